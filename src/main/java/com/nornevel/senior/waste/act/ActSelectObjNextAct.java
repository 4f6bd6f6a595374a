/*
 * Runs a questionnaire one question at a time inside a list. setupViews shows the loading state
 * and initListeners starts the fetch through RegionRemote.hideLoading; a successful
 * showXingQuDetail stores the questions, sets the total and progress maximum, and renders the
 * question at currentIndex. Tapping an option records the answer under the question's id and moves
 * to the next question, while tv_prev steps back one. text_one sends every recorded answer as JSON
 * through showSecond, and a success reply in showXingQuList or onXingQuError shows a toast and
 * opens the result page.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.LoadingListBinding;
import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.model.XingQuTestModel;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.adapter.OptionAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ActSelectObjNextAct extends BaseActivity<LoadingListBinding> implements XingQuView, OptionAdapter.OnOptionClickListener {

    private XingQuModel xingQuModel;
    private FormCallback presenter;
    private OptionAdapter optionAdapter;

    /**
     * Keyed by question id, so answering a question again after stepping back replaces its earlier
     * answer rather than adding one. HashMap iteration order means the submitted list is not in
     * question order.
     */
    private HashMap<String, XingQuTestModel> answers = new HashMap<>();
    /**
     * Runs from 0 up to the question count; it equals the count once the last question is
     * answered, and later option taps then take the else branch in onOptionClick.
     */
    private int currentIndex;
    LoadingListBinding binding;

    private void initListeners() {
        binding.emptyState.titleText.setText("兴趣选科测评");
        binding.emptyState.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
            }
        });

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.text_one:
                    submitAnswers();
                    break;
                case R.id.tv_prev:
                    // Stops the index from going below the first question.
                    if (currentIndex == 0) return;
                    currentIndex--;
                    showQuestion();
                    break;
            }

        });

        answers.clear();
        presenter = new RegionRemote(this);
        presenter.hideLoading();
        // Created with no data; showQuestion fills it for each question with replaceData.
        optionAdapter = new OptionAdapter(context, null);
        binding.listView.setAdapter(optionAdapter);
        optionAdapter.setOnOptionClickListener(this);
    }

    private void showQuestion() {
        // Progress is the number answered before this question, e.g. 0 on the first question while
        // text1 shows 1.
        binding.progressBar.setProgress(currentIndex);
        // Requires currentIndex below the list size: showXingQuDetail calls this at index 0,
        // onOptionClick checks the bound first, and tv_prev only calls it after a decrement from
        // at least 1.
        XingQuModel.ListsBean lists = xingQuModel.getLists().get(currentIndex);
        List<XingQuModel.ListsBean.OptionsBean> objects = lists.getOptions();

        binding.text4.setText((currentIndex + 1) + "." + lists.getTopic());
        binding.text1.setText((currentIndex + 1) + "");
        optionAdapter.replaceData(objects);
    }


    /**
     * Copies the map's values into a list and serialises it with Gson as a JSON array. Nothing
     * checks that every question was answered, so any number of answers is sent, and an empty map
     * gives an empty array.
     */
    private void submitAnswers() {
        Gson converter = new Gson();
        Set<String> keys = answers.keySet();
        List<XingQuTestModel> list = new ArrayList<>();
        for (String key : keys) {
            XingQuTestModel answer = answers.get(key);
            list.add(answer);
        }

        // The loading state shown here is cleared by showXingQuList or onXingQuError when the
        // reply arrives.
        setErrorState(true, "正在提交");

        presenter.showSecond(converter.toJson(list));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_loading_listview;
    }

    @Override
    public void showXingQuList(BaseModel<XingQuModel> model) {
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            H5CePingAct.start(context, "兴趣选科测评结果", "https://www.testsite.example/");

        }
    }

    @Override
    public void showXingQuDetail(BaseModel<XingQuModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            xingQuModel = model.getData();
            // Shows the total after the current number in text1, e.g. 12 questions gives "/12";
            // the same total becomes the progress bar maximum.
            binding.text5.setText("/" + xingQuModel.getLists().size());
            binding.progressBar.setMax(xingQuModel.getLists().size());
            showQuestion();
        }
    }

    @Override
    public void onXingQuError(BaseModel model) {
        // Same handling as showXingQuList: clear loading, and on success 1 toast and open the
        // result page.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            H5CePingAct.start(context, "兴趣选科测评结果", "https://www.testsite.example/");

        }
    }

    @Override
    public void onXingQuEmpty(BaseModel model) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void setupViews(LoadingListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.layout2);
        setErrorState(true, "加载中...");
        initListeners();
    }

    @Override
    public void onOptionClick(XingQuModel.ListsBean.OptionsBean bean, int position) {
        if (currentIndex < xingQuModel.getLists().size()) {
            // Options are stored 1-based: the first option, position 0, becomes answer 1 and the
            // string "1".
            bean.setAnswer(position + 1);

            // The value pairs the chosen option's id with that 1-based number as text.
            answers.put(xingQuModel.getLists().get(currentIndex).getId(), new XingQuTestModel(bean.getId(), "" + (position + 1)));

            // Moves on first and then renders the question at the new index, if there is one, so
            // the displayed question matches the index.
            currentIndex++;
            if (currentIndex < xingQuModel.getLists().size()) {
                showQuestion();
            }
        } else {
            binding.text2.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the tapped option is marked even when no question is left to
        // answer.
        optionAdapter.setSelectedPosition(position);
    }

}
