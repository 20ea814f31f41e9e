package com.talvalin.firefly.lockscreen;

import android.support.v4.app.Fragment;
import android.support.v4.app.ab;
import android.support.v4.app.t;

public class HomePagerAdapter extends ab {

    final MainActivity activity;

    public HomePagerAdapter(MainActivity activity, t fm) {
        super(fm);
        this.activity = activity;
    }

    /**
     * Page 0 is the passcode page, and every other index gives the slider. Each call builds a new
     * fragment.
     */
    @Override
    public Fragment a(int i) {

        //Switch i to 0 to 1 for Page Number
        switch (i) {

            case 0:
                return new PasscodeFragment(activity).newInstance();
            default:
                return new SliderFragment(activity).newInstance();

        }
    }

    /**
     * This count must match the cases handled in a(int).
     */
    @Override
    public int b() {
        return 2; //Page Count
    }

}
