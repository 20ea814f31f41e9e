package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit3ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit3ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "3";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
