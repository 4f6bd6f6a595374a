/*
 * Shows a score analysis made of average and combined scores for nine subjects as labelled text,
 * plus a list of subject combinations in a CombinationScoreAdapter. setupViews shows the loading
 * state and calls initView, which creates XuanKeAnalyseRepository with this fragment as callback
 * and calls dismiss on it. showXuanKeAnsyle clears the loading state and, on success, stores the
 * model and binds it with bindScores.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.ProfileDetailBase;
import com.nornevel.senior.waste.contract.DismissCallback;
import com.nornevel.senior.waste.contract.XuanKeAnsyleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;
import com.nornevel.senior.waste.presenter.XuanKeAnalyseRepository;
import com.nornevel.senior.waste.adapter.CombinationScoreAdapter;

import java.util.List;
import com.nornevel.senior.waste.R;

public class XuanKeAnalyseFragment extends BaseFragment<ProfileDetailBase> implements XuanKeAnsyleCallback {

    private static String statusKey = "STATUS";
    /**
     * Set only by a successful showXuanKeAnsyle, and read by bindScores.
     */
    XuanKeAnsyleModel model;
    CombinationScoreAdapter adapter;
    DismissCallback presenter;
    private ProfileDetailBase viewBinding;

    public static XuanKeAnalyseFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(statusKey, status);
        XuanKeAnalyseFragment fragment = new XuanKeAnalyseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        //初始化presenter
        presenter = new XuanKeAnalyseRepository(this);
        presenter.dismiss();
        // The adapter starts with null data; refreshData fills it once a response arrives.
        adapter = new CombinationScoreAdapter(context, null);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void bindScores() {
        // Needs a model from a success response with both score groups present. Each label is the
        // subject name followed by its value; for example, a yuwen value of 110 shows as "语文:110".
        XuanKeAnsyleModel.AvgscoreBean avgscoreBean = model.getAvgscore();
        //bind平均分
        viewBinding.avgChineseText.setText("语文:"+avgscoreBean.getYuwen());
        viewBinding.avgMathText.setText("数学:"+avgscoreBean.getShuxue());
        viewBinding.avgEnglishText.setText("英语:"+avgscoreBean.getYinyu());
        viewBinding.avgPhysicsText.setText("物理:"+avgscoreBean.getWuli());
        viewBinding.avgChemistryText.setText("化学:"+avgscoreBean.getHuaxue());
        viewBinding.avgBiologyText.setText("生物:"+avgscoreBean.getShengwu());
        viewBinding.avgPoliticsText.setText("政治:"+avgscoreBean.getZhengzhi());
        viewBinding.avgHistoryText.setText("历史:"+avgscoreBean.getLishi());
        viewBinding.avgGeographyText.setText("地理:"+avgscoreBean.getDili());

        XuanKeAnsyleModel.ZhscoreBean zhscoreBean = model.getZhscore();
        //bind综合分
        viewBinding.zhChineseText.setText("语文:"+zhscoreBean.getYuwen());
        viewBinding.zhMathText.setText("数学:"+zhscoreBean.getShuxue());
        viewBinding.zhEnglishText.setText("英语:"+zhscoreBean.getYinyu());
        viewBinding.zhPhysicsText.setText("物理:"+zhscoreBean.getWuli());
        viewBinding.zhChemistryText.setText("化学:"+zhscoreBean.getHuaxue());
        viewBinding.zhBiologyText.setText("生物:"+zhscoreBean.getShengwu());
        viewBinding.zhPoliticsText.setText("政治:"+zhscoreBean.getZhengzhi());
        viewBinding.zhHistoryText.setText("历史:"+zhscoreBean.getLishi());
        viewBinding.zhGeographyText.setText("地理:"+zhscoreBean.getDili());

        //bind组合
        List<XuanKeAnsyleModel.ZuheBean> list = model.getZuhe();
        adapter.refreshData(list);
    }

    /**
     * 渲染ui界面
     *
     * @param binding
     */
    @Override
    protected void setupViews(ProfileDetailBase binding) {
        viewBinding = binding;
        initViewController(binding.contentLayout);
        setErrorState(true, "加载中...");

        getArguments().getString(statusKey);
        initView();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * 资源布局id
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_look_v1_for;
    }


    @Override
    public void showXuanKeAnsyle(BaseModel<XuanKeAnsyleModel> response) {
        // The loading state is cleared even on failure; in that case the labels and list keep
        // whatever they showed before.
        setErrorState(false, "加载中...");
        if (response.getSuccess() == 1) {
            //刷新数据
            this.model = response.getData();
            bindScores();
        }
    }

}
