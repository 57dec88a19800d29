// Stands in for Alibaba Cloud fusion auth's SMS-code activity (com.alicom.fusion.auth.smsauth): the stand-in has
// no SMS step; the type is there for the callers' checks of the current screen.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
