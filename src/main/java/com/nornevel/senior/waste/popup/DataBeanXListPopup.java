/*
 * Shows a drop-down list of TrueCateModel.DataBeanX groups and passes a tap on to a
 * DataBeanXPickListener. The constructor copies the items, inflates the shared list layout and
 * binds a DataBeanXAdapter with this popup as its listener. The adapter's onItemClick sets the
 * selected position and is then forwarded as onDataBeanXSelected with the same item and position.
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
import com.nornevel.senior.waste.adapter.DataBeanXAdapter;
import com.nornevel.senior.waste.model.TrueCateModel;

import java.util.ArrayList;
import java.util.List;

public class DataBeanXListPopup extends PopupWindow implements DataBeanXAdapter.DataBeanXSelectListener {

    ListView listView;
    Context context;

    DataBeanXAdapter adapter;

    private List<TrueCateModel.DataBeanX> items = new ArrayList<>();

    private DataBeanXPickListener listener; // 核心监听器接口

    public DataBeanXListPopup(Context context,List<TrueCateModel.DataBeanX> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // Copies the elements into the popup's own list while keeping their order, so positions
        // from the adapter index that copy. A null list throws here.
        for (TrueCateModel.DataBeanX item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches together with focus let a tap outside the window or the back key close
        // the popup.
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
        adapter = new DataBeanXAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setListener(this); // 绑定点击事件
    }

    public void setPickListener(DataBeanXPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onItemClick(TrueCateModel.DataBeanX item, int position) {
        // The highlight is set before forwarding, even when no listener is set.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onDataBeanXSelected(item,position);
        }
    }

    // 自定义监听器
    public interface DataBeanXPickListener{
        void onDataBeanXSelected(TrueCateModel.DataBeanX item, int position);
    }
}
