/*
 * Shows each item's topic as a one-line clickable row in a RecyclerView and hands the tapped item
 * to the registered listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ClickLinearTextBinding;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.R;

public class JiaYouAdapter extends BaseRecyclerAdapter<JiaYouModel.ListsBean, ClickLinearTextBinding> {


    public JiaYouAdapter(Context context) {

    }


    @Override
    protected ClickLinearTextBinding createBinding(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ClickLinearTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_gao_kao_jia_item_v2, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(ClickLinearTextBinding binding, final JiaYouModel.ListsBean model, int position) {
        // Any click routed through the handler counts, with no check on the view id, and the
        // position argument is fixed at 0.
        binding.setClickListener(view -> {

            if (listener != null) {
                listener.onJiaYouClick(model, 0);
            }

        });

        // The label is set after the handler, but both are replaced on every bind, so a recycled
        // row shows and reports only its current item.
        binding.label.setText(model.getTopic());
    }

    /**
     * Null until setOnJiaYouClickListener runs, so taps before that are ignored.
     */
    OnJiaYouClickListener listener;

    public interface OnJiaYouClickListener {
        void onJiaYouClick(JiaYouModel.ListsBean model, int position);
    }

    public void setOnJiaYouClickListener(OnJiaYouClickListener listener) {

        this.listener = listener;
    }

}
