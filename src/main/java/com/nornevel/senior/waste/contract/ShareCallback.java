/*
 * One method carrying five strings and a trailing int id, by position.
 */
package com.nornevel.senior.waste.contract;

public interface ShareCallback {
    // 显示六项数据信息
    void showShare(String code, String title, String detail, String type, String info, int id);
}
