package app.sdk.core;

import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.client.core.widget.ModulePagerView;

/**
 * Base of the home screen: shows the module pager with its bottom tabs and tells the subclass
 * when the home is entered and when it has started.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ModulePagerView modulePager;
    /** While true, coming back to the foreground runs no foreground checks. */
    public boolean skipForegroundCheck;
    private boolean started;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_main);
        modulePager = findViewById(R.id.module_pager);
        modulePager.initModules(this);
        onEnterHome();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!started) {
            started = true;
            onStarted((int) ((SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) / 1000));
        }
    }

    /** The home is shown, with its tabs. */
    public void onEnterHome() {
    }

    /** First start of the home; totalSeconds since the process started. */
    public void onStarted(int totalSeconds) {
    }

    /** Selects the tab whose url ends with the given url; does nothing when no tab has it. */
    public void showWebPageSafe(String url, String pageName) {
        int index = modulePager == null ? -1 : modulePager.indexOfUrl(url);
        if (index != -1) {
            modulePager.setCurPage(index);
        }
    }

    /** A page asks for the tab with this url (pages' switchTabByUrl). */
    public void navigateTo(String url, String pageName) {
        showWebPageSafe(url, pageName);
    }

    /** The common bridge's switchTabByUrl: selects the url's tab, then runs DRQFQ.callback() in its page. */
    public void switchTab(String url, String callback) {
        showWebPageSafe(url, null);
        if (callback != null && !callback.isEmpty()) {
            evaluateJsInWebPages(url, "DRQFQ." + callback + "()");
        }
    }

    /** Hides the web tabs' newcomer red packet once the newcomer reward is shown natively. */
    public void closeNewcomerPopup() {
        evaluateJsInWebPages("", "DRQFQ.toggleNewbie(false)");
    }

    /** Runs a script in the web tabs whose url ends with url (all web tabs for ""); the home runs it. */
    public void evaluateJsInWebPages(String url, String script) {
    }
}
