// Stand-in for the ad SDK's broadcast receiver, registered under a handler name; it ignores broadcasts.
package com.unity3d.services.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastEventReceiver extends BroadcastReceiver {
    public BroadcastEventReceiver(String handlerName) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
