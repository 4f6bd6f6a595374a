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

/**
 * Recycler adapter for avatar rows. A click hands the whole model to the listener.
 */
public class ClassAvatarAdapter extends BaseRecyclerAdapter<ClassAvatarModel, CircleAvatarBinding> {
    private Context context;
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
        // With an empty face URL no load starts. A recycled view can then still show the previous
        // row's image.
        if(!StringUtils.isEmpty(userface))
            Glide.with(context).load(userface).into(binding.avatar);

        binding.nameText.setText(item.getRealname());

        // Set per bind so the lambda captures the current item. With no listener a click does
        // nothing.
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
