/*
 * Shows one answer record. The factory packs a status string and a serializable record into the
 * arguments bundle. setupViews, called by the base fragment with the inflated binding, unpacks
 * them and copies the record's course, chapter, date, time used and correct and error counts into
 * the views.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AnswerRecordBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class AnswerRecordFragment extends BaseFragment<AnswerRecordBinding> {
    private static String KEY_STATUS = "STATUS";

    private AnswerRecordBinding binding;
    private LookUpSeeModel.DtqkBean record;


    /**
     * The record is stored under the literal key "key", and setupViews must read it back with that
     * same literal; only the status uses KEY_STATUS.
     */
    public static AnswerRecordFragment newInstance(String status, LookUpSeeModel.DtqkBean record) {
        Bundle args = new Bundle();
        args.putString(KEY_STATUS, status);
        args.putSerializable("key", record);

        AnswerRecordFragment fragment = new AnswerRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void fillRecord() {
        binding.courseName.setText(record.getCoursename());
        binding.chapterName.setText(record.getChaptername());
        binding.date.setText(record.getDate());
        binding.userTime.setText(record.getUsertime());
        // Concatenating the count with an empty string turns it into a String before it reaches
        // setText.
        binding.correctCount.setText(record.getCorrectcount() + "");
        binding.errorCount.setText(record.getErrorcount() + "");
    }

    @Override
    protected void setupViews(AnswerRecordBinding binding) {
        this.binding = binding;
        Bundle args = getArguments();
        String status = args.getString(KEY_STATUS);
        // The binding field must be assigned before fillRecord runs, because fillRecord reads both
        // it and record.
        record = (LookUpSeeModel.DtqkBean) args.getSerializable("key");

        fillRecord();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_record;
    }
}
