/*
 * Builds the holiday list screen from the asset file "malaysia.txt". The file is read whole, split
 * into lines, sorted, and each line is split on '|'. A line is kept only when one of its fields 9
 * to 24 matches the filter, and it then becomes a Holiday item carrying its weekday, a short date
 * and a days-remaining text. onCreate fills the holidays list once and gives it to a
 * HolidayAdapter. onItemClick reads the same list by row position and opens PublicHolidaysDetails
 * with the item's fields as string extras.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class PublicHolidaysTab extends Activity implements OnItemClickListener 
{
	/**
	 * Raw list of Holiday items, filled only in onCreate before the adapter is set and not changed
	 * afterwards. onItemClick reads from it by position.
	 */
	private ArrayList holidays;
    private HolidayAdapter adapter;
    private ListView listView;
    
    private String adjustment = "";
    /**
     * Codes that a line must match in fields 9 to 24. onCreate sets this to "Z,".
     */
    private String holiday_filter = "";
    /**
     * Text size from MEM14 as a string, default "18". Every item carries it, and the details
     * screen parses it as an int.
     */
    private String textSizePref = "";
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        //screen orientation
        SharedPreferences compare = this.getSharedPreferences("Zairopray",MODE_PRIVATE);
		String compare_orientation;
		compare_orientation = compare.getString("MEM47" , "Portrait");
		if("Portrait".equals(compare_orientation))      
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		setContentView(R.layout.setting_result_holiday);
		
		TextView textview1 = (TextView)findViewById(R.id.textView1);
		textview1.setText("Hijri Calendar");
        
		listView = (ListView) this.findViewById(R.id.listView1);
		// Row taps go to this activity's onItemClick.
		listView.setOnItemClickListener(this);
               
        //preferences
        SharedPreferences mem = this.getSharedPreferences("Zairopray",MODE_PRIVATE);
        adjustment = mem.getString("MEM3" , "0");  
        textSizePref = mem.getString("MEM14" , "18");  
        
        //holiday filter
        holiday_filter = "Z,";
        String holiday_people = holiday_filter;
        String holiday_size = textSizePref;
           		     
		//receive data from table
		holidays = new ArrayList();
        AssetManager am = getAssets();
		
		try {						
				InputStream is = am.open("malaysia.txt");
				// The buffer is sized from available() and filled by one read, and the stream is
				// closed before any parsing starts.
				byte[] buffer = new byte[is.available()];
				is.read(buffer);
				is.close();
			              
		        String holiday_text = "JANUARY\n";
		        String date = "";
		        String weekday = "";
		        // new String(buffer) uses the platform default charset. Splitting on '\n' alone
		        // means a trailing '\r' stays in the last field of its line.
		        String convert = new String(buffer);
		        int compare_month = 0;
		        String[] lines = convert.split("\n");
		        
		        // Arrays.sort compares whole lines character by character, so the text before the
		        // first '|' comes first in deciding the list order.
		        Arrays.sort(lines);
		        String compare_monthstring = "";
		
		        for(int i =0; i < lines.length;i++){
		        	// The pattern escapes '|' to match it literally. Every line needs at least 26
		        	// fields, since indexes up to 25 are read. A shorter line throws
		        	// ArrayIndexOutOfBoundsException, which the IOException handler does not
		        	// catch.
		        	String[] parts = lines[i].split("\\|");  // \\  is escape symbol
		        	
		        	//date description
		        	String textdate = parts[3];
		        	String[] textdate_new = textdate.split(",");
		        	// Field 3 is "month,day" with a 1-based month. For example, "3,15" gives
		        	// textdate1 = 2 (Calendar.MARCH) and textdate2 = 15. Non-numeric text throws
		        	// NumberFormatException, and this is checked for every line before filtering.
		        	int textdate1 = Integer.parseInt(textdate_new[0]) - 1;
		        	int textdate2 = Integer.parseInt(textdate_new[1]);
		        	
		        	Calendar c = Calendar.getInstance();
		        	// The holiday is placed in the current year, both for its weekday and for the
		        	// countdown below.
		        	int year = c.get(Calendar.YEAR);
		        	
		        	// String.contains asks whether each field is a substring of "Z,". So a field
		        	// "Z", "," or "Z," keeps the line, and any field longer than two characters
		        	// never matches.
		        	if(holiday_people.contains(parts[9]) ||
		        	   holiday_people.contains(parts[10]) ||
		        	   holiday_people.contains(parts[11]) ||
		        	   holiday_people.contains(parts[12]) ||
		        	   holiday_people.contains(parts[13]) ||
		        	   holiday_people.contains(parts[14]) ||
		        	   holiday_people.contains(parts[15]) ||
		        	   holiday_people.contains(parts[16]) ||
		        	   holiday_people.contains(parts[17]) ||
		        	   holiday_people.contains(parts[18]) ||
		        	   holiday_people.contains(parts[19]) ||
		        	   holiday_people.contains(parts[20]) ||
		        	   holiday_people.contains(parts[21]) ||
		        	   holiday_people.contains(parts[22]) ||
		        	   holiday_people.contains(parts[23]) ||
		        	   holiday_people.contains(parts[24]))
		        	   {						        	
		        		
			        	//Set up date 
			        	GregorianCalendar calendar = new GregorianCalendar(year, textdate1, textdate2);
			        	// GregorianCalendar is lenient by default, so a day past the month's end
			        	// rolls into the next month instead of throwing. For example, 31 April
			        	// becomes 1 May.
			        	int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

			        	// DAY_OF_WEEK is always one of the seven constants, so exactly one branch
			        	// runs and sets both weekday and date to the same three-letter name.
			        	if(dayOfWeek == Calendar.MONDAY) {
			        		weekday = "Mon";
			        		date = "Mon";
			        		}
			        	else if(dayOfWeek == Calendar.TUESDAY) {	      		
			        		weekday = "Tue";
			        		date = "Tue";
			        		}
			        	else if(dayOfWeek == Calendar.WEDNESDAY) {	      		
			        		weekday = "Wed";
			        		date = "Wed";
			        		}
			        	else if(dayOfWeek == Calendar.THURSDAY) {	      		
			        		weekday = "Thu";
			        		date = "Thu";
			        		}
			        	else if(dayOfWeek == Calendar.FRIDAY) {	      		
			        		weekday = "Fri";
			        		date = "Fri";
			        		}
			        	else if(dayOfWeek == Calendar.SATURDAY) {	      		
			        		weekday = "Sat";
			        		date = "Sat";
			        		}
			        	else if(dayOfWeek == Calendar.SUNDAY) {	      		
			        		weekday = "Sun";
			        		date = "Sun";
			        		}

						//sorting section
			        	if(textdate1 > compare_month){
		                    if(textdate1 == Calendar.FEBRUARY) {
		                    	compare_monthstring = "FEBRUARY\n";
		                    }
		                    else if(textdate1 == Calendar.MARCH) {
		                    	compare_monthstring = "MARCH\n";
		                    }
		                    else if(textdate1 == Calendar.APRIL) {
		                    	compare_monthstring = "APRIL\n";
		                    }
		                    else if(textdate1 == Calendar.MAY) {
		                    	compare_monthstring = "MAY\n";
		                    }
		                    else if(textdate1 == Calendar.JUNE) {
		                    	compare_monthstring = "JUNE\n";
		                    }
		                    else if(textdate1 == Calendar.JULY) {
		                    	compare_monthstring = "JULY\n";
		                    }
		                    else if(textdate1 == Calendar.AUGUST) {
		                    	compare_monthstring = "AUGUST\n";
		                    }
		                    else if(textdate1 == Calendar.SEPTEMBER) {
		                    	compare_monthstring = "SEPTEMBER\n";
		                    }
		                    else if(textdate1 == Calendar.OCTOBER) {
		                    	compare_monthstring = "OCTOBER\n";
		                    }
		                    else if(textdate1 == Calendar.NOVEMBER) {
		                    	compare_monthstring = "NOVEMBER\n";
		                    }
		                    else if(textdate1 == Calendar.DECEMBER) {
		                    	compare_monthstring = "DECEMBER\n";
		                    }
		                    
		                    holiday_text = holiday_text + compare_monthstring;
		                    compare_month = textdate1;
		                 	        
		                }
		                
		        		holiday_text = holiday_text+parts[2]+" ("+date+")\n"+parts[1]+"\n"+parts[6]+"\n\n";
			        	
			        		
			        	//Create shortform date
			        	String holidayDate = parts[2];
			        	
						String longdate_day="";if(holidayDate.contains("#")== false) { holidayDate.contains("^"); }
						// Searches for "NN " from 31 down to 2 so that a two-digit day matches
						// before its last digit could. For example, "13 Jan" fails every check
						// from "31 " to "14 " and stops at "13 ". Text with none of these patterns
						// gets "1".
						if(holidayDate.contains("31 ")== true) { longdate_day = "31";} else if(holidayDate.contains("30 ")== true) { longdate_day = "30";}
				        else if(holidayDate.contains("29 ")== true) { longdate_day = "29";} else if(holidayDate.contains("28 ")== true) { longdate_day = "28";}             
				        else if(holidayDate.contains("27 ")== true) { longdate_day = "27";} else if(holidayDate.contains("26 ")== true) { longdate_day = "26";}                
				        else if(holidayDate.contains("25 ")== true) { longdate_day = "25";} else if(holidayDate.contains("24 ")== true) { longdate_day = "24";} 
				        else if(holidayDate.contains("23 ")== true) { longdate_day = "23";} else if(holidayDate.contains("22 ")== true) { longdate_day = "22";}             
				        else if(holidayDate.contains("21 ")== true) { longdate_day = "21";} else if(holidayDate.contains("20 ")== true) { longdate_day = "20";}                
				        else if(holidayDate.contains("19 ")== true) { longdate_day = "19";} else if(holidayDate.contains("18 ")== true) { longdate_day = "18";}                
				        else if(holidayDate.contains("17 ")== true) { longdate_day = "17";} else if(holidayDate.contains("16 ")== true) { longdate_day = "16";}                
				        else if(holidayDate.contains("15 ")== true) { longdate_day = "15";} else if(holidayDate.contains("14 ")== true) { longdate_day = "14";}
				        else if(holidayDate.contains("13 ")== true) { longdate_day = "13";} else if(holidayDate.contains("12 ")== true) { longdate_day = "12";}              
				        else if(holidayDate.contains("11 ")== true) { longdate_day = "11";} else if(holidayDate.contains("10 ")== true) { longdate_day = "10";} 
				        else if(holidayDate.contains("9 ")== true) { longdate_day = "9";} else if(holidayDate.contains("8 ")== true) { longdate_day = "8";}                
				        else if(holidayDate.contains("7 ")== true) { longdate_day = "7";} else if(holidayDate.contains("6 ")== true) { longdate_day = "6";}                
				        else if(holidayDate.contains("5 ")== true) { longdate_day = "5";} else if(holidayDate.contains("4 ")== true) { longdate_day = "4";}                
				        else if(holidayDate.contains("3 ")== true) { longdate_day = "3";} else if(holidayDate.contains("2 ")== true) { longdate_day = "2";}      
				        else { longdate_day = "1"; }
					        
				    	String longdate_mon="";   				    	
				        // The month is the first English three-letter abbreviation found, checked
				        // from Jan to Nov, and anything else becomes "Dec". The weekday is then
				        // appended, e.g. "Mar, Fri".
				        if(holidayDate.contains("Jan") == true) { longdate_mon= "Jan, "+weekday; } else if(holidayDate.contains("Feb") == true) { longdate_mon= "Feb, "+weekday; }             
				        else if(holidayDate.contains("Mar") == true) { longdate_mon= "Mar, "+weekday; } else if(holidayDate.contains("Apr") == true) { longdate_mon= "Apr, "+weekday; }                
				        else if(holidayDate.contains("May") == true) { longdate_mon= "May, "+weekday; } else if(holidayDate.contains("Jun") == true) { longdate_mon= "Jun, "+weekday; } 
				        else if(holidayDate.contains("Jul") == true) { longdate_mon= "Jul, "+weekday; } else if(holidayDate.contains("Aug") == true) { longdate_mon= "Aug, "+weekday; }             
				        else if(holidayDate.contains("Sep") == true) { longdate_mon= "Sep, "+weekday; } else if(holidayDate.contains("Oct") == true) { longdate_mon= "Oct, "+weekday; }                
				        else if(holidayDate.contains("Nov") == true) { longdate_mon= "Nov, "+weekday; } else { longdate_mon= "Dec, "+weekday; }      
				                                     
		        			        
						//OUTPUT CALENDAR
					    int Adjust = 0;
					    Calendar current = Calendar.getInstance();
					    current.get(Calendar.YEAR);
					    int cur_year = current.get(Calendar.YEAR) - 2000;
						int cur_day = current.get(Calendar.DATE);
						int cur_month = current.get(Calendar.MONTH) + 1;
					    int final_today = 0;
					    	
					    if(cur_month < 10 && cur_day < 10)
					    {
					    	final_today = Integer.valueOf(cur_year+"0"+cur_month+"0"+cur_day) + Adjust;
					    }else
					    if(cur_month >= 10 && cur_day < 10)
					    {
					    	final_today = Integer.valueOf(cur_year+""+cur_month+"0"+cur_day) + Adjust;
					    }else
					    if(cur_month < 10 && cur_day >= 10)
					    {
					    	final_today = Integer.valueOf(cur_year+"0"+cur_month+cur_day) + Adjust;
					    }else 
					    {
					    	final_today = Integer.valueOf(cur_year+""+cur_month+""+cur_day) + Adjust;
					    }  
					    int original_date = Integer.parseInt(parts[0]) + Adjust;
					    
					    //Calculator of remaining days
				        Calendar current_day = Calendar.getInstance();
				        // Both calendars are set to midnight so their difference is a whole number
				        // of days, give or take a daylight-saving hour.
				        current_day.set(Calendar.HOUR_OF_DAY, 0);
				        current_day.set(Calendar.MINUTE, 0);
				        current_day.set(Calendar.SECOND, 0);
				        current_day.set(Calendar.MILLISECOND, 0);
				        
					    Calendar holiday_day = Calendar.getInstance();
					    // This set overload uses the same zero-based month as textdate1. It leaves
					    // milliseconds alone, which is why the next line clears them to match
					    // current_day.
					    holiday_day.set(year, textdate1, textdate2, 0, 0, 0);
					    holiday_day.set(Calendar.MILLISECOND, 0);
						long diff = holiday_day.getTimeInMillis() - current_day.getTimeInMillis();
						
						// Rounding to whole days absorbs that hour: 3 days is 259200000 ms / 86400000 =
						// 3.
						long days = Math.round(diff / (1000.0 * 60 * 60 * 24));	
						
				        // A date already past this year is counted to the same date next year.
				        if(days < 0) {
				        	holiday_day.add(Calendar.YEAR, 1);
				        	// The recount uses the same date one year later. For example, a
				        	// holiday 10 days ago in a 365-day span becomes 355 days away, so days
				        	// is never negative after this.
				        	days = Math.round((holiday_day.getTimeInMillis() - current_day.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
				        }

						//convert days to string showable
						String remaining = "";
						String compare_result = "";
						// Zero days shows "Today". Any other count gets a "d" suffix, e.g. 12
						// gives "12d". The flag is "1" for holidays at most 40 days away, so 40
						// gives "1" and 41 gives "0".
						if(days == 0) {
							remaining = "Today";
							compare_result = "1";
						}					
						else	{
							remaining = days+"d";
							if(days <= 40)
							{
							compare_result = "1";     	
							}else{
							compare_result = "0";	
							}
						}
							
						//Load to adapterlistview
						Holiday item = new Holiday();
						// onItemClick sends these fields under other extra names: code as "year",
						// day as "title", subtitle as "date", note as "day", states as
						// "datecelebrate".
						item.setCode(parts[25]);
						item.setSubtitle(parts[2]);
						item.setNote(date);
						item.setDay(parts[1]);
						item.setSummary(parts[6]);
						// states comes from field 7 and reaches the details screen as
						// "datecelebrate".
						item.setStates(parts[7]);
						item.setExtra(remaining);
						// The flag string is "1" or "0" as worked out above.
						item.setFlag(compare_result);
						item.setDateKey(parts[0]);
						// This is the same MEM14 string for every item. It must stay numeric
						// because PublicHolidaysDetails parses it with Integer.valueOf.
						item.setTextSize(holiday_size);
						// title and detail take the short date pieces built above, e.g. "15" and
						// "Mar, Fri".
						item.setTitle(longdate_day);
						item.setDetail(longdate_mon);
						
						
		        	    // Only lines that pass the filter are added, so list positions count kept
		        	    // lines, not file lines.
		        	    holidays.add(item);		        	    
		         	   }
		        }
			} catch (IOException e) {
				// A failed open or read is only logged. Since the file is read in full before
				// parsing begins, the list is still empty at that point, and the adapter below
				// gets no rows.
				e.printStackTrace();
			}
		
		// The adapter is built from the fully filled list. onItemClick then looks up the tapped
		// row's item in holidays by the same position.
		adapter = new HolidayAdapter(this,holidays);
        listView.setAdapter(adapter);   
		
     }//end oncreate
    
        
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The cast is unchecked because holidays is a raw ArrayList. Every element that onCreate
		// adds is a Holiday.
		Holiday  item = (Holiday) holidays.get(position);

		// All extras are strings. compare_font1 must parse as an int on the receiving side.
		Intent SpecificMember = new Intent(this,PublicHolidaysDetails.class);	
		SpecificMember.putExtra("year",  item.getCode());
		SpecificMember.putExtra("title", item.getDay());
	    SpecificMember.putExtra("date", item.getSubtitle());
	    SpecificMember.putExtra("day", item.getNote());
	    SpecificMember.putExtra("description", item.getSummary());
	    SpecificMember.putExtra("datecelebrate", item.getStates());
	    SpecificMember.putExtra("remainingday", item.getExtra());
	    SpecificMember.putExtra("compare_font1", item.getTextSize());
	    
		startActivity(SpecificMember);		
	}	


}
