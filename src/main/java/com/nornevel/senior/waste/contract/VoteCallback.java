/*
 * Single callback passing a message id, chat time and an int vote type.
 */
package com.nornevel.senior.waste.contract;

public interface VoteCallback {
    void onVoteResult(String messageId, String chatTime, int voteType);
}
