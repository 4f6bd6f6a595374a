/*
 * Starts the planning hub and checks where two of its controls lead. Once the banner has loaded,
 * its icon starts the video screen with the video's full address, and the third tile starts the
 * filling entry screen.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.act.ActGaoKaoZhiYuanTianBaoAct;
import com.nornevel.senior.waste.act.ActShenXueGuiHuaAct;
import com.nornevel.senior.waste.act.ActShenXueGuiHuaVideoAct;
import com.nornevel.senior.waste.server.Backend;

import org.junit.Test;

public class WishHubTest extends ScreenHarness {

    /** The hub loads its banner; a video banner opens the player with its URL, the tiles open their screens. */
    @Test
    public void hubOpensVideoAndFilling() {
        ActShenXueGuiHuaAct hub = launch(ActShenXueGuiHuaAct.class);
        Intent[] video = new Intent[1];
        // The banner loads only after a reply, so the icon is clicked again on every poll until a
        // start is seen; the one-slot array carries the intent out of the lambda.
        await("banner", () -> {
            hub.findViewById(R.id.iconOne).performClick();
            video[0] = started(hub);
            return video[0] != null;
        });
        assertEquals(ActShenXueGuiHuaVideoAct.class.getName(), video[0].getComponent().getClassName());
        assertEquals(Backend.HOST + "/file/video/gaokao.mp4", video[0].getStringExtra("id"));
        launch(ActShenXueGuiHuaVideoAct.class, video[0]);

        click(hub.findViewById(R.id.item_three));
        assertEquals(ActGaoKaoZhiYuanTianBaoAct.class.getName(), started(hub).getComponent().getClassName());
    }
}
