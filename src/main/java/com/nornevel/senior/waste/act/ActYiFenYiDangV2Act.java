/*
 * Filter screen for two lookups. Mode 1 combines a chosen top filter, one of its child filters and
 * a typed score, and opens ActYiFenYiDangSearchV2Act. Mode 0 opens GaoKaoPiCiSearchV2Act with the
 * chosen top filter and the whole top filter list. setupViews wires the clicks and calls complete
 * on YiFenYiDangV2V2Repository. showYiFenYiDangV2V2 loads the top filters, selects the first top
 * and its first child, and switches to score mode. The two wheel pickers then replace selectedTop
 * and selectedChild; picking a new top resets the child list to that top's children.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.nornevel.senior.waste.picker.adapter.YiFenYiDangChildWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.YiFenYiDangFilterWheelAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ScoreFilterBinding;
import com.nornevel.senior.waste.contract.CompleteCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangV2V2Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.presenter.YiFenYiDangV2V2Repository;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.io.Serializable;
import java.util.List;

public class ActYiFenYiDangV2Act extends BaseActivity<ScoreFilterBinding> implements YiFenYiDangV2V2Callback {

    private ScoreFilterBinding binding;
    private CompleteCallback presenter;

    /**
     * Null until a successful response, which makes showTopPicker a no-op. In mode 0 the whole
     * list is also passed on as the "beans" extra.
     */
    private List<YiFenYiDangV2V2Model.YfydfilterBean> topFilters;
    /**
     * Its topic is sent under the "year" key in both modes.
     */
    private YiFenYiDangV2V2Model.YfydfilterBean selectedTop;

    /**
     * Always the children of selectedTop; it is replaced whenever a new top is picked.
     */
    private List<YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean> childFilters;
    /**
     * Its topic is sent under the "cengci" key in mode 1.
     */
    private YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean selectedChild;

    /**
     * 1 means score lookup and 0 means the batch lookup. It is the int default 0 until
     * resetModeToScore runs.
     */
    private int mode;
    /**
     * Read from the input only in mode 1. In mode 0 it keeps its last value, or null, and
     * openResults ignores it in that branch.
     */
    private String score;

    /**
     * In mode 1 the trimmed input must be non-blank, or a long toast appears and nothing opens.
     * Mode 0 skips the check.
     */
    private void submitSearch() {
        if (mode == 1) {
            score = binding.inputText.getText().toString().trim();
            if (StringUtils.isEmpty(score)) {
                ToastUtil.showLong(context, "请输入分数");
                return;
            }
        }
        openResults(score);
    }

    /**
     * Both branches need selectedTop, and mode 1 also needs selectedChild. These are set only
     * after a successful response, so submitting earlier does nothing.
     */
    private void openResults(String fs) {
        if (selectedTop == null || selectedChild == null) return;
        if (mode == 1) {
            Intent intent = new Intent(context, ActYiFenYiDangSearchV2Act.class);
            // These key names match what ActYiFenYiDangSearchV2Act reads: "cengci", "year" and
            // "score".
            intent.putExtra("cengci", selectedChild.getTopic());
            intent.putExtra("year", selectedTop.getTopic());
            intent.putExtra("score", fs);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, GaoKaoPiCiSearchV2Act.class);
            intent.putExtra("year", selectedTop.getTopic());
            // The cast makes this call the putExtra(String, Serializable) overload. It succeeds
            // only if the runtime list object implements Serializable.
            intent.putExtra("beans", (Serializable) topFilters);
            startActivity(intent);
        }
    }

    private void resetModeToScore() {
        // Applies the same styling as the text5 case, so a fresh response always starts in score
        // mode.
        mode = 1;

        binding.submitText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
        binding.labelTwo.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
        binding.submitText.setTextColor(context.getResources().getColor(R.color.white));
        binding.labelTwo.setTextColor(context.getResources().getColor(2131099848));
    }

    private void setupViews() {
        binding.includedHeader.titleText.setText("一分一档查询");
        binding.includedHeader.setClickHandler(v -> {
            if(v.getId() == 2131296681){ // back
                finish();
            }
        });
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                // layout2 opens the child picker and layout5 opens the top picker. Both do nothing
                // until the filter lists are loaded.
                case R.id.layout2:
                    showChildPicker(v);
                    break;
                case R.id.layout5:
                    showTopPicker(v);
                    break;
                case R.id.text1:
                    if (mode == 1) {
                        binding.labelTwo.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.submitText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.labelTwo.setTextColor(context.getResources().getColor(R.color.white));
                        binding.submitText.setTextColor(context.getResources().getColor(2131099843));
                        mode = 0;
                    } else {
                        binding.labelTwo.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.submitText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.labelTwo.setTextColor(context.getResources().getColor(R.color.white));
                        binding.submitText.setTextColor(context.getResources().getColor(2131099843));
                        mode = 0;
                    }
                    // The text1 case always selects mode 0 and hides rowOne; the text5 case
                    // always selects mode 1 and shows rowOne.
                    binding.rowOne.setVisibility(View.GONE);
                    break;
                case R.id.text5:
                    if (mode == 0) {
                        binding.submitText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.labelTwo.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.submitText.setTextColor(context.getResources().getColor(R.color.white));
                        binding.labelTwo.setTextColor(context.getResources().getColor(2131099848));
                        mode = 1;
                    } else {
                        binding.submitText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.labelTwo.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.submitText.setTextColor(context.getResources().getColor(R.color.white));
                        binding.labelTwo.setTextColor(context.getResources().getColor(2131099848));
                        mode = 1;
                    }
                    // Shows the score row again when score mode is chosen.
                    binding.rowOne.setVisibility(View.VISIBLE);
                    break;
                case R.id.submit:
                    submitSearch();
                    break;
            }
        });

        // The activity is passed in as the YiFenYiDangV2V2Callback, and showYiFenYiDangV2V2 takes
        // the response.
        presenter = new YiFenYiDangV2V2Repository(this);
        presenter.complete();
    }

    /**
     * Uses the three-wheel AreaPickerPopup with only the first wheel filled. City and district
     * adapters are null, so only the province argument of onResult is read.
     */
    private void showChildPicker(View v) {
        if (childFilters == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(this);
        popup.setProvinceAdapter(new YiFenYiDangChildWheelAdapter<>(this, childFilters));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener
                <YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean
                        , YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean
                        , YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean>() {
            @Override
            public void onResult(YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean province
                    , YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean city
                    , YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean area) {
                // Only the child changes here; selectedTop and its label keep their values.
                selectedChild = province;
                binding.labelOne.setText(province.getTopic());
            }
        });
    }

    /**
     * Same single-wheel setup as showChildPicker, but over the top filters.
     */
    private void showTopPicker(View v) {
        if (topFilters == null) return;
        AreaPickerPopup popup = new AreaPickerPopup(this);
        popup.setProvinceAdapter(new YiFenYiDangFilterWheelAdapter<>(this, topFilters));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener
                <YiFenYiDangV2V2Model.YfydfilterBean
                        , YiFenYiDangV2V2Model.YfydfilterBean
                        , YiFenYiDangV2V2Model.YfydfilterBean>() {
            @Override
            public void onResult(YiFenYiDangV2V2Model.YfydfilterBean province
                    , YiFenYiDangV2V2Model.YfydfilterBean city
                    , YiFenYiDangV2V2Model.YfydfilterBean area) {
                // Picking a top replaces the child list and resets the child to index 0, so a
                // child chosen under the previous top never pairs with the new one. This assumes
                // each top has at least one child, since get(0) on an empty list throws.
                selectedTop = province;
                binding.labelFive.setText(province.getTopic());
//                update sub list
                childFilters = selectedTop.getChilds();
                selectedChild = childFilters.get(0);
                binding.labelOne.setText(selectedChild.getTopic());
            }
        });
    }

    @Override
    public void showYiFenYiDangV2V2(BaseModel<YiFenYiDangV2V2Model> resModel) {
        // Clears the loading state for any response. On failure the filters stay null, so both
        // pickers and openResults do nothing.
        setErrorState(false, "加载中...");
        if (resModel.getSuccess() == 1) {

            // Every successful response puts the form back in score mode before the filters are
            // filled.
            resetModeToScore();

//            fill ui
            topFilters = resModel.getData().getYfydfilter();
            // The defaults are the first top filter and that top's first child. Both lists must be
            // non-empty for get(0) to work.
            selectedTop = topFilters.get(0);
            binding.labelFive.setText(selectedTop.getTopic());
//            update sub
            childFilters = selectedTop.getChilds();
            selectedChild = childFilters.get(0);
            binding.labelOne.setText(selectedChild.getTopic());
        }
    }

    @Override
    protected void onBindingReady(ScoreFilterBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        // Loading text is shown through setErrorState until showYiFenYiDangV2V2 clears it.
        initViewController(this.binding.rowTwo);

        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yi_fen_yi_dang_v2;
    }

    @Override
    public void hideLoading() {
    }
}
