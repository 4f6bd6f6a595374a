package com.nornevel.senior.waste.contract;

/**
 * Loads a video task and reports the time watched of one of its videos.
 */
public interface ImageCallback {
    void uploadStudyTime(String taskid, String videoid, String usetime);
    
    void loadVideoTask(String id, String videoid);
}
