package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeClearClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeClearClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        confirmPasscode.passcodeInput = "";
        confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
    }
}
