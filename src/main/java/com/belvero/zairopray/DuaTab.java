/*
 * Shows a list screen titled "Doa" built from the asset dua.txt, and opens DuaDetails for the
 * tapped row. onCreate applies the stored orientation and text size from the "Zairopray"
 * preferences. It then reads the asset whole, makes one ListItem per newline-separated line from
 * its pipe-separated fields, and binds the list through a DuaListAdapter. onItemClick uses the
 * same items list, indexed by position, to fill the detail intent.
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

public class DuaTab extends Activity implements AdapterView.OnItemClickListener
{
	 private ArrayList items;
	 private ListView listView;
	 private DuaListAdapter adapter;
	 private TextView titleView;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		SharedPreferences pref = getSharedPreferences("Zairopray",Activity.MODE_PRIVATE);
		
		String orientation = pref.getString("MEM47","Portrait");
    	// Only the exact string "Portrait" gives portrait; any other stored value locks landscape,
    	// and an absent key counts as portrait.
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
        // "18" becomes 18; a non-numeric preference throws NumberFormatException here.
        int textSize=Integer.valueOf(textSizePref);
        titleView = (TextView) findViewById(R.id.textTitle); 
        titleView.setText("Doa");
        titleView.setTextSize(textSize);
        listView = (ListView) findViewById(R.id.listView1);  
        listView.setOnItemClickListener(this); 
        items = new ArrayList();   
        
        AssetManager am = getAssets();
		InputStream data = null;
		try 
		{
			data = am.open("dua.txt");
			int size = data.available();
			// available() sizes the buffer and a single read fills it; the bytes are decoded with
			// the platform default charset.
			byte[] buffer = new byte[size];
            data.read(buffer);
            data.close();
            String tex = new String(buffer);
            // Trailing empty strings are dropped, so a final newline creates no row, but CRLF
            // files leave \r on each sixth field.
            String lines[] = tex.split("\n");
            
            for (int i = 0; i < lines.length; i++) 
            {
                // split takes a regex, hence the escaped pipe. A line such as
                // "T|D|a.png|a.mp3|b.png|1" yields indexes 0 to 5, and further fields are ignored;
                // a line with fewer than six throws ArrayIndexOutOfBoundsException, which the
                // catch below does not handle.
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
           		// The preference size rides along with each row to the detail screen.
           		item.setTextSize(textSizePref);
           		items.add(item);
            }         
		}
		catch (IOException e) 
		{
			// Only open, available, read and close can throw here, all before the loop, so on
			// failure the list is shown empty.
			e.printStackTrace();
		}
		adapter = new DuaListAdapter(this, items);
        listView.setAdapter(adapter);      
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{	
		// The position is valid for items because the adapter wraps this same list.
		ListItem item = (ListItem)(items.get(position)); 
		Intent intent = new Intent(this, DuaDetails.class);
		// The keys are plain literals that any reader of this intent must match exactly.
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
