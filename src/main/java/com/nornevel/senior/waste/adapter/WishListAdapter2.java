/*
 * Shows wish entries as title rows backed by the base class's data list, which this adapter edits
 * in place. addItem puts a new entry first and setItems replaces the whole contents, and both
 * redraw afterwards. Row views are inflated by hand, and their child views are looked up once into
 * a holder. A tap on the row container reports the entry and its position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.model.WishDataTab3Model;

import java.util.List;

public class WishListAdapter2 extends BaseListAdapter<WishDataTab3Model.ListsBean> {
    private OnWishActionListener listener;

    public WishListAdapter2(Context context, List<WishDataTab3Model.ListsBean> items) {
        super(context, items);
    }
    public void addItem(WishDataTab3Model.ListsBean item) {
        // Index 0 puts the new entry at the top and shifts each existing entry one position down.
        data.add(0,item);
        notifyDataSetChanged();
    }
    @Override
    public View createItemView(final WishDataTab3Model.ListsBean item, View convertView, ViewGroup parent, final int position) {
       WishViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(2131493252, null);
            holder = new WishViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WishViewHolder) convertView.getTag();
        }
        holder.titleView.setText(item.getTitle());


        // Set on every bind so that the handler captures this row's entry and position.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAction(item, position);
                }
            }
        });
        return convertView;
    }

    /**
     * The entries are added one by one into the existing list rather than replacing the list the
     * base class holds.
     */
    public void setItems(List<WishDataTab3Model.ListsBean> data) {
        this.data.clear();
        for (WishDataTab3Model.ListsBean m:
                data) {
            this.data.add(m);
        }
        notifyDataSetChanged();
    }

    public void setOnWishActionListener(OnWishActionListener listener) {
        this.listener = listener;
    }

    public class WishViewHolder {
        private RelativeLayout container;
        private TextView titleView;
        private TextView subtitleView;

        /**
         * The lookups happen once per inflated view. Recycled views reuse them through the tag.
         */
        public WishViewHolder(View view) {
            titleView = view.findViewById(R.id.title_view);
            subtitleView = view.findViewById(R.id.subtitle_view);
            container = view.findViewById(R.id.container);

        }
    }

    public interface OnWishActionListener {
        void onAction(WishDataTab3Model.ListsBean wish, int position);
    }
}
