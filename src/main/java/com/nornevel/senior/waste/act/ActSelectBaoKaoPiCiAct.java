/*
 * Lets the user choose an exam batch and then hands off to a filling screen. Setup requests the
 * batch list through onCancel, and showSelectBaoKao fills the header and rows. A tap on row 0
 * opens the one-key screen. Row 1 branches on the row's tbmode: 3 opens the smart screen, while 1
 * and 2 fetch batch details through onPair. showPiCi then starts the screen chosen by the tbMode
 * stored at tap time, so tbMode links the tap to the reply.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoListBinding3;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.BaoKaoView;
import com.nornevel.senior.waste.contract.PairActionListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.SelectBaoKaoModel;
import com.nornevel.senior.waste.presenter.PiCiRepository;
import com.nornevel.senior.waste.adapter.SelectBaoKaoAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActSelectBaoKaoPiCiAct extends BaseActivity<AutoListBinding3> implements SelectBaoKaoAdapter.OnBaoKaoClickListener,BaoKaoView {

    private AutoListBinding3 binding;
    private SelectBaoKaoAdapter listAdapter;
    private PairActionListener presenter;
    /**
     * Set in onBaoKaoClick and read in showPiCi to choose which screen to launch.
     */
    private int tbMode;
    private String knowledgeText;
    private PiCiModel.CkdataBean ckData;
    private PiCiModel.MeBean piciMe;
    private PiCiModel piciModel;
    private SelectBaoKaoModel.MeBean meInfo;
    private List<SelectBaoKaoModel.ListsBean> items = new ArrayList<>();



    @Override
    protected void setupViews(AutoListBinding3 binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(this.binding.header);
        setErrorState(true, "加载中...");
        setupViews();
    }

    private void setupViews() {
        this.binding.includedBar.titleText.setText("选择报考批次");
        // The title bar's back button closes the screen.
        this.binding.includedBar.setClickHandler(id -> {
            switch (id.getId()) {
                case R.id.id_7f0901a9:
                    finish();
                    break;
            }
        });
        // Besides closing, the two shortcuts open the one-key and smart screens without a batch
        // id.
        this.binding.setClickListener(id -> {
            switch (id.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.instant:
                    navigateTo(ActOneKeyTianBaoAct.class);
                    break;
                case R.id.dict:
                    navigateTo(ActZhiNengTianBaoAct.class);
                    break;

            }
        });
        listAdapter = new SelectBaoKaoAdapter(context, items);
        binding.list.setAdapter(listAdapter);
        listAdapter.setOnBaoKaoClickListener(this);

        presenter = new PiCiRepository(this);
        presenter.onCancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_bao_kao_pi_ci;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showSelectBaoKao(BaseModel<SelectBaoKaoModel> data) {
        // Loading ends even when success is not 1.
        setErrorState(false, "加载中...");
        knowledgeText = "";
        if (data.getSuccess() == 1) {
            meInfo = data.getData().getMe();
            binding.caption.setText(meInfo.getSubject() + " " + meInfo.getScore() + "分");
            List<String> knowledgeList = data.getData().getKnows();
            // The knowledge strings are joined with no separator. Example: "A","B" gives "AB" and
            // the title "1.AB"; an empty list gives "1." because knowledgeText was reset above.
            for (int i = 0; i < knowledgeList.size(); i++) {
                if (i == 0) {
                    knowledgeText = knowledgeList.get(0);
                } else {
                    knowledgeText += knowledgeList.get(i);
                }
            }
            binding.title.setText("1." + knowledgeText);
            List<SelectBaoKaoModel.ListsBean> lists = data.getData().getLists();
            listAdapter.updateList(lists);
        }
    }

    @Override
    public void onBaoKaoClick(SelectBaoKaoModel.ListsBean entity, int position) {
        // Only rows 0 and 1 act; on row 1, a tbmode other than 1, 2 or 3 does nothing.
        if (position == 0) {
            navigateToWithId(ActOneKeyTianBaoAct.class, entity.getPici());
        } else  if (position == 1) {
            int typeTbmode = entity.getTbmode();
            tbMode = typeTbmode;
            if (typeTbmode == 3) {
                navigateToWithId(ActZhiNengTianBaoAct.class, entity.getPici());
            } else if (typeTbmode == 1 || typeTbmode == 2) {
                // The progress dialog stays up until showPiCi dismisses it.
                showProgressDialog("加载中...");
                presenter.onPair(entity.getPici(), "");
            }
        }
    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> data) {
        // A reply whose success is not 1 shows the server message and starts nothing.
        dismissProgressDialog();
        if (data.getSuccess() == 1) {
            piciModel = data.getData();
            ckData = data.getData().getCkdata();
            piciMe = data.getData().getMe();
            if (tbMode == 1) {
                startUpdateZheNeng();
            } else if (tbMode == 2) {
                startOneKeyZhiNeng();
            }
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    /**
     * Both launch helpers return without navigating when ckdata or me is missing. ckData is passed
     * as an extra, so its type must be Serializable or Parcelable for putExtra to accept it.
     */
    private void startUpdateZheNeng() {
        if (ckData == null) {
            return;
        }
        if (piciMe == null) {
            return;
        }
        Intent intent = new Intent(context, ActUpDateV2ZheNengAct.class);
        intent.putExtra("pici", piciMe.getPici());
        intent.putExtra("ckdata", ckData);
        intent.putExtra("pname", piciMe.getPname());
        intent.putExtra("subject", piciMe.getSubject());
        intent.putExtra("score", piciMe.getScore());
        intent.putExtra("tbmode", tbMode);
        startActivity(intent);
    }

    /**
     * Passes the whole batch model along with the me fields and a type of 1.
     */
    private void startOneKeyZhiNeng() {
        if (ckData == null) {
            return;
        }
        if (piciMe == null) {
            return;
        }
        Intent intent = new Intent(context, ActOneKeyZhiNengTianBaoUpdateAct.class);
        intent.putExtra("model", piciModel);
        intent.putExtra("pname", piciMe.getPname());
        intent.putExtra("subject", piciMe.getSubject());
        intent.putExtra("score", piciMe.getScore());
        intent.putExtra("pici", piciMe.getPici());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

}
