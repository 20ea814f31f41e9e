package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit0ClickListener implements View.OnClickListener {
    final ConfirmPasscode confirmPasscode;

    PasscodeDigit0ClickListener(ConfirmPasscode confirmPasscode){
        this.confirmPasscode = confirmPasscode;
    }

    @Override
    public void onClick(View v) {
        if(confirmPasscode.passcodeInput.length()<=3) {
            confirmPasscode.passcodeInput = confirmPasscode.passcodeInput + "0";
            confirmPasscode.updatePasscodeDots(confirmPasscode.passcodeInput);
        }
    }
}
