/*
 * Shows a list of entries loaded through XuanKeResRepository and lets the user remove one.
 * onXuanKeSelect shows a "deleting" progress dialog and sends the entry id through
 * ZyMatchPresenterImpl. onZyMatchError takes the reply, closes the dialog and reloads the list
 * when the reply reports success. A tap on tvNotice opens ActSelectLookForSearchAct with the id
 * "3".
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.adapter.XuanKeAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListEmptyBinding;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.RefreshCallback;
import com.nornevel.senior.waste.contract.XuanKeCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.presenter.XuanKeResRepository;
import com.nornevel.senior.waste.presenter.ZyMatchPresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActYiXiangSelectSubjectAct extends BaseActivity<ListEmptyBinding> implements ZyMatchView, XuanKeCallback, XuanKeAdapter.OnXuanKeClickListener {
    ListEmptyBinding binding;
    /**
     * refresh loads the list. It is called once in setupViews and again after each successful
     * removal.
     */
    RefreshCallback presenter;

    XuanKeAdapter adapter;

    /**
     * Used only to send the id of the entry to remove, through onMenuOpened.
     */
    MenuCallback deletePresenter;

    private void setupViews() {
        binding.includedBar.setClickHandler(v -> {
            if(v.getId() == 2131296681){ // back
                finish();
            }
        });
        binding.setClickListener(v -> {
            if (v.getId() == R.id.tvNotice) {
                navigateToWithId(ActSelectLookForSearchAct.class, "3");
            }
        });

        // The right-hand bar text shows the analysis title, and the left text is hidden.
        binding.includedBar.rightText.setText("意向选科分析");
        binding.includedBar.leftText.setVisibility(View.GONE);

//        to async
        presenter = new XuanKeResRepository(this);
        presenter.refresh();
//        setup rv
        adapter = new XuanKeAdapter(context, null);
        adapter.setOnXuanKeClickListener(this);
        binding.list.setAdapter(adapter);

//        init delete
        deletePresenter = new ZyMatchPresenterImpl(this);
    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> resModel) {
    }

    @Override
    public void onZyMatchError(BaseModel resModel) {
        dismissProgressDialog();
        if (resModel.getSuccess() == 1) {
            presenter.refresh();
        }
    }

    @Override
    public void onZyMatchEmpty(BaseModel resModel) {
    }

    @Override
    public void onXuanKeSelect(XuanKeResModel.ListBeanX.ListBean bean) {
        showProgressDialog("正在删除...");
        // The id is turned into a String by concatenation before it is passed on.
        deletePresenter.onMenuOpened(bean.getId() + "");
    }

    @Override
    protected void onBindingReady(ListEmptyBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(this.binding.container);

        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    public void showXuanKe(BaseModel<XuanKeResModel> resModel) {
        // Clears the loading state for any response. On failure the adapter keeps its previous
        // rows.
        setErrorState(false, "加载中...");
        if (resModel.getSuccess() == 1) {
            List<XuanKeResModel.ListBeanX> list = resModel.getData().getList();
            adapter.replaceData(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yi_xiang_select_subject;
    }

    @Override
    public void hideLoading() {
    }
}
