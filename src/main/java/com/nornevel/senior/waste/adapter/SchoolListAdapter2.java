package com.nornevel.senior.waste.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.ZhiNengModel;

/**
 * The school group list of the smart fill screen, whose listener also gets the row position.
 * Action 0 is the group's admission history and 1 its majors, as in ZhiNengAdapter.
 */
public class SchoolListAdapter2 extends ZhiNengAdapter {

    public SchoolListAdapter2(Context context) {
        super(context);
    }

    public interface ItemClickListener {
        void onItemClick(ZhiNengModel.ListsBean item, int action, int position);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // The position is looked up with indexOf when the tap happens. It is the first equal group
        // in the list, or -1 if the group is no longer there.
        setOnZhiNengActionListener((bean, action) -> listener.onItemClick(bean, action, getItems().indexOf(bean)));
    }

    /**
     * Puts the changed group back at its row and redraws that row.
     */
    public void updateItem(int position, ZhiNengModel.ListsBean item) {
        // The position must be inside the list. The item replaces the one at that row, and the
        // list keeps its size.
        getItems().set(position, item);
        notifyItemChanged(position);
    }
}
