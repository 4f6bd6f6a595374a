/*
 * Shows course cards with a cover image, title and learner count, and reports clicks on two
 * specific views to a listener with a code that tells them apart. The login state is read once in
 * the constructor and decides, for every card, whether the collect button is visible. bindCourse
 * loads the cover with Picasso, fills the text, attaches the click handler and applies that
 * visibility. onItemClick maps the clicked view's id to the code it passes on.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.CourseItemBinding;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.util.StringUtils;

public class KeChengRecyclerV2ViewAdapter extends BaseEmptyAdapter {

    KeChengClickListener itemClickListener;

    private Context context;
    /**
     * Snapshot of UserSession.isLoggedIn at construction; a later login or logout does not change
     * it for this adapter instance.
     */
    private boolean showLearnCount;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        bindCourse((CourseItemBinding) binding, (KeListModel.ListBean) item, position);
    }

    public void setItemClickListener(KeChengClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public KeChengRecyclerV2ViewAdapter(Context context) {
        this.context = context;
        showLearnCount = UserSession.isLoggedIn(context);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected CourseItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_ke_cheng_v2_item, parent, false);
    }

    protected void bindCourse(CourseItemBinding binding, final KeListModel.ListBean bean, int position) {

        // With an empty picture URL the cover is cleared, so a recycled card does not keep the
        // previous course's image.
        if (!StringUtils.isEmpty(bean.getPic())) {
            // Picasso loads asynchronously into coverImage, and a new load into the same view
            // replaces any earlier pending request for it.
            com.squareup.picasso.Picasso.with(context).load(bean.getPic()).into(binding.coverImage);
            binding.coverImage.setRadius(15);
        } else {
            com.squareup.picasso.Picasso.with(context).cancelRequest(binding.coverImage);
            binding.coverImage.setImageDrawable(null);
        }

        binding.titleText.setText(bean.getTopic());
        // The count is joined to a fixed suffix, so a count of 12 shows as 12 followed by that
        // suffix.
        binding.learnCountText.setText(bean.getCount() + "人已学习");

        binding.setOnClickListener((v) -> {
            onItemClick(bean, v);
        });

        // Both branches set visibility explicitly so a recycled card does not carry over the state
        // of an earlier bind.
        if (!showLearnCount) {
            binding.collectButton.setVisibility(View.GONE);
        } else {
            binding.collectButton.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(KeListModel.ListBean bean, View view) {
        // Clicks from any view id other than these two are ignored.
        switch (view.getId()) {
            case R.id.shoucang:
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bean, 0);
                }
                break;
            case R.id.avatar:
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bean, 1);
                }
                break;
        }
    }

    public interface KeChengClickListener {
        void onItemClick(KeListModel.ListBean bean, int position);//position 0收藏 1头像
    }
}
