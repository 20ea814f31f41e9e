package com.talvalin.firefly.lockscreen;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Settings screen and launcher: switches the lock service on and off and opens the other
 * settings. Everything is stored as strings in the "pref" file.
 */
public class Set extends Activity {
	Switch startSwitch;
	TextView timeFormatText, wallpaperText, setPasscodeText, passcodeOffText, animationText;

	private String getPref(String key){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		return pre.getString(key, "0");
	}
	final void savePref(String key, String value){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = pre.edit();
	           editor.putString(key, value);
		   editor.commit();
	}

	private PendingIntent lockServiceIntent(){
		return PendingIntent.getService(this, 0, new Intent(this, LockService.class), 0);
	}

	/**
	 * The alarm fires at once and starts the lock service.
	 */
	final void startAlarm(){
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), lockServiceIntent());
	}

	final void stopLockService(){
		stopService(new Intent(this, LockService.class));
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(lockServiceIntent());
	}

	final void showTimeFormatDialog(){
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.time_format);
		RadioButton hour12Radio = (RadioButton) dialog.findViewById(R.id.radio12);
		RadioButton hour24Radio = (RadioButton) dialog.findViewById(R.id.radio24);
		Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);

		// Checked before the listeners are attached, so showing the stored choice saves nothing.
		if(getPref("TimeFormat").equalsIgnoreCase("No")){
			hour24Radio.setChecked(true);
		}else{
			hour12Radio.setChecked(true);
		}
		hour12Radio.setOnCheckedChangeListener(new TimeFormat12CheckListener(this, hour24Radio, dialog));
		hour24Radio.setOnCheckedChangeListener(new TimeFormat24CheckListener(this, hour12Radio, dialog));
		cancelButton.setOnClickListener(new DialogCancelClickListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		startSwitch = (Switch) findViewById(R.id.switch_start);
		timeFormatText = (TextView) findViewById(R.id.txt_time_format);
		wallpaperText = (TextView) findViewById(R.id.txt_wallpaper);
		setPasscodeText = (TextView) findViewById(R.id.txt_set_passcode);
		passcodeOffText = (TextView) findViewById(R.id.txt_passcode_off);
		animationText = (TextView) findViewById(R.id.txt_animation);

		// This runs before the listener is attached, so restoring the stored state does not fire it.
		startSwitch.setChecked(getPref("Start").equalsIgnoreCase("Yes"));

		startSwitch.setOnCheckedChangeListener(new StartToggleListener(this));
		timeFormatText.setOnClickListener(new SettingsClickListener(this));
		wallpaperText.setOnClickListener(new WallpaperClickListener(this));
		setPasscodeText.setOnClickListener(new SetPasscodeClickListener(this));
		passcodeOffText.setOnClickListener(new PasscodeOffClickListener(this));
		animationText.setOnClickListener(new AnimationClickListener(this));
	}

}
