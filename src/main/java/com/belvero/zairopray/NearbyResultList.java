/*
 * Lists every place in the latlong.txt asset within 30 km of coordinates passed in the launching
 * intent, sorted with NearbyResultListDistanceComparator, and echoes the received coordinates
 * below the list. The user coordinates and each row's coordinates are rounded to six decimals
 * before the great-circle distance is computed, and each distance is rounded to two decimals for
 * display. All the work happens once, in onCreate.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public class NearbyResultList extends Activity {
	
	private double currentLatitude = 0.0;
	private double currentLongitude = 0.0;
	private double latitude = 0.0;
	private double longitude = 0.0;
	private ArrayList results;
	private ListView listView;
	private NearbyCellAdapter adapter;
	
	/** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			
	           /*
	            * Local Settings - Orientation
	            */
	           
				SharedPreferences settings = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
				
		        final String local_orientation = settings.getString("MEM47", "Portrait");
		        
				if ("Portrait".equals(local_orientation)) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} 
				else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}

		        setContentView(R.layout.nearby_result);
				
		        listView = (ListView)this.findViewById(R.id.listView1);
			
		       /*
		        * Coordinates passed in the intent
		        */
		         
		       Intent intent = getIntent();
			   // The intent must carry lat and lng as decimal strings; a missing or non-numeric
			   // extra makes the parse throw before any list is shown.
			   String passedlat = intent.getStringExtra("lat");
			   String passedlong = intent.getStringExtra("lng");
			   
			   double userLatitude = Double.parseDouble(passedlat.toString());
			   double userLongitude = Double.parseDouble(passedlong.toString());
			   
		      /*
		       * Round to 6 decimal places
		       */
			   
			   currentLatitude = (double)Math.round(userLatitude * 1000000) / 1000000;
			   // Six-decimal rounding: 3.13900249 × 1000000 = 3139002.49, Math.round gives
			   // 3139002, and dividing gives 3.139002. The cast turns the long from Math.round
			   // into a double, so the division keeps its decimals.
			   currentLongitude = (double)Math.round(userLongitude * 1000000) / 1000000;
		         
		       double getlat = currentLatitude;
		       double getlong = currentLongitude;
		       
		       // results is created before the asset is read, so an IOException leaves an empty
		       // list for the adapter instead of a null one.
		       results = new ArrayList();
		       
		       AssetManager am = getAssets();
				try{
   
	           InputStream is = am.open("latlong.txt");
  		
			   int size = is.available();
				
			   byte[] buffer = new byte[size];
				
			   is.read(buffer);
  		
			   is.close();
  			   
			   String allLook = new String(buffer);
			   
			   // Rows are newline separated and fields pipe separated: 0 address, 1 phone, 2
			   // category, 3 latitude, 4 longitude.
			   String[] allPlace = allLook.split("\n");
		  
			   // row mean the index of the array
			   for(int i=0;i<allPlace.length;i++){
				   
				   String[] placeInfo = allPlace[i].split("\\|");
				   
				   //Convert from string to double
				   
				   double rowLatitude = Double.parseDouble(placeInfo[3]);
				   double rowLongitude = Double.parseDouble(placeInfo[4]);
				   
				   /*
				    * Round to 6 decimal places
				    */
				   
				   latitude = (double)Math.round(rowLatitude * 1000000) / 1000000;
				   longitude = (double)Math.round(rowLongitude * 1000000) / 1000000;
				   
				   /*
				    *  Prepare for distance calculation
				    */
				   
				   double latA = latitude;
				   double longA = longitude;
				         
				   double latB = getlat;
				   double longB = getlong;
				   
				   latA = (Math.PI * latA) / 180;
				   latB = (Math.PI * latB) / 180;
				   // Same spherical law of cosines as in the other lists: radians from degrees,
				   // the acos argument clamped at 1 so it cannot return NaN, and an Earth radius
				   // of 6371 km.
				   double longDelta = (Math.PI * longA) / 180 - (Math.PI * longB) / 180;
				   
				   /*
				    * Calculate distance in kilometres and round to 2 decimal places
				    */
				   
				   double distance = Math.acos(Math.min(1, Math.sin(latB) * Math.sin(latA) + Math.cos(latB) * Math.cos(latA) * Math.cos(longDelta))) * 6371;
				   // Two-decimal rounding: 12.3456 becomes 1234.56, rounds to 1235 and gives
				   // 12.35.
				   distance = Math.round(distance*100.0)/100.0;
				   
				   /*
				    * Keep only places within the distance threshold maxDistance
				    */         
				   double maxDistance = 30; // Distance threshold in km
				   // String.valueOf prints the rounded double, so a whole distance shows as "5.0".
				   // The test is inclusive: a place at exactly 30.0 km is kept, and one at 30.01
				   // km is dropped.
				   String display = String.valueOf(distance); 
			       if (distance <= maxDistance) { 
				   PlaceItem landmark = new PlaceItem();
				   landmark.setDistanceText(display);
				   landmark.setAddress(placeInfo[0]);
				   landmark.setPhone(placeInfo[1]);
				   landmark.setCategory(placeInfo[2]);
				   // Text size comes from MEM14, default "18", read again for each kept row.
				   landmark.setTextSize(settings.getString("MEM14", "18"));
				   
				   results.add(landmark);
			       }
				}
			   
		      Collections.sort(results, new NearbyResultListDistanceComparator(this));
		      
		      }
			  catch(IOException exception){
				exception.printStackTrace();
		      }
		        
		      adapter = new NearbyCellAdapter(this, results);
		      listView.setAdapter(adapter);
		      
		      TextView textLat = (TextView)findViewById(R.id.textView1);
		      TextView textLong = (TextView)findViewById(R.id.textView2);
		      
		      // The labels show the extras exactly as received, not the rounded values used for
		      // the distances.
		      textLat.setText("Latitude: " + passedlat);
		      textLong.setText("Longitude: " + passedlong);
		}
}
