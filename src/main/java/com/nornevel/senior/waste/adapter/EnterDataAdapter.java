/*
 * Renders each entry item as a selectable text chip in a RecyclerView list, highlighting the row
 * whose index equals selectedPosition and passing taps on the chip's title to a registered
 * listener. Callers move the highlight through setSelectedPosition, which rebinds every row so the
 * old chip loses its colours and the new one gains them.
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

public class EnterDataAdapter extends BaseRecyclerListAdapter<YuanXiaoSearchResultModel.EnterDataBean, ClickableTextBinding2> {

    private Context context;

    /**
     * Index of the highlighted row. It starts at 0, so the first chip is highlighted until
     * setSelectedPosition is called; a value outside the list's range highlights no chip.
     */
    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound to swap their colours.
        notifyDataSetChanged();
    }

    public EnterDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ClickableTextBinding2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ClickableTextBinding2 binding = DataBindingUtil.inflate(inflater, 2131493240, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(ClickableTextBinding2 binding, final YuanXiaoSearchResultModel.EnterDataBean model, final int position) {
        binding.titleText.setText(model.getTopic());

        // mutate gives this view its own copy of the background state, so setColor changes only
        // this chip and not other views built from the same drawable resource.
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
                // Taps are dropped while no listener is set; the real row index is passed on.
                if (listener != null) {
                    listener.onEnterClick(model, position);
                }
            }


        });
    }

    OnEnterClickListener listener;

    public interface OnEnterClickListener {
        void onEnterClick(YuanXiaoSearchResultModel.EnterDataBean model, int position);
    }

    public void setOnEnterClickListener(OnEnterClickListener listener) {

        this.listener = listener;
    }
}
