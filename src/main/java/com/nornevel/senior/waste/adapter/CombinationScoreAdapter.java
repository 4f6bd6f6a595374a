/*
 * Builds numbered, striped display rows from XuanKeAnsyleModel.ZuheBean items, each showing a
 * running number, its zhname and its allscore. Rows are reused through a holder kept in the view's
 * tag, and no clicks are handled.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.InfoRowBinding4;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class CombinationScoreAdapter extends BaseListAdapter<XuanKeAnsyleModel.ZuheBean> {

    public CombinationScoreAdapter(Context context, List<XuanKeAnsyleModel.ZuheBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final XuanKeAnsyleModel.ZuheBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A fresh row is inflated and tagged with its holder. A recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            InfoRowBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.nornevel.senior.waste.R.layout.info_row_4, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with "" gives a string, because an int passed to setText is read as a
        // resource id. Position 0 shows "1", and position 4 shows "5".
        holder.binding.titleText.setText("" + (position + 1));
        holder.binding.rightText.setText(data.getZhname());
        holder.binding.leftText.setText(data.getAllscore());
        // Odd positions get color_background and even ones white, so rows 0 and 2 are white and
        // row 1 is shaded. White comes from the imported superplayer R class. Both branches set a
        // color, so a recycled row never keeps the wrong stripe.
        if(position%2==1){
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(com.nornevel.senior.waste.R.color.color_background));
        }else{
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public InfoRowBinding4 binding;

        public ViewHolder(InfoRowBinding4 bind) {
            binding = bind;
        }
    }
}
