/*
 * Adapts PersonRemote to the older profile contract by wrapping PersonViewContract in a
 * WrongUrlCallback. loadPerson and loadPersonInfo both run the same inherited start(). Each person
 * result is passed to both onPersonLoaded and onPersonInfoLoaded, so either load call updates both
 * consumers.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PersonContract;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.WrongUrlModel;

/**
 * PersonRemote's profile request for the older profile tabs.
 */
public class PersonPresenter extends PersonRemote implements PersonContract.PersonPresenterContract {

    public PersonPresenter(final PersonContract.PersonViewContract view) {
        super(new WrongUrlCallback() {
            @Override
            public void showQ2(BaseModel data) {
            }

            // Loading changes, showQ2 and wrong-URL results are discarded. Only person data
            // reaches the view.
            @Override
            public void hideLoading() {
            }

            @Override
            public void showPerson(BaseModel<PersonModel> result) {
                view.onPersonLoaded(result);
                view.onPersonInfoLoaded(result);
            }

            @Override
            public void showWrongUrl(BaseModel<WrongUrlModel> data) {
            }
        });
    }

    @Override
    public void loadPerson() {
        start();
    }

    @Override
    public void loadPersonInfo() {
        start();
    }
}
