/*
 * Single callback passing four strings and three ints for one rank entry.
 */
package com.nornevel.senior.waste.contract;

public interface RankCallback {
    void onRankLoaded(String name, String zongfen, String sheng, String type, int pos, int fen, int year);
}
