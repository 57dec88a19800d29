/*
 * Shows an update prompt built from an UpdateModel. The model's content fills the message, and the
 * positive button starts DownloadService with the model's apk value as an extra. A model whose
 * getMust() is 1 makes the update mandatory: the negative button is hidden, the dialog stays open
 * after the positive click, and the button changes look once the download starts. The
 * updateStarted flag stops later clicks from starting the service again.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.main.module.api.update.UpdateModel;

import app.sdk.core.AppResources;
import app.sdk.core.service.DownloadService;

import app.strings.StringDecryptor;

import app.adreport.ToastUtil;

public class UpdateDialog extends Dialog {
    /**
     * Starts false for each dialog. It becomes true only after the service start and the follow-up
     * UI step both finish without throwing.
     */
    private boolean updateStarted;

    public UpdateDialog(Context context, UpdateModel updateModel) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        constDouble(true);
        updateStarted = false;
        // Back presses and outside touches do not close the dialog; it closes only through the
        // button handlers that call dismiss.
        setCancelable(false);
        // This stored context is the one used to build and start the service intent, while the
        // toast and the broadcast use getContext().
        this.context = context;
        updateInfo = updateModel;
        constDoubleValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constDouble(true);
        setContentView(AppResources.layout.qfq_dialog_update);
        boolean boolMust;
        // Only the value 1 makes the update mandatory; any other value, such as 0 or 2, gives an
        // optional dialog.
        if(updateInfo.getMust()==1){
            boolMust=true;
        } else {
            boolMust=false;
        }

        TextView title = (TextView) findViewById(AppResources.id.titleTv);
        TextView message = (TextView) findViewById(AppResources.id.messageTv);
        constText(0.54968387F, "", 0.6490011F, 0.052211330314777094);
        final Button positiveBtn = (Button) findViewById(AppResources.id.positiveButton);
        final View negativeBtn = findViewById(AppResources.id.negativeButton);
        if(boolMust){
            // GONE also removes the button's space from the layout, so a mandatory prompt shows
            // only the update action.
            negativeBtn.setVisibility(View.GONE);
        }

        title.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constLong();
        message.setText(updateInfo.getContent());

        positiveBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveBtn.setOnClickListener(view -> {
            // An optional dialog closes on every click, before the download is attempted, and a
            // mandatory one stays on screen.
            if (!boolMust){
                dismiss();
            }
            if (!updateStarted) {
                // Any exception from building the intent or starting the service is caught and
                // ignored; updateStarted then stays false, so the next click tries again.
                try {
                    constLong();
                    Intent intent = new Intent(context, DownloadService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                    context.startService(intent);// 开启服务:下载新版本

                    constLong();
                    // A mandatory dialog is still visible, so the button gets new text and a
                    // darker background. An optional one is already dismissed, so a toast is shown
                    // instead.
                    if (boolMust){
                        positiveBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        positiveBtn.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                    }else{
                        ToastUtil.show(getContext(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    constDoubleValue();
                    updateStarted = true;
                } catch (Exception e) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    e.getMessage();
                }
            }
            constText(0.8022003F, "", 0.34066498F, 0.5270803529262305);
        });
        constDouble(true);

        negativeBtn.setOnClickListener(view -> {
            if (!boolMust){
                dismiss();
            }else{
                constDoubleValue();
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getContext().sendBroadcast(intent);
            }
        });
        constLong();
    }

    public Context context;
    private UpdateModel updateInfo;

    // 返回固定值，忽略参数
    public static double constDouble(boolean z) {
        return 0.29308662912749517;
    }

    // 返回固定值
    public static long constLong() {
        return -5018123264937484738L;
    }

    // 返回固定值
    public static double constDoubleValue() {
        return 0.10669984932309451;
    }

    // 返回空字符串，忽略参数
    public static String constText(float f, String s, float f1, double d) {
        return "";
    }
}
