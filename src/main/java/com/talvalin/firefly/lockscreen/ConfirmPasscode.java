/*
 * Second step of passcode setup: the user types four digits again, and the code is compared with
 * the one EnterPasscode stored under "Pass". Ten digit-key listeners and a clear listener are
 * built with this activity at construction and attached to the keypad in onCreate.
 * updatePasscodeDots is package-visible for those classes; it fills one dot image per entered
 * character and, at the fourth, runs the check. A match commits the code under "Passcode" and sets
 * "SetPasscode" to "Yes" before finishing; a mismatch shakes the layout and empties the entry.
 */
package com.talvalin.firefly.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ConfirmPasscode extends Activity {

	/**
	 * The ten keypad cells; onCreate pairs each with the listener for the same digit.
	 */
	RelativeLayout digit1Layout,digit2Layout,digit3Layout,digit4Layout,
	digit5Layout,digit6Layout,digit7Layout,digit8Layout,digit9Layout,digit0Layout;
	ImageView passDot1, passDot2, passDot3, passDot4;
	TextView clearText;
	/**
	 * Digits typed so far; it is reset to empty after a mismatch or whenever a dot image fails to
	 * load.
	 */
	String passcodeInput = "";
	View.OnClickListener zeroKeyListener = new PasscodeDigit0ClickListener(this);
	View.OnClickListener oneKeyListener = new PasscodeDigit1ClickListener(this);
	View.OnClickListener twoKeyListener = new PasscodeDigit2ClickListener(this);
	View.OnClickListener threeKeyListener = new PasscodeDigit3ClickListener(this);
	View.OnClickListener fourKeyListener = new PasscodeDigit4ClickListener(this);
	View.OnClickListener fiveKeyListener = new PasscodeDigit5ClickListener(this);
	View.OnClickListener sixKeyListener = new PasscodeDigit6ClickListener(this);
	View.OnClickListener sevenKeyListener = new PasscodeDigit7ClickListener(this);
	View.OnClickListener eightKeyListener = new PasscodeDigit8ClickListener(this);
	View.OnClickListener nineKeyListener = new PasscodeDigit9ClickListener(this);
	
	/**
	 * Each length from 1 to 4 fills only the dot at that position, so it relies on the earlier
	 * calls having filled the dots before it. For example, after "7" and then "72", dots 1 and 2
	 * show feelpass. Length 0 resets all four dots to openpass, and lengths above 4 match no
	 * branch and change nothing.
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
		if(dotString.length() == 4){
			try{
				Bitmap pass4 = ((BitmapDrawable)getResources().getDrawable(R.drawable.feelpass)).getBitmap();
				passDot4.setImageBitmap(pass4);
			}catch(Exception ex){
				passcodeInput ="";
				updatePasscodeDots(passcodeInput);
			}
			// Compares the field passcodeInput, not dotString. Because getPref falls back to "0",
			// a four-digit entry can never match when no "Pass" has been stored.
			if(passcodeInput.equalsIgnoreCase(getPref("Pass"))){
				savePref("Passcode", passcodeInput);
				savePref("SetPasscode", "Yes");
				// Runs only after both preferences have been committed, so the saved passcode and
				// its flag are on disk before the screen closes.
				finish();

			}
			else{
				try{
					// After the shake animation plays on the shakelayout view, the entry is
					// emptied and all dots are reset, so the user can retry without leaving the
					// screen.
					android.view.animation.Animation shake = AnimationUtils.loadAnimation(ConfirmPasscode.this, R.anim.shake);
					findViewById(R.id.shakelayout).startAnimation(shake);
					passcodeInput ="";
					updatePasscodeDots(passcodeInput);
				}
				catch(Exception ex){
					passcodeInput ="";
					updatePasscodeDots(passcodeInput);
				}
			}
		}
	}
	
	/**
	 * Writes to the same "pref" file that EnterPasscode writes "Pass" into, and that shared file
	 * is how the first code reaches this screen.
	 */
	private void savePref(String key, String value){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = pre.edit();
	           editor.putString(key, value);
		   editor.commit();
	}

	private String getPref(String key){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		// A missing key returns "0" rather than null, so the equalsIgnoreCase check above never
		// receives null.
		return pre.getString(key, "0");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.confirm_passcode);
		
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
		// The listener fields were created with this at construction, but they are attached only
		// here, once every view has been found.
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
		clearText.setOnClickListener(new PasscodeClearClickListener(this));
	}

}
