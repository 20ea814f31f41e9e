package com.talvalin.firefly.lockscreen;

import android.content.Intent;
import android.view.View;

class SetPasscodeClickListener implements View.OnClickListener {

    final Set settings;

    SetPasscodeClickListener(Set settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.startActivity(new Intent(settings.getApplicationContext(), EnterPasscode.class));
    }
}
