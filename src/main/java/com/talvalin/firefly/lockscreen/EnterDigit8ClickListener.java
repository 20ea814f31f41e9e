package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit8ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit8ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "8";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
