/*
 * Fills rows of a BaseEmptyV1Adapter, which keeps the caller's list and shows the v2 placeholder,
 * with a course picture and topic. Clicks reach the listener only from the view with id more, and
 * they carry the model together with its position.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyV1Adapter;
import com.nornevel.senior.waste.databinding.GaoKaoNewCourseItemBinding;
import com.nornevel.senior.waste.model.CourseModel.ListBean;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class GaoKaoJiaV5Adapter extends BaseEmptyV1Adapter<ListBean, GaoKaoNewCourseItemBinding> {
    /**
     * May be null; clicks are then ignored.
     */
    CourseMoreListener listener;

    public void setListener(CourseMoreListener listener) {
        this.listener = listener;
    }

    public interface CourseMoreListener {
        void onMoreClick(ListBean model, int position);
    }

    private Context context;

    public GaoKaoJiaV5Adapter(Context context) {
        this.context = context;
    }

    @Override
    protected GaoKaoNewCourseItemBinding inflateBinding(ViewGroup parent) {
        // Supplies the row binding the base adapter requests for each data holder.
        return createBinding(parent);
    }

    protected GaoKaoNewCourseItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_new_course_item, parent, false);
    }


    @Override
    protected void bindData(GaoKaoNewCourseItemBinding binding, final ListBean model, int position) {
        String pic = model.getPic();
        // An empty picture URL skips loading and clears a recycled row's stale image.
        if (!StringUtils.isEmpty(pic)) {
            // Glide.with(context) ties the request to that context's lifecycle.
            Glide.with(context).load(pic).into(binding.pic);

        } else {
            Glide.with(context).clear(binding.pic);
            binding.pic.setImageDrawable(null);
        }
        binding.topic.setText(model.getTopic());
        // The position is captured at bind time. The base refreshes only with
        // notifyDataSetChanged, which rebinds rows, so the value matches after each change.
        binding.setOnClick((v) -> onMoreClicked(model, position,v));
    }

    private void onMoreClicked(ListBean model, int pos,View v) {
        // The same handler may be bound to several views in the row; only a click from the view
        // whose id is R.id.more goes on to the listener.
        if (v.getId() == R.id.more) {
            if (listener != null) {
                listener.onMoreClick(model, pos);
            }
        }
    }


}
