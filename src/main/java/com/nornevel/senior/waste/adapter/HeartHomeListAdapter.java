/*
 * Fills RecyclerView rows with an avatar image, a date and a topic taken from each list item.
 * Clicks on the view whose id is pic go to the registered listener. The Glide load runs on every
 * bind, so a reused row's avatar request is replaced by the new item's picture.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.AvatarTextBinding;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.bumptech.glide.Glide;

public class HeartHomeListAdapter extends BaseRecyclerAdapter<HeartHomeListModel.ListBean, AvatarTextBinding> {

    private Context context;
    /**
     * Null until setOnItemClickListener is called; clicks are dropped while it is.
     */
    OnHeartItemClickListener itemClickListener;

    public HeartHomeListAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected AvatarTextBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AvatarTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_heart_home_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(AvatarTextBinding binding, final HeartHomeListModel.ListBean model, int position) {

        binding.subtitleText.setText(model.getTopic());
        binding.titleText.setText(model.getDate());
        Glide.with(context).load(model.getPic()).into(binding.avatar);
        binding.setClickListener(view -> {

            // Only clicks from the view with id pic reach the listener, and other views wired to
            // this handler do nothing.
            if (view.getId() == R.id.pic) {
                if (itemClickListener != null) {
                    // The position is passed as 0 for every row, so the receiver has to rely on
                    // model.
                    itemClickListener.onHeartItemClick(model, 0);
                }
            }

        });

    }

    public interface OnHeartItemClickListener {
        void onHeartItemClick(HeartHomeListModel.ListBean model, int position);
    }

    public void setOnItemClickListener(OnHeartItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
