/*
 * Lists course search results. Each KeListModel.ListBean is bound into a SearchListItemBinding:
 * its picture is loaded by Picasso with a placeholder, then topic, a duration label and the
 * teacher name are filled in. A click handler bound per row forwards the bean to an optional
 * OnItemClickListener registered with setListener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.SearchListItemBinding;
import com.nornevel.senior.waste.model.KeListModel;
import com.squareup.picasso.Picasso;

public class SearchListItemAdapter extends BaseEmptyAdapter{

    private Context context;

    public SearchListItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected SearchListItemBinding createBinding(ViewGroup aty) {

        return DataBindingUtil.inflate(LayoutInflater.from(aty.getContext()), R.layout.search_list_item, aty, false);

    }

    protected void bindItem(SearchListItemBinding binding, KeListModel.ListBean bean, int position) {

        // Picasso shows the ic_zhan_wei placeholder in ivPic until the load finishes, which also
        // covers a recycled row's previous picture.
        Picasso.with(context).load(bean.getPic()).placeholder(R.mipmap.ic_zhan_wei).into(binding.ivPic);
        // The radius of 10 is reapplied on every bind; its unit depends on ivPic's own view class.
        binding.ivPic.setRadius(10);
        binding.tvTopic.setText(bean.getTopic());
        // The label means video duration and is followed by stime exactly as returned.
        binding.tvTime.setText("视频时长:"+bean.getStime());
        binding.tvTeacher.setText(bean.getTeachername());

        // Rebound each time so a click carries the bean this row currently shows.
        binding.setOnClick(v->onItemClick(bean,v));

    }

    @Override
    protected void bindViewHolder(ViewDataBinding holder, Object item, int position) {
        // Unchecked casts: a non-KeListModel.ListBean item or a foreign binding throws
        // ClassCastException.
        bindItem((SearchListItemBinding) holder, (KeListModel.ListBean) item, position);
    }

    public interface OnItemClickListener {
        void onItemClick(KeListModel.ListBean bean, int position);
    }

    /**
     * Null until setListener; onItemClick ignores clicks while it is unset.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(KeListModel.ListBean bean, View v) {
        if (listener != null) {
            listener.onItemClick(bean, 0);
        }
    }

}
