/*
 * Search screen that shows three fixed history labels in a flow layout with a back button in the
 * header. The labels are bound once in onBindView; tapping one does nothing yet.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.FlowPagerBinding;
import com.nornevel.senior.waste.model.SearchModel;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAct extends BaseActivity<FlowPagerBinding> {
    FlowPagerBinding binding;
    /**
     * Filled with the three fixed entries in onBindView; nothing else adds to it.
     */
    private List<SearchModel> history = new ArrayList<>();

    private void initListeners() {
        binding.headerPanel.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.vBack:
                    finish();
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    protected void onBindView(FlowPagerBinding binding) {
        applyStatusBar(true , R.color.white);
        this.binding = binding;
        history.add(new SearchModel("高考资料"));
        history.add(new SearchModel("高考"));
        history.add(new SearchModel("优势学科分析"));

        // Each entry is inflated from label_title and its name is put into tvTitle.
        this.binding.flowLayout.bindItems(history, R.layout.label_title, new FlowLayout.FlowAdapter<SearchModel>() {
            @Override
            public void bind(SearchModel data, FlowLayout.FlowViewHolder holder, View view, int pos, List<View> list) {
                holder.setText2(R.id.tvTitle, data.getName());
                // The click listener is set but has an empty body, so label taps have no effect.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });

        initListeners();
    }
}
