/*
 * Shows question-bank entries as ListView rows with their topic and recycles rows through a holder
 * stored in the view tag. The tapped entry is passed to the registered listener, and the callback
 * carries only the entry, with no position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.LabelRowBinding2;
import com.nornevel.senior.waste.model.TiKuModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class TiKuListAdapter extends BaseListAdapter<TiKuModel> {


    public TiKuListAdapter(Context mContext, List<TiKuModel> mData) {
        super(mContext, mData);
    }

    @Override
    public View getItemView(final TiKuModel model, View convertView, ViewGroup parent, final int position) {
        TiKuViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LabelRowBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.act_new_gao_ti_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new TiKuViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TiKuViewHolder) convertView.getTag();
        }

        // The handler is replaced on every bind, so a recycled row reports the item it now shows,
        // not the one it was first built for.
        viewHolder.binding.setClickHandler(view -> {

            // Any click through the handler counts, and nothing happens while no listener is set.
            if (listener!= null){
                listener.onQuestionClick(model);
            }

        });

        viewHolder.binding.labelText.setText(model.getTopic());

        return viewHolder.binding.getRoot();
    }

    /**
     * Holds the binding so recycled rows skip inflation.
     */
    public class TiKuViewHolder {
        public LabelRowBinding2 binding;

        public TiKuViewHolder(LabelRowBinding2 convertView) {

            this.binding = convertView;
        }

    }


    private OnQuestionClickListener listener;

    public interface OnQuestionClickListener {

        void onQuestionClick(TiKuModel topic);
    }


    public void setOnQuestionClickListener(OnQuestionClickListener onMyScoreClickListener) {

        this.listener = onMyScoreClickListener;

    }

}
