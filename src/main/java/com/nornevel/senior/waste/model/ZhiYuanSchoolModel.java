/*
 * Holds one decoded response as plain mutable data: count, limit and page as text, one
 * SchDataBean, one ToudanxianBean and a list of ListsBean rows. Each getter returns its field and
 * each setter replaces it, so an instance holds exactly what was filled in. The @SerializedName
 * import shows Gson binding. Under Gson's default naming, each field name is also the JSON key
 * unless an annotation overrides it, so renaming a field without an annotation leaves that value
 * null.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZhiYuanSchoolModel {

    /**
     * count, limit and page are kept as String, unlike the int fields in ZyNameSearchModel, so any
     * arithmetic needs a parse first; Integer.parseInt("20") gives 20, while a null or empty value
     * throws NumberFormatException.
     */
    private String count;
    private String limit;
    private String page;
    /**
     * This is a single nested object, not a list; it is null if the response omits it, so check it
     * before calling its getters.
     */
    private SchDataBean schData;
    private ToudanxianBean toudanxian;
    /**
     * This stays null, not empty, when the key is absent; getLists hands back this same list
     * object, so a caller that adds or removes rows changes this model.
     */
    private List<ListsBean> lists;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public SchDataBean getSchData() {
        return schData;
    }

    public void setSchData(SchDataBean schData) {
        this.schData = schData;
    }

    public ToudanxianBean getToudanxian() {
        return toudanxian;
    }

    public void setToudanxian(ToudanxianBean toudanxian) {
        this.toudanxian = toudanxian;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class SchDataBean {

        private String Id;
        private String isyjs;
        private String leixingname;
        private String lishunname;
        private String pic;
        private String provincename;
        private String satisfaction;
        private String topic;
        private String xueliname;
        /**
         * This is null when the key is absent and an empty list when the JSON array is empty, so
         * code that shows these entries has to handle both.
         */
        private List<String> texin;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getIsyjs() {
            return isyjs;
        }

        public void setIsyjs(String isyjs) {
            this.isyjs = isyjs;
        }

        public String getLeixingname() {
            return leixingname;
        }

        public void setLeixingname(String leixingname) {
            this.leixingname = leixingname;
        }

        public String getLishunname() {
            return lishunname;
        }

        public void setLishunname(String lishunname) {
            this.lishunname = lishunname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(String satisfaction) {
            this.satisfaction = satisfaction;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getXueliname() {
            return xueliname;
        }

        public void setXueliname(String xueliname) {
            this.xueliname = xueliname;
        }

        public List<String> getTexin() {
            return texin;
        }

        public void setTexin(List<String> texin) {
            this.texin = texin;
        }
    }

    /**
     * Holds one minrank/minscore pair for the whole response, kept apart from the per-row fields
     * of the same names in ListsBean.
     */
    public static class ToudanxianBean {

        private String minrank;
        private String minscore;

        public String getMinrank() {
            return minrank;
        }

        public void setMinrank(String minrank) {
            this.minrank = minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }
    }

    /**
     * One row of the lists array, with no link back to schData; the score and rank fields are
     * text, so sorting them as strings puts "100" before "95".
     */
    public static class ListsBean {

        private String avgrank;
        private String avgscore;
        private String enternum;
        private String maxscore;
        private String maxxiancha;
        private String minrank;
        private String minscore;
        private String provincename;
        private String schoolname;
        private String zhuanye;
        /**
         * The major introduction, sent under the key zyintro.
         */
        @SerializedName("zyintro")
        private String zyStringro;

        public String getAvgrank() {
            return avgrank;
        }

        public void setAvgrank(String avgrank) {
            this.avgrank = avgrank;
        }

        public String getAvgscore() {
            return avgscore;
        }

        public void setAvgscore(String avgscore) {
            this.avgscore = avgscore;
        }

        public String getEnternum() {
            return enternum;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public String getMaxxiancha() {
            return maxxiancha;
        }

        public void setMaxxiancha(String maxxiancha) {
            this.maxxiancha = maxxiancha;
        }

        public String getMinrank() {
            return minrank;
        }

        public void setMinrank(String minrank) {
            this.minrank = minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public String getZyStringro() {
            return zyStringro;
        }

        public void setZyStringro(String zyStringro) {
            this.zyStringro = zyStringro;
        }
    }
}
