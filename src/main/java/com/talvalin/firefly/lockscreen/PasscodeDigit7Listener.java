package com.talvalin.firefly.lockscreen;

import android.view.View;

class PasscodeDigit7Listener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    PasscodeDigit7Listener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "7";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
