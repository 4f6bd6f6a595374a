/*
 * Shows wish entries as title-only rows. It uses a plain inflate and a holder that looks up views
 * by id once per new row. replaceData2 swaps the contents of the inherited data list in place and
 * redraws.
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

public class WishTab3Adapter extends BaseListAdapter<WishDataTab3Model.ListsBean> {


    public WishTab3Adapter(Context context, List<WishDataTab3Model.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(WishDataTab3Model.ListsBean item, View convertView, ViewGroup parent, int position) {
        WishTab3ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the root's layout attributes are not resolved
            // against the list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab3,null);
            holder = new WishTab3ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder from the tag instead of repeating findViewById.
            holder = (WishTab3ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(item.getTitle());
        return convertView;
    }

    /**
     * Clears and refills the same list object the base adapter holds instead of replacing the
     * reference, then redraws. An empty newData leaves the list empty, and newData must be
     * non-null for the loop.
     */
    public void replaceData2(List<WishDataTab3Model.ListsBean> newData) {
        data.clear();
        for (WishDataTab3Model.ListsBean item : newData) data.add(item);
        notifyDataSetChanged();
    }

    public void setOnEmptyListener(OnEmptyListener listener) { }

    public interface OnEmptyListener { }

    public class WishTab3ViewHolder {
        /**
         * The holder looks up title, subtitle and container, but createItemView writes only the
         * title.
         */
        private TextView titleView, subtitleView;
        private RelativeLayout container;
        public WishTab3ViewHolder(View v) {
            titleView = v.findViewById(R.id.title);
            subtitleView = v.findViewById(R.id.subtitle);
            container = v.findViewById(R.id.container);
        }
    }
}
