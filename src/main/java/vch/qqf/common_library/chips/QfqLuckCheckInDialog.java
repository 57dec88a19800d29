/*
 * Shows a full-screen daily check-in popup that loads the check-in grid from the server, lets the
 * user claim today's reward after an interstitial ad, and then opens a reward dialog. onCreate
 * builds the views, wires the clicks and requests the list, and the list response sets checkedIn
 * and fills the adapter. A claim runs the ad; if it succeeds, the check-in is posted with the ad's
 * event tag and the encrypted eCPM captured in onVideoShow. The server's coin count then feeds
 * showRewardDialog. Every finish, whether from the close icon or from the reward dialog closing,
 * also opens DoubleRewardDialog with the fromEnter flag.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import com.example.app.model.UserInfo;
import app.ads.loader.impl.AdLoader;

import reward.DoubleRewardDialog;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.ToastUtil;

import app.ads.feed.AdRewardListener;
import app.ads.feed.RewardDialogRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.model.CheckInState;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 说明：签到弹窗Dialog
 *
 */
public class QfqLuckCheckInDialog extends OrientationFixActivity
{


    /**
     * Made visible by showCloseIcon, which initViews posts with a three-second delay.
     */
    private ImageView closeButton;
    private DecodeTextView checkInButton;
    private CheckInAdapter adapter;
    /**
     * Starts true, so onCheckInClick does nothing until loadCheckInList reads today's state from
     * the server. It stays true if the list request fails or returns no list.
     */
    private boolean checkedIn = true;
    /**
     * True when start was called from a CommonBaseMainActivity. It is read from the intent in
     * initData and handed to DoubleRewardDialog on every finish.
     */
    private boolean fromEnter;
    /**
     * Encrypted eCPM set by onVideoShow and sent as the cpm parameter of the check-in post. It
     * stays null if the video callback never fired before the ad response.
     */
    private String ecpm;

    private void onCloseClick()
    {
        sendStatistics("关闭图标");
        finish();
    }

