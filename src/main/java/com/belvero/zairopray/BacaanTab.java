/*
 * Shows a list screen titled "Bacaan dan Maksud" built from the asset bacaan.txt, and opens
 * DuaDetails for the tapped row. onCreate first applies the orientation and text size stored in
 * the "Zairopray" preferences. It then reads the whole asset, turns each newline-separated line
 * into a ListItem from its pipe-separated fields, and hands the list to a BacaanAdapter. The items
 * list is shared state: onItemClick indexes it by the tapped position and copies that item's
 * fields, plus the text size, into intent extras.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class BacaanTab extends Activity implements AdapterView.OnItemClickListener
{
	 private ArrayList items;
	 private ListView listView;
	 private BacaanAdapter adapter;
	 private TextView titleView;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		SharedPreferences pref = getSharedPreferences("Zairopray",Activity.MODE_PRIVATE);
		
		// Any stored value other than "Portrait" locks the screen to landscape; a missing key
		// falls back to portrait.
		String orientation = pref.getString("MEM47","Portrait");
    	if("Portrait".equals(orientation)) 
    	{
    		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	}
    	else
    	{
    		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	}    	
    	
        setContentView(R.layout.dua_result);
        String textSizePref = pref.getString("MEM14","18");
        // The size is stored as a string, so "18" gives 18; a non-numeric value throws
        // NumberFormatException before any list is built.
        int textSize=Integer.valueOf(textSizePref);
        titleView = (TextView) findViewById(R.id.textTitle); 
        titleView.setText("Bacaan dan Maksud");
        titleView.setTextSize(textSize);
        listView = (ListView) findViewById(R.id.listView1);  
        listView.setOnItemClickListener(this); 
        items = new ArrayList();   
                
        AssetManager am = getAssets();
		InputStream datax = null;
		try 
		{
			datax = am.open("bacaan.txt");
			int size = datax.available();
			// The buffer is sized from available() and filled by one read, and new String decodes
			// it with the platform default charset.
			byte[] buffer = new byte[size];
            datax.read(buffer);
            datax.close();
            String tex = new String(buffer);
            // split drops trailing empty strings, so a final newline adds no row; with CRLF line
            // ends the \r stays at the end of the sixth field.
            String lines[] = tex.split("\n");
            
            for (int i = 0; i < lines.length; i++) 
            {
                // The pipe is escaped because split takes a regex. Each line needs at least six
                // fields: "T|D|a.png|a.mp3|b.png|1" fills indexes 0 to 5, and extra fields are
                // ignored; fewer fields throw ArrayIndexOutOfBoundsException, which the
                // IOException handler does not catch.
                String fields[] = lines[i].split("\\|");
                String title = fields[0]; 
                String description = fields[1];
                String image = fields[2];
                String sound = fields[3]; 
                String imageTwo = fields[4]; 
                String type = fields[5]; 
                
                ListItem item = new ListItem();
        		item.setText(title);
           		item.setDescription(description);
           		item.setImage(image);
           		item.setSound(sound);
           		item.setImageTwo(imageTwo);
           		item.setType(type);
           		// Every row carries the same preference size, so the detail screen receives it
           		// with the row.
           		item.setTextSize(textSizePref);
           		items.add(item);
            }         
		}
		catch (IOException e) 
		{
			// Every IOException source comes before the loop, so on failure items stays empty and
			// the adapter shows an empty list.
			e.printStackTrace();
		}
		adapter = new BacaanAdapter(this, items);
        listView.setAdapter(adapter);      
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{	
		// The position matches an index in items because the adapter was built from this same
		// list.
		ListItem item = (ListItem)(items.get(position)); 
		Intent intent = new Intent(this, DuaDetails.class);
		// The extra keys are literals, so whatever reads this intent must use exactly these
		// strings.
		intent.putExtra("tajuk", item.getText());
		intent.putExtra("penerangan", item.getDescription());
		intent.putExtra("imej", item.getImage());
		intent.putExtra("suara", item.getSound());
		intent.putExtra("imejtwo", item.getImageTwo());
		intent.putExtra("jenis", item.getType());		
		intent.putExtra("compare_font1", item.getTextSize());
		
		startActivity(intent);
	}
}
