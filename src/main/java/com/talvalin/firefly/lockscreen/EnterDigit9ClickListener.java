package com.talvalin.firefly.lockscreen;

import android.view.View;

class EnterDigit9ClickListener implements View.OnClickListener {
    final EnterPasscode enterPasscode;

    EnterDigit9ClickListener(EnterPasscode enterPasscode){
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onClick(View v) {
        if(enterPasscode.passcodeInput.length()<=3) {
            enterPasscode.passcodeInput = enterPasscode.passcodeInput + "9";
            enterPasscode.updatePasscodeDots(enterPasscode.passcodeInput);
        }
    }
}
