/*
 * Shows a list of strings as a dialog pinned to the bottom of the screen, with an optional title
 * and a confirm button. onCreate inflates the layout, sets the window animation, makes the window
 * full width and wrap-content high at the bottom, and only then calls initViews to wire the list,
 * button and title. Tapping a row forwards the click to itemListener and closes the dialog. The
 * confirm button calls confirmListener if one is set and always closes the dialog. ListAdapter
 * gives each row a single, top, middle or bottom background according to its place in the list.
 */
package com.nornevel.senior.waste.widget.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;

import java.util.List;

public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Activity activity;
    private List<String> items;
    private OnItemSelectListener itemListener;
    private OnConfirmListener confirmListener;
    private int highlightColor;
    private int normalColor;
    /**
     * While false, getView reads both colours from resources again on each call.
     */
    private boolean colorsResolved = false;

    private Button confirmButton;
    private TextView titleView;
    private String title;

    public SelectDialog(Activity activity, int theme, OnItemSelectListener itemListener, List<String> items) {
        super(activity, theme);
        this.activity = activity;
        this.itemListener = itemListener;
        this.items = items;

        // A touch outside the window dismisses the dialog.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Must run after setContentView, since findViewById searches the dialog's content view.
     */
    private void initViews() {
        ListAdapter adapter = new ListAdapter(items);
        ListView listView = (ListView) findViewById(R.id.select_dialog_listview);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        confirmButton = (Button) findViewById(R.id.select_dialog_comfirm);
        titleView = (TextView) findViewById(R.id.select_dialog_title);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(v);
                }
                // Runs whether or not a confirm listener is set.
                dismiss();
            }
        });

        // The title row is shown only for a non-empty title; otherwise it is hidden so it takes no
        // space.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view that uses this dialog as its click listener simply closes it; the confirm
        // button has its own listener above.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.util_select_dialg, null);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // x is 0 and y is the full display height, so the window sits as low as the screen allows.
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        // 设置窗口宽、高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes back to the window so the size and placement take effect.
        onWindowAttributesChanged(wl);

        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the raw click arguments on unchanged, then dismisses, so choosing a row always
        // ends the dialog.
        itemListener.onItemClick(parent, view, position, id);
        dismiss();
    }

    /**
     * Kept in each row's tag so a recycled row reuses its label lookup.
     */
    public static class ListItemHolder {
        public TextView label;
    }

    private class ListAdapter extends BaseAdapter {
        private List<String> items;
        private LayoutInflater inflater;
        /**
         * Shared across getView calls and reassigned on every call before it is used.
         */
        private ListItemHolder holder;

        public ListAdapter(List<String> items) {
            this.items = items;
            this.inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means a new row is needed; otherwise the recycled row's tag
            // already holds its holder.
            if (convertView == null) {
                holder = new ListItemHolder();
                convertView = inflater.inflate(R.layout.util_select_item, null);
                holder.label = (TextView) convertView.findViewById(R.id.select_item_tv);
                convertView.setTag(holder);
            } else {
                holder = (ListItemHolder) convertView.getTag();
            }

            holder.label.setText(items.get(position));
            if (!colorsResolved) {
                // Both colours come from the same colour resource.
                highlightColor = activity.getResources().getColor(R.color.defore_bu_bg);
                normalColor = activity.getResources().getColor(R.color.defore_bu_bg);
            }

            int itemCount = items.size();
            // With 3 items, row 0 gets the top background and highlight colour, row 1 the middle
            // and row 2 the bottom, both in the normal colour; a single item gets the single
            // background.
            if (itemCount == 1) {
                holder.label.setTextColor(highlightColor);
                holder.label.setBackgroundResource(R.drawable.item_single);
            } else if (position == 0) {
                holder.label.setTextColor(highlightColor);
                holder.label.setBackgroundResource(R.drawable.item_top);
            } else if (position == (itemCount - 1)) {
                holder.label.setTextColor(normalColor);
                holder.label.setBackgroundResource(R.drawable.item_bottom);
            } else {
                holder.label.setTextColor(normalColor);
                holder.label.setBackgroundResource(R.drawable.item_middle);
            }

            return convertView;
        }
    }

    /**
     * Gets the list click as ListView reported it, with i the row position.
     */
    public interface OnItemSelectListener {
        void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
    }

    public static interface OnConfirmListener {
        void onConfirm(View view);
    }
}
