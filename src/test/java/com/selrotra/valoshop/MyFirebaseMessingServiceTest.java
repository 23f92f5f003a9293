/*
 * Checks under Robolectric that a data message carrying a URL under Config.STR_KEY is rebroadcast
 * locally on the Config.PUSH_NO action, with that URL in the Config.STR_MESSAGE extra.
 */
package com.selrotra.valoshop;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessingServiceTest {

    @Test
    public void rebroadcastsTheWebUrl() {
        MyFirebaseMessingService service = Robolectric.setupService(MyFirebaseMessingService.class);
        // The anonymous receiver can capture only effectively final locals, so a one-slot array
        // holds the delivered intent.
        Intent[] received = new Intent[1];
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = intent;
            }
        }, new IntentFilter(Config.PUSH_NO));

        service.onMessageReceived(new RemoteMessage.Builder("to")
                .addData(Config.STR_KEY, "https://shop.example/").build());
        // Drains work queued on the main looper, so a broadcast posted there reaches the receiver
        // before received[0] is read.
        ShadowLooper.idleMainLooper();

        assertEquals("https://shop.example/", received[0].getStringExtra(Config.STR_MESSAGE));
    }
}
