/*
 * Picks the first page animation and closes the screen: when its button becomes checked it stores
 * "1" under "Anim", which AnimPageTransformer reads as the Y-axis rotation effect, then calls
 * showAd and finish. Unchecking does nothing.
 */
package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class AnimationCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Animation animation;

    AnimationCheckListener(Animation animation){
        this.animation = animation;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            //Save Anim in Preference
            animation.savePref("Anim", "1");

            animation.showAd();

            animation.finish();

        }
    }
}
