/*
 * Pairs a view callback interface with a presenter interface for profile editing. Only
 * onAddressLoaded has no default. Every other callback is an empty default, so a view overrides
 * just the names it handles and silently ignores the rest. The presenter loads user data and sends
 * the profile through submitInfo or updateUserInfo.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.SchoolModel;

import java.util.List;

/**
 * The profile edits of the older profile tabs. MyFrag and MyV2Frag name most results
 * differently, so each result reaches both names.
 */
public interface AvatarContract {

    interface AvatarViewContract {
        /**
         * The one abstract callback, so every implementer must handle the address result.
         */
        void onAddressLoaded(AddressModel result);

        default void onSchoolsLoaded(BaseModel<List<SchoolModel>> result) {
        }

        default void onSchoolListLoaded(BaseModel<List<SchoolModel>> result) {
        }

        default void onClassesLoaded(BaseModel<List<ClassModel>> result) {
        }

        default void onClassListLoaded(BaseModel<List<ClassModel>> result) {
        }

        default void onPersonResult(BaseModel<PersonModel> result) {
        }

        default void onPersonInfoResult(BaseModel<PersonModel> result) {
        }

        default void onSubmitSuccess(BaseModel result) {
        }

        default void onUserInfoUpdated(BaseModel result) {
        }

        default void onEmptyResultE(BaseModel result) {
        }

        default void onSaveResult(BaseModel result) {
        }

        default void onEmptyResultF(BaseModel result) {
        }

        default void onModifyResult(BaseModel result) {
        }

        default void onLoadComplete() {
        }
    }

    interface AvatarPresenterContract {
        void loadUserData();

        /**
         * Both submit methods take the same twelve strings in the same order. Because every
         * parameter is a String, swapping two, such as pid and cid, still compiles.
         */
        void submitInfo(String email, String sex, String realname, String pid, String cid, String rid,
                        String schoolid, String classid, String classno, String yearid, String userface, String wenli);

        void updateUserInfo(String email, String sex, String realname, String pid, String cid, String rid,
                            String schoolid, String classid, String classno, String yearid, String userface, String wenli);
    }
}
