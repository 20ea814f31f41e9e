package com.talvalin.firefly.lockscreen;

import android.content.Intent;
import android.view.View;

class EmergencyClickListener implements View.OnClickListener {

    final PasscodeFragment fragment;

    EmergencyClickListener(PasscodeFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Opens the phone's emergency dialer, which works without unlocking.
     */
    @Override
    public void onClick(View v) {
        fragment.activity.startActivity(new Intent("com.android.phone.EmergencyDialer.DIAL"));
    }
}
