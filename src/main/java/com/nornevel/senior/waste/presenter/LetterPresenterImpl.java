package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ConfirmListener;
import com.nornevel.senior.waste.contract.LetterView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterModel;

import java.util.List;

/**
 * Presenter that loads the list of letter types.
 */
public class LetterPresenterImpl implements ConfirmListener {

    final LetterView view;

    public LetterPresenterImpl(LetterView view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        ApiServiceDelegate.getInstance()
                .getLetterTypes("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<List<LetterModel>>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<List<LetterModel>> model) {
                        view.showLetters(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
