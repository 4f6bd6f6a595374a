/*
 * A full-width dropdown that lists degree-level models and reports the one the user picks. The
 * constructor keeps the list before calling initView, because setupAdapter passes it to
 * BaoKaoLevelAdapter. The adapter calls onLevelClick on a tap; the popup marks that row as
 * selected and then hands the model and its position to the DegreeLevelListener, if one is set.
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
import com.nornevel.senior.waste.adapter.BaoKaoLevelAdapter;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;

import java.util.List;

public class DegreeLevelPopup extends PopupWindow implements BaoKaoLevelAdapter.BaoKaoLevelListener {
    public interface DegreeLevelListener {
        void onItemPicked(BaoKaoCengCiModel model, int pos);
    }

    /**
     * Read by initView during construction, so it is assigned first.
     */
    Context context;
    ListView listView;
    BaoKaoLevelAdapter adapter;
    private DegreeLevelListener listener;
    private List<BaoKaoCengCiModel> items;

    public DegreeLevelPopup(Context context, List<BaoKaoCengCiModel> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // Content-height, screen-width, focusable popup that accepts outside touches, drawn over a
        // transparent background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Uses the shared school_type_popup layout and expects a ListView with id list_view.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new BaoKaoLevelAdapter(context, items);
        listView.setAdapter(adapter);
        // Row taps from the adapter come back to onLevelClick.
        adapter.setListener(this);
    }

    public void setListener(DegreeLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLevelClick(BaoKaoCengCiModel model, int pos) {
        // The adapter's selected row is updated before the listener is told. With no listener,
        // only the highlight changes.
        adapter.setSelectedPosition(pos);
        if (listener != null) {
            listener.onItemPicked(model, pos);
        }
    }
}
