package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit6ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit6ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "6";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
