package com.talvalin.firefly.lockscreen;

import android.os.CountDownTimer;

class EnterTimer extends CountDownTimer {
    final EnterPasscode enterPasscode;

    EnterTimer(EnterPasscode enterPasscode, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.enterPasscode = enterPasscode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        enterPasscode.showAd();
    }
}
