/*
 * Adapts PicRemoteSource to the profile contract. The constructor wraps the given view in a
 * PicCallback, and uploadPic hands the request parts to the inherited submit.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PicCallback;
import com.nornevel.senior.waste.contract.UserInfoContract;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * PicRemoteSource's avatar upload for the older profile tabs.
 */
public class UploadPresenter extends PicRemoteSource implements UserInfoContract.UserInfoPresenterContract {

    public UploadPresenter(final UserInfoContract.UserInfoViewContract view) {
        super(new PicCallback() {
            @Override
            public void showPic(BaseModel<PicModel> data) {
                // Only showPic results are forwarded to the view, through onPicUploaded; the
                // hideLoading below does nothing.
                view.onPicUploaded(data);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void uploadPic(RequestBody desc, MultipartBody.Part file) {
        // The description part and the file part are handed to submit unchanged.
        submit(desc, file);
    }
}
