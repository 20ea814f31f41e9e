package com.talvalin.firefly.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = app.getSharedPreferences("pref", Context.MODE_PRIVATE);

    private String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensAndTurnThePasscodeOff() {
        pref.edit().putString("Start", "Yes").putString("SetPasscode", "Yes").commit();
        Set settings = Robolectric.setupActivity(Set.class);
        assertTrue(((Switch) settings.findViewById(R.id.switch_start)).isChecked());
        settings.findViewById(R.id.txt_set_passcode).performClick();
        assertEquals(EnterPasscode.class.getName(), opened(settings));
        settings.findViewById(R.id.txt_animation).performClick();
        assertEquals(Animation.class.getName(), opened(settings));
        settings.findViewById(R.id.txt_passcode_off).performClick();
        assertEquals("No", pref.getString("SetPasscode", null));
    }

    @Test
    public void startSwitchRunsTheLockServiceThroughAnAlarm() throws Exception {
        Set settings = Robolectric.setupActivity(Set.class);
        Switch start = settings.findViewById(R.id.switch_start);
        assertTrue(!start.isChecked());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        start.setChecked(true);
        assertEquals("Yes", pref.getString("Start", null));
        alarms.peekNextScheduledAlarm().operation.send();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LockService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(LockService.class, service).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), lock.getComponent().getClassName());
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        start.setChecked(false);
        assertEquals("No", pref.getString("Start", null));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(null, alarms.peekNextScheduledAlarm());
    }

    @Test
    public void timeFormatDialogStoresTheChoiceAndCancelStoresNothing() {
        Set settings = Robolectric.setupActivity(Set.class);
        settings.findViewById(R.id.txt_time_format).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioButton hour12 = dialog.findViewById(R.id.radio12);
        assertTrue(hour12.isChecked());
        ((RadioButton) dialog.findViewById(R.id.radio24)).performClick();
        assertEquals("No", pref.getString("TimeFormat", null));
        assertTrue(!dialog.isShowing());

        settings.findViewById(R.id.txt_time_format).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio24)).isChecked());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("No", pref.getString("TimeFormat", null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedWallpaperIsStoredAndShownOnTheLockScreen() throws Exception {
        Set settings = Robolectric.setupActivity(Set.class);
        settings.findViewById(R.id.txt_wallpaper).performClick();
        assertEquals(isetwallpaper.class.getName(), opened(settings));

        isetwallpaper picker = Robolectric.setupActivity(isetwallpaper.class);
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(null, pref.getString("Wallpaper", null));
        assertTrue(picker.isFinishing());

        picker = Robolectric.setupActivity(isetwallpaper.class);
        File file = new File(app.getFilesDir(), "picked.png");
        Files.copy(app.getResources().openRawResource(R.drawable.battery4), file.toPath());
        Uri image = Uri.fromFile(file);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image.toString(), pref.getString("Wallpaper", null));
        assertTrue(picker.isFinishing());

        MainActivity lock = Robolectric.setupActivity(MainActivity.class);
        assertTrue(((ImageView) lock.findViewById(R.id.wallpaper)).getDrawable() != null);
    }
}
