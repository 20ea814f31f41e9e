package com.talvalin.firefly.lockscreen;

import android.content.Intent;
import android.view.View;

class AnimationClickListener implements View.OnClickListener {

    final Set settings;

    AnimationClickListener(Set settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.startActivity(new Intent(settings.getApplicationContext(), Animation.class));
    }
}
