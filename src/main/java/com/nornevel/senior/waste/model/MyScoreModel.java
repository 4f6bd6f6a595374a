/*
 * Holds one int per subject field plus an id and an islocal flag. Most subject values have a
 * getter and a setter, so callers can edit them in place. id and jishu have only getters, so they
 * change only through reflection and otherwise read 0. All ints default to 0, which cannot be told
 * apart from a real zero.
 */
package com.nornevel.senior.waste.model;

public class MyScoreModel {
    private int id;
    private int yuwen;
    private int shuxue;
    private int yinyu;
    private int wuli;
    private int huaxue;
    private int lishi;
    private int dili;
    private int shengwu;
    private int zhengzhi;
    private int jishu;
    /**
     * islocal defaults to false and can be set separately from any subject value.
     */
    private boolean islocal;

    public int getId() {
        return id;
    }

    public int getYuwen() {
        return yuwen;
    }

    public void setYuwen(int yuwen) {
        this.yuwen = yuwen;
    }

    public int getShuxue() {
        return shuxue;
    }

    public void setShuxue(int shuxue) {
        this.shuxue = shuxue;
    }

    public int getYinyu() {
        return yinyu;
    }

    public void setYinyu(int yinyu) {
        this.yinyu = yinyu;
    }

    public int getWuli() {
        return wuli;
    }

    public void setWuli(int wuli) {
        this.wuli = wuli;
    }

    public int getHuaxue() {
        return huaxue;
    }

    public void setHuaxue(int huaxue) {
        this.huaxue = huaxue;
    }

    public int getLishi() {
        return lishi;
    }

    public void setLishi(int lishi) {
        this.lishi = lishi;
    }

    public int getDili() {
        return dili;
    }

    public void setDili(int dili) {
        this.dili = dili;
    }

    public int getShengwu() {
        return shengwu;
    }

    public void setShengwu(int shengwu) {
        this.shengwu = shengwu;
    }

    public int getZhengzhi() {
        return zhengzhi;
    }

    public void setZhengzhi(int zhengzhi) {
        this.zhengzhi = zhengzhi;
    }

    /**
     * Has no matching setter, unlike the neighbouring subject fields.
     */
    public int getJishu() {
        return jishu;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }
}
