/*
 * Backs the profile screens with one network request per method, each delivering its response to
 * the AddressCallback view. Every request is subscribed on the RxJava io scheduler and observed on
 * the Android main thread. On failure each one prints the stack trace and calls hideLoading, with
 * no data callback. No state is kept between calls. loadSchools needs a region id and loadClasses
 * needs a school id and a year id, so the caller must supply these, for example taken from earlier
 * responses.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.AddressCallback;
import com.nornevel.senior.waste.contract.PersonInfoPresenter;
import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

import java.util.List;

/**
 * Presenter for the profile screens: the person, the region tree, schools and classes, the
 * graduation years, and saving the profile or the graduation year.
 */
public class ProfilePresenter implements PersonInfoPresenter {

    /**
     * This is the only state, and every response and every failure is routed to this view.
     */
    final AddressCallback view;

    public ProfilePresenter(AddressCallback view) {
        this.view = view;
    }

    @Override
    public void loadPersonInfo() {
        // Only the token is sent, so which person is returned depends on it alone.
        ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> model) {
                        view.showPerson2(model);
                    }
                });
    }

    @Override
    public void loadInitialData() {
        // The address response is typed AddressModel rather than wrapped in BaseModel, unlike
        // every other request here, so the view receives it unwrapped.
        ApiServiceDelegate.getInstance().getSchoolAddress("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<AddressModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(AddressModel model) {
                        view.showAddress(model);
                    }
                });
    }

    @Override
    public void loadSupplementData() {
        // Loads the selectable graduation years. loadJieShu calls this same method, so each call
        // of either produces one showEndDate callback.
        ApiServiceDelegate.getInstance().getJieYear("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JieShuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JieShuModel> model) {
                        view.showEndDate(model);
                    }
                });
    }

    /**
     * Delegates wholly to loadSupplementData, so the two methods are interchangeable.
     */
    @Override
    public void loadJieShu() {
        loadSupplementData();
    }

    @Override
    public void loadSchools(String rid) {
        // The school list for region rid comes back as a List inside BaseModel. An empty or null
        // rid is passed through as given.
        ApiServiceDelegate.getInstance().getSchoolList("YOUR_API_TOKEN", rid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<SchoolModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed school lookup only ends loading. Nothing on screen is cleared
                        // by this class.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<SchoolModel>> model) {
                        view.showSchools(model);
                    }
                });
    }

    @Override
    public void loadClasses(String schoolid, String yearid) {
        // Classes depend on both the school id and the year id, and nothing is cached. For
        // example, loadClasses(s, y) followed by loadClasses(s, y2) makes two requests and
        // produces two showClasses callbacks.
        ApiServiceDelegate.getInstance().getSchoolClassList("YOUR_API_TOKEN", schoolid, yearid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<ClassModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<ClassModel>> model) {
                        view.showClasses(model);
                    }
                });
    }

    @Override
    public void updatePersonInfo(String email, String sex, String realname, String pid, String cid, String rid,
                                 String schoolid, String classid, String classno, String yearid, String userface,
                                 String wenli) {
        // All twelve profile fields go to editUser in the parameter order within one call, so
        // callers supply every value each time.
        ApiServiceDelegate.getInstance().editUser("YOUR_API_TOKEN", email, sex, realname, pid, cid, rid, schoolid,
                classid, classno, yearid, userface, wenli)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The view receives the raw BaseModel and must read from it whether the
                        // save succeeded.
                        view.showUpdateResult(model);
                    }
                });
    }

    @Override
    public void submitForm(String email, String sex, String realname, String pid, String cid, String rid,
                           String schoolid, String classid, String classno, String yearid, String userface,
                           String wenli) {
        // Passes its twelve arguments to updatePersonInfo in the same order, so both methods send
        // the same request.
        updatePersonInfo(email, sex, realname, pid, cid, rid, schoolid, classid, classno, yearid, userface, wenli);
    }

    @Override
    public void updateJieYear(int jieyear) {
        // jieyear is sent as an int, unlike the string ids elsewhere. The outcome reaches the view
        // through showJieYearResult.
        ApiServiceDelegate.getInstance().editJieYear("YOUR_API_TOKEN", jieyear)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showJieYearResult(model);
                    }
                });
    }
}
