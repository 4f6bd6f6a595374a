/*
 * Loads a subject analysis once and shows it as two blocks of nine subject scores plus a list of
 * subject combinations. setupBinding shows the loading view and calls setup, which creates the
 * presenter, starts the request and attaches an empty adapter. onLoadComplete keeps the returned
 * model in a field and calls bindScores, which fills the labels and the adapter from that field.
 * bindScores therefore depends on the field being set first.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.contract.LookForV1Contract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.LookForV1Binding;
import com.nornevel.senior.waste.presenter.XuanKeAnalyseRepository;
import com.nornevel.senior.waste.adapter.CombinationScoreAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;

import java.util.List;

public class LookForV1Frag extends BaseFragment<LookForV1Binding> implements LookForV1Contract.View2  {
    private static String statusKey ="STATUS";
    private LookForV1Binding binding;
    private String status;
    LookForV1Contract.Presenter presenter;
    XuanKeAnsyleModel model;
    CombinationScoreAdapter adapter;

    @Override
    protected void setupBinding(LookForV1Binding binding) {
        this.binding = binding;
        // The loading view covers the whole content layout, so both score blocks stay hidden until
        // the reply arrives.
        initLoading(binding.contentLayout);
        showLoading(true,"加载中...");
        status = getArguments().getString(statusKey);
        setup();
    }

    public static LookForV1Frag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        LookForV1Frag frag =new LookForV1Frag();
        frag.setArguments(bundle);
        return frag;
    }

    private void setup(){
        presenter = new XuanKeAnalyseRepository(this);
        presenter.load();
        // Created with null items; it is filled only in bindScores.
        adapter = new CombinationScoreAdapter(activity,null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onLoadComplete(BaseModel<XuanKeAnsyleModel> model) {
        // Hidden before the success check, so a failed reply shows the labels with their layout
        // defaults.
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            // Stored before bindScores, which reads the field rather than taking a parameter.
            this.model=model.getData();
            bindScores();
        }
    }

    /**
     * Requires getAvgscore() and getZhscore() to be non-null; a null block throws on the first
     * getter. Each label is the subject name, a colon and the raw value, so a Chinese average of
     * 95 shows as "语文:95", and a null value shows as "语文:null".
     */
    private void bindScores(){
        //平均分
        XuanKeAnsyleModel.AvgscoreBean avg =model.getAvgscore();
        binding.avgChineseText.setText("语文"+":"+avg.getYuwen());
        binding.avgMathText.setText("数学"+":"+avg.getShuxue());
        binding.avgEnglishText.setText("英语"+":"+avg.getYinyu());
        binding.avgPhysicsText.setText("物理"+":"+avg.getWuli());
        binding.avgChemistryText.setText("化学"+":"+avg.getHuaxue());
        binding.avgBiologyText.setText("生物"+":"+avg.getShengwu());

        binding.avgPoliticsText.setText("政治"+":"+avg.getZhengzhi());
        binding.avgHistoryText.setText("历史"+":"+avg.getLishi());
        binding.avgGeographyText.setText("地理"+":"+avg.getDili());

        // Same nine subjects in the same order as the average block, written to the zh-prefixed
        // labels.
        XuanKeAnsyleModel.ZhscoreBean zhscore =model.getZhscore();
        binding.zhChineseText.setText("语文"+":"+zhscore.getYuwen());
        binding.zhMathText.setText("数学"+":"+zhscore.getShuxue());
        binding.zhEnglishText.setText("英语"+":"+zhscore.getYinyu());
        binding.zhPhysicsText.setText("物理"+":"+zhscore.getWuli());
        binding.zhChemistryText.setText("化学"+":"+zhscore.getHuaxue());
        binding.zhBiologyText.setText("生物"+":"+zhscore.getShengwu());

        binding.zhPoliticsText.setText("政治"+":"+zhscore.getZhengzhi());
        binding.zhHistoryText.setText("历史"+":"+zhscore.getLishi());
        binding.zhGeographyText.setText("地理"+":"+zhscore.getDili());

        List<XuanKeAnsyleModel.ZuheBean> items =model.getZuhe();
        // The combination rows are passed to the adapter unchanged, with no sorting or filtering
        // here.
        adapter.setItems(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_v1_for;
    }




}
