/*
 * Runs a lesson search screen: a subject strip, up to four drop-down filters (type, version,
 * cedata, year), a keyword box and a paged list. Intent extras set the entry mode and search type,
 * which decide the visible filter panels and the list request: mode "0" sends every filter plus
 * searchType through onPaySuccess, and other modes send only subject, year, keyword and page
 * through onPayPending. showKeCate fills the subject strip and filter lists, settles on a subject,
 * then loads the list. Every load path shares the page, filter ids and keyword, and page 1
 * replaces the list rather than appending.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.MultiSectionBinding;
import com.nornevel.senior.waste.popup.AllCateListPopup;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.contract.KeListView;
import com.nornevel.senior.waste.contract.PayCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CateModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.presenter.KeRemoteSource;
import com.nornevel.senior.waste.adapter.KeCateAdapter;
import com.nornevel.senior.waste.adapter.LessonListAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActSearchKe extends BaseActivity<MultiSectionBinding> implements LessonListAdapter.OnItemClickListener, AllCateListPopup.AllCatePickListener, KeListView, MultiRecycleView.OnLoadMoreListener, KeCateAdapter.KeCateListener {
    private String topic;
    /**
     * cateId starts from the "cateid" extra and changes on a type pick. subjectId is set by
     * showKeCate. The other filter ids stay null until a pick sets them, and onSubjectClick resets
     * year, version, cedata and keyword to empty strings.
     */
    private String cateId;
    private String cedataId;
    private String versionId;
    private String subjectId;
    private String yearId;
    private String keyword;

    /**
     * entryMode is the "id" extra. Setup handles only "0" and "1", and every later load branch
     * treats any value other than "0" like "1".
     */
    private String entryMode;
    /**
     * Stays 0 until the first successful showKeCate, which then takes the first subject; after
     * that, showKeCate tries to keep the current subject.
     */
    private int subjectInitialized;
    /**
     * Set only to "0" or "1", copying entryMode, and passed with every onPayFailed call; for other
     * entry modes it stays null.
     */
    private String filterMode;

    @Override
    protected void setupViews(MultiSectionBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        this.binding.panelD.setPadding(0, getStatusBarHeight(),0,0);
        setupViews();
    }

    MultiSectionBinding binding;
    private KeCateAdapter subjectAdapter;
    private LessonListAdapter listAdapter;
    private AllCateListPopup yearPopup;
    private AllCateListPopup versionPopup;
    private AllCateListPopup cedataPopup;
    private AllCateListPopup typePopup;
    private GradientDrawable yearBackground;
    private GradientDrawable versionBackground;
    private GradientDrawable cedataBackground;
    PayCallback presenter;
    /**
     * 1-based page of the list. onLoadMore raises it, while refresh, keystrokes, subject picks and
     * filter picks reset it to 1.
     */
    int page = 1;
    private List<CateModel> typeList = new ArrayList<>();
    private List<CateModel> cedataList = new ArrayList<>();
    private List<CateModel> yearList = new ArrayList<>();
    private List<CateModel> versionList = new ArrayList<>();


    /**
     * Defaults to 1 when the "type" extra is missing; any other value hides the filter panels that
     * were set up for the entry mode.
     */
    private int searchType = 1;
    private void setupViews() {
        entryMode = getIntent().getStringExtra("id");
        searchType = getIntent().getIntExtra("type", 1);
        cateId = getIntent().getStringExtra("cateid");
        topic = getIntent().getStringExtra("topic");

        if (!StringUtils.isEmpty(topic)) {
            binding.titleA.setText(topic);
        }

        presenter = new KeRemoteSource(this);
        // Mode "0" shows the type, version and cedata panels and hides year; mode "1" shows only
        // the year panel. Either way onPayFailed goes out with subjectId still null, since no
        // subject has been chosen yet.
        if (entryMode.equals("0")) {
            filterMode = "0";
            binding.layoutExtra2.setVisibility(View.GONE);
            binding.panelA.setVisibility(View.VISIBLE);
            binding.layoutExtra.setVisibility(View.VISIBLE);
            binding.panelB.setVisibility(View.VISIBLE);
            presenter.onPayFailed(subjectId, cateId, filterMode);
        } else if (entryMode.equals("1")) {
            filterMode = "1";
            binding.layoutExtra2.setVisibility(View.VISIBLE);
            binding.panelA.setVisibility(View.GONE);
            binding.layoutExtra.setVisibility(View.GONE);
            binding.panelB.setVisibility(View.GONE);
            presenter.onPayFailed(subjectId, cateId, filterMode);
        }


        // Runs after the entry-mode block, so it overrides it: with a searchType other than 1 no
        // filter panel shows, and with 4 only the year panel comes back.
        if (searchType != 1) {
            binding.layoutExtra2.setVisibility(View.GONE);
            binding.panelA.setVisibility(View.GONE);
            binding.layoutExtra.setVisibility(View.GONE);
            binding.panelB.setVisibility(View.GONE);
        }
        if (searchType == 4){
            binding.layoutExtra2.setVisibility(View.VISIBLE);
        }


        // The backgrounds are kept so onItemClick can recolor a panel after a pick; each cast
        // needs the panel background to be a GradientDrawable.
        yearBackground = (GradientDrawable) binding.layoutExtra2.getBackground();
        versionBackground = (GradientDrawable) binding.layoutExtra.getBackground();
        cedataBackground = (GradientDrawable) binding.panelB.getBackground();
        GradientDrawable typeBackground = (GradientDrawable) binding.panelA.getBackground();


        subjectAdapter = new KeCateAdapter(context);
        subjectAdapter.setRecyclerView(binding.autoList);
        binding.autoList.setAdapter(subjectAdapter);
        subjectAdapter.setListener(this);




        // The activity receives both lesson row taps and the recycler's refresh and load-more
        // callbacks.
        listAdapter = new LessonListAdapter(context);
        listAdapter.setOnItemClickListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(listAdapter);



        setupFilterClicks();


        // Every keystroke resets the page to 1 and sends a new request, so the results replace
        // the list rather than being appended to it.
        binding.section.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }


            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                page = 1;
                setErrorState(true, "加载中...");
                if (entryMode.equals("0")) {
                    presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
                } else {
                    presenter.onPayPending(subjectId, yearId, keyword, page);
                }
            }
        });
    }

    /**
     * Each tap builds a fresh popup over the current filter list, so it shows whatever showKeCate
     * last put there, and nothing before the first reply. Replacing the field matters because
     * onItemClick tells the filters apart by which popup field isShowing.
     */
    private void setupFilterClicks() {
        binding.setClickListener(id -> {
            switch (id.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.layout_extra:
                    versionPopup = new AllCateListPopup(this, versionList);
                    versionPopup.setPickListener(this);
                    versionPopup.showAsDropDown(id);
                    break;
                case R.id.layout_extra2:
                    yearPopup = new AllCateListPopup(this, yearList);
                    yearPopup.setPickListener(this);
                    yearPopup.showAsDropDown(id);
                    break;
                case R.id.panel_b:
                    cedataPopup = new AllCateListPopup(this, cedataList);
                    cedataPopup.setPickListener(this);
                    cedataPopup.showAsDropDown(id);
                    break;
                case R.id.panel_a:
                    typePopup = new AllCateListPopup(this, typeList);
                    typePopup.setPickListener(this);
                    typePopup.showAsDropDown(id);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_ke;
    }

    @Override
    public void onLoadMore() {
        // page rises before the request, so showKeList sees a value above 1 and appends. Example:
        // after the first page, the next scroll asks for page 2.
        page++;
        if (entryMode.equals("0")) {
            presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
        } else {
            presenter.onPayPending(subjectId, yearId, keyword, page);
        }
    }

    @Override
    public void showKeCate(BaseModel<KeCateModel> data) {
        // Replies whose success is not 1 are ignored, leaving the subject strip, filter lists and
        // subjectId unchanged.
        if (data.getSuccess() == 1) {
            List<KeCateModel.SubjectBean> subjectList = data.getData().getSubject();
            subjectAdapter.setData(subjectList);
            // The first reply takes the first subject, so the subject list must hold at least one
            // entry.
            if (subjectInitialized == 0) {
                subjectInitialized = 1;
                subjectId = subjectList.get(0).getId();
            } else {
                // Later replies keep the current subject if its id is still listed and fall back
                // to the first one otherwise. Example: subjectId "5" with item ids "3","5" selects
                // position 1; with ids "3","4" it selects 0 and subjectId becomes "3".
                boolean match = false;
                for (int i = 0; i < subjectAdapter.getItemCount(); i++) {
                    if (subjectAdapter.getItems().get(i).getId().equals(subjectId)) {
                        subjectAdapter.setSelectedPosition(i);
                        match = true;
                    }
                }
                if (!match) {
                    subjectAdapter.setSelectedPosition(0);
                    subjectId = subjectAdapter.getItems().get(0).getId();
                }
            }

            // The list reloads with the current page, which onSubjectClick and a type pick set to
            // 1 beforehand.
            if (entryMode.equals("0")) {
                presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
            } else {
                presenter.onPayPending(subjectId, yearId, keyword, page);
            }

            // The four filter lists are cleared and rebuilt as id/topic pairs, so popups opened
            // later offer the new options. The list request above uses only the stored ids, not
            // these lists.
            List<KeCateModel.YearBean> yearBeen = data.getData().getYear();
            yearList.clear();
            for (KeCateModel.YearBean yearBean : yearBeen) {
                yearList.add(new CateModel(yearBean.getId(), yearBean.getTopic()));
            }

            List<KeCateModel.VersionBean> versionBeen = data.getData().getVersion();
            versionList.clear();
            for (KeCateModel.VersionBean versionBean : versionBeen) {
                versionList.add(new CateModel(versionBean.getId(), versionBean.getTopic()));
            }

            List<KeCateModel.CedataBean> cedataBeen = data.getData().getCedata();
            cedataList.clear();
            for (KeCateModel.CedataBean typedataBean : cedataBeen) {
                cedataList.add(new CateModel(typedataBean.getId(), typedataBean.getTopic()));
            }

            List<KeCateModel.TypedataBean> typedataBeen = data.getData().getTypedata();
            typeList.clear();
            for (KeCateModel.TypedataBean typedataBean : typedataBeen) {
                typeList.add(new CateModel(typedataBean.getId(), typedataBean.getTopic()));
            }
        }
    }


    @Override
    public void showKeList(BaseModel<KeListModel> data) {
        // The loading state and both the refresh and load-more indicators end whatever success
        // says, so a failed reply still stops the spinners.
        setErrorState(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (data.getSuccess() == 1) {
            List<KeListModel.ListBean> lists = data.getData().getList();
            // Page 1 replaces the rows; higher pages append to them.
            if (page == 1) {
                listAdapter.setData(lists);
            } else {
                listAdapter.addItems(lists);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the list.
        page = 1;
        if (entryMode.equals("0")) {
            presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
        } else {
            presenter.onPayPending(subjectId, yearId, keyword, page);
        }
    }

    @Override
    public void showKeListPage(BaseModel<KeListModel> data) {
        setErrorState(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (data.getSuccess() == 1) {
            List<KeListModel.ListBean> lists = data.getData().getList();
            if (page == 1) {
                listAdapter.setData(lists);
            } else {
                listAdapter.addItems(lists);
            }
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void onSubjectClick(KeCateModel.SubjectBean s, int position) {
        subjectId = s.getId();
        subjectAdapter.setSelectedPosition(position);
        binding.titleExtra.setText("全部");
        binding.titleB.setText("全部");
        binding.titleExtra2.setText("全部");
        page = 1;
        yearId = "";
        versionId = "";
        cedataId = "";
        keyword = "";
        setErrorState(true, "加载中...");
        presenter.onPayFailed(subjectId, cateId, filterMode);

        if (entryMode.equals("0")){
            presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
        }else {
            presenter.onPayPending(subjectId, yearId, keyword, page);
        }
    }

    @Override
    public void onItemClick(CateModel m, int p) {
        if (yearPopup != null && yearPopup.isShowing()) {
            yearPopup.dismiss();
            binding.titleExtra2.setText(m.getTopic());
            binding.titleExtra2.setTextColor(getResources().getColor(2131099792));
            yearBackground.setColor(getResources().getColor(2131099802));
            yearId = m.getId();
        }

        if (versionPopup != null && versionPopup.isShowing()) {
            versionPopup.dismiss();
            binding.titleExtra.setText(m.getTopic());
            binding.titleExtra.setTextColor(getResources().getColor(2131099792));
            versionBackground.setColor(getResources().getColor(2131099802));
            versionId = m.getId();
        }

        if (cedataPopup != null && cedataPopup.isShowing()) {
            cedataPopup.dismiss();
            binding.titleB.setText(m.getTopic());
            binding.titleB.setTextColor(getResources().getColor(2131099792));
            cedataBackground.setColor(getResources().getColor(2131099802));
            cedataId = m.getId();
        }

        // A type pick changes cateId, resets the page and only requests the categories again, then
        // returns early. The list reload from page 1 then happens inside showKeCate. It recolors cedataBackground, because
        // the type background is only a local variable in setupViews.
        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
            binding.titleA.setText(m.getTopic());
            binding.titleA.setTextColor(getResources().getColor(2131099792));
            cedataBackground.setColor(getResources().getColor(2131099802));
            cateId = m.getId();
            page = 1;
            presenter.onPayFailed(subjectId, cateId, filterMode);
            return;
        }

        // Year, version and cedata picks reload the list from page 1.
        page = 1;
        setErrorState(true, "加载中...");
        if (entryMode.equals("0")){
            presenter.onPaySuccess(page, yearId, cateId, subjectId, versionId, cedataId, keyword, searchType);
        }else {
            presenter.onPayPending(subjectId, yearId, keyword, page);
        }
    }

    @Override
    public void onItemClick(KeListModel.ListBean b, int position) {
        // Opens the detail screen with the tapped lesson's id.
        navigateToWithId(ActKeDetailAct.class, b.getId());
    }
}
