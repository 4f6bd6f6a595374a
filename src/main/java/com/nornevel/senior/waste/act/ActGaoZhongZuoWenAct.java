/*
 * Shows a paged list of high-school essays, filtered by type, version, tc, cdata and year ids. A
 * GaoZhongModelImpl presenter supplies two replies: showGaoZhongCate stores the category data that
 * both filter popups need, and showGaoZhong fills the adapter. Each filter callback stores its id,
 * dismisses its popup and calls reloadArticles. reloadArticles resets pageNo and shows the loading
 * state before sending every filter. The popups are built on first tap and reused. Tapping an
 * essay opens its H5 page.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.feature.adapter.GaoZhongAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BaseMultiRecycleBinding;
import com.nornevel.senior.waste.contract.GaoZhongView;
import com.nornevel.senior.waste.contract.TaskCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoZhongCateModel;
import com.nornevel.senior.waste.model.GaoZhongModel;
import com.nornevel.senior.waste.popup.CateFilterPopup;
import com.nornevel.senior.waste.popup.TypeListPopup;
import com.nornevel.senior.waste.presenter.GaoZhongModelImpl;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 高中作文界面
 */
public class ActGaoZhongZuoWenAct extends BaseActivity<BaseMultiRecycleBinding>
        implements CateFilterPopup.FilterConfirmListener, TypeListPopup.TypePickListener, GaoZhongAdapter.GaoZhongItemListener, MultiRecycleView.OnLoadMoreListener, GaoZhongView {
    BaseMultiRecycleBinding binding;

    // 数据分类
    String typeId;
    /**
     * Each filter id stays null until picked and is then sent with every list request.
     */
    String versionId;

    String tcId;
    String cdataId;
    String yearId;

    // 当前页码
    int pageNo = 1;

    // 作文列表适配器
    GaoZhongAdapter articleAdapter;

    // 类型筛选菜单
    TypeListPopup typePopup;

    // 分类数据
    GaoZhongCateModel cateData;

    // 分类筛选菜单
    CateFilterPopup cateMenu;

    // Presenter
    TaskCallback presenter;

    /**
     * 重新加载作文列表
     */
    private void reloadArticles() {
        // Sends all current filters together; filters never chosen are passed as null. pageNo is
        // reset to 1 so the response replaces the list.
        pageNo = 1;
        // The loading overlay stays up until showGaoZhong clears it.
        setErrorState(true, "加载中...");
        presenter.onTaskUpdated(typeId, versionId, tcId, cdataId, pageNo, yearId);
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        // 设置标题
        binding.titleBinding.titleText.setText("高中作文");

        // 设置标题栏事件
        binding.titleBinding.setClickHandler(view -> {
            if (view.getId() == 2131296681) finish();
        });

        // 设置筛选事件
        binding.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.info_text) {
                // Filter taps are ignored until the category reply has been stored.
                if (cateData == null) return;

                // 显示分类筛选菜单
                if (cateMenu == null) {
                    // Built once from the first stored cateData; later category replies don't
                    // rebuild either popup.
                    cateMenu = new CateFilterPopup(context, cateData);
                    cateMenu.setListener(this);
                }
                cateMenu.showAsDropDown(view);
            } else if (id == R.id.type_text) {
                if (cateData == null) return;

                // 显示类型筛选菜单
                if (typePopup == null) {
                    typePopup = new TypeListPopup(context, cateData.getTypedata());
                    typePopup.setPickListener(this);
                }
                typePopup.showAsDropDown(view);
            }
        });

        // 初始化并加载作文列表数据
        presenter = new GaoZhongModelImpl(this);
        // The first list request goes out with every filter null and page 1.
        presenter.onTaskCleared();
        presenter.onTaskUpdated(typeId, versionId, tcId, cdataId, pageNo, yearId);

        // 初始化作文列表适配器
        articleAdapter = new GaoZhongAdapter(this);
        binding.multiRecycleView.setOnMutilRecyclerViewListener(this);
        binding.multiRecycleView.setAdapter(articleAdapter);
        articleAdapter.setListener(this);
    }

    @Override
    public void onLoadMore() {
        // pageNo is incremented before the request, so the reply is appended as the next page.
        binding.multiRecycleView.notifyLoadMore();
        pageNo++;
        presenter.onTaskUpdated(typeId, versionId, tcId, cdataId, pageNo, yearId);
    }

    @Override
    public void onCategoryClick(GaoZhongCateModel.TypedataBean typedataBean, int position) {
        // typePopup must exist here, because this listener is only registered on it.
        typePopup.dismiss();
        // The footer shows the picked type's topic, replacing the default set in showGaoZhongCate.
        binding.footerText.setText(typedataBean.getTopic());
        typeId = typedataBean.getId();
        reloadArticles();
    }

    @Override
    public void onRefresh() {
        binding.multiRecycleView.notifyRefresh();
        pageNo = 1;
        // The literal 1 matches the reset pageNo, so the reply replaces the list.
        presenter.onTaskUpdated(typeId, versionId, tcId, cdataId, 1, yearId);
    }

    @Override
    public void onTcdataConfirmed(GaoZhongCateModel.TcdataBean tcdataBean) {
        this.tcId= tcdataBean.getId();
        if (cateMenu != null) {
            cateMenu.dismiss();
        }
        reloadArticles();
    }

    @Override
    public void showGaoZhong(GaoZhongModel baseModel) {
        // The loading state is cleared even on failure; a failed reply leaves the list unchanged.
        setErrorState(false, "");
        if (baseModel.getSuccess() == 1) {
            List<GaoZhongModel.DataBean.ListBean> list = baseModel.getData().getList();
            // pageNo is read when the reply arrives: 1 replaces the items, anything higher appends
            // them.
            if (pageNo == 1) articleAdapter.setData(list);
            else articleAdapter.addItems(list);
        }

    }

    @Override
    public void onYearConfirmed(GaoZhongCateModel.YearBean yearsBean) {
        yearId = yearsBean.getId();
        if (cateMenu != null) {
            cateMenu.dismiss();
        }
        reloadArticles();
    }

    @Override
    protected void initBinding(BaseMultiRecycleBinding binding) {
        applyStatusBar(true, R.color.white);

        // Stored before initViewController and initViews, which both read it.
        this.binding = binding;

        // 初始化加载视图
        initViewController(binding.multiRecycleView);
        setErrorState(true, "加载中...");

        initViews();
    }

    @Override
    public void onItemClick(GaoZhongModel.DataBean.ListBean model, int pos) {
        // Opens the essay's H5 page with its topic as the title.
        H5Act.start(context, model.getTopic(), model.getH5url());
    }

    @Override
    public void onVersionConfirmed(GaoZhongCateModel.VersionBean versionBean) {
        versionId = versionBean.getId();
        if (cateMenu != null) {
            cateMenu.dismiss();
        }
        reloadArticles();
    }

    @Override
    public void showGaoZhongCate(BaseModel<GaoZhongCateModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            cateData = baseModel.getData();
            // Labels the footer with the first type's topic, though typeId stays null until a type
            // is picked.
            binding.footerText.setText(cateData.getTypedata().get(0).getTopic());
        }

    }

    @Override
    public void onCdataConfirmed(GaoZhongCateModel.CdataBean cdataBean) {
        cdataId = cdataBean.getId();
        if (cateMenu != null) {
            cateMenu.dismiss();
        }
        reloadArticles();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_zhong_zuo_wen;
    }

    @Override
    public void hideLoading() {

    }
}
