package com.talvalin.firefly.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = app.getSharedPreferences("pref", Context.MODE_PRIVATE);

    /** Call log and SMS provider over one in-memory table each, named by the authority. */
    public static class TableProvider extends ContentProvider {
        static SQLiteDatabase db;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getAuthority(), projection, selection, args, null, null, order);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int battery(MainActivity lock, int level, int plugged) {
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        return shadowOf(((BitmapDrawable) lock.batteryImage.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void sliderShowsTheClockInTheStoredFormatAndTheDate() {
        pref.edit().putString("TimeFormat", "No").commit();
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, lock.viewPager.getCurrentItem());
        Date now = new Date();
        assertEquals(new SimpleDateFormat("H:mm").format(now), lock.timeText.getText().toString());
        assertEquals("", lock.amPmText.getText().toString());
        assertEquals(new SimpleDateFormat("EEEE, MMMMMMMMM d").format(now), lock.dayText.getText().toString());

        pref.edit().putString("TimeFormat", "Yes").commit();
        broadcast(new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(new SimpleDateFormat("h:mm").format(new Date()), lock.timeText.getText().toString());
        assertEquals(new SimpleDateFormat("a").format(new Date()), lock.amPmText.getText().toString());
    }

    @Test
    public void countsRowShowsMissedCallsAndUnreadMessagesOnlyWhenThereAreAny() {
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, lock.alertLayout.getVisibility());

        TableProvider.db = SQLiteDatabase.create(null);
        TableProvider.db.execSQL("CREATE TABLE call_log (type INTEGER, new INTEGER)");
        TableProvider.db.execSQL("INSERT INTO call_log VALUES (3, 1), (3, 1), (3, 0), (1, 1)");
        TableProvider.db.execSQL("CREATE TABLE sms (read INTEGER)");
        TableProvider.db.execSQL("INSERT INTO sms VALUES (0), (1)");
        Robolectric.setupContentProvider(TableProvider.class, "call_log");
        Robolectric.setupContentProvider(TableProvider.class, "sms");
        broadcast(new Intent(Intent.ACTION_TIME_TICK));
        assertEquals("2", lock.callCountText.getText().toString());
        assertEquals("1", lock.smsCountText.getText().toString());
        assertEquals(View.VISIBLE, lock.alertLayout.getVisibility());
    }

    @Test
    public void batteryShowsThePercentAndTheIconOfItsBand() {
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.drawable.battery3, battery(lock, 60, 0));
        assertEquals("60%", lock.batteryText.getText().toString());
        assertEquals(R.drawable.battery_charging, battery(lock, 60, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals(R.drawable.battery1, battery(lock, 24, 0));
        assertEquals(R.drawable.battery2, battery(lock, 25, 0));
        assertEquals(R.drawable.battery3, battery(lock, 74, 0));
        assertEquals(R.drawable.battery4, battery(lock, 75, 0));
    }

    @Test
    public void withoutPasscodeSwipingToTheFirstPageUnlocks() {
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        lock.onBackPressed();
        assertTrue(!lock.isFinishing());
        lock.viewPager.setCurrentItem(0);
        assertTrue(lock.isFinishing());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void keypadUnlocksOnlyWithTheStoredPasscode() {
        pref.edit().putString("SetPasscode", "Yes").putString("Passcode", "1234").commit();
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        lock.viewPager.setCurrentItem(0);
        assertTrue(!lock.isFinishing());

        PasscodeSetupTest.press(lock, "1111");
        assertTrue(!lock.isFinishing());
        assertEquals("", lock.passcode);
        assertEquals(R.drawable.openpass, PasscodeSetupTest.dot(lock, R.id.imgpass1));

        PasscodeSetupTest.press(lock, "12");
        lock.deleteText.performClick();
        assertEquals("", lock.passcode);
        lock.deleteText.performClick();
        assertEquals(1, lock.viewPager.getCurrentItem());

        PasscodeSetupTest.press(lock, "1234");
        assertTrue(lock.isFinishing());
        assertEquals(40, shadowOf((Vibrator) lock.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    private long clockReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(Intent.ACTION_TIME_TICK)).count();
    }

    @Test
    public void newSliderViewsAndARecreatedScreenKeepOneClockAndAWorkingKeypad() {
        pref.edit().putString("SetPasscode", "Yes").putString("Passcode", "1234").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        Fragment slider = fragments.getFragments().stream().filter(f -> f instanceof SliderFragment).findFirst().get();
        fragments.beginTransaction().detach(slider).commitNow();
        fragments.beginTransaction().attach(slider).commitNow();
        assertEquals(1, clockReceivers());

        MainActivity lock = controller.recreate().get();
        assertEquals(1, clockReceivers());
        lock.viewPager.setCurrentItem(0);
        PasscodeSetupTest.press(lock, "1234");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void emergencyKeyOpensTheEmergencyDialer() {
        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        lock.emergencyText.performClick();
        assertEquals("com.android.phone.EmergencyDialer.DIAL", shadowOf(lock).getNextStartedActivity().getAction());
    }
}
