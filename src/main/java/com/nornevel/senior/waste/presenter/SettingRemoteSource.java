package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PermissionCallback;
import com.nornevel.senior.waste.contract.ProfileView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Converts a permission result into a card activation request and sends the reply to a
 * ProfileView.
 */
public class SettingRemoteSource implements PermissionCallback{
    final ProfileView view;

    public SettingRemoteSource(ProfileView setting) {
        this.view = setting;
    }

    @Override
    public void onPermissionResult(String ykCard, String ykId) {
        // ykCard comes before ykId; both are strings, so swapping them still compiles.
        ApiServiceDelegate.getInstance().activateCard("YOUR_API_TOKEN",ykCard,ykId).j(h.p.c_2.b()).e(h.j.b.a_2.a()).g(new h.c_2<BaseModel>() {
            @Override
            public void a(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void b(BaseModel model) {
                view.showProfile(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
