/*
 * Builds the rank search form. It loads a three-level option tree (category, level, child) from
 * the presenter and lets the user pick each level and one of two fixed modes through bottom wheel
 * pickers. It then starts ActWeiCiSearchResultAct with the chosen topics, the typed rank and the
 * mode. showWeiCiSearch fills in defaults by taking the first entry at each level and the first
 * mode. Picking a higher level resets the levels below it to their first entries, which keeps the
 * shown level and child inside the chosen category.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.SearchFormBinding;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.SearchWeiCiWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiLeafWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.WeiCiWheelAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.MajorSearchView;
import com.nornevel.senior.waste.contract.SortCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SearchWeiCiV2Model;
import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.presenter.WeiCiSearchV2PresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActWeiCiSearchV2Act extends BaseActivity<SearchFormBinding>
        implements MajorSearchView {

    /**
     * Sent once to onSortChanged in initViews to request the option tree.
     */
    private String pageType = "wccx";
    /**
     * Lists and selections stay null until showWeiCiSearch runs. Each picker's result sets the
     * selection at its own level, and for category and level it also replaces the list and
     * selection below.
     */
    private List<WeiCiSearchV2Model.ListsBean> categoryList;
    private WeiCiSearchV2Model.ListsBean selectedCategory;
    private List<WeiCiSearchV2Model.ListsBean.ChildsBeanX> levelList;
    private WeiCiSearchV2Model.ListsBean.ChildsBeanX selectedLevel;
    private List<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> childList;
    private WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean selectedChild;

    /**
     * The two fixed modes, 1 and 2, are the values ActWeiCiSearchResultAct checks to choose its
     * caption and row action.
     */
    private List<SearchWeiCiV2Model> modeList = new ArrayList<>();

    private SearchWeiCiV2Model selectedMode;

    /**
     * Read from the input only when search is tapped, and passed on as the "rank" extra without
     * parsing.
     */
    private String rankInput;
    private SortCallback presenter;

    /**
     * Only the rank text is checked here; startResultActivity does nothing until showWeiCiSearch
     * has set the selections.
     */
    private void onSearchClick() {
        rankInput = binding.input.getText().toString();
        if (StringUtils.isEmpty(rankInput)) {
            ToastUtil.showShort(context, "\u8bf7\u8f93\u5165\u4f4d\u6b21\u6392\u540d");
            return;
        }
        startResultActivity();
    }

    /**
     * The extra keys here must match the ones ActWeiCiSearchResultAct reads: "year", "cengci",
     * "pici", "rank", and "mode" as an int.
     */
    private void startResultActivity() {
        if (selectedCategory == null || selectedLevel == null || selectedChild == null
                || selectedMode == null) {
            return;
        }
        Intent intent = new Intent(context, ActWeiCiSearchResultAct.class);
        intent.putExtra("year", selectedCategory.getTopic());
        intent.putExtra("cengci", selectedLevel.getTopic());
        intent.putExtra("pici", selectedChild.getTopic());
        intent.putExtra("rank", rankInput);
        intent.putExtra("mode", selectedMode.getMode());
        startActivity(intent);
    }

    @Override
    public void showMajor(BaseModel model) {
    }

    SearchFormBinding binding;

    private void initViews() {
        binding.includedBar.titleText.setText("\u6309\u4f4d\u6b21\u67e5\u8be2");
        binding.includedBar.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681: // back
                    finish();
                    break;
            }
        });
        // The presenter gets this activity as its view, and the option tree comes back through
        // showWeiCiSearch.
        presenter = new WeiCiSearchV2PresenterImpl(this);
        presenter.onSortChanged(pageType);

        // A single listener serves every form button and dispatches on the view id.
        binding.setClickListener(
                view -> {
                    switch (view.getId()) {
                        case R.id.btn_category:
                            showCategoryPicker(view);
                            break;
                        case R.id.btn_level:
                            showLevelPicker(view);
                            break;
                        case R.id.btn_search:
                            onSearchClick();
                            break;
                        case R.id.btn_mode:
                            showModePicker(view);
                            break;
                        case R.id.btn_child:
                            showChildPicker(view);
                            break;
                    }
                });
        // showWeiCiSearch takes modeList.get(0) as the default mode, so both entries must be
        // present before the option tree arrives.
        modeList.add(new SearchWeiCiV2Model(1, "\u6309\u9662\u6821\u6295\u6863\u5206\u4f4d\u6b21"));
        modeList.add(new SearchWeiCiV2Model(2, "\u6309\u4e13\u4e1a\u6700\u4f4e\u5206\u4f4d\u6b21"));
    }

    /**
     * Does nothing until levelList is set by showWeiCiSearch or by a category pick.
     */
    private void showLevelPicker(View view) {
        if (levelList == null) return;
        AreaPickerPopup picker = new AreaPickerPopup(this);

        // Only the first wheel gets an adapter; the other two are given null, so onResult's second
        // and third arguments go unused.
        picker.setProvinceAdapter(new WeiCiChildWheelAdapter<>(this, levelList));

        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setOnResultListener(
                new AreaPickerPopup.OnResultListener<
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX,
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX,
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX>() {

                    @Override
                    public void onResult(
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX level,
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX child,
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX child2) {

                        selectedLevel = level;

                        binding.footerLabel.setText(selectedLevel.getTopic());

                        // Choosing a level resets the child to that level's first entry and swaps
                        // in its child list, so a child from the previous level can't stay
                        // selected.
                        selectedChild = selectedLevel.getChilds().get(0);

                        binding.searchHint.setText(selectedChild.getTopic());

                        childList = selectedLevel.getChilds();
                    }
                });
    }

    private void showChildPicker(View view) {
        // childList is set together with the level, so this picker opens only after the option
        // tree has loaded.
        if (childList == null) return;
        AreaPickerPopup picker = new AreaPickerPopup(this);

        picker.setProvinceAdapter(new WeiCiLeafWheelAdapter<>(this, childList));

        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setOnResultListener(
                new AreaPickerPopup.OnResultListener<
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean,
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean,
                        WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean>() {

                    @Override
                    public void onResult(
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean level,
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean child,
                            WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean child2) {
                        // Only the child changes here; the category and level selections are kept.
                        selectedChild = level;
                        binding.searchHint.setText(selectedChild.getTopic());
                    }
                });
    }

    private void showModePicker(View view) {
        // Only available once the search options have been loaded
        if (childList == null) return;
        AreaPickerPopup picker = new AreaPickerPopup(this);

        // Offers the two fixed modes, not server data; the choice is sent as the "mode" extra on
        // search.
        picker.setProvinceAdapter(new SearchWeiCiWheelAdapter<>(this, modeList));

        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setOnResultListener(
                new AreaPickerPopup.OnResultListener<
                        SearchWeiCiV2Model, SearchWeiCiV2Model, SearchWeiCiV2Model>() {
                    @Override
                    public void onResult(
                            SearchWeiCiV2Model mode,
                            SearchWeiCiV2Model child2,
                            SearchWeiCiV2Model c) {

                        selectedMode = mode;

                        binding.status.setText(selectedMode.getTopic());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_wei_ci_search_v2;
    }

    private void showCategoryPicker(View view) {
        // Stays inactive while categoryList is null, which is the case before the option tree
        // loads or after a failed reply.
        if (categoryList == null) return;
        AreaPickerPopup picker = new AreaPickerPopup(this);

        picker.setProvinceAdapter(new WeiCiWheelAdapter<>(this, categoryList));

        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setOnResultListener(
                new AreaPickerPopup.OnResultListener<
                        WeiCiSearchV2Model.ListsBean,
                        WeiCiSearchV2Model.ListsBean,
                        WeiCiSearchV2Model.ListsBean>() {
                    @Override
                    public void onResult(
                            WeiCiSearchV2Model.ListsBean category,
                            WeiCiSearchV2Model.ListsBean child,
                            WeiCiSearchV2Model.ListsBean child2) {
                        // A new category resets both levels below it. For example, a category with
                        // levels [L1, L2], where L1 has children [A, B], leaves L1 and A selected.
                        selectedCategory = category;

                        binding.label.setText(selectedCategory.getTopic());

                        levelList = selectedCategory.getChilds();

                        selectedLevel = selectedCategory.getChilds().get(0);

                        binding.footerLabel.setText(selectedLevel.getTopic());

                        childList = selectedLevel.getChilds();

                        selectedChild = selectedLevel.getChilds().get(0);

                        binding.searchHint.setText(selectedChild.getTopic());
                    }
                });
    }

    @Override
    public void showError() {
    }

    @Override
    protected void initBinding(SearchFormBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        // The form container is handed to initViewController and the loading state is shown before
        // initViews sends the request.
        initViewController(this.binding.container);
        setErrorState(true, "\u52a0\u8f7d\u4e2d...");
        initViews();
    }

    @Override
    public void showWeiCiSearch(BaseModel<WeiCiSearchV2Model> model) {
        // The loading state is cleared whatever the outcome. On a failed reply the lists stay
        // null, so every picker does nothing and the search button only reacts when the rank is
        // empty.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            categoryList = model.getData().getLists();

            // Defaults are the first category, its first level and that level's first child, so
            // search works without opening any picker.
            selectedCategory = categoryList.get(0);

            binding.label.setText(selectedCategory.getTopic());

            levelList = selectedCategory.getChilds();

            selectedLevel = selectedCategory.getChilds().get(0);

            binding.footerLabel.setText(selectedLevel.getTopic());

            childList = selectedLevel.getChilds();

            selectedChild = selectedLevel.getChilds().get(0);

            binding.searchHint.setText(selectedChild.getTopic());

            selectedMode = modeList.get(0);

            binding.status.setText(selectedMode.getTopic());
        }
    }
}
