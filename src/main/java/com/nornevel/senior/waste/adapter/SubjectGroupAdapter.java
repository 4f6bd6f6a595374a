/*
 * Shows each ChildsBeanX group as a titled row holding its own inner ListView of child items,
 * filled by a ProfessionTopicAdapter. A click on the group row calls onSubjectExpand with that
 * inner ListView, so the host can change how the list is shown. A click on a child calls
 * onSubjectChildSelect with the child, the group's position and the child's position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconListBinding;
import com.nornevel.senior.waste.model.ZhuangYeModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class SubjectGroupAdapter extends BaseListAdapter<ZhuangYeModel.ListsBean.ChildsBeanX> {

    /**
     * Null until setOnSubjectActionListener is called; both kinds of click are dropped while it is
     * null.
     */
    private OnSubjectActionListener listener;

    public interface OnSubjectActionListener {
        void onSubjectExpand(ZhuangYeModel.ListsBean.ChildsBeanX childsBeanX, ListView listView);

        /**
         * The two ints carry the outer group position and then the position reported by the inner
         * adapter.
         */
        void onSubjectChildSelect(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean childsBean, int i, int i2);
    }

    public class SubjectGroupViewHolder {
        public IconListBinding binding;

        public SubjectGroupViewHolder(IconListBinding binding) {
            this.binding = binding;
        }
    }

    public SubjectGroupAdapter(Context context, List<ZhuangYeModel.ListsBean.ChildsBeanX> subject) {
        super(context, subject);
    }

    @Override
    public View createItemView(final ZhuangYeModel.ListsBean.ChildsBeanX item, View converView, ViewGroup parent, final int position) {

        ProfessionTopicAdapter adapter;
        SubjectGroupViewHolder viewHolder;

        if (converView == null) {
            IconListBinding binding = (IconListBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhuang_ye_ku_v2, parent, false);
            converView = binding.getRoot();
            viewHolder = new SubjectGroupViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (SubjectGroupViewHolder) converView.getTag();
        }

        viewHolder.binding.titleText.setText(item.getTopic());

        // A new inner adapter is built on every bind, recycled rows included, so the inner list
        // shows only this group's children.
        adapter = new ProfessionTopicAdapter(parent.getContext(), item.getChilds());
        viewHolder.binding.listView.setAdapter(adapter);
        adapter.setOnTopicClickListener(new ProfessionTopicAdapter.OnTopicClickListener() {
            @Override
            public void onItemClick(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean childsBean, int childPosition) {
                if (listener != null) {
                    // position is the outer row captured from createItemView, so a child tapped in
                    // the second group passes 1 as the first int.
                    listener.onSubjectChildSelect(childsBean, position, childPosition);
                }
            }
        });

        final SubjectGroupViewHolder finalHolder = viewHolder;
        // The group click passes this row's own inner ListView, so changes the host makes apply to
        // the row now showing item.
        viewHolder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onSubjectExpand(item, finalHolder.binding.listView);
            }
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnSubjectActionListener(OnSubjectActionListener listener) {
        this.listener = listener;
    }
}
