/*
 * Lets the user pick three subjects under a rule mode sent by the server, then forwards the chosen
 * ids. setupViews shows the loading state and initListeners asks ZyMatchPresenterImpl for data; a
 * successful showZyMatch stores the model and renderMode builds fixed subject lists for the mode.
 * Mode "1" uses two grids, one first-choice subject plus two second-choice subjects; modes "2" and
 * "3" use one grid of seven or six subjects from which three are picked. On submit the checked ids
 * are joined with commas into selectType and passed to the next screen chosen by the caller's "id"
 * extra, after which this screen finishes.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoGridFormBinding;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MatchModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.presenter.ZyMatchPresenterImpl;
import com.nornevel.senior.waste.adapter.MatchAdapter;
import com.nornevel.senior.waste.adapter.MatchListAdapter;
import com.nornevel.senior.waste.adapter.MatchTagAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科目
 */
public class ActSelectSuBAct extends BaseActivity<AutoGridFormBinding> implements MatchListAdapter.MatchListListener,
        MatchAdapter.OnMatchClickListener, ZyMatchView, MatchTagAdapter.MatchTagListener {


    private AutoGridFormBinding binding;
    private MatchAdapter secondaryAdapter;
    private MenuCallback presenter;
    /**
     * Second-choice subjects, used only in mode "1".
     */
    private List<MatchModel> secondaryList = new ArrayList<>();
    private MatchListAdapter primaryAdapter;
    /**
     * Shared by every mode as the first-choice or single-grid list; renderMode clears it before
     * refilling.
     */
    private List<MatchModel> primaryList = new ArrayList<>();
    /**
     * Unset when passed to the presenter in initListeners, then used to build the comma-joined id
     * string on submit.
     */
    private String selectType;
    private String selectType2;
    private MatchTagAdapter choiceAdapter;
    private ZyMatchModel zyMatchModel;
    /**
     * Capped at 1 and 2 by the click handlers, so their sum reaches 3 only with one first choice
     * and two second choices.
     */
    int firstChoiceCount, secondChoiceCount;

    private void initListeners() {
        binding.titleBar.textView2.setText("选择科目");
        binding.titleBar.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
            }
        });
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_one:
                    // Ignores taps until showZyMatch has stored a successful reply.
                    if (zyMatchModel == null) return;
                    String mode = zyMatchModel.getMode().getMode();
                    // Modes other than "1", "2" and "3" do nothing on submit.
                    if (mode.equals("1")) {
                        submitPairSelection();
                    } else if (mode.equals("2") || mode.equals("3")) {
                        submitMultiSelection();
                    }
                    break;
            }
        });
        // Expected to be "0" or "1"; the submit methods compare it with equals to pick the target
        // screen.
        selectType2 = getIntent().getStringExtra("id");
        presenter = new ZyMatchPresenterImpl(this);
        // selectType has not been assigned yet here, so this passes null.
        presenter.onMenuClosed(selectType);
        // Adapters start empty; renderMode attaches and fills only the ones the current mode uses.
        choiceAdapter = new MatchTagAdapter(this, null);
        choiceAdapter.setListener(this);
        primaryAdapter = new MatchListAdapter(this, null);
        primaryAdapter.setListener(this);
        secondaryAdapter = new MatchAdapter(this, null);
        secondaryAdapter.setOnMatchClickListener(this);
    }

    private void submitMultiSelection() {
        // onMatchClick caps selectedCount at 3, so passing this check means exactly three subjects
        // are checked.
        if (selectedCount < 3) {
            ToastUtil.showShort(context, "请选择3项");
            return;
        }

        String mode = zyMatchModel.getMode().getMode();
        if (mode.equals("2") || mode.equals("3")) {
            // Joins checked ids in list order, e.g. checking 物理, 历史 and 生物 gives "8,10,12".
            for (int i = 0; i < primaryList.size(); i++) {
                if (primaryList.get(i).isChecked()) {
                    // Starting from null keeps a leading comma off the first id.
                    if (selectType == null) {
                        selectType = primaryList.get(i).getId();
                    } else {
                        selectType = selectType + "," + primaryList.get(i).getId();
                    }
                }
            }
        }

        // With any other value nothing is opened, but finish still closes this screen.
        if (selectType2.equals("0")) {
            navigateToWithId(ActSelectKeGroupAct.class, selectType);
        } else if (selectType2.equals("1")) {
            navigateToWithId(ActKeMuGroupSearchAct.class, selectType);
        }

        finish();
    }

    private void submitPairSelection() {
        // Given the caps of 1 and 2, passing this check means one first choice and two second
        // choices.
        if (firstChoiceCount + secondChoiceCount < 3) {
            ToastUtil.showShort(context, "请选择3项");
            return;
        }

        String mode = zyMatchModel.getMode().getMode();
        if (mode.equals("1")) {
            for (int i = 0; i < primaryList.size(); i++) {
                if (primaryList.get(i).isChecked()) {
                    // Plain assignment puts the single first choice at the head, then second
                    // choices follow, e.g. 历史 with 化学 and 政治 gives "10,9,13".
                    selectType = primaryList.get(i).getId();
                }
            }

            for (int i = 0; i < secondaryList.size(); i++) {
                if (secondaryList.get(i).isChecked()) {
                    selectType = selectType + "," + secondaryList.get(i).getId();
                }
            }
        }

        if (selectType2.equals("0")) {
            navigateToWithId(ActSelectKeGroupAct.class, selectType);
        } else if (selectType2.equals("1")) {
            navigateToWithId(ActKeMuGroupSearchAct.class, selectType);
        }

        finish();
    }

    private void renderMode() {
        // Topic and tips come from the server's mode data; only the subject lists are fixed here.
        binding.footerText.setText(zyMatchModel.getMode().getTopic());
        String mode = zyMatchModel.getMode().getMode();

        binding.moreText.setText(zyMatchModel.getMode().getTips());

        if (mode.equals("1")) {
            primaryList.clear();
            secondaryList.clear();
            // The ids in these lists are the values joined into selectType on submit.
            primaryList.add(new MatchModel("8", "物理"));
            primaryList.add(new MatchModel("10", "历史"));
            secondaryList.add(new MatchModel("9", "化学"));
            secondaryList.add(new MatchModel("11", "地理"));
            secondaryList.add(new MatchModel("12", "生物"));
            secondaryList.add(new MatchModel("13", "政治"));

            // Mode "1" attaches its two adapters here, then fills them with the freshly built
            // lists.
            binding.gridOne.setAdapter(primaryAdapter);
            binding.gridTwo.setAdapter(secondaryAdapter);

            primaryAdapter.replaceData(primaryList);
            secondaryAdapter.replaceData(secondaryList);

            binding.layoutOne.setVisibility(View.VISIBLE);
            binding.layoutTwo.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.GONE);
        } else if (mode.equals("2")) {
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.layoutThree.setVisibility(View.GONE);

            primaryList.clear();

            primaryList.add(new MatchModel("8", "物理"));
            primaryList.add(new MatchModel("9", "化学"));
            primaryList.add(new MatchModel("10", "历史"));
            primaryList.add(new MatchModel("11", "地理"));
            primaryList.add(new MatchModel("12", "生物"));
            primaryList.add(new MatchModel("13", "政治"));
            primaryList.add(new MatchModel("14", "技术"));

            // Modes "2" and "3" share choiceAdapter and primaryList but show them in different
            // grids and layouts.
            binding.gridThree.setAdapter(choiceAdapter);
            choiceAdapter.replaceData(primaryList);

        } else if (mode.equals("3")) {
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.VISIBLE);
            primaryList.clear();

            primaryList.add(new MatchModel("8", "物理"));
            primaryList.add(new MatchModel("9", "化学"));
            primaryList.add(new MatchModel("10", "历史"));
            primaryList.add(new MatchModel("11", "地理"));
            primaryList.add(new MatchModel("12", "生物"));
            primaryList.add(new MatchModel("13", "政治"));

            binding.gridFour.setAdapter(choiceAdapter);
            choiceAdapter.replaceData(primaryList);

        }
    }


    @Override
    protected void setupViews(AutoGridFormBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.layoutFour);
        setErrorState(true, "加载中...");
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_auto_grid_layout;
    }

    @Override
    public void onMatchItemClick(MatchModel model, int position) {
        if (!model.isChecked()) {
            if (firstChoiceCount < 1) {
                model.setChecked(true);
                firstChoiceCount++;
                primaryAdapter.refresh(position);
            } else {
                ToastUtil.showShort(context, "首选科目最多选择1项");
            }
        } else {
            model.setChecked(false);
            firstChoiceCount--;
            primaryAdapter.refresh(position);

        }
    }

    private int selectedCount;

    @Override
    public void onMatchClick(MatchModel model, int position) {
        if (!model.isChecked()) {
            // Cap of 3 for the single-grid modes; the count drops when a checked subject is tapped
            // again.
            if (selectedCount < 3) {
                model.setChecked(true);
                selectedCount++;
                choiceAdapter.refresh(position);
            } else {
                ToastUtil.showShort(context, "最多选择3项");
            }
        } else {
            model.setChecked(false);
            selectedCount--;
            choiceAdapter.refresh(position);

        }
    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> model) {
        // The loading state is cleared whatever the success flag is; on failure zyMatchModel stays
        // null and submit stays inert.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            zyMatchModel = model.getData();
            renderMode();
        }
    }

    @Override
    public void onMatchClick2(MatchModel model, int position) {
        if (!model.isChecked()) {
            if (secondChoiceCount < 2) {
                model.setChecked(true);
                secondChoiceCount++;
                secondaryAdapter.refresh(position);
            } else {
                ToastUtil.showShort(context, "再选科目最多选择2项");
            }
        } else {
            model.setChecked(false);
            secondChoiceCount--;
            secondaryAdapter.refresh(position);

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onZyMatchError(BaseModel model) {

    }

    @Override
    public void onZyMatchEmpty(BaseModel model) {

    }

}
