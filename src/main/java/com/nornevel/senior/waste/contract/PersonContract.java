package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;

/**
 * The profile of the older profile tabs. MyFrag and MyV2Frag name the result differently, so it
 * reaches both names.
 */
public interface PersonContract {

    /**
     * Both results default to empty, so a view overrides only the name it uses.
     */
    interface PersonViewContract {
        default void onPersonLoaded(BaseModel<PersonModel> result) {
        }

        default void onPersonInfoLoaded(BaseModel<PersonModel> result) {
        }
    }

    /**
     * There are two separate loads; each feeds the like-named result above.
     */
    interface PersonPresenterContract {
        void loadPerson();

        void loadPersonInfo();
    }
}
