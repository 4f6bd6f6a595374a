/*
 * Runs HeartHomePresenter against a freshly reset backend with an unpaid account signed in. It
 * checks that the gated home request comes back through showHeartHome with success 0 and code
 * 8880, rather than through showError. The anonymous view only records what it receives, and the
 * test idles the main looper until either record is set.
 */
package com.nornevel.senior.waste.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nornevel.senior.waste.contract.HeartHomeView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeModel;
import com.nornevel.senior.waste.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence gate: a gated path answers an unpaid user 8880, and the reply reaches the view. */
@RunWith(RobolectricTestRunner.class)
public class HeartHomePresenterTest {

    /**
     * Written by the view callbacks on the main looper and read by the polling loop after each
     * idle.
     */
    private BaseModel<HeartHomeModel> reply;
    private boolean failed;

    @Test
    public void unpaidUserGetsTheActivationCodeInTheViewCallback() {
        Backend server = Backend.start();
        // Reset comes before signIn, so state left by other tests, such as a paid mark, can't
        // change the reply.
        server.reset();
        server.signIn("zhangming");

        new HeartHomePresenter(new HeartHomeView() {
            @Override
            public void showHeartHome(BaseModel<HeartHomeModel> model) {
                reply = model;
            }

            @Override
            public void showError() {
                failed = true;
            }
        }).onRefresh();

        // Polls with a 10 s cap: each idle runs whatever the reply has posted to the main looper,
        // and the loop stops as soon as either callback fires.
        long deadline = System.currentTimeMillis() + 10_000;
        while (reply == null && !failed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("request failed", failed);
        assertNotNull("no reply within 10 s", reply);
        assertEquals(0, reply.getSuccess());
        assertEquals("8880", reply.getCode());
    }
}
