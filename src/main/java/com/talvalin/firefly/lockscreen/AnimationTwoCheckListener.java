package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationTwoCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationTwoCheckListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "2");

            animation.showAd();

            animation.finish();

        }
    }
}
