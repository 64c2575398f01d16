/*
 * Runs a compass screen that gathers location fixes from the GPS and network providers and hands
 * each one to a CompassView, which draws the arrow. onCreate reads a stored offset, looks up the
 * orientation sensor, and registers one CompassLocationListener for both providers. It also
 * creates the compass and shake sensor listeners. onResume registers those sensor listeners,
 * onStop removes them, and onDestroy stops the location updates. The static helpers take the
 * activity as an argument, so code outside the instance can change lastLocation and gotFix.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

public class CompassActivity extends Activity
{    
	private SensorEventListener compassListener;
    private SensorEventListener shakeListener;
    private SensorManager sensorManager;
    private Sensor orientationSensor;
    private LocationManager locationManager;
    private LocationListener locationListener;
       
    /**
     * Null until onCreate looks it up; updateLocation keeps no fix while it is null.
     */
    CompassView compassView;
   
    /**
     * Holds the newest fix from either provider or from a last-known lookup.
     */
    Location lastLocation;
    
    /**
     * Changed only through setGotFix.
     */
    boolean gotFix = false;
    boolean pendingUpdate = false;
	private boolean gpsEnabled = false;
    
    /**
     * Parsed from preference key MEM39 in onCreate; it stays 0 when the key is missing.
     */
    int qiblahOffset = 0;

    //Stores the new location and redraws the compass
    static void updateLocation(CompassActivity activity, Location location)
    {
    	// While compassView is null the fix is dropped and lastLocation keeps its old value.
    	if (activity.compassView != null)
    	{
    		activity.lastLocation = location;
    		if (activity.compassView != null)
    		{
    			activity.compassView.setLocation(activity.lastLocation);
    			activity.compassView.invalidate();
    		}
    	}
    }

    static boolean setGotFix(CompassActivity activity, boolean value)
    {
    	// The flag becomes true, and true is returned, for either argument.
    	activity.gotFix = true;
    	return true;
    }

    //Takes the last known position (GPS, else network) when a shake comes before the first fix
    void handleShake(boolean value)
    {
    	// getLastKnownLocation returns a cached fix, which may be old, or null when the provider
    	// has none.
    	Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    	if (location == null)
    	{
    		location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    	}
    	if (location != null)
    	{
    		updateLocation(this, location);
    		setGotFix(this, value);
    	}
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.maincompass);
        
        SharedPreferences storage = getSharedPreferences("Zairopray",Activity.MODE_PRIVATE);      
        String s = storage.getString("MEM39","0");
        // parseInt throws NumberFormatException if the stored value is not an integer.
        qiblahOffset = Integer.parseInt(s);
        
        sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
                
        //Orientation sensor (Compass)
        if(sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null)
        {
        	// If the device has no orientation sensor, orientationSensor stays null and only a toast is
        	// shown.
        	orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        } 
        else 
        	{
        	Toast.makeText(getApplicationContext(),"No magnetometer (Compass).",Toast.LENGTH_SHORT).show();
        	}
        
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        //AGPS Location
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);  
        
        // The warning is only a toast; updates are still requested from both providers below.
        if (!gpsEnabled) 
        {        
  	    	Toast.makeText(getApplicationContext(),"No GPS / AGPS enable.",Toast.LENGTH_SHORT).show();
  	    }
        
        locationListener = new CompassLocationListener(this);
        // Updates come at most every 5000 ms or 25 m of movement; both providers feed one
        // listener, so the latest fix from either replaces the previous one.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 25, locationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 25, locationListener);

        // Looked up only after the location requests, which is why updateLocation checks for null.
        compassView = (CompassView)findViewById(R.id.compassview);

        this.compassListener = new CompassOrientationListener(this);
        this.shakeListener = new ShakeDetectorListener(this);
    }
    
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        
        // The compass listener runs at the game rate, while the shake listener is fed from the
        // magnetic field sensor at the normal rate.
        this.sensorManager.registerListener(this.compassListener,orientationSensor, SensorManager.SENSOR_DELAY_GAME);
        this.sensorManager.registerListener(this.shakeListener,this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),SensorManager.SENSOR_DELAY_NORMAL);
    }
    
    protected void onStop()
    {
    	// The sensor listeners are removed here, but location updates keep running until
    	// onDestroy.
    	sensorManager.unregisterListener(compassListener);
    	sensorManager.unregisterListener(shakeListener);
        super.onStop();
    }   

    protected void onDestroy()
    {
    	// This balances the two requestLocationUpdates calls made in onCreate.
    	locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }
}
