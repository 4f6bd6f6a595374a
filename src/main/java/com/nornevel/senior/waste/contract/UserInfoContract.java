package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Avatar upload: the presenter sends the picture, the view receives the uploaded picture's path.
 */
public interface UserInfoContract {

    interface UserInfoViewContract {
        /**
         * The uploaded picture arrives as BaseModel<PicModel>.
         */
        void onPicUploaded(BaseModel<PicModel> result);
    }

    interface UserInfoPresenterContract {
        /**
         * The description and the file travel as separate multipart pieces.
         */
        void uploadPic(RequestBody desc, MultipartBody.Part file);
    }
}
