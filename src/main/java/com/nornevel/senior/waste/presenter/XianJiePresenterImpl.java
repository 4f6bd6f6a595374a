package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.IndexSelectListener;
import com.nornevel.senior.waste.contract.XianJieView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XianJieModel;

/**
 * Presenter that loads the course theme for a selected position.
 */
public class XianJiePresenterImpl implements IndexSelectListener {
    final XianJieView view;

    public XianJiePresenterImpl(XianJieView view) {
        this.view = view;
    }

    @Override
    public void onIndexSelected(int position) {
        ApiServiceDelegate.getInstance().getCourseTheme("YOUR_API_TOKEN", position)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<XianJieModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<XianJieModel> model) {
                        view.showXianJie(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
