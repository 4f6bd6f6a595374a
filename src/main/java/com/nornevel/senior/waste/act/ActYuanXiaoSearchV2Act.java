/*
 * Lets the user narrow a search through a chain of single-wheel bottom popups, then opens
 * ActYuanXiaoSearchResultAct with the choices as intent extras. Year, level and batch come from a
 * three-level hierarchy: topicList, each topic's childs, and each child's childs.
 * showYuanXiaoSearchV2 delivers this hierarchy and preselects the first entry at every level, and
 * picking a higher level resets the levels below it to their first entries. School and major lists
 * arrive later through showSchoolYuanXiaoSearch and showZhuangYeSch, which open their popup
 * anchored at clickedView, so clickedView must be set before the matching presenter request. While
 * its list is still null, each picker method returns without showing anything.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.DetailBinding2;
import com.nornevel.senior.waste.contract.FavoriteCallback;
import com.nornevel.senior.waste.contract.SchoolYuanXiaoView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolYuanXiaoSearchModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.model.ZhuangYeSchModel;
import com.nornevel.senior.waste.picker.adapter.SchoolWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.YuanXiaoChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.YuanXiaoGrandChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.YuanXiaoProvinceWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.YuanXiaoWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.ZhuanYeWheelAdapter;
import com.nornevel.senior.waste.presenter.ZhuangYeModelImpl;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActYuanXiaoSearchV2Act extends BaseActivity<DetailBinding2> implements SchoolYuanXiaoView {

    /**
     * Kept in a field because the picker listeners and the view callbacks write into its text
     * views long after setupViews returns.
     */
    DetailBinding2 binding;

    /**
     * Text of the chosen topic; sent as the "year" extra and as the first argument of both
     * presenter calls.
     */
    private String selectedYear;
    /**
     * Text of the chosen category; sent as the "ceng" extra.
     */
    private String selectedLevel;
    /**
     * Text of the chosen sub-category; sent as the "pici" extra.
     */
    private String selectedBatch;
    /**
     * Null until a province is picked; then the empty string for the id-0 entry, or the province
     * name otherwise.
     */
    private String provinceName;
    private String extraFilter;
    /**
     * Passed once to the presenter from initListeners.
     */
    private String searchTypeKey = "yxcx";

    private FavoriteCallback presenter;

    private YuanXiaoSearchV2Model.ProvinceBean selectedProvince;
    private List<YuanXiaoSearchV2Model.ProvinceBean> provinceList;

    /**
     * Root of the hierarchy; each selected field below points into the list of its parent's
     * current choice.
     */
    private List<YuanXiaoSearchV2Model.ListsBean> topicList;
    private YuanXiaoSearchV2Model.ListsBean selectedTopic;

    private List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX> categoryList;
    private YuanXiaoSearchV2Model.ListsBean.ChildsBeanX selectedCategory;

    private List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> subCategoryList;
    private YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean selectedSubCategory;

    /**
     * Replaced on each successful showZhuangYeSch.
     */
    private List<ZhuangYeSchModel.ListsBean> majorList;
    private ZhuangYeSchModel.ListsBean selectedMajor;

    /**
     * Replaced on each successful showSchoolYuanXiaoSearch.
     */
    private List<SchoolYuanXiaoSearchModel.ListsBean> schoolList;
    private SchoolYuanXiaoSearchModel.ListsBean selectedSchool;

    public ActYuanXiaoSearchV2Act() {
        new Gson();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuan_xiao_search_v2;
    }

    @Override
    protected void setupViews(DetailBinding2 binding) {
        // Must be assigned before initListeners, which reads binding.childBinding straight away.
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(binding.rowLayout);
        // The loading state stays on until showYuanXiaoSearchV2 calls setErrorState(false, ...),
        // whether or not that response succeeds.
        setErrorState(true, "加载中...");
        initListeners();
    }

    private void showSchoolPicker(View anchor){
        // Stays a no-op until subCategoryList has been filled by showYuanXiaoSearchV2.
        if(subCategoryList == null){
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new SchoolWheelAdapter<>(this, schoolList));
        // Only the first adapter is given, and each result listener in this class ignores its
        // second and third arguments.
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<SchoolYuanXiaoSearchModel.ListsBean, SchoolYuanXiaoSearchModel.ListsBean, SchoolYuanXiaoSearchModel.ListsBean>() {
            @Override
            public void onResult(SchoolYuanXiaoSearchModel.ListsBean school, SchoolYuanXiaoSearchModel.ListsBean dummy1, SchoolYuanXiaoSearchModel.ListsBean dummy2) {
                selectedSchool = school;
                binding.row2Text.setText(selectedSchool.getSchoolname());

                // Picking a school clears any earlier major and its text, so a major chosen for
                // the previous school is not sent with the new one.
                selectedMajor = null;
                binding.row3Text.setText(null);
            }
        });
    }

    private void showMajorPicker(View anchor){
        // Called from showZhuangYeSch right after majorList is replaced.
        if(majorList == null){
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new ZhuanYeWheelAdapter<>(this, majorList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<ZhuangYeSchModel.ListsBean, ZhuangYeSchModel.ListsBean, ZhuangYeSchModel.ListsBean>() {
            @Override
            public void onResult(ZhuangYeSchModel.ListsBean major, ZhuangYeSchModel.ListsBean dummy1, ZhuangYeSchModel.ListsBean dummy2) {
                selectedMajor = major;
                binding.row3Text.setText(selectedMajor.getZhuanye());
            }
        });
    }

    private void showTopicPicker(View anchor){
        if(topicList == null){
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new YuanXiaoWheelAdapter<>(this, topicList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<YuanXiaoSearchV2Model.ListsBean, YuanXiaoSearchV2Model.ListsBean, YuanXiaoSearchV2Model.ListsBean>() {
            @Override
            public void onResult(YuanXiaoSearchV2Model.ListsBean topic, YuanXiaoSearchV2Model.ListsBean dummy1, YuanXiaoSearchV2Model.ListsBean dummy2) {
                // Cascades down the hierarchy: for a topic T whose childs are [C1, C2], where C1's
                // childs are [S1, S2], this yields year "T", level "C1" and batch "S1". Each
                // get(0) needs a non-empty child list; an empty one throws
                // IndexOutOfBoundsException.
                selectedTopic = topic;

                categoryList = selectedTopic.getChilds();
                selectedCategory = categoryList.get(0);

                // The empty-string concatenation turns getTopic() into a String whatever its type;
                // a null topic becomes "null".
                binding.labelView.setText(""+selectedTopic.getTopic());
                selectedYear = ""+selectedTopic.getTopic();

                binding.row1Text.setText(""+selectedCategory.getTopic());
                selectedLevel = ""+selectedCategory.getTopic();

                subCategoryList = selectedCategory.getChilds();
                selectedSubCategory = subCategoryList.get(0);

                binding.subtitleView.setText(selectedSubCategory.getTopic());
                selectedBatch = selectedSubCategory.getTopic();
            }
        });
    }

    private void goToResult(){
        // A school is the only required choice; once the hierarchy has loaded, year, level and
        // batch already hold values.
        if(selectedSchool == null){
            ToastUtil.showLong(mContext, "请选择报考院校");
            return;
        }
        Intent intent = new Intent(mContext, ActYuanXiaoSearchResultAct.class);
        intent.putExtra("year", selectedYear);
        intent.putExtra("ceng", selectedLevel);
        intent.putExtra("pici", selectedBatch);
        intent.putExtra("schname", selectedSchool.getSchoolname());
        intent.putExtra("schid", selectedSchool.getId());
        // When no major was picked, the "majorname" extra is absent rather than empty.
        if(selectedMajor != null){
            intent.putExtra("majorname", selectedMajor.getZhuanye());
        }
        startActivity(intent);
    }

    private void initListeners(){
        binding.childBinding.titleText.setText("按院校名称查询");

        // Only the view with the back id reacts; other clicks in the title bar are ignored.
        binding.childBinding.setClickHandler(view -> {
            if(view.getId() == 2131296681){ // back
                finish();
            }
        });


        // The cases are literal numbers compared with getId(); a view whose id matches none of
        // them is ignored.
        binding.setClickListener(subView -> {
            switch (subView.getId()){

                case 2131297113:
                    showTopicPicker(subView);
                    break;

                case 2131297388:
                    showCategoryPicker(subView);
                    break;

                case 2131296735:
                    goToResult();
                    break;

                case 2131296742:
                    showSubCategoryPicker(subView);
                    break;

                case 2131297348:
                    showProvincePicker(subView);
                    break;

                case 2131297515:
                    // Stored before the request so the popup opened by the later callback is
                    // anchored to this view.
                    clickedView = subView;
                    // The return leaves only the lambda: no progress dialog is shown and no
                    // request is sent.
                    if(selectedSchool == null){
                        ToastUtil.showShort(mContext, "请选择报考院校");
                        return;
                    }
                    // Dismissed again at the start of showZhuangYeSch and
                    // showSchoolYuanXiaoSearch.
                    showProgressDialog("加载中...");
                    presenter.onFavoriteAdded(selectedYear, selectedLevel, selectedBatch, "" + selectedSchool.getId(), selectedSchool.getSchoolname());
                    break;

                case 2131297472:
                    clickedView = subView;
                    showProgressDialog("加载中...");
                    // provinceName is still null here if no province has been picked yet.
                    presenter.onFavoriteRemoved(selectedYear, selectedLevel, selectedBatch, provinceName, extraFilter);
                    break;

            }
        });

        // Created after the click handlers; until the callbacks below fill the lists, every picker
        // click does nothing.
        presenter = new ZhuangYeModelImpl(this);
        presenter.onFavoriteError(searchTypeKey);
    }

    private void showProvincePicker(View anchor){
        if(provinceList == null){
            return;
        }

        // Sentinel "全部" entry with id 0, which the listener below turns into an empty
        // provinceName.
        YuanXiaoSearchV2Model.ProvinceBean key = new YuanXiaoSearchV2Model.ProvinceBean();
        key.setId(0);
        key.setName("全部");
        if(!provinceList.isEmpty()) {

            // Prepended only when the head is not already an id-0 entry, so reopening the popup
            // does not add a second copy. An empty list gets no sentinel, and the insertion
            // changes provinceList in place.
            if(provinceList.get(0).getId() != 0) {
                provinceList.add(0, key);
            }
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new YuanXiaoProvinceWheelAdapter<>(this, provinceList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<YuanXiaoSearchV2Model.ProvinceBean, YuanXiaoSearchV2Model.ProvinceBean, YuanXiaoSearchV2Model.ProvinceBean>() {
            @Override
            public void onResult(YuanXiaoSearchV2Model.ProvinceBean item, YuanXiaoSearchV2Model.ProvinceBean dummy1, YuanXiaoSearchV2Model.ProvinceBean dummy2) {
                selectedProvince = item;
                binding.sectionTitle.setText(selectedProvince.getName());

                // The "全部" label stays on screen while provinceName becomes "".
                if(selectedProvince.getId() == 0){
                    provinceName = "";
                }else {
                    provinceName = selectedProvince.getName();
                }

            }
        });
    }

    private void showCategoryPicker(View anchor){
        if(categoryList == null){
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new YuanXiaoChildWheelAdapter<>(this, categoryList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX>() {
            @Override
            public void onResult(YuanXiaoSearchV2Model.ListsBean.ChildsBeanX category, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX dummy1, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX dummy2) {
                // Keeps the current topic and year, but resets the batch to the first sub-category
                // of the new category, with the same get(0) rule as the topic picker.
                selectedCategory = category;
                binding.row1Text.setText(""+selectedCategory.getTopic());
                selectedLevel = ""+selectedCategory.getTopic();

                subCategoryList = selectedCategory.getChilds();
                selectedSubCategory = subCategoryList.get(0);

                binding.subtitleView.setText(selectedSubCategory.getTopic());
                selectedBatch = selectedSubCategory.getTopic();
            }
        });
    }

    private void showSubCategoryPicker(View anchor){
        if(subCategoryList == null){
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new YuanXiaoGrandChildWheelAdapter<>(this, subCategoryList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean>() {
            @Override
            public void onResult(YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean category, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean dummy1, YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean dummy2) {
                // Leaf level: only the batch changes.
                selectedSubCategory = category;
                binding.subtitleView.setText(selectedSubCategory.getTopic());
                selectedBatch = selectedSubCategory.getTopic();
            }
        });
    }


    /**
     * Last view clicked before a presenter request; read by the two callbacks that open popups.
     */
    private View clickedView;
    @Override
    public void hideLoading() {

    }

    @Override
    public void showYuanXiaoSearchV2(BaseModel<YuanXiaoSearchV2Model> model) {

        // Cleared before the success check, so a failed response also ends the loading state but
        // leaves all lists null.
        setErrorState(false, "加载中...");

        if(model.getSuccess() == 1){

            provinceList = model.getData().getProvince();
            // A different default object from the one showProvincePicker inserts into
            // provinceList; only its name is shown here.
            YuanXiaoSearchV2Model.ProvinceBean key = new YuanXiaoSearchV2Model.ProvinceBean();
            key.setId(0);
            key.setName("全部");
            selectedProvince = key;
            binding.sectionTitle.setText(selectedProvince.getName());

            topicList = model.getData().getLists();
            // Same first-entry cascade as showTopicPicker, applied to the freshly loaded lists.
            selectedTopic = topicList.get(0);

            binding.labelView.setText(""+selectedTopic.getTopic());
            selectedYear = ""+selectedTopic.getTopic();

            categoryList = selectedTopic.getChilds();
            selectedCategory = categoryList.get(0);

            binding.row1Text.setText(""+selectedCategory.getTopic());
            selectedLevel = ""+selectedCategory.getTopic();

            subCategoryList = selectedCategory.getChilds();
            selectedSubCategory = subCategoryList.get(0);

            binding.subtitleView.setText(selectedSubCategory.getTopic());
            selectedBatch = selectedSubCategory.getTopic();

        }

    }

    @Override
    public void showZhuangYeSch(BaseModel<ZhuangYeSchModel> model) {

        // Dismissed before the success check so a failed request does not leave the dialog up; a
        // failure opens no popup and shows no message.
        dismissProgressDialog();

        if(model.getSuccess() == 1){

            majorList = model.getData().getLists();
            showMajorPicker(clickedView);

        }

    }

    @Override
    public void showSchoolYuanXiaoSearch(BaseModel<SchoolYuanXiaoSearchModel> model) {
        dismissProgressDialog();

        // On success the new list replaces the old one and the picker opens at clickedView,
        // provided subCategoryList is already set.
        if(model.getSuccess() == 1){

            schoolList = model.getData().getLists();
            showSchoolPicker(clickedView);

        }
    }

}
