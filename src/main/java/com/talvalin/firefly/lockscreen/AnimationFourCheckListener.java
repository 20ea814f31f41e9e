package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationFourCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationFourCheckListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "4");

            animation.showAd();

            animation.finish();

        }
    }
}
