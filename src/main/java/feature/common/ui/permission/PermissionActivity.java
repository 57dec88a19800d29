/*
 * Builds a scrollable list at creation with one row per permission the app's manifest requests,
 * each marked granted or not by checkSelfPermission. Tapping any row opens this app's system
 * details settings.
 */
package feature.common.ui.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 隐私权限管理：列出应用申请的权限及是否已授予，点击一项去系统设置中修改
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
        try {
            // If the lookup fails, the list stays empty.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // Status is read once in onCreate, so returning from settings does not refresh
                    // the rows.
                    boolean granted = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                    TextView item = new TextView(this);
                    item.setPadding(40, 30, 40, 30);
                    // Only the part after the last dot is shown, so android.permission.CAMERA
                    // reads as CAMERA; a name without a dot is shown whole, since lastIndexOf
                    // gives -1.
                    item.setText(permission.substring(permission.lastIndexOf('.') + 1) + (granted ? "：已开启" : "：去设置"));
                    item.setOnClickListener(v -> openAppSettings());
                    list.addView(item);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
