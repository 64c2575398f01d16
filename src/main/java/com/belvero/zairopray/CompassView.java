/*
 * Custom view that draws an arrow from the current location toward a fixed coordinate labelled
 * Mekah, corrected for magnetic declination, with the resulting angle as a coloured number. The
 * owner supplies a Location through setLocation and then invalidates the view, and each onDraw
 * recomputes the bearing from scratch. The arrow Path is built once, from the view size at the
 * first draw that has a location, and reused afterwards. Until a location is set, nothing visible
 * is drawn.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import java.util.Date;

public class CompassView extends View 
{	
	
	/**
	 * Built lazily and never rebuilt, so later size changes do not rescale the arrow.
	 */
	private Path arrowPath = null;
	private Paint paint;
	private Location location;	
	private Integer headingDegrees;
	
	/**
	 * Added straight to the bearing, which is in degrees; the default is about -0.52.
	 */
	private float rotationOffset = (float)(-Math.PI / 6f);
	
	public final void setRotationOffset(float value) 
	{
		this.rotationOffset = value;
	}
	
	public final void setLocation(Location value) 
	{
		this.location = value;
	}
	
	public CompassView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}	
	
	@Override protected void onDraw(Canvas canvas) 
	{
		paint = new Paint();		
		
		canvas.drawColor(Color.TRANSPARENT);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setStyle(Style.FILL);

		int w = getWidth();
		int h = getHeight();
		int cx = w / 2;
		int cy = h / 2;
		
		if (location != null) 
		{
			if (this.arrowPath == null) 
			{
				// Example with w=600 and h=900: length=200, third=66, innerOffset=66, and (-400)/3
				// truncates to -133.
				int length = Math.min(w / 3, h / 3);
				int third = length / 3;
				int centerConst = 3;
				int innerOffset = (third * 2) / 2;
			    
				this.arrowPath = new Path();
				// With the example numbers, the shaft runs from y=66 up to y=-133 between x=-33
				// and x=33, and the head widens to x=±66.
				this.arrowPath.moveTo(-third / 2, third);
				this.arrowPath.lineTo(third / 2, third);
				this.arrowPath.lineTo(third / 2, (-length << 1) / centerConst);
				this.arrowPath.lineTo(innerOffset, (-length << 1) / centerConst);
				// Tip of the head, at y=-199 in the example, so the unrotated arrow points to the
				// top of the screen.
				this.arrowPath.lineTo(0, (-length << 1) / centerConst - innerOffset);
				this.arrowPath.lineTo(-innerOffset, (-length << 1) / centerConst);
				this.arrowPath.lineTo(-third / 2, (-length << 1) / centerConst);
				this.arrowPath.lineTo(-third / 2, third);
				this.arrowPath.close();
			}			   
			
		    //Mekah coordinate
            Location mecca;           
            // A fresh target Location is created on every draw.
            mecca = new Location("Mekah");
			mecca.setLatitude(21.422556);
			mecca.setLongitude(39.826139);			
			
			// save and restore confine the translate and rotate to the arrow, so the number below
			// is drawn in plain view coordinates.
			canvas.save();
			
			// Moves the origin to the view centre, the point the arrow is built and rotated
			// around.
			canvas.translate(cx, cy);
			
		    //Get degree vector
		    final float myLat = (float)this.location.getLatitude();
		    final float myLong = (float)this.location.getLongitude();
		    final float myAlt = (float)this.location.getAltitude();
			
		    // bearingTo gives degrees east of true north in -180..180. Declination is then subtracted,
		    // to measure from magnetic north as the sensor's azimuth does, and the offset added.
		    float bearing = this.location.bearingTo(mecca);
		    //Address for geomagnetic true north      
		    bearing += rotationOffset - (new GeomagneticField(myLat, myLong, myAlt,new Date().getTime())).getDeclination();		    
		    // canvas.rotate takes degrees clockwise, so the upward arrow ends up pointing bearing
		    // degrees clockwise from the top.
		    canvas.rotate(bearing);	    	
			
	    	//For compass arrow
		    paint.setColor(Color.parseColor("#43CD80"));			
			paint.setStyle(Style.FILL);
			canvas.drawPath(this.arrowPath, this.paint);		
			canvas.drawPath(this.arrowPath, this.paint);	     
			canvas.restore();	         
			
			//Display degrees
			Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);	
			paint3.setTextAlign(Paint.Align.CENTER);
			paint3.setTextSize(50);
			
			// The sum is truncated and wrapped into 0..359. Example: -45.3 gives 314 and 10.5
			// gives 10.
			headingDegrees = (int) (bearing + 360) % 360;	       
	        	        
	        // Reached only when bearing is below -360: -370 truncates to -10, and adding 360 gives
	        // 350.
	        if(headingDegrees < 0)
	        {
	        	headingDegrees += 360;
	        }	   
            //Exactly 0 degrees
	        if(headingDegrees == 0)
	        {
	        	paint3.setColor(Color.GREEN);
	        }
	        else
	        //From 2 to 358 degrees
	        if (headingDegrees >= 2 && headingDegrees <= 358)
	        {
	        	paint3.setColor(Color.WHITE);
	        }
	        else
	        //Any other value
	        {
	        	paint3.setColor(Color.parseColor("#ffae00"));
	        }	
	        
	        // Drawn at a fixed pixel position, not scaled to the view size.
	        canvas.drawText("" + headingDegrees,368, 150, paint3);
		}       
		else 
			   if (location == null) 
			   {				
				   Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);						
				   paint3.setTextSize(15);
				   paint3.setColor(Color.RED);
				   paint3.setTextAlign(Paint.Align.LEFT);
			   }
	}	
}
