package com.talvalin.firefly.lockscreen;

import android.view.View;

/**
 * Adds the digit 7 to the activity's shared passcode, then redraws the dots and vibrates for 40.
 */
class DigitSevenClickListener implements View.OnClickListener {
    final PasscodeFragment fragment;

    DigitSevenClickListener(PasscodeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        // Lengths 0 to 3 pass, so at most four digits are kept; "555" becomes "5557".
        if(fragment.activity.passcode.length()<=3) {
            fragment.activity.passcode = fragment.activity.passcode + "7";

            //Update Set Dots
            fragment.activity.updatePasscodeDots(fragment.activity.passcode);

            fragment.activity.vibrate(40);
        }
    }
}
