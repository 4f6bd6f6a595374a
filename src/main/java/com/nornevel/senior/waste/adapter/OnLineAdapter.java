/*
 * Binds question items to RecyclerView rows showing the topic, the author and date, and an
 * answered-state label chosen from isply. Clicks on the view with id pic are passed to the
 * registered listener with position 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TextQuadBinding;
import com.nornevel.senior.waste.model.OnLineModel;

public class OnLineAdapter extends BaseRecyclerAdapter<OnLineModel.ListBean, TextQuadBinding> {

    private Context context;
    OnLineItemClickListener listener;

    public OnLineAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected TextQuadBinding createBinding(ViewGroup parent) {
        TextQuadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_new_quest_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindItem(TextQuadBinding binding, final OnLineModel.ListBean point, int position) {
        binding.thirdText.setText(point.getTopic());
        // Name and date are joined with one space, so name "A" and date "B" give "A B".
        binding.second.setText(point.getName() + " " + point.getDate());

        // A value of "0" shows the unanswered label, and any other value shows the answered label
        // with its own colour. A null isply throws NullPointerException here.
        if (point.getIsply().equals("0")) {
            binding.first.setText("未解答");
        } else {

            binding.first.setText("已解答");
            binding.first.setTextColor(context.getResources().getColor(2131099774));
        }

        binding.setClickListener(view -> {

            // Only the view with id pic reacts; other clicks routed to this handler are ignored.
            if (view.getId() == R.id.pic) {
                if (listener != null) {
                    // The position is always 0, so the receiver works from the item itself.
                    listener.onLineItemClick(point, 0);
                }
            }

        });

    }

    public interface OnLineItemClickListener {
        void onLineItemClick(OnLineModel.ListBean model, int position);
    }

    public void setOnLineClickListener(OnLineItemClickListener listener) {

        this.listener = listener;
    }
}
