package com.nornevel.senior.waste.contract;

/**
 * Profile requests: the person, regions, schools, classes and graduation years, and the edits.
 */
public interface PersonInfoPresenter {
    void loadPersonInfo();

    void loadInitialData();

    void loadSupplementData();

    void loadJieShu();

    /**
     * rid selects the region whose schools are loaded.
     */
    void loadSchools(String rid);

    /**
     * Classes depend on both the school and the graduation year.
     */
    void loadClasses(String schoolid, String yearid);

    /**
     * The twelve strings follow the order of AvatarContract's submitInfo.
     */
    void updatePersonInfo(String email, String sex, String realname, String pid, String cid, String rid,
                          String schoolid, String classid, String classno, String yearid, String userface, String wenli);

    /**
     * Same request as updatePersonInfo; the avatar upload sends only userface.
     */
    void submitForm(String email, String sex, String realname, String pid, String cid, String rid,
                    String schoolid, String classid, String classno, String yearid, String userface, String wenli);

    /**
     * The graduation year is the only non-string parameter here.
     */
    void updateJieYear(int jieyear);
}
