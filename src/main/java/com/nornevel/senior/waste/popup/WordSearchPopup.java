/*
 * A dropdown that lists search-word suggestions and passes the tapped model to a
 * WordSearchListener. The constructor keeps the list and then calls initView, which inflates the
 * shared list layout and sets SearchWordAdapter over the list. Taps come back through onItemClick.
 * It forwards the model without its position and does not change the adapter's selection.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.SearchWordAdapter;
import com.nornevel.senior.waste.model.SearchWeiCiModel;

import java.util.List;

public class WordSearchPopup extends PopupWindow implements SearchWordAdapter.OnSearchWordClickListener {
    public interface WordSearchListener {
        void onWordChosen(SearchWeiCiModel model);
    }

    /**
     * Set before initView, which uses it for inflation and for the adapter.
     */
    Context context;
    ListView listView;
    SearchWordAdapter adapter;
    private WordSearchListener listener;
    private List<SearchWeiCiModel> items;

    public WordSearchPopup(Context context, List<SearchWeiCiModel> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // Content-height, screen-wide popup that takes focus and accepts outside touches, over a
        // transparent background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflates school_type_popup and relies on its list_view ListView.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new SearchWordAdapter(context, items);
        listView.setAdapter(adapter);
        // The popup is the adapter's listener, so every row tap reaches onItemClick.
        adapter.setListener(this);
    }


    public void setListener(WordSearchListener listener) {
        this.listener = listener;
    }


    @Override
    public void onItemClick(SearchWeiCiModel model, int pos) {
        // Only the model is forwarded. A tap before setListener is ignored.
        if (listener != null) {
            listener.onWordChosen(model);
        }
    }
}
