/*
 * Adapts XingQuView and FormCallback to the interest test screens. Every view method here has an
 * empty default, so a screen overrides only the names it uses. Each XingQuView result calls two of
 * them in a fixed order, and the loading end calls onLoadFailed. The three presenter requests go
 * to FormCallback methods: load to hideLoading, submitCeping to showSecond and submitReport to
 * showFirst.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;

/**
 * The older interest test screens under RegionRemote. LookForFrag and XingQuTestFrag name the same
 * results differently, so each result reaches both names.
 */
public interface XingQuContract {

    interface View2 extends XingQuView {
        default void onLoadComplete(BaseModel<XingQuModel> model) {
        }

        default void onXingQuLoaded(BaseModel<XingQuModel> model) {
        }

        default void onResultComplete(BaseModel<XingQuModel> model) {
        }

        default void onXingQuItemLoaded(BaseModel<XingQuModel> model) {
        }

        default void onSubmitComplete(BaseModel model) {
        }

        default void onCepingSubmitted(BaseModel model) {
        }

        default void onCommitComplete(BaseModel model) {
        }

        default void onReportSubmitted(BaseModel model) {
        }

        default void onLoadFailed() {
        }

        /**
         * Both names receive the same object, with onLoadComplete running before onXingQuLoaded,
         * so a screen that overrides both sees that order.
         */
        @Override
        default void showXingQuDetail(BaseModel<XingQuModel> o) {
            onLoadComplete(o);
            onXingQuLoaded(o);
        }

        @Override
        default void showXingQuList(BaseModel<XingQuModel> o) {
            onResultComplete(o);
            onXingQuItemLoaded(o);
        }

        /**
         * onXingQuError arrives as onSubmitComplete then onCepingSubmitted, and onXingQuEmpty
         * below arrives as onCommitComplete then onReportSubmitted. A screen waiting on a submit
         * result must override one of these names.
         */
        @Override
        default void onXingQuError(BaseModel o) {
            onSubmitComplete(o);
            onCepingSubmitted(o);
        }

        @Override
        default void onXingQuEmpty(BaseModel o) {
            onCommitComplete(o);
            onReportSubmitted(o);
        }

        @Override
        default void hideLoading() {
            onLoadFailed();
        }
    }

    /**
     * submitCeping goes to showSecond and submitReport goes to showFirst, so exchanging those two
     * targets would send each set of answers to the other request.
     */
    interface Presenter extends FormCallback {
        /** The interest analysis: xuanke/mbti. */
        default void load() {
            hideLoading();
        }

        /** The interest test answers: xuanke/submitmbti. */
        default void submitCeping(String answer) {
            showSecond(answer);
        }

        /** The major test answers: tianbao/submitzycp. */
        default void submitReport(String answer) {
            showFirst(answer);
        }
    }
}
