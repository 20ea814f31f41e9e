package com.talvalin.firefly.lockscreen;

import android.widget.CompoundButton;

class StartToggleListener implements CompoundButton.OnCheckedChangeListener {
    final Set settings;

    StartToggleListener(Set settings){
        this.settings = settings;
    }

    //Switch Start Service and Save State in Preference
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores "Yes" or "No" under Start, then starts the alarm or stops the lock service to
        // match the switch.
        if(isChecked)
        {
            //Save Preference
            settings.savePref("Start", "Yes");

            //Start Lock Service
            settings.startAlarm();
        }else
        {
            //Save Preference
            settings.savePref("Start", "No");

            //Stop Lock Service
            settings.stopLockService();

        }
    }
}
