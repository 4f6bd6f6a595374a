/*
 * Renders ranked school or major search results, with texts chosen by a mode fixed at
 * construction. Each bind numbers the row from 1 and fills the name, major, tag and code texts for
 * the mode. It also builds a horizontal tag strip backed by a new PlainTextAdapter. The detail
 * button and the major button are reported to the listener as actions 0 and 1, together with the
 * position.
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
import com.nornevel.senior.waste.binding.ItemSchoolResultBinding;
import com.nornevel.senior.waste.binding.ItemTagBinding;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;

import java.util.List;

public class SchoolResultAdapter extends BaseRecyclerAdapter<WeiCiSearchResultModel.ListsBean, ItemSchoolResultBinding> {
    OnSchoolResultClickListener listener;

    private Context context;

    private int mode;//1表示查询院校 2表示查询专业

    public SchoolResultAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }


    @Override
    protected ItemSchoolResultBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_wei_ci_search_result_item, parent, false);
    }

    @Override
    protected void bindItem(ItemSchoolResultBinding binding, final WeiCiSearchResultModel.ListsBean item, int position) {
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.detail_btn:
                    if (listener != null) {
                        listener.onItemClick(item, 0, position);
                    }
                    break;
                case R.id.major_btn:
                    if (listener != null) {
                        listener.onItemClick(item, 1, position);
                    }
                    break;
            }
        });

        // Positions are zero-based, so the first row shows 1.
        binding.indexText.setText((position + 1) + "");
        if(mode==1) {
                binding.schoolName.setText(item.getSchoolname());
                binding.majorText.setText("");
        }
        else if(mode==2) {
            // In major mode the school name is followed by a dash, with the major name beside it.
            // In school mode the major text is cleared so that a recycled row shows none.
            binding.schoolName.setText(item.getSchoolname() + "  -");
            binding.majorText.setText(item.getZhuanye());
        }
        binding.tagsText.setText(item.getTags2());

        // The button label and the code line also follow the mode. School mode shows only the
        // school code, while major mode adds the major code.
        if(mode==1) {
            binding.detailLabel.setText("专业");
            binding.codeText.setText("院校代码:" + item.getSchcode());

        }
        else if(mode==2) {
            binding.detailLabel.setText("详情");
            binding.codeText.setText("院校代码:" + item.getSchcode() + "  专业代码:" + item.getZydaima());
        }
        List<String> tags1 = item.getTags1();
            // A null or empty tag list hides the strip, but the adapter is still attached below.
            if (tags1 == null || tags1.size() == 0) {
                binding.tagList.setVisibility(View.GONE);
            } else {
                binding.tagList.setVisibility(View.VISIBLE);
            }

            // A new horizontal layout manager and a new tag adapter are created on every bind, so
            // the strip never shows tags from a previously bound item.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tagList.setLayoutManager(layoutManager);
            BaseRecyclerListAdapter<String, ItemTagBinding> pingweiAdapter = new PlainTextAdapter(context);
            binding.tagList.setAdapter(pingweiAdapter);
            pingweiAdapter.setData(item.getTags1());

    }


    public void setOnItemClickListener(OnSchoolResultClickListener listener) {
        this.listener = listener;
    }

    public interface OnSchoolResultClickListener {
        void onItemClick(WeiCiSearchResultModel.ListsBean data, int action, int item_pos);
    }
}
