package com.nornevel.senior.waste.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A month calendar that starts on a "yyyy-MM-dd" date and reports the day tapped, with the month
 * counted from 1.
 */
public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The fixed locale makes the pattern read the same whatever the device language. An
     * unparseable string keeps the current date.
     */
    public void setDate(String date) {
        try {
            setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            // An unreadable date leaves the calendar on its current day.
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        // This replaces any date-change listener set before. A null listener still installs one,
        // which then ignores taps.
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (listener != null) {
                // The platform counts months from 0, so January arrives as 0 and is passed on as
                // 1.
                listener.onDateSelected(year, month + 1, dayOfMonth);
            }
        });
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
