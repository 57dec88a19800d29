/*
 * ContentObserver that forwards each change notification, with the id and name given at
 * construction, to a NetworkUtils2 instance's onIdentifierChanged.
 */
package app.identifier;

import android.database.ContentObserver;

import app.util.LogUtils;

/**
 *  内容变更时通知 identifier 客户端
 */
public class IdentifierObserver extends ContentObserver {

    private NetworkUtils2 client;
    private int identifierId;
    private String identifierName;

    public IdentifierObserver(NetworkUtils2 identifierIdClient, int identifierId, String identifierName) {
        // No Handler is passed, so onChange runs on whichever thread delivers the notification
        // instead of being posted to one.
        super(null);
        this.client = identifierIdClient;
        this.identifierId = identifierId;
        this.identifierName = identifierName;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (client != null) {
            client.onIdentifierChanged(identifierId, identifierName);
        } else {
            // A missing client is only logged and the notification is dropped.
            LogUtils.logError("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }

}
