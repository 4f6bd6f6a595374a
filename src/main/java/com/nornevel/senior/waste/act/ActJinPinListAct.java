/*
 * Shows a paged list of premium test papers narrowed by five dropdown filters: year, province,
 * subject, type and grade. Each filter popup is created on its first tap over a shared option
 * list. The grade list is fixed, and the other four are filled by showJinPinItem. Picking an
 * option stores its topic in one filter field, with "全部" stored as an empty string, and reloads
 * from page 1. The page field drives showJinPin: page 1 replaces the adapter data and later pages
 * append. Tapping a row opens JinPinTrueDetailAct with that row's bean.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.HeaderRecyclerBinding;
import com.nornevel.senior.waste.contract.JinPinCallback;
import com.nornevel.senior.waste.contract.ProfileCallback;
import com.nornevel.senior.waste.adapter.JinPinListAdapter;
import com.nornevel.senior.waste.presenter.JinPinRemote;
import com.nornevel.senior.waste.popup.CateListPopup;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CateModel;
import com.nornevel.senior.waste.model.JinPinItemModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *   desc   : 精品试卷Act
 * </pre>
 */
public class ActJinPinListAct extends BaseActivity<HeaderRecyclerBinding> implements CateListPopup.CatePickListener,
        JinPinListAdapter.OnJinPinClickListener, JinPinCallback, MultiRecycleView.OnLoadMoreListener {

    /**
     * Filter values sent with every showProfile request. They start null, hold the picked topic
     * text, and become "" when "全部" is picked; subjectId also holds the subject's topic text.
     */
    private String subjectId;
    private String yearName;
    private String provinceName;
    private String typeName;
    private String gradeName;

    /**
     * Page of the last request; loads, picks and refreshes reset it to 1, and onLoadMore advances
     * it before asking.
     */
    private int page = 1;

    /**
     * showJinPinItem clears and refills these same list instances rather than replacing them, so
     * the list handed to a popup stays the one being updated.
     */
    private List<CateModel> gradeItems = new ArrayList<>();
    private List<CateModel> yearItems = new ArrayList<>();
    private List<CateModel> provinceItems = new ArrayList<>();
    private List<CateModel> subjectItems = new ArrayList<>();
    private List<CateModel> typeItems = new ArrayList<>();

    ProfileCallback presenter;

    private JinPinListAdapter adapter;

    /**
     * Each popup is built on its first tap and reused afterwards.
     */
    private CateListPopup yearPopup;
    private CateListPopup provincePopup;
    private CateListPopup subjectPopup;
    private CateListPopup typePopup;
    private CateListPopup gradePopup;

    @Override
    protected int getLayoutId() {
        return R.layout.act_jp_list;
    }

    HeaderRecyclerBinding binding;

    @Override
    protected void bindView(HeaderRecyclerBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.footer);

        setErrorState(true, "加载中...");

        initView();
    }

    private void initView() {
        binding.includedBar.titleText.setText("精品试卷");

        binding.includedBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        gradeItems.clear();
        // Grade entries use id "4" so onItemClick routes them to the grade branch; the other
        // four filters get ids "0" to "3" in showJinPinItem.
        gradeItems.add(new CateModel("4", "全部"));
        gradeItems.add(new CateModel("4", "高一"));
        gradeItems.add(new CateModel("4", "高二"));
        gradeItems.add(new CateModel("4", "高三"));

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.tag_label1:
                    // The pick listener is set again on every tap, including when the popup
                    // already exists.
                    if (yearPopup == null) {
                        yearPopup = new CateListPopup(context, yearItems);
                    }
                    yearPopup.setPickListener(this);
                    yearPopup.showAsDropDown(v);
                    break;
                case R.id.head_title:
                    if (provincePopup == null) {
                        provincePopup = new CateListPopup(context, provinceItems);
                    }
                    provincePopup.setPickListener(this);
                    provincePopup.showAsDropDown(v);
                    break;
                case R.id.foot_label:
                    if (subjectPopup == null) {
                        subjectPopup = new CateListPopup(context, subjectItems);
                    }
                    subjectPopup.setPickListener(this);
                    subjectPopup.showAsDropDown(v);
                    break;
                case R.id.action_label:
                    if (typePopup == null) {
                        typePopup = new CateListPopup(context, typeItems);
                    }
                    typePopup.setPickListener(this);
                    typePopup.showAsDropDown(v);
                    break;
                case R.id.head_subtitle:
                    if (gradePopup == null) {
                        gradePopup = new CateListPopup(context, gradeItems);
                    }
                    gradePopup.setPickListener(this);
                    gradePopup.showAsDropDown(v);
                    break;
            }
        });

        adapter = new JinPinListAdapter(this);
        adapter.setListener(this);
        binding.recyclerList.setAdapter(adapter);

        binding.recyclerList.setOnMutilRecyclerViewListener(this);

        //加载数据
        presenter = new JinPinRemote(this);
        presenter.clear();
        // First request is sent with all filters still null and page 1.
        presenter.showProfile(subjectId, provinceName, yearName, typeName, gradeName, page);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The model id decides which filter changed, which popup to dismiss and which label shows the
     * topic. For example, picking "高二" under grade sets gradeName to "高二", shows it in
     * headerSubtitle, and reloads page 1.
     */
    @Override
    public void onItemClick(CateModel model, int index) {

        // id: 0 年份, 1 省份, 2 科目, 3 类型, 4 年级
        if (model.getId().equals("0")) {
            yearPopup.dismiss();
            binding.hintLabel.setText(model.getTopic());
            if (model.getTopic().equals("全部")) {
                yearName = "";
            } else {
                yearName = model.getTopic();
            }
        } else if (model.getId().equals("1")) {
            provincePopup.dismiss();
            binding.headerTitle.setText(model.getTopic());
            if (model.getTopic().equals("全部")) {
                provinceName = "";
            } else {
                provinceName = model.getTopic();
            }
        } else if (model.getId().equals("2")) {
            subjectPopup.dismiss();
            binding.footerLabel.setText(model.getTopic());
            if (model.getTopic().equals("全部")) {
                subjectId = "";
            } else {
                subjectId = model.getTopic();
            }
        } else if (model.getId().equals("3")) {
            typePopup.dismiss();
            binding.actionLabel.setText(model.getTopic());
            if (model.getTopic().equals("全部")) {
                typeName = "";
            } else {
                typeName = model.getTopic();
            }
        } else if (model.getId().equals("4")) {
            gradePopup.dismiss();
            binding.headerSubtitle.setText(model.getTopic());
            if (model.getTopic().equals("全部")) {
                gradeName = "";
            } else {
                gradeName = model.getTopic();
            }
        }

        // Every pick reloads, even one that repeats the current value.
        loadList();
    }

    /**
     * Shows the loading state and restarts paging so showJinPin replaces the list instead of
     * appending.
     */
    private void loadList() {
        setErrorState(true, "加载中...");

        page = 1;
        presenter.showProfile(subjectId, provinceName, yearName, typeName, gradeName, page);
    }

    @Override
    public void onItemClick(JinPinModel.ListsBean bean, int position) {
        Intent intent = new Intent(context, JinPinTrueDetailAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    public void showJinPin(BaseModel<JinPinModel> model) {

        // Loading state and both refresh and load-more indicators are cleared before the success
        // check, so they also stop when a request fails.
        setErrorState(false, "加载中...");
        binding.recyclerList.refreshComplete();
        binding.recyclerList.loadMoreComplete();
        // Only success 1 touches the adapter; any other result leaves the shown rows as they were.
        if (model.getSuccess() == 1) {
            List<JinPinModel.ListsBean> list = model.getData().getLists();
            // Page 1 replaces the rows; for example, after two onLoadMore calls page is 3 and its
            // rows are appended.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void showJinPinItem(BaseModel<JinPinItemModel> model) {
        // Rebuilds four option lists, each led by a "全部" entry carrying its filter id. Two
        // province topics, for example, give three province entries with id "1". A failed result
        // leaves the old options in place.
        if (model.getSuccess() == 1) {
            yearItems.clear();
            provinceItems.clear();
            subjectItems.clear();
            typeItems.clear();
            List<JinPinItemModel.YearsBean> years = model.getData().getYears();
            List<JinPinItemModel.ProvinceBean> province = model.getData().getProvince();
            List<JinPinItemModel.SubjectsBean> subject = model.getData().getSubjects();
            List<JinPinItemModel.TypesBean> types = model.getData().getTypes();

            yearItems.add(new CateModel("0", "全部"));
            for (JinPinItemModel.YearsBean yearsBean : years) {
                yearItems.add(new CateModel("0", yearsBean.getTopic()));
            }

            provinceItems.add(new CateModel("1", "全部"));
            for (JinPinItemModel.ProvinceBean provinceBean : province) {
                provinceItems.add(new CateModel("1", provinceBean.getTopic()));
            }

            subjectItems.add(new CateModel("2", "全部"));
            for (JinPinItemModel.SubjectsBean subjectsBean : subject) {
                subjectItems.add(new CateModel("2", subjectsBean.getTopic()));
            }

            typeItems.add(new CateModel("3", "全部"));
            for (JinPinItemModel.TypesBean typesBean : types) {
                typeItems.add(new CateModel("3", typesBean.getTopic()));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 but, unlike loadList, does not show the loading
        // state.
        page = 1;

        presenter.showProfile(subjectId, provinceName, yearName, typeName, gradeName, page);
    }

    @Override
    public void onLoadMore() {
        // The pre-increment means a list on page 1 requests page 2, and showJinPin then appends
        // it.
        presenter.showProfile(subjectId, provinceName, yearName, typeName, gradeName, ++page);
    }
}
