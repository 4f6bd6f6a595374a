/*
 * Formats a count of seconds as a zero-padded hours:minutes:seconds string, using doubleB to pad
 * each part to at least two digits.
 */
package com.nornevel.senior.waste.util;

public class TimeFormatter {

    public static String doubleB(int num) {
        return num >= 10 ? num + "" : "0" + num;
    }

    public static String formatDuration(int seconds) {
        String hou = "00", mm = "00", ss = "00";
        int HR = 60 * 60;
        int MI = 60;
        String sb;
        if (seconds < MI) {
            int second = seconds;
            ss = doubleB(second);
        } else if (seconds >= MI && seconds < HR) {
            int minute = seconds / MI;
            int second = seconds % MI;
            mm = doubleB(minute);
            ss = doubleB(second);
        } else {
            // For example 3725 seconds gives hour 1, remainder 125, minute 2 and second 5, so
            // "01:02:05"; 100 or more hours print with three or more digits.
            int hour = seconds / HR;
            int minute_all = (seconds % HR);
            int minute = minute_all / MI;
            int second = minute_all % MI;
            hou = doubleB(hour);
            mm = doubleB(minute);
            ss = doubleB(second);
        }
        sb = hou + ":" + mm + ":" + ss;
        return sb;
    }
}
