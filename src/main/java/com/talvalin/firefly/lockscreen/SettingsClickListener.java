/*
 * Opens the time-format dialog through the settings screen whenever its view is clicked.
 */
package com.talvalin.firefly.lockscreen;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final Set settings;

    SettingsClickListener(Set settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.showTimeFormatDialog();
    }
}
