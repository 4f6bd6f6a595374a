/*
 * Shows a drop-down list of categories and passes a tap on to a registered listener. The
 * constructor inflates the shared list layout and binds a CategoryAdapter whose click callback
 * returns to this popup. The popup then highlights the row and forwards the item and position.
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
import com.nornevel.senior.waste.adapter.CategoryAdapter;
import com.nornevel.senior.waste.model.CateModel;

import java.util.List;

public class CateListPopup extends PopupWindow implements CategoryAdapter.OnItemClickListener {

    ListView listView;
    Context context;
    CategoryAdapter adapter;
    private List<CateModel> items;

    // 自定义监听器
    private CatePickListener listener;

    public CateListPopup(Context context,List<CateModel> items) {
        super(context);
        this.context = context;
        // The field holds the caller's list itself, not a copy, and no leading entry is added.
        // Reported positions therefore match indexes in the caller's list.
        this.items = items;
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being both outside-touchable and focusable lets a tap outside the window dismiss the
        // popup.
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
        adapter = new CategoryAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this); // 绑定点击事件
    }


    public void setPickListener(CatePickListener listener){
        this.listener = listener;
    }

    @Override
    public void onItemClick(CateModel item, int position) {
        // The highlight is set even when no listener is registered.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onItemClick(item,position);
        }
    }

    public interface CatePickListener{
        void onItemClick(CateModel item, int position);
    }
}
