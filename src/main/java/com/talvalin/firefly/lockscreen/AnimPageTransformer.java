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
    public void transformPage(View page, float position) {

        // The stored Anim value must parse as an integer. Values other than 1 to 4 leave the page
        // untransformed.
        switch (Integer.valueOf(activity.getPref("Anim"))){

            case 1:

                page.setRotationY(-30 * position);

                break;

            case 2:


                // This gives 1 when position is 0 and 0 when position is ±1. The scale then runs from 1
                // down to 0.5, for example 0.75 at position = 0.5.
                float c = Math.abs(Math.abs(position) - 1);
                page.setScaleX(c / 2 + 0.5f);
                page.setScaleY(c / 2 + 0.5f);

                break;

            case 3:

                page.setAlpha(Math.abs(Math.abs(position) - 1));

                break;
            case 4:

                page.setRotationX(-90 * position);

                break;
        }
    }

}
