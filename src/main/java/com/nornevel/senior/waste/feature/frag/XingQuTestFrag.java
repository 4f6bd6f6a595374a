/*
 * Shows one question of an interest-based subject test, records the chosen option and submits
 * every collected answer. The answers live in a map held by App, so all question pages write into
 * the same map keyed by question id. Tapping look_see serializes that map's values to JSON.
 * Depending on the "id" argument it sends them as a ceping or as a report submission. On success
 * it shows a toast, opens the result screen and finishes the host activity. Whether the analysis
 * view is visible follows a flag set by bus event type 8.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActZhuangYeSelectTestReportAct;
import com.nornevel.senior.waste.act.H5CePingAct;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.contract.XingQuContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.XingQuTestBinding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.adapter.OptionAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.model.XingQuTestModel;
import com.nornevel.senior.waste.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XingQuTestFrag extends BaseFragment<XingQuTestBinding> implements XingQuContract.View2,
        OptionAdapter.OnOptionClickListener
{
	XingQuTestBinding binding;
	private XingQuModel.ListsBean question;
	private OptionAdapter optionAdapter;
	/**
	 * Shared answer map from App, holding at most one entry per question id, the latest choice.
	 */
	private HashMap<String, XingQuTestModel> answers;
    private int index;
	private App app;
    private String submitType;
	private XingQuContract.Presenter presenter;
    /**
     * 1 shows the analysis and 0 hides it. Event type 8 sets it, but it is only applied on the
     * next option tap.
     */
    int answerVisible=0;

    @Override
    protected void bindView(XingQuTestBinding binding) {
        this.binding = binding;
        initLoading(this.binding.container);
        Bundle bundle = getArguments();
        question = (XingQuModel.ListsBean) bundle.getSerializable("key");
        // Shown as the topic prefix: index 3 with topic "X" displays "3.X".
        index = bundle.getInt("index");
        // Stored under "id" but used as the submit type: "0" submits the ceping and "1" submits
        // the report.
        submitType = bundle.getString("id");
        initViews();
    }

    public static XingQuTestFrag newInstance(XingQuModel.ListsBean question, int index, String type) {
        Bundle bundle = new Bundle();
        XingQuTestFrag frag = new XingQuTestFrag();
        bundle.putSerializable("key", question);
        bundle.putInt("index", index);
        bundle.putString("id", type);
        frag.setArguments(bundle);
        return frag;
    }
	
	private void initViews() {
		// Needs the fragment to be attached; the map is fetched again on each bindView.
		app=(App)getActivity().getApplication();
		answers=app.getXingQuAnswers();
        binding.setOnClick(v->onClick(v));
        binding.topic.setText(index+"."+question.getTopic());
        optionAdapter=new OptionAdapter(activity, question.getOptions());
        binding.optionList.setAdapter(optionAdapter);
        optionAdapter.setOnOptionClickListener(this);
		
		presenter=new RegionRemote(this);
	}
	
	private void onClick(View view) {
		int id=view.getId();
		if(id==R.id.look_see) {
			submit();
		}
	}

	@Override
	public void onOptionClick(XingQuModel.ListsBean.OptionsBean option,
			int selected) {
		// Removing and then putting leaves the same result as a plain put. A second tap on the
		// same question replaces the earlier option id.
		if(answers.containsKey(question.getId())) {
			answers.remove(question.getId());
			answers.put(question.getId(), new XingQuTestModel(question.getId(), option.getId()));
		}else {
			answers.put(question.getId(), new XingQuTestModel(question.getId(), option.getId()));
		}
		optionAdapter.setSelectedPosition(selected);
		// Type 3 with an empty message is posted after every selection.
		EventBus.getDefault().post(new MessageEvent(3,""));
        //根据标记显示或隐藏解析
        if(answerVisible==1){
            binding.analysis.setVisibility(View.VISIBLE);
        }else{
            binding.analysis.setVisibility(View.GONE);
        }
	}
	
	@Override
	public void onBusEvent(MessageEvent event) {
		super.onBusEvent(event);
		// Message "1" sets the flag to show the analysis; any other message hides it.
		if(event.type==8) {
            if(event.message.equals("1")){
                answerVisible=1;
            }else{
                answerVisible=0;
            }
		}
	}
	
	private void submit() {
		// Answers are copied in HashMap iteration order, not question order, then turned into a
		// JSON array by Gson. A submit type other than "0" or "1" shows the progress dialog but
		// sends nothing.
		Gson gson=new Gson();
		//收集答案列表，并把集合转化成字符串
		List<XingQuTestModel> datas=new ArrayList<>();
		for(Map.Entry<String, XingQuTestModel> entry: answers.entrySet()) {
			datas.add(entry.getValue());
		}
		showProgress("正在提交");
        if(submitType.equals("0")){
            //cepinfinish
            presenter.submitCeping(gson.toJson(datas));
        }else if(submitType.equals("1")){
            //reportfinish
            presenter.submitReport(gson.toJson(datas));
        }
	}

	@Override
	public void onXingQuLoaded(BaseModel<XingQuModel> data) {
		
	}

	@Override
	public void onCepingSubmitted(BaseModel data) {
		// Progress is hidden on every result. Only success == 1 moves on, so on failure the user
		// stays on this question.
		hideProgress();
		int s=data.getSuccess();
		if(s==1) {
			ToastUtil.show(activity, "提交成功");
            H5CePingAct.start(activity, "兴趣选科测评结果", "https://www.exam-portal.example/");
			// The host activity is finished after the result page opens, so back does not return
			// to the test.
			getActivity().finish();
		}
	}

    @Override
    public void onReportSubmitted(BaseModel data) {
        hideProgress();
        int s=data.getSuccess();
        if(s==1) {
            ToastUtil.show(activity, "提交成功");
            openActivity(ActZhuangYeSelectTestReportAct.class);
            // Same flow for the report path, ending on the report screen.
            getActivity().finish();

        }
    }

    @Override
	public void onXingQuItemLoaded(BaseModel<XingQuModel> data) {
		
	}

	@Override
	public void onLoadFailed() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_page_exam_item_test;
	}

}
