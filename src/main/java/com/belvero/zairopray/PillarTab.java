/*
 * Shows a fixed numbered list of thirteen Rukun Solat entries in the calendar layout, using the
 * orientation and text size stored in the Zairopray preferences.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

public class PillarTab extends Activity {
	
	/** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			
            SharedPreferences settings = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
			
	        final String local_orientation = settings.getString("MEM47", "Portrait");
	        
			// Only the exact value Portrait gives portrait; any other stored value gives
			// landscape.
			if ("Portrait".equals(local_orientation)) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} 
			else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			setContentView(R.layout.calendar);

			final String textSizePref = settings.getString("MEM14","18");

			// MEM14 must hold an integer string such as the default "18"; any other text makes
			// Integer.valueOf throw NumberFormatException.
			int textSize = Integer.valueOf(textSizePref); 
			
	     TextView text = (TextView) findViewById(R.id.textView1);
	     
	     text.setText("Rukun Solat" +"\n\n1. Berdiri betul (Fi'li)"
	    			+"\n\n2. Niat (Qalbi)"
	    			+"\n\n3. Takbiratul Ihram (Qauli)"
	    			+"\n\n4. Membaca Al-Fatihah (Qauli)"
	    			+"\n\n5. Rukuk (Fi'li)"
	    			+"\n\n6. Iktidal (Fi'li)"
	    			+"\n\n7. Sujud (Fi'li)"
	    			+"\n\n8. Duduk antara 2 sujud (Fi'li)"
	    			+"\n\n9. Duduk bagi Tahiyat Akhir (Fi'li)"
	    			+"\n\n10. Membaca Tahiyat Akhir (Qauli)"
	    			+"\n\n11. Membaca Selawat (Qauli)"
	    			+"\n\n12. Mengucap Salam pertama (Qauli)"
	    			+"\n\n13. Tertib (Qalbi)"
	    			+"\n\n");
	     
	     // setTextSize with a plain number uses scaled pixels, so 18 means 18sp.
	     text.setTextSize(textSize); 
	     
		}
	}
