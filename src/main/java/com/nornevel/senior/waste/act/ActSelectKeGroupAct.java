/*
 * Shows match statistics for a subject group. The "id" extra gives the first group id, and
 * onMenuClosed requests its data. showZyMatch stores the reply and draws it in showResult: two
 * progress rings with percent labels, three counts, the school types and the joined subject names.
 * The "more" button opens a side dialog built from the last reply, and confirming it replaces
 * groupId and reloads.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.StatsBinding;
import com.nornevel.senior.waste.dialog.SubjectSelectDialog2;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.presenter.ZyMatchPresenterImpl;
import com.nornevel.senior.waste.adapter.SchoolTypeAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActSelectKeGroupAct extends BaseActivity<StatsBinding> implements SubjectSelectDialog2.OnSubjectsConfirmedListener, ZyMatchView {
    StatsBinding binding;

    SchoolTypeAdapter resultAdapter;

    SubjectSelectDialog2 dialog;
    MenuCallback presenter;
    private ZyMatchModel zyMatch;
    private String groupId;
    private String subjectNames = "";
    @Override
    protected void setupViews(StatsBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.containerLayout);
        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_ke_group;
    }

    private void loadData(){
        setErrorState(true, "加载中...");
        presenter.onMenuClosed(groupId);
    }

    /**
     * Rates arrive as strings and go through Float.parseFloat, so a non-numeric rate throws
     * NumberFormatException. Example: a brate of "62.5" sets the first ring to 62.5 and its label
     * to "62.5%".
     */
    private void showResult(){
        binding.firstProgress.setBackWidth(15);
        binding.firstProgress.setProgWidth(15);
        binding.firstProgress.setProgColor(context.getResources().getColor(2131099792));
        binding.firstProgress.setProgress(Float.parseFloat(zyMatch.getRes_rate().getBrate()));

        binding.secondProgress.setBackWidth(15);
        binding.secondProgress.setProgWidth(15);
        binding.secondProgress.setProgColor(context.getResources().getColor(2131099769));
        binding.secondProgress.setProgress(Float.parseFloat(zyMatch.getRes_rate().getZrate()));

        binding.titleText.setText(zyMatch.getRes_rate().getBen());
        binding.footerText.setText(zyMatch.getRes_rate().getZhuan());
        binding.valueText.setText(zyMatch.getRes_rate().getBrate() + "%");
        binding.statusText.setText(zyMatch.getRes_rate().getZrate()+"%");

        binding.labelText.setText(zyMatch.getZddata().getCount1() + "个");
        binding.unitText.setText(zyMatch.getZddata().getCount2() + "个");
        binding.hintText.setText(zyMatch.getZddata().getCount3() + "个");

        List<ZyMatchModel.SchooltypeBean> list = zyMatch.getSchooltype();
        resultAdapter.updateList(list);

        List<ZyMatchModel.SubjectBean> subjects =  zyMatch.getSubject();
        // The first topic overwrites subjectNames so a reload does not add to the previous names.
        // Example: topics A, B, C give "A+B+C"; an empty list keeps the old text.
        for(int i = 0; i < subjects.size(); i++){
            String subject = subjects.get(i).getTopic();
            if(i == 0){
                subjectNames = subject;
            }else {
                subjectNames += "+"+subject;
            }
        }
        binding.captionText.setText("所选科目:"+subjectNames);

    }

    private void setupViews() {
        binding.toolbarInclude.actionText.setText("选考科目组合匹配情况");

        binding.toolbarInclude.rightPanel.setVisibility(View.GONE);
        binding.toolbarInclude.setClickHandler(id ->{
            switch (id.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.more:
                    showDialog();
                    break;
            }
        });

        groupId = getIntent().getStringExtra("id");
        presenter = new ZyMatchPresenterImpl(this);
        presenter.onMenuClosed(groupId);

        // Starts with no list; showResult fills it from each reply.
        resultAdapter = new SchoolTypeAdapter(this,null);

        binding.autoList.setAdapter(resultAdapter);
    }

    private void showDialog(){
        // Returns early only when a dialog is already showing and no data has arrived; otherwise
        // each tap builds a new dialog from the latest zyMatch.
        if (dialog != null && dialog.isShowing() && zyMatch == null) {
            return;
        }
        dialog = new SubjectSelectDialog2(context, zyMatch);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setConfirmListener(this);

        Window dialogWindow = dialog.getWindow();
        // Places the window at the right edge, 600 pixels wide and full height (-1 is
        // MATCH_PARENT).
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setLayout(600, -1);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onConfirmed(String ids) {
        groupId = ids;
        loadData();
    }

    @Override
    public void onZyMatchEmpty(BaseModel data) {

    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> data) {
        // Loading ends even when success is not 1; in that case the last result stays on screen.
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            zyMatch = data.getData();
            showResult();
            ToastUtil.showShort(context,zyMatch.getMode().getMonitext());
        }
    }

    @Override
    public void onZyMatchError(BaseModel data) {

    }

    @Override
    public void showError() {

    }
}
