/*
 * Writes a reminder event into the system calendar through the calendar content provider. addEvent
 * looks up a calendar by account name and creates a local one when none matches. It then inserts
 * the event and, last, a reminder row that points at the new event's id. Any exception, such as a
 * denied calendar permission, makes addEvent return false instead of propagating.
 */
package helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 向系统日历写入提醒事件（需日历读写权限，无权限时不写入）
 */
public class CalendarEventHelper {

    /**
     * 在 accountName 的本地日历（没有则新建）中加一个到点提醒的事件
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis,
                                   String accountName) {
        // The whole sequence is guarded, so provider refusals and parse failures all end as false.
        try {
            ContentResolver resolver = context.getContentResolver();
            // findCalendar returns -1 when nothing matches, which triggers creating a local
            // calendar under the same account name.
            long calendarId = findCalendar(resolver, accountName);
            if (calendarId < 0) {
                calendarId = createCalendar(resolver, accountName);
            }
            // Still negative only when the create insert returned no URI.
            if (calendarId < 0) {
                return false;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            // Flags the event as having alarms so the reminder row written below applies to it.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider needs a timezone for timed events; the device's current zone id is
            // used.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last path segment of the returned URI, e.g. a URI ending
            // in /events/42 gives 42. A non-numeric segment throws, and the method returns false.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // Zero minutes: the alert fires right at the event start.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static long findCalendar(ContentResolver resolver, String accountName) {
        // Try-with-resources closes the cursor even when reading fails. The query matches the
        // account name exactly.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=?", new String[]{accountName}, null)) {
            // Takes the first matching row's id. A null cursor or no rows yields -1.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * Creates a local calendar and returns its id, or -1 when the insert returns no URI.
     */
    private static long createCalendar(ContentResolver resolver, String accountName) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        // Owner access level, so events can be added to this calendar.
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider only lets a caller create calendars as a sync adapter, with the account
        // name and type repeated in the URI query.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = resolver.insert(uri, values);
        // The id is parsed from the last URI segment, as in addEvent.
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }
}
