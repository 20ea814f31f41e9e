/*
 * Handles the delete key on the passcode page, using the activity's shared passcode string.
 */
package com.talvalin.firefly.lockscreen;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final PasscodeFragment fragment;

    DeleteClickListener(PasscodeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        // With nothing typed, delete leaves for page 1, the slider page; otherwise it clears every
        // digit at once, not only the last.
        if(fragment.activity.passcode.equalsIgnoreCase("")){

            //Go To Slider Page
            fragment.activity.viewPager.setCurrentItem(1);

        }else {

            //Set Passcode
            fragment.activity.passcode = "";

            //Update Set Dots
            fragment.activity.updatePasscodeDots(fragment.activity.passcode);

        }
    }
}
