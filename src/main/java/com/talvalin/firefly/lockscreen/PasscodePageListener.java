package com.talvalin.firefly.lockscreen;

import android.support.v4.view.ViewPager;
import android.util.Log;

/**
 * OnPageScrollListener Class to
 * unlock the Passcode
 */

class PasscodePageListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    PasscodePageListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {

        // This acts only when position is 0 and the passcode setting is "NO" or "0", in any case.
        if(position == 0){

            if(activity.getPref("SetPasscode").equalsIgnoreCase("NO")||activity.getPref("SetPasscode").equalsIgnoreCase("0")) {

                // The unlock sound below plays even when locked is set and unlock is skipped.
                if(!activity.locked) {
                    activity.unlock();
                    Log.e("stop", "stop");
                }

                //Play Unlock Sound
                activity.playUnlockSound();

            }


        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
