/*
 * Single callback passing adjustResId, context and createTime as strings.
 */
package com.nornevel.senior.waste.contract;

public interface CommentCallback {
    void onCommentSaved(String adjustResId, String context, String createTime);
}
