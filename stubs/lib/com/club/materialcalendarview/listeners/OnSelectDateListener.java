// Replacement of the outside date-picker library's listener (no registry serves the library).
package com.club.materialcalendarview.listeners;

import java.util.Calendar;
import java.util.List;

/**
 * Receives the days picked in a DatePicker.
 */
public interface OnSelectDateListener {
    void onSelect(List<Calendar> calendars);
}
