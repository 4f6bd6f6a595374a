package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.LabelRowBinding2;
import com.nornevel.senior.waste.model.JinPinModel;

import java.util.List;

/**
 * 试卷列表
 */
public class PaperAdapter extends BaseListAdapter<JinPinModel.ListsBean> {
    /**
     * The listener receives only the clicked paper, not its position.
     */
    public interface OnPaperClickListener {
        void onJinPinClick(JinPinModel.ListsBean item);
    }

    private OnPaperClickListener listener;

    public PaperAdapter(Context context, List<JinPinModel.ListsBean> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final JinPinModel.ListsBean item, View view, final ViewGroup parent, int position) {
        PaperHolder holder;
        // A reused view carries its PaperHolder as the tag, which skips inflating again.
        if (view == null) {
            LabelRowBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.label_row2, parent, false);
            view = binding.getRoot();
            holder = new PaperHolder(binding);
            view.setTag(holder);
        } else
            holder = (PaperHolder) view.getTag();

        // The handler is set again on every call so a recycled row reports the paper it now shows.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onJinPinClick(item);
        });

        // Only the paper name is displayed, and item must be non-null.
        holder.binding.labelText.setText(item.getPaperName());
        return holder.binding.getRoot();
    }

    public class PaperHolder {
        public LabelRowBinding2 binding;

        public PaperHolder(LabelRowBinding2 binding) {
            this.binding = binding;
        }
    }

    /**
     * Passing null silences clicks.
     */
    public void setListener(OnPaperClickListener listener) {
        this.listener = listener;
    }
}
