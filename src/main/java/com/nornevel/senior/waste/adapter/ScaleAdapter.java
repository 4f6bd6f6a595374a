/*
 * Lists scale entries as image-and-text rows showing each item's topic. One click handler is bound
 * per row. It reports to the listener only when the clicked view has the image id, so other views
 * that reach the handler are ignored.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ImageTextBinding4;
import com.nornevel.senior.waste.model.SelectScaleModel;

import java.util.ArrayList;
import java.util.List;

public class ScaleAdapter extends BaseListAdapter<SelectScaleModel> {

    /**
     * Package-private and null until setOnScaleClickListener is called. Image taps are dropped
     * while it is null.
     */
    OnScaleClickListener listener;

    public ScaleAdapter(Context context, List<SelectScaleModel> data) {
        super(context, data);
        new ArrayList<>();
    }

    @Override
    public View createItemView(SelectScaleModel item, View convertView, ViewGroup parent, int position) {
        ScaleViewHolder vh;
        // Inflates and tags a holder for new rows and reuses the tagged holder for recycled ones.
        if (convertView == null) {
            ImageTextBinding4 b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_text4, parent, false);
            convertView = b.getRoot();
            vh = new ScaleViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (ScaleViewHolder) convertView.getTag();
        }
        vh.binding.text.setText(item.getTopic());
        vh.binding.setClickListener(v->{
            // Only the view with id image triggers the callback, with the item and position
            // captured at this bind.
            if(v.getId()==R.id.image){
                if(listener!=null)
                    listener.onScaleClick(item, position);
            }
        });

        return convertView;
    }



    public void setOnScaleClickListener(OnScaleClickListener listener) {
        this.listener = listener;
    }

    public interface OnScaleClickListener {
        void onScaleClick(SelectScaleModel item, int position);
    }

    public class ScaleViewHolder {
        public ImageTextBinding4 binding;
        public ScaleViewHolder(ImageTextBinding4 b) { binding = b; }

    }
}
