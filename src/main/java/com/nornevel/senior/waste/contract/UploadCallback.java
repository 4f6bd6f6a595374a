/*
 * Single callback passing a file's name, path and url strings and an int size.
 */
package com.nornevel.senior.waste.contract;

public interface UploadCallback {
    void onUploadSaved(String fileName, String filePath, String fileUrl, int fileSize);
}
