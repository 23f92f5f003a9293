/*
 * Handles incoming Firebase Cloud Messaging messages by reading the weburl entry of the data
 * payload and relaying it inside the app as a local broadcast for registered receivers.
 */
package com.selrotra.valoshop;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // If the payload lacks this key, get returns null and the broadcast carries a null extra.
        String weburl = data.get("weburl");

        handleMessage(weburl);
    }

    // Broadcasts the received URL locally under the "message" extra.
    private void handleMessage(String weburl) {
                Intent pushNotification = new Intent( "");
                pushNotification.putExtra(Config.STR_MESSAGE, weburl);
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
            }

}
