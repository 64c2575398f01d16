/*
 * Computes the seven daily prayer times for a date, position and time zone and returns them as
 * text. getPrayerTimes builds a fresh calculator, sets its method and offsets, and calls
 * computeDayTimes. computeDayTimes derives a Julian date and estimates each time from sunPosition
 * through computeHourAngle and midDayTime. It then shifts the times to the zone, applies
 * minute-based rules, high-latitude limits and offsets, and formats the result. Times stay as
 * hours of the day in doubles until formatting, and NaN marks a time that could not be computed.
 */
package com.belvero.zairopray;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class PrayerTimeCalculator {
	
	private int timeFormat = 0;
	private int calcMethod = 0;
	private int asrMethod = 0;
	private int dhuhrMinutes = 0;
	private int highLatsMethod = 1;

	/**
	 * Method ids are keys into methodParams; an id with no entry makes the array lookups in
	 * computeDayTimes throw NullPointerException.
	 */
	private int METHOD_JAFARI = 0;
	private int METHOD_KARACHI_SHAFI = 1;
	private int METHOD_KARACHI_HANAFI = 2;
	private int METHOD_ISNA = 3;
	private int METHOD_UMM_AL_QURA = 4;
	private int METHOD_MAKKAH = 5;
	private int METHOD_EGYPT = 6;
	private int METHOD_TEHRAN = 7;

	private int ASR_SHAFI = 0;

	private int HIGHLATS_NONE = 0;
	private int HIGHLATS_MIDDLE_NIGHT = 1;
	private int HIGHLATS_ONE_SEVENTH = 2;
	private int HIGHLATS_ANGLE_BASED = 3;

	private int FORMAT_DEFAULT = 0;
	private int FORMAT_12H = 1;
	private int FORMAT_12H_NO_SUFFIX = 2;
	private int FORMAT_FLOAT = 3;

	private ArrayList prayerNames = new ArrayList();
	private String invalidTime = "-----";

	/**
	 * Written by computeDayTimes and read by the solar helpers, so those helpers depend on it
	 * having run first on this instance.
	 */
	private double julianDate;
	private int iterations = 1;
	private double timeZone;
	private double latitude;
	private double longitude;

	private int[] offsets = new int[7];
	private HashMap methodParams;

	public PrayerTimeCalculator(){
		prayerNames.add("Fajr");
		prayerNames.add("Sunrise");
		prayerNames.add("Dhuhr");
		prayerNames.add("Asr");
		prayerNames.add("Sunset");
		prayerNames.add("Maghrib");
		prayerNames.add("Isha");
		invalidTime = "-----";
		iterations = 1;
		offsets[0] = 0;
		offsets[1] = 0;
		offsets[2] = 0;
		offsets[3] = 0;
		offsets[4] = 0;
		offsets[5] = 0;
		offsets[6] = 0;

		// per method: fajr angle, maghrib in minutes (1) or angle (0), maghrib value,
		// isha in minutes (1) or angle (0), isha value
		methodParams = new HashMap();
		methodParams.put(Integer.valueOf( METHOD_JAFARI ),
				new double[] { 16.0, 0.0, 4.0, 0.0, 14.0 });
		methodParams.put(Integer.valueOf( METHOD_KARACHI_SHAFI ),
				new double[] { 18.0, 1.0, 0.0, 0.0, 18.0 });
		methodParams.put(Integer.valueOf( METHOD_KARACHI_HANAFI),
				new double[] { 15.0, 1.0, 0.0, 0.0, 15.0 });
		methodParams.put(Integer.valueOf( METHOD_ISNA ),
				new double[] { 18.0, 1.0, 0.0, 0.0, 17.0 });
		methodParams.put(Integer.valueOf( METHOD_UMM_AL_QURA), 
				new double[] { 18.5, 1.0, 0.0, 1.0, 90.0 });
		methodParams.put(Integer.valueOf( METHOD_MAKKAH), 
				new double[] { 19.5, 1.0, 0.0, 0.0, 17.5 }); 
		methodParams.put(Integer.valueOf( 0), 
				new double[] { 18.0, 1.0, 0.0, 0.0, 18.0 });
		methodParams.put(Integer.valueOf( METHOD_EGYPT), 
				new double[] { 17.7, 0.0, 4.5, 0.0, 14.0 });
		methodParams.put(Integer.valueOf( METHOD_TEHRAN ), 
				new double[] { 18.0, 1.0, 0.0, 0.0, 17.0 });
	}

	private static double fixAngle(double a) {
		double newA = a - 360.0 * (Math.floor(a / 360.0));
		newA = (newA < 0.0) ? newA + 360.0 : newA;
		return newA;
	}

	/**
	 * Finds the hour, near the estimate time, at which the sun sits angle degrees below the
	 * horizon (a negative angle means above it), measured from solar noon. Angles over 90 put the
	 * result before noon, which is why morning callers pass 180 minus their angle: this keeps the
	 * sine, and so the target altitude, unchanged.
	 */
	private double computeHourAngle(double angle, double time) {
		double declin = this.sunDeclination(this.julianDate + time);
		double noon = this.midDayTime(time);
		// acos returns NaN when its argument leaves [-1, 1], which happens when the sun never
		// reaches that angle on this day at this latitude; the NaN then becomes the time.
		double t = Math.acos((-Math.sin(degToRad(angle)) - Math.sin(degToRad(declin)) 
				* Math.sin(degToRad(this.latitude)))/(Math.cos(degToRad(declin)) * Math
				.cos(degToRad(this.latitude))));
		// t is in degrees, and dividing by 15 turns it into hours, so 90 degrees is 6 hours before
		// or after noon.
		return noon + (angle > 90.0 ? -radToDeg(t) : radToDeg(t)) / 15.0;
	}

	/**
	 * Uses calculation method 0, Shafi Asr, angle-based high-latitude handling and 24-hour text.
	 * showOffsets shifts every time by that many minutes on top of fixed ±5 minute adjustments,
	 * and a null date means today.
	 */
	public static PrayerTimesResult getPrayerTimes(Calendar date, double latitude,
			double longitude, double timeZone, int showOffsets) {
		
		PrayerTimesResult out = new PrayerTimesResult();
		
		PrayerTimeCalculator t = new PrayerTimeCalculator();
		t.timeFormat = t.FORMAT_DEFAULT;
		t.calcMethod = 0;
		t.asrMethod = t.ASR_SHAFI;		
		t.highLatsMethod = t.HIGHLATS_ANGLE_BASED;
		
		// With showOffsets 0 this gives +5 minutes for Fajr, Dhuhr, Asr, Maghrib and Isha and -5
		// for Sunrise and Sunset, indexed like prayerNames.
		int showcalc[] = {
				showOffsets + 5,
				showOffsets - 5,
				showOffsets + 5,
				showOffsets + 5,
				showOffsets - 5,
				showOffsets + 5,
				showOffsets + 5
		};
		
		for (int i = 0; i < 7; i++) {
			t.offsets[i] = showcalc[i];
		}
		Calendar cal = null;
		if (date == null) {
			Date date1 = new Date();
			cal = Calendar.getInstance();
			cal.setTime(date1);
		} else {
			cal = date;
		}
		
		out.names = t.prayerNames;
		out.times = t.computeDayTimes(cal, latitude, longitude, timeZone);
		
		for (int i = 0; i < out.names.size(); i++) {
			System.out.println(out.names.get(i) + " - " + out.times.get(i));
		}
		
		return out;
	}

	// 12-hour clock; noSuffix leaves out the am/pm
	private String formatTime(double time, boolean noSuffix) {
		if (Double.isNaN(time)) {
			return this.invalidTime;
		}
		// Adding 1/120 hour (half a minute) before flooring rounds to the nearest minute: 13.5
		// becomes 13.5083, which is 13 hours and 30 minutes.
		double date = fixHour(time + 0.00833333333333333333333333333333);
		int hours = (int) Math.floor(date);
		double minutes = Math.floor((date - hours) * 60.0);
		String suffix = ((hours) >= 12) ? "pm" : "am";
		// Maps hours 0-23 to 1-12: 13 becomes 1 pm, 0 becomes 12 am, and 12 stays 12 pm, so 13.5
		// formats as "01:30 pm".
		hours = (hours + 12 - 1) % 12 + 1;
		if (!noSuffix) {
			if (hours >= 0 && hours <= 9 && minutes >= 0
					&& minutes <= 9) {
				return "0" + hours + ":0" + Math.round(minutes) + " " + suffix;
			} else if (hours >= 0 && hours <= 9) {
				return "0" + hours + ":" + Math.round(minutes) + " " + suffix;
			} else if (minutes >= 0 && minutes <= 9) {
				return hours + ":0" + Math.round(minutes) + " " + suffix;
			} else {
				return hours + ":" + Math.round(minutes) + " " + suffix;
			}
		} else {
			if (hours >= 0 && hours <= 9 && minutes >= 0
					&& minutes <= 9) {
				return "0" + hours + ":0" + Math.round(minutes);
			} else if (hours >= 0 && hours <= 9) {
				return "0" + hours + ":" + Math.round(minutes);
			} else if (minutes >= 0 && minutes <= 9) {
				return hours + ":0" + Math.round(minutes);
			} else {
				return hours + ":" + Math.round(minutes);
			}
		}
	}

	/**
	 * The steps run in a fixed order, each reading the previous step's output: estimate, zone
	 * shift, minute rules, high-latitude limits, offsets, then formatting.
	 */
	private ArrayList computeDayTimes(Calendar date, double lat, double lon,
			double timezone) {
		double[] times = new double[] { 5, 6, 12, 13, 18, 18, 18 };
		int year, month, day, A;
		double D, B1;
		year = date.get(Calendar.YEAR);
		month = date.get(Calendar.MONTH);
		day = date.get(Calendar.DAY_OF_MONTH);
		month = month + 1;
		this.latitude = lat;
		this.longitude = lon;
		this.timeZone = timezone;
		// January and February count as months 13 and 14 of the prior year, as this Julian-day
		// formula requires.
		if (month <= 2) {
			year -= 1;
			month += 12;
		}
		A = (int) Math.floor(year / 100.0);
		B1 = 2 - A + Math.floor(A / 4.0);
		D = Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1))
				+ day + B1 - 1524.5;
		// lon/(15*24) is the longitude as a fraction of a day, so at 45 degrees east 0.125 days is
		// subtracted.
		this.julianDate = D - (lon / (15.0 * 24.0));
		for (int i = 1; i <= this.iterations; i++) {
			for (int j = 0; j < 7; j++) {
				times[j] = times[j] / 24.0;
			}
			// Using 180 minus the angle keeps its sine but marks a morning event, so Fajr and
			// Sunrise land before noon.
			double fajr = computeHourAngle(180.0 - 
					((double[]) this.methodParams.get(Integer.valueOf( this.calcMethod)))[0], times[0]);
			double sunrise = computeHourAngle(180.0 - 0.833, times[1]);
			double dhuhr = midDayTime(times[2]);
			// Asr's target angle is negative, meaning above the horizon: with asrMethod 0 and
			// latitude equal to declination, atan2(1, 1) gives 45 degrees, so the sun must stand
			// 45 degrees up in the afternoon.
			double asr = computeHourAngle(
					-radToDeg(Math.atan2(1.0, this.asrMethod + 1
							+ Math.tan(degToRad(Math.abs(this.latitude 
									- this.sunDeclination(this.julianDate + times[3])))))),
									times[3]);
			double sunset = computeHourAngle(0.833, times[4]);
			double maghrib = computeHourAngle(
					((double[]) this.methodParams.get(Integer.valueOf( this.calcMethod)))[2], times[5]);
			double isha = computeHourAngle(
					((double[]) this.methodParams.get(Integer.valueOf( this.calcMethod)))[4], times[6]);
			times = new double[] { fajr, sunrise, dhuhr, asr, sunset, maghrib, isha };
		}
		for (int i = 0; i < times.length; i++) {
			// Adding timeZone minus lon/15 moves the times onto the zone's clock; at 30 degrees
			// east in a +3 zone, 1 hour is added.
			times[i] = times[i] + (this.timeZone - (this.longitude / 15.0));
		}
		times[2] = times[2] + (double) (this.dhuhrMinutes / 60);
		if (((double[]) this.methodParams.get(Integer.valueOf( this.calcMethod)))[1] == 1) {
			times[5] = times[4] + ((double[]) 
					this.methodParams.get( this.calcMethod))[2] / 60.0;
		}
		// Isha given in minutes counts from maghrib, so a value of 90 after a maghrib of 18.2
		// gives 19.7.
		if (((double[]) this.methodParams.get(Integer.valueOf( this.calcMethod)))[3] == 1) {
			times[6] = times[5] + ((double[]) 
					this.methodParams.get( this.calcMethod))[4] / 60.0;
		}
		if (highLatsMethod != HIGHLATS_NONE) {
			// Night length wraps past midnight: a sunset of 18.5 and a sunrise of 6.0 give
			// fixHour(-12.5) = 11.5 hours.
			double nightTime = this.fixHour(times[1] - times[4]);
			double portion = this.nightPortion(((double[]) 
					this.methodParams.get(Integer.valueOf( this.calcMethod)))[0]) * nightTime;
			// Angle-based with an 18-degree Fajr angle gives 0.3 of 11.5 hours, which is 3.45
			// hours. A Fajr that is earlier than sunrise minus that, or NaN, is set to sunrise
			// minus 3.45.
			if (Double.isNaN(times[0]) || this.fixHour(times[1] - times[0]) > portion) {
				times[0] = times[1] - portion;
			}
			double isha = nightTime * this.nightPortion(((double[]) this.methodParams.get(
					Integer.valueOf( this.calcMethod)))[3] == 0 ? ((double[]) this.methodParams.get(
							Integer.valueOf( this.calcMethod)))[4] : 18);

			if (Double.isNaN(times[6]) || this.fixHour(times[6] - times[4]) > isha) {
				times[6] = times[4]
						+ isha;
			}
			double maghrib = nightTime * this.nightPortion(((double[]) this.methodParams.get(
					Integer.valueOf( this.calcMethod)))[1] == 0 ? ((double[]) 
							this.methodParams.get(
									Integer.valueOf( this.calcMethod)))[2] : 4);

			if (Double.isNaN(times[5]) || this.fixHour(times[5] - times[4]) > maghrib) {
				times[5] = times[4] + maghrib;
			}
		}
		for (int i = 0; i < times.length; i++) {
			// Offsets are in minutes, so +5 adds 0.0833 hours; they are applied after the
			// high-latitude limits and can move times past them.
			times[i] += this.offsets[i] / 60.0;
		}
		ArrayList formatted = new ArrayList();
		// FORMAT_FLOAT returns String.valueOf of each hour, including "NaN", with no half-minute
		// rounding and no wrapping into 0-24.
		if (this.timeFormat == this.FORMAT_FLOAT) {
			for (double time : times) {
				formatted.add(String.valueOf(time));
			}
		} else {
			for (int i = 0; i < 7; i++) {
				if (this.timeFormat == this.FORMAT_12H) {
					formatted.add(formatTime(times[i], false));
				} else if (this.timeFormat == this.FORMAT_12H_NO_SUFFIX){
					formatted.add(formatTime(times[i], true));
				} else {
					double time = times[i];
					String result = "";
					if (Double.isNaN(time)) {
						result = this.invalidTime;
					} else {
						// Uses the same half-minute rounding as formatTime to give 24-hour text:
						// 5.25 becomes "05:15" and 17.999 becomes "18:00".
						double dateTmp = fixHour(time + 0.008333333333333333333333333333333333);
						int hours = (int) Math.floor(dateTmp);
						double minutes = Math.floor((dateTmp - hours) * 60);
						
						if (hours >= 0 && hours <= 9 && minutes >= 0
								&& minutes <= 9) {
							result = "0" + hours + ":0" + Math.round(minutes);
						} else if (hours >= 0 && hours <= 9) {
							result = "0" + hours + ":" + Math.round(minutes);
						} else if (minutes >= 0 && minutes <= 9) {
							result = hours + ":0" + Math.round(minutes);
						} else {
							result = hours + ":" + Math.round(minutes);
						}
					}
					formatted.add(result);
				}
			}
		}
		return formatted;
	}

	/**
	 * Wraps hours into [0, 24): -12.5 becomes 11.5 and 25 becomes 1.
	 */
	private static double fixHour(double a) {
		a = a - (24.0 * Math.floor(a / 24.0));
		a = a < 0 ? a + 24.0 : a;
		return a;
	}
	
	private static double radToDeg(double alpha) {
		return (alpha * 180 / Math.PI);
	}
	
	private static double degToRad(double alpha) {
		return (alpha * Math.PI / 180);
	}
	
	/**
	 * Returns the declination in degrees, then q/15 minus the wrapped RA/15 in hours, for the
	 * instant jd; midDayTime reads the second value as solar noon's offset from 12.
	 */
	private double[] sunPosition(double jd) {
		double D = jd - 2451545.0;
		double g = fixAngle(357.529 + 0.98560028 * D);
		double q = fixAngle(280.459 + 0.98564736 * D);
		double L = fixAngle(q + (1.915 * Math.sin(degToRad(g))) + (0.020 * Math.sin(degToRad(2 * g))));
		double e = 23.439 - (0.00000036 * D);
		double d = Math.asin(Math.sin(degToRad(e)) * Math.sin(degToRad(L)));
		double RA = Math.atan2(Math.cos(degToRad(e)) * Math.sin(degToRad(L)), Math.cos(degToRad(L)));
		RA = q / 15 - fixHour(radToDeg(RA) / 15);
		return new double[] {radToDeg(d), RA};
	}
	
	private double sunDeclination(double jd) {
		return sunPosition(jd)[0];
	}
	
	private double midDayTime(double t) {
		double T = this.sunPosition(this.julianDate + t)[1];
		return this.fixHour(12 - T);
	}
	
	/**
	 * Gives the fraction of the night allowed before sunrise or after sunset: angle/60 when
	 * angle-based (18 gives 0.3), one half for middle-night, 0.14286 for one-seventh, and 0
	 * otherwise.
	 */
	private double nightPortion(double angle) {
		double calc = 0;
		if (this.highLatsMethod == this.HIGHLATS_ANGLE_BASED) {
			calc = angle / 60.0;
		}
		if (this.highLatsMethod == this.HIGHLATS_MIDDLE_NIGHT) {
			calc = 1 / 2.0;
		}
		if (this.highLatsMethod == this.HIGHLATS_ONE_SEVENTH) {
			calc = 0.14286;
		}
		return calc;
	}
	
}
