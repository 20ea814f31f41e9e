package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeOffClickListener implements View.OnClickListener {

    final Set settings;

    PasscodeOffClickListener(Set settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.savePref("SetPasscode", "No");
    }
}
