/*
 * Lists the items passed in through arguments, marks those already present in the App's saved
 * list, and on a tap fetches fill-in data that it shows in a bottom-sheet dialog. onResume and bus
 * event 272 run loadChecked, which marks matches and rebuilds the recycler; event 273 clears the
 * item whose school name equals the event data. onItemClick remembers the item and asks the
 * presenter for data, and onTianBaoLoaded opens MajorSelectDialog. The presenter is created in
 * setupRecycler, so taps work only after loadChecked has run from onResume.
 */
package com.nornevel.senior.waste.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.contract.ZhiYuanContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ZhiYuanFragBinding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.presenter.ZhiYuanRemoteSource;
import com.nornevel.senior.waste.adapter.ZhiYuanItemAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.dialog.MajorSelectDialog;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.io.Serializable;
import java.util.List;

public class ZhiYuanFrag extends BaseFragment<ZhiYuanFragBinding> implements ZhiYuanContract.View, ZhiYuanItemAdapter.OnZhiYuanItemClickListener, MultiRecycleView.OnLoadListener {
    private static String STATUS_KEY = "STATUS";
    ZhiYuanItemAdapter adapter;
    ZhiYuanFragBinding binding;
    private ZhiYuanContract.Presenter presenter;
    MajorSelectDialog dialog;
    private int status;
    private List<ZhiYuanItemItemModel> items;
    private ZhiYuanMoNiTianBaoModel tianBaoModel;
    private App app;
    /**
     * The last tapped item, handed to the dialog along with the loaded lists.
     */
    private ZhiYuanItemItemModel selectedItem;
    private List<ZhiYuanTianBaoModel.ListsBean> tianBaoLists;

    @Override
    protected void onViewBound(ZhiYuanFragBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getInt(STATUS_KEY);
        // Unchecked cast; the value is whatever list newInstance put under "bean".
        items = (List<ZhiYuanItemItemModel>) bundle.getSerializable("bean");
        tianBaoModel = (ZhiYuanMoNiTianBaoModel) bundle.getSerializable("beanV1");
    }


    public static ZhiYuanFrag newInstance(int status, List<ZhiYuanItemItemModel> items, ZhiYuanMoNiTianBaoModel model) {
        ZhiYuanFrag fragment = new ZhiYuanFrag();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS_KEY, status);
        // The cast needs the passed List implementation to be Serializable, otherwise it throws
        // ClassCastException.
        bundle.putSerializable("bean", (Serializable) items);
        bundle.putSerializable("beanV1", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each call builds a fresh adapter and presenter over the same items list, so checked flags
     * and titles set on the items carry into the new adapter.
     */
    private void setupRecycler() {
        adapter = new ZhiYuanItemAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(items);
        adapter.setOnItemClickListener(this);
        presenter = new ZhiYuanRemoteSource(this);
    }

    @Override
    public void onItemsLoaded(BaseModel<ZhiYuanItemModel> model) {

    }

    @Override
    public void onLoadMore() {
        // Load-more is ended at once; no further pages are fetched here.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onStopRefresh() {
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onItemClick(ZhiYuanItemItemModel model) {
        this.selectedItem = model;
        // Needs tianBaoModel and its reference data to be non-null; the school name comes from the
        // tapped item and the rank and year from that reference data.
        presenter.loadTianBao(model.getSchoolname(), tianBaoModel.getCankaoData().getWeici(), tianBaoModel.getCankaoData().getYear(), "2");
    }

    @Override
    public void onTianBaoLoaded(BaseModel<ZhiYuanTianBaoModel> model) {
        // Only a success value of 1 replaces the lists and opens the dialog; other results leave
        // the previous lists and show nothing.
        if (model.getSuccess() == 1) {
            tianBaoLists = model.getData().getLists();
            showTianBaoDialog();
        }
    }

    private void showTianBaoDialog() {
        // Avoids stacking a second dialog on one already visible, and skips an empty result.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (tianBaoLists == null || tianBaoLists.size() == 0) {
            return;
        }
        dialog = new MajorSelectDialog(activity, tianBaoLists, selectedItem);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Window settings are applied after show(): docked at the bottom, full width, 600dp
        // converted to pixels for the height.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(activity, 600));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onBusEvent(MessageEvent event) {
        super.onBusEvent(event);
        int code = event.code;
        app = (App) getActivity().getApplication();
        // Clears the check and title of each item whose school name matches the event data and
        // rebuilds the recycler after each match.
        if (code == 273) {
            for (ZhiYuanItemItemModel model : items) {
                if (model.getSchoolname().equals(event.data)) {
                    model.setChecked(false);
                    model.setTitle("");
                    setupRecycler();
                }
            }
        }
        // Re-applies saved choices after another screen changes the App list.
        if (code == 272) {
            loadChecked();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        loadChecked();
    }

    /**
     * An item is marked only when both school name and pici equal an App entry; an entry for
     * school X with pici P and title T sets title T and the check on the item with those same two
     * values. It only sets flags, never clears them.
     */
    private void loadChecked() {
        app = (App) getActivity().getApplication();
        List<ZhiYuanModel> models = app.getZhiYuanList();
        for (ZhiYuanModel m : models) {
            for (ZhiYuanItemItemModel i : items) {
                if (m.getSchool().equals(i.getSchoolname()) && m.getPici().equals(i.getPici())) {
                    i.setTitle(m.getTitle());
                    i.setChecked(true);
                }
            }
        }
        setupRecycler();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_frag;
    }

    @Override
    public void makeStatusBarTransparent() {

    }
}
