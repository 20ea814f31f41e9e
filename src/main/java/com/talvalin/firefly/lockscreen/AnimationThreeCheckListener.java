package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationThreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationThreeCheckListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "3");

            animation.showAd();

            animation.finish();

        }
    }
}
