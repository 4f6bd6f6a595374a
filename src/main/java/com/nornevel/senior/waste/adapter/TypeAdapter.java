/*
 * Binds type entries into a RecyclerView through BaseRecyclerListAdapter, which calls
 * createBinding for new holders and bindItem for each row. Each row shows the item's topic and
 * reports taps to the listener. scrollToPosition drives the attached AutoMoveRecycleView.
 * setRecyclerView must therefore be called before scrollToPosition.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ItemTypeBinding;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class TypeAdapter extends BaseRecyclerListAdapter<JiaYouModel.TypesBean, ItemTypeBinding> {
    OnTypeClickListener listener;
    /**
     * Set only through setRecyclerView. scrollToPosition dereferences it directly.
     */
    AutoMoveRecycleView recyclerView;



    public interface OnTypeClickListener {
        void onTypeClick(JiaYouModel.TypesBean item, int position);
    }



    /**
     * Starts a smooth scroll to the given index, then redraws every row.
     */
    public void scrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
        notifyDataSetChanged();
    }

    public TypeAdapter(Context context)
    {

    }


    @Override
    protected ItemTypeBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type, parent, false);
    }

    @Override
    protected void bindItem(ItemTypeBinding binding, JiaYouModel.TypesBean item, int position) {
        binding.text.setText(item.getTopic());
        // The handler captures the position at bind time and is replaced on each rebind. Taps are
        // dropped while no listener is set.
        binding.setClickHandler(v -> {
            if (listener != null) listener.onTypeClick(item, position);
        });
    }

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
