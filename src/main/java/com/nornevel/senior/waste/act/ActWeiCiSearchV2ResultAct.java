/*
 * Shows a paged list of matches for a major-name query; the year, level, batch and major name come
 * from Intent extras. initBinding shows the loading state and calls initView, which reads the
 * extras, fills the caption, asks the presenter for page 1 and then wires the adapter.
 * showZyNameSearch clears the indicators and replaces the rows on page 1 or appends them on later
 * pages. Any row action opens a bottom detail dialog. Paging is driven only by onRefresh and
 * onLoadMore, because this screen has no keyword input.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ActBaseBindingIm;
import com.nornevel.senior.waste.dialog.ZyNameDetailDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.FilterCallback;
import com.nornevel.senior.waste.contract.ZyNameSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyNameSearchModel;
import com.nornevel.senior.waste.presenter.ZyNameSearchPresenterImpl;
import com.nornevel.senior.waste.adapter.ZyNameSearchAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActWeiCiSearchV2ResultAct extends BaseActivity<ActBaseBindingIm>
        implements
        ZyNameSearchAdapter.OnZyNameActionListener, ZyNameSearchView, MultiRecycleView.OnLoadMoreListener {

    private String year, level, batch;
    private String majorName;
    private ZyNameSearchAdapter adapter;

    private FilterCallback presenter;

    private int pageIndex = 1;

    public ActWeiCiSearchV2ResultAct() {
        new Gson();
    }

    /**
     * The argument order is year, batch, major name, level, page, which differs from the order of
     * the fields.
     */
    private void loadData() {
        presenter.onFilterApplied(year, batch, majorName, level, pageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_wei_ci_search_v2_result;
    }

    ActBaseBindingIm binding;

    private void initView() {
        binding.titleBar.titleText.setText("\u6309\u4e13\u4e1a\u540d\u79f0\u67e5\u8be2");
        binding.titleBar.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681: // back
                    finish();
                    break;
            }
        });
        // The keys "year", "cengci", "pici" and "majorname" must match what the starting activity
        // puts in the Intent.
        year = getIntent().getStringExtra("year");
        level = getIntent().getStringExtra("cengci");
        batch = getIntent().getStringExtra("pici");
        majorName = getIntent().getStringExtra("majorname");

        // The caption joins the four extras with dashes; for example, A, B, C and D give
        // "A-B-C-D".
        binding.captionView.setText(year + "-" + level + "-" + batch + "-" + majorName);

        presenter = new ZyNameSearchPresenterImpl(this);

        // The first request uses pageIndex 1, so its reply replaces the list.
        presenter.onFilterApplied(year, batch, majorName, level, pageIndex);

        adapter = new ZyNameSearchAdapter(context);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
        adapter.setOnZyNameActionListener(this);
    }

    ZyNameDetailDialog detailDialog;

    private void showDetailDialog(ZyNameSearchModel.ListsBean listsBean) {
        // An open dialog blocks a second one from the same tap sequence.
        if (detailDialog != null && detailDialog.isShowing()) return;
        detailDialog = new ZyNameDetailDialog(context, listsBean);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.setCancelable(true);
        detailDialog.show();

        // Applied after show(): full width, 420dp converted to pixels, and anchored at the bottom.
        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadMore() {
        pageIndex += 1;
        loadData();
    }

    @Override
    public void onActionClick(ZyNameSearchModel.ListsBean item, int actionId, int position) {
        showDetailDialog(item);
    }

    @Override
    protected void initBinding(ActBaseBindingIm binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        setErrorState(true, "\u52a0\u8f7d\u4e2d...");
        initView();
    }


    @Override
    public void showError() {

    }

    @Override
    public void showZyNameSearch(BaseModel<ZyNameSearchModel> model) {
        // Indicators are cleared before success is checked, so a failed reply stops the spinners
        // and keeps the current rows.
        setErrorState(false, "\u52a0\u8f7d\u4e2d...");
        binding.listView.refreshComplete();
        binding.listView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            List<ZyNameSearchModel.ListsBean> listsBeans = model.getData().getLists();
            // An empty or null first page shows the empty state. An empty later page only shows a
            // toast and keeps the existing rows.
            if (pageIndex == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    setLoadingState(true, "\u6682\u65e0\u76f8\u5173\u5185\u5bb9", null);
                    return;
                }
                adapter.setData(listsBeans);
            } else {
                if (listsBeans == null || listsBeans.size() == 0) {
                    ToastUtil.showShort(context, "\u65e0\u66f4\u591a\u5185\u5bb9");
                    return;
                }
                adapter.addData(listsBeans);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the next reply replace the adapter's data.
        pageIndex = 1;
        loadData();
    }
}
