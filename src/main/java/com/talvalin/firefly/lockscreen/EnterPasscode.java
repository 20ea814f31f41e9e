/*
 * First step of passcode setup: the user types four digits, which are saved under "Pass", and
 * ConfirmPasscode is then opened to check them. onCreate starts loading an interstitial ad and an
 * EnterTimer countdown before binding the keypad, the clear text and the four dot images. Each
 * digit listener and the clear listener is built with this activity; updatePasscodeDots is
 * package-visible for them and fills one dot per character. At the fourth character the code is
 * committed and this screen hands over to ConfirmPasscode and closes. showAd displays the
 * interstitial only once it has loaded.
 */
package com.talvalin.firefly.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EnterPasscode extends Activity {

	RelativeLayout digit1Layout,digit2Layout,digit3Layout,digit4Layout,
	digit5Layout,digit6Layout,digit7Layout,digit8Layout,digit9Layout,digit0Layout;
	ImageView passDot1, passDot2, passDot3, passDot4;
	TextView clearText;
	/**
	 * passcodeInput holds the digits typed so far and is the value saved at the fourth digit.
	 */
	String passcodeInput = "", passcodeConfirm = "";
	View.OnClickListener zeroKeyListener = new EnterDigit0ClickListener(this);
	View.OnClickListener oneKeyListener = new EnterDigit1ClickListener(this);
	View.OnClickListener twoKeyListener = new EnterDigit2ClickListener(this);
	View.OnClickListener threeKeyListener = new EnterDigit3ClickListener(this);
	View.OnClickListener fourKeyListener = new EnterDigit4ClickListener(this);
	View.OnClickListener fiveKeyListener = new EnterDigit5ClickListener(this);
	View.OnClickListener sixKeyListener = new EnterDigit6ClickListener(this);
	View.OnClickListener sevenKeyListener = new EnterDigit7ClickListener(this);
	View.OnClickListener eightKeyListener = new EnterDigit8ClickListener(this);
	View.OnClickListener nineKeyListener = new EnterDigit9ClickListener(this);

	/**
	 * Created in createTimer and started at the end of loadAd, so it is non-null only after loadAd
	 * has run.
	 */
	private CountDownTimer passcodeTimer;
	private InterstitialAd interstitialAd;

	/**
	 * Builds and issues the ad request first and then starts the countdown, so the timer runs
	 * while the ad loads.
	 */
	private void loadAd(){
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.int_ad_unit_id));
		
		// Create ad request.
				AdRequest adRequest;
				// The flag chooses between a request that also registers several fixed test
				// devices and one that registers only the emulator.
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
				
		// The order matters: createTimer assigns passcodeTimer, which would still be null if
		// start() were called first.
		createTimer();
		passcodeTimer.start();
	}
	
	/**
	 * Draws the dots for the current entry length. Length 0 resets all four dots to openpass, and
	 * each length from 1 to 4 fills only its own dot, relying on earlier calls for the ones before
	 * it. For example, "5", "58" and "583" leave dots 1 to 3 filled. Lengths above 4 change
	 * nothing.
	 */
	final void updatePasscodeDots(String dotString){
		if(dotString.length() == 0){
			try{
				Bitmap pass0 = ((BitmapDrawable)getResources().getDrawable(R.drawable.openpass)).getBitmap();
				passDot1.setImageBitmap(pass0);
				passDot2.setImageBitmap(pass0);
				passDot3.setImageBitmap(pass0);
				passDot4.setImageBitmap(pass0);
			}catch(Exception ex){
				// When a bitmap cannot be loaded, the entry is emptied and redrawn as blank, so
				// the user starts over with the dots matching the input.
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}

		}
		if(dotString.length() == 1){
			try{
				Bitmap pass1 = ((BitmapDrawable)getResources().getDrawable(R.drawable.feelpass)).getBitmap();
				passDot1.setImageBitmap(pass1);
			}catch(Exception ex){
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}
		}
		if(dotString.length() == 2){
			try{
				Bitmap pass2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.feelpass)).getBitmap();
				passDot2.setImageBitmap(pass2);
			}catch(Exception ex){
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}
		}
		if(dotString.length() == 3){
			try{
				Bitmap pass3 = ((BitmapDrawable)getResources().getDrawable(R.drawable.feelpass)).getBitmap();
				passDot3.setImageBitmap(pass3);
			}catch(Exception ex){
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}		}
		// Unlike ConfirmPasscode, reaching four digits performs no comparison here: any four
		// characters are accepted as the new code.
		if(dotString.length() == 4){
			try{
				Bitmap pass4 = ((BitmapDrawable)getResources().getDrawable(R.drawable.feelpass)).getBitmap();
				passDot4.setImageBitmap(pass4);
			}catch(Exception ex){
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}
			// Committed before the next screen starts, so ConfirmPasscode can read "Pass" from the
			// shared "pref" file.
			savePref("Pass", passcodeInput);
			startActivity(new Intent(getApplicationContext(), ConfirmPasscode.class));
			// Closing this screen after the launch means leaving ConfirmPasscode does not return
			// to the first entry step.
			finish();
		}
	}

	/**
	 * commit() writes the value before returning, which the hand-off to ConfirmPasscode depends
	 * on.
	 */
	private void savePref(String key, String value){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = pre.edit();
	           editor.putString(key, value);
		   editor.commit();
	}
	private void createTimer(){
		// Each call replaces passcodeTimer with a new EnterTimer built with 4000 and 1000 and
		// holding this activity.
		passcodeTimer = new EnterTimer(this, 4000, 1000);

	}
	/**
	 * The null check covers calls made before loadAd, and isLoaded skips the ad while it is still
	 * loading.
	 */
	final void showAd(){
		if(interstitialAd != null && interstitialAd.isLoaded())
		interstitialAd.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.enter_passcode);
		// Called before the views are bound, so the ad and timer start as soon as the layout is
		// set.
		loadAd();
		digit1Layout = (RelativeLayout) findViewById(R.id.lnum1);
		digit2Layout = (RelativeLayout) findViewById(R.id.lnum2);
		digit3Layout = (RelativeLayout) findViewById(R.id.lnum3);
		digit4Layout = (RelativeLayout) findViewById(R.id.lnum4);
		digit5Layout = (RelativeLayout) findViewById(R.id.lnum5);
		digit6Layout = (RelativeLayout) findViewById(R.id.lnum6);
		digit7Layout = (RelativeLayout) findViewById(R.id.lnum7);
		digit8Layout = (RelativeLayout) findViewById(R.id.lnum8);
		digit9Layout = (RelativeLayout) findViewById(R.id.lnum9);
		digit0Layout = (RelativeLayout) findViewById(R.id.lnum0);
		clearText = (TextView) findViewById(R.id.txt_clear);
		passDot1 = (ImageView) findViewById(R.id.imgpass1);
		passDot2 = (ImageView) findViewById(R.id.imgpass2);
		passDot3 = (ImageView) findViewById(R.id.imgpass3);
		passDot4 = (ImageView) findViewById(R.id.imgpass4);
		digit0Layout.setOnClickListener(zeroKeyListener);
		digit1Layout.setOnClickListener(oneKeyListener);
		digit2Layout.setOnClickListener(twoKeyListener);
		digit3Layout.setOnClickListener(threeKeyListener);
		digit4Layout.setOnClickListener(fourKeyListener);
		digit5Layout.setOnClickListener(fiveKeyListener);
		digit6Layout.setOnClickListener(sixKeyListener);
		digit7Layout.setOnClickListener(sevenKeyListener);
		digit8Layout.setOnClickListener(eightKeyListener);
		digit9Layout.setOnClickListener(nineKeyListener);
		// The clear key gets its own listener built with this activity, like the digit keys.
		clearText.setOnClickListener(new EnterClearClickListener(this));
	}

}
