/*
 * Displays plain strings as rows in the icon row layout used by the other choice lists, where the
 * row at selectedPosition shows the icon and primary-colored text. selectedPosition starts at 0
 * and no method here changes it, so the first string is the one marked. A tap sends the string and
 * its position to the listener set through setListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;

import java.util.List;

public class StringListAdapter extends BaseListAdapter<String> {
    public interface OnStringAdapterListener {
        void onItemClick(String item, int position);
    }

    private OnStringAdapterListener listener;
    /**
     * Private and never reassigned, so position 0 is the only highlighted row.
     */
    private int selectedPosition = 0;

    public StringListAdapter(Context context, List<String> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final String item, View view, final ViewGroup parent, final int position) {
        TextChoiceHolder holder;
        // Only a null view is inflated; the holder kept in its tag lets later calls skip
        // inflation.
        if (view == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            view = binding.getRoot();
            holder = new TextChoiceHolder(binding);
            view.setTag(holder);
        } else {
            holder = (TextChoiceHolder) view.getTag();
        }

        // Setting both states every time clears any highlight a recycled row still carries.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.primary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textMain));
        }

        holder.binding.titleText.setText(item);
        // Replaced on every call so a recycled row reports its current string and position.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, position);
        });

        return holder.binding.getRoot();
    }

    public void setListener(OnStringAdapterListener listener) {
        this.listener = listener;
    }

    public class TextChoiceHolder {
        public IconRowBinding binding;

        public TextChoiceHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
