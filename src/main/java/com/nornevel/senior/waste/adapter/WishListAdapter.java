package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.FormBinding;
import com.nornevel.senior.waste.model.WishDataTab3Model;

import java.util.List;

/**
 * The wish table being filled: per wish its school, up to six major slots and the actions delete,
 * move up and move down (action codes 0, 1, 2). A filled slot removes its major when tapped, an
 * empty one asks for majors.
 */
public class WishListAdapter extends BaseListAdapter<WishDataTab3Model.ListsBean> {
    private ActionListener listener;

    public WishListAdapter(Context context, List<WishDataTab3Model.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(WishDataTab3Model.ListsBean item, View convertView, ViewGroup parent, int position) {
        WishViewHolder holder;
        if (convertView == null) {
            FormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_one_key_tian_item_v2, parent, false);
            // The binding's first pass sets its own (empty) listener on the action rows: run it now,
            // before the row's listeners are set below.
            binding.executePendingBindings();
            convertView = binding.getRoot();
            holder = new WishViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (WishViewHolder) convertView.getTag();
        }
        FormBinding binding = holder.binding;
        // Every wish must carry a school; a null school throws here.
        WishDataTab3Model.ListsBean.SchoolBean school = item.getSchool();
        binding.labelA.setText(item.getTitle());
        binding.valueA.setText(school.getSchoolname());
        binding.noteA.setText(school.getTags2() + "  院校代码 " + school.getSchcode());
        // A recycled row gets its listener replaced before the check state is set.
        binding.agreeCheckBox.setOnCheckedChangeListener(null);
        binding.agreeCheckBox.setChecked(item.isIsadjust());
        // The tick is written straight into the wish, so it stays with the data when rows are
        // recycled.
        binding.agreeCheckBox.setOnCheckedChangeListener((button, checked) -> item.setIsadjust(checked));

        // Slots and texts are paired by index. Only the first six majors are shown; e.g. with 2
        // majors, slots 0 and 1 show names and slots 2 to 5 show "+ 专业".
        LinearLayout[] slots = {binding.listC, binding.listD, binding.listE, binding.listF, binding.listG, binding.listH};
        TextView[] slotTexts = {binding.valueB, binding.valueC, binding.valueD, binding.valueE, binding.valueF, binding.valueG};
        List<WishDataTab3Model.ListsBean.ZylistBean> majors = item.getZylist();
        for (int i = 0; i < slots.length; i++) {
            View.OnClickListener click;
            // A null major list is shown as six empty slots.
            if (majors != null && i < majors.size()) {
                WishDataTab3Model.ListsBean.ZylistBean major = majors.get(i);
                slotTexts[i].setText(major.getZhuanye());
                // The click captures this wish, major and position from the current bind. The
                // listener itself is read only when the tap happens.
                click = v -> {
                    if (listener != null) {
                        listener.onMajorAction(item, major, position);
                    }
                };
            } else {
                slotTexts[i].setText("+ 专业");
                click = v -> {
                    if (listener != null) {
                        listener.onAddMajorClick(item, position);
                    }
                };
            }
            // The slot and its text both take the tap, whichever the row layout makes the larger.
            slots[i].setOnClickListener(click);
            slotTexts[i].setOnClickListener(click);
        }

        // The action code is the array index: 0 delete, 1 move up, 2 move down, in the same order
        // as actionNames.
        RelativeLayout[] actions = {binding.rowA, binding.rowB, binding.rowC};
        TextView[] actionTexts = {binding.labelB, binding.labelC, binding.labelD};
        String[] actionNames = {"删除", "上移", "下移"};
        for (int i = 0; i < actions.length; i++) {
            // A final copy is needed so each listener keeps its own index.
            final int action = i;
            actionTexts[i].setText(actionNames[i]);
            View.OnClickListener click = v -> {
                if (listener != null) {
                    listener.onSchoolAction(item, action, position);
                }
            };
            actions[i].setOnClickListener(click);
            actionTexts[i].setOnClickListener(click);
        }
        // Only three actions exist, so the last three action rows stay hidden.
        binding.rowD.setVisibility(View.GONE);
        binding.rowE.setVisibility(View.GONE);
        binding.rowF.setVisibility(View.GONE);
        binding.labelE.setVisibility(View.GONE);
        binding.labelF.setVisibility(View.GONE);
        binding.labelG.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public class WishViewHolder {
        public FormBinding binding;

        public WishViewHolder(FormBinding binding) {
            this.binding = binding;
        }
    }

    public interface ActionListener {
        void onSchoolAction(WishDataTab3Model.ListsBean item, int action, int position);

        void onAddMajorClick(WishDataTab3Model.ListsBean item, int position);

        void onMajorAction(WishDataTab3Model.ListsBean item, WishDataTab3Model.ListsBean.ZylistBean major, int position);
    }

    /**
     * The same actions, where asking for majors is named onSlotAction.
     */
    public interface OnWishListener extends ActionListener {
        void onSlotAction(WishDataTab3Model.ListsBean item, int position);

        /**
         * Implementers of OnWishListener only write onSlotAction; taps on empty slots are routed
         * to it.
         */
        default void onAddMajorClick(WishDataTab3Model.ListsBean item, int position) {
            onSlotAction(item, position);
        }
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * This shares the single listener field with setActionListener, so the last call replaces the
     * listener.
     */
    public void setListener(OnWishListener listener) {
        setActionListener(listener);
    }
}
