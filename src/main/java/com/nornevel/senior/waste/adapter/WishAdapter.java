/*
 * Fills recycler rows from MyWishModel.ListsBean items with the topic and a one-line summary.
 * Clicks on the delete and edit views are routed to a single listener and told apart by a type
 * number.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ImageTextBinding;
import com.nornevel.senior.waste.model.MyWishModel;

/**
 * FileName: WishAdapter
 * Profile: 我的志愿列表
 */
public class WishAdapter extends BaseRecyclerListAdapter<MyWishModel.ListsBean, ImageTextBinding> {
    /**
     * Null until setOnItemClickListener runs. The switch checks it before each call.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MyWishModel.ListsBean data, int type);
    }

    /**
     * The context argument is neither stored nor used.
     */
    public WishAdapter(Context context) {

    }

    @Override
    protected ImageTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_all_wish_item, parent, false);
    }

    @Override
    protected void bindItem(ImageTextBinding binding, MyWishModel.ListsBean item, int position) {
        // The handler is replaced on each bind, so a recycled row reports the item it now shows.
        binding.setClickHandler((v)->{
            // The type tells the listener which action was chosen: 0 (delete) for del_text, 1
            // (edit) for edit_text. Clicks on any other view id are ignored.
            switch(v.getId()){
                case R.id.del_text:
                    if(listener != null){
                        listener.onItemClick(item,0);
                    }
                    break;
                case R.id.edit_text:
                    if(listener != null){
                        listener.onItemClick(item,1);
                    }
                    break;
            }
        });
        binding.subtitleText.setText(item.getTopic());
        // The four values are joined with single spaces in the order pname, subject, score, pici,
        // so A, B, 600 and C show as "A B 600 C".
        binding.titleText.setText(item.getPname()+" "+item.getSubject()+" "+item.getScore()+" "+item.getPici());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
