/*
 * Shows a calendar preset to a formatted current date and reports each tapped day to a registered
 * listener. The day is reported as a zero-padded year-month-day string, tagged with the request
 * code given at construction. The listener is read when a day is tapped, not in onCreate, so it
 * can be set after the dialog is shown; with none set, taps are ignored.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.view.CalendarView;

/**
 * Description ：选择日期的对话框
 */
public class DatePickerDialog extends Dialog implements View.OnClickListener{
    private int requestCode;//回传给监听者的请求码
    private OnDatePickedListener listener;
    private CalendarView calendarView;
    /**
     * monthText and dayText hold the padded parts of the latest pick, and dateText only seeds the
     * calendar in onCreate.
     */
    private String monthText,dayText,dateText;
    public DatePickerDialog(Context context,int requestCode) {
        super(context);
        this.requestCode=requestCode;
    }

    public interface OnDatePickedListener{
        void onDatePicked(String date,int requestCode);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener){
        this.listener=listener;
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_layout){
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);
        calendarView = (CalendarView) findViewById(R.id.calendar_view);
        findViewById(R.id.close_layout).setOnClickListener(this);
        // The calendar is seeded with a string in the same yyyy-MM-dd shape that picks are later
        // reported in.
        dateText = StringUtils.formatCurrentDate("yyyy-MM-dd");
        calendarView.setDate(dateText);
        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                if (listener!=null){
                    // Single-digit values get a leading zero so each part has at least two digits,
                    // e.g. month 3 and day 12 become "03" and "12". The month is used as the
                    // calendar delivers it, with no offset added.
                    if (month<10){
                        monthText="0"+month;
                    }else {
                        monthText=""+month;
                    }
                    if (day<10){
                        dayText="0"+day;
                    }else {
                        dayText=""+day;
                    }
                    listener.onDatePicked(year+"-"+monthText+"-"+dayText,requestCode);
                }
            }
        });
    }
}
