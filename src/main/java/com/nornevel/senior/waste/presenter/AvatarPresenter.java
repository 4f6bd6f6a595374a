/*
 * Adapts the older avatar view contract to ProfilePresenter. The constructor passes an
 * AddressCallback that relays each result to the view, and the public calls delegate to inherited
 * methods. Results for classes, schools, the person, updates and the year save each reach two view
 * methods in a row, while the loading end and address results reach one.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.AddressCallback;
import com.nornevel.senior.waste.contract.AvatarContract;
import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.SchoolModel;

import java.util.List;

/**
 * ProfilePresenter for the older profile tabs: the user's data and the profile edit that sets the
 * uploaded avatar.
 */
public class AvatarPresenter extends ProfilePresenter implements AvatarContract.AvatarPresenterContract {

    /**
     * The callback is created inside the super call, so it may use only the final view parameter,
     * not this presenter's members.
     */
    public AvatarPresenter(final AvatarContract.AvatarViewContract view) {
        super(new AddressCallback() {
            @Override
            public void showClasses(BaseModel<List<ClassModel>> result) {
                view.onClassesLoaded(result);
                view.onClassListLoaded(result);
            }

            @Override
            public void showSchools(BaseModel<List<SchoolModel>> result) {
                view.onSchoolsLoaded(result);
                view.onSchoolListLoaded(result);
            }

            @Override
            public void showPerson2(BaseModel<PersonModel> result) {
                view.onPersonResult(result);
                view.onPersonInfoResult(result);
            }

            @Override
            public void hideLoading() {
                view.onLoadComplete();
            }

            @Override
            public void showUpdateResult(BaseModel data) {
                view.onSubmitSuccess(data);
                view.onUserInfoUpdated(data);
            }

            @Override
            public void showEndDate(BaseModel<JieShuModel> result) {
            }

            @Override
            public void showAddress(AddressModel info) {
                view.onAddressLoaded(info);
            }

            @Override
            public void showJieYearResult(BaseModel data) {
                view.onEmptyResultE(data);
                view.onSaveResult(data);
            }
        });
    }

    @Override
    public void loadUserData() {
        loadPersonInfo();
    }

    /**
     * submitInfo and updateUserInfo both forward the same twelve strings, in the same order, to
     * updatePersonInfo, so either entry point sends the same request. Their parameter order must
     * stay matched to it.
     */
    @Override
    public void submitInfo(String email, String sex, String realname, String pid, String cid, String rid,
                           String schoolid, String classid, String classno, String yearid, String userface, String wenli) {
        updatePersonInfo(email, sex, realname, pid, cid, rid, schoolid, classid, classno, yearid, userface, wenli);
    }

    @Override
    public void updateUserInfo(String email, String sex, String realname, String pid, String cid, String rid,
                               String schoolid, String classid, String classno, String yearid, String userface, String wenli) {
        updatePersonInfo(email, sex, realname, pid, cid, rid, schoolid, classid, classno, yearid, userface, wenli);
    }
}
