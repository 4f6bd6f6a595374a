/*
 * Shows a list of school items passed in through arguments and marks those that match the
 * application's stored ZhiYuanModel entries. Tapping one opens a bottom MajorSelectDialog.
 * newInstance puts the status, item list and reference data into the arguments, and bindView reads
 * them back. onResume and event index 272 rerun loadSchoolStatus, which marks matches and then
 * builds a new adapter and presenter. A tap stores the item and queries the presenter, and a
 * successful showZhiYuanTianBao reply opens the dialog for that item.
 */
package com.nornevel.senior.waste.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.RecycleSimpleBinding;
import com.nornevel.senior.waste.dialog.MajorSelectDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.contract.ShareCallback2;
import com.nornevel.senior.waste.contract.ZhiYuanView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.presenter.ZhiYuanRemoteSource;
import com.nornevel.senior.waste.adapter.ZhiYuanItemAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.io.Serializable;
import java.util.List;
import com.nornevel.senior.waste.R;

public class VolunteerFragment extends BaseFragment<RecycleSimpleBinding> implements ZhiYuanView, MultiRecycleView.OnLoadMoreListener, ZhiYuanItemAdapter.OnZhiYuanItemClickListener {

    RecycleSimpleBinding binding;
    private List<ZhiYuanItemItemModel> itemList;
    private ZhiYuanMoNiTianBaoModel moNiData;
    private List<ZhiYuanTianBaoModel.ListsBean> tianBaoList;

    private App app;
    MajorSelectDialog dialog;
    private ShareCallback2 presenter;
    ZhiYuanItemAdapter adapter;
    private ZhiYuanItemItemModel selectedItem;
    private static String KEY_STATUS = "STATUS";

    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * or the cast throws.
     */
    public static VolunteerFragment newInstance(int status, List<ZhiYuanItemItemModel> models, ZhiYuanMoNiTianBaoModel model) {
        VolunteerFragment fragment = new VolunteerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATUS, status);
        args.putSerializable("bean", (Serializable) models);
        args.putSerializable("beanV1", model);
        fragment.setArguments(args);

        return fragment;
    }

    private void initAdapter() {
        adapter = new ZhiYuanItemAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(itemList);
        adapter.setOnItemClickListener(this);

        presenter = new ZhiYuanRemoteSource(this);
    }

    /**
     * Marks each item whose school name and pici both equal a stored model's, copying that model's
     * title and checking it; every model is compared with every item. It then rebuilds the
     * adapter, which also creates a new presenter.
     */
    private void loadSchoolStatus() {
        app = (App) getActivity().getApplication();
        List<ZhiYuanModel> zhiYuanModels = app.getZhiYuanModels();
        for (ZhiYuanModel model : zhiYuanModels) {
            for (ZhiYuanItemItemModel itemModel : itemList) {
                if (model.getSchool().equals(itemModel.getSchoolname()) && model.getPici().equals(itemModel.getPici())) {
                    itemModel.setTitle(model.getTitle());
                    itemModel.setChecked(true);
                }
            }
        }
        initAdapter();
    }

    /**
     * Skipped when the dialog is already showing or there are no options, so a reply with an empty
     * list opens nothing.
     */
    private void showBottomDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (tianBaoList == null || tianBaoList.size() == 0) {
            return;
        }

        dialog = new MajorSelectDialog(context, tianBaoList, selectedItem);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and 600 dp high, converted to pixels for the screen density.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 600.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_frag;
    }

    /**
     * Only reads the arguments; onResume later builds the adapter from itemList, so itemList must
     * be set here first.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void bindView(RecycleSimpleBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        arguments.getInt(KEY_STATUS);
        itemList = (List<ZhiYuanItemItemModel>) arguments.getSerializable("bean");
        moNiData = (ZhiYuanMoNiTianBaoModel) arguments.getSerializable("beanV1");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoadComplete() {
        binding.recyclerView.finishLoadMore();
    }

    @Override
    public void onRefreshComplete() {
        binding.recyclerView.finishRefresh();
    }

    @Override
    public void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> model) {
        if (model.getSuccess() == 1) {
            tianBaoList = model.getData().getLists();
            showBottomDialog();
        }
    }

    @Override
    public void showZhiYuanItem(BaseModel<ZhiYuanItemModel> model) {

    }

    /**
     * Event 273 unchecks and clears the title of each item whose school name equals the event
     * text, rebuilding the adapter for every match; event 272 reruns loadSchoolStatus.
     */
    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        int index = event.index;
        app = (App) getActivity().getApplication();
        if (index == 273) {
            for (ZhiYuanItemItemModel itemModel : itemList) {
                if (itemModel.getSchoolname().equals(event.text)) {
                    itemModel.setChecked(false);
                    itemModel.setTitle("");
                    initAdapter();
                }
            }
        }
        if (index == 272) {
            loadSchoolStatus();
        }
    }

    /**
     * Remembers the item for the dialog, then calls the presenter with the school name, moNiData's
     * reference weici and year, and a fixed "2"; the presenter must already exist from
     * initAdapter.
     */
    @Override
    public void onItemClick(ZhiYuanItemItemModel item) {
        selectedItem = item;
        presenter.onShareSuccess(item.getSchoolname(), moNiData.getCankaoData().getWeici(), moNiData.getCankaoData().getYear(), "2");
    }

    /**
     * Reapplies the marks each time the fragment resumes, which also builds the adapter the first
     * time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSchoolStatus();
    }
}
