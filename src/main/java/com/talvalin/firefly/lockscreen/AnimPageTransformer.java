package com.talvalin.firefly.lockscreen;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Class For Animating Passcode and Slider Page
 */

class AnimPageTransformer implements ViewPager.PageTransformer {
    final MainActivity activity;

    AnimPageTransformer(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void transformPage(View arg0, float arg1) {

        // The stored Anim value must parse as an integer. Values other than 1 to 4 leave the page
        // untransformed.
        switch (Integer.valueOf(activity.getPref("Anim"))){

            case 1:

                arg0.setRotationY(-30 * arg1);

                break;

            case 2:


                // This gives 1 when arg1 is 0 and 0 when arg1 is ±1. The scale then runs from 1
                // down to 0.5, for example 0.75 at arg1 = 0.5.
                float c = Math.abs(Math.abs(arg1) - 1);
                arg0.setScaleX(c / 2 + 0.5f);
                arg0.setScaleY(c / 2 + 0.5f);

                break;

            case 3:

                arg0.setAlpha(Math.abs(Math.abs(arg1) - 1));

                break;
            case 4:

                arg0.setRotationX(-90 * arg1);

                break;
        }
    }

}
