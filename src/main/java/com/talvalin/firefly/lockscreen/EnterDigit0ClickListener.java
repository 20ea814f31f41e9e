package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit0ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit0ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "0";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
