/*
 * Starts the in-process Backend and resets it. It then calls sendRegisterCode through the
 * singleton delegate and blocks for a single reply, with a ten-second timeout so a hang fails the
 * test. The checks are the success flag, the message text, and that the backend recorded an SMS
 * code for the phone.
 */
package com.nornevel.senior.waste.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.server.Backend;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delegate reaches the server named by api_base_url and reads its reply into a BaseModel. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceDelegateTest {

    @Test
    public void sendRegisterCodePostsThePhoneToItsPath() {
        Backend server = Backend.start();
        server.reset();
        BaseModel reply = ApiServiceDelegate.getInstance().sendRegisterCode("YOUR_API_TOKEN", "13912345678")
                .timeout(10, TimeUnit.SECONDS).toBlocking().single();
        assertEquals(1, reply.getSuccess());
        assertEquals("验证码已发送", reply.getMsg());
        // A code on record shows the request reached the server with this phone, not just that a
        // reply was parsed.
        assertNotNull(server.smsCode("13912345678"));
    }
}
