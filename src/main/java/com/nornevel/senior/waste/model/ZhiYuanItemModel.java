/*
 * Groups three lists of ZhiYuanItemItemModel rows under the names bao, chong and wen, each set and
 * read on its own. All three start null and are returned by reference, not copied. Serializing an
 * instance succeeds only if each list object is itself serializable, as java.util.ArrayList is.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class ZhiYuanItemModel implements Serializable{

    private List<ZhiYuanItemItemModel> bao;
    private List<ZhiYuanItemItemModel> chong;
    private List<ZhiYuanItemItemModel> wen;


    public List<ZhiYuanItemItemModel> getBao() {
        return bao;
    }

    public void setBao(List<ZhiYuanItemItemModel> bao) {
        this.bao = bao;
    }

    public List<ZhiYuanItemItemModel> getChong() {
        return chong;
    }

    public void setChong(List<ZhiYuanItemItemModel> chong) {
        this.chong = chong;
    }

    public List<ZhiYuanItemItemModel> getWen() {
        return wen;
    }

    public void setWen(List<ZhiYuanItemItemModel> wen) {
        this.wen = wen;
    }

}
