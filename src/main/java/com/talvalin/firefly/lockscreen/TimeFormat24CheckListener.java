/*
 * Records the 24-hour choice when its radio button becomes checked, then unchecks the paired
 * button and closes the dialog.
 */
package com.talvalin.firefly.lockscreen;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.RadioButton;

class TimeFormat24CheckListener implements CompoundButton.OnCheckedChangeListener {
    final Set settings;
    private final RadioButton radioButton;
    private final Dialog dialog;

    TimeFormat24CheckListener(Set settings, RadioButton radioButton, Dialog dialog){
        this.settings = settings;
        this.radioButton = radioButton;
        this.dialog = dialog;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
        {
            // "No" means the slider page shows 24-hour "H:mm" time and a blank AM/PM label.
            settings.savePref("TimeFormat", "No");
            // Keeps the two radio buttons exclusive; the unchecked event this raises is ignored by
            // a listener of this kind.
            radioButton.setChecked(false);
            // The new format appears when the slider view is next created or at the next time
            // tick, which both read "TimeFormat".
            dialog.cancel();
        }
    }
}
