/*
 * Checks and requests runtime permissions. A request goes from Builder.request through an optional
 * rationale dialog to RequestFragment, a view-less fragment added to the activity. That fragment
 * asks the system, opening the write-settings screen first when WRITE_SETTINGS is among the
 * missing ones, and then re-checks every asked permission in deliver. Results reach a
 * RemoteClientHolder as granted and denied lists; requestPermissions narrows them to a
 * RemoteClient's onGranted or onDenied. Every check on these paths goes through hasPermission.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限：检查、申请（含说明弹窗）、打开设置页。
 * 申请经由一个无界面 Fragment 取得结果；系统设置权限（WRITE_SETTINGS）走设置页。
 */
public class PermissionUtil {

    /**
     * Used for both startActivityForResult and requestPermissions; both result handlers ignore
     * other codes.
     */
    private static final int REQUEST_CODE = 0x7e11;

    public static boolean hasPermission(Context context, String permission) {
        // WRITE_SETTINGS is not granted through checkSelfPermission but on its settings screen, so
        // its state comes from Settings.System.canWrite.
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static boolean isPermissionNotGranted(Context context, String permission) {
        return !hasPermission(context, permission);
    }

    /** 打开本应用的设置页（系统设置权限打开其专用设置页） */
    public static void openAppSettings(Context context, String permission) {
        String action = Manifest.permission.WRITE_SETTINGS.equals(permission)
                ? Settings.ACTION_MANAGE_WRITE_SETTINGS : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void request(Activity activity, String permission, RemoteClient callback) {
        requestPermissions(activity, Arrays.asList(permission), callback);
    }

    public static void requestPermissions(Activity activity, List<String> permissions, RemoteClient callback) {
        // Adapts the detailed result: onGranted fires only when every asked permission is held,
        // and any denial gives onDenied. For example, if CAMERA is granted but RECORD_AUDIO
        // refused, the holder gets onGranted([CAMERA], false), which is ignored here, then
        // onDenied, so the callback sees only onDenied.
        with(activity).permissions(permissions.toArray(new String[0])).request(new RemoteClientHolder() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (all) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                callback.onDenied();
            }
        });
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();
        private String rationaleTitle;
        private String rationaleMessage;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permission(String permission) {
            permissions.add(permission);
            return this;
        }

        public Builder permissions(String[] permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Builder rationaleTitle(String title) {
            rationaleTitle = title;
            return this;
        }

        public Builder rationaleMessage(String message) {
            rationaleMessage = message;
            return this;
        }

        public void callback(RemoteClientHolder callback) {
            request(callback);
        }

        /** 已全部授予则直接回调；需要说明时先弹说明，确认后再申请 */
        public void request(RemoteClientHolder callback) {
            // Only permissions not yet held are asked for; the full list still goes to
            // RequestFragment so that deliver reports on all of them.
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!hasPermission(activity, permission)) {
                    missing.add(permission);
                }
            }
            // Everything already held, or an empty list, gives onGranted with a copy of the list
            // and all = true, and no fragment is added.
            if (missing.isEmpty()) {
                callback.onGranted(new ArrayList<>(permissions), true);
                return;
            }
            // Set when the system reports that any missing permission was refused before and may
            // still be asked for.
            boolean rationale = false;
            for (String permission : missing) {
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
            // The dialog shows only when a message is set; cancel reports the missing ones as
            // denied with doNotAskAgain false, and onGranted is not called for those already held.
            if (rationale && rationaleMessage != null) {
                new AlertDialog.Builder(activity)
                        .setTitle(rationaleTitle)
                        .setMessage(rationaleMessage)
                        .setPositiveButton(android.R.string.ok, (d, w) -> RequestFragment.start(activity, permissions, missing, callback))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onDenied(missing, false))
                        .show();
            } else {
                RequestFragment.start(activity, permissions, missing, callback);
            }
        }
    }

    /** 无界面 Fragment：发起申请并接收结果 */
    public static class RequestFragment extends Fragment {
        /**
         * all is every permission asked for and is re-checked in deliver; missing is what onCreate
         * requests.
         */
        private List<String> all;
        private List<String> missing;
        private RemoteClientHolder callback;

        static void start(Activity activity, List<String> all, List<String> missing, RemoteClientHolder callback) {
            RequestFragment fragment = new RequestFragment();
            fragment.all = all;
            fragment.missing = missing;
            fragment.callback = callback;
            FragmentManager manager = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            manager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates comes back without these plain fields, so with no
            // callback it only removes itself.
            if (callback == null) {
                finish();
                return;
            }
            // WRITE_SETTINGS can only be granted on its settings screen, so that screen comes
            // first; the runtime permissions follow in onActivityResult.
            if (missing.contains(Manifest.permission.WRITE_SETTINGS)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + getActivity().getPackageName())), REQUEST_CODE);
            } else {
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // resultCode is not read; deliver re-checks canWrite instead.
            if (requestCode == REQUEST_CODE) {
                // For example, missing [WRITE_SETTINGS, CAMERA] leaves [CAMERA] for the runtime
                // request, whose answer comes to onRequestPermissionsResult; missing
                // [WRITE_SETTINGS] alone goes straight to deliver.
                List<String> rest = new ArrayList<>(missing);
                rest.remove(Manifest.permission.WRITE_SETTINGS);
                if (rest.isEmpty()) {
                    deliver();
                } else {
                    requestPermissions(rest.toArray(new String[0]), REQUEST_CODE);
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // grantResults is not read; deliver calls hasPermission for each permission again.
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        private void deliver() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : all) {
                if (hasPermission(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // Right after a request, a denied runtime permission with no rationale to show
                    // means the system will not ask again; WRITE_SETTINGS has no such dialog, so
                    // it is left out.
                    doNotAskAgain |= !Manifest.permission.WRITE_SETTINGS.equals(permission)
                            && !activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            // The fragment is removed before any callback runs.
            finish();
            // A mixed result calls both, onGranted(granted, false) first and then onDenied(denied,
            // flag); when everything is granted, only onGranted(list, true) is called.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, doNotAskAgain);
            }
        }

        private void finish() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
