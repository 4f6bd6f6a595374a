/*
 * Binds LetterItemModel.ListBean items into RecyclerView rows. Each row shows the message, topic
 * and date as text and, when the item has a picture URL, an image loaded with Picasso. No click
 * handling is set up here.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ExpandableTextBinding;
import com.nornevel.senior.waste.model.LetterItemModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.R;

/**
 * 信件列表适配器
 * 
 * 该适配器用于展示信件列表数据
 */
public class LetterAdapter extends BaseRecyclerAdapter<LetterItemModel.ListBean, ExpandableTextBinding> {
    /**
     * Used only for the Picasso calls in bindItem.
     */
    private Context context;

    /**
     * 构造函数
     * 
     * @param context 上下文
     */
    public LetterAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ExpandableTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_letter_item, parent, false);
    }

    @Override
    protected void bindItem(ExpandableTextBinding binding, final LetterItemModel.ListBean item, final int position) {

        // BufferType.NORMAL stores the message as a plain text buffer, neither spannable nor
        // editable.
        binding.contentText.setText(item.getMsg(), TextView.BufferType.NORMAL);
        String urlStr = item.getPic();
        // Rows with no picture URL skip the image load. The image view is cleared instead, so a
        // recycled row does not show the previous item's picture.
        if (!StringUtils.isEmpty(urlStr)) {
            // 加载图像
            Picasso.with(context).load(urlStr).into(binding.arrowImage);
        } else {
            Picasso.with(context).cancelRequest(binding.arrowImage);
            binding.arrowImage.setImageDrawable(null);
        }

        binding.titleText.setText(item.getTopic());
        binding.dateText.setText(item.getDate());
    }
}
