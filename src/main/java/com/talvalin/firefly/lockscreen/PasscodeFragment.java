/*
 * Builds the passcode keypad page, which is page 0 of the pager. onCreateView inflates the layout,
 * stores every keypad, dot and label view in fields of the activity, and attaches one listener per
 * key. Each listener keeps this fragment and reaches the activity through its activity field when
 * it is clicked. State therefore lives in the activity, not here, and the activity's typefaceSub
 * must be set before this view is created.
 */
package com.talvalin.firefly.lockscreen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The lint check is suppressed because this fragment also takes the activity through a
 * constructor. The no-arg one is for the framework, which re-creates the fragment with a re-created
 * activity; onCreateView takes the activity it is attached to.
 */
@SuppressLint("ValidFragment")
public class PasscodeFragment extends Fragment{

    /**
     * Set by the constructor and then set again in onCreateView from getActivity(), which is the
     * value the listeners read at click time.
     */
    MainActivity activity;

    /**
     * Leaves activity null until onCreateView runs.
     */
    public PasscodeFragment(){
    }

    public PasscodeFragment(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Returns a fresh fragment bound to the same activity; the receiver itself is not reused.
     */
    public PasscodeFragment newInstance(){
        return new PasscodeFragment(activity);
    }

    //Return Main View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Initialize Views
        activity = (MainActivity)getActivity();
        // With a null root the layout is not attached here; the pager adds the returned view to
        // its container.
        View view = inflater.inflate(R.layout.passcode, null);

        // A "SetPasscode" of "NO" or "0", in any case, hides the whole keypad.
        // PasscodePageListener uses the same test to unlock when page 0 is selected.
        if(activity.getPref("SetPasscode").equalsIgnoreCase("NO")||activity.getPref("SetPasscode").equalsIgnoreCase("0")) {

            view.setVisibility(View.GONE);

        }else {
            view.setVisibility(View.VISIBLE);
        }

        // These views are published to the activity so that listeners and activity methods can
        // reach them. Each view creation overwrites the previous references.
        activity.num1Layout = (RelativeLayout)view.findViewById(R.id.lnum1);
        activity.num2Layout = (RelativeLayout)view.findViewById(R.id.lnum2);
        activity.num3Layout = (RelativeLayout)view.findViewById(R.id.lnum3);
        activity.num4Layout = (RelativeLayout)view.findViewById(R.id.lnum4);
        activity.num5Layout = (RelativeLayout)view.findViewById(R.id.lnum5);
        activity.num6Layout = (RelativeLayout)view.findViewById(R.id.lnum6);
        activity.num7Layout = (RelativeLayout)view.findViewById(R.id.lnum7);
        activity.num8Layout = (RelativeLayout)view.findViewById(R.id.lnum8);
        activity.num9Layout = (RelativeLayout)view.findViewById(R.id.lnum9);
        activity.num0Layout = (RelativeLayout)view.findViewById(R.id.lnum0);

        // The four dot images that updatePasscodeDots is given the passcode to redraw.
        activity.passImage1 = (ImageView)view.findViewById(R.id.imgpass1);
        activity.passImage2 = (ImageView)view.findViewById(R.id.imgpass2);
        activity.passImage3 = (ImageView)view.findViewById(R.id.imgpass3);
        activity.passImage4 = (ImageView)view.findViewById(R.id.imgpass4);

        // The key labels are fetched here but receive no typeface in this method.
        activity.num0Text = (TextView)view.findViewById(R.id.txt_num0);
        activity.num1Text = (TextView)view.findViewById(R.id.txt_num1);
        activity.num2Text = (TextView)view.findViewById(R.id.txt_num2);
        activity.num3Text = (TextView)view.findViewById(R.id.txt_num3);
        activity.num4Text = (TextView)view.findViewById(R.id.txt_num4);
        activity.num5Text = (TextView)view.findViewById(R.id.txt_num5);
        activity.num6Text = (TextView)view.findViewById(R.id.txt_num6);
        activity.num7Text = (TextView)view.findViewById(R.id.txt_num7);
        activity.num8Text = (TextView)view.findViewById(R.id.txt_num8);
        activity.num9Text = (TextView)view.findViewById(R.id.txt_num9);

        activity.enterPasswordText = (TextView)view.findViewById(R.id.txt_enter_password);
        activity.emergencyText = (TextView)view.findViewById(R.id.txt_emergency);
        activity.deleteText = (TextView)view.findViewById(R.id.txt_delete);

        // typefaceSub must already be loaded by the activity, or these calls get null.
        activity.enterPasswordText.setTypeface(activity.typefaceSub);
        activity.emergencyText.setTypeface(activity.typefaceSub);
        activity.deleteText.setTypeface(activity.typefaceSub);

        // Every listener takes this fragment, not the activity, so it sees the activity set at the
        // top of this method.
        activity.emergencyText.setOnClickListener(new EmergencyClickListener(this));

        // Delete clears the passcode, or moves to the slider page when the passcode is empty.
        activity.deleteText.setOnClickListener(new DeleteClickListener(this));

        // Each key listener appends its own digit until the passcode holds four digits.
        activity.num1Layout.setOnClickListener(new DigitOneClickListener(this));


        activity.num2Layout.setOnClickListener(new DigitTwoClickListener(this));


        activity.num3Layout.setOnClickListener(new DigitThreeClickListener(this));


        activity.num4Layout.setOnClickListener(new DigitFourClickListener(this));


        activity.num5Layout.setOnClickListener(new DigitFiveClickListener(this));


        activity.num6Layout.setOnClickListener(new DigitSixClickListener(this));


        activity.num7Layout.setOnClickListener(new DigitSevenClickListener(this));


        activity.num8Layout.setOnClickListener(new DigitEightClickListener(this));


        activity.num9Layout.setOnClickListener(new DigitNineClickListener(this));


        activity.num0Layout.setOnClickListener(new DigitZeroClickListener(this));

        return view;
    }

    /**
     * Adds nothing beyond the superclass.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
