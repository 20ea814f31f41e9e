package com.talvalin.firefly.lockscreen;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.romainpiel.shimmer.ShimmerTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The lint check is suppressed because this fragment also takes the activity through a
 * constructor. The no-arg one is for the framework, which re-creates the fragment with a re-created
 * activity; onCreateView takes the activity it is attached to.
 */
@SuppressLint("ValidFragment")
public class SliderFragment extends Fragment {

    MainActivity activity;

    public SliderFragment(){
    }

    public SliderFragment(MainActivity activity){
        this.activity = activity;
    }

    public SliderFragment newInstance(){
        return new SliderFragment(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Initialize View
        activity = (MainActivity)getActivity();
        View view = inflater.inflate(R.layout.slider, null);

        activity.shimmerText = (ShimmerTextView)view.findViewById(R.id.txt_slidetounlock);
        activity.timeText = (TextView)view.findViewById(R.id.txt_time);
        activity.dayText = (TextView)view.findViewById(R.id.txt_day);
        activity.amPmText = (TextView)view.findViewById(R.id.txtAmPM);
        activity.callCountText = (TextView)view.findViewById(R.id.txtcalls);
        activity.smsCountText = (TextView)view.findViewById(R.id.txtmessages);
        activity.alertLayout = (LinearLayout)view.findViewById(R.id.callsms);
        activity.shimmerAnimator = new com.romainpiel.shimmer.Shimmer();

        activity.shimmerText.setTypeface(activity.typefaceSub);
        activity.shimmerAnimator.start(activity.shimmerText);

        //Set Alert
        activity.showAlert();

        // TIME_TICK arrives once a minute and reaches only receivers registered at runtime, which
        // is why it is registered here. Each view creation unregisters the previous receiver
        // before it registers a new one.
        if(activity.timeTickReceiver != null){
            activity.unregisterReceiver(activity.timeTickReceiver);
        }
        activity.timeTickReceiver = new TimeTickReceiver(this);

        activity.registerReceiver(activity.timeTickReceiver, new IntentFilter("android.intent.action.TIME_TICK"));

        // This first paint must follow the same rules as TimeTickReceiver, which repaints these
        // views every minute.
        Calendar c = Calendar.getInstance();
        String date = String.valueOf(c.get(Calendar.DATE));

        activity.timeText.setTypeface(activity.typefaceMain);
        activity.dayText.setTypeface(activity.typefaceSub);

        // The default is 12-hour time with AM/PM. It stays in place when TimeFormat is neither
        // "Yes" nor "No".
        Date dateff = new Date();
        String timedd = new SimpleDateFormat("h:mm").format(dateff);

        String ampm = new SimpleDateFormat("a").format(dateff);
        activity.amPmText.setText(ampm);

        activity.timeText.setText(timedd);


        if(activity.getPref("TimeFormat").equalsIgnoreCase("Yes")){

            Date datef = new Date();
            String time = new SimpleDateFormat("h:mm").format(datef);

            String am = new SimpleDateFormat("a").format(datef);
            activity.amPmText.setText(am);

            activity.timeText.setText(time);

        }

        // "H" gives hours 0 to 23, so 14:05 shows as "14:05" and the AM/PM text is blanked.
        if(activity.getPref("TimeFormat").equalsIgnoreCase("No")){

            Date datef = new Date();
            String time = new SimpleDateFormat("H:mm").format(datef);

            activity.amPmText.setText("");
            activity.timeText.setText(time);

        }

        // Both patterns give full names in the default locale. The day of month that follows is
        // not zero-padded.
        String month_name = new SimpleDateFormat("MMMMMMMMM").format(c.getTime());
        String dd = new SimpleDateFormat("EEEE").format(new Date());
        activity.dayText.setText(dd+", "+month_name+" "+date);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
