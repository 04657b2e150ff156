/*
 * Drives the phone-number login screen and the SMS code screen against the backend. A malformed
 * number gets an input error as soon as it is clicked. A valid number triggers sendRegisterSms,
 * whose code the backend keeps in codes. The code screen opens MainActivity and stores a user id
 * in Session only when the typed code matches the one it was given.
 */
package com.sytelor.app.charsoogh.activity;

import android.widget.EditText;

import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {
    @Test
    public void loginChecksTheNumberAndOpensVerifyWithTheCodeSent() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.phoneInput.setText("123");
        login.findViewById(R.id.login).performClick();
        assertNotNull(login.phoneInput.getError());
        // Eleven digits starting with 09 is also the form the backend demands before it records a
        // code.
        login.phoneInput.setText("09121234567");
        login.findViewById(R.id.login).performClick();
        VerifySms verify = next(login);
        assertEquals(backend.codes.get("09121234567"), verify.code);
        // The backend answers exist as the string "false" when no user has that number.
        assertEquals("false", verify.userExists);
    }

    @Test
    public void lostPasswordSendsTheTypedNumber() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.phoneInput.setText("09120000001");
        login.findViewById(R.id.lost_password).performClick();
        until(() -> "رمز عبور جدید پیامک شد.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlyTheRightCodeRegistersANewNumberOrLogsInAnExistingOne() throws Exception {
        // A new number gets id users.length + 1, so "3" holds while the seed has two users. The
        // existing number logs in with its stored id "1".
        assertEquals("3", verify("09121234567", "false"));
        assertEquals("1", verify("09120000001", "true"));
    }

    String verify(String number, String exist) throws Exception {
        VerifySms verify = open(VerifySms.class, "number", number, "code", "1234", "exist", exist);
        EditText code = verify.findViewById(R.id.code);
        code.setText("4321");
        verify.findViewById(R.id.verify).performClick();
        assertNull(shadowOf(verify).peekNextStartedActivity());
        code.setText("1234");
        verify.findViewById(R.id.verify).performClick();
        assertTrue(next(verify) instanceof MainActivity);
        return new Session(verify).getUserId();
    }

    @Test
    public void afterTheCountdownResendSendsANewCode() throws Exception {
        VerifySms verify = open(VerifySms.class, "number", "09121234567", "code", "1234", "exist", "false");
        verify.resendText.performClick();
        // Advancing the main looper by 60 seconds runs the countdown out, after which the click
        // must send a fresh code that both the screen and the backend hold.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        verify.resendText.performClick();
        until(() -> "کد جدید ارسال شد.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(verify.code, backend.codes.get("09121234567"));
    }
}
