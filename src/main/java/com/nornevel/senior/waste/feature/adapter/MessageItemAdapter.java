/*
 * Binds message rows for a BaseEmptyAdapter list. inflateBinding builds a LetterItemBinding from
 * R.layout.act_letter_item, and bindViewHolder casts each item to LetterItemModel.ListBean and
 * passes it to bindItem. bindItem fills the message text, picture, topic and date. The stored
 * Context is used only for Picasso loads and cancellations.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.LetterItemBinding;
import com.nornevel.senior.waste.model.LetterItemModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.squareup.picasso.Picasso;

public class MessageItemAdapter extends BaseEmptyAdapter{

    private Context context;

    public MessageItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        // Goes through createBinding, whose LetterItemBinding result is what bindViewHolder later
        // casts the holder back to.
        return createBinding(parent);
    }

    protected LetterItemBinding createBinding(ViewGroup aty){
        // Passing false for attachToRoot returns the row unattached; parent only supplies layout
        // parameters for the inflated root.
        return DataBindingUtil.inflate(LayoutInflater.from(aty.getContext()), R.layout.act_letter_item, aty, false);
    }

    protected void bindItem(LetterItemBinding letterItemBinding,LetterItemModel.ListBean bean, int position){
        // Message text goes to the collapsible view with BufferType.NORMAL.
        letterItemBinding.tvMsg.setText(bean.getMsg(),TextView.BufferType.NORMAL);
        String pic = bean.getPic();
        // The picture load is skipped when pic is empty, and ivPic is cleared instead so a
        // recycled row does not show the previous row's image.
        if (!StringUtils.isEmpty(pic)) {
            Picasso.with(context).load(pic).into(letterItemBinding.ivPic);
        } else {
            Picasso.with(context).cancelRequest(letterItemBinding.ivPic);
            letterItemBinding.ivPic.setImageDrawable(null);
        }
        // Topic and date are written on every bind, so a reused row never keeps the previous
        // bean's text.
        letterItemBinding.tvTopic.setText(bean.getTopic());
        letterItemBinding.tvDate.setText(bean.getDate());
    }

    @Override
    protected void bindViewHolder(ViewDataBinding holder, Object item, int position) {
        // Both casts are unchecked: a holder from another layout, or an item that is not a
        // LetterItemModel.ListBean, throws ClassCastException here.
        bindItem((LetterItemBinding) holder,(LetterItemModel.ListBean) item,position);
    }
}
