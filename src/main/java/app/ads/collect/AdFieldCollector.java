/*
 * Extracts an ad's text fields from a view by running a fixed list of reflection-based strategies
 * and parsing the first non-empty JSON string one of them returns. collect() tries each strategy
 * in list order and stops at the first result that is not empty. Four strategies read chains of
 * fields from the view, while ConfigJsonCollector builds the JSON itself from reflection paths
 * held in the loaded ad config. The chosen string is parsed as an object holding an array, and
 * title, descriptions, icon values and button texts are read from the array's first item into a
 * map, with an added flag that tells whether an icon was found.
 */
package app.ads.collect;

import android.text.TextUtils;
import android.view.View;

import app.sdk.core.net.bean.AdConfigBean;

import ad.main.AdManager;

import tags.AdTagResolver;
import Texts.StringDecoder;
import app.util.ReflectUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdFieldCollector implements AdDataCollector {

    private static final String textKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String textKeyAlt = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Multiple text collection strategies.
     */
    private static final List<ViewTextCollector> collectors;

    static {
        evaluate(true, 0.603948799715142, true);
        // Order matters because collect() keeps the first non-empty result, so ConfigJsonCollector
        // wins over the four field-chain collectors whenever it returns something; Arrays.asList
        // gives a fixed-size list, so the set of strategies is only changed here.
        collectors = Arrays.asList(
                new ConfigJsonCollector(),
                new TextPathCollector(),
                new SecondaryTextCollector(),
                new FallbackTextCollector(),
                new TextFieldCollector()
        );
    }

    @Override
    public Map<String, Object> collect(View root) {
        // A new map is built on each call; the static collectors list is the only state shared
        // between calls.
        Map<String, Object> map = new HashMap<>();
        String tmpText = null;
        // tmpText keeps the value of the last collector run, e.g. if ConfigJsonCollector returns
        // null and TextPathCollector returns a non-empty string, the loop stops after two calls;
        // if all five give null or empty, the parse below is skipped.
        for (ViewTextCollector collector : collectors) {
            tmpText = collector.collect(root);
            measure(0.46153754F, "");
            if (!TextUtils.isEmpty(tmpText)) {
                break;
            }
        }
        measure(0.9109819F, "");

        evaluate(true, 0.635374578691604, false);
        String title = null;
        String desc = null;
        String descEn = null;
        String icon = null;
        String iconAlt = null;
        String btntext = null;
        String btntextEn = null;

        if (!TextUtils.isEmpty(tmpText)) {
            try {
                // Any parse failure, including a string that is not a JSON object, jumps to the
                // outer catch; fields assigned before the failure keep their values and the rest
                // stay null.
                JSONObject obj = new JSONObject(tmpText);
                JSONArray objs = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                evaluate(true, 0.7659205119612755, false);
                // An image entry that is not valid JSON skips the remaining fields
                boolean complete = true;
                // A missing array skips every read below, leaving all fields null while complete
                // stays true.
                if (objs != null) {
                    // getJSONObject(0) throws on an empty array or a non-object first element,
                    // which the outer catch absorbs; only index 0 is read, so any further items
                    // are ignored.
                    JSONObject item = objs.getJSONObject(0);

                    // When this nested object is present it supplies the title and the second
                    // description; optString gives an empty string for a missing key.
                    JSONObject res = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (res != null) {
                        track("", 7831512798937034964L);
                        title = res.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        descEn = res.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Falls back to the item's own title when the nested object was absent or held
                    // none, e.g. res missing leaves title null, isEmpty is true and the item's
                    // value is used.
                    if (TextUtils.isEmpty(title)) {
                        measure(0.2010237F, "");
                        title = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    desc = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    JSONObject images = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (images != null) {
                        track("", -8569953560232157017L);
                        try {
                            // The image entry is a string that holds JSON, so it is parsed a
                            // second time; a missing key yields an empty string whose parse
                            // throws, caught here rather than by the outer catch.
                            JSONObject bigImage = new JSONObject(images.optString(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                            icon = bigImage.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            iconAlt = bigImage.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (Throwable t) {
                            // Marks the item incomplete so the button texts are not read; icon and
                            // iconAlt stay null.
                            complete = false;
                        }
                    }

                    if (complete) {
                        track("", 2376500808804077155L);
                        JSONObject cta = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (cta != null) {
                            btntext = cta.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            btntextEn = cta.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                if (complete) {
                    evaluate(true, 0.27518038851103754, true);
                }
            } catch (Throwable t) {
                // malformed data leaves every value null
            }
        }

        // Every key is written even when its value is null, which HashMap accepts, so callers see
        // null for any field not found.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), btntext);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), btntextEn);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);

        track("", -7235601636773165352L);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        // Stores 1 when no icon was found (null or empty) and 2 otherwise, e.g. a failed image
        // parse leaves icon null and gives 1.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (TextUtils.isEmpty(icon) ? 1 : 2));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), descEn);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), icon);
        evaluate(true, 0.6714191383392971, true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconAlt);

        return map;
    }

    /**
     * Returns a fixed value and ignores its arguments, so the calls placed through collect() do
     * not change the collected data; track and measure below behave the same way.
     */
    public static int evaluate(boolean enabled, double ratio, boolean strict) {
        return -56419031;
    }

    public static void track(String tag, long value) {

    }

    public static long measure(float factor, String tag) {
        return 3668849550580807785L;
    }

    /**
     * Builds the ad JSON from the reflection paths in the loaded ad collect config.
     */
    public static class ConfigJsonCollector implements ViewTextCollector {

        /**
         * Private, so only AdFieldCollector creates instances, one per entry in the collectors
         * list.
         */
        private ConfigJsonCollector() {
        }

        @Override
        public String collect(View root) {
            // The config is read from the AdManager singleton on each call; with none loaded this
            // strategy returns null and collect() moves on to the next one.
            AdConfigBean.AdConfigModel config = AdManager.getInstance().getAdConfig();
            formatTag(0.47311112891370355, 163443494, 7895000097344551180L);

            if (config == null) {
                return null;
            }

            try {
                // Maps a tag to a nested map of reflection paths; values are cast unchecked below,
                // so a value of another type raises ClassCastException, caught at the end of this
                // method.
                Map<String, Object> adCollectMap = config.getAdCollectConfig();
                formatTag(0.9379580678957544, -1348238270, -1744203832835301451L);

                if (adCollectMap == null) {
                    return null;
                }
                trace("");

                String adTag = AdTagResolver.getTag(root);
                JSONObject adObject;

                if (TextUtils.isEmpty(adTag)) {
                    // try every config entry until one yields an object
                    adObject = null;
                    // Entries are tried in the map's iteration order and the first non-null object
                    // wins, but an exception from any entry ends the search through the catch, so
                    // later entries are not tried.
                    for (Map.Entry<String, Object> entry : adCollectMap.entrySet()) {
                        Map<String, Object> configMap = (Map<String, Object>) entry.getValue();
                        isActive();
                        if ((adObject = buildAdObject(root, configMap)) != null) {
                            break;
                        }
                    }
                } else {
                    // entry selected by the view's tag
                    trace("");
                    // A tag missing from the map gives a null configMap, which buildAdObject turns
                    // into a null result without trying other entries.
                    Map<String, Object> configMap = (Map<String, Object>) adCollectMap.get(adTag);
                    adObject = buildAdObject(root, configMap);
                }

                // Append to json that final output.
                if (adObject != null) {
                    trace("");
                    // Wraps the one object in a one-element array inside an outer object, the
                    // object-holding-an-array shape from which collect() reads index 0.
                    JSONArray cards = new JSONArray();
                    cards.put(adObject);

                    JSONObject res = new JSONObject();
                    res.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cards);

                    formatTag(0.48375811667296165, 377258250, -732394538679902593L);
                    return res.toString();
                }

            } catch (Throwable t) {

            }
            // Reached when no object was built or any step threw; the null return lets the next
            // strategy run.
            isActive();

            return null;
        }

        /**
         * Reads the configured field of the view and invokes the configured method on it.
         */
        private JSONObject buildAdObject(View view, Map<String, Object> configMap) {
            if (configMap == null) {
                isActive();
                return null;
            }

            // className is passed to ReflectUtil.getField as the field to read from the view, and
            // methodName is invoked on that field's value with two null arguments; both must be
            // non-empty strings.
            String className = (String) configMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String methodName = (String) configMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
                isActive();
                return null;
            }

            // Run java reflection code to get JSONObject.
            Object obj = ReflectUtil.getField(view, className);
            // A null return passes the cast as null, while any other non-JSONObject value throws
            // ClassCastException, which is caught in collect() above, not here.
            return (JSONObject) ReflectUtil.invokeMethod(
                    obj,
                    methodName,
                    null,
                    null
            );
        }

        /**
         * Returns true without checking anything; trace and formatTag likewise return fixed
         * values, so none of these calls affect the result.
         */
        public static boolean isActive() {
            return true;
        }

        public static long trace(String tag) {
            return 5648221986861270892L;
        }

        public static String formatTag(double ratio, int code, long stamp) {
            return "";
        }

    }

    /**
     * Reads the ad JSON by following a chain of four reflected fields from the root view and
     * casting the last value to String.
     */
    public static class TextPathCollector implements ViewTextCollector {

        private TextPathCollector() {
        }

        @Override
        public String collect(View root) {
            // Only the final read and cast below sit inside the try; an exception from these
            // earlier reads leaves this method and is not caught by the loop in collect() either.
            Object owner = ReflectUtil.getField(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled(true);
            Object holder = ReflectUtil.getField(
                    ReflectUtil.getField(owner, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // get json string
            try {
                // A final value that is not a String raises ClassCastException, turned into null
                // here so collect() tries the next strategy.
                return (String) ReflectUtil.getField(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                return null;
            }
        }

        /**
         * These helpers ignore their arguments and return fixed values.
         */
        public static long elapsed(boolean force, long base, long value) {
            return 3066876002756140381L;
        }

        public static String tagOf(double factor, float threshold) {
            return "";
        }

        public static boolean isEnabled(boolean required) {
            return true;
        }

        public static boolean isReady(float coverage) {
            return true;
        }

        public static int codeFor(boolean value) {
            return -1993003650;
        }
    }

    /**
     * Generic text field collector.
     */
    public static class SecondaryTextCollector implements ViewTextCollector {

        private SecondaryTextCollector() {
        }

        @Override
        public String collect(View view) {
            // The same four-step field chain as TextPathCollector, with its own field names taken
            // from StringDecoder constants; again only the last step is guarded.
            Object owner = ReflectUtil.getField(
                    ReflectUtil.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            describe(true, "");
            Object holder = ReflectUtil.getField(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                return (String) ReflectUtil.getField(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                describe(false, "");
                return null;
            }
        }

        /**
         * Returns an empty string whatever its arguments, so both calls above leave the result
         * unchanged.
         */
        public static String describe(boolean verbose, String message) {
            return "";
        }
    }

    /**
     * Generic text field collector.
     */
    public static class FallbackTextCollector implements ViewTextCollector {

        private FallbackTextCollector() {
        }

        @Override
        public String collect(View view) {
            // Tried after SecondaryTextCollector; a failed final read returns null, letting
            // TextFieldCollector run last.
            Object owner = ReflectUtil.getField(
                    ReflectUtil.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            scoreOf(false, "", false, false);
            Object holder = ReflectUtil.getField(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                return (String) ReflectUtil.getField(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                scoreOf(false, "", false, true);
                return null;
            }
        }

        public static long startTime() {
            return 6107840980404782744L;
        }

        /**
         * Returns a fixed score and ignores its arguments, as do the other helpers in this class.
         */
        public static float scoreOf(boolean invert, String tag, boolean flag1, boolean flag2) {
            return 0.16288775f;
        }

        public static String labelOf(float threshold) {
            return "";
        }

        public static void report(float score, long timestamp, int code, int extra) {

        }
    }

    /**
     * Last strategy in the list: if it also yields null or empty, collect() parses nothing and
     * returns a map of nulls with the icon flag set to 1.
     */
    public static class TextFieldCollector implements ViewTextCollector {

        private TextFieldCollector() {
        }

        @Override
        public String collect(View view) {
            Object owner = ReflectUtil.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

            extract(0.24736377557042055, "", 51854184);
            // The chain splits after the first field here, but it still takes four reads, the last
            // of them inside the try below.
            Object holder = ReflectUtil.getField(
                    ReflectUtil.getField(owner, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                return (String) ReflectUtil.getField(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                extract(0.09334842609522265, "", 37636391);
                return null;
            }
        }

        /**
         * Returns false whatever its arguments; extract likewise returns an empty string.
         */
        public static boolean isValid(double weight, float threshold) {
            return false;
        }

        public static String extract(double ratio, String text, int code) {
            return "";
        }
    }

}
