/*
 * Binds KeCateModel.SubjectBean items into a recycler list and marks the selected subject with a
 * highlight color and a visible divider. setSelectedPosition also scrolls the attached
 * AutoMoveRecycleView to the new index. That means setRecyclerView must be called before it. Taps
 * reach KeCateListener with the item and its position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ViewTextBinding;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class KeCateAdapter extends BaseRecyclerListAdapter<KeCateModel.SubjectBean, ViewTextBinding> {
    /**
     * Used for the color lookups in bindItem; set only by the constructor.
     */
    Context context;
    KeCateListener listener;
    AutoMoveRecycleView recyclerView;
    /**
     * Starts at 0, so the first subject is highlighted by default.
     */
    int selectedPosition = 0;

    public KeCateAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_text, parent, false);
    }

    @Override
    protected void bindItem(ViewTextBinding binding, KeCateModel.SubjectBean item, final int position) {
        binding.titleText.setText(item.getTopic());
        // A new handler is bound each time, so a recycled item view reports the subject it now
        // shows.
        binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onSubjectClick(item, position);
            }
        });
        // Color and divider are set in both branches, so a recycled view drops any earlier
        // highlight.
        if (selectedPosition == position) {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.subColor));
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.textColor2));
            binding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Requires setRecyclerView to have been called first. With no view set, the scroll call throws
     * a NullPointerException. It scrolls toward the new index and then redraws all items.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        recyclerView.smoothScrollToPosition(selectedPosition);
        notifyDataSetChanged();
    }

    public void setListener(KeCateListener listener) {
        this.listener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public interface KeCateListener {
        void onSubjectClick(KeCateModel.SubjectBean item, int position);
    }
}
