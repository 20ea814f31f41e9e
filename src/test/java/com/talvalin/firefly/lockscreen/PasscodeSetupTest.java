package com.talvalin.firefly.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasscodeSetupTest {

    private final SharedPreferences pref =
            RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);

    static void press(android.app.Activity screen, String digits) {
        int[] keys = {R.id.lnum0, R.id.lnum1, R.id.lnum2, R.id.lnum3, R.id.lnum4,
                R.id.lnum5, R.id.lnum6, R.id.lnum7, R.id.lnum8, R.id.lnum9};
        for (char digit : digits.toCharArray()) {
            screen.findViewById(keys[digit - '0']).performClick();
        }
    }

    static int dot(android.app.Activity screen, int id) {
        ImageView dot = screen.findViewById(id);
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void enteringAndConfirmingStoresThePasscode() {
        EnterPasscode enter = Robolectric.setupActivity(EnterPasscode.class);
        press(enter, "1234");
        Intent next = shadowOf(enter).getNextStartedActivity();
        assertEquals(ConfirmPasscode.class.getName(), next.getComponent().getClassName());
        assertEquals("1234", pref.getString("Pass", null));
        assertTrue(enter.isFinishing());

        ConfirmPasscode confirm = Robolectric.buildActivity(ConfirmPasscode.class, next).setup().get();
        press(confirm, "1234");
        assertEquals("1234", pref.getString("Passcode", null));
        assertEquals("Yes", pref.getString("SetPasscode", null));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aDifferentConfirmationShakesAndStoresNothing() {
        pref.edit().putString("Pass", "1234").commit();
        ConfirmPasscode confirm = Robolectric.setupActivity(ConfirmPasscode.class);
        press(confirm, "5678");
        assertEquals(null, pref.getString("Passcode", null));
        assertEquals("", confirm.passcodeInput);
        assertEquals(R.drawable.openpass, dot(confirm, R.id.imgpass4));
        assertTrue(confirm.findViewById(R.id.shakelayout).getAnimation() != null);
        assertTrue(!confirm.isFinishing());
    }

    @Test
    public void clearEmptiesAHalfEntryOnBothScreens() {
        EnterPasscode enter = Robolectric.setupActivity(EnterPasscode.class);
        press(enter, "12");
        assertEquals(R.drawable.feelpass, dot(enter, R.id.imgpass2));
        enter.findViewById(R.id.txt_clear).performClick();
        assertEquals("", enter.passcodeInput);
        assertEquals(R.drawable.openpass, dot(enter, R.id.imgpass1));

        ConfirmPasscode confirm = Robolectric.setupActivity(ConfirmPasscode.class);
        press(confirm, "987");
        confirm.findViewById(R.id.txt_clear).performClick();
        press(confirm, "1");
        assertEquals("1", confirm.passcodeInput);
    }
}
