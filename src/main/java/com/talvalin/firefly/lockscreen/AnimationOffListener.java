package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationOffListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationOffListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "0");

            animation.showAd();

            animation.finish();

        }
    }
}
