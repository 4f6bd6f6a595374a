/*
 * Fills BaseEmptyAdapter data rows with an avatar image and a real name from ClassAvatarModel. A
 * tap on a row sends that row's model to an optional listener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.XunZiXunV3ItemBinding;
import com.nornevel.senior.waste.model.ClassAvatarModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class DownLoadV3Adapter extends BaseEmptyAdapter<ClassAvatarModel, XunZiXunV3ItemBinding> {
    /**
     * May be null; taps are then ignored.
     */
    AvatarClickListener listener;

    public void setListener(AvatarClickListener listener) {
        this.listener = listener;
    }

    public interface AvatarClickListener {
        void onAvatarClick(ClassAvatarModel model);
    }

    /**
     * Kept for the adapter's lifetime to start Glide requests.
     */
    private Context context;

    public DownLoadV3Adapter(Context context) {
        this.context = context;
    }

    @Override
    protected XunZiXunV3ItemBinding inflateBinding(ViewGroup parent) {
        // Supplies the row binding that the base adapter's createHolder asks for.
        return createBinding(parent);
    }

    protected XunZiXunV3ItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_xun_zi_xun_v3, parent, false);
    }


    @Override
    protected void bindData(XunZiXunV3ItemBinding binding, final ClassAvatarModel model, int position) {
        String avatar = model.getUserface();
        // The avatar load is skipped for an empty URL. A recycled row then has its previous
        // image cleared.
        if (!StringUtils.isEmpty(avatar)) {
            // Glide.with(context) ties the request to that context's lifecycle.
            Glide.with(context).load(avatar).into(binding.avatar);

        } else {
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.realName.setText(model.getRealname());
        // The lambda captures this bind's model and is replaced on every bind, so a recycled row
        // reports its current item.
        binding.setOnClick((v) -> onAvatarClicked(model, v));
    }

    private void onAvatarClicked(ClassAvatarModel model, View v) {
        if (listener != null)
            listener.onAvatarClick(model);
    }

}
