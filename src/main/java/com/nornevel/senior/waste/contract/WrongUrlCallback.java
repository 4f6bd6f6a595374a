/*
 * Receives typed PersonModel and WrongUrlModel results wrapped in BaseModel, an untyped BaseModel
 * method, and a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.WrongUrlModel;

public interface WrongUrlCallback {
    void showQ2(BaseModel data);

    void hideLoading();

    /**
     * Takes the same parameter type as AddressCallback.showPerson2, but under a different name, so
     * the two never merge.
     */
    void showPerson(BaseModel<PersonModel> result);

    void showWrongUrl(BaseModel<WrongUrlModel> data);
}
