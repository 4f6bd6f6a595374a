/*
 * Hands over an OkHttp RequestBody together with a MultipartBody.Part in one call.
 */
package com.nornevel.senior.waste.contract;

public interface ParamsCallback {
    void submit(okhttp3.RequestBody request, okhttp3.MultipartBody.Part listener);
}
