package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterClearClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterClearClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        enterPasscode.passcodeInput = "";
        enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
    }
}
