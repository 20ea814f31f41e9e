package com.talvalin.firefly.lockscreen;

import android.os.CountDownTimer;

class AnimationTimer extends CountDownTimer {
    final Animation animation;

    AnimationTimer(Animation animation, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.animation = animation;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        animation.showAdIfReady();
    }
}