    private void onCheckInClick()
    {
        if (checkedIn)
        {
            return;
        }
        sendStatistics(DecodeTextView.getDecodedString(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        // The check-in is posted only when the ad reports success. On failure nothing is sent and
        // the button stays active for another try.
        AdLoader.loadInterstitialAdByCode(this, "daily_checkin_reward", new AdRewardListener()
        {
            @Override
            public void onResponse(boolean success, String eventTag)
            {
                if (success)
                {
                    submitCheckIn(eventTag);
                }
            }

            @Override
            public void onVideoShow(String ecpmEncrcpt)
            {
                ecpm = QfqAESUtil.encrypt(ecpmEncrcpt);
            }
        });

    }

    /**
     * 广告位领取奖励
     *
     * @param adCode
     */
    private void submitCheckIn(String adCode)
    {
        // The extra UserInfo arrives through onExtResponse and is kept in pendingResult, so that
        // onSuccess can pass it with the coin amount to showRewardDialog. If none has arrived,
        // showRewardDialog substitutes a new UserInfo.
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/application/checkin")
                .addParam("adCode", adCode)
                .addParam("cpm", ecpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
                {
                    private UserInfo pendingResult;

                    @Override
                    public void onError(String message)
                    {
                        super.onError(message);
                        // Empty or null error messages produce no toast.
                        if (!TextUtils.isEmpty(message))
                        {
                            ToastUtil.show(QfqLuckCheckInDialog.this, message);
                        }
                    }

                    @Override
                    public void onExtResponse(UserInfo result)
                    {
                        super.onExtResponse(result);
                        pendingResult = result;
                    }

                    @Override
                    public void onSuccess(JSONObject obj)
                    {
                        super.onSuccess(obj);
                        // A response without a coin field opens no reward dialog, and the popup
                        // stays as it was.
                        if (obj != null && obj.has("coin"))
                        {
                            int coin = obj.optInt("coin");
                            showRewardDialog(coin, pendingResult);
                        }
                    }
                });
    }

    private void showCloseIcon()
    {
        closeButton.setVisibility(View.VISIBLE);
    }


    /**
     * Does nothing for a null or invalid context. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK because starting an activity from outside an Activity needs a new
     * task. Every launch suppresses the transition animation.
     */
    public static void start(Context context)
    {
        if (context == null)
        {
            return;
        }
        if (ContextUtil.isInvalid(context))
        {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        // Records whether the caller is the main activity; this later decides how
        // DoubleRewardDialog is shown.
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }


    private void initViews()
    {
        closeButton = findViewById(R.id.iv_close);
        checkInButton = findViewById(R.id.tv_check_in);
        ImageView videoIcon = findViewById(R.id.iv_video);
        // The video variant, an icon plus a label formatted around the decoded check-in string, is
        // used when the device is restricted or the channel code equals "0". Otherwise the plain
        // claim-cash label is shown.
        boolean needVideo = DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode());
        if (needVideo)
        {
            videoIcon.setVisibility(View.VISIBLE);
            checkInButton.setText(QfqStringUtil.format("看视频%s", DecodeTextView.getDecodedString(this, R.string.common_check_in)));
        } else
        {
            videoIcon.setVisibility(View.GONE);
            checkInButton.setEncodeText(R.string.check_in_receive_cash);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        // Four columns, where a type 3 item spans two. Example: six single cells followed by a
        // type 3 cell fill row one with four cells, then row two with two singles and the wide
        // cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                CheckInInfo info = adapter.getItem(position);
                if (info != null && info.type == 3)
                {
                    return 2;
                } else
                {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Keeps the close icon out of reach for three seconds after the popup opens.
        closeButton.postDelayed(this::showCloseIcon, 3000);
    }

    private void initData()
    {
        fromEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    private void setListeners()
    {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::onCheckInClick);
    }

    /**
     * Builds one CheckInInfo per server state, pairing entry i with additional.layoutList entry i
     * for its type and value, and flags the entry at todayIndex. Example: todayIndex 2 with
     * isCheckIn true sets checkedIn, replaces the button text, and marks the third cell as today.
     */
    private void loadCheckInList()
    {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/application/checkin-list").execute(new HttpRequest.ResponseCallback<CheckInModel>(CheckInModel.class)
        {
            @Override
            public void onSuccess(CheckInModel obj)
            {
                super.onSuccess(obj);
                if (obj != null && obj.checkInList != null)
                {
                    List<CheckInState> list = obj.checkInList;
                    checkedIn = list.get(obj.todayIndex).isCheckIn;
                    if (checkedIn)
                    {
                        checkInButton.setText("明日再来领");
                    }
                    ArrayList<CheckInInfo> gridList = new ArrayList<>();
                    for (int i = 0; i < obj.checkInList.size(); i++)
                    {
                        CheckInInfo info = new CheckInInfo();
                        info.isCheckIn = obj.checkInList.get(i).isCheckIn;
                        CheckInLayoutInfo layoutInfo = obj.additional.layoutList.get(i);
                        info.type = layoutInfo.type;
                        info.value = layoutInfo.value;
                        info.isToday = obj.todayIndex == i;
                        gridList.add(info);
                    }
                    adapter.replaceData(gridList, true);
                }
            }
        });
    }

    /**
     * Builds a type 3 request whose title is "+" plus the coin count and the coin word. Its detail
     * line shows the balance, so coin 1200 with cash 0.12 reads "1200<coin>≈0.12<yuan>". The
     * dialog is neither closable nor auto-closing, so this activity finishes only through
     * onRewardDialogClosed.
     */
    private void showRewardDialog(int coin, UserInfo userInfo)
    {
        // A missing UserInfo is replaced so the detail line still formats, using the object's
        // default coin and cash values.
        if (userInfo == null)
        {
            userInfo = new UserInfo();
        }
        RewardDialogRequest request = new RewardDialogRequest()
                .setType(3)
                .setTitle(QfqStringUtil.format("+%d%s", coin, DecodeTextView.getDecodedString(this, R.string.common_coin)))
                .setSubtitle(DecodeTextView.getDecodedString(this, R.string.already_enter_account_can_withdraw))
                .setBalanceText(DecodeTextView.getDecodedString(this, R.string.account_coin_balance))
                .setDetailText(QfqStringUtil.format("%d%s≈%.2f%s",
                        userInfo.getCoin(), DecodeTextView.getDecodedString(this, R.string.common_coin),
                        userInfo.getCash(), DecodeTextView.getDecodedString(this, R.string.common_yuan)))
                .setFeedTag("daily_checkin_feed")
                .setPosition(0)
                .setButtonText("明日再来领")
                .setStyle("inherit");
        AdLoader.loadAdWithCallback(this, "luck_check_in", request.setClosable(false)
                .setAutoClose(false), this::onRewardDialogClosed);
    }

    private void onRewardDialogClosed(String eventExtra)
    {
        finish();
    }


    /**
     * Every statistic uses the same event name and differs only in its signinpop_event value.
     */
    private void sendStatistics(String event)
    {
        QfqStatistics.create("setfragmentt_signinpop").params("signinpop_event", event).send();
    }


    /**
     * The static helpers below let outside code read and set private state or call the private
     * request methods on a given instance. The setters return the value they assign.
     */
    public static DecodeTextView getCheckInButton(QfqLuckCheckInDialog dialog)
    {
        return dialog.checkInButton;
    }

    public static boolean isCheckedIn(QfqLuckCheckInDialog dialog)
    {
        return dialog.checkedIn;
    }

    public static boolean setCheckedIn(QfqLuckCheckInDialog dialog, boolean value)
    {
        return dialog.checkedIn = value;
    }

    public static String setEcpm(QfqLuckCheckInDialog dialog, String value)
    {
        return dialog.ecpm = value;
    }

    public static void submitCheckInWith(QfqLuckCheckInDialog dialog, String adCode)
    {
        dialog.submitCheckIn(adCode);
    }

    public static void showRewardDialogWith(QfqLuckCheckInDialog dialog, int coin, UserInfo userInfo)
    {
        dialog.showRewardDialog(coin, userInfo);
    }



    public static CheckInAdapter getAdapter(QfqLuckCheckInDialog dialog)
    {
        return dialog.adapter;
    }

    /**
     * Runs DoubleRewardDialog.showDialog after each finish, so both the close icon and the reward
     * dialog's close callback lead into it.
     */
    @Override
    public void finish()
    {
        super.finish();
        DoubleRewardDialog.showDialog(this, fromEnter);
    }

    @Override
    public void onBackPressed()
    {
        // Back press is ignored; the dialog closes only through its own buttons.
    }

    /**
     * initViews must run before setListeners and initData. The click wiring needs closeButton, and
     * the list callback writes to checkInButton and adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#CC000000",true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        setListeners();
        initData();
        sendStatistics("Dialog展示");
    }
}
