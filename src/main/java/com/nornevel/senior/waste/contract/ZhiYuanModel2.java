/*
 * Declares four abstract requests and two default aliases that forward all arguments unchanged, so
 * an implementer writes only the four abstract methods.
 */
package com.nornevel.senior.waste.contract;

/**
 * Requests of the mode-2 and update filling screens; loadZhiNengList and saveWishList are the
 * names some screens use for loadZhiNeng and loadWish.
 */
public interface ZhiYuanModel2 {
    void loadPiCi(String bkpici, String wishid);

    /**
     * Takes the same four parameters, in the same order, as the save requests of ZhiNengPresenter,
     * and saveWishList below passes its arguments straight here.
     */
    void loadWish(String ckdata, String zhiyuan, String wishid, String source);

    void loadZhiNeng(String ckscore, String pids, String bkpici, String bxlxids, String yxccids, String yxlxids,
                     String curyear, String ckyear, String maxscore, String minscore, String schkwd,
                     String specialkwd, String specialids, String ckinfo, int mode, int page);

    void loadZhiYuanMode2(String wishid);

    /**
     * Forwards the fourteen strings, then mode and page, to loadZhiNeng in the declared order, so
     * matching queryZytb's parameter list keeps the two interfaces interchangeable at call sites.
     */
    default void loadZhiNengList(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                                 String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                                 String schkwd, String specialkwd, String specialids, String ckinfo, int mode,
                                 int page) {
        loadZhiNeng(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckinfo, mode, page);
    }

    default void saveWishList(String ckdata, String zhiyuan, String wishid, String source) {
        loadWish(ckdata, zhiyuan, wishid, source);
    }
}
