/*
 * Fills a detail screen once, in onCreate. It fixes the orientation from the shared "Zairopray"
 * preferences, inflates the layout and reads the intent extras. It then fills two text views
 * directly and two image views through showImage. The only later work is playback: the play
 * button's listener owns the player field and replaces it on every tap.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one entry sent by DuaTab, LafazTab or BacaanTab: its title and text at the size in
 * "compare_font1", the images named by "imej" and "imejtwo" and a button that plays "suara". The
 * three are paths inside the assets folder; "-" means none, and its view is hidden.
 */
public class DuaDetails extends Activity {

	/**
	 * Null until the first tap. After that it holds the newest player, which the next tap
	 * releases.
	 */
	private MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		//screen orientation
		SharedPreferences settings = this.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		String compare_orientation;
		// This is the same "Zairopray" file that NextHizbListener writes "bookmark" to. A missing
		// "MEM47" key gives "Portrait".
		compare_orientation = settings.getString("MEM47" , "Portrait");
		// Any stored value other than "Portrait" locks landscape.
		if("Portrait".equals(compare_orientation))      
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		//set layout design
		setContentView(R.layout.dua_details);

		//receive data from the list
		Bundle extras = getIntent().getExtras();
		// A missing key gives null, and null is not "-". So a null imej, imejtwo or suara is still
		// treated as an asset path rather than as none.
		String tajuk = extras.getString("tajuk");
		String penerangan = extras.getString("penerangan");
		String imej = extras.getString("imej");
		final String suara = extras.getString("suara");
		String imejtwo = extras.getString("imejtwo");
		// "compare_font1" is the MEM14 string, such as "18"; other text makes Integer.valueOf throw.
		int textSize = Integer.valueOf(extras.getString("compare_font1"));

		//update display
		TextView title = (TextView)findViewById(R.id.textView1);
		title.setText(tajuk);
		// The one-argument setTextSize reads its value as scaled pixels, so "18" gives 18sp on
		// both views.
		title.setTextSize(textSize);

		TextView text = (TextView)findViewById(R.id.textView2);
		text.setText(penerangan);
		text.setTextSize(textSize);

		showImage((ImageView)findViewById(R.id.imageView1), imej);
		showImage((ImageView)findViewById(R.id.imageView2), imejtwo);

		//play the recitation
		Button play = (Button)findViewById(R.id.buttonPlay);
		if("-".equals(suara))
		{
			play.setVisibility(View.GONE);
		}
		play.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A second tap starts the sound again from the beginning.
				if(player != null)
				{
					player.release();
				}
				player = new MediaPlayer();
				try {
					// The offset and length passed to setDataSource pick out just this asset's
					// bytes from the descriptor. An IOException, such as from a missing path, is
					// printed, and the tap plays nothing.
					AssetFileDescriptor afd = getAssets().openFd(suara);
					player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
					afd.close();
					// prepare() is synchronous, so the UI thread waits until the sound is ready.
					player.prepare();
					player.start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

	// "imej" and "imejtwo" are paths inside the assets folder. "-" hides the view; a path that
	// cannot be opened leaves it empty.
	private void showImage(ImageView view, String imej)
	{
		if("-".equals(imej))
		{
			view.setVisibility(View.GONE);
			return;
		}
		Bitmap bitmap;
		try {
			InputStream inputstream = getAssets().open(imej);
			// decodeStream returns null for data it cannot decode. An unreadable image therefore
			// also ends as setImageBitmap(null), an empty view.
			bitmap = BitmapFactory.decodeStream(inputstream);
		} catch (IOException e) {
			e.printStackTrace();
			bitmap = null;
		}
		view.setImageBitmap(bitmap);
	}
}
