/*
 * Callback pair: saving passes subject, score and time strings; loading passes zongfen alone.
 */
package com.nornevel.senior.waste.contract;

public interface ScoreCallback2 {
    void onScoreSaved(String subject, String score, String time);

    void onScoreLoaded(String zongfen);
}
