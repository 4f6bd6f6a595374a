/*
 * Shows a drop-down list of categories with an extra leading entry and passes a tap on to a
 * registered listener. The constructor builds its own list, inflates the list layout and binds a
 * CategoryAdapter. The adapter's click callback comes back to this popup, which marks the row as
 * selected and then forwards the item and position.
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

import java.util.ArrayList;
import java.util.List;

public class AllCateListPopup extends PopupWindow implements CategoryAdapter.OnItemClickListener {

    ListView listView;
    Context context;
    CategoryAdapter adapter;
    private List<CateModel> items = new ArrayList<>();

    // 自定义监听器
    private AllCatePickListener listener;

    public AllCateListPopup(Context context,List<CateModel> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // Index 0 is always this added entry, so the caller's items are shifted by one. For an
        // input of three items the list holds four, and the first input item reports position 1.
        this.items.add(new CateModel("","全部"));
        // Items are copied one by one into the popup's own list, so a null list throws here before
        // any view is built.
        for (CateModel item : items){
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

        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new CategoryAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this); // 绑定点击事件
    }


    public void setPickListener(AllCatePickListener listener){
        this.listener = listener;
    }

    @Override
    public void onItemClick(CateModel item, int position) {
        // The selection is set before the listener check, so the row is marked even when no
        // listener is registered.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onItemClick(item,position);
        }
    }

    public interface AllCatePickListener{
        void onItemClick(CateModel item, int position);
    }
}
