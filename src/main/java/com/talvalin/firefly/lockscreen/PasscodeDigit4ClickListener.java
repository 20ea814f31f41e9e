package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit4ClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeDigit4ClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        if(confirmPasscode.passcodeInput.length()<=3) {
            confirmPasscode.passcodeInput = confirmPasscode.passcodeInput + "4";
            confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
        }
    }
}
