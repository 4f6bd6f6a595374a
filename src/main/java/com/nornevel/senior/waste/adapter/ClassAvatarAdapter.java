/*
 * Shows each ClassAvatarModel as a round avatar with the person's real name. Rows are inflated
 * from the circle_avatar layout through data binding, and pictures are loaded with Glide. The base
 * adapter calls createBinding for each new row and bindItem for each row it shows. A tap goes to
 * the single listener set by setOnAvatarClickListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.CircleAvatarBinding;
import com.nornevel.senior.waste.model.ClassAvatarModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class ClassAvatarAdapter extends BaseRecyclerAdapter<ClassAvatarModel, CircleAvatarBinding> {
    /**
     * Used only for the Glide requests in bindItem.
     */
    private Context context;
    /**
     * Package-private and null until set; taps are ignored while it stays null.
     */
    OnAvatarClickListener listener;

    public ClassAvatarAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected CircleAvatarBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.circle_avatar,
                parent,
                false);
    }

    @Override
    protected void bindItem(CircleAvatarBinding binding, ClassAvatarModel item, int position) {
        String userface = item.getUserface();
        // With an empty face URL no load starts; the recycled view's previous image is cleared
        // instead.
        if(!StringUtils.isEmpty(userface)) {
            Glide.with(context).load(userface).into(binding.avatar);
        } else {
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }

        binding.nameText.setText(item.getRealname());

        // The lambda captures this item, and rebinding a reused row replaces the lambda, so a tap
        // reports the item the row currently shows.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onAvatarClick(item);
            }
        });
    }

    public interface OnAvatarClickListener{
        void onAvatarClick(ClassAvatarModel item);
    }

    public void setOnAvatarClickListener(OnAvatarClickListener listener){
        this.listener = listener;
    }
}
