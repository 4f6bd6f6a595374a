/*
 * Binds KeListModel.ListBean entries into cards. Each card loads the picture with Picasso when
 * there is one, shows the topic and a count label, and shows a badge icon only for a logged-in
 * user. Login state is read once in the constructor, so a later login or logout shows only on a
 * new adapter. Taps on the picture and on the subtitle both reach KeListListener, told apart by an
 * action code.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.RoundAvatarBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.model.KeListModel;

public class KeListAdapter extends BaseRecyclerAdapter<KeListModel.ListBean, RoundAvatarBinding> {
    KeListListener listener;
    private Context context;
    /**
     * Taken from UserSession when the adapter is built and never updated afterwards.
     */
    private boolean showBadge = false;

    public KeListAdapter(Context context) {
        this.context = context;
        this.showBadge = UserSession.isLoggedIn(context);
    }

    @Override
    protected RoundAvatarBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_ke_cheng_v2_item, parent, false);
    }

    @Override
    protected void bindItem(RoundAvatarBinding binding, KeListModel.ListBean item, final int position) {
        // With no picture, the image is cleared, so a recycled card cannot keep an earlier picture.
        if (!StringUtils.isEmpty(item.getPic())) {
            // Picasso ties the request to the image view, so a new load replaces any request still
            // pending for a recycled card.
            Picasso.with(context).load(item.getPic()).into(binding.avatarImage);
            binding.avatarImage.setRadius(15);
        } else {
            Picasso.with(context).cancelRequest(binding.avatarImage);
            binding.avatarImage.setImageDrawable(null);
        }
        binding.subText.setText(item.getTopic());
        // The count is joined with a fixed text suffix; a count of 12 shows as 12 followed by the
        // label.
        binding.nameText.setText(item.getCount() + "人已学习");

        // One handler serves both clickable views and branches on the view id. The image id sends
        // action 1, the subText id sends action 0, and any other id is ignored.
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.image:
                    if (listener != null) {
                        listener.onListItemClick(item, 1);
                    }
                    break;
                case R.id.subText:
                    if (listener != null) {
                        listener.onListItemClick(item, 0);
                    }
                    break;
            }
        });
        // Both visibility states are set, so every card, recycled or not, follows the flag.
        if (!showBadge) {
            binding.iconImage.setVisibility(View.GONE);
        } else {
            binding.iconImage.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(KeListListener listener) {
        this.listener = listener;
    }

    public interface KeListListener {
        void onListItemClick(KeListModel.ListBean item, int action);
    }
}
