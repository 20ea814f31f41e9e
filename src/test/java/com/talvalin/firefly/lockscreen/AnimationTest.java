package com.talvalin.firefly.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

    @Test
    public void choosingAnAnimationStoresItAndTheLockScreenUsesIt() {
        Animation screen = Robolectric.setupActivity(Animation.class);
        assertTrue(((CheckBox) screen.findViewById(R.id.chk1)).isChecked());

        ((CheckBox) screen.findViewById(R.id.chk3)).setChecked(true);
        assertEquals("2", RuntimeEnvironment.getApplication()
                .getSharedPreferences("pref", Context.MODE_PRIVATE).getString("Anim", null));
        assertTrue(screen.isFinishing());

        Animation reopened = Robolectric.setupActivity(Animation.class);
        assertTrue(((CheckBox) reopened.findViewById(R.id.chk3)).isChecked());
        assertTrue(!((CheckBox) reopened.findViewById(R.id.chk1)).isChecked());

        // Page 0, the keypad, sits one page left of the slider, so case 2 scales it to one half.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
                .edit().putString("SetPasscode", "Yes").commit();
        ViewPager pager = Robolectric.setupActivity(MainActivity.class).viewPager;
        float smallest = 1;
        for (int i = 0; i < pager.getChildCount(); i++) {
            smallest = Math.min(smallest, pager.getChildAt(i).getScaleX());
        }
        assertEquals(0.5f, smallest, 0.001f);
    }
}
