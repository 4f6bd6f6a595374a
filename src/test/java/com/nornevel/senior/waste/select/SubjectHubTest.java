/*
 * Clicks each hub button in turn and checks which screen it opens and the id extra it passes. No
 * account is signed in here. Finally, the back button must finish the hub.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.*;

import org.junit.Test;

/** The subject-selection hub opens each of its screens. */
public class SubjectHubTest extends SelectHarness {

    @Test
    public void eachButtonOpensItsScreen() {
        SubAct hub = launch(SubAct.class);
        // Each entry holds a view id, the expected screen and the expected id extra; the three
        // kind buttons open the same query screen and differ only in id 1, 2 or 3.
        Object[][] buttons = {
                {R.id.vKindOne, ActSelectLookForSearchAct.class, "1"},
                {R.id.vKindTow, ActSelectLookForSearchAct.class, "2"},
                {R.id.vKindThree, ActSelectLookForSearchAct.class, "3"},
                {R.id.vSchoolZizhi, ActYuanXiaoAct.class, null},
                {R.id.vZhuanYeSub, ActZhuanYeV2CenterAct.class, null},
                {R.id.vZhiYeSub, ActZhiYeV2CenterAct.class, null},
                {R.id.vYuanxiaoSearch, ActSelectSearchAct.class, null},
                {R.id.vZhuanYeSearch, ActSelectObjAct.class, null},
                {R.id.vZhiYeZhuanYeAnalize, ActYouShiSubjectAct.class, null},
                {R.id.vZhiYeAnalizeTow, ActYiXiangSelectSubjectAct.class, null},
                {R.id.id_7f09030b, ActSearchKe.class, "0"},
        };
        for (Object[] b : buttons) {
            click(hub.findViewById((Integer) b[0]));
            // When the expected value is null, the assertion passes only if the intent carries no
            // id extra.
            assertEquals(b[2], next(hub, (Class) b[1]).getStringExtra("id"));
        }
        click(hub.findViewById(R.id.vBack));
        assertTrue(hub.isFinishing());
    }
}
