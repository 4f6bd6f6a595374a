/*
 * Binds list items to image cards in a RecyclerView, with each card showing the item's picture
 * (loaded through Glide), its topic and its date. A click through the card's handler reports the
 * item to the registered listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.BaseImageBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.GaoKaoItem;
import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;

public class GaoKaoItemAdapter extends BaseRecyclerAdapter<GaoKaoItem.ListsBean, BaseImageBinding> {

    private Context context;

    public GaoKaoItemAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected BaseImageBinding createBinding(ViewGroup parent) {
        BaseImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_jia_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(BaseImageBinding binding, final GaoKaoItem.ListsBean model, int position) {

        // With no picture URL, any earlier load is cleared, so a reused card shows no image of a
        // previous item.
        if (!StringUtils.isEmpty(model.getPic())) {
            // Glide loads asynchronously and ties the request to the context's lifecycle. Starting
            // a new load into the same view replaces any request still pending from the card's
            // earlier use.
            Glide.with(context).load(model.getPic()).into(binding.imageView);
        } else {
            Glide.with(context).clear(binding.imageView);
            binding.imageView.setImageDrawable(null);
        }
        binding.detailText.setText(model.getTopic());
        binding.captionText.setText(model.getDate());
        binding.setClickHandler(view -> {
                if (itemClickListener != null) {
                    // The position passed is always 0, not the card's index, so the listener must
                    // identify the item from model.
                    itemClickListener.onGaoKaoItemClick(model, 0);
                }
        });

    }

    /**
     * Stays null until setOnGaoKaoItemClickListener is called, and clicks are ignored until then.
     */
    OnGaoKaoItemClickListener itemClickListener;

    public interface OnGaoKaoItemClickListener {

        void onGaoKaoItemClick(GaoKaoItem.ListsBean model, int position);
    }

    public void setOnGaoKaoItemClickListener(OnGaoKaoItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }
}
