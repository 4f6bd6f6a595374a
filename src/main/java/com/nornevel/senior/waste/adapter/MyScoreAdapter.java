/*
 * Shows saved score records as ListView rows, one per record, each numbered and listing nine
 * subject scores with a subject-name prefix. setData replaces the backing list with a copy and
 * redraws the list. Clicks on the delete action hand the record and its index to the registered
 * listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseSimpleAdapter;
import com.nornevel.senior.waste.binding.BaseRowBinding;
import com.nornevel.senior.waste.model.MyScoreModel;

import java.util.ArrayList;
import java.util.List;

public class MyScoreAdapter extends BaseSimpleAdapter<MyScoreModel> {

    public MyScoreAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public View getItemView(final MyScoreModel model, View convertView, ViewGroup parent, final int position) {
        MyScoreViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is given; the holder in the tag carries the
        // binding across reuse.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BaseRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_score_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new MyScoreViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyScoreViewHolder) convertView.getTag();
        }

        // The handler is reassigned on each bind, so a recycled row reports the record it shows
        // now.
        viewHolder.binding.setClickHandler(view -> {

            // Only the delete action reports a click, and other views bound to the handler do
            // nothing.
            if (view.getId() == R.id.delete_action) {
                if (listener != null) {
                    listener.onScoreClick(model, position);
                }
            }

        });

        // The label counts from 1, so position 0 reads as 成绩1.
        viewHolder.binding.rankText.setText("成绩" + (position + 1));
        // Each value is concatenated as returned, so a null getter result shows as the text null.
        viewHolder.binding.chineseText.setText("语文:" + model.getYuwen());
        viewHolder.binding.mathText.setText("数学:" + model.getShuxue());
        viewHolder.binding.englishText.setText("英语:" + model.getYinyu());
        viewHolder.binding.physicsText.setText("物理:" + model.getWuli());
        viewHolder.binding.chemistryText.setText("化学:" + model.getHuaxue());
        viewHolder.binding.biologyText.setText("生物:" + model.getShengwu());
        viewHolder.binding.politicsText.setText("政治:" + model.getZhengzhi());
        viewHolder.binding.geographyText.setText("地理:" + model.getDili());
        viewHolder.binding.historyText.setText("历史:" + model.getLishi());


        return viewHolder.binding.getRoot();
    }

    public void setData(List<MyScoreModel> myScoreModels) {

        // A new list is built rather than keeping the caller's, so later changes to myScoreModels
        // do not reach the adapter until setData is called again. A null argument throws
        // NullPointerException in the loop.
        items = new ArrayList<>();

        for (MyScoreModel model : myScoreModels) {

            items.add(model);
        }

        // Tells the ListView to rebuild its visible rows from the new list.
        notifyDataSetChanged();
    }

    public class MyScoreViewHolder {
        public BaseRowBinding binding;

        public MyScoreViewHolder(BaseRowBinding inflate) {
            this.binding = inflate;
        }

    }


    /**
     * Null until setOnScoreClickListener is called, and delete taps are ignored until then.
     */
    private OnScoreClickListener listener;

    public interface OnScoreClickListener {

        void onScoreClick(MyScoreModel myScoreModel, int position);
    }


    public void setOnScoreClickListener(OnScoreClickListener onMyScoreClickListener) {

        this.listener = onMyScoreClickListener;

    }
}
