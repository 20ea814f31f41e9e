package com.talvalin.firefly.lockscreen;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

public class HomePagerAdapter extends FragmentPagerAdapter {

    final MainActivity activity;

    public HomePagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    /**
     * Page 0 is the passcode page, and every other index gives the slider. Each call builds a new
     * fragment.
     */
    @Override
    public Fragment getItem(int i) {

        //Switch i to 0 to 1 for Page Number
        switch (i) {

            case 0:
                return new PasscodeFragment(activity).newInstance();
            default:
                return new SliderFragment(activity).newInstance();

        }
    }

    /**
     * This count must match the cases handled in getItem(int).
     */
    @Override
    public int getCount() {
        return 2; //Page Count
    }

}
