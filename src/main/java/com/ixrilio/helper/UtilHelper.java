/*
 * Converts date strings between fixed SimpleDateFormat patterns, compares a given day with today,
 * and checks whether any network is connected. Each conversion method builds fresh formatters,
 * parses its argument and stores the result in the shared fields date and re before returning re,
 * so a failed parse returns what an earlier call left in re, or null. Month and weekday names
 * follow the device's default locale, both when parsed and when printed.
 */
package com.ixrilio.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilHelper {
	/**
	 * Set only by the one-argument constructor, so isConnectingToInternet needs an instance built
	 * with a Context.
	 */
	private Context _context;
	public UtilHelper() {
	}
	public UtilHelper(Context context) {
		this._context = context;
	}

	/**
	 * Last parsed or current Date, overwritten by compareDate, getCurrDate and every conversion
	 * method except getNDate.
	 */
	Date date ;
	/**
	 * Result of compareDate, kept between calls and 0 before the first.
	 */
	int n;
	public int compareDate(String givenDate)
	{
		// Today is formatted and parsed back with this day-level pattern so the time of day is
		// dropped and both sides compare as the start of their day.
		SimpleDateFormat sdf=new SimpleDateFormat("dd/MMM/yyyy");	
		date=new Date();
		String currentDate=sdf.format(date);
		
		// Orders the two days by calendar time. Returns 1 when today is after givenDate, 2 when
		// before, 0 when the same day. If givenDate cannot be parsed, n keeps its last value.
		try
		{
			// givenDate must use dd/MMM/yyyy with a month abbreviation in the default locale; the
			// lenient parser rolls an out-of-range day into the next month.
			int order = sdf.parse(currentDate).compareTo(sdf.parse(givenDate));
			if(order > 0){
				n = 1;
			} else if (order < 0) {
				n = 2;
			} else if (order == 0) {
				n = 0;
			}
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return n;
	}
	
	
	public String getCurrDate()
	{
		String currDate = null;
		
		// Four-digit year and two-digit month and day, so results sort correctly as plain strings.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");	
		date=new Date();
		currDate=sdf.format(date);
		
		return currDate;
	}
	
	public boolean isConnectingToInternet(){
	        ConnectivityManager connectivity =
                    (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		  // Returns true on the first network found CONNECTED, false when the service or its list
		  // is absent or none is connected.
		  if (connectivity != null) 
		  {
	          NetworkInfo[] info = connectivity.getAllNetworkInfo();
	          if (info != null) 
	              for (int i = 0; i < info.length; i++) 
	                  if (info[i].getState() == NetworkInfo.State.CONNECTED)
	                  {
	                      return true;
	                  }
	       
	          }
	          return false;
    	}
		
		String re;
		public String getDate(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("dd/MMM/yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			// Turns yyyy-MM-dd input into dd/MMM/yyyy, the pattern compareDate reads, so this
			// output can go straight to compareDate.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
	}
		
		public String getDate2(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("dd MMM yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			// Same input as getDate, with spaces instead of slashes; getNDate and getDate5 read
			// this dd MMM yyyy form.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
	}
		
		public String getDate6(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("dd/MMM/yyyy");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("EEE,MMM dd, yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			// Reads compareDate's dd/MMM/yyyy form and prints abbreviated weekday, month, day and
			// year.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
	}
		
		String asWeek;
		
		public String getNDate(String dt,int nday) 
		{
		
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
		
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(simpleDateFormat.parse(dt));
			// nday may be negative; Calendar carries overflow into month and year, so adding 3 to
			// day 30 of a 31-day month lands on day 2 of the next.
			cal.add(Calendar.DATE, nday);
			dt = new SimpleDateFormat("dd MMM yyyy").format(new Date(cal.getTimeInMillis()));
		} 
		catch (ParseException e) 
		{
			e.printStackTrace();
		}
		
		// After a parse failure dt still holds the caller's input, which comes back unchanged.
		return dt;
	}
		
		public String getDate4(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("yyyy-MM-dd");		
		try
		{
			date = dfDate_In.parse(dt);
			// The time part is parsed but not printed; only yyyy-MM-dd is kept.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getDate3(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("EEE,MMM dd, yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			// Same timestamp input as getDate4, printed in the weekday style of getDate10.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getDate5(String dt) 
		{
		// Set date format to string
			SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
			SimpleDateFormat dfDate_out = new SimpleDateFormat("dd MMM yyyy");		
		try
		{
			// Roles flip here: dfDate_out parses dd MMM yyyy and dfDate_In prints yyyy-MM-dd,
			// undoing getDate2.
			date = dfDate_out.parse(dt);
			re = dfDate_In.format(dfDate_out.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getMonth(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("MMM");		
		try
		{
			date = dfDate_In.parse(dt);
			// Only the month abbreviation in the default locale is printed.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getDay(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("EEEE");		
		try
		{
			date = dfDate_In.parse(dt);
			// EEEE prints the full weekday name.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getDates(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("dd");		
		try
		{
			date = dfDate_In.parse(dt);
			// dd keeps a leading zero, so day 5 comes back as 05.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		
		return re;
		}
		
		public String getYear(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
		}
		
		public String getDate9(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss");		
		try
		{
			date = dfDate_In.parse(dt);
			// HH reads and writes the 24-hour clock, so the time passes through while the date
			// part is reordered.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
	}
		
		public String getDate10(String dt) 
		{
		// Set date format to string
		SimpleDateFormat dfDate_In = new SimpleDateFormat("yyyy-MM-dd");		
		SimpleDateFormat dfDate_out = new SimpleDateFormat("EEE,MMM dd, yyyy");		
		try
		{
			date = dfDate_In.parse(dt);
			// Same output as getDate3 and getDate6, from a bare yyyy-MM-dd date.
			re = dfDate_out.format(dfDate_In.parse(dt));
			Calendar c = Calendar.getInstance();
			c.setTime(date);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}
		return re;
	}
		
}
