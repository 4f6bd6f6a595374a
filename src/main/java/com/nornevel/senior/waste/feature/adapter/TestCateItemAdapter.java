/*
 * Shows TestReportModel.ListsBean topics as rows where at most one is drawn highlighted. The
 * selection lives in selectedPosition, which bindItem compares with each row's position. A click
 * only reports the bean and its position to the listener, so the caller must call
 * setSelectedPosition to move the highlight.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.TestCateItemBinding;
import com.nornevel.senior.waste.model.TestReportModel;

public class TestCateItemAdapter extends BaseEmptyAdapter {

    TestCateItemListener listener;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made; -1 highlights no
     * row.
     */
    private int selectedPosition = 0;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((TestCateItemBinding) binding, (TestReportModel.ListsBean) data, position);
    }

    public TestCateItemAdapter(Context context) {
        this.context = context;
    }

    public void setListener(TestCateItemListener listener) {
        this.listener = listener;
    }

    protected TestCateItemBinding createBinding(ViewGroup parent) {
        return (TestCateItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_test_cate_item, parent, false);
    }

    protected void bindItem(TestCateItemBinding binding, TestReportModel.ListsBean data, int position) {
        binding.topicText.setText(data.getTopic());
        // Example: with selectedPosition 2, row 2 gets the yellow shape and white text, while rows
        // 0, 1 and 3 get the gray shape and brown text.
        if (selectedPosition != -1 && selectedPosition == position) {
            binding.topicText.setBackground(context.getResources().getDrawable(R.drawable.ic_radio_gray_shape_yellow));
            binding.topicText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.topicText.setBackground(context.getResources().getDrawable(R.drawable.ic_radio_gray_shape));
            binding.topicText.setTextColor(context.getResources().getColor(R.color.app_text_brown));
        }
        // The lambda captures the position as it was at this bind.
        binding.setOnClick((view) -> {
            dispatchClick(data, position, view);
        });
    }

    private void dispatchClick(TestReportModel.ListsBean data, int position, View view) {
        if (listener != null) {
            listener.onItemClick(data, position);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which is what clears the old highlight; setting the
     * field alone would leave the old row drawn as selected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public interface TestCateItemListener {

        void onItemClick(TestReportModel.ListsBean bean, int id);
    }
}
