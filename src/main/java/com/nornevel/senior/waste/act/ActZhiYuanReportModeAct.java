/*
 * Shows wish data for the value passed as the "wished" extra and lets the user save it. setupViews
 * puts the list into its loading state and initView hands wished to ReportPresenterImpl;
 * showWishData fills the result line, keeps ckdata as JSON and loads the adapter. requestReport
 * sends that JSON, the adapter items and wished back, and after a successful save showWish moves
 * on to ActMyZhiYuanBiaoAct.
 */
package com.nornevel.senior.waste.act;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ReportBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.SelectionCallback;
import com.nornevel.senior.waste.contract.ZhiNengWishView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengWishDataModel;
import com.nornevel.senior.waste.presenter.ReportPresenterImpl;
import com.nornevel.senior.waste.adapter.ZhiNengWishAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZhiYuanReportModeAct extends BaseActivity<ReportBinding> implements ZhiNengWishView {

    ReportBinding viewBinding;
    SelectionCallback presenter;
    private String wished;
    ZhiNengWishAdapter adapter;
    private String ckData;
    private Gson gson = new Gson();


    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_report_mode;
    }

    /**
     * ckData stays null until showWishData succeeds and is passed as it is; the last argument is
     * the fixed string "1".
     */
    private void requestReport() {
        showProgressDialog("加载中...");
        presenter.onSelectionSaved(ckData, gson.toJson(adapter.getItems()), wished, "1");
    }

    private void initView() {
        viewBinding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.backImg:
                case R.id.historyText:
                    finish();
                    break;
                // A raw numeric id starts the save.
                case 2131296993:
                    requestReport();
                    break;
                case R.id.fixText:
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
                default:
                    break;
            }
        });
        // wished must be read before the presenter call below, which receives it.
        wished = getIntent().getStringExtra("wished");
        presenter = new ReportPresenterImpl(this);
        presenter.onSelectionChanged(wished);

        adapter = new ZhiNengWishAdapter(context);
        viewBinding.listView.setAdapter(adapter);
        // The list shows one response only, so pull-to-refresh and load-more are turned off.
        viewBinding.listView.setRefreshEnable(false);
        viewBinding.listView.setLoadMoreable(false);
    }

    @Override
    public void showWishData(BaseModel<ZhiNengWishDataModel> body) {
        setErrorState(false, "加载中...");
        // The result line joins pname, subject, score and pici with spaces; a failed response
        // leaves text and list unchanged, though the loading state was already cleared above.
        if (body.getSuccess() == 1) {
            ZhiNengWishDataModel.DataBean bean = body.getData().getData();
            viewBinding.resultText.setText("成绩: " + bean.getPname() + " " + bean.getSubject() +
                    " " + bean.getScore() + " " + bean.getPici());
            List<ZhiNengWishDataModel.ListsBean> lists = body.getData().getLists();
            ckData = gson.toJson(body.getData().getCkdata());
            adapter.replaceData(lists);
        }
    }

    @Override
    public void showWish(BaseModel<WishModel> body) {
        dismissProgressDialog();
        if (body.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
        }
    }

    @Override
    public void showError() {

    }


    @Override
    protected void setupViews(ReportBinding binding) {
        viewBinding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(viewBinding.listView);
        // The loading state is set before initView triggers the request, and showWishData clears
        // it.
        setErrorState(true, "加载中...");
        initView();
    }
}
