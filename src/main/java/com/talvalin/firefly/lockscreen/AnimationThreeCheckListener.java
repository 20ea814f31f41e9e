package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationThreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationThreeCheckListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

        if(arg1)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "3");

            animation.showAd();

            animation.finish();

        }
    }
}
