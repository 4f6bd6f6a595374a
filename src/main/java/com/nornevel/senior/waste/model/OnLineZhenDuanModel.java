package com.nornevel.senior.waste.model;

import java.util.List;

public class OnLineZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
    }
}
