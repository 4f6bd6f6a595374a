/*
 * Drives the favourites and downloads screens against the backend replacement with a signed-in
 * user. The first test marks two courses and one radio item as favourites through the API. It
 * waits for both tab lists to fill, checks which detail screen and id each item opens, then
 * removes a course through a long press and its confirm dialog. The second test seeds the
 * application's download list directly and deletes one row from the screen.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActMyCollectedAct;
import com.nornevel.senior.waste.act.ActMyDownLoadAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.model.SearchSong;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My favourites (courses and radio); my downloads. */
public class CollectedTest extends AccountScreens {

    /**
     * Finds a tab's list by the STATUS argument its fragment was created with. Every fragment must
     * carry arguments, and no match fails the test.
     */
    private RecyclerView list(ActMyCollectedAct screen, String status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (status.equals(f.getArguments().getString("STATUS"))) {
                return ((MultiRecycleView) f.getView().findViewById(R.id.recycleList)).getRecyclerView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void favouritesOpenTheirContentAndALongPressRemovesOne() {
        signIn("zhangming");
        ApiServiceDelegate api = ApiServiceDelegate.getInstance();
        // These are blocking calls made before the screen opens, so its first load already sees
        // the favourites. Unlike ok(), they do not check the reply.
        api.favoriteCourse("YOUR_API_TOKEN", "2").toBlocking().single();
        api.favoriteCourse("YOUR_API_TOKEN", "3").toBlocking().single();
        api.favoriteHeartFm("YOUR_API_TOKEN", "1").toBlocking().single();

        ActMyCollectedAct screen = launch(ActMyCollectedAct.class);
        RecyclerView courses = list(screen, "1");
        RecyclerView radio = list(screen, "2");
        // These are laid-out rows rather than adapter sizes. The two lists fill from separate
        // replies, so the wait covers both.
        await("both lists", () -> courses.getChildCount() == 2 && radio.getChildCount() == 1);
        String first = texts(courses.getChildAt(0));
        assertTrue(first, first.contains("数列专题突破") && first.contains("视频时长:"));
        assertTrue(texts(radio.getChildAt(0)).contains("清晨的第一缕阳光"));

        click(courses.getChildAt(0));
        // The started intent is read right after each click, so the course and the radio item are
        // checked one at a time.
        Intent course = started(screen);
        assertEquals(ActKeDetailAct.class.getName(), course.getComponent().getClassName());
        assertEquals("2", course.getStringExtra("id"));
        click(radio.getChildAt(0));
        Intent fm = started(screen);
        assertEquals(ActHeartFmAct.class.getName(), fm.getComponent().getClassName());
        assertEquals("1", fm.getStringExtra("id"));

        // A long press only opens a confirm dialog. The removal goes out when its positive button
        // is clicked, and the list then shrinks to the remaining course.
        courses.getChildAt(1).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        awaitToast("取消成功");
        await("one course left", () -> courses.getChildCount() == 1);
        assertTrue(texts(courses.getChildAt(0)).contains("数列专题突破"));
    }

    @Test
    public void downloadedItemsAreListedAndSwipedAway() {
        signIn("lihua");
        App app = (App) RuntimeEnvironment.getApplication();
        // Downloads are held in the App object rather than on the server, so they are added there
        // before the screen reads them.
        app.getDownloadSongs().add(new SearchSong("1", "主播小林", "", "", "清晨的第一缕阳光"));
        app.getDownloadSongs().add(new SearchSong("2", "主播小林", "", "", "晚安,高三"));
        ActMyDownLoadAct screen = launch(ActMyDownLoadAct.class);
        ListView list = screen.findViewById(R.id.listView);
        await("downloaded items", () -> list.getChildCount() == 2);
        assertTrue(texts(list.getChildAt(1)).contains("晚安,高三"));

        click(list.getChildAt(0).findViewById(R.id.delete));
        await("one item left", () -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).contains("晚安,高三"));
        assertEquals(1, app.getSearchSongs().size());
    }
}
