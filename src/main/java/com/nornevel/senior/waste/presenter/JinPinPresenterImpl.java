/*
 * Runs a paper lookup for each search keyword: onSearchText sends the keyword with the token on
 * the io scheduler and, on the main thread, shows the wrapped PageModel or calls showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PageView;
import com.nornevel.senior.waste.contract.SearchTextListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PageModel;
import com.nornevel.senior.waste.network.ApiClient;

public class JinPinPresenterImpl implements SearchTextListener {
    final PageView view;

    public JinPinPresenterImpl(PageView view) {
        this.view = view;
    }

    @Override
    public void onSearchText(String keyword) {
        // Every keyword change starts an independent request and earlier ones are not cancelled,
        // so a slower older response can reach showPage after a newer one.
        ApiClient.getApi().downloadPaper("YOUR_API_TOKEN", keyword)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<PageModel> model) {
                        view.showPage(model);
                    }
                });
    }
}
