/*
 * Opens the isetwallpaper screen when its view is clicked.
 */
package com.talvalin.firefly.lockscreen;

import android.content.Intent;
import android.view.View;

class WallpaperClickListener implements  View.OnClickListener {

    final Set settings;

    WallpaperClickListener(Set settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // The intent uses the application context, but the settings activity starts it, so the new
        // screen joins its task.
        Intent i = new Intent(settings.getApplicationContext(), isetwallpaper.class);
        settings.startActivity(i);
    }
}
