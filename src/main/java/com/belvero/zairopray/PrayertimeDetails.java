/*
 * Shows one prayer entry on its own screen. It applies the saved orientation, puts the "namasolat"
 * and "lafaz" extras into two text views, and decodes the asset file named by the "imej" extra
 * into the image view.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PrayertimeDetails extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		//screen orientation
		SharedPreferences compare = this.getSharedPreferences("Zairopray",MODE_PRIVATE);
		String compare_orientation;
		compare_orientation = compare.getString("MEM47" , "Portrait");
		// Key MEM47 in the "Zairopray" preferences decides the orientation. A missing key counts
		// as "Portrait", and any other stored value gives landscape.
		if("Portrait".equals(compare_orientation))      
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		//set layout design
		setContentView(R.layout.setting_details);
		
		//receive data from adapter
		Bundle extras = getIntent().getExtras();
		// getExtras() returns null for an Intent with no extras, so callers must attach them or
		// this line throws.
		String huraian = extras.getString("namasolat");
		String lafaz = extras.getString("lafaz");
		String imej = extras.getString("imej");
		
		//update display
		TextView name = (TextView)findViewById(R.id.textView1);
		name.setText(huraian);
				
		TextView number = (TextView)findViewById(R.id.textView2);
		number.setText(lafaz);
		
		//display image icon
		Bitmap bitmap;
		// try-with-resources closes the asset stream even when opening or decoding fails. A failed
		// open leaves bitmap null, and setImageBitmap(null) then shows no image.
		try (InputStream inputstream = getAssets().open(imej)) {
			bitmap = BitmapFactory.decodeStream(inputstream);
		} catch (IOException e) {
			e.printStackTrace();
			bitmap = null;
		}
		ImageView i = (ImageView)findViewById(R.id.imageView1); 	
		i.setImageBitmap(bitmap);	
		
	}

}
