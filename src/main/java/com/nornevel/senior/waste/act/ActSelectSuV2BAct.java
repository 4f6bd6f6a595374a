/*
 * Lets the user pick a school level from a bottom wheel popup and type a major name, then opens
 * ActKeMuGroupSearchAct with both values. A ZyMatchPresenterImpl request is started in initView,
 * and its reply reaches showZyMatch, which fills the two header texts and clears the loading
 * overlay set in onBindingReady. The search tap is ignored until that reply has stored match.
 * isBen is written only by the popup's result listener and read only by startSearch.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditBinding;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.SchoolBenWheelAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolBenModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.presenter.ZyMatchPresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActSelectSuV2BAct extends BaseActivity<EditBinding> implements ZyMatchView {

    private EditBinding binding;
    private String batchId;
    private MenuCallback presenter;

    /**
     * Id of the chosen level as a string, taken from benList ("0", "1" or "2"); stays null until
     * the popup returns a result.
     */
    private String isBen;

    /**
     * Set only by a successful showZyMatch; while it is null the search branch of the click
     * handler returns without doing anything.
     */
    private ZyMatchModel match;

    /**
     * Fixed wheel options, filled at the end of initView; showBatchPicker hands this same list to
     * the wheel adapter.
     */
    private List<SchoolBenModel> benList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_sub_v2;
    }

    @Override
    protected void onBindingReady(EditBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.row);
        // The overlay stays up until showZyMatch runs, whatever that reply's success code is.
        setErrorState(true, "加载中...");
        initView();
    }

    private void initView() {
        binding.searchBar.labelB.setText("按专业名称查询");
        binding.searchBar.setClickHandler(view -> {
            if (view.getId() == R.id.icon) {
                finish();
            }
        });
        // One handled id starts the search, but only once match is set; the other opens the level
        // picker anchored to the tapped view.
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296485:
                    if (match == null) return;
                    startSearch();
                    break;
                case 2131296623:
                    showBatchPicker(view);
                    break;
            }
        });
        getIntent().getStringExtra("id");
        // The presenter is given this activity as its view, so its replies come back through
        // showZyMatch, onZyMatchEmpty and onZyMatchError.
        presenter = new ZyMatchPresenterImpl(this);
        presenter.onMenuClosed(batchId);
        benList.add(new SchoolBenModel(0, "全部批次"));
        benList.add(new SchoolBenModel(1, "本科"));
        benList.add(new SchoolBenModel(2, "专科"));
    }

    private void startSearch() {
        // The level is checked through the label text rather than isBen; the popup listener sets
        // both together, so an empty label means no level was chosen yet.
        if (StringUtils.isEmpty(binding.labelB.getText().toString().trim())) {
            ToastUtil.showShort(context, "请选择院校层次");
            return;
        }
        String name = binding.inputField.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showShort(context, "请输入专业名称");
            return;
        }
        Intent intent = new Intent(context, ActKeMuGroupSearchAct.class);
        intent.putExtra("id", "0");
        intent.putExtra("name", name);
        intent.putExtra("isben", isBen);
        startActivity(intent);
    }

    private void showMatch() {
        binding.labelD.setText(match.getMode().getTopic());
        binding.labelC.setText(match.getMode().getTips());
    }


    private void showBatchPicker(View view) {
        // Guards against an empty wheel, although initView always adds three entries before any
        // tap can arrive.
        if (null == benList || benList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup popup = new AreaPickerPopup(this);
        popup.setProvinceAdapter(new SchoolBenWheelAdapter<SchoolBenModel>(this, benList));
        // Only the first wheel gets data, so in onResult only the province argument carries the
        // user's choice.
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<SchoolBenModel, SchoolBenModel, SchoolBenModel>() {
            @Override
            public void onResult(SchoolBenModel province, SchoolBenModel city, SchoolBenModel district) {
                // For example, picking 本科 (id 1) stores isBen as "1" and shows 本科 in the label.
                isBen = "" + province.getId();
                binding.labelB.setText(province.getName());
            }
        });
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onZyMatchEmpty(BaseModel data) {

    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> data) {
        setErrorState(false, "");
        // Only success code 1 stores match and fills the texts; any other code leaves match null,
        // so search stays disabled.
        if (data.getSuccess() == 1) {
            match = data.getData();
            showMatch();
        }
    }

    @Override
    public void onZyMatchError(BaseModel data) {

    }
}
