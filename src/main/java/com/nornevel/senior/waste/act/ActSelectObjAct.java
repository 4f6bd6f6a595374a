/*
 * Shows the interest test's rules and remaining use count, then routes the submit button.
 * setupViews puts the screen into its loading state, wires the click listener and creates a
 * RegionRemote that receives this activity as its view, then calls hideLoading on it. A successful
 * reply to showXingQuDetail stores the model, clears the loading state and renders the rules.
 * Submit is ignored until a model is stored; with a count of 0 it opens the records page,
 * otherwise it starts ActSelectObjNextV1Act with id "0".
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RelativeListItemBinding;
import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 兴趣测试
 */
public class ActSelectObjAct extends BaseActivity<RelativeListItemBinding> implements XingQuView {

    /**
     * Stays null until a reply with success 1 arrives, and the submit handler relies on that null
     * to ignore taps.
     */
    private XingQuModel xingQuModel;
    private FormCallback presenter;
    RelativeListItemBinding binding;

    @Override
    protected void setupViews(RelativeListItemBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.rightLayout);
        setErrorState(true, "加载中...");
        initListeners();
    }

    private void showRules() {
        List<String> strings = xingQuModel.getRules();
        for (int i = 0; i < strings.size(); i++) {
            // append adds to whatever timeText already holds, so each call to showRules adds the
            // rules again, one per line.
            binding.timeText.append(xingQuModel.getRules().get(i) + "\n");
        }
        binding.titleText.setText("使用次数:" + xingQuModel.getCount() + "次");
        // A count of 0 relabels the subtitle for the records page, matching the submit branch that
        // opens records instead of the test.
        if (xingQuModel.getCount() == 0) {
            binding.subtitleText.setText("查看记录");
        }
    }

    private void initListeners() {
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_submit:
                    if (xingQuModel == null) return;
                    if (xingQuModel.getCount() == 0) {
                        H5Act.start(context, "查看记录", xingQuModel.getResurl());
                        return;
                    }
                    // ActSelectObjNextV1Act reads this "0" as its type, which picks the
                    // interest-test title and request.
                    navigateToWithId(ActSelectObjNextV1Act.class, "0");
                    break;
                case R.id.tv_back:
                    finish();
                    break;
            }
        });
        presenter = new RegionRemote(this);
        presenter.hideLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_selectobj1;
    }

    @Override
    public void showXingQuList(BaseModel<XingQuModel> model) {

    }

    @Override
    public void showXingQuDetail(BaseModel<XingQuModel> model) {
        // The loading state is cleared whatever the success flag is; on failure the rules stay
        // empty and xingQuModel stays null.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            xingQuModel = model.getData();
            showRules();
        }
    }

    @Override
    public void onXingQuError(BaseModel model) {

    }

    @Override
    public void onXingQuEmpty(BaseModel model) {

    }

    @Override
    public void hideLoading() {

    }

}
