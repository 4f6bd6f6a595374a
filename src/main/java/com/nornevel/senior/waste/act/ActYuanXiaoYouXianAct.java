/*
 * Drives a screen for editing a list of admission wishes, where each wish is a school with its
 * chosen majors, and for saving that list through a ZhiNengPresenter. setupViews calls
 * initListeners, which reads the intent extras, wires one click dispatcher and the grid adapters,
 * and calls presenter.init. A successful showPiCi fills the filter grids, attaches the candidate
 * footer and asks for the wishes, and showWishTab3 then fills wishList. The user reorders or
 * removes wishes, with removed ones moved into the footer, puts schools back through
 * SchoolListDialog, and edits majors through loadMajors, showMajar and the picker callbacks.
 * saveWishes turns wishList into save models and submits them, and showWish leaves the screen on
 * success; at most one of the four filter panels is open at a time, tracked by the int panel
 * flags.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridFlowBinding;
import com.nornevel.senior.waste.binding.WishCandidateFooterBinding;
import com.nornevel.senior.waste.dialog.MajorDetailDialog2;
import com.nornevel.senior.waste.dialog.MajorPickerDialog;
import com.nornevel.senior.waste.dialog.SchoolListDialog;
import com.nornevel.senior.waste.dialog.ZhiNengDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.SelectScaleModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanSaveV2Model;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.ScaleAdapter;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.adapter.WishListAdapter;
import com.nornevel.senior.waste.adapter.WishTab3Adapter;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the single listener for every adapter, dialog and presenter callback it
 * implements, so the callbacks below all act on the same fields, mainly wishList, the candidate
 * lists and the filter lists.
 */
public class ActYuanXiaoYouXianAct extends BaseActivity<GridFlowBinding> implements WishTab3Adapter.OnEmptyListener, MajorDetailDialog2.MajorSelectListener, ZhiNengDialog.ZhiNengSelectListener, SchoolListDialog.SchoolSelectListener, MajorPickerDialog.MajorPickerListener, WishListAdapter.ActionListener, WishDataView, ScaleAdapter.OnScaleClickListener, ChildChipAdapter.OnChildClickListener, SpecialsAdapter.SpecialCheckListener, BatchTypeAdapter.OnBatchTypeClickListener, ProvinceAdapter.OnProvinceClickListener, CategoryAdapter3.OnCategoryClickListener {
    private WishCandidateFooterBinding candidateBinding;
    private GridFlowBinding viewBinding;

    /**
     * Request code passed to startActivityForResult in openSearch and checked again in
     * onActivityResult; it is static, so all instances share it.
     */
    private static int searchRequestCode = 1;
    private WishTab3Adapter candidateAdapter;
    private ProvinceAdapter provinceAdapter;
    private CategoryAdapter3 yxlxAdapter;
    private BatchTypeAdapter bxlxAdapter;
    private SpecialsAdapter specialAdapter;
    private ChildChipAdapter childAdapter;
    private List<PiCiModel.YxlxBean> yxlxItems = new ArrayList<>();
    private List<PiCiModel.ProvinceBean> provinceItems = new ArrayList<>();
    private List<PiCiModel.BxlxBean> bxlxItems = new ArrayList<>();
    private List<PiCiModel.SpecialsBean> specialItems = new ArrayList<>();
    private List<PiCiModel.SpecialsBean.ChildsBean> childItems = new ArrayList<>();
    private List<WishDataTab3Model.ListsBean> candidateList = new ArrayList<>();
    /**
     * Wishes taken out of wishList, newest first; removeWishToCandidates hands this list to the
     * candidate footer's adapter.
     */
    private List<WishDataTab3Model.ListsBean> removedWishes = new ArrayList<>();
    /**
     * Each apply button appends labels for what was checked: type and school-kind selections go to
     * pendingScales, and province, topic and special selections go to selectedScales. Neither list
     * is cleared in this class.
     */
    private List<SelectScaleModel> selectedScales = new ArrayList<>();
    private List<SelectScaleModel> pendingScales = new ArrayList<>();
    private List<ZhiYuanSaveV2Model> savedWishes = new ArrayList<>();
    /**
     * Views of the topic flow layout, refilled on each bind call in showPiCi, so that
     * clearTopicSelections can restyle them without an adapter.
     */
    private List<View> topicViews = new ArrayList<>();
    /**
     * Panel flags hold 0 for closed and 1 for open; the click dispatcher opens a panel only while
     * the other three flags are 0.
     */
    private int topicPanelOpen;
    private int rangePanelOpen;
    private int levelPanelOpen;
    private int specialPanelOpen;
    private PiCiModel.YxtsBean selectedTopic;
    /**
     * Comma-joined ids of the last applied selection, for example "3,7". They stay null until an
     * apply button finds a checked item, and the clear buttons leave them as they are. They are
     * public static, so every instance and other classes see the same values.
     */
    public static String selectedProvinceIds;
    public static String selectedYxlxIds;
    public static String selectedBxlxIds;
    public static String selectedYxtsIds;
    public static String selectedSpecialIds;
    /**
     * Row position last clicked in the candidate footer; onSchoolDeselected uses it to fetch and
     * then remove that candidate.
     */
    private int pendingMajorIndex;
    /**
     * Wish whose majors are being edited, set by onAddMajorClick and read by showMajar and
     * onSelectionChanged; it must be set before the major picker can open.
     */
    private WishDataTab3Model.ListsBean pendingWish;
    private List<PiCiModel.YxlxBean> yxlxList;
    private List<PiCiModel.BxlxBean> bxlxList;
    private List<PiCiModel.YxtsBean> yxtsList;
    private List<PiCiModel.ProvinceBean> provinceList;
    private List<PiCiModel.SpecialsBean> specialList;
    private List<WishDataTab3Model.ListsBean> wishList;
    private WishDataTab3Model wishData;
    /**
     * Number of wishes in the list as loaded, used as the denominator of the "保存志愿表(n/m)" label;
     * removing or adding wishes changes only the numerator.
     */
    private int wishCapacity;
    private PiCiModel.CkdataBean scoreData;
    private com.google.gson.Gson jsonMapper = new com.google.gson.Gson();
    private WishListAdapter wishAdapter;
    private String recordId;
    private String batch;
    private ZhiNengPresenter presenter;
    private String sessionId;
    /**
     * Gson text of the score data from showPiCi, sent again unchanged as the first argument of
     * submitWishes.
     */
    private String ckDataJson;
    /**
     * Search tab, 0 or 1, set by the two tab labels and by the search result, and passed to the
     * search screen as the "tab" extra.
     */
    private int searchTab;
    ZhiNengDialog zhiNengDialog;
    MajorDetailDialog2 majorDetailDialog;
    MajorPickerDialog majorPickerDialog;
    private SchoolListDialog wishEditDialog;


