package com.talvalin.firefly.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Lets the user pick an image with the system picker, stores its URI under "Wallpaper" for the
 * lock screen's background, and closes.
 */
public class isetwallpaper extends Activity {

	private void savePref(String key, String value){
		SharedPreferences pre = getSharedPreferences("pref", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = pre.edit();
	           editor.putString(key, value);
		   editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Nothing is stored when the picker is cancelled.
		if(resultCode == RESULT_OK && data != null && data.getData() != null){
			savePref("Wallpaper", data.getData().toString());
		}
		finish();
	}

}
