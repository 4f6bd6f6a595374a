/*
 * Callback pair: success and failure each pass the same type, title, image and url strings.
 */
package com.nornevel.senior.waste.contract;

public interface ShareCallback2 {
    void onShareSuccess(String type, String title, String image, String url);

    void onShareFailed(String type, String title, String image, String url);
}
