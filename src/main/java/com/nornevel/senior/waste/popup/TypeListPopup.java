/*
 * Shows a drop-down list of TypedataBean categories and passes a tap on to a registered
 * TypePickListener. The constructor copies the items, inflates the shared list layout and binds a
 * CategoryAdapter2 whose category callback returns to this popup. Each tap first sets the
 * adapter's selected position and then forwards the item and position, if a listener has been set.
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
import com.nornevel.senior.waste.adapter.CategoryAdapter2;
import com.nornevel.senior.waste.model.GaoZhongCateModel;

import java.util.ArrayList;
import java.util.List;

public class TypeListPopup extends PopupWindow implements CategoryAdapter2.OnCategoryClickListener {

    ListView listView;
    Context context;

    CategoryAdapter2 adapter;

    private List<GaoZhongCateModel.TypedataBean> items = new ArrayList<>();

    private TypePickListener listener; // 核心监听器接口

    public TypeListPopup(Context context,List<GaoZhongCateModel.TypedataBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // Elements are copied into the popup's own list in order, so positions match indexes in
        // the list passed in. A null list throws here.
        for (GaoZhongCateModel.TypedataBean item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);

        // setupAdapter depends on listView, so the view is looked up first.
        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new CategoryAdapter2(context, items);
        listView.setAdapter(adapter);
        adapter.setOnCategoryClickListener(this); // 绑定点击事件
    }

    @Override
    public void onCategoryClick(GaoZhongCateModel.TypedataBean item, int position) {
        // The highlight moves even when no listener is registered. The listener is read at tap
        // time, so setPickListener may be called after the popup is shown.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onCategoryClick(item,position);
        }
    }

    public void setPickListener(TypePickListener listener){
        this.listener = listener;
    }

    // 自定义监听器
    public interface TypePickListener{
        void onCategoryClick(GaoZhongCateModel.TypedataBean item, int position);
    }
}
