/*
 * Callback pair: an update passes task strings and an int progress; clearing passes nothing.
 */
package com.nornevel.senior.waste.contract;

public interface TaskCallback {
    void onTaskUpdated(String taskId, String taskName, String status, String message, int progress, String remark);
    
    void onTaskCleared();
}
