/*
 * Listens for connectivity-change broadcasts and, when the active network is connected and
 * SendLogState says a send is due, asks LegoHelper to trigger sending. Other actions and missing
 * intents are ignored.
 */
package app.log;

import app.zip.SendLogState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import strings.StringConcat;

import lego.LegoHelper;

import logging.LegoLog;

// NetworkReceiver is a BroadcastReceiver to monitor the change of the network connectivity status,
// when it changes to connected and logs are pending, sending of lego-logs is triggered
public class NetworkReceiver extends BroadcastReceiver {
    public static final String TAG = LegoLog.getTag(NetworkReceiver.class);

    public NetworkReceiver() {
    }

    /**
     * Nothing happens while disconnected or when shouldSendLog is false; a null active network is
     * only logged.
     */
    public final void checkConnectivity(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                boolean connected = networkInfo.isConnected();
                if (connected) {
                    if (SendLogState.shouldSendLog(context)) {
                        LegoHelper.triggerSend(context, 24);
                    }
                }
            } else {
                LegoLog.w(TAG ,"Network unavailable");
            }
        } catch (NullPointerException e) {
            // A null connectivity manager also ends up here, because cm is used inside the try.
            LegoLog.e(e, TAG, "Network NullPointerException");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or empty action returns early, so only a non-empty action reaches the
        // connectivity check.
        if (intent == null) {
            return ;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return ;
        }
        LegoLog.i(TAG , StringConcat.concat("onReceive : ", action)) ;
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            LegoLog.i(TAG, "Connectivity changed **************");
            checkConnectivity(context);
        }
    }
}
