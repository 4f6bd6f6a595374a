/*
 * Shows one question of an interest test as a labelled option list. Chosen answers go into a map
 * held by the App instance, so every question fragment writes into the same map, keyed by question
 * id. The submit button serializes all stored answers to JSON and sends them through RegionRemote,
 * picking showSecond or showFirst by the id argument. Results arrive in onXingQuEmpty and
 * onXingQuError, which close the progress dialog and, on success, open a result page and finish
 * the activity. An EventBus message with index 8 decides whether option clicks show titleText.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActZhuangYeSelectTestReportAct;
import com.nornevel.senior.waste.act.H5CePingAct;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AutoListPanelBinding;
import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.model.XingQuTestModel;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.adapter.OptionAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestTestFragment extends BaseFragment<AutoListPanelBinding> implements OptionAdapter.OnOptionClickListener, XingQuView {
    private XingQuModel.ListsBean question;
    private int questionIndex;

    private OptionAdapter optionsAdapter;

    private App app;
    private HashMap<String, XingQuTestModel> answerMap;
    AutoListPanelBinding binding;

    private FormCallback presenter;
    private String questionId;

    /**
     * A value of 1 makes option clicks show titleText and 0 makes them hide it; handleEvent sets
     * it.
     */
    int submitVisible = 0;

    public static InterestTestFragment newInstance(XingQuModel.ListsBean question, int index, String id) {
        Bundle args = new Bundle();
        InterestTestFragment fragment = new InterestTestFragment();
        args.putSerializable("key", question);
        args.putInt("index", index);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        app = (App) getActivity().getApplication();
        // The map belongs to the application, so answers from earlier question pages are still
        // present when this page submits.
        answerMap = app.getXingQuTests();

        binding.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.submit:
                        submitAnswers();
                        break;
                }
            }
        });

        // For example, index 3 with topic "X" gives the label "3.X".
        binding.label.setText(questionIndex + "." + question.getTopic());

        optionsAdapter = new OptionAdapter(context, question.getOptions());
        binding.listView.setAdapter(optionsAdapter);

        optionsAdapter.setOnOptionClickListener(this);

        presenter = new RegionRemote(this);
    }

    private void submitAnswers() {
        Gson converter = new Gson();
        List<XingQuTestModel> captions = new ArrayList<>();
        // HashMap iteration order is unspecified, so the JSON array lists one answer per question
        // in no guaranteed order.
        for (Map.Entry<String, XingQuTestModel> item : answerMap.entrySet()) {
            captions.add(item.getValue());
        }

        showProgressDialog("正在提交");
        // An id of "0" sends through showSecond and "1" through showFirst; any other id makes no
        // request.
        if (questionId.equals("0"))
            presenter.showSecond(converter.toJson(captions));
        else if (questionId.equals("1"))
            presenter.showFirst(converter.toJson(captions));
    }

    @Override
    public void showXingQuList(BaseModel<XingQuModel> test) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showXingQuDetail(BaseModel<XingQuModel> test) {

    }

    @Override
    public void onXingQuEmpty(BaseModel baseModel) {
        // The dialog is closed first; the success toast, the report activity and finish follow
        // only when success is 1.
        dismissProgressDialog();
        if (baseModel.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            navigateTo(ActZhuangYeSelectTestReportAct.class);
            getActivity().finish();
        }
    }

    @Override
    public void onXingQuError(BaseModel error) {
        // On success this path opens H5CePingAct with a result title instead of the report
        // activity.
        dismissProgressDialog();
        if (error.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            H5CePingAct.start(context, "兴趣选科测评结果", "https://www.school-guide.example/");
            getActivity().finish();
        }
    }


    @Override
    public void handleEvent(IndexedText msg) {
        super.handleEvent(msg);
        // Only index-8 messages matter here: text "1" turns the flag on and any other text turns
        // it off.
        if (msg.index == 8) {
            if (msg.text.equals("1")) {
                submitVisible = 1;
            } else {
                submitVisible = 0;
            }
        }
    }

    @Override
    protected void setupViews(AutoListPanelBinding binding) {
        this.binding = binding;
        initViewController(binding.container);
        // The arguments are read before initView, which uses question and questionIndex to build
        // the label and options.
        Bundle args = getArguments();
        question = (XingQuModel.ListsBean) args.getSerializable("key");
        questionIndex = args.getInt("index");
        questionId = args.getString("id");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam_item_test;
    }

    @Override
    public void onOptionClick(XingQuModel.ListsBean.OptionsBean item, int position) {
        // Both branches leave exactly one answer per question id, with the latest choice replacing
        // the earlier one.
        if (answerMap.containsKey(question.getId())) {
            answerMap.remove(question.getId());
            answerMap.put(question.getId(), new XingQuTestModel(question.getId(), item.getId()));
        } else {
            answerMap.put(question.getId(), new XingQuTestModel(question.getId(), item.getId()));
        }

        optionsAdapter.setSelectedPosition(position);
        // Posts an index-3 event after each choice so that other subscribers learn an answer
        // changed.
        EventBus.getDefault().post(new IndexedText(3, ""));

        if (submitVisible == 1) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }
}
