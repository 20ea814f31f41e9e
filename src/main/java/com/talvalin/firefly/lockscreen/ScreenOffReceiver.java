package com.talvalin.firefly.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the lock screen when the screen turns off, so it is there when the screen comes back on.
 */
class ScreenOffReceiver extends BroadcastReceiver {

    final LockService service;

    ScreenOffReceiver(LockService service){
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(service, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(i);
    }
}
