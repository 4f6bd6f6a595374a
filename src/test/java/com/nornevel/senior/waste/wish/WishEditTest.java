/*
 * Makes a one-key wish list through the API and opens it in the V2 editor with the list's id,
 * ckdata and batch. The test edits it there: the first wish is removed, the next wish's majors are
 * cut to one, two arrow clicks flip the order, and the list is saved. The saved list is then read
 * back from the API, so the final checks rest on stored data, not on what the screen shows.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WishEditTest extends WishFlow {

    /** The one-key list is shown, a wish and majors are removed (at least one major stays), the order reversed, and the list saved. */
    @Test
    public void editAndSaveOneKeyList() {
        signIn("zhangming");
        String[] wish = oneKeyWish("本科批");
        ActOneKeyTianBaoV2Act act = launch(ActOneKeyTianBaoV2Act.class, intent(ActOneKeyTianBaoV2Act.class,
                "id", wish[0], "tbmode", 1, "ckdata", wish[1], "pici", "本科批"));
        ViewGroup list = ((MultiRecycleView) shown(act, R.id.id_7f0902ba)).getRecyclerView();
        // Waits until three rows are laid out, then takes the first; its school is remembered so
        // the test can show that it goes.
        View first = row(list, 3, 0);
        int n = total(list);
        assertEquals("全部(" + n + ")", text(act.findViewById(R.id.fliterLayout)));
        String firstSchool = text(first.findViewById(R.id.id_7f0902f7));

        click(first.findViewById(R.id.image));
        assertEquals("保存志愿表(" + (n - 1) + ")", text(act.findViewById(R.id.save)));
        first = row(list, 2, 0);
        String school = text(first.findViewById(R.id.id_7f0902f7));
        assertEquals(false, school.equals(firstSchool));

        click(first.findViewById(R.id.tab1));
        Dialog majors = ShadowDialog.getLatestDialog();
        ViewGroup majorList = shown(majors, R.id.list_view);
        row(majorList, 1, 0);
        int m = total(majorList);
        // Each click on the top row's button takes one major away, so m-1 clicks leave one; with m
        // = 4, three clicks leave one major and the fourth click below is refused.
        for (int i = 1; i < m; i++) {
            click(row(majorList, 1, 0).findViewById(R.id.selectBtn));
        }
        ShadowToast.reset();
        click(row(majorList, 1, 0).findViewById(R.id.selectBtn));
        awaitToast("至少保留一个专业");
        click(row(majorList, 1, 0).findViewById(R.id.zydetailBtn));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals(text(row(majorList, 1, 0).findViewById(R.id.id_7f0904de)), text(detail.findViewById(R.id.tv_name)));
        detail.dismiss();
        majors.dismiss();
        assertEquals("专业(1)", text(row(list, 2, 0).findViewById(R.id.tab1)));

        click(act.findViewById(R.id.arrow_image));
        click(act.findViewById(R.id.arrow_image));
        assertEquals(false, school.equals(text(row(list, 2, 0).findViewById(R.id.id_7f0902f7))));

        click(act.findViewById(R.id.save));
        awaitToast("保存成功");
        next(act, ActMyZhiYuanBiaoAct.class);
        List<WishDataTab1Model.ListsBean> saved = ApiServiceDelegate.getInstance().getWishDataTab1(TOKEN, wish[0])
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists();
        assertEquals(n - 1, saved.size());
        // After the flip, the school that kept one major ends up last, at index n-2 of the n-1
        // saved wishes. Its row title adds the group when zygroup is set, so school A with group
        // 201 reads A(专业组201).
        assertEquals(school, saved.get(n - 2).getSchoolname() + (saved.get(n - 2).getZygroup().isEmpty() ? "" : "(专业组" + saved.get(n - 2).getZygroup() + ")"));
        assertEquals(1, saved.get(n - 2).getZylist().size());
    }
}
