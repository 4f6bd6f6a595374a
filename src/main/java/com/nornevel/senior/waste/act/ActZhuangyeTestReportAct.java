/*
 * Displays a fixed report layout under a white status bar. initViews is empty, so this screen
 * loads no data and handles no clicks.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BaseBinding;
import com.tencent.liteav.demo.superplayer.R;

public class ActZhuangyeTestReportAct extends BaseActivity<BaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuangye_test_report;
    }

    @Override
    protected void initBinding(BaseBinding binding) {
        applyStatusBar(true, R.color.white);
        initViews();
    }

    private void initViews() {

    }
}
