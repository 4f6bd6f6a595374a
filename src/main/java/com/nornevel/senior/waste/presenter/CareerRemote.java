package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FiveFieldCallback;
import com.nornevel.senior.waste.contract.ZhuangYeItemCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Presenter for the paged profession search.
 */
public class CareerRemote implements FiveFieldCallback {

    final ZhuangYeItemCallback view;

    public CareerRemote(ZhuangYeItemCallback view) {
        this.view = view;
    }

    @Override
    public void showRecord(int page, String discipline, String category_id, String research, String employment_prospects) {
        //专业数据查询列表
        ApiServiceDelegate.getInstance().getProfessionSearchList("YOUR_API_TOKEN", page, 15,
                discipline, category_id, research, employment_prospects)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<ZhuangYeItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // Failure hides loading and leaves the current list in place.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<ZhuangYeItemModel> model) {
                        view.showZhuangYeItem(model);
                    }
                });
    }
}
