/*
 * Shows a drop-down list of TrueCateModel data items and passes a tap on to a
 * DataBeanItemPickListener. The constructor copies the items into the popup's own list, inflates
 * the shared list layout and binds a TrueCateAdapter with this popup as its listener. The
 * adapter's onItemClick is translated into the listener's onDataBeanSelected, after the adapter's
 * selected position has been set.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.TrueCateAdapter;
import com.nornevel.senior.waste.model.TrueCateModel;

import java.util.ArrayList;
import java.util.List;

public class DataBeanItemListPopup extends PopupWindow implements TrueCateAdapter.TrueCateListener {

    ListView listView;
    Context context;

    TrueCateAdapter adapter;

    private List<TrueCateModel.DataBeanX.DataBean> items = new ArrayList<>();

    private DataBeanItemPickListener listener; // 核心监听器接口

    public DataBeanItemListPopup(Context context,List<TrueCateModel.DataBeanX.DataBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // The copy is shallow and keeps the caller's order: the items themselves are shared, but
        // the list holding them is the popup's own. A null list throws here.
        for (TrueCateModel.DataBeanX.DataBean item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        // Height wraps the list content and width matches the parent.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new TrueCateAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setListener(this); // 绑定点击事件
    }

    public void setPickListener(DataBeanItemPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onItemClick(TrueCateModel.DataBeanX.DataBean item, int position) {
        // The outward callback is renamed here: the adapter's onItemClick arrives as
        // onDataBeanSelected, with the same item and position.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onDataBeanSelected(item,position);
        }
    }

    // 自定义监听器
    public interface DataBeanItemPickListener{
        void onDataBeanSelected(TrueCateModel.DataBeanX.DataBean item, int position);
    }
}
