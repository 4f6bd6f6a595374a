/*
 * One page of the course pager, showing one category. It reads a category id from its arguments,
 * asks its own presenter for home data with that id, and lists the returned hot-course items.
 * Tapping an item opens the course detail screen, or the login screen when no user is signed in.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.contract.CourContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CourItemBinding;
import com.nornevel.senior.waste.presenter.CourPresenter;
import com.nornevel.senior.waste.feature.adapter.CourItemAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCenterHomeModel;
import com.nornevel.senior.waste.util.UserSession;

import java.util.List;

public class CourItemFrag extends BaseFragment<CourItemBinding> implements CourContract.View2, CourItemAdapter.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the category id that onBindView reads back.
     */
    private static String ARG_STATUS = "STATUS";
    private CourItemBinding binding;
    private CourContract.Presenter presenter;
    private String status;
    private CourItemAdapter adapter;

    @Override
    protected void onBindView(CourItemBinding binding) {
        this.binding = binding;
        initLoading(binding.recyclerView);
        status = getArguments().getString(ARG_STATUS);
        initRecycler();
    }

    public static CourItemFrag newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        CourItemFrag fragment = new CourItemFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecycler() {
        presenter = new CourPresenter(this); // 创建Presenter
        // Uses the same presenter contract as the parent screen; here the reply is handled in
        // onHomeLoaded.
        presenter.loadHomeData(status);
        // The adapter starts with no data, and the list arrives in onHomeLoaded.
        adapter = new CourItemAdapter(activity, null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(KeCenterHomeModel.HotdataBean bean) {
        // The login check comes first, so this method opens the detail screen only for a signed-in
        // user.
        if (!UserSession.isLoggedIn(activity)) {
            openActivity(LoginAct.class);
            return;
        }
        openActivityWithId(ActKeDetailAct.class, bean.getId());
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onListLoaded(final BaseModel model) {
    }

    @Override
    public void onHomeLoaded(BaseModel<KeCenterHomeModel> model) {
        if (model.getSuccess() == 1) {
            List<KeCenterHomeModel.HotdataBean> list = model.getData().getHotdata();
            // An empty hotdata list shows the "暂无数据" placeholder with no retry action, and a
            // non-empty list goes to the adapter. A response whose success value is not 1 is
            // ignored.
            if (list.size() == 0) {
                showLoadingWithRetry(true, "暂无数据", null);
            } else {
                adapter.setData(list);
            }


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cour_item_frag;
    }
}
