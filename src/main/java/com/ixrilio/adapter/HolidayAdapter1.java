/*
 * Holiday list whose taps report a sixth value, the holiday number, through its own nested
 * HolidaysInterface. Its onHolidaysClick takes that nested type, so it overloads the inherited
 * method rather than replacing it. The overriding onRowClick consults only holidaysInterface1, so
 * a listener set through the inherited method is not called from taps here.
 */
package com.ixrilio.adapter;

import android.content.Context;

import com.ixrilio.RowItems;

import java.util.List;

/**
 * HolidayAdapter for the holiday booking screen: a tap also hands on the holiday number.
 */
public class HolidayAdapter1 extends HolidayAdapter {
    HolidaysInterface holidaysInterface1;

    public HolidayAdapter1(Context context, List<RowItems> data) {
        super(context, data);
    }

    public void onHolidaysClick(HolidaysInterface holidaysClick) {
        this.holidaysInterface1 = holidaysClick;
    }

    @Override
    void onRowClick(RowItems current) {
        if (holidaysInterface1 != null) {
            holidaysInterface1.onHolidayClicked(Integer.parseInt(current.getHid()), current.getUsed(), current.getSesson(),
                    current.getHcomfee(), current.getCmpli(), current.getHno());
        }
    }

    public interface HolidaysInterface {
        void onHolidayClicked(int hid, String used, String season, String compfree, String complimentry, String hno);
    }
}
