/*
 * Shows plan items as selectable text chips in a RecyclerView, highlighting the row whose index
 * equals selectedPosition and passing taps on the title to a registered listener.
 * setSelectedPosition moves the highlight by rebinding all rows.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ClickableTextBinding2;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.tencent.liteav.demo.superplayer.R;

public class PlanDataAdapter extends BaseRecyclerListAdapter<YuanXiaoSearchResultModel.PlanDataBean, ClickableTextBinding2> {
    /**
     * Starts at 0, so the first chip is highlighted until this is changed, and an index outside
     * the list highlights no chip.
     */
    private int selectedPosition;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // All rows are rebound so the previously highlighted chip returns to its plain colours as
        // the new one is coloured.
        notifyDataSetChanged();
    }
    private Context context;


    public PlanDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ClickableTextBinding2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ClickableTextBinding2 binding = DataBindingUtil.inflate(inflater, 2131493240, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(ClickableTextBinding2 binding, final YuanXiaoSearchResultModel.PlanDataBean model, final int position) {
        binding.titleText.setText(model.getTopic());

        // mutate gives this chip its own background state, so setColor affects only this view and
        // not others sharing the drawable.
        GradientDrawable drawable = (GradientDrawable) binding.titleText.getBackground().mutate();
        //对应的按钮设置不同的背景色
        if (selectedPosition == position) {
            drawable.setColor(context.getResources().getColor(2131099792));
            binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            drawable.setColor(context.getResources().getColor(2131099761));
            binding.titleText.setTextColor(context.getResources().getColor(2131099683));
        }

        binding.setClickHandler(view -> {

            if (view.getId() == com.nornevel.senior.waste.R.id.title_text) {
                if (listener != null) {
                    // The real row index is passed here, unlike adapters that always pass 0.
                    listener.onPlanClick(model, position);
                }
            }


        });
    }

    /**
     * Null until setOnPlanClickListener is called, and taps are dropped until then.
     */
    OnPlanClickListener listener;

    public interface OnPlanClickListener {

        void onPlanClick(YuanXiaoSearchResultModel.PlanDataBean model, int position);
    }

    public void setOnPlanClickListener(OnPlanClickListener listener) {

        this.listener = listener;
    }
}
