package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit5ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit5ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "5";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
