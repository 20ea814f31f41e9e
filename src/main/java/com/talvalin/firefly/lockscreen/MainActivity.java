package com.talvalin.firefly.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.CallLog;
import android.provider.Telephony;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * The lock screen: page 0 of the pager is the passcode keypad, page 1 the slider with the clock.
 * The fragments and receivers fill in the view fields below.
 */
public class MainActivity extends FragmentActivity {

    RelativeLayout num0Layout, num1Layout, num2Layout, num3Layout, num4Layout,
            num5Layout, num6Layout, num7Layout, num8Layout, num9Layout;
    TextView num0Text, num1Text, num2Text, num3Text, num4Text,
            num5Text, num6Text, num7Text, num8Text, num9Text;
    ImageView passImage1, passImage2, passImage3, passImage4, batteryImage;
    TextView enterPasswordText, emergencyText, deleteText, batteryText,
            timeText, dayText, amPmText, callCountText, smsCountText;
    LinearLayout alertLayout;
    ShimmerTextView shimmerText;
    Shimmer shimmerAnimator;
    Typeface typefaceMain, typefaceSub;
    ViewPager viewPager;
    TimeTickReceiver timeTickReceiver;
    BatteryReceiver batteryReceiver;
    String passcode = "";
    boolean locked;

    String getPref(String key){
        SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
        return pre.getString(key, "0");
    }

    /**
     * Fills one dot per digit. Four digits equal to the stored Passcode unlock; any other four
     * shake the keypad and start the entry again.
     */
    final void updatePasscodeDots(String dotString){
        ImageView[] dots = {passImage1, passImage2, passImage3, passImage4};
        for(int i = 0; i < dots.length; i++){
            dots[i].setImageResource(i < dotString.length() ? R.drawable.feelpass : R.drawable.openpass);
        }
        if(dotString.length() == 4){
            if(dotString.equals(getPref("Passcode"))){
                unlock();
            }else{
                findViewById(R.id.shakelayout).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                passcode = "";
                updatePasscodeDots(passcode);
            }
        }
    }

    final void vibrate(int milliseconds){
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    final void unlock(){
        finish();
    }

    final void playUnlockSound(){
        new ToneGenerator(AudioManager.STREAM_SYSTEM, 100).startTone(ToneGenerator.TONE_PROP_ACK, 150);
    }

    final void showAlert(){
        callCountText.setTypeface(typefaceSub);
        smsCountText.setTypeface(typefaceSub);
        updateCounts();
    }

    /**
     * Missed calls not yet seen and unread messages in the inbox. The row shows only when either
     * count is above zero.
     */
    final void updateCounts(){
        int calls = count(CallLog.Calls.CONTENT_URI, CallLog.Calls.TYPE + " = ? AND " + CallLog.Calls.NEW + " = ?",
                String.valueOf(CallLog.Calls.MISSED_TYPE), "1");
        int messages = count(Telephony.Sms.Inbox.CONTENT_URI, Telephony.Sms.READ + " = ?", "0");
        callCountText.setText(String.valueOf(calls));
        smsCountText.setText(String.valueOf(messages));
        alertLayout.setVisibility(calls > 0 || messages > 0 ? View.VISIBLE : View.GONE);
    }

    private int count(Uri uri, String selection, String... selectionArgs){
        Cursor cursor = getContentResolver().query(uri, null, selection, selectionArgs, null);
        if(cursor == null){
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The fragments read these, so they load before the pager builds its pages.
        typefaceMain = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        typefaceSub = typefaceMain;

        String wallpaper = getPref("Wallpaper");
        if(!wallpaper.equals("0")){
            ((ImageView) findViewById(R.id.wallpaper)).setImageURI(Uri.parse(wallpaper));
        }

        batteryImage = (ImageView) findViewById(R.id.batteryImage);
        batteryText = (TextView) findViewById(R.id.batteryText);
        batteryReceiver = new BatteryReceiver(this);
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new HomePagerAdapter(this, getSupportFragmentManager()));
        viewPager.setPageTransformer(false, new AnimPageTransformer(this));
        viewPager.addOnPageChangeListener(new PasscodePageListener(this));
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(batteryReceiver);
        unregisterReceiver(timeTickReceiver);
        super.onDestroy();
    }

    /**
     * Back does not leave the lock screen.
     */
    @Override
    public void onBackPressed() {
    }
}
