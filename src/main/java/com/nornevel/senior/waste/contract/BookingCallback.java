/*
 * Single callback passing six booking strings and an int header type.
 */
package com.nornevel.senior.waste.contract;

public interface BookingCallback {
    void onBookingSaved(String reserveId, String consultTime, String womenName, String womenAge, String womenHeight, String nicknameTitle, int headerType);
}
