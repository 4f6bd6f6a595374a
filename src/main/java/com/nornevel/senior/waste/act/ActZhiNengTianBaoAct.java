/*
 * Screen where the user builds an ordered list of wishes, each one a school with one or more
 * majors, from a filtered list of candidates, and then saves it. setupViews wires one click
 * listener, creates the adapters and the presenter, and calls loadPiCi. showPiCi then fills the
 * filter grids, stores ckData and the score and year parameters, and requests the wish data;
 * showWishTab3 loads its list into candidateAdapter. A candidate becomes a wish through onAction,
 * the school dialog and onItemSelected, and onSlotAction, showMajar and onSelectionChanged fill
 * the chosen wish's major list. The collect methods rebuild the static filter strings that
 * loadWishData and loadZhiNeng read, the four panel flags let only one filter panel open at a
 * time, and saving goes through buildSaveList, saveWishes and showWish to the report screen.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.binding.GridListBinding;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanSaveV2Model;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.adapter.WishListAdapter;
import com.nornevel.senior.waste.adapter.WishListAdapter2;
import com.nornevel.senior.waste.dialog.MajorDetailDialog2;
import com.nornevel.senior.waste.dialog.MajorPickerDialog;
import com.nornevel.senior.waste.dialog.SchoolPickDialog;
import com.nornevel.senior.waste.dialog.ZhiNengDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import com.nornevel.senior.waste.R;

/**
 * Implements every adapter and dialog listener plus WishDataView, so one instance gets both the
 * user's taps and the presenter's results through the show methods. The handlers and callbacks
 * share the fields below.
 */
public class ActZhiNengTianBaoAct extends BaseActivity<GridListBinding> implements WishListAdapter2.OnWishActionListener, MajorDetailDialog2.MajorSelectListener, MajorPickerDialog.MajorPickerListener, ZhiNengDialog.ZhiNengSelectListener, SchoolPickDialog.SchoolSelectListener, WishListAdapter.OnWishListener, ChildChipAdapter.OnChildClickListener, SpecialsAdapter.SpecialCheckListener, BatchTypeAdapter.OnBatchTypeClickListener, CategoryAdapter3.OnCategoryClickListener, ProvinceAdapter.OnProvinceClickListener, MultiRecycleView.OnLoadListener, WishDataView {
    /**
     * Search keywords set in onActivityResult, by tab. Because they are static they are shared by
     * all instances and outlive this activity, so a later visit can start with an earlier keyword.
     */
    public static String schoolKeyword;
    public static String majorKeyword;
    /**
     * Comma-joined ids of the checked filter entries, built by the matching collect method, for
     * example "3,7". Each is reset to null before rebuilding and stays null when nothing is
     * checked; they are static, so values from an earlier visit can reach the first request.
     */
    public static String provinceIds;
    public static String yxlxIds;
    public static String bxlxIds;
    public static String yxtsIds;
    public static String childIds;
    /**
     * Request code for the search screen, matched in onActivityResult to tell its result from
     * others.
     */
    private static int searchRequestCode = 1;
    private GridListBinding binding;
    private ChildChipAdapter childAdapter;
    private BatchTypeAdapter bxlxAdapter;
    private ZhiNengPresenter presenter;
    /**
     * The adapters are built on these empty lists. showPiCi later passes the server lists to
     * replaceData, and the filter logic reads provinceList, yxlxList and the others, not these.
     */
    private List<PiCiModel.ProvinceBean> provinceItems = new ArrayList<>();
    private ProvinceAdapter provinceAdapter;
    private List<PiCiModel.YxlxBean> yxlxItems = new ArrayList<>();
    private CategoryAdapter3 yxlxAdapter;

    private List<PiCiModel.BxlxBean> bxlxItems = new ArrayList<>();

    private List<PiCiModel.SpecialsBean> specialItems = new ArrayList<>();
    private SpecialsAdapter specialsAdapter;

    private List<PiCiModel.SpecialsBean.ChildsBean> childItems = new ArrayList<>();

    /**
     * Request parameters filled from the PiCiModel in showPiCi and passed unchanged to
     * loadWishData and loadZhiNeng; ckDataJson is also the first argument of saveWishes.
     */
    private String pici, score, curYear, ckYear, scoreMin, scoreMax, ckDataJson;

    /**
     * Reference to the major picker opened by showMajorSelectDialog; a new dialog replaces it each
     * time.
     */
    MajorPickerDialog majorSelectDialog;

    /**
     * Page number for loadZhiNeng: onRefresh sets it to 1 and each onLoadMore raises it by one, so
     * two loadMore calls after a refresh ask for page 3.
     */
    private int pageNumber = 1;


    private String userId;

    private WishListAdapter wishAdapter;
    private WishListAdapter2 candidateAdapter;

    /**
     * Rebuilt from wishList by buildSaveList on each submit and serialized with Gson for
     * saveWishes.
     */
    private List<ZhiYuanSaveV2Model> saveList = new ArrayList<>();

    /**
     * Held so showZhiNengDialog can skip opening a second dialog while this one is showing.
     */
    ZhiNengDialog zhiNengDialog;

    /**
     * Chosen wishes in order; a wish's position decides its title. It stays null until setupViews
     * creates it, which is why several handlers check for null first.
     */
    private List<WishDataTab3Model.ListsBean> wishList;
    /**
     * Candidate schools shown by candidateAdapter; showWishTab3 swaps in the server list through
     * setItems.
     */
    private List<WishDataTab3Model.ListsBean> candidateList = new ArrayList<>();
    /**
     * Each flag is 0 when its filter panel is closed and 1 when open. A toggle only opens its
     * panel while the other three are 0, and the reset methods set them back to 0.
     */
    private int provincePanelOpen, yxtsPanelOpen, typePanelOpen, specialPanelOpen;
    /**
     * Wish whose majors are being edited, set in onSlotAction and read by showMajar and
     * onSelectionChanged.
     */
    private WishDataTab3Model.ListsBean selectedWish;

    /**
     * Index into candidateAdapter's data, stored by onAction and used by onItemSelected to title
     * the new wish and remove the candidate.
     */
    private int selectedPosition;
    /**
     * 0 while the wish tab shows, 1 on the candidate tab. openSearch sends it to the search screen
     * and onActivityResult uses the returned value to decide which keyword to set.
     */
    private int tabIndex;
    /**
     * Set in a successful showPiCi. onSlotAction and the school dialog read it, so they depend on
     * that response having arrived.
     */
    private PiCiModel.CkdataBean ckData;
    private String pageParam;

