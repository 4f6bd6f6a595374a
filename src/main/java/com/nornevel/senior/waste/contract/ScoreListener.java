/*
 * Single callback that passes a string together with an int score.
 */
package com.nornevel.senior.waste.contract;

public interface ScoreListener {
    void onScore(String text, int score);
}
