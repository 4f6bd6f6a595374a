/*
 * Shows a paged school list that can be narrowed by five filters. initRecycler creates the
 * presenter and asks it for page 1 with no filters. The presenter answers through
 * showYuanXiaoItem, which stores the option lists for the filter panels, and through
 * showSchoolItem, which replaces or extends the adapter depending on page. Tapping panelA to
 * panelE opens a dropdown for provinces, leixing, lishu, texing or xueli. A choice stores its id,
 * shows its label on the matching title and restarts from page 1. Refresh and load more read the
 * same filter fields, so each request carries the current filter set.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.feature.adapter.YuanXiaoAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.MultiPanelBinding;
import com.nornevel.senior.waste.contract.SevenFieldCallback;
import com.nornevel.senior.waste.contract.YuanXiaoCallback;
import com.nornevel.senior.waste.popup.LeixingPopup;
import com.nornevel.senior.waste.popup.LishuPopup;
import com.nornevel.senior.waste.popup.ProvincesPopup;
import com.nornevel.senior.waste.popup.TexingPopup;
import com.nornevel.senior.waste.popup.XueliPopup;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolItemModel;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;
import com.nornevel.senior.waste.presenter.YuanXiaoItemModelImpl;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActYuanXiaoAct extends BaseActivity<MultiPanelBinding> implements XueliPopup.OnXueliSelectedListener, LeixingPopup.OnLeixingSelectedListener, LishuPopup.OnLishuSelectedListener, TexingPopup.OnTexingSelectedListener, ProvincesPopup.OnProvincesSelectedListener, YuanXiaoCallback, MultiRecycleView.OnLoadMoreListener, YuanXiaoAdapter.YuanXiaoItemListener {

    MultiPanelBinding binding;
    YuanXiaoAdapter adapter;
    SevenFieldCallback presenter;
    /**
     * The filter ids start as null, and each one then holds the chosen option's id as a string.
     * All of them go into every showRecord call, with unset ones sent as null.
     */
    private String extraId;
    private String texingId;
    private String xueliId;
    private String leixingId;
    private String lishuId;
    private String provinceId;
    /**
     * Page number of the latest request. Page 1 means the next response replaces the list, and any
     * higher page means it is appended.
     */
    private int page = 1;

    /**
     * A filter change shows the loading state and requests page 1 again, so the filtered results
     * replace the old list.
     */
    private void loadSchools() {
        setErrorState(true, "加载中...");
        page = 1;
        presenter.showRecord(page, provinceId, lishuId, leixingId, xueliId, texingId, extraId);
    }

    private void initRecycler() {
        presenter = new YuanXiaoItemModelImpl(this);
        // The presenter is reset and asked for page 1 with all filters null before the adapter and
        // its listeners are attached below.
        presenter.reset();
        presenter.showRecord(page, provinceId, lishuId, leixingId, xueliId, texingId, extraId);
        adapter = new YuanXiaoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Registers this activity for the list's load-more callback, onLoadMore.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
    }

    private void initViews() {
        binding.section.titleText.setText("院校库");
        binding.section.setClickHandler(v -> {
            int id = v.getId();
            switch (id) {
                case 2131296681: // back
                    finish();
                    break;
                case 2131297025: // search
                    navigateTo(com.nornevel.senior.waste.act.SearchAct.class);
                    break;
            }
        });
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.panelA:
                    // Each panel ignores taps until showYuanXiaoItem has stored its option list,
                    // so taps before the options arrive, or after a failed response, do nothing.
                    if (provinces == null) {
                        return;
                    }
                    // The popup is created lazily on the first tap with the list held at that
                    // time, then reused; the listener is set again before each showing.
                    if (provincePopup == null) {
                        provincePopup = new ProvincesPopup(context, provinces);
                    }
                    provincePopup.setListener(this);
                    provincePopup.showAsDropDown(v);
                    break;
                case R.id.panelB:
                    if (leixingList == null) {
                        return;
                    }
                    if (leixingPopup == null) {
                        leixingPopup = new LeixingPopup(context, leixingList);
                    }
                    leixingPopup.setListener(this);
                    leixingPopup.showAsDropDown(v);
                    break;
                case R.id.panelC:
                    if (lishuList == null) {
                        return;
                    }
                    if (lishuPopup == null) {
                        lishuPopup = new LishuPopup(context, lishuList);
                    }
                    lishuPopup.setListener(this);
                    lishuPopup.showAsDropDown(v);
                    break;
                case R.id.panelD:
                    if (texingList == null) {
                        return;
                    }
                    if (texingPopup == null) {
                        texingPopup = new TexingPopup(context, texingList);
                    }
                    texingPopup.setListener(this);
                    texingPopup.showAsDropDown(v);
                    break;
                case R.id.panelE:
                    if (xueliList == null) {
                        return;
                    }
                    if (xueliPopup == null) {
                        xueliPopup = new XueliPopup(context, xueliList);
                    }
                    xueliPopup.setListener(this);
                    xueliPopup.showAsDropDown(v);
                    break;
            }
        });
        initRecycler();
    }

    /**
     * One lazily created popup per filter panel, plus the option lists filled by showYuanXiaoItem.
     */
    private TexingPopup texingPopup;
    private LishuPopup lishuPopup;
    private ProvincesPopup provincePopup;
    private LeixingPopup leixingPopup;
    private XueliPopup xueliPopup;
    private List<YuanXiaoItemModel.TexingBean> texingList;
    private List<YuanXiaoItemModel.LishuBean> lishuList;
    private List<YuanXiaoItemModel.LeixingBean> leixingList;
    private List<YuanXiaoItemModel.XueliBean> xueliList;
    private List<YuanXiaoItemModel.ProvincesBean> provinces;

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuan_xiao;
    }

    @Override
    protected void setupViews(MultiPanelBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.panelD);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showYuanXiaoItem(BaseModel<YuanXiaoItemModel> model) {
        // Only a successful response stores the option lists. On failure they keep their previous
        // values, which are null before the first success.
        if (model.getSuccess() == 1) {
            YuanXiaoItemModel data = model.getData();
            provinces = data.getProvinces();
            texingList = data.getTexing();
            lishuList = data.getLishu();
            leixingList = data.getLeixing();
            xueliList = data.getXueli();
        }
    }

    @Override
    public void onLeixingSelected(YuanXiaoItemModel.LeixingBean item, int position) {
        // The id is turned into a string by concatenation, so an id of 12 is sent as "12".
        leixingId = item.getId() + "";
        binding.titleB.setText(item.getTopic());
        loadSchools();
    }

    @Override
    public void showSchoolItem(BaseModel<SchoolItemModel> model) {
        // Both the refresh and the load-more indicators are stopped on every response, successful
        // or not.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            List<SchoolItemModel.ListsBean> list = model.getData().getLists();
            // page decides between replacing and appending. After loadSchools or onRefresh, page
            // is 1 and setData replaces the rows. After onLoadMore, page is for example 3, and
            // addItems appends the new rows below the existing ones.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addItems(list);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Increased before the request, so showSchoolItem sees the new page number and appends.
        ++page;
        presenter.showRecord(page, provinceId, lishuId, leixingId, xueliId, texingId, extraId);
    }

    @Override
    public void onTexingSelected(YuanXiaoItemModel.TexingBean item, int position) {
        texingId = item.getId() + "";
        binding.titleD.setText(item.getTopic());
        loadSchools();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 without turning on the loading state, unlike loadSchools, so the
        // response replaces the list.
        page = 1;
        presenter.showRecord(page, provinceId, lishuId, leixingId, xueliId, texingId, extraId);
    }

    @Override
    public void onXueliSelected(YuanXiaoItemModel.XueliBean item, int position) {
        xueliId = item.getId() + "";
        binding.titleE.setText(item.getTopic());
        loadSchools();
    }

    @Override
    public void onProvincesSelected(YuanXiaoItemModel.ProvincesBean item, int position) {
        provinceId = item.getId() + "";
        binding.titleA.setText(item.getName());
        loadSchools();
    }

    @Override
    public void onItemClick(SchoolItemModel.ListsBean item, int position) {
        // Opens H5Act with the tapped school's topic and link.
        H5Act.start(context, item.getTopic(), item.getLink());
    }

    @Override
    public void onLishuSelected(YuanXiaoItemModel.LishuBean item, int position) {
        lishuId = item.getId() + "";
        binding.titleC.setText(item.getTopic());
        loadSchools();
    }
}