    /**
     * Serializes ckData, its beforeCk part and saveList into the JSON strings the presenter takes.
     */
    private com.google.gson.Gson jsonHelper = new com.google.gson.Gson();
    private List<PiCiModel.YxlxBean> yxlxList;
    private List<PiCiModel.BxlxBean> bxlxList;
    private List<PiCiModel.YxtsBean> yxtsList;
    /**
     * Tag views of the yxts flow layout, refilled on each bind, so clearYxtsSelection can reset
     * their look.
     */
    private List<View> yxtsViews = new ArrayList<>();
    private PiCiModel.YxtsBean selectedYxts;
    private List<PiCiModel.ProvinceBean> provinceList;
    private List<PiCiModel.SpecialsBean> specialsList;
    /**
     * Number of candidates in the last showWishTab3 result, shown as the denominator of the save
     * button count.
     */
    private int wishTotal;
    /**
     * Held so showSchoolDetailDialog can skip opening a second dialog while this one is showing.
     */
    private SchoolPickDialog schoolDetailDialog;

    /**
     * Gives wishes positional titles, "第一志愿", "第二志愿" and so on, whatever the list size.
     */
    private void setWishTitles(List<WishDataTab3Model.ListsBean> wishList) {
        // Sets each title from the 1-based position, for example index 0 gets chineseOrdinal(1)
        // inside "第…志愿".
        for (int i = 0; i < wishList.size(); i++) {
            wishList.get(i).setTitle("第" + ActYuanXiaoYouXianAct.chineseOrdinal(i + 1) + "志愿");
        }
        // For list sizes 2 to 11 the titles just set are overwritten with fixed strings, one per
        // position. A list of size 1, or of 12 or more, keeps the titles from the first loop.
        if (wishList.size() == 2) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                }
            }
        }
        if (wishList.size() == 3) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                }
            }
        }
        if (wishList.size() == 4) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                }
            }
        }
        if (wishList.size() == 5) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                }
            }
        }
        if (wishList.size() == 6) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                }
            }
        }
        if (wishList.size() == 7) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                } else if (i == 6) {
                    wishList.get(i).setTitle("第七志愿");
                }
            }
        }
        if (wishList.size() == 8) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                } else if (i == 6) {
                    wishList.get(i).setTitle("第七志愿");
                } else if (i == 7) {
                    wishList.get(i).setTitle("第八志愿");
                }
            }
        }
        if (wishList.size() == 9) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                } else if (i == 6) {
                    wishList.get(i).setTitle("第七志愿");
                } else if (i == 7) {
                    wishList.get(i).setTitle("第八志愿");
                } else if (i == 8) {
                    wishList.get(i).setTitle("第九志愿");
                }
            }
        }
        if (wishList.size() == 10) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                } else if (i == 6) {
                    wishList.get(i).setTitle("第七志愿");
                } else if (i == 7) {
                    wishList.get(i).setTitle("第八志愿");
                } else if (i == 8) {
                    wishList.get(i).setTitle("第九志愿");
                } else if (i == 9) {
                    wishList.get(i).setTitle("第十志愿");
                }
            }
        }
        // Size 11 is the largest size with a fixed-string block; past that, only the first loop
        // names the wishes.
        if (wishList.size() == 11) {
            for (int i = 0; i < wishList.size(); i++) {
                if (i == 0) {
                    wishList.get(i).setTitle("第一志愿");
                } else if (i == 1) {
                    wishList.get(i).setTitle("第二志愿");
                } else if (i == 2) {
                    wishList.get(i).setTitle("第三志愿");
                } else if (i == 3) {
                    wishList.get(i).setTitle("第四志愿");
                } else if (i == 4) {
                    wishList.get(i).setTitle("第五志愿");
                } else if (i == 5) {
                    wishList.get(i).setTitle("第六志愿");
                } else if (i == 6) {
                    wishList.get(i).setTitle("第七志愿");
                } else if (i == 7) {
                    wishList.get(i).setTitle("第八志愿");
                } else if (i == 8) {
                    wishList.get(i).setTitle("第九志愿");
                } else if (i == 9) {
                    wishList.get(i).setTitle("第十志愿");
                } else if (i == 10) {
                    wishList.get(i).setTitle("第十一志愿");
                }
            }
        }
    }

    /**
     * Called by the major picker for a single major; opens the detail dialog for it.
     */
    @Override
    public void onMajorConfirmed(MajarModel.ListsBean data) {
        showMajorDetailDialog(data);
    }

    @Override
    public void onSelectionChanged(MajarModel.ListsBean data, List<MajarModel.ListsBean> list) {
        // Before setupViews there are no wishes to edit, so the change is ignored.
        if (wishList == null) {
            return;
        }
        // A checked major is copied field by field into a new ZylistBean, which is the type a
        // wish's zylist holds and later reads in buildSaveList.
        if (data.getSelected()) {
            WishDataTab3Model.ListsBean.ZylistBean bean = new WishDataTab3Model.ListsBean.ZylistBean();
            bean.setZhuanye(data.getZhuanye());
            bean.setXuefei(data.getXuefei());
            bean.setMinxiancha(data.getMinxiancha());
            bean.setZyintro(data.getZyintro());
            bean.setZydaima(data.getZydaima());
            bean.setPici(data.getPici());
            bean.setPlancount(data.getPlancount());
            bean.setRate(data.getRate());
            bean.setStage(data.getStage());
            bean.setId(data.getId());
            bean.setYear(data.getYear());
            bean.setMinrank(data.getMinrank());
            bean.setEnternum(data.getEnternum());
            bean.setMinscore(data.getMinscore());
            // The major list is created on first use when the wish has none yet.
            if (selectedWish.getZylist() != null) {
                selectedWish.getZylist().add(bean);
            } else {
                List<WishDataTab3Model.ListsBean.ZylistBean> list1 = new ArrayList<>();
                list1.add(bean);
                selectedWish.setZylist(list1);
            }
        } else {
            // An unchecked major is taken out by matching id against each entry of the wish's
            // list.
            for (int i = 0; i < selectedWish.getZylist().size(); i++) {
                if (selectedWish.getZylist().get(i).getId() == data.getId()) {
                    selectedWish.getZylist().remove(i);
                }
            }
        }
        // The wish rows in wishAdapter display each wish's majors, so they are redrawn after the
        // edit.
        wishAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMajar(BaseModel<MajarModel> majarModel) {
        dismissProgressDialog();
        if (majarModel.getSuccess() == 1) {
            List<MajarModel.ListsBean> lists = majarModel.getData().getLists();
            showMajorSelectDialog(selectedWish.getZylist(), lists);
        }
    }

    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean data, int position) {
        specialsAdapter.refresh(position);
        if (specialsList == null) {
            return;
        }
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
        }
        if (!data.isChecked()) {
            data.setChecked(true);
        } else {
            data.setChecked(false);
        }
        // Shows the tapped special's children in the child grid. Their checked flags live on the
        // child beans, so choices made under other specials remain and collectChildIds counts
        // them.
        childAdapter.setDataAndNotify(data.getChilds());
    }

    /**
     * Bottom sheet of majors for one wish; its choices come back through onSelectionChanged and
     * onMajorConfirmed.
     */
    private void showMajorSelectDialog(List<WishDataTab3Model.ListsBean.ZylistBean> zylist, List<MajarModel.ListsBean> data) {
        majorSelectDialog = new MajorPickerDialog(context, zylist, data);
        majorSelectDialog.setCanceledOnTouchOutside(true);
        majorSelectDialog.setCancelable(true);
        majorSelectDialog.setListener(this);
        majorSelectDialog.show();
        // Position, full width and background are set on the window after show(); the empty
        // BitmapDrawable replaces the dialog's default window background.
        Window window = majorSelectDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Held so showMajorDetailDialog can skip opening a second one while this is showing.
     */
    MajorDetailDialog2 majorDetailDialog2;

    private void showMajorDetailDialog(MajarModel.ListsBean data) {
        // A tap while the detail dialog is up does not stack another one.
        if (majorDetailDialog2 != null && majorDetailDialog2.isShowing()) {
            return;
        }
        majorDetailDialog2 = new MajorDetailDialog2(context, data);
        majorDetailDialog2.setCanceledOnTouchOutside(true);
        majorDetailDialog2.setCancelable(true);
        majorDetailDialog2.setCallback(this);
        majorDetailDialog2.show();
        Window window = majorDetailDialog2.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> zhiNengModel) {
        setErrorState(false, "加载中...");
    }


    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> batchModel) {
        setErrorState(false, "加载中...");
        if (batchModel.getSuccess() == 1) {
            // The button then reads chosen/total, for example "(0/12)" with no wishes yet and 12
            // candidates.
            wishTotal = batchModel.getData().getLists().size();
            binding.textView11.setText("保存志愿表(" + wishList.size() + "/" + wishTotal + ")");
            List<WishDataTab3Model.ListsBean> lists = batchModel.getData().getLists();
            candidateAdapter.setItems(lists);
        }
    }

    @Override
    public void onSlotAction(WishDataTab3Model.ListsBean data, int position) {
        selectedWish = data;
        presenter.loadMajors(data.getSchool().getSchoolname(), "" + data.getSchool().getSchid(), "" + ckData.getCkscore(), "" + ckData.getCkyear(), "" + ckData.getCuryear(), "" + String.valueOf(ckData.getScoreRange().get(0)), "" + String.valueOf(ckData.getScoreRange().get(1)), ckData.getBkpici(), jsonHelper.toJson(ckData.getBeforeCk()));
    }

    @Override
    public void onMajorAction(WishDataTab3Model.ListsBean data, WishDataTab3Model.ListsBean.ZylistBean item, int position) {
        data.getZylist().remove(item);
        wishAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
    }


    /**
     * Hides the overlay containers and restores the yxts header colour and arrow used by the
     * toggle's close branch. Unlike the other reset methods it leaves linearLayout1 visible,
     * matching what that close branch does.
     */
    private void resetYxtsPanel() {
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.VISIBLE);

        binding.textView3.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView1.setImageResource(2131624189);
        yxtsPanelOpen = 0;
    }

    /**
     * Same as the other resets but also hides linearLayout12, the container only the specials
     * toggle shows.
     */
    private void resetSpecialPanel() {
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        binding.linearLayout12.setVisibility(View.GONE);

        binding.textView15.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView6.setImageResource(2131624189);
        specialPanelOpen = 0;
    }

    /**
     * Closes the type panel the way its toggle's close branch does and clears typePanelOpen.
     */
    private void resetTypePanel() {
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);

        binding.textView6.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView3.setImageResource(2131624189);
        typePanelOpen = 0;
    }

    /**
     * Closes the province panel the way its toggle's close branch does and clears
     * provincePanelOpen.
     */
    private void resetProvincePanel() {
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);

        binding.textView10.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView4.setImageResource(2131624189);
        provincePanelOpen = 0;
    }

    /**
     * Swaps the wish with the one above it, for example [A, B, C] with B at 1 becomes [B, A, C],
     * then renames by position so B takes the first title. Position 0 cannot move up.
     */
    private void moveWishUp(final WishDataTab3Model.ListsBean data, int position) {
        if (wishList == null) {
            return;
        }
        if (position == 0) {
            return;
        }
        WishDataTab3Model.ListsBean aheadBean = wishList.get(position - 1);
        wishList.set(position - 1, data);
        wishList.set(position, aheadBean);
        setWishTitles(wishList);

        wishAdapter.setDataAndNotify(wishList);
    }

    /**
     * Swaps the wish with the one below it. For the last wish adjustPos equals the size, for
     * example 3 in a list of 3, and nothing moves.
     */
    private void moveWishDown(WishDataTab3Model.ListsBean data, int position) {
        if (wishList == null) {
            return;
        }
        int adjustPos = position + 1;
        if (adjustPos == wishList.size()) {
            return;
        }
        WishDataTab3Model.ListsBean followingBean = wishList.get(adjustPos);
        wishList.set(position, followingBean);
        wishList.set(adjustPos, data);
        setWishTitles(wishList);

        wishAdapter.setDataAndNotify(wishList);
    }

    /**
     * The removed wish goes back to the candidate list through addItem, and refreshWishList
     * renames the rest and updates the count.
     */
    private void removeWish(WishDataTab3Model.ListsBean data, int position) {
        wishList.remove(position);
        candidateAdapter.addItem(data);
        refreshWishList();
    }

    /**
     * Joins the ids of checked yxlx entries, then of checked bxlx entries, with commas; the first
     * checked id starts the string, for example checked 3 and 7 give "3,7". Nothing is reloaded
     * here; the strings are read by the next loadWishData or loadZhiNeng call.
     */
    private void collectYxlxIds() {
        if (yxlxList == null) {
            return;
        }
        yxlxIds = null;
        for (int i = 0; i < yxlxList.size(); i++) {
            if (StringUtils.isEmpty(yxlxIds)) {
                if (yxlxList.get(i).isChecked()) {
                    yxlxIds = "" + yxlxList.get(i).getId();
                }
            } else {
                if (yxlxList.get(i).isChecked()) {
                    yxlxIds = yxlxIds + "," + yxlxList.get(i).getId();
                }
            }
        }
        // If bxlxList is null the method returns here, after yxlxIds is rebuilt but before bxlxIds
        // or the panel change.
        if (bxlxList == null) {
            return;
        }
        bxlxIds = null;
        for (int i = 0; i < bxlxList.size(); i++) {
            if (StringUtils.isEmpty(bxlxIds)) {
                if (bxlxList.get(i).isChecked()) {
                    bxlxIds = "" + bxlxList.get(i).getId();
                }
            } else {
                if (bxlxList.get(i).isChecked()) {
                    bxlxIds = bxlxIds + "," + bxlxList.get(i).getId();
                }
            }
        }

        // Applying also hides the overlay and closes the type panel.
        binding.linearLayout7.setVisibility(View.GONE);
        resetTypePanel();
    }

    /**
     * Joins the ids of checked yxts tags with commas into yxtsIds, null when none is checked, and
     * closes the yxts panel. No request is sent here.
     */
    private void collectYxtsIds() {
        if (yxtsList == null) {
            return;
        }
        yxtsIds = null;
        for (int i = 0; i < yxtsList.size(); i++) {
            if (StringUtils.isEmpty(yxtsIds)) {
                if (yxtsList.get(i).isChecked()) {
                    yxtsIds = "" + yxtsList.get(i).getId();
                }
            } else {
                if (yxtsList.get(i).isChecked()) {
                    yxtsIds = yxtsIds + "," + yxtsList.get(i).getId();
                }
            }
        }

        binding.linearLayout7.setVisibility(View.GONE);
        resetYxtsPanel();
    }

    /**
     * Joins the ids of checked provinces with commas into provinceIds, null when none is checked,
     * and closes the province panel. No request is sent here.
     */
    private void collectProvinceIds() {
        if (provinceList == null) {
            return;
        }
        provinceIds = null;
        for (int i = 0; i < provinceList.size(); i++) {
            if (StringUtils.isEmpty(provinceIds)) {
                if (provinceList.get(i).isChecked()) {
                    provinceIds = "" + provinceList.get(i).getId();
                }
            } else {
                if (provinceList.get(i).isChecked()) {
                    provinceIds = provinceIds + "," + provinceList.get(i).getId();
                }
            }
        }
        binding.linearLayout7.setVisibility(View.GONE);
        resetProvincePanel();
    }

    /**
     * Walks the children of every special, not only the one shown, so checked children anywhere
     * are joined into childIds. Each special must have a non-null child list.
     */
    private void collectChildIds() {
        if (specialsList == null) {
            return;
        }
        childIds = null;
        for (int i = 0; i < specialsList.size(); i++) {
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                if (specialsList.get(i).getChilds().get(j).isChecked()) {
                    if (StringUtils.isEmpty(childIds)) {
                        childIds = "" + specialsList.get(i).getChilds().get(j).getId();
                    } else {
                        childIds = childIds + "," + specialsList.get(i).getChilds().get(j).getId();
                    }
                }
            }
        }
        binding.linearLayout7.setVisibility(View.GONE);
        resetSpecialPanel();
    }

    /**
     * Unchecks every yxts tag and gives each tag view the unchecked background and colour. Only
     * the flags change; yxtsIds keeps its value until collectYxtsIds runs.
     */
    private void clearYxtsSelection() {
        if (yxtsList == null) {
            return;
        }
        for (int i = 0; i < yxtsList.size(); i++) {
            yxtsList.get(i).setChecked(false);
        }
        for (int i = 0; i < yxtsViews.size(); i++) {
            ((TextView) yxtsViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year);
            ((TextView) yxtsViews.get(i)).setTextColor(context.getResources().getColor(2131099945));
        }
    }

    /**
     * Unchecks every special and every child, then redraws both grids. childIds keeps its value
     * until collectChildIds runs.
     */
    private void clearSpecialSelection() {
        if (specialsList == null) {
            return;
        }
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                specialsList.get(i).getChilds().get(j).setChecked(false);
            }
        }
        specialsAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every province and redraws the grid; provinceIds keeps its value until
     * collectProvinceIds runs.
     */
    private void clearProvinceSelection() {
        if (provinceList == null) {
            return;
        }
        for (int i = 0; i < provinceList.size(); i++) {
            provinceList.get(i).setChecked(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Needs both lists loaded: if either is null, neither is cleared. The id strings are left as
     * they are.
     */
    private void clearYxlxSelection() {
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
     * Renames the wishes by position, rebinds them, updates the save button count and calls
     * onWishChanged. retitleWishes runs last, so its titles are the ones shown.
     */
    private void refreshWishList() {
        setWishTitles(wishList);
        retitleWishes();

        wishAdapter.setDataAndNotify(wishList);

        // Count of chosen wishes over wishTotal, the same text that showWishTab3 and
        // onItemSelected write.
        binding.textView11.setText("保存志愿表(" + wishList.size() + "/" + wishTotal + ")");
        onWishChanged();
    }

    /**
     * Renames by position for any list size.
     */
    private void retitleWishes() {
        List<WishDataTab3Model.ListsBean> items = wishList;
        for (int i = 0; i < items.size(); i++) {
            WishDataTab3Model.ListsBean data = items.get(i);
            if (i == 0) {
                data.setTitle("第一志愿");
            } else if (i == 1) {
                data.setTitle("第二志愿");
            } else if (i == 2) {
                data.setTitle("第三志愿");
            } else if (i == 3) {
                data.setTitle("第四志愿");
            } else if (i == 4) {
                data.setTitle("第五志愿");
            } else if (i == 5) {
                data.setTitle("第六志愿");
            } else if (i == 6) {
                data.setTitle("第七志愿");
            } else if (i == 7) {
                data.setTitle("第八志愿");
            } else if (i == 8) {
                data.setTitle("第九志愿");
            } else if (i == 9) {
                data.setTitle("第十志愿");
            } else if (i == 10) {
                data.setTitle("第十一志愿");
            } else {
                // From the twelfth wish on, index 11 and up, the title is built from
                // chineseOrdinal, for example i = 11 uses chineseOrdinal(12).
                data.setTitle("第" + ActYuanXiaoYouXianAct.chineseOrdinal(i + 1) + "志愿");
            }
        }
    }

    /**
     * Opens the school picker with ckData and the current wishes; its choices come back through
     * the SchoolSelectListener methods here. Unlike the other sheets its height is a fixed 480dp,
     * converted to pixels by DensityUtil.
     */
    private void showSchoolDetailDialog() {
        if (schoolDetailDialog != null && schoolDetailDialog.isShowing()) {
            return;
        }
        schoolDetailDialog = new SchoolPickDialog(context, ckData, wishList);
        schoolDetailDialog.setCanceledOnTouchOutside(true);
        schoolDetailDialog.setCancelable(true);
        schoolDetailDialog.show();
        schoolDetailDialog.setSchoolSelectListener(this);
        Window window = schoolDetailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 480.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemDetail(ZhiNengModel.ListsBean data) {
        showZhiNengDialog(data);
    }

    /**
     * Bottom sheet for one school; a second tap while it shows is ignored.
     */
    private void showZhiNengDialog(ZhiNengModel.ListsBean data) {
        if (zhiNengDialog != null && zhiNengDialog.isShowing()) {
            return;
        }
        zhiNengDialog = new ZhiNengDialog(context, data);
        zhiNengDialog.setCanceledOnTouchOutside(true);
        zhiNengDialog.setCancelable(true);
        zhiNengDialog.setCallback(this);
        zhiNengDialog.show();
        Window window = zhiNengDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> piCiModel) {
        setErrorState(false, "");
        if (piCiModel.getSuccess() == 1) {
            // ckData is stored first; onSlotAction and the school dialog read it later.
            ckData = piCiModel.getData().getCkdata();
            provinceList = piCiModel.getData().getProvince();
            provinceAdapter.replaceData(provinceList);
            yxlxList = piCiModel.getData().getYxlx();
            yxlxAdapter.replaceData(yxlxList);
            bxlxList = piCiModel.getData().getBxlx();
            bxlxAdapter.replaceData(bxlxList);
            yxtsList = piCiModel.getData().getYxts();
            // Puts each yxts entry in the flow layout as a tag showing its topic; a tap on a tag
            // flips its checked flag.
            binding.flowLayout.bindItems(yxtsList, R.layout.act_item_yuan_xiao_v2, new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {
                @Override
                public void bind(final PiCiModel.YxtsBean data, FlowLayout.FlowViewHolder holder, View convertView, final int position, final List<View> allChilds) {
                    ((TextView) holder.findView(R.id.text)).setText(data.getTopic());
                    // Refilled with allChilds on each bind call, so after binding it holds the
                    // layout's current tag views for clearYxtsSelection.
                    yxtsViews.clear();
                    for (View y : allChilds) {
                        yxtsViews.add(y);
                    }

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position indexes allChilds, so the restyled view is the one tapped.
                            selectedYxts = data;
                            // toggles the tag's checked state and its look
                            if (!data.isChecked()) {
                                data.setChecked(true);
                                ((TextView) allChilds.get(position)).setBackgroundResource(R.drawable.ic_shape_text_select);
                                ((TextView) allChilds.get(position)).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                            } else {
                                data.setChecked(false);
                                ((TextView) allChilds.get(position)).setBackgroundResource(R.drawable.ic_shape_year);
                                ((TextView) allChilds.get(position)).setTextColor(context.getResources().getColor(2131099945));
                            }
                        }
                    });
                }
            });
            specialsList = piCiModel.getData().getSpecials();
            specialsAdapter.replaceData(specialsList);
            // The request parameters come from ckData and the user's own data; scoreRange needs at
            // least two entries, index 0 giving scoreMin and index 1 scoreMax.
            score = "" + piCiModel.getData().getCkdata().getCkscore();
            pici = piCiModel.getData().getMe().getPici();
            curYear = "" + piCiModel.getData().getCkdata().getCuryear();
            ckYear = "" + piCiModel.getData().getCkdata().getCkyear();
            scoreMin = "" + String.valueOf(piCiModel.getData().getCkdata().getScoreRange().get(0));
            scoreMax = "" + String.valueOf(piCiModel.getData().getCkdata().getScoreRange().get(1));
            // ckData is serialized once here and reused by loadWishData, loadZhiNeng and
            // saveWishes.
            ckDataJson = jsonHelper.toJson(piCiModel.getData().getCkdata());
            // Header line built from the user's pname, subject, score and pici, joined by spaces.
            binding.textView7.setText("成绩: " + piCiModel.getData().getMe().getPname() + " " + piCiModel.getData().getMe().getSubject() + " " + piCiModel.getData().getMe().getScore() + " " + piCiModel.getData().getMe().getPici());
            // Requests the wish data with the current filter strings, which on first entry may be
            // null or left over from an earlier visit.
            presenter.loadWishData(score, provinceIds, pici, bxlxIds, yxtsIds, yxlxIds, curYear, ckYear, scoreMin, scoreMax, schoolKeyword, majorKeyword, childIds, ckDataJson);
        }
    }

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> wishDataModel) {

    }

    @Override
    public void showWish(BaseModel<WishModel> wishModel) {
        dismissProgressDialog();
        if (wishModel.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            openReport(wishModel.getData().getData().getId());
        } else {
            ToastUtil.showLong(context, "每个志愿至少选择一个专业");
        }
    }

    @Override
    public void showReport(BaseModel<ReportDataModel> reportDataModel) {
        if (reportDataModel.getSuccess() == 1) {
            String wishId = reportDataModel.getData().getData().getId();
            presenter.loadReport(wishId);
        } else {
            ToastUtil.showLong(context, reportDataModel.getMsg());
        }
    }

    @Override
    protected void setupViews(GridListBinding binding) {
        // Stored first because the click listener and every later handler use the field.
        this.binding = binding;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        initViewController(this.binding.linearLayout6);
        // The view controller on linearLayout6 shows the loading state until showPiCi clears it.
        setErrorState(true, "加载中...");
        // One listener serves all clickable views, chosen by view id. Each filter has an apply
        // case calling collect, a clear case, and a toggle case.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 2131296438:
                        collectYxtsIds();
                        break;
                    case 2131296439:
                        clearYxtsSelection();
                        break;
                    case 2131296440:
                        // opens or closes the yxts filter panel, unless another panel is open
                        if (provincePanelOpen == 1 || typePanelOpen == 1 || specialPanelOpen == 1) {
                            return;
                        }
                        if (yxtsPanelOpen == 0) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.VISIBLE);

                            ActZhiNengTianBaoAct.this.binding.textView3.setTextColor(context.getResources().getColor(2131099696));
                            ActZhiNengTianBaoAct.this.binding.imageView1.setImageResource(2131624173);
                            yxtsPanelOpen = 1;
                        } else if (yxtsPanelOpen == 1) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.VISIBLE);

                            ActZhiNengTianBaoAct.this.binding.textView3.setTextColor(context.getResources().getColor(2131099803));
                            ActZhiNengTianBaoAct.this.binding.imageView1.setImageResource(2131624189);
                            yxtsPanelOpen = 0;
                        }
                        break;
                    case 2131296681:
                        // Closes this screen without saving.
                        finish();
                        break;
                    case 2131296690:
                        // Opens ActGaoKaoZhiYuanTianBaoAct and closes this screen, so going back
                        // does not return here.
                        openActivity(ActGaoKaoZhiYuanTianBaoAct.class);
                        finish();
                        break;
                    case 2131296757:
                        // opens or closes the school type panel, unless another panel is open
                        if (provincePanelOpen == 1 || yxtsPanelOpen == 1 || specialPanelOpen == 1) {
                            return;
                        }
                        if (typePanelOpen == 0) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);

                            ActZhiNengTianBaoAct.this.binding.textView6.setTextColor(context.getResources().getColor(2131099696));
                            ActZhiNengTianBaoAct.this.binding.imageView3.setImageResource(2131624173);
                            typePanelOpen = 1;
                        } else if (typePanelOpen == 1) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);

                            ActZhiNengTianBaoAct.this.binding.textView6.setTextColor(context.getResources().getColor(2131099803));
                            ActZhiNengTianBaoAct.this.binding.imageView3.setImageResource(2131624189);
                            typePanelOpen = 0;
                        }
                        break;
                    case 2131296759:
                        collectYxlxIds();
                        break;
                    case 2131296760:
                        clearYxlxSelection();
                        break;
                    case 2131296929:
                        // opens or closes the province panel, unless another panel is open
                        if (typePanelOpen == 1 || yxtsPanelOpen == 1 || specialPanelOpen == 1) {
                            return;
                        }
                        if (provincePanelOpen == 0) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);

                            ActZhiNengTianBaoAct.this.binding.textView10.setTextColor(context.getResources().getColor(2131099696));
                            ActZhiNengTianBaoAct.this.binding.imageView4.setImageResource(2131624173);
                            provincePanelOpen = 1;
                        } else if (provincePanelOpen == 1) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);

                            ActZhiNengTianBaoAct.this.binding.textView10.setTextColor(context.getResources().getColor(2131099803));
                            ActZhiNengTianBaoAct.this.binding.imageView4.setImageResource(2131624189);
                            provincePanelOpen = 0;
                        }
                        break;
                    case 2131296931:
                        collectProvinceIds();
                        break;
                    case 2131296932:
                        clearProvinceSelection();
                        break;
                    case 2131296993:
                        // Saving needs at least one wish; otherwise a message is shown and nothing
                        // is sent.
                        if (wishList == null || wishList.size() == 0) {
                            ToastUtil.showLong(context, "请至少选择一个志愿");
                            return;
                        }
                        submitWishes();
                        break;
                    case 2131297084:
                        openSearch();
                        break;
                    case 2131297465:
                        showWishTab();
                        break;
                    case 2131297494:
                        collectChildIds();
                        break;
                    case 2131297495:
                        clearSpecialSelection();
                        break;
                    case 2131297496:
                        // opens or closes the specials panel, unless another panel is open
                        if (provincePanelOpen == 1) {
                            return;
                        }
                        if (typePanelOpen == 1) {
                            return;
                        }
                        if (yxtsPanelOpen == 1) {
                            return;
                        }
                        if (specialPanelOpen == 0) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.VISIBLE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout12.setVisibility(View.VISIBLE);

                            ActZhiNengTianBaoAct.this.binding.textView15.setTextColor(context.getResources().getColor(2131099696));
                            ActZhiNengTianBaoAct.this.binding.imageView6.setImageResource(2131624173);
                            specialPanelOpen = 1;
                        } else if (specialPanelOpen == 1) {
                            ActZhiNengTianBaoAct.this.binding.linearLayout7.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout5.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout9.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout1.setVisibility(View.GONE);
                            ActZhiNengTianBaoAct.this.binding.linearLayout12.setVisibility(View.GONE);

                            ActZhiNengTianBaoAct.this.binding.textView15.setTextColor(context.getResources().getColor(2131099803));
                            ActZhiNengTianBaoAct.this.binding.imageView6.setImageResource(2131624189);
                            specialPanelOpen = 0;
                        }
                        break;
                    case 2131297499:
                        showCandidateTab();
                        break;
                    default:
                        break;
                }
            }
        };
        this.binding.setClickListener(onClickListener);

        // Id passed in by the caller under "id", sent with loadPiCi.
        userId = getIntent().getStringExtra("id");

        presenter = new ZhiNengPresenterImpl(this);
        // showPiCi uses the adapters created below, so it relies on this result arriving after
        // setupViews returns.
        presenter.loadPiCi(userId, pageParam);

        provinceAdapter = new ProvinceAdapter(context, provinceItems);
        this.binding.gridView1.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);

        yxlxAdapter = new CategoryAdapter3(context, yxlxItems);
        this.binding.autoGridView3.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);

        bxlxAdapter = new BatchTypeAdapter(context, bxlxItems);
        this.binding.autoGridView1.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);

        specialsAdapter = new SpecialsAdapter(context, specialItems);
        this.binding.autoGridView2.setAdapter(specialsAdapter);
        specialsAdapter.setOnSpecialCheckListener(this);

        childAdapter = new ChildChipAdapter(context, childItems);
        this.binding.gridView2.setAdapter(childAdapter);
        childAdapter.setOnChildClickListener(this);
        // chosen wishes
        wishList = new ArrayList<>();
        // The adapter is given wishList, and later code edits that list and then calls
        // setDataAndNotify or notifyDataSetChanged.
        wishAdapter = new WishListAdapter(context, wishList);
        this.binding.autoListView2.setAdapter(wishAdapter);
        wishAdapter.setListener(this);

        // candidate schools
        candidateAdapter = new WishListAdapter2(context, candidateList);
        // Candidate rows; their actions call back into the listener methods here.
        this.binding.autoListView1.setAdapter(candidateAdapter);
        candidateAdapter.setOnWishActionListener(this);

    }


    /**
     * Highlights the wish tab header, shows linearLayout8 and closes the specials panel. tabIndex
     * 0 makes a search result set schoolKeyword.
     */
    private void showWishTab() {
        binding.textView12.setTextColor(context.getResources().getColor(2131099696));
        binding.view1.setVisibility(View.VISIBLE);
        binding.textView16.setTextColor(context.getResources().getColor(2131099848));
        binding.view2.setVisibility(View.INVISIBLE);

        binding.linearLayout8.setVisibility(View.VISIBLE);
        binding.linearLayout10.setVisibility(View.GONE);
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout12.setVisibility(View.GONE);
        resetSpecialPanel();
        specialPanelOpen = 0;

        tabIndex = 0;
    }

    /**
     * Highlights the candidate tab header, shows linearLayout10 and closes the province, type and
     * yxts panels. tabIndex 1 makes a search result set majorKeyword.
     */
    private void showCandidateTab() {
        binding.textView12.setTextColor(context.getResources().getColor(2131099848));
        binding.view1.setVisibility(View.INVISIBLE);
        binding.textView16.setTextColor(context.getResources().getColor(2131099696));
        binding.view2.setVisibility(View.VISIBLE);

        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout10.setVisibility(View.VISIBLE);
        binding.linearLayout7.setVisibility(View.GONE);

        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);

        resetProvincePanel();
        resetTypePanel();
        resetYxtsPanel();
        provincePanelOpen = 0;
        typePanelOpen = 0;
        yxtsPanelOpen = 0;
        tabIndex = 1;
    }

    /**
     * The save list has to be built before the request goes out, because saveWishes reads its
     * serialized form. Nothing is sent when buildSaveList stopped early on a wish with no
     * majors. The result comes back through showWish, which dismisses the progress dialog that is
     * opened here.
     */
    private void submitWishes() {
        buildSaveList();
        // buildSaveList adds one entry per wish until it meets a wish with no majors. With 3
        // wishes and the second one empty, saveList holds 1 entry, 1 ≠ 3, and nothing is sent.
        if (saveList.size() != wishList.size()) {
            return;
        }

        showProgressDialog("加载中...");
        presenter.saveWishes(ckDataJson, jsonHelper.toJson(saveList), pageParam, "1");
    }

    @Override
    public void onSchoolAction(WishDataTab3Model.ListsBean data, int type, int pos) {
        // 0: remove, 1: move up, 2: move down
        switch (type) {
            case 0:
                // Removing puts the wish back among the candidates; moving swaps it with a
                // neighbour and renames.
                removeWish(data, pos);
                break;
            case 1:
                moveWishUp(data, pos);
                break;
            case 2:
                moveWishDown(data, pos);
                break;
            default:
                break;
        }
    }

    /**
     * Turns wishList into ZhiYuanSaveV2Model entries, in order, for the save request.
     */
    private void buildSaveList() {
        // Cleared first so a repeated submit does not add to the entries of the previous one.
        saveList.clear();
        for (int i = 0; i < wishList.size(); i++) {
            List<WishDataTab3Model.ListsBean.ZylistBean> zylist = wishList.get(i).getZylist();
            // A wish with no majors shows the message and stops the loop; the wishes after it are
            // not converted.
            if (zylist == null || zylist.size() == 0) {
                ToastUtil.showLong(context, "每个志愿至少选择一个专业");
                break;
            }
            List<ZhiYuanSaveV2Model.ZylistBean> zylist2 = new ArrayList<>();
            ZhiYuanSaveV2Model model = new ZhiYuanSaveV2Model();
            // The title is copied as it stands, so the position titles must be current; the move,
            // remove and refresh methods keep them so.
            model.setTitle(wishList.get(i).getTitle());
            model.setIsadjust(wishList.get(i).isIsadjust());

            // Only these school fields go into the request, fewer than a wish's school holds.
            ZhiYuanSaveV2Model.SchoolBean schoolBean = new ZhiYuanSaveV2Model.SchoolBean();
            schoolBean.setCousreAsk(wishList.get(i).getSchool().getCousreAsk());
            schoolBean.setPlancount(wishList.get(i).getSchool().getPlancount());
            schoolBean.setRate(wishList.get(i).getSchool().getRate());
            schoolBean.setSchcode(wishList.get(i).getSchool().getSchcode());
            schoolBean.setSchid(wishList.get(i).getSchool().getSchid());
            schoolBean.setStage(wishList.get(i).getSchool().getStage());
            schoolBean.setSchoolname(wishList.get(i).getSchool().getSchoolname());
            model.setSchool(schoolBean);
            List<WishDataTab3Model.ListsBean.ZylistBean> zylistmodel = wishList.get(i).getZylist();
            for (int j = 0; j < zylistmodel.size(); j++) {
                ZhiYuanSaveV2Model.ZylistBean bean = new ZhiYuanSaveV2Model.ZylistBean();
                bean.setEnternum(zylistmodel.get(j).getEnternum());
                bean.setId(zylistmodel.get(j).getId());
                bean.setMinrank(zylistmodel.get(j).getMinrank());
                bean.setMinscore(zylistmodel.get(j).getMinscore());
                bean.setZyintro(zylistmodel.get(j).getZyintro());
                bean.setZydaima(zylistmodel.get(j).getZydaima());
                bean.setPici(zylistmodel.get(j).getPici());
                bean.setStage(zylistmodel.get(j).getStage());
                bean.setZhuanye(zylistmodel.get(j).getZhuanye());
                bean.setYear(zylistmodel.get(j).getYear());
                bean.setXuefei(zylistmodel.get(j).getXuefei());
                bean.setPlancount(zylistmodel.get(j).getPlancount());
                bean.setXuezhi(zylistmodel.get(j).getXuezhi());
                bean.setMinxiancha(zylistmodel.get(j).getMinxiancha());
                bean.setRate(zylistmodel.get(j).getRate());
                // j always equals zylist2's size here, so inserting at j appends and keeps the
                // major order.
                zylist2.add(j, bean);
            }

            model.setZylist(zylist2);
            saveList.add(model);
        }
    }

    /**
     * Opens the search screen for the current tab; the keyword comes back in onActivityResult.
     */
    private void openSearch() {
        Intent searchIntent = new Intent(context, ActYuangXiaoSearchAct.class);
        searchIntent.putExtra("tab", tabIndex);
        startActivityForResult(searchIntent, searchRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == searchRequestCode) {
            if (resultCode == ActYuangXiaoSearchAct.RESULT_CODE) {
                tabIndex = data.getIntExtra("tab", 0);
                String kwd = data.getStringExtra("kwd");
                if (tabIndex == 0) {
                    schoolKeyword = kwd;
                } else if (tabIndex == 1) {
                    majorKeyword = kwd;
                }
            }
        }
    }

    private void onWishChanged() {

    }

    /**
     * Opens the report screen for the saved wishes, passing the id under "wished".
     */
    private void openReport(String id) {
        Intent intent = new Intent(context, ActZhiYuanReportModeAct.class);
        intent.putExtra("wished", id);
        startActivity(intent);
    }

    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean data, int position) {
        childAdapter.refresh(position);
        if (!data.isChecked()) {
            data.setChecked(true);
        } else {
            data.setChecked(false);
        }
    }

    @Override
    public void onItemClick2(PiCiModel.YxlxBean data, int position) {
        yxlxAdapter.refresh(position);
        if (!data.isChecked()) {
            data.setChecked(true);
        } else {
            data.setChecked(false);
        }
    }

    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean bxlxBean, int position) {
        bxlxAdapter.refresh(position);
        if (!bxlxBean.isChecked()) {
            bxlxBean.setChecked(true);
        } else {
            bxlxBean.setChecked(false);
        }
    }

    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean provinceBean, int position) {
        provinceAdapter.refresh(position);
        if (!provinceBean.isChecked()) {
            provinceBean.setChecked(true);
        } else {
            provinceBean.setChecked(false);
        }
    }

    @Override
    public void onAction(WishDataTab3Model.ListsBean data, int position) {
        selectedPosition = position;
        showSchoolDetailDialog();
    }

    @Override
    public void onLoadMore() {
        pageNumber = pageNumber + 1;
        presenter.loadZhiNeng(score, provinceIds, pici, bxlxIds, yxtsIds, yxlxIds, curYear, ckYear, scoreMin, scoreMax, schoolKeyword, majorKeyword, childIds, ckDataJson, 0, pageNumber);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        presenter.loadZhiNeng(score, provinceIds, pici, bxlxIds, yxtsIds, yxlxIds, curYear, ckYear, scoreMin, scoreMax, schoolKeyword, majorKeyword, childIds, ckDataJson, 0, 1);
    }

    @Override
    public void onItemSelected(ZhiNengModel.ListsBean data) {
        if (data.isChecked()) {
            WishDataTab3Model.ListsBean bean = new WishDataTab3Model.ListsBean();
            bean.setIsadjust(false);
            bean.setIsopen(false);
            // selectedPosition comes from the last onAction, so it must still point at a valid
            // candidate when this callback fires.
            bean.setTitle(candidateAdapter.getData().get(selectedPosition).getTitle());
            WishDataTab3Model.ListsBean.SchoolBean bean2 = new WishDataTab3Model.ListsBean.SchoolBean();
            bean2.setBelong(data.getBelong());
            bean2.setBefore(data.getBefore());
            bean2.setBxlxname(data.getBxlxname());
            bean2.setCityname(data.getCityname());
            bean2.setCousreAsk(data.getCousreAsk());
            bean2.setPlancount(data.getPlancount());
            bean2.setYxlxname(data.getYxlxname());
            bean2.setProvince(data.getProvince());
            bean2.setYxccname(data.getYxccname());
            bean2.setTags2(data.getTags2());
            bean2.setTags(data.getTags());
            bean2.setStage(data.getStage());
            bean2.setSchoolname(data.getSchoolname());
            bean2.setSchid(data.getSchid());
            bean2.setSchcode(data.getSchcode());
            bean2.setRate(data.getRate());
            bean.setSchool(bean2);
            wishList.add(bean);
            wishAdapter.setDataAndNotify(wishList);
            binding.textView11.setText("保存志愿表(" + wishList.size() + "/" + wishTotal + ")");
            // The candidate is removed so it cannot be picked twice; removeWish adds it back
            // through addItem.
            candidateAdapter.getData().remove(selectedPosition);
            candidateAdapter.notifyDataSetChanged();
        } else {
            List<WishDataTab3Model.ListsBean> list = wishAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                // Wishes are matched to the school by schid.
                if (list.get(i).getSchool().getSchid() == data.getSchid()) {
                    wishAdapter.getData().remove(i);
                }
            }
            wishAdapter.notifyDataSetChanged();
        }
        // Posting runs the selection after the current changes are handled, moving the wish list
        // back to its first item.
        binding.autoListView2.post(new Runnable() {
            @Override
            public void run() {
                binding.autoListView2.setSelectionAfterHeaderView();
            }
        });
        onWishChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_neng_tian_bao;
    }
}
