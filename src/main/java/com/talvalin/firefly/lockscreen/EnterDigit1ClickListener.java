package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit1ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit1ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "1";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
