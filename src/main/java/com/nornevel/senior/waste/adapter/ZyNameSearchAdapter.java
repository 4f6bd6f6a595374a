/*
 * Shows college search results as numbered rows with a school name, a school code, a second tag
 * line, and a horizontal strip of tags from getTags1. One click handler per row tells the
 * dengjiLayout and plan_layout views apart by their id. It reports them as action types 0 and 1,
 * together with the item and position. Each bind builds a fresh horizontal layout manager and
 * PlainTextAdapter for the nested list.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ItemTagBinding;
import com.nornevel.senior.waste.binding.RecyclerTextBinding;
import com.nornevel.senior.waste.model.ZyNameSearchModel;

import java.util.List;

public class ZyNameSearchAdapter extends BaseRecyclerAdapter<ZyNameSearchModel.ListsBean, RecyclerTextBinding> {
    /**
     * Used to build the nested list's layout manager and adapter.
     */
    private Context context;
    OnZyNameActionListener listener;

    public ZyNameSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected RecyclerTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_text,
                parent,
                false);
    }

    @Override
    protected void bindItem(RecyclerTextBinding binding, ZyNameSearchModel.ListsBean item, int position) {
        binding.setClickListener( v->{
            // Any other view id falls through the switch and reports nothing.
            switch (v.getId()){
                case R.id.dengjiLayout:
                    if(listener != null)
                        listener.onActionClick(item, 0, position);
                    break;
                case R.id.plan_layout:
                    if(listener != null)
                        listener.onActionClick(item, 1, position);
                    break;
            }
        } );

        // Numbering is 1-based: position 0 shows 1, position 9 shows 10.
        binding.titleText.setText(""+(position + 1));
        binding.secondText.setText(item.getSchoolname());
        binding.thirdText.setText(item.getTags2());
        binding.firstText.setText("院校代码:"+item.getSchcode());

        List<String> tags1 = item.getTags1();
        // A null or empty tag list hides the strip. Visibility is set both ways because rows are
        // recycled.
        if(tags1 != null && tags1.size() != 0){
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Each bind gets its own layout manager and adapter, so a recycled row never keeps the
        // nested adapter of its previous item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        BaseRecyclerListAdapter<String, ItemTagBinding> adapter = new PlainTextAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        // The tags are set after the adapter is attached to the nested list.
        adapter.setData(item.getTags1());
    }

    public interface OnZyNameActionListener{
        void onActionClick(ZyNameSearchModel.ListsBean item,int type, int position);
    }
    public void setOnZyNameActionListener(OnZyNameActionListener listener){
        this.listener = listener;
    }
}