    /**
     * Reads the intent extras, installs the click dispatcher and creates the filter and wish
     * adapters. It must run before any presenter response arrives, because those responses call
     * setData on these adapters.
     */
    private void initListeners() {
        // The "id" extra goes into both fields: recordId is used for loading wishes, and sessionId
        // for presenter.init and submitWishes.
        sessionId=recordId=getIntent().getStringExtra("id");
        scoreData = (PiCiModel.CkdataBean) getIntent().getSerializableExtra("ckdata");
        // Every click wired to the binding's click listener reaches this lambda and is routed by
        // view id. The panel cases return early instead of breaking when another panel is open.
        viewBinding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.yuanxiao:
                    // Opening the other wish-filling screen also finishes this one, so back
                    // navigation does not return here.
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
                case R.id.xiayibu:
                    // Saving may end without a request when buildSaveModels stops on a wish with
                    // no majors; see saveWishes.
                    saveWishes();
                    break;

                case R.id.back:
                    this.finish();
                    break;

                case R.id.searchBtn:
                    openSearch();
                    break;
                case R.id.yuanxiaoLabel:
                    selectFirstTab();
                    break;
                case R.id.yuanxiaoLabel2:
                    selectSecondTab();
                    break;
                case R.id.containerOne:
                    // A filter panel only toggles while all the other panels are closed
                    if (topicPanelOpen == 1) {
                        return;
                    }
                    if (rangePanelOpen == 1) {
                        return;
                    }
                    if (specialPanelOpen == 1) {
                        return;
                    }

                    // For the panel tracked by levelPanelOpen, opening shows containerSix, turns
                    // labelThree orange and sets the over icon. Closing hides containerSix and
                    // restores text_black3 and the nex icon. containerOne stays visible in both
                    // states.
                    if (levelPanelOpen == 0) {
                        viewBinding.containerSix.setVisibility(View.VISIBLE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.VISIBLE);
                        viewBinding.labelThree.setTextColor(context.getResources().getColor(R.color.main_orange));
                        viewBinding.iconOne.setImageResource(R.mipmap.over);

                        levelPanelOpen = 1;

                    } else if (levelPanelOpen == 1) {
                        viewBinding.containerSix.setVisibility(View.GONE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.VISIBLE);
                        viewBinding.labelThree.setTextColor(context.getResources().getColor(R.color.text_black3));
                        viewBinding.iconOne.setImageResource(R.mipmap.nex);

                        levelPanelOpen = 0;

                    }
                    break;
                case R.id.containerEight:

                    // The panel tracked by rangePanelOpen follows the same rule: it opens only
                    // while the topic, level and special panels are closed.
                    if (topicPanelOpen == 1) {
                        return;
                    }
                    if (levelPanelOpen == 1) {
                        return;
                    }
                    if (specialPanelOpen == 1) {
                        return;
                    }

                    // Opening this panel shows containerEight along with containerSix, and closing
                    // it hides both; labelSix and iconThree show its state.
                    if (rangePanelOpen == 0) {
                        viewBinding.containerSix.setVisibility(View.VISIBLE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.VISIBLE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.labelSix.setTextColor(context.getResources().getColor(R.color.main_orange));
                        viewBinding.iconThree.setImageResource(R.mipmap.over);

                        rangePanelOpen = 1;
                    } else if (rangePanelOpen == 1) {
                        viewBinding.containerSix.setVisibility(View.GONE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.labelSix.setTextColor(context.getResources().getColor(R.color.text_black3));
                        viewBinding.iconThree.setImageResource(R.mipmap.nex);

                        rangePanelOpen = 0;
                    }
                    break;

                // The numbered buttons come in pairs: odd ones clear the checks of one filter
                // group and even ones apply them. 1 and 2 are provinces, 3 and 4 are school types,
                // 5 and 6 are topics, 7 and 8 are specials.
                case R.id.searchBtn1:
                    clearProvinceSelections();
                    break;
                case R.id.searchBtn2:
                    collectProvinceSelections();
                    break;
                case R.id.searchBtn3:
                    clearTypeSelections();
                    break;
                case R.id.searchBtn4:
                    collectTypeSelections();
                    break;
                case R.id.searchBtn5:
                    clearTopicSelections();
                    break;
                case R.id.searchBtn6:
                    collectTopicSelections();
                    break;
                case R.id.containerFive:
                    if (rangePanelOpen == 1) {
                        return;
                    }
                    if (levelPanelOpen == 1) {
                        return;
                    }
                    if (specialPanelOpen == 1) {
                        return;
                    }

                    // The panel tracked by topicPanelOpen shows containerFive with containerSix
                    // when opened, and uses labelTen and iconFour for its state.
                    if (topicPanelOpen == 0) {
                        viewBinding.containerSix.setVisibility(View.VISIBLE);
                        viewBinding.containerFive.setVisibility(View.VISIBLE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.labelTen.setTextColor(context.getResources().getColor(R.color.main_orange));
                        viewBinding.iconFour.setImageResource(R.mipmap.over);

                        topicPanelOpen = 1;
                    } else if (topicPanelOpen == 1) {
                        viewBinding.containerSix.setVisibility(View.GONE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.labelTen.setTextColor(context.getResources().getColor(R.color.text_black3));
                        viewBinding.iconFour.setImageResource(R.mipmap.nex);

                        topicPanelOpen = 0;
                    }


                    break;
                case R.id.containerEleven:
                    if (topicPanelOpen == 1) {
                        return;
                    }
                    if (rangePanelOpen == 1) {
                        return;
                    }
                    if (levelPanelOpen == 1) {
                        return;
                    }

                    // The special panel is the only one that also switches containerEleven itself:
                    // it is shown on open and hidden on close, and labelFifteen and iconSix mark
                    // its state.
                    if (specialPanelOpen == 0) {
                        viewBinding.containerSix.setVisibility(View.VISIBLE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.containerEleven.setVisibility(View.VISIBLE);
                        viewBinding.labelFifteen.setTextColor(context.getResources().getColor(R.color.main_orange));
                        viewBinding.iconSix.setImageResource(R.mipmap.over);

                        specialPanelOpen = 1;
                    } else if (specialPanelOpen == 1) {
                        viewBinding.containerSix.setVisibility(View.GONE);
                        viewBinding.containerFive.setVisibility(View.GONE);
                        viewBinding.containerEight.setVisibility(View.GONE);
                        viewBinding.containerOne.setVisibility(View.GONE);
                        viewBinding.containerEleven.setVisibility(View.GONE);
                        viewBinding.labelFifteen.setTextColor(context.getResources().getColor(R.color.text_black3));
                        viewBinding.iconSix.setImageResource(R.mipmap.nex);

                        specialPanelOpen = 0;
                    }

                    break;
                case R.id.searchBtn7:
                    clearSpecialSelections();
                    break;
                case R.id.searchBtn8:
                    collectSpecialSelections();
                    break;

            }
        });

        // The "pici" extra is the batch handed to presenter.init together with sessionId.
        batch = getIntent().getStringExtra("pici");
        // The presenter gets this activity as its WishDataView, so its results come back through
        // the show* methods below.
        presenter = new ZhiNengPresenterImpl(this);
        presenter.init(batch, sessionId);

        // Each filter grid starts on an empty list owned by this activity; showPiCi later passes
        // the server lists through setData.
        provinceAdapter = new ProvinceAdapter(context, provinceItems);
        viewBinding.grid.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);

        yxlxAdapter = new CategoryAdapter3(context, yxlxItems);
        viewBinding.gridFour.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);

        bxlxAdapter = new BatchTypeAdapter(context, bxlxItems);
        viewBinding.gridOne.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);

