/*
 * Shows a list screen titled "Lafaz dan Niat" built from the asset lafaz.txt, and opens DuaDetails
 * when a row is tapped. onCreate sets the orientation and text size from the "Zairopray"
 * preferences. It then loads the asset in one piece, splits it into lines, builds a ListItem from
 * each line's pipe-separated fields, and binds the list with a LafazListAdapter. The items list
 * links the two methods: onItemClick looks up the tapped position in it and forwards that item's
 * fields, plus the text size, as intent extras.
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

public class LafazTab extends Activity implements AdapterView.OnItemClickListener
{
	 private ArrayList items;
	 private ListView listView;
	 private LafazListAdapter adapter;
	 private TextView titleView;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		SharedPreferences pref = getSharedPreferences("Zairopray",Activity.MODE_PRIVATE);
		
		String orientation = pref.getString("MEM47","Portrait");
    	// A missing key counts as "Portrait"; any other stored string selects landscape.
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
        // The default "18" parses to 18; a stored value that is not a number throws
        // NumberFormatException before the list loads.
        int textSize=Integer.valueOf(textSizePref);
        titleView = (TextView) findViewById(R.id.textTitle); 
        titleView.setText("Lafaz dan Niat");
        titleView.setTextSize(textSize);
        listView = (ListView) findViewById(R.id.listView1);  
        listView.setOnItemClickListener(this); 
        items = new ArrayList();   
                
        AssetManager am = getAssets();
		InputStream datax = null;
		try 
		{
			datax = am.open("lafaz.txt");
			int size = datax.available();
			// The buffer length comes from available(), one read fills it, and new String uses the
			// platform default charset.
			byte[] buffer = new byte[size];
            datax.read(buffer);
            datax.close();
            String tex = new String(buffer);
            // A trailing newline yields no extra row because split drops trailing empties; CRLF
            // line ends leave \r in the last field.
            String lines[] = tex.split("\n");
            
            for (int i = 0; i < lines.length; i++) 
            {
                // The pipe is escaped since split treats its argument as a regex. Each line must
                // hold at least six fields, as in "T|D|a.png|a.mp3|b.png|1" for indexes 0 to 5; a
                // shorter line throws ArrayIndexOutOfBoundsException, which is outside what the
                // IOException handler catches.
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
           		// The same preference size is stored on every item so it reaches the detail screen
           		// with the row.
           		item.setTextSize(textSizePref);
           		items.add(item);
            }         
		}
		catch (IOException e) 
		{
			// Any IOException arises before the loop, so after a failure items is empty and the
			// list shows no rows.
			e.printStackTrace();
		}
		adapter = new LafazListAdapter(this, items);
        listView.setAdapter(adapter);      
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{	
		// The index is safe to use because the adapter was built from this same items list.
		ListItem item = (ListItem)(items.get(position)); 
		Intent intent = new Intent(this, DuaDetails.class);
		// The extra names are literals, so whatever reads this intent must use identical strings.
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
