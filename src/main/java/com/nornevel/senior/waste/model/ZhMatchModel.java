/*
 * Holds a match result: a list of school and major entries, the ids in selid, three id-and-text
 * lookup lists (zytype, cdata, ctagdata) and a mode value. Only an entry's checked flag can change
 * after reading, so selection state lives on the entry objects themselves.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhMatchModel {
    private List<ListBean> list;
    /**
     * Ids are kept as strings, so comparing them with an entry's id needs equals, not ==.
     */
    private List<String> selid;
    private List<ZytypeBean> zytype;
    private List<CdataBean> cdata;
    private List<CtagdataBean> ctagdata;
    private ModeBean mode;

    public List<ListBean> getList() {
        return list;
    }

    public List<String> getSelid() {
        return selid;
    }

    public List<ZytypeBean> getZytype() {
        return zytype;
    }

    public List<CdataBean> getCdata() {
        return cdata;
    }

    public List<CtagdataBean> getCtagdata() {
        return ctagdata;
    }

    public ModeBean getMode() {
        return mode;
    }

    /**
     * Every text field is a String and is null if the input lacks it, so display code should guard
     * each one.
     */
    public static class ListBean {
        private String id;
        private String schoolname;
        private String zhuanye;
        private String pici;
        private String xuanke;
        private String xuanke2;
        /**
         * A boolean defaults to false, so every entry starts unchecked unless the input sets it.
         * setChecked changes only this object, so a freshly read list starts over.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public String getPici() {
            return pici;
        }

        public String getXuanke() {
            return xuanke;
        }

        public String getXuanke2() {
            return xuanke2;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class ZytypeBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class CdataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class CtagdataBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class ModeBean {
        private String mode;

        public String getMode() {
            return mode;
        }
    }
}
