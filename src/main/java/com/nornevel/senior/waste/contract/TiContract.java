/*
 * Adapts TiKuView and FormListener to the study tab's names. Each of the four TiKuView results
 * goes to one on-method of the view, and the loading end goes to onLoadFailed. On the presenter
 * side, loadCates, loadTiKu and loadJinPin pass their arguments unchanged to onFormReset,
 * onFormItem and onFormSubmit. A presenter therefore implements only the FormListener methods.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;

import java.util.List;

/**
 * The older study tab under TiKuPresenter, making the same three requests as StudyHomeFragment:
 * the past papers on the front page, a page of past papers and a page of premium papers.
 */
public interface TiContract {

    interface View extends TiKuView {
        void onCateLoaded(TrueCateModel cates);

        void onTiKuLoaded(BaseModel<List<TiKuModel>> data);

        void onTiKuItemLoaded(BaseModel<TiKuItemModel> data);

        void onJinPinLoaded(BaseModel<JinPinModel> data);

        void onLoadFailed();

        @Override
        default void showTrueCate(TrueCateModel trueCateModel) {
            onCateLoaded(trueCateModel);
        }

        @Override
        default void showTiKuList(BaseModel<List<TiKuModel>> baseModel) {
            onTiKuLoaded(baseModel);
        }

        @Override
        default void showTiKuItem(BaseModel<TiKuItemModel> tiKuItemModelBaseModel) {
            onTiKuItemLoaded(tiKuItemModelBaseModel);
        }

        @Override
        default void showJinPin(BaseModel<JinPinModel> jinPinModelBaseModel) {
            onJinPinLoaded(jinPinModelBaseModel);
        }

        /**
         * Every TiKuView loading end arrives as onLoadFailed, since this contract has no other end
         * signal.
         */
        @Override
        default void hideLoading() {
            onLoadFailed();
        }
    }

    interface Presenter extends FormListener {
        /** realproblem/index, as StudyHomeFragment's first request. */
        default void loadCates() {
            onFormReset();
        }

        default void loadTiKu(String typeid, int page) {
            onFormItem(typeid, page);
        }

        /**
         * The arguments keep their order into onFormSubmit: kmname, sfname, year, type, grade,
         * then page. The first five are all String, so a swapped call still compiles.
         */
        default void loadJinPin(String kmname, String sfname, String year, String type, String grade, int page) {
            onFormSubmit(kmname, sfname, year, type, grade, page);
        }
    }
}
