package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ChapterView;
import com.nornevel.senior.waste.contract.TagCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChapterModel;

import java.util.List;

/**
 * Presenter that fetches the chapter list for a selected tag and passes the response to the view.
 */
public class ChapterPresenterImpl implements TagCallback {

    final ChapterView view;

    public ChapterPresenterImpl(ChapterView view) {
        this.view = view;
    }

    @Override
    public void onTagSelected(String tag) {
        ApiServiceDelegate.getInstance()
                .getChapterList("YOUR_API_TOKEN", tag)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<List<ChapterModel>>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<List<ChapterModel>> model) {
                        view.showChapterList(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
