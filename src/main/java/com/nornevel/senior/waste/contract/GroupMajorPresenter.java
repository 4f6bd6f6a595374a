package com.nornevel.senior.waste.contract;

/**
 * Loads the majors of one school's major group.
 */
public interface GroupMajorPresenter {
    /**
     * Ten strings in this order. Scores and years travel as text, and a swap of two neighbours
     * still compiles.
     */
    void loadGroupMajor(String ckscore, String ckyear, String curyear, String maxscore, String minscore, String schname,
                        String schcode, String bkpici, String zygroup, String ckinfo);
}
