/*
 * Holds a record named me, a list of ListsBean rows and a list of strings under knows, as plain
 * state with getters and setters and no logic. MeBean and ListsBean both carry pname, score and
 * tbmode, but nothing here links one to the other, so any matching of the me record against the
 * rows is up to the caller. Every setter stores the given reference, and every getter hands back
 * that same object.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SelectBaoKaoModel {
    /**
     * Null until setMe is called, so getMe returns null before that.
     */
    private  MeBean me;
    /**
     * The list is kept by reference, so adding to or removing from the list returned by getLists
     * changes this model's state.
     */
    private List<ListsBean> lists;
    private List<String> knows;

    public List<String> getKnows() {
        return knows;
    }

    public void setKnows(List<String> knows) {
        this.knows = knows;
    }

    public List<ListsBean> getLists() {
        return lists;
    }


    public MeBean getMe() {
        return me;
    }

    public void setMe(MeBean me) {
        this.me = me;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One row of the lists field; its int fields read 0 and its String fields read null until
     * their setters run.
     */
    public static class ListsBean {

        private String pici;
        private int year;
        private String wenli;
        private String pname;
        private int score;
        private int cando;
        private int tbmode;

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getWenli() {
            return wenli;
        }

        public void setWenli(String wenli) {
            this.wenli = wenli;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getCando() {
            return cando;
        }

        public void setCando(int cando) {
            this.cando = cando;
        }

        public int getTbmode() {
            return tbmode;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }
    }

    /**
     * The me record; rank and score are plain ints with no range check, so a value never set reads
     * as 0.
     */
    public static class MeBean {

        private String pname;
        private int score;
        private int rank;
        private String subject;
        private int tbmode;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public int getTbmode() {
            return tbmode;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }
    }
}
