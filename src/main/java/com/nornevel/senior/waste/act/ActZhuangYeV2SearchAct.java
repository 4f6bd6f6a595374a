/*
 * Search form where the user narrows a year, then a level, then a batch, then a major type and a
 * major name, and submits them to a results screen. The year, level and batch tree is loaded from
 * the presenter at startup, and on success the first entry at each level is preselected. Each
 * picker is a bottom popup with one wheel, and choosing at a higher level resets the choices below
 * it. Major types are fetched for the chosen batch only when their row is tapped, and the type
 * picker opens once they arrive.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RelativeSectionsBinding;
import com.nornevel.senior.waste.contract.MajorSearchView;
import com.nornevel.senior.waste.contract.SortCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.presenter.WeiCiSearchV2PresenterImpl;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.MajorChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.MajorWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiLeafWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiWheelAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * Description:专业名称查询（年限、层次、批次、专业名称）
 */
public class ActZhuangYeV2SearchAct extends BaseActivity<RelativeSectionsBinding> implements MajorSearchView {

    private RelativeSectionsBinding binding;
    private View anchorView;
    private SortCallback presenter;
    /**
     * Sent to the presenter at startup as the request type for the tree.
     */
    private String requestType = "zycx";

    /**
     * Each selection field below is paired with the options list for its picker. groups holds the
     * years, childGroups the chosen year's levels, childList the chosen level's batches, majors
     * the batch's major types, and majorChildren the chosen type's names.
     */
    private WeiCiSearchV2Model.ListsBean topGroup;//年限
    private List<WeiCiSearchV2Model.ListsBean> groups;

    private WeiCiSearchV2Model.ListsBean.ChildsBeanX group;//层次
    private List<WeiCiSearchV2Model.ListsBean.ChildsBeanX> childGroups;

    private WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean child;//批次
    private List<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> childList;

    private MajorModel.ListsBean major;//专业类型
    private List<MajorModel.ListsBean> majors;

    private MajorModel.ListsBean.ChildsBean majorChild;//专业名称
    private List<MajorModel.ListsBean.ChildsBean> majorChildren;

    public ActZhuangYeV2SearchAct() {
        new Gson();
    }

    /**
     * Only the major type and name are checked here. The first one missing is reported in a long
     * toast and stops the submit.
     */
    private void submit() {
        if (major == null) {
            ToastUtil.showLong(context, "请选择专业类型");
            return;
        }
        if (majorChild == null) {
            ToastUtil.showLong(context, "请选择专业名称");
            return;
        }

        openResult();

    }

    /**
     * Passes the topic strings of the year, level, batch and major name as extras. The major type
     * itself is not passed, only the name chosen under it.
     */
    private void openResult() {
        Intent intent = new Intent(context, ActWeiCiSearchV2ResultAct.class);
        intent.putExtra("year", topGroup.getTopic());
        intent.putExtra("cengci", group.getTopic());
        intent.putExtra("pici", child.getTopic());
        intent.putExtra("majorname", majorChild.getTopic());
        startActivity(intent);
    }

