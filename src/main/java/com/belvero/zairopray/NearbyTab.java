/*
 * Lists up to five mosques, taken from the front of a per-state asset after sorting with
 * NearbyTabDistanceComparator, each with its great-circle distance from given coordinates, and
 * opens a Google Maps route to a tapped one. onCreate only registers one NearbyTabListener,
 * holding this activity, for network and GPS updates. loadNearby applies the stored orientation,
 * inflates nearby_result and fills the list, and onDestroy unregisters the listener. The state
 * stored under MEM1 chooses which mosque file is read.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class NearbyTab extends Activity implements OnItemClickListener {
	
	double lookupDone = 0;
	private double latitude = 0.0;
	private double longitude = 0.0;
	private double currentLatitude = 0.0;
	private double currentLongitude = 0.0;
	/**
	 * Every parsed mosque, in sorted order; onItemClick indexes into this list.
	 */
	private ArrayList mosques;
	/**
	 * Up to the first five sorted mosques, and the only rows shown.
	 */
	private ArrayList nearest;
	private ListView listView;
	private NearbyCellAdapter adapter;
	private NearbyTabListener locationListener;

	/**
	 * Each call applies the orientation and layout again and rebuilds both lists, so a new
	 * position replaces the previous rows. currentLatitude and currentLongitude keep these
	 * coordinates as the route start used by onItemClick.
	 */
	public final void loadNearby(double userLatitude, double userLongitude) {
		
		SharedPreferences settings = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
			
			        final String local_orientation = settings.getString("MEM47", "Portrait");
			        
					if ("Portrait".equals(local_orientation)) {
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					} 
					else {
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					}
		setContentView(R.layout.nearby_result);
		
		TextView t1 = (TextView) findViewById(R.id.textView0);
		t1.setText("Nearby Mosque");
		
		listView = (ListView)findViewById(R.id.listView1);
		String compare_state = settings.getString("MEM1", "Kuala Lumpur");
		String compare_font = settings.getString("MEM14", "18");
		
		currentLatitude = userLatitude;
		currentLongitude = userLongitude;
		double getlat = currentLatitude;
		double getlong = currentLongitude;
		
		mosques = new ArrayList();
		nearest = new ArrayList();
		
		AssetManager am = getAssets();
		try{

		   InputStream is;

			// The MEM1 value, default "Kuala Lumpur", is tested with contains in this order, and
			// the first match picks the file; no match falls back to mosque.txt. LocationTab
			// writes a zone title into MEM1, so the chosen zone decides the file read here.
			if(compare_state.contains("Johor"))
			{		is = am.open("mosque_j.txt");	}		
		
			else if(compare_state.contains("Kedah"))
			{      is = am.open("mosque_k.txt");	}
			
			else if(compare_state.contains("Kelantan"))
			{	   is = am.open("mosque_d.txt");	}
			
			else if(compare_state.contains("Melaka"))
			{	   is = am.open("mosque_m.txt");	}
			
			else if(compare_state.contains("Negeri Sembilan"))
			{	   is = am.open("mosque_n.txt");	}
			
			else if(compare_state.contains("Pahang"))
			{	   is = am.open("mosque_c.txt");	}
			
			else if(compare_state.contains("Perak"))
			{	   is = am.open("mosque_a.txt");	}
			
			else if(compare_state.contains("Perlis"))
			{      is = am.open("mosque_r.txt");	}
			
			else if(compare_state.contains("Pulau Pinang"))
			{	   is = am.open("mosque_p.txt");	}
			
			else if(compare_state.contains("Sabah"))
			{	   is = am.open("mosque_s.txt");	}
			
			else if(compare_state.contains("Sarawak"))
			{	   is = am.open("mosque_q.txt");	}
			
			else if(compare_state.contains("Selangor"))
			{      is = am.open("mosque_b.txt");	}
			
			else if(compare_state.contains("Terengganu"))
			{	   is = am.open("mosque_t.txt");	}
			
			else if(compare_state.contains("Kuala Lumpur"))
			{	   is = am.open("mosque_w.txt");	}
			
			else if(compare_state.contains("Putrajaya"))
			{	   is = am.open("mosque_wp.txt");	}
			
			else if(compare_state.contains("Labuan"))
			{	   is = am.open("mosque_wl.txt");	}
			
			else if(compare_state.contains("Singapura"))	 
			{	   is = am.open("mosque_sg.txt");	}
			
			else 			
			{	   is = am.open("mosque.txt");      }
			   
		   
		   // The whole asset is read into one buffer sized by available(), then split into rows on
		   // newlines and into fields on an escaped pipe.
		   int size = is.available();
		   byte[] buffer = new byte[size];
		   is.read(buffer);
		   is.close();
		   
		   String allLook = new String(buffer);
		  
		   String[] allMosque = allLook.split("\n");
		   
		   for(int i=0;i<allMosque.length;i++){
			   // Fields are 0 address, 1 phone, 2 latitude, 3 longitude and 4 category code. A row
			   // with fewer than five fields throws ArrayIndexOutOfBoundsException, which the
			   // IOException handler does not catch.
			   String[] mosqueInfo = allMosque[i].split("\\|");
		   
		   /*
		    * Read latitude and longitude from the row
		    */  
		   latitude = Double.parseDouble(mosqueInfo[2]);
		   longitude = Double.parseDouble(mosqueInfo[3]);
		   
		   listView.setOnItemClickListener(this);
		   
		   /*
		    *  Prepare for distance calculation
		    */
		   
		   double latA = latitude;
		   double longA = longitude;
		         
		   double latB = getlat;
		   double longB = getlong;
		   
		   latA = (Math.PI * latA) / 180;
		   latB = (Math.PI * latB) / 180;
		   // Same spherical law of cosines as in the zone list, with the acos argument clamped at
		   // 1 and a radius of 6371 km. Points half a degree of latitude apart are about 55.6 km
		   // apart, shown as "55.6".
		   double longDelta = (Math.PI * longA) / 180 - (Math.PI * longB) / 180;
		   
		   /*
		    * Calculate great-circle distance in kilometres
		    */
		   
		   double distance = Math.acos(Math.min(1, Math.sin(latB) * Math.sin(latA) + Math.cos(latB) * Math.cos(latA) * Math.cos(longDelta))) * 6371;
		   
		   /*
		    * Format string to one decimal place
		    */          
		   DecimalFormat decimalFormat = new DecimalFormat("###.#", new DecimalFormatSymbols(Locale.US));
		   
		   String display = String.valueOf(decimalFormat.format(distance));
		   
		   PlaceItem details = new PlaceItem();
		   
		   details.setLatitude(latitude);
		   details.setLongitude(longitude);
		   details.setDistanceText(display);
		   details.setAddress(mosqueInfo[0]);
		   details.setPhone(mosqueInfo[1]);
		   
		   // Category codes 1 to 5 map to fixed titles; any other code leaves the title unset on
		   // the PlaceItem.
		   if ("5".equals(mosqueInfo[4]))
		   {
			   details.setTitle("National Mosque");
		   }
		   
		   else if ("4".equals(mosqueInfo[4]))
		   {
			   details.setTitle("Royal Mosque");
		   }
		   
		   else if ("3".equals(mosqueInfo[4]))
		   {
			   details.setTitle("State Mosque");
		   }
		   
		   else if ("2".equals(mosqueInfo[4]))
		   {
			   details.setTitle("Musolla Friday Prayer");
		   }
		   
		   else if ("1".equals(mosqueInfo[4]))
		   {
			   details.setTitle("Mosque");
		   }
		   
		   details.setTextSize(compare_font);
		   
		   mosques.add(details);
		   
	        }

	        // Sorted in place; the guards below copy up to five leading entries, so four mosques
	        // give four rows and an empty file gives none.
	        Collections.sort(mosques, new NearbyTabDistanceComparator(this));
	        
	        if (mosques.size()>0)
	        nearest.add(mosques.get(0));
	        
	        if (mosques.size()>=2)
	        nearest.add(mosques.get(1));
	        
	        if (mosques.size()>=3)
	        nearest.add(mosques.get(2));
	        
	        if (mosques.size()>=4)
	        nearest.add(mosques.get(3));
	        
	        if (mosques.size()>=5)
	        nearest.add(mosques.get(4));
	       
	    }
	    catch(IOException e1){
	        e1.printStackTrace();
	    }
		// nearest is created before the try, so a failed asset open still yields an empty adapter.
		adapter = new NearbyCellAdapter(this, nearest);
		listView.setAdapter(adapter);
}

	
    /** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
				
		        LocationManager locationManager; 
		        
		        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		        
		        // Both providers report to the same listener at most every 5000 ms and only after
		        // 25 m of movement.
		        String provider = LocationManager.NETWORK_PROVIDER;
		        
		        locationListener = new NearbyTabListener(this);
		        locationManager.requestLocationUpdates(provider, 5000, 25, locationListener);               
		        
		        String gps = LocationManager.GPS_PROVIDER;
		        locationManager.requestLocationUpdates(gps, 5000, 25, locationListener);
		}
		
		/**
		 * removeUpdates drops the listener from both providers at once.
		 */
		@Override
		protected void onDestroy() {
			((LocationManager)getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
			super.onDestroy();
		}
		
		@Override
		public void onItemClick(AdapterView parent, View view, int position, long id) {
 		
			// Row positions 0 to 4 come from nearest, which holds the first five entries of
			// mosques, so indexing mosques by position picks the tapped mosque.
			PlaceItem mosque = (PlaceItem) mosques.get(position);
		
			// The route URL puts the last loaded position as saddr and the mosque as daddr, e.g.
			// saddr=3.1,101.6&daddr=3.2,101.7. ACTION_VIEW lets a maps app or a browser open it.
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
 	                Uri.parse("http://maps.google.com/maps?saddr=" + currentLatitude 
 	                		+ "," + currentLongitude 
 	                		+ "&daddr=" + mosque.getLatitude() 
 	        				+ "," + mosque.getLongitude()));
			startActivity(intent);
			
		}

}
