/*
 * Shows a read-only summary of a finished answering session, taken from the bean given to
 * newInstance: course and chapter name, date, time used, and the counts of correct and wrong
 * answers. newInstance stores the status string and the bean in the arguments, and onBindView
 * reads both back before filling the text views. Tapping a hot item opens H5Act.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KnownZhenDuanBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class DaTiFrag extends BaseFragment<KnownZhenDuanBinding> implements HomeHotV2Adapter.OnHotItemClickListener {

    private static String ARG_STATUS = "STATUS";
    private KnownZhenDuanBinding binding;
    private String status;
    private LookUpSeeModel.DtqkBean bean;

    @Override
    protected void onBindView(KnownZhenDuanBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(ARG_STATUS);
        // Casts back the bean that newInstance stored under "key"; both places must use the same
        // key string.
        bean = (LookUpSeeModel.DtqkBean)bundle.getSerializable("key");
        showSummary();
    }

    public static DaTiFrag newInstance(String status, LookUpSeeModel.DtqkBean dtqkBean) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        args.putSerializable("key", dtqkBean);
        DaTiFrag fragment = new DaTiFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void showSummary() {
        binding.courseName.setText(bean.getCoursename());
        binding.chapterName.setText(bean.getChaptername());
        binding.date.setText(bean.getDate());
        binding.useTime.setText(bean.getUsertime());
        // Appending "" turns the counts into text; a bare int passed to setText would be taken as
        // a string resource id.
        binding.correctCount.setText(bean.getCorrectcount()+"");
        binding.errorCount.setText(bean.getErrorcount()+"");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_zhen_duan;
    }

    @Override
    public void onItemClick(HotModel bean, int position) {
        // Every hot-item click opens H5Act with no extras, whichever item or position was tapped.
        openActivity(H5Act.class);
    }
}
