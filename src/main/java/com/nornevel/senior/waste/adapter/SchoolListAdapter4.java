/*
 * Binds school search results into a text panel, one field per text view: school, province, type,
 * minimum score, minimum rank and enrolment count. A tap passes the whole row bean to the
 * listener, without a position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TextPanelBinding;
import com.nornevel.senior.waste.model.WeiCiSearchModel;
import com.nornevel.senior.waste.R;

public class SchoolListAdapter4 extends BaseRecyclerAdapter<WeiCiSearchModel.ListsBean, TextPanelBinding> {
    OnSchoolClickListener listener;

    /**
     * The context is not kept. Inflation takes its context from the parent view instead.
     */
    public SchoolListAdapter4(Context context) {
    }

    @Override
    protected TextPanelBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_an_wei_ci_search_item, parent, false);
    }

    @Override
    protected void bindItem(TextPanelBinding binding, final WeiCiSearchModel.ListsBean item, int position) {
        // Rebound on every bind so that the handler captures this row's item. When no listener is
        // set, taps are dropped.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });


        binding.text7.setText(item.getSchoolname());
        binding.text6.setText(item.getProvincename());
        binding.text2.setText(item.getLeixinname());
        binding.text5.setText(item.getMinscore());
        binding.text4.setText(item.getMinrank());
        binding.text1.setText(item.getEnternum());


    }

    public void setOnItemClickListener(OnSchoolClickListener listener) {
        this.listener = listener;
    }

    public interface OnSchoolClickListener {
        void onItemClick(WeiCiSearchModel.ListsBean data);
    }
}
