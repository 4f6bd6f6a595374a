/*
 * Uploads a multipart picture through ApiServiceDelegate.uploadPic and returns the PicModel reply
 * to the PicCallback given at construction. Work runs on the Rx IO scheduler and callbacks on the
 * Android main thread. On failure the trace is printed and hideLoading is called.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ParamsCallback;
import com.nornevel.senior.waste.contract.PicCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class PicRemoteSource implements ParamsCallback{
    final PicCallback view;

    public PicRemoteSource(PicCallback upload) {
        this.view = upload;
    }

    @Override
    public void submit(okhttp3.RequestBody body, okhttp3.MultipartBody.Part part) {
        // body and part are passed on as the caller built them, and this class neither inspects
        // nor closes them.
        ApiServiceDelegate.getInstance().uploadPic("YOUR_API_TOKEN",body,part).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<PicModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<PicModel> model) {
                view.showPic(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
