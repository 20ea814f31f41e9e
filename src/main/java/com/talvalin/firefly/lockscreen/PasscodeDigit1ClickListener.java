package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit1ClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeDigit1ClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        if(confirmPasscode.passcodeInput.length()<=3) {
            confirmPasscode.passcodeInput = confirmPasscode.passcodeInput + "1";
            confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
        }
    }
}
