// Replacement of the outside date-picker library's CalendarUtils (no registry serves the library).
package com.club.materialcalendarview;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * The days from firstDay to lastDay, both included, one Calendar each at firstDay's time of
     * day; empty when lastDay is before firstDay.
     */
    public static ArrayList<Calendar> getDatesRange(Calendar firstDay, Calendar lastDay) {
        ArrayList<Calendar> days = new ArrayList<>();
        Calendar day = (Calendar) firstDay.clone();
        while (!isAfterDay(day, lastDay)) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isAfterDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) > b.get(Calendar.YEAR)
                || a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) > b.get(Calendar.DAY_OF_YEAR);
    }
}
