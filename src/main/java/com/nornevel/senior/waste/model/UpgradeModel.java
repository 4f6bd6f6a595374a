/*
 * Holds intro, isupgrade, linkurl, version and versioncode as independent values; nothing here
 * compares version against versioncode or checks isupgrade.
 */
package com.nornevel.senior.waste.model;

public class UpgradeModel {

    private String intro;
    /**
     * Plain int with no range check; it reads 0 when never set.
     */
    private int isupgrade;
    private String linkurl;
    private String version;
    /**
     * An int, whereas version is a String; until set, the two read their defaults, 0 and null.
     */
    private int versioncode;

    public String getIntro() {
        return intro;
    }

    public int getIsupgrade() {
        return isupgrade;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getVersion() {
        return version;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsupgrade(int isupgrade) {
        this.isupgrade = isupgrade;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }
}
