// Stands in for Alibaba Cloud fusion auth's com.alicom.fusion.auth.numberauth.FusionNumberAuthModel: what the app
// sets on the one-tap screen (here, what its "other way" button does).
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    public interface SwitchLoginBack {
        void onSwitch();
    }

    SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
