/*
 * Checks under Robolectric that fixed numeric resource ids resolve, through the application's
 * Resources, to entries of the expected type and name, and that the app's R class and two library
 * R classes give the same value for the act_main layout.
 */
package com.nornevel.senior.waste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources give the numbers in the code their meaning. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout", res.getResourceTypeName(2131493041));
        assertEquals("act_main", res.getResourceEntryName(2131493041));
        assertEquals("id", res.getResourceTypeName(2131297231));
        assertFalse(res.getString(2131689567).isEmpty());
        assertEquals(4, res.getStringArray(2130903042).length);
        // Both library R classes must give act_main the same value as the app's R class, and that
        // value is the number whose type and name were checked above.
        assertEquals(R.layout.act_main, com.tencent.liteav.demo.superplayer.R.layout.act_main);
        assertEquals(2131493041, com.tencent.liteav.demo.common.R.layout.act_main);
    }
}
