package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit2ClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeDigit2ClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        if(confirmPasscode.passcodeInput.length()<=3) {
            confirmPasscode.passcodeInput = confirmPasscode.passcodeInput + "2";
            confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
        }
    }
}
