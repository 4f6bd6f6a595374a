/*
 * Fills recycler cards from NewGaoModel.ListsBean items. The base adapter gets each card from
 * createBinding, then passes it with its item to bindItem, which sets the picture, topic and date
 * and installs a click handler. Clicks go to the listener given through setOnItemClickListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ImageCardBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.bumptech.glide.Glide;

/**
 * FileName: ArticleAdapter
 * Profile: 新高考适配器
 */
public class ArticleAdapter extends BaseRecyclerAdapter<NewGaoModel.ListsBean, ImageCardBinding> {
    /**
     * Null until setOnItemClickListener runs, and clicks before then are dropped by the null check
     * in bindItem.
     */
    OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(NewGaoModel.ListsBean data, int type);
    }

    /**
     * Every Glide request in bindItem is started with this context.
     */
    public ArticleAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ImageCardBinding createBinding(ViewGroup parent) {
        // attachToRoot is false, so the inflated card is not added to parent here.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_new_gao_item, parent, false);
    }

    @Override
    protected void bindItem(ImageCardBinding binding, NewGaoModel.ListsBean item, int position) {
        // Loading only runs for a non-empty picture address. A recycled binding whose new item has
        // no picture has its pending load and image cleared.
        if(!StringUtils.isEmpty(item.getPic())){
            Glide.with(context).load(item.getPic()).into(binding.image);
        } else {
            Glide.with(context).clear(binding.image);
            binding.image.setImageDrawable(null);
        }
        // The topic goes into the subtitle view and the date into the title view.
        binding.subtitle.setText(item.getTopic());
        binding.title.setText(item.getDate());
        // A new handler is set on each bind, so a recycled card reports the item it now shows.
        // Only clicks on the view_layout id pass, and the type is always 0.
        binding.setClickListener((v->{
            if(v.getId() == R.id.view_layout){
                if(listener != null){
                    listener.onItemClick(item,0);
                }
            }
        }));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
