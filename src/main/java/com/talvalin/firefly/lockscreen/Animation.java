/*
 * Lets the user choose one of five options, shown as checkboxes, and keeps the choice as an index
 * under the "Anim" preference while an interstitial ad loads in the background. onCreate first
 * starts the ad request and its countdown timer, then binds the labels and checkboxes and gives
 * the labels a Roboto typeface. It then ticks the box for the stored index before attaching one
 * listener object per checkbox, each holding this activity. Reads and writes go through the "pref"
 * SharedPreferences file as strings.
 */
package com.talvalin.firefly.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Animation extends Activity {
	TextView animationLabel, noneLabel, anim1Label, anim2Label, anim3Label, anim4Label;
	CheckBox animCheck1, animCheck2, animCheck3, animCheck4, animCheck5;
	private InterstitialAd interstitialAd;
	private CountDownTimer countdownTimer;
	/**
	 * Falls back to "0" when the key is absent, so on a first run the stored index reads as 0.
	 */
	private String getPref(String key){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		return pre.getString(key, "0");
	}
	/**
	 * Not private, so the listener classes in this package that receive this activity can reach
	 * it; commit() writes the value before returning.
	 */
	final void savePref(String key, String value){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = pre.edit();
	           editor.putString(key, value);
		   editor.commit();
	}
	
	private void loadAd() {
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.int_ad_unit_id));

		// Create ad request.
		AdRequest adRequest;
		// The flag picks between a request that also registers several fixed test devices and one
		// that registers only the emulator.
		if (AdConfig.useTestAds) {
			adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("508BF235055ED505CBA45D48FAEF3D16")
			.addTestDevice("FE7E747D832F212C3F9678EEA04509F2")
			.addTestDevice("9E7E27DFFCFB0BBA287DAC86E3249FC2")
			.build();
		} else {
			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		}

		interstitialAd.loadAd(adRequest);

		// The timer has to be created before start() because createTimer is what assigns the
		// field.
		createTimer();
		countdownTimer.start();
	}

	private void selectAnimCheck(){
		// Stored values 0 to 4 map to the five checkboxes in order, so the default "0" ticks the
		// first one; any other number leaves all of them unticked.
		switch(Integer.valueOf(getPref("Anim"))){
		case 0: animCheck1.setChecked(true);
		break;
		case 1: animCheck2.setChecked(true);
		break;
		case 2: animCheck3.setChecked(true);
		break;
		case 3: animCheck4.setChecked(true);
		break;
		case 4: animCheck5.setChecked(true);
		break;
		default: break;
		}
	}
	
	private void createTimer(){
		// A new timer, built with 4000 and 1000, replaces any earlier one each time loadAd runs.
		countdownTimer = new AnimationTimer(this, 4000, 1000);

	}
	/**
	 * Safe to call early: it does nothing when loadAd has not run yet or the ad is still loading.
	 */
	final void showAdIfReady(){
		if(interstitialAd != null && interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	/**
	 * Unlike showAdIfReady this has no null check, so it relies on loadAd having already run in
	 * onCreate.
	 */
	protected void showAd() {
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		// Runs before the views are bound, so the ad request and the timer start as soon as the
		// layout is set.
		loadAd();
		animationLabel = (TextView) findViewById(R.id.txtanimation);
		noneLabel = (TextView) findViewById(R.id.txtnone);
		anim1Label = (TextView) findViewById(R.id.txtanim1);
		anim2Label = (TextView) findViewById(R.id.txtanim2);
		anim3Label = (TextView) findViewById(R.id.txtanim3);
		anim4Label = (TextView) findViewById(R.id.txtanim4);
		animCheck1 = (CheckBox) findViewById(R.id.chk1);
		animCheck2 = (CheckBox) findViewById(R.id.chk2);
		animCheck3 = (CheckBox) findViewById(R.id.chk3);
		animCheck4 = (CheckBox) findViewById(R.id.chk4);
		animCheck5 = (CheckBox) findViewById(R.id.chk5);

		Typeface roboConden = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		animationLabel.setTypeface(roboConden);
		noneLabel.setTypeface(roboConden);
		anim1Label.setTypeface(roboConden);
		anim2Label.setTypeface(roboConden);
		anim3Label.setTypeface(roboConden);
		anim4Label.setTypeface(roboConden);
		
		// The saved choice is restored before any listener is attached, so ticking it here cannot
		// fire them.
		selectAnimCheck();
		
		animCheck1.setOnCheckedChangeListener(new AnimationOffListener(this));
		animCheck2.setOnCheckedChangeListener(new AnimationCheckListener(this));
		animCheck3.setOnCheckedChangeListener(new AnimationTwoCheckListener(this));
		animCheck4.setOnCheckedChangeListener(new AnimationThreeCheckListener(this));
		animCheck5.setOnCheckedChangeListener(new AnimationFourCheckListener(this));
		}

}
