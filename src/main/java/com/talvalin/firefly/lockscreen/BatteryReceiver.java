/*
 * Updates the activity's battery icon and label each time a battery broadcast arrives. onReceive
 * reads the level and plug state from the intent's extras and writes them straight into the
 * activity's batteryImage and batteryText views. The receiver keeps no state of its own, so those
 * two views must already exist whenever a broadcast can arrive.
 */
package com.talvalin.firefly.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;

/**
 * This Class detects Battery Change and Updates
 * the Battery Information.
 */

class BatteryReceiver extends BroadcastReceiver {

    /**
     * The activity whose views are updated.
     */
    final MainActivity activity;

    BatteryReceiver(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra gives 0, which shows the lowest icon and "0%".
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // An EXTRA_PLUGGED of 0 means no power source, so any nonzero value takes the charging
        // branch whatever the level.
        boolean unplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0;

        //Battery Image Updates
        if(unplugged) {
            // Bands are 0–24, 25–49, 50–74, and 75 and up; for example, 60 falls to battery3. The
            // label is the raw EXTRA_LEVEL with "%" appended, not scaled by EXTRA_SCALE.
            if (level < 25) {
                Drawable d = activity.getResources().getDrawable(R.drawable.battery1);
                // The cast requires each battery drawable to be a bitmap resource, or it throws
                // ClassCastException.
                Bitmap bm = ((BitmapDrawable) d).getBitmap();
                activity.batteryImage.setImageBitmap(bm);
                activity.batteryText.setText(level + "%");
            } else if (level >= 25 && level < 50) {
                Drawable d = activity.getResources().getDrawable(R.drawable.battery2);
                Bitmap bm = ((BitmapDrawable) d).getBitmap();
                activity.batteryImage.setImageBitmap(bm);
                activity.batteryText.setText(level + "%");
            } else if (level >= 50 && level < 75) {
                Drawable d = activity.getResources().getDrawable(R.drawable.battery3);
                Bitmap bm = ((BitmapDrawable) d).getBitmap();
                activity.batteryImage.setImageBitmap(bm);
                activity.batteryText.setText(level + "%");
            } else {
                Drawable d = activity.getResources().getDrawable(R.drawable.battery4);
                Bitmap bm = ((BitmapDrawable) d).getBitmap();
                activity.batteryImage.setImageBitmap(bm);
                activity.batteryText.setText(level + "%");
            }
        }else {
            // While plugged in, one charging icon replaces all four level icons, but the label
            // still shows the level.
            Drawable d = activity.getResources().getDrawable(R.drawable.battery_charging);
            Bitmap bm = ((BitmapDrawable) d).getBitmap();
            activity.batteryImage.setImageBitmap(bm);
            activity.batteryText.setText(level + "%");
        }

    }
}