        specialAdapter = new SpecialsAdapter(context, specialItems);
        viewBinding.gridTwo.setAdapter(specialAdapter);
        specialAdapter.setOnSpecialCheckListener(this);
        // The child chip grid shows the children of whichever special group was clicked last;
        // onSpecialCheck replaces its data.
        childAdapter = new ChildChipAdapter(context, childItems);
        viewBinding.gridThree.setAdapter(childAdapter);
        childAdapter.setOnChildClickListener(this);
        // The wish adapter starts without data; showWishTab3 supplies wishList, and every reorder
        // or removal calls setDataAndNotify with that same list.
        wishAdapter = new WishListAdapter(context, null);
        viewBinding.listTwo.setAdapter(wishAdapter);
        wishAdapter.setActionListener(this);


    }

    /**
     * Sets each wish's title from its position, for example index 2 gets "第三志愿". Every entry is
     * retitled, whatever the list size.
     */
    private void assignWishTitles(List<WishDataTab3Model.ListsBean> items) {
        // The first loop titles every entry through chineseOrdinal, so a 12-entry list ends with
        // "第十二志愿". Only sizes 2 to 11 reach a block below.
        for (int k = 0; k < items.size(); k++) {
            items.get(k).setTitle("第" + chineseOrdinal(k + 1) + "志愿");
        }
        // For lists of exactly 2 to 11 entries, these blocks set each title again with fixed
        // strings. Those strings are the same as chineseOrdinal's output for those positions, for
        // example index 10 gives "第十一志愿" both ways.
        if (items.size() == 2) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                }
            }
        }
        if (items.size() == 3) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                }
            }
        }

        if (items.size() == 4) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                }
            }
        }

        if (items.size() == 5) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                }
            }
        }

        if (items.size() == 6) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                }
            }
        }

        if (items.size() == 7) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                } else if (k == 6) {
                    items.get(k).setTitle("第七志愿");
                }
            }
        }
        if (items.size() == 8) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                } else if (k == 6) {
                    items.get(k).setTitle("第七志愿");
                } else if (k == 7) {
                    items.get(k).setTitle("第八志愿");
                }
            }
        }
        if (items.size() == 9) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                } else if (k == 6) {
                    items.get(k).setTitle("第七志愿");
                } else if (k == 7) {
                    items.get(k).setTitle("第八志愿");
                } else if (k == 8) {
                    items.get(k).setTitle("第九志愿");
                }
            }
        }

        if (items.size() == 10) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                } else if (k == 6) {
                    items.get(k).setTitle("第七志愿");
                } else if (k == 7) {
                    items.get(k).setTitle("第八志愿");
                } else if (k == 8) {
                    items.get(k).setTitle("第九志愿");
                } else if (k == 9) {
                    items.get(k).setTitle("第十志愿");
                }
            }
        }
        if (items.size() == 11) {
            for (int k = 0; k < items.size(); k++) {
                if (k == 0) {
                    items.get(k).setTitle("第一志愿");
                } else if (k == 1) {
                    items.get(k).setTitle("第二志愿");
                } else if (k == 2) {
                    items.get(k).setTitle("第三志愿");
                } else if (k == 3) {
                    items.get(k).setTitle("第四志愿");
                } else if (k == 4) {
                    items.get(k).setTitle("第五志愿");
                } else if (k == 5) {
                    items.get(k).setTitle("第六志愿");
                } else if (k == 6) {
                    items.get(k).setTitle("第七志愿");
                } else if (k == 7) {
                    items.get(k).setTitle("第八志愿");
                } else if (k == 8) {
                    items.get(k).setTitle("第九志愿");
                } else if (k == 9) {
                    items.get(k).setTitle("第十志愿");
                } else if (k == 10) {
                    items.get(k).setTitle("第十一志愿");
                }
            }
        }

    }

    /**
     * Turns a count into Chinese numerals for the wish titles. Below 10 it indexes the digit
     * table, 10 to 19 become "十" plus the ones digit, and 20 to 99 become tens digit, "十", ones
     * digit. So 7 gives "七", 10 gives "十", 14 gives "十四", 20 gives "二十" and 35 gives "三十五". From
     * 100 up it returns decimal digits such as "100", and a negative value throws
     * ArrayIndexOutOfBoundsException.
     */
    static String chineseOrdinal(int n) {
        String[] digits = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (n < 10) {
            return digits[n];
        }
        if (n < 20) {
            return "十" + digits[n % 10];
        }
        if (n < 100) {
            return digits[n / 10] + "十" + digits[n % 10];
        }
        return String.valueOf(n);
    }

    /**
     * Builds a fresh picker on every call, unlike the other show methods, which skip while their
     * dialog is still showing. The picker receives the wish's current majors and the full list
     * from the server, and reports back to this activity.
     */
    private void showMajorPicker(List<WishDataTab3Model.ListsBean.ZylistBean> existing,
                                 List<MajarModel.ListsBean> allMajors) {
        majorPickerDialog = new MajorPickerDialog(context, existing, allMajors);
        majorPickerDialog.setCanceledOnTouchOutside(true);
        majorPickerDialog.setCancelable(true);
        majorPickerDialog.setListener(this);
        majorPickerDialog.show();
        // After show, the window is pinned to the bottom at full width with content height, and
        // gets a BitmapDrawable background; the same setup repeats in the other dialogs.
        Window window = majorPickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shows the detail sheet for one major, but only while no earlier detail dialog is still
     * showing; the second tap is ignored.
     */
    private void showMajorDetail(MajarModel.ListsBean majorItem) {
        if (majorDetailDialog != null && majorDetailDialog.isShowing()) {
            return;
        }
        majorDetailDialog = new MajorDetailDialog2(context, majorItem);
        majorDetailDialog.setCanceledOnTouchOutside(true);
        majorDetailDialog.setCancelable(true);
        majorDetailDialog.setCallback(this);
        majorDetailDialog.show();
        Window win = majorDetailDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shows the school dialog for one item; like showMajorDetail it does nothing while the
     * previous one is still showing.
     */
    private void showZhiNengDialog(ZhiNengModel.ListsBean item) {
        if (zhiNengDialog != null && zhiNengDialog.isShowing()) {
            return;
        }
        zhiNengDialog = new ZhiNengDialog(context, item);
        zhiNengDialog.setCanceledOnTouchOutside(true);
        zhiNengDialog.setCancelable(true);
        zhiNengDialog.setCallback(this);
        zhiNengDialog.show();
        Window win = zhiNengDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opens the school list when a candidate row is clicked, giving it the score data from the
     * intent and the current wishList; selections come back through onSchoolSelected and
     * onSchoolDeselected.
     */
    private void showWishEditDialog() {

        if (wishEditDialog != null && wishEditDialog.isShowing()) {
            return;
        }
        wishEditDialog = new SchoolListDialog(context, scoreData, wishList);
        wishEditDialog.setCanceledOnTouchOutside(true);
        wishEditDialog.setCancelable(true);
        wishEditDialog.show();
        wishEditDialog.setListener(this);
        Window win = wishEditDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        // Unlike the other sheets, this one has a fixed height: 480 dp, converted to pixels by
        // DensityUtil.dip2px.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 480.0F));
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Closes the panel tracked by levelPanelOpen, with the same view changes as its second click
     * in the dispatcher, so collectTopicSelections can close it directly.
     */
    private void resetLevelPanel() {
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerFive.setVisibility(View.GONE);
        viewBinding.containerEight.setVisibility(View.GONE);
        viewBinding.containerOne.setVisibility(View.VISIBLE);
        viewBinding.labelThree.setTextColor(context.getResources().getColor(R.color.text_black3));
        viewBinding.iconOne.setImageResource(R.mipmap.nex);
        levelPanelOpen = 0;
    }

    /**
     * Closes the special panel, including containerEleven; used by collectSpecialSelections and
     * selectFirstTab.
     */
    private void resetSpecialPanel() {
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerFive.setVisibility(View.GONE);
        viewBinding.containerEight.setVisibility(View.GONE);
        viewBinding.containerOne.setVisibility(View.GONE);
        viewBinding.containerEleven.setVisibility(View.GONE);
        viewBinding.labelFifteen.setTextColor(context.getResources().getColor(R.color.text_black3));
        viewBinding.iconSix.setImageResource(R.mipmap.nex);
        specialPanelOpen = 0;
    }

    /**
     * Closes the panel tracked by rangePanelOpen; collectTypeSelections and selectSecondTab use
     * it.
     */
    private void resetRangePanel() {
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerFive.setVisibility(View.GONE);
        viewBinding.containerEight.setVisibility(View.GONE);
        viewBinding.containerOne.setVisibility(View.GONE);
        viewBinding.labelSix.setTextColor(context.getResources().getColor(R.color.text_black3));
        viewBinding.iconThree.setImageResource(R.mipmap.nex);
        rangePanelOpen = 0;
    }

    /**
     * Closes the panel tracked by topicPanelOpen; collectProvinceSelections and selectSecondTab
     * use it.
     */
    private void resetTopicPanel() {
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerFive.setVisibility(View.GONE);
        viewBinding.containerEight.setVisibility(View.GONE);
        viewBinding.containerOne.setVisibility(View.GONE);
        viewBinding.labelTen.setTextColor(context.getResources().getColor(R.color.text_black3));
        viewBinding.iconFour.setImageResource(R.mipmap.nex);
        topicPanelOpen = 0;
    }

    /**
     * Swaps the wish with the one above it and renumbers all titles. For example, moving index 2
     * up puts it at index 1, where it becomes "第二志愿". The item passed in is assumed to be the one
     * at index.
     */
    private void moveWishUp(WishDataTab3Model.ListsBean item, int index) {
        if (wishList == null) {
            return;
        }
        // The first wish cannot move up; nothing changes and the adapter is not refreshed.
        if (index == 0) {
            return;
        }
        WishDataTab3Model.ListsBean prev = wishList.get(index - 1);
        wishList.set(index - 1, item);
        wishList.set(index, prev);
        assignWishTitles(wishList);
        wishAdapter.setDataAndNotify(wishList);
    }

    /**
     * Builds selectedYxlxIds and then selectedBxlxIds from the checked items, scanning in list
     * order. The first checked id starts each string and later ones are appended after a comma, so
     * checked ids 3 then 7 give "3,7". Every checked item also adds a label to pendingScales.
     */
    private void collectTypeSelections() {
        if (yxlxList == null) {
            return;
        }
        selectedYxlxIds = null;

        for (int i = 0; i < yxlxList.size(); i++) {

            if (StringUtils.isEmpty(selectedYxlxIds)) {
                if (yxlxList.get(i).isChecked()) {
                    selectedYxlxIds = yxlxList.get(i).getId() + "";
                    pendingScales.add(new SelectScaleModel(yxlxList.get(i).getId(), yxlxList.get(i).getTopic()));

                }

            } else {
                if (yxlxList.get(i).isChecked()) {
                    selectedYxlxIds = selectedYxlxIds + "," + yxlxList.get(i).getId();
                    pendingScales.add(new SelectScaleModel(yxlxList.get(i).getId(), yxlxList.get(i).getTopic()));

                }

            }

        }
        // With no school-kind list, the type ids are already updated but the kind ids and the
        // panel stay as they were.
        if (bxlxList == null) {
            return;
        }
        selectedBxlxIds = null;

        for (int i = 0; i < bxlxList.size(); i++) {

            if (StringUtils.isEmpty(selectedBxlxIds)) {
                if (bxlxList.get(i).isChecked()) {
                    selectedBxlxIds = bxlxList.get(i).getId() + "";
                    pendingScales.add(new SelectScaleModel(bxlxList.get(i).getId(), bxlxList.get(i).getTopic()));

                }

            } else {
                if (bxlxList.get(i).isChecked()) {
                    selectedBxlxIds = selectedBxlxIds + "," + bxlxList.get(i).getId();

                    pendingScales.add(new SelectScaleModel(bxlxList.get(i).getId(), bxlxList.get(i).getTopic()));


                }

            }

        }


        // Applying closes the panel tracked by rangePanelOpen, the one whose grids hold these two
        // lists.
        viewBinding.containerSix.setVisibility(View.GONE);
        resetRangePanel();

    }

    /**
     * Joins the ids of checked topics the same way as collectTypeSelections and adds their labels
     * to selectedScales. It then closes the panel tracked by levelPanelOpen, the panel these
     * topics are shown in.
     */
    private void collectTopicSelections() {
        if (yxtsList == null) {
            return;
        }
        selectedYxtsIds = null;

        for (int i = 0; i < yxtsList.size(); i++) {

            if (StringUtils.isEmpty(selectedYxtsIds)) {
                if (yxtsList.get(i).isChecked()) {
                    selectedYxtsIds = yxtsList.get(i).getId() + "";
                    selectedScales.add(new SelectScaleModel(yxtsList.get(i).getId(), yxtsList.get(i).getTopic()));

                }

            } else {
                if (yxtsList.get(i).isChecked()) {
                    selectedYxtsIds = selectedYxtsIds + "," + yxtsList.get(i).getId();
                    selectedScales.add(new SelectScaleModel(yxtsList.get(i).getId(), yxtsList.get(i).getTopic()));

                }

            }

        }


        viewBinding.containerSix.setVisibility(View.GONE);
        resetLevelPanel();

    }

    /**
     * Moves a wish from the main list into the candidate footer, putting it first, and then
     * renumbers and recounts the main list. With 5 of 5 loaded, the label becomes "保存志愿表(4/5)".
     * The candidate keeps its old title.
     */
    private void removeWishToCandidates(WishDataTab3Model.ListsBean item, int index) {
        wishList.remove(index);
        removedWishes.add(0, item);
        candidateAdapter.replaceData2(removedWishes);
        refreshWishList();
    }

    /**
     * Swaps the wish with the one below it and renumbers titles; at the last index nothing
     * changes. In a list of 5, moving index 3 down gives it index 4 and the title "第五志愿".
     */
    private void moveWishDown(WishDataTab3Model.ListsBean item, int index) {
        if (wishList == null) {
            return;
        }
        if (index + 1 == wishList.size()) {
            return;
        }
        wishList.set(index, wishList.get(index + 1));
        wishList.set(index + 1, item);
        assignWishTitles(wishList);

        wishAdapter.setDataAndNotify(wishList);
    }

    /**
     * Inflates the candidate footer and creates candidateAdapter over candidateList. This runs
     * only inside a successful showPiCi, so removing a wish before then has no candidateAdapter to
     * update.
     */
    private View createCandidateView() {
        candidateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.wish_candidate_footer, null, false
        );

        candidateAdapter = new WishTab3Adapter(context, candidateList);
        candidateBinding.listView.setAdapter(candidateAdapter);
        candidateAdapter.setOnEmptyListener(this);

        candidateBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is saved before the dialog opens, because the school
                // callback later needs to know which candidate to replace.
                pendingMajorIndex = position;
                showWishEditDialog();
            }
        });

        return candidateBinding.getRoot();
    }

    /**
     * Shows the loading state again and asks the presenter for the wishes of recordId; the answer
     * arrives in showWishTab3.
     */
    private void loadWishList() {
        setErrorState(true, "加载中...");
        presenter.loadWishes(recordId);
    }

    /**
     * Builds selectedSpecialIds from the checked child items across all groups, comma-joined in
     * group then child order. For each checked child it also adds the parent group's id and topic
     * to selectedScales, so two checked children in one group add that group twice.
     */
    private void collectSpecialSelections() {
        if (specialList == null) {
            return;
        }
        selectedSpecialIds = null;
        for (int groupIndex = 0; groupIndex < specialList.size(); groupIndex++) {
            // Each group's getChilds list is read directly, so every group must carry a child
            // list.
            for (int childIndex = 0; childIndex < specialList.get(groupIndex).getChilds().size(); childIndex++) {
                if (specialList.get(groupIndex).getChilds().get(childIndex).isChecked()) {
                    if (StringUtils.isEmpty(selectedSpecialIds)) {
                        selectedSpecialIds = specialList.get(groupIndex).getChilds().get(childIndex).getId() + "";
                        selectedScales.add(new SelectScaleModel(specialList.get(groupIndex).getId(), specialList.get(groupIndex).getTopic()));

                    } else {
                        selectedSpecialIds = selectedSpecialIds + "," + specialList.get(groupIndex).getChilds().get(childIndex).getId();
                        selectedScales.add(new SelectScaleModel(specialList.get(groupIndex).getId(), specialList.get(groupIndex).getTopic()));
                    }
                }
            }
        }
        viewBinding.containerSix.setVisibility(View.GONE);
        resetSpecialPanel();

    }

    /**
     * Saves only when every wish has at least one major. buildSaveModels stops early otherwise, so
     * savedWishes comes out shorter than wishList and the method returns after the toast. An empty
     * wishList passes this check and submits "[]". wishList must already be loaded by
     * showWishTab3.
     */
    private void saveWishes() {
        buildSaveModels();
        if (savedWishes.size() != wishList.size()) {
            return;
        }
        showProgressDialog("加载中...");
        // Sends the score data JSON, the wishes as a Gson array, the session id and "1"; the
        // result comes back in showWish.
        presenter.submitWishes(ckDataJson, jsonMapper.toJson(savedWishes), sessionId, "1");
    }

    /**
     * Opens the search screen on the current tab; its result is handled in onActivityResult under
     * searchRequestCode.
     */
    private void openSearch() {
        Intent intent = new Intent(context, ActYuangXiaoSearchAct.class);
        intent.putExtra("tab", searchTab);
        startActivityForResult(intent, searchRequestCode);
    }

    /**
     * Joins the ids of checked provinces into selectedProvinceIds and adds their labels to
     * selectedScales. It closes the panel tracked by topicPanelOpen, the panel the province grid
     * appears in.
     */
    private void collectProvinceSelections() {
        if (provinceList == null) {
            return;
        }
        selectedProvinceIds = null;
        for (int i = 0; i < provinceList.size(); i++) {
            if (StringUtils.isEmpty(selectedProvinceIds)) {
                if (provinceList.get(i).isChecked()) {
                    selectedProvinceIds = provinceList.get(i).getId() + "";
                    selectedScales.add(new SelectScaleModel(provinceList.get(i).getId(), provinceList.get(i).getTopic()));

                }
            } else {
                if (provinceList.get(i).isChecked()) {
                    selectedProvinceIds = selectedProvinceIds + "," + provinceList.get(i).getId();
                    selectedScales.add(new SelectScaleModel(provinceList.get(i).getId(), provinceList.get(i).getTopic()));
                }
            }
        }
        viewBinding.containerSix.setVisibility(View.GONE);
        resetTopicPanel();
    }

    /**
     * Renumbers titles, refreshes the adapter and shows the current count against wishCapacity, so
     * for 3 of 6 the label reads "保存志愿表(3/6)".
     */
    private void refreshWishList() {
        assignWishTitles(wishList);
        wishAdapter.setDataAndNotify(wishList);
        viewBinding.labelEleven.setText("保存志愿表(" + wishList.size() + "/" + wishCapacity + ")");
        onWishesChanged();
    }

    /**
     * Unchecks every topic and gives each stored view the unchecked look, box_border with
     * text_black1, matching what the flow click handler sets when a topic is unchecked.
     */
    private void clearTopicSelections() {
        if (yxtsList == null) {
            return;
        }
        for (int i = 0; i < yxtsList.size(); i++) {
            yxtsList.get(i).setChecked(false);
        }
        for (int i = 0; i < topicViews.size(); i++) {
            ((TextView) topicViews.get(i)).setBackgroundResource(R.drawable.box_border);
            ((TextView) topicViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_black1));
        }
    }

    /**
     * Needs both the type and school-kind lists; if either is still null, nothing is cleared.
     */
    private void clearTypeSelections() {
        if (yxlxList == null) {
            return;
        }
        if (bxlxList == null) {
            return;
        }
        for (int i = 0; i < yxlxList.size(); i++) {
            yxlxList.get(i).setChecked(false);
        }
        for (int i = 0; i < bxlxList.size(); i++) {
            bxlxList.get(i).setChecked(false);
        }
        yxlxAdapter.notifyDataSetChanged();
        bxlxAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every province and redraws the grid; selectedProvinceIds keeps its last applied
     * value until searchBtn2 runs again.
     */
    private void clearProvinceSelections() {
        if (provinceList == null) {
            return;
        }
        for (int i = 0; i < provinceList.size(); i++) {
            provinceList.get(i).setChecked(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every special group and every child, and then redraws both the group and child
     * grids.
     */
    private void clearSpecialSelections() {
        if (specialList == null) {
            return;
        }
        for (int groupIndex = 0; groupIndex < specialList.size(); groupIndex++) {
            specialList.get(groupIndex).setChecked(false);
            for (int childIndex = 0; childIndex < specialList.get(groupIndex).getChilds().size(); childIndex++) {
                specialList.get(groupIndex).getChilds().get(childIndex).setChecked(false);
            }
        }
        specialAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
    }

    /**
     * Copies each wish and its majors into save models, replacing the contents of savedWishes. It
     * stops at the first wish whose major list is null or empty and says so, and then nothing is
     * sent.
     */
    private void buildSaveModels() {
        savedWishes.clear();
        // Each wish is copied field by field into a fresh save model; the school part must be
        // non-null, because its getters are called before the major check.
        for (int i = 0; i < wishList.size(); i++) {
            ZhiYuanSaveV2Model model = new ZhiYuanSaveV2Model();
            model.setTitle(wishList.get(i).getTitle());
            model.setIsadjust(wishList.get(i).isIsadjust());
            ZhiYuanSaveV2Model.SchoolBean school = new ZhiYuanSaveV2Model.SchoolBean();
            school.setCousreAsk(wishList.get(i).getSchool().getCousreAsk());
            school.setPlancount(wishList.get(i).getSchool().getPlancount());
            school.setRate(wishList.get(i).getSchool().getRate());
            school.setSchcode(wishList.get(i).getSchool().getSchcode());
            school.setSchid(wishList.get(i).getSchool().getSchid());
            school.setStage(wishList.get(i).getSchool().getStage());
            school.setSchoolname(wishList.get(i).getSchool().getSchoolname());
            model.setSchool(school);
            List<ZhiYuanSaveV2Model.ZylistBean> majors = new ArrayList<>();
            // A null or empty major list stops the copy at this wish, leaving savedWishes with
            // only the wishes before it. With 5 wishes and the third empty, 2 models remain and
            // saveWishes sends nothing.
            if (wishList.get(i).getZylist() == null) {
                ToastUtil.showLong(context, "每个志愿至少选择一个专业");
                return;
            }
            if (wishList.get(i).getZylist().size() == 0) {
                ToastUtil.showLong(context, "每个志愿至少选择一个专业");
                return;
            }
            for (int j = 0; j < wishList.get(i).getZylist().size(); j++) {
                ZhiYuanSaveV2Model.ZylistBean major = new ZhiYuanSaveV2Model.ZylistBean();
                major.setEnternum(wishList.get(i).getZylist().get(j).getEnternum());
                major.setId(wishList.get(i).getZylist().get(j).getId());
                major.setMinrank(wishList.get(i).getZylist().get(j).getMinrank());
                major.setMinscore(wishList.get(i).getZylist().get(j).getMinscore());
                major.setZyintro(wishList.get(i).getZylist().get(j).getZyintro());
                major.setZydaima(wishList.get(i).getZylist().get(j).getZydaima());
                major.setPici(wishList.get(i).getZylist().get(j).getPici());
                major.setStage(wishList.get(i).getZylist().get(j).getStage());
                major.setZhuanye(wishList.get(i).getZylist().get(j).getZhuanye());
                major.setYear(wishList.get(i).getZylist().get(j).getYear());
                major.setXuefei(wishList.get(i).getZylist().get(j).getXuefei());
                major.setPlancount(wishList.get(i).getZylist().get(j).getPlancount());
                major.setXuezhi(wishList.get(i).getZylist().get(j).getXuezhi());
                major.setMinxiancha(wishList.get(i).getZylist().get(j).getMinxiancha());
                major.setRate(wishList.get(i).getZylist().get(j).getRate());
                majors.add(major);
            }
            model.setZylist(majors);
            savedWishes.add(model);

        }
    }

    /**
     * Switches to the first tab: containerSeven is shown, containerNine and all panels are hidden,
     * the special panel is reset, and the search tab becomes 0.
     */
    private void selectFirstTab() {
        viewBinding.labelTwelve.setTextColor(context.getResources().getColor(R.color.main_orange));
        viewBinding.spacer.setVisibility(View.VISIBLE);
        viewBinding.labelSixteen.setTextColor(context.getResources().getColor(R.color.text_black2));
        viewBinding.divider.setVisibility(View.INVISIBLE);
        viewBinding.containerSeven.setVisibility(View.VISIBLE);
        viewBinding.containerNine.setVisibility(View.GONE);
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerEleven.setVisibility(View.GONE);
        resetSpecialPanel();
        specialPanelOpen = 0;
        searchTab = 0;
    }

    /**
     * Switches to the second tab: containerNine replaces containerSeven, the topic, range and
     * level panels are reset and their flags cleared, and the search tab becomes 1.
     */
    private void selectSecondTab() {
        viewBinding.labelTwelve.setTextColor(context.getResources().getColor(R.color.text_black2));
        viewBinding.spacer.setVisibility(View.INVISIBLE);
        viewBinding.labelSixteen.setTextColor(context.getResources().getColor(R.color.main_orange));
        viewBinding.divider.setVisibility(View.VISIBLE);
        viewBinding.containerSeven.setVisibility(View.GONE);
        viewBinding.containerNine.setVisibility(View.VISIBLE);
        viewBinding.containerSix.setVisibility(View.GONE);
        viewBinding.containerFive.setVisibility(View.GONE);
        viewBinding.containerEight.setVisibility(View.GONE);
        viewBinding.containerOne.setVisibility(View.GONE);
        resetTopicPanel();
        resetRangePanel();
        resetLevelPanel();
        topicPanelOpen = 0;
        rangePanelOpen = 0;
        levelPanelOpen = 0;
        searchTab = 1;
    }

    /**
     * Picker callback for one major being checked or unchecked; it changes pendingWish, the wish
     * chosen in onAddMajorClick. Nothing happens before wishList is loaded.
     */
    @Override
    public void onSelectionChanged(MajarModel.ListsBean item, List<MajarModel.ListsBean> checkedList) {
        if (wishList == null) {
            return;
        }
        // A checked major is copied into a new wish major and appended, and the major list is
        // created if the wish had none.
        if (item.getSelected()) {
            WishDataTab3Model.ListsBean.ZylistBean newMajor = new WishDataTab3Model.ListsBean.ZylistBean();
            newMajor.setZhuanye(item.getZhuanye());
            newMajor.setXuefei(item.getXuefei());
            newMajor.setMinxiancha(item.getMinxiancha());
            newMajor.setZyintro(item.getZyintro());
            newMajor.setZydaima(item.getZydaima());
            newMajor.setPici(item.getPici());
            newMajor.setPlancount(item.getPlancount());
            newMajor.setRate(item.getRate());
            newMajor.setStage(item.getStage());
            newMajor.setId(item.getId());
            newMajor.setYear(item.getYear());
            newMajor.setMinrank(item.getMinrank());
            newMajor.setEnternum(item.getEnternum());
            newMajor.setMinscore(item.getMinscore());
            if (pendingWish.getZylist() != null) {
                pendingWish.getZylist().add(newMajor);
            } else {
                List<WishDataTab3Model.ListsBean.ZylistBean> majors = new ArrayList<>();
                majors.add(newMajor);
                pendingWish.setZylist(majors);
            }
        } else {
            // An unchecked major is removed by matching id; this branch expects the wish to
            // already have a major list.
            for (int j = 0; j < pendingWish.getZylist().size(); j++) {
                if (pendingWish.getZylist().get(j).getId() == item.getId()) {
                    pendingWish.getZylist().remove(j);
                }
            }


        }
        // The wish adapter redraws, so the added or removed major shows under its school at once.
        wishAdapter.notifyDataSetChanged();

    }

    /**
     * Answer to loadMajors: it closes the progress dialog and, on success, opens the picker with
     * pendingWish's majors and the server's list. A failure shows nothing.
     */
    @Override
    public void showMajar(BaseModel<MajarModel> resp) {
        dismissProgressDialog();
        if (resp.getSuccess() == 1) {
            List<MajarModel.ListsBean> majors = resp.getData().getLists();
            showMajorPicker(pendingWish.getZylist(), majors);

        }

    }

    @Override
    public void onSchoolSelected(ZhiNengModel.ListsBean item) {
        showZhiNengDialog(item);
    }

    /**
     * Flips the check flag of a child chip after asking the adapter to refresh that position; the
     * flag is read later by collectSpecialSelections.
     */
    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean item, int position) {
        childAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);

        }
    }

    /**
     * Turns the chosen school into a new wish with adjust and open set to false, appends it to
     * wishList, and removes the clicked candidate from the footer. The label count rises, for
     * example from 4/5 to 5/5.
     */
    @Override
    public void onSchoolDeselected(ZhiNengModel.ListsBean item) {
        WishDataTab3Model.ListsBean newEntry = new WishDataTab3Model.ListsBean();
        newEntry.setIsadjust(false);
        newEntry.setIsopen(false);
        // The new wish takes the title the candidate had when it was removed, and titles are not
        // renumbered here. It relies on pendingMajorIndex still pointing at the row clicked in the
        // footer.
        WishDataTab3Model.ListsBean picked = candidateAdapter.getData().get(pendingMajorIndex);
        newEntry.setTitle(picked.getTitle());
        WishDataTab3Model.ListsBean.SchoolBean schoolBean = new WishDataTab3Model.ListsBean.SchoolBean();
        schoolBean.setBelong(item.getBelong());
        schoolBean.setBefore(item.getBefore());
        schoolBean.setBxlxname(item.getBxlxname());
        schoolBean.setCityname(item.getCityname());
        schoolBean.setCousreAsk(item.getCousreAsk());
        schoolBean.setPlancount(item.getPlancount());
        schoolBean.setYxlxname(item.getYxlxname());
        schoolBean.setProvince(item.getProvince());
        schoolBean.setYxccname(item.getYxccname());
        schoolBean.setTags2(item.getTags2());
        schoolBean.setTags(item.getTags());
        schoolBean.setStage(item.getStage());
        schoolBean.setSchoolname(item.getSchoolname());
        schoolBean.setSchid(item.getSchid());
        schoolBean.setSchcode(item.getSchcode());
        schoolBean.setRate(item.getRate());
        newEntry.setSchool(schoolBean);
        wishList.add(newEntry);
        wishAdapter.setDataAndNotify(wishList);
        // The candidate is removed from the adapter's data by position, and from removedWishes by
        // object, on the next line.
        candidateAdapter.getData().remove(pendingMajorIndex);
        candidateAdapter.notifyDataSetChanged();
        viewBinding.labelEleven.setText("保存志愿表(" + wishList.size() + "/" + wishCapacity + ")");
        // Adding a school takes its entry out of the list of removed wishes.
        removedWishes.remove(picked);
        onWishesChanged();
    }

    /**
     * Makes the clicked special group the only checked one and shows its children in the child
     * grid.
     */
    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean item, int position) {
        specialAdapter.refresh(position);
        if (specialList == null) {
            return;
        }
        // Every group is unchecked first, so the toggle below always finds the clicked group
        // unchecked when it is in specialList. A second tap on the same group therefore keeps it
        // checked instead of clearing it.
        for (int i = 0; i < specialList.size(); i++) {
            specialList.get(i).setChecked(false);
        }
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);
        }
        childAdapter.setData(item.getChilds());

    }

    /**
     * On success, fills every filter grid and the topic flow layout from the server data, stores
     * the score data JSON, adds the candidate footer and then requests the wishes. A failed
     * response leaves the screen in its loading state.
     */
    @Override
    public void showPiCi(BaseModel<PiCiModel> resp) {
        if (resp.getSuccess() == 1) {
            PiCiModel piciData = resp.getData();
            provinceList = resp.getData().getProvince();
            provinceAdapter.setData(provinceList);
            yxlxList = resp.getData().getYxlx();
            yxlxAdapter.setData(yxlxList);
            bxlxList = resp.getData().getBxlx();
            bxlxAdapter.setData(bxlxList);
            yxtsList = resp.getData().getYxts();
            // The topic flow has no adapter; each bind call sets one chip's text and click
            // handler, and keeps the full view list for clearing later.
            viewBinding.flow.bindItems(yxtsList, R.layout.category_coll, new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {
                @Override
                public void bind(PiCiModel.YxtsBean bean, FlowLayout.FlowViewHolder holder, View flowView, int index, List<View> allViews) {
                    TextView nameView = (TextView) holder.findView(R.id.name);
                    nameView.setText(bean.getTopic());
                    // topicViews is cleared and refilled on every bind, so it ends up holding the
                    // view list of the last call.
                    topicViews.clear();
                    for (View v : allViews) {
                        topicViews.add(v);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedTopic = bean;
                            // A tap flips the topic's check flag. Checked shows the box background
                            // with white text, and unchecked returns to box_border with
                            // text_black1. selectedTopic always takes the last tapped topic.
                            if (!bean.isChecked()) {
                                bean.setChecked(true);
                                ((TextView) allViews.get(index)).setBackgroundResource(R.drawable.box);
                                ((TextView) allViews.get(index)).setTextColor(context.getResources().getColor
                                        (com.tencent.liteav.demo.superplayer.R.color.white));
                            } else {
                                bean.setChecked(false);
                                ((TextView) allViews.get(index)).setBackgroundResource(R.drawable.box_border);
                                ((TextView) allViews.get(index)).setTextColor(context.getResources().getColor
                                        (R.color.text_black1));
                            }
                        }
                    });
                }
            });
            specialList = resp.getData().getSpecials();
            specialAdapter.setData(specialList);
            String score = resp.getData().getCkdata().getCkscore() + "";
            resp.getData().getMe().getPici();
            String curYear = resp.getData().getCkdata().getCuryear() + "";
            String ckYear = resp.getData().getCkdata().getCkyear() + "";
            // The score range needs at least two entries; get(1) throws IndexOutOfBoundsException
            // otherwise. onAddMajorClick reads it the same way.
            String rangeStart = resp.getData().getCkdata().getScoreRange().get(0) + "";
            String rangeEnd = resp.getData().getCkdata().getScoreRange().get(1) + "";
            // Kept as JSON so saveWishes can send the same score data back without rebuilding it.
            ckDataJson = jsonMapper.toJson(resp.getData().getCkdata());
            // The footer is added here, so candidateAdapter exists only after this response.
            viewBinding.listTwo.addFooterView(createCandidateView());
            // The wish list is requested only after the filter data arrived, so showWishTab3
            // always finds the footer in place.
            presenter.loadWishes(recordId);
        }
    }

    /**
     * Result of submitWishes: on success it shows a toast, opens the user's wish table screen and
     * finishes this one. Otherwise it shows the server's message and the user can edit and save
     * again.
     */
    @Override
    public void showWish(BaseModel msg) {

        dismissProgressDialog();
        if (msg.getSuccess() == 1) {

            ToastUtil.showShort(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
        } else {
            ToastUtil.showShort(context, msg.getMsg());
        }

    }

    /**
     * Flips the check flag of a school-kind chip after asking the adapter to refresh that row;
     * collectTypeSelections reads the flag.
     */
    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean item, int position) {
        bxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);

        }
    }

    /**
     * Row actions from the wish adapter: 0 removes the wish to the candidates, 1 moves it up and 2
     * moves it down. Any other code does nothing.
     */
    @Override
    public void onSchoolAction(WishDataTab3Model.ListsBean item, int actionType, int position) {
        switch (actionType) {
            case 0:
                removeWishToCandidates(item, position);
                break;
            case 1:
                moveWishUp(item, position);
                break;
            case 2:
                moveWishDown(item, position);
                break;
        }
    }

    /**
     * Clears the loading state whether or not the request succeeded. On success it takes the
     * server list as wishList, and its size becomes wishCapacity, so the label starts as, for
     * example, "保存志愿表(6/6)".
     */
    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> resp) {
        setErrorState(false, "加载中...");
        if (resp.getSuccess() == 1) {
            wishData = resp.getData();
            wishList = resp.getData().getLists();
            wishAdapter.setDataAndNotify(wishList);
            wishCapacity = wishList.size();
            viewBinding.labelEleven.setText("保存志愿表(" + wishList.size() + "/" + wishCapacity + ")");
            // The score line joins province name, subject, score and batch with single spaces
            // after "成绩: ".
            viewBinding.labelSeven.setText("成绩: " + wishData.getData().getPname() + " " + wishData.getData().getSubject() + " " + wishData.getData().getScore() + " " + wishData.getData().getPici());
            onWishesChanged();
        }

    }

    /**
     * Remembers the wish, then asks for the majors of its school, using the score fields, the
     * score range bounds, the batch and a Gson copy of the earlier score data from wishData. The
     * answer comes back in showMajar.
     */
    @Override
    public void onAddMajorClick(WishDataTab3Model.ListsBean item, int position) {
        pendingWish = item;
        presenter.loadMajors(item.getSchool().getSchoolname(), "" + item.getSchool().getSchid(), "" + wishData.getCkdata().getCkscore(),
                "" + wishData.getCkdata().getCkyear(), "" + wishData.getCkdata().getCuryear(),
                "" + String.valueOf(wishData.getCkdata().getScoreRange().get(0)),
                "" + String.valueOf(wishData.getCkdata().getScoreRange().get(1)), wishData.getCkdata().getBkpici(),
                jsonMapper.toJson(wishData.getCkdata().getBeforeCk()));
    }

    private void onWishesChanged() {
    }

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> resp) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuan_xiao_you_xian;
    }

    @Override
    protected void setupViews(GridFlowBinding binding) {
        // The binding must be stored before initListeners, which uses it for every view lookup.
        viewBinding = binding;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        // The wish list view is handed to the base class's view controller, whose loading state
        // stays up until showWishTab3 clears it.
        initViewController(viewBinding.listTwo);
        setErrorState(true, "加载中...");
        initListeners();
    }

    /**
     * Flips the check flag of a school-type chip after refreshing its row; collectTypeSelections
     * turns checked items into ids.
     */
    @Override
    public void onItemClick2(PiCiModel.YxlxBean item, int position) {
        yxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);

        }

    }

    /**
     * Only a result from the search screen, with its RESULT_CODE and this screen's request code,
     * is handled. searchTab takes the returned "tab" extra, defaulting to 0, and the wish list is
     * reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == searchRequestCode && resultCode == ActYuangXiaoSearchAct.RESULT_CODE) {
            int returnedTab = data.getIntExtra("tab", 0);
            data.getStringExtra("kwd");
            searchTab = returnedTab;
            if (returnedTab == 0) {

            }
            loadWishList();
        }
    }

    /**
     * Flips the check flag of a province chip after refreshing its row; the flag is read by
     * collectProvinceSelections.
     */
    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean item, int position) {
        provinceAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);

        }

    }

    /**
     * Removes one major from its wish with List.remove, which matches by equals, and redraws the
     * wish list.
     */
    @Override
    public void onMajorAction(WishDataTab3Model.ListsBean school, WishDataTab3Model.ListsBean.ZylistBean major, int position) {
        school.getZylist().remove(major);
        wishAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReport(BaseModel<ReportDataModel> resp) {
    }

    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> resp) {
    }

    /**
     * A confirmed major from the picker opens its detail sheet, unless a detail sheet is already
     * showing.
     */
    @Override
    public void onMajorConfirmed(MajarModel.ListsBean item) {
        showMajorDetail(item);

    }

    @Override
    public void showError() {

    }

    @Override
    public void onScaleClick(SelectScaleModel item, int position) {

    }
}
