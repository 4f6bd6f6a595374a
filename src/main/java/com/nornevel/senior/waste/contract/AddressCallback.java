/*
 * Receives typed BaseModel results for class lists, school lists, a person and an end date, plus
 * untyped update and year results, a bare AddressModel and a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.SchoolModel;

import java.util.List;

public interface AddressCallback {

    void showClasses(BaseModel<List<ClassModel>> result);


    void showSchools(BaseModel<List<SchoolModel>> result);

    /**
     * Has the same parameter type as WrongUrlCallback.showPerson, but a different name, so a class
     * implementing both keeps two separate methods.
     */
    void showPerson2(BaseModel<PersonModel> result);

    void hideLoading();

    /**
     * Untyped result for updates, kept separate from showJieYearResult.
     */
    void showUpdateResult(BaseModel data);

    /**
     * Has the same signature as HomeCallback.showEndDate, so a class implementing both interfaces
     * shares one method.
     */
    void showEndDate(BaseModel<JieShuModel> result);

    /**
     * Unlike its siblings, this method takes the model directly, with no BaseModel wrapper.
     */
    void showAddress(AddressModel info);

    void showJieYearResult(BaseModel data);
}