    private void initViews() {

        binding.includedLayout.titleText.setText("按专业名称查询");
        binding.includedLayout.setClickListener(v -> {
            if (v.getId() == R.id.leftPanel) {
                finish();
            }
        });

        // Each row opens the picker for its level, except the majors row, which first fetches the
        // major types.
        binding.setClickListener((View v) -> {
            switch (v.getId()) {
                case R.id.layout_item_category:
                    showGroupPicker(v);
                    break;
                case R.id.layout_item_areas:
                    showChildPicker(v);
                    break;
                case R.id.child_layout:
                    showChildBeanPicker(v);
                    break;
                case R.id.layout_item_majors:
                    // Major types depend on the batch, so this row does nothing until a batch is
                    // set.
                    if (child == null) {
                        return;
                    }
                    // The tapped view is kept so showMajor can anchor the type popup to it once
                    // the types arrive.
                    anchorView = v;
                    showProgressDialog("加载中...");
                    // Requests the major types for the chosen batch's topic; the reply is handled
                    // in showMajor.
                    presenter.onSortReset(child.getTopic());
                    break;
                case R.id.majorchild_layout:
                    showMajorChildPicker(v);
                    break;
                case R.id.btn_submit:
                    submit();
                    break;
            }
        });

        presenter = new WeiCiSearchV2PresenterImpl(this);
        // The reply to this tree request is handled in showWeiCiSearch.
        presenter.onSortChanged(requestType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuangyev2_search;
    }

    @Override
    protected void initBinding(RelativeSectionsBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        initViews();
    }

    /**
     * Picking a level selects its first batch, updates both labels and replaces the batch options.
     * It then clears the major choices, which belonged to the old batch.
     */
    private void showChildPicker(View view) {
        if (childGroups == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(ActZhuangYeV2SearchAct.this);
        WeiCiChildWheelAdapter<WeiCiSearchV2Model.ListsBean.ChildsBeanX> provinceWheelAdapter = new WeiCiChildWheelAdapter<>(ActZhuangYeV2SearchAct.this, childGroups);
        popup.setProvinceAdapter(provinceWheelAdapter);
        // With the second and third wheels null, the popup shows one column, so only the first
        // argument of the result listener is used.
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<WeiCiSearchV2Model.ListsBean.ChildsBeanX, WeiCiSearchV2Model.ListsBean.ChildsBeanX, WeiCiSearchV2Model.ListsBean.ChildsBeanX>() {
            @Override
            public void onResult(WeiCiSearchV2Model.ListsBean.ChildsBeanX province, WeiCiSearchV2Model.ListsBean.ChildsBeanX city, WeiCiSearchV2Model.ListsBean.ChildsBeanX
                    district) {
                group = province;
                binding.footerTwo.setText(group.getTopic());
                child = group.getChilds().get(0);
                binding.labelView.setText(child.getTopic());
                childList = group.getChilds();
                clearMajorSelection();
            }
        });
    }

    private void showChildBeanPicker(View view) {
        // The batch picker needs a level's batch list, which is set once the tree loads or a year
        // or level is picked.
        if (childList == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(ActZhuangYeV2SearchAct.this);
        WeiCiLeafWheelAdapter<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> provinceWheelAdapter = new WeiCiLeafWheelAdapter<>(ActZhuangYeV2SearchAct.this, childList);
        popup.setProvinceAdapter(provinceWheelAdapter);
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean, WeiCiSearchV2Model.ListsBean
                .ChildsBeanX.ChildsBean, WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean>() {
            @Override
            public void onResult(WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean province, WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean city,
                          WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean district) {
                // The batch changes, and the major type and name picked earlier are cleared.
                child = province;
                binding.labelView.setText(child.getTopic());
                clearMajorSelection();
            }
        });
    }

    /**
     * Resets the type and name choices and their labels. majors keeps the old list, but the type
     * picker only opens from showMajor after a fresh fetch.
     */
    private void clearMajorSelection() {
        major = null;
        majorChildren = null;
        majorChild = null;
        binding.footerView.setText("");
        binding.captionTwo.setText("");
    }

    /**
     * Opened only from showMajor. Picking a type stores it and gives its names to the name picker.
     */
    private void showMajorPicker(View view) {
        if (majors == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(ActZhuangYeV2SearchAct.this);
        MajorWheelAdapter<MajorModel.ListsBean> provinceWheelAdapter = new MajorWheelAdapter<>(ActZhuangYeV2SearchAct.this, majors);
        popup.setProvinceAdapter(provinceWheelAdapter);
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<MajorModel.ListsBean, MajorModel.ListsBean, MajorModel.ListsBean>() {
            @Override
            public void onResult(MajorModel.ListsBean province, MajorModel.ListsBean city, MajorModel.ListsBean
                    district) {
                major = province;
                binding.footerView.setText(major.getTopic());
                majorChildren = major.getChilds();
            }
        });
    }

    private void showMajorChildPicker(View view) {
        // A major type must be picked first, because majorChildren comes only from that choice.
        if (majorChildren == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(ActZhuangYeV2SearchAct.this);
        MajorChildWheelAdapter<MajorModel.ListsBean.ChildsBean> provinceWheelAdapter = new MajorChildWheelAdapter<>(ActZhuangYeV2SearchAct.this,
                majorChildren);
        popup.setProvinceAdapter(provinceWheelAdapter);
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<MajorModel.ListsBean.ChildsBean, MajorModel.ListsBean.ChildsBean,
                MajorModel.ListsBean.ChildsBean>() {
            @Override
            public void onResult(MajorModel.ListsBean.ChildsBean province, MajorModel.ListsBean.ChildsBean city, MajorModel.ListsBean.ChildsBean
                    district) {
                majorChild = province;
                binding.captionTwo.setText(majorChild.getTopic());
            }
        });
    }

    /**
     * Picking a year cascades down the tree. The year's first level and that level's first batch
     * are selected, their option lists and labels are replaced, and the major choices are cleared.
     */
    private void showGroupPicker(View view) {
        if (groups == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(ActZhuangYeV2SearchAct.this);
        WeiCiWheelAdapter<WeiCiSearchV2Model.ListsBean> provinceWheelAdapter = new WeiCiWheelAdapter<>(ActZhuangYeV2SearchAct.this, groups);
        popup.setProvinceAdapter(provinceWheelAdapter);
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);

        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<WeiCiSearchV2Model.ListsBean, WeiCiSearchV2Model.ListsBean, WeiCiSearchV2Model.ListsBean>() {
            @Override
            public void onResult(WeiCiSearchV2Model.ListsBean province, WeiCiSearchV2Model.ListsBean city, WeiCiSearchV2Model.ListsBean
                    district) {
                topGroup = province;
                binding.captionView.setText(topGroup.getTopic());
                childGroups = topGroup.getChilds();

                group = topGroup.getChilds().get(0);
                binding.footerTwo.setText(group.getTopic());
                childList = group.getChilds();
                child = group.getChilds().get(0);
                binding.labelView.setText(child.getTopic());
                clearMajorSelection();
            }
        });
    }

    @Override
    public void showMajor(BaseModel<MajorModel> t) {
        // The dialog closes whatever the result; on failure no picker appears.
        dismissProgressDialog();
        if (t.getSuccess() == 1) {
            majors = t.getData().getLists();
            showMajorPicker(anchorView);
        }
    }

    @Override
    public void showWeiCiSearch(BaseModel<WeiCiSearchV2Model> t) {
        // The loading state is cleared first. On success, a tree like year Y with level A holding
        // batches 1 and 2 preselects Y, A and 1, and offers 1 and 2 in the batch picker.
        setErrorState(false, "加载中...");
        if (t.getSuccess() == 1) {
            WeiCiSearchV2Model datas = t.getData();
            groups = datas.getLists();

            topGroup = groups.get(0);
            binding.captionView.setText(topGroup.getTopic());
            childGroups = topGroup.getChilds();

            group = topGroup.getChilds().get(0);
            binding.footerTwo.setText(group.getTopic());
            childList = group.getChilds();
            child = group.getChilds().get(0);
            binding.labelView.setText(child.getTopic());
        }
    }

    @Override
    public void hideLoading() {

    }
}
