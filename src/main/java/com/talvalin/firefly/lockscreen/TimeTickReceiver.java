/*
 * Refreshes the slider page's clock, date and counts once a minute. SliderFragment creates and
 * registers it for TIME_TICK, and it reads everything through fragment.activity. The activity's
 * timeText, dayText and amPmText views and its typefaces must therefore be set before the first
 * tick. The formatting repeats SliderFragment's, so both must change together.
 */
package com.talvalin.firefly.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class TimeTickReceiver extends BroadcastReceiver {

    /**
     * Its activity field is set in SliderFragment.onCreateView, so a tick before that view exists
     * has no activity.
     */
    final SliderFragment fragment;

    TimeTickReceiver(SliderFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        //Receive Time Tick
        if (intent.getAction().equals("android.intent.action.TIME_TICK")) {

            // The counts refresh on every tick before the clock text is written.
            fragment.activity.updateCounts();

            // A single Calendar supplies the day of month and month for this tick.
            Calendar c = Calendar.getInstance();
            String date = String.valueOf(c.get(Calendar.DATE));

            fragment.activity.timeText.setTypeface(fragment.activity.typefaceMain);
            fragment.activity.dayText.setTypeface(fragment.activity.typefaceSub);

            // The 12-hour text is written first as the default. It stays in place when
            // "TimeFormat" is neither "Yes" nor "No".
            Date dateff = new Date();
            String timedd = new SimpleDateFormat("h:mm").format(dateff);

            String ampm = new SimpleDateFormat("a").format(dateff);
            fragment.activity.amPmText.setText(ampm);

            fragment.activity.timeText.setText(timedd);

            // "Yes" rewrites the same 12-hour form; for example, 14:05 shows "2:05" with "PM".
            if(fragment.activity.getPref("TimeFormat").equalsIgnoreCase("Yes")){

                Date datef = new Date();
                String time = new SimpleDateFormat("h:mm").format(datef);

                String am = new SimpleDateFormat("a").format(datef);
                fragment.activity.amPmText.setText(am);

                fragment.activity.timeText.setText(time);

            }

            // "No" switches to "H:mm", so 14:05 shows "14:05" and the AM/PM label is blanked.
            if(fragment.activity.getPref("TimeFormat").equalsIgnoreCase("No")){

                Date datef = new Date();
                String time = new SimpleDateFormat("H:mm").format(datef);

                fragment.activity.amPmText.setText("");
                fragment.activity.timeText.setText(time);

            }

            // The month comes from c, the same Calendar read at the start of this tick, and so
            // does the day of month.
            String month_name = new SimpleDateFormat("MMMMMMMMM").format(c
                    .getTime());
            // The weekday comes from a new Date, not from c, so it could disagree with the month
            // and day at a tick over midnight.
            String dd = new SimpleDateFormat("EEEE").format(new Date());
            fragment.activity.dayText.setText(dd + ", " + month_name + " " + date);
        }
    }
}
