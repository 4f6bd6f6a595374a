/*
 * Single callback passing five schedule strings and an int reminder count.
 */
package com.nornevel.senior.waste.contract;

public interface ScheduleCallback {
    void loadWeiCiSearch(String scheduleId, String title, String startTime, String endTime, String location, int reminderCount);
}
