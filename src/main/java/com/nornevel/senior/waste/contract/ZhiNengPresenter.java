/*
 * Declares seven abstract requests and adds default aliases that forward to them with the
 * arguments unchanged and in the same order. loadPiCi and init go to initPiCi; loadZhiNeng,
 * queryZhiNeng and loadSchools go to queryZytb; loadMajors goes to loadMajorDetail; loadWishTab
 * goes to loadWishTab1; loadWishes and loadReport go to loadWishTab3. saveWish, saveWishes,
 * saveZhiNeng and submitWishes go to createWish, and submitWish and loadWishData go to
 * oneKeyReport. An implementer overrides only the seven abstract methods, and every alias then
 * shares their behaviour.
 */
package com.nornevel.senior.waste.contract;

/**
 * Requests of the volunteer-filling screens. The screens call them under several names; each
 * default method below names the request it makes.
 */
public interface ZhiNengPresenter {
    void loadWishTab1(String wishid);

    void createWish(String ckdata, String zhiyuan, String wishid, String source);

    void loadWishTab3(String wishid);

    /**
     * oneKeyReport ends with ckdata, where queryZytb ends with ckinfo, mode and page. submitWish
     * and loadWishData pass ckdata into that last place.
     */
    void oneKeyReport(String ckscore, String pids, String bkpici, String bxlxids, String yxccids, String yxlxids,
                      String curyear, String ckyear, String maxscore, String minscore, String schkwd,
                      String specialkwd, String specialids, String ckdata);

    /**
     * Takes nine String arguments. loadMajors forwards them in exactly this order, so schname
     * comes before schid.
     */
    void loadMajorDetail(String schname, String schid, String ckscore, String ckyear, String curyear,
                         String maxscore, String minscore, String bkpici, String ckinfo);

    /**
     * Takes sixteen arguments, all String except mode and page, and three aliases below pass them
     * through by position. Because most are String, a reordered call still compiles but sends
     * values to the wrong fields.
     */
    void queryZytb(String ckscore, String pids, String bkpici, String bxlxids, String yxccids, String yxlxids,
                   String curyear, String ckyear, String maxscore, String minscore, String schkwd, String specialkwd,
                   String specialids, String ckinfo, int mode, int page);

    void initPiCi(String bkpici, String wishid);

    /**
     * loadPiCi and init are alternate names for initPiCi and do no work of their own.
     */
    default void loadPiCi(String bkpici, String wishid) {
        initPiCi(bkpici, wishid);
    }

    default void init(String bkpici, String wishid) {
        initPiCi(bkpici, wishid);
    }

    default void loadZhiNeng(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                             String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                             String schkwd, String specialkwd, String specialids, String ckinfo, int mode, int page) {
        queryZytb(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckinfo, mode, page);
    }

    default void queryZhiNeng(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                              String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                              String schkwd, String specialkwd, String specialids, String ckinfo, int mode, int page) {
        queryZytb(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckinfo, mode, page);
    }

    default void loadSchools(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                             String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                             String schkwd, String specialkwd, String specialids, String ckinfo, int mode, int page) {
        queryZytb(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckinfo, mode, page);
    }

    default void loadMajors(String schname, String schid, String ckscore, String ckyear, String curyear,
                            String maxscore, String minscore, String bkpici, String ckinfo) {
        loadMajorDetail(schname, schid, ckscore, ckyear, curyear, maxscore, minscore, bkpici, ckinfo);
    }

    default void loadWishTab(String wishid) {
        loadWishTab1(wishid);
    }

    /**
     * loadWishes and loadReport make the same loadWishTab3 request with the same wishid.
     */
    default void loadWishes(String wishid) {
        loadWishTab3(wishid);
    }

    default void loadReport(String wishid) {
        loadWishTab3(wishid);
    }

    /**
     * All four save names end in createWish, so a change to createWish changes every save path.
     */
    default void saveWish(String ckdata, String zhiyuan, String wishid, String source) {
        createWish(ckdata, zhiyuan, wishid, source);
    }

    default void saveWishes(String ckdata, String zhiyuan, String wishid, String source) {
        createWish(ckdata, zhiyuan, wishid, source);
    }

    default void saveZhiNeng(String ckdata, String zhiyuan, String wishid, String source) {
        createWish(ckdata, zhiyuan, wishid, source);
    }

    default void submitWishes(String ckdata, String zhiyuan, String wishid, String source) {
        createWish(ckdata, zhiyuan, wishid, source);
    }

    /**
     * submitWish and loadWishData both run oneKeyReport and keep all fourteen arguments in place.
     */
    default void submitWish(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                            String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                            String schkwd, String specialkwd, String specialids, String ckdata) {
        oneKeyReport(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckdata);
    }

    default void loadWishData(String ckscore, String pids, String bkpici, String bxlxids, String yxccids,
                              String yxlxids, String curyear, String ckyear, String maxscore, String minscore,
                              String schkwd, String specialkwd, String specialids, String ckdata) {
        oneKeyReport(ckscore, pids, bkpici, bxlxids, yxccids, yxlxids, curyear, ckyear, maxscore, minscore, schkwd,
                specialkwd, specialids, ckdata);
    }
}
