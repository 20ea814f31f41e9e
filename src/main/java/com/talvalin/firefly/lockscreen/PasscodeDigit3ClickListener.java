package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit3ClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeDigit3ClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        if(confirmPasscode.passcodeInput.length()<=3) {
            confirmPasscode.passcodeInput = confirmPasscode.passcodeInput + "3";
            confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
        }
    }
}
