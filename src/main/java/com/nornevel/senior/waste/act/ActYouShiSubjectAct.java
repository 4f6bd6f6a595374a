/*
 * Shows one student's average and combination scores per subject, plus a list of subject
 * combinations. The presenter is created in initViews and called again on each onResume. It
 * answers through showXuanKeAnsyle, which on success keeps the data in model and lets showScores
 * write the avgscore and zhscore beans into eighteen labels and pass the zuhe list to the adapter.
 * On failure it lets resetScores zero every label instead. The title bar's back action closes the
 * screen, and its menu text opens ActBackUpdateAct.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.adapter.CombinationScoreAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AnswerResultBindingBase;
import com.nornevel.senior.waste.contract.DismissCallback;
import com.nornevel.senior.waste.contract.XuanKeAnsyleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;
import com.nornevel.senior.waste.presenter.XuanKeAnalyseRepository;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActYouShiSubjectAct extends BaseActivity<AnswerResultBindingBase> implements XuanKeAnsyleCallback {
    DismissCallback presenter;
    XuanKeAnsyleModel model;
    CombinationScoreAdapter adapter;
    AnswerResultBindingBase binding;

    /**
     * Each label keeps its subject prefix and only the number becomes 0. A failed response
     * therefore clears any scores shown earlier but leaves the adapter's rows as they were.
     */
    private void resetScores() {
        binding.avgChinese.setText("语文: 0");
        binding.avgMath.setText("数学: 0");
        binding.avgEnglish.setText("英语: 0");
        binding.avgPhysics.setText("物理: 0");
        binding.avgChemistry.setText("化学: 0");
        binding.avgBiology.setText("生物: 0");
        binding.avgPolitics.setText("政治: 0");
        binding.avgHistory.setText("历史: 0");
        binding.avgGeography.setText("地理: 0");
        binding.comboChinese.setText("语文: 0");
        binding.comboMath.setText("数学: 0");
        binding.comboEnglish.setText("英语: 0");
        binding.comboPhysics.setText("物理: 0");
        binding.comboChemistry.setText("化学: 0");
        binding.comboBiology.setText("生物: 0");
        binding.comboPolitics.setText("政治: 0");
        binding.comboHistory.setText("历史: 0");
        binding.comboGeography.setText("地理: 0");
    }

    /**
     * Reads from model, so it may only run after showXuanKeAnsyle has stored a successful
     * response's data. The nine getters of each bean map one to one onto the nine avg labels and
     * the nine combo labels.
     */
    private void showScores() {
        XuanKeAnsyleModel.AvgscoreBean avgscore = model.getAvgscore();
        binding.avgChinese.setText("语文: " + avgscore.getYuwen());
        binding.avgMath.setText("数学: " + avgscore.getShuxue());
        binding.avgEnglish.setText("英语: " + avgscore.getYinyu());
        binding.avgPhysics.setText("物理: " + avgscore.getWuli());
        binding.avgChemistry.setText("化学: " + avgscore.getHuaxue());
        binding.avgBiology.setText("生物: " + avgscore.getShengwu());
        binding.avgPolitics.setText("政治: " + avgscore.getZhengzhi());
        binding.avgHistory.setText("历史: " + avgscore.getLishi());
        binding.avgGeography.setText("地理: " + avgscore.getDili());
        XuanKeAnsyleModel.ZhscoreBean zhscore = model.getZhscore();
        binding.comboChinese.setText("语文: " + zhscore.getYuwen());
        binding.comboMath.setText("数学: " + zhscore.getShuxue());
        binding.comboEnglish.setText("英语: " + zhscore.getYinyu());
        binding.comboPhysics.setText("物理: " + zhscore.getWuli());
        binding.comboChemistry.setText("化学: " + zhscore.getHuaxue());
        binding.comboBiology.setText("生物: " + zhscore.getShengwu());
        binding.comboPolitics.setText("政治: " + zhscore.getZhengzhi());
        binding.comboHistory.setText("历史: " + zhscore.getLishi());
        binding.comboGeography.setText("地理: " + zhscore.getDili());
        // The combination rows come from the same response, so the list and the labels always show
        // one result together.
        List<XuanKeAnsyleModel.ZuheBean> zuhe = model.getZuhe();
        adapter.updateData(zuhe);
    }

    private void initViews() {
        binding.titleBar.setClickListener(v -> {
            int id = v.getId();
            switch (id) {
                case 2131296681: // back
                    finish();
                    break;
                case 2131296966: // menu text
                    navigateTo(ActBackUpdateAct.class);
                    break;
            }
        });
        binding.titleBar.rightText.setText("优势学科分析");
        binding.titleBar.leftText.setText("返回修改");
        // The presenter gets this activity as its callback, which is how showXuanKeAnsyle is
        // reached.
        presenter = new XuanKeAnalyseRepository(this);
        // Starts with no rows; rows arrive only through updateData in showScores.
        adapter = new CombinationScoreAdapter(context, null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_you_shi_subject_ansylic;
    }

    @Override
    protected void setupViews(AnswerResultBindingBase binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.contentLayout);
        // The loading state stays on until showXuanKeAnsyle turns it off.
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showXuanKeAnsyle(BaseModel<XuanKeAnsyleModel> model) {
        // Turned off before the success check, so a success and a failure both end the loading
        // state.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
              this.model = model.getData();
              showScores();
        } else 
        {
            resetScores();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.dismiss();
    }
}
