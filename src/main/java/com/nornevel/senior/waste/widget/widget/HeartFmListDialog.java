/*
 * Builds the playlist sheet in code: a title over a 360 dp list whose rows come from rowTitles.
 * The station list may be set before or after the dialog is created: before, onCreate reads it
 * when building the adapter; after, setFmList refills the live adapter. A tap dismisses the sheet,
 * then passes the listener either null for row 0 or the station behind the row, along with the raw
 * row position.
 */
package com.nornevel.senior.waste.widget.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.model.HeartFmModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The FM playlist sheet. Row 0 leads to the list of all stations; the rows after it are the
 * stations (topic and host), reported with their row position.
 */
public class HeartFmListDialog extends Dialog {

    /**
     * Never null, since setFmList swaps null for an empty list; row positions are offset by one
     * from this list.
     */
    private List<HeartFmModel.ListBean> fmList = new ArrayList<>();
    private ItemSelectListener listener;
    private ArrayAdapter<String> adapter;

    public HeartFmListDialog(Context context) {
        super(context);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setFmList(List<HeartFmModel.ListBean> fmList) {
        this.fmList = fmList != null ? fmList : new ArrayList<>();
        // The adapter exists only after onCreate; until then the rows are built from fmList at
        // creation.
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(rowTitles());
        }
    }

    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        // The fixed first row keeps each station at its list index plus one.
        titles.add("全部电台");
        for (HeartFmModel.ListBean bean : fmList) {
            titles.add(bean.getTopic() + " - " + bean.getName());
        }
        return titles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        TextView title = new TextView(context);
        title.setText("播放列表");
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rowTitles()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // Row 0 is coloured blue and the station rows dark grey; since rows are recycled,
                // the colour is set on every call.
                row.setTextColor(position == 0 ? 0xFF3C8CE7 : 0xFF333333);
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes before the listener runs, so a listener that opens another screen
            // or dialog does so with this sheet already gone.
            dismiss();
            if (listener != null) {
                // Row 0 gives null; row 3 gives fmList.get(2), the third station, with position 3.
                listener.onItemSelected(position == 0 ? null : fmList.get(position - 1), position);
            }
        });
        // The list height is fixed at 360 dp, so long playlists scroll inside the sheet.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (360 * density)));
        setContentView(root);
    }

    public interface ItemSelectListener {
        void onItemSelected(HeartFmModel.ListBean data, int position);
    }
}
