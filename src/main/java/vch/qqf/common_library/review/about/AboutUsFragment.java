/*
 * An about screen: it wires each row to an action, shows the launcher icon and version name, and
 * hides two tap gestures on the logo and the version row. Most rows hand the host activity to an
 * AdReporter call; the permission row opens PermissionActivity. Both gestures follow one pattern.
 * A tap within 800 ms of the previous one raises the counter, and a slower tap restarts it at 1.
 * Reaching the target resets the counter and fires the action.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import feature.common.ui.permission.PermissionActivity;
import com.app.sdk.debug.AppInfoActivity;

import app.adreport.AdReporter;
import app.adreport.AppHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class AboutUsFragment extends Fragment {

    /**
     * Taps in the current quick run, kept separately for each gesture; 1 means the run has just
     * started.
     */
    private long versionClickCount = 0;
    private long logoClickCount = 0;

    /**
     * Time of the previous tap, 0 before any tap, so the first tap always starts a new run.
     */
    private long lastVersionClickTime = 0;
    private long lastLogoClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);


        // The version row and logo get plain listeners below, because their handlers count every
        // tap themselves.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), () -> openPrivacy());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), () -> openProtocol());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), () -> openFeedback());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), () -> openPermissions());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_person_info), () -> openPersonalInfo());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_sdk), () -> openSdkInfo());

        view.findViewById(R.id.ll_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVersionClick(v);
            }
        });

        ImageView logoView = view.findViewById(R.id.iv_logo);
        // A zero id is skipped, so the layout's own image stays.
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {
            logoView.setImageResource(resId);
        }
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLogoClick(v);
            }
        });

        TextView versionView = view.findViewById(R.id.tv_version);
        // For example, version name 1.2.0 shows as v1.2.0.
        versionView.setText("v" + AppHelper.getVersionName(getContext()));
        return view;
    }

    // fifteen quick taps on the logo open the app info page
    private void onLogoClick(View v) {
        // The gap is measured from the previous tap, not from the start of the run. Taps at 0, 500
        // and 1000 ms count 1, 2 and 3, and a tap at 2000 ms restarts at 1.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 15) {
                // Resetting to 0 means a further 15 quick taps are needed to fire again.
                logoClickCount = 0;

                AppInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, including the one that fires.
        lastLogoClickTime = System.currentTimeMillis();
    }

    // seven quick taps on the version row trigger the hidden action
    private void onVersionClick(View v) {
        if (System.currentTimeMillis() - lastVersionClickTime > 800) {
            versionClickCount = 1;
        } else {
            versionClickCount++;
            if (versionClickCount == 7) {

                // Reset first, so staying in the run needs seven more quick taps before the report
                // fires again.
                versionClickCount = 0;

                AdReporter.reportDeviceInfo(getActivity());
            }
        }
        lastVersionClickTime = System.currentTimeMillis();
    }

    private void openPermissions() {
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    /**
     * The protocol, feedback, privacy, personal-info and SDK rows each pass the host activity to a
     * different AdReporter method.
     */
    private void openProtocol() {
        AdReporter.reportLaunch(getActivity());
    }

    private void openFeedback() {
        AdReporter.reportError(getActivity());
    }

    private void openPrivacy() {
        AdReporter.openReport(getActivity());
    }

    private void openPersonalInfo() {
        AdReporter.reportPause(getActivity());
    }

    private void openSdkInfo() {
        AdReporter.reportOpen(getActivity());
    }
}
