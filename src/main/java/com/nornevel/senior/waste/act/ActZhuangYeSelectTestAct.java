/*
 * Loads a test's description lines and its use count from the presenter, then lists the lines
 * numbered from 1. The count decides the next button's label and where it leads: the report screen
 * when the count is 0, and the next test screen with id "1" otherwise. Until a successful reply
 * arrives, taps on the next button are ignored.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.InfoRowBinding2;
import com.nornevel.senior.waste.contract.FinishCallback;
import com.nornevel.senior.waste.contract.ZhuangYeSelectView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSelectTestModel;
import com.nornevel.senior.waste.presenter.JobSelectTestPresenterImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

public class ActZhuangYeSelectTestAct extends BaseActivity<InfoRowBinding2> implements ZhuangYeSelectView {

    FinishCallback presenter;

    /**
     * This stays null until a successful reply, and the click handler relies on that to ignore
     * early taps.
     */
    ZhuangYeSelectTestModel testModel;
    InfoRowBinding2 binding;

    private void initViews() {
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                case R.id.btn_next:
                    if(testModel==null)return;
                    // A count of 0 means only the earlier report can be viewed; any other count
                    // starts the test.
                    if(testModel.getCount()==0){
                        navigateTo(ActZhuangYeSelectTestReportAct.class);
                    }else{
                        navigateToWithId(ActSelectObjNextV1Act.class,"1");
                    }
                    break;
            }
        });

        presenter = new JobSelectTestPresenterImpl(this);
        // The reply to this request arrives in showZhuangYeSelectTest.
        presenter.onFinished();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuangye_select_test;
    }

    @Override
    protected void initBinding(InfoRowBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.detailLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showZhuangYeSelectTest(BaseModel<ZhuangYeSelectTestModel> t) {
        // The loading state is cleared before the success check, so a failed reply still removes
        // it.
        setErrorState(false, "加载中...");
        if (t.getSuccess() == 1) {
            testModel=t.getData();
            int size = testModel.getDesc().size();
            for(int i=0;i<size;i++){
                // The lines are appended, not set, so descriptions A and B become "1.A\n2.B\n" in
                // one text view.
                binding.statusView.append((i+1)+"."+testModel.getDesc().get(i)+"\n");
            }
            binding.titleView.setText("使用次数:" + testModel.getCount() + "次");
            // This label follows the same rule as the click handler: count 0 reads as view record,
            // any other count as start test.
            if(testModel.getCount()==0){
                binding.valueView.setText("查看记录");
            }else{
                binding.valueView.setText("开始测评");
            }
        } else {
            // On failure the server's message is shown and testModel stays null.
            ToastUtil.showShort(context, t.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }


}
