/*
 * Closes its dialog when clicked, through cancel(), which also fires any cancel listener set on
 * the dialog.
 */
package com.talvalin.firefly.lockscreen;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final Set settings;
    /**
     * The dialog that this click closes.
     */
    private final Dialog dialog;

    DialogCancelClickListener(Set settings, Dialog dialog){
        this.settings = settings;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
