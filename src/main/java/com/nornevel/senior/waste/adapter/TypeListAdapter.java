/*
 * Draws a horizontal strip of type tabs, where the selected tab gets a highlight colour and a
 * visible underline. The selection is a single stored index starting at 0. setSelectedPosition
 * updates it, scrolls the attached AutoMoveRecycleView to that tab and redraws every tab, so
 * setRecyclerView must be called first. Tapping a tab only reports the item and position to the
 * listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TitleDividerBinding;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.R;

public class TypeListAdapter extends BaseRecyclerAdapter<HeartHomeListModel.TypelistBean, TitleDividerBinding> {
    OnTypeClickListener listener;
    int selectedPosition = 0;
    AutoMoveRecycleView recyclerView;
    Context context;

    public TypeListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected TitleDividerBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_month, parent, false);
    }

    @Override
    protected void bindItem(TitleDividerBinding binding, final HeartHomeListModel.TypelistBean item, final int position) {
        binding.title.setText(item.getTopic());
        // Each bind replaces the handler so that it captures the current item and position.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        // The colour and the divider are set in both branches, so a recycled tab never keeps
        // another tab's state.
        if (selectedPosition == position) {
            binding.title.setTextColor(context.getResources().getColor(2131099792));
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.title.setTextColor(context.getResources().getColor(2131099848));
            binding.divider.setVisibility(View.GONE);
        }
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Scrolling starts before the redraw. A null recycler view makes this line throw.
        recyclerView.smoothScrollToPosition(selectedPosition);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public interface OnTypeClickListener {
        void onItemClick(HeartHomeListModel.TypelistBean data, int position);
    }
}
