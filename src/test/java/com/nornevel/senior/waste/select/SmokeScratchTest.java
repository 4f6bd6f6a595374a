package com.nornevel.senior.waste.select;

import android.app.Activity;
import android.content.Intent;

import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.act.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SmokeScratchTest extends ScreenHarness {
    @Test
    public void all() {
        signIn("zhangming");
        Object[][] screens = {
            {SubAct.class, null}, {ActSelectLookForSearchAct.class, "1"}, {ActSelectLookForSearchAct.class, "2"}, {ActSelectLookForSearchAct.class, "3"},
            {ActSelectObjAct.class, null}, {ActSelectObjNextV1Act.class, "0"}, {ActYouShiSubjectAct.class, null}, {ActBackUpdateAct.class, null},
            {ActFuRuleAct.class, null}, {ActYiXiangSelectSubjectAct.class, null}, {ActSelectSearchAct.class, null}, {ActSelectKaoMatchAct.class, null},
            {ActSelectSuBAct.class, "0"}, {ActSelectSuBAct.class, "1"}, {ActSelectSuV2BAct.class, null},
            {ActYuanXiaoAct.class, null}, {ActZhuanYeV2CenterAct.class, null}, {ActZhiYeV2CenterAct.class, null},
            {ActYiFenYiDangV2Act.class, null}, {ActWeiCiSearchV2Act.class, null}, {ActYuanXiaoSearchV2Act.class, null}, {ActZhuangYeV2SearchAct.class, null},
        };
        StringBuilder sb = new StringBuilder();
        for (Object[] s : screens) {
            Class<? extends Activity> c = (Class<? extends Activity>) s[0];
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (s[1] != null) i.putExtra("id", (String) s[1]);
            try {
                launch(c, i);
                for (int k = 0; k < 20; k++) { idle(); Thread.yield(); }
                try { Thread.sleep(300); } catch (InterruptedException e) {}
                idle();
                sb.append("OK ").append(c.getSimpleName()).append(' ').append(s[1]).append('\n');
            } catch (Throwable t) {
                sb.append("FAIL ").append(c.getSimpleName()).append(' ').append(s[1]).append(": ").append(t).append('\n');
                for (StackTraceElement e : t.getStackTrace()) { if (e.getClassName().contains("nornevel")) { sb.append("   at ").append(e).append('\n'); } }
                Throwable cause = t.getCause();
                while (cause != null) { sb.append("  cause ").append(cause).append('\n');
                    for (StackTraceElement e : cause.getStackTrace()) { if (e.getClassName().contains("nornevel")) { sb.append("   at ").append(e).append('\n'); } }
                    cause = cause.getCause(); }
            }
        }
        System.err.println("SMOKE\n" + sb);
    }
}
