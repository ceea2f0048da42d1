/*
 * Tests signing in through LoginActivity against the local shop server that ShopTest starts for
 * each test. A helper opens the screen, fills in the email and password fields and taps the view
 * labelled LOGIN; each test then checks the toast, the progress dialog, the next screen started
 * and the account fields kept in the default preferences.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quavivik.activities.LoginActivity;
import com.quavivik.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the launcher. */
public class SignInTest extends ShopTest {

    /**
     * Returns as soon as the tap is made, without waiting, because the reply is posted to the main
     * looper later; callers wait on it themselves.
     */
    private LoginActivity typeAndLogIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        viewWithText(login, "LOGIN").performClick();
        return login;
    }

    @Test
    public void signingInStoresTheAccountAndOpensTheDashboard() {
        LoginActivity login = typeAndLogIn(EMAIL, PASSWORD);

        Intent next = waitForNextScreen(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // These values come from the server's login reply for the seed account, stored through
        // saveLoginData.
        assertEquals("1", prefs().getString("ID", null));
        assertEquals("Sam", prefs().getString("Name", null));
        assertEquals(EMAIL, prefs().getString("Email", null));
        // The server sends redirect "no" when the account has at least one dog name, so this
        // relies on the seed account having dogs.
        assertEquals("no", prefs().getString("Redirect", null));
    }

    @Test
    public void eachBadInputIsRefusedWithItsMessageAndNothingIsSent() {
        // Each row holds the email, the password and the toast expected; a single-space password
        // must count as empty.
        String[][] cases = {
                {"", PASSWORD, "Please enter an email address"},
                {"guest@", PASSWORD, "Please enter a valid email address"},
                {EMAIL, " ", "Please enter a password"},
        };
        for (String[] c : cases) {
            LoginActivity login = typeAndLogIn(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // nothing was sent, so no progress dialog and no reply
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void aRefusedSignInShowsTheServersMessageAndStays() {
        LoginActivity login = typeAndLogIn(EMAIL, "wrong-password");

        // The server's refusal text for a wrong password arrives asynchronously, so the test waits
        // for the toast instead of reading it at once.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty default tells "no ID stored" apart from any stored ID.
        assertEquals("", prefs().getString("ID", ""));
    }

    @Test
    public void anHttpErrorOnSignInClosesTheDialogAndStays() {
        // Points the app at a path the server doesn't serve, so the login call gets a 404;
        // settled() then waits for the dialog to close.
        failEveryCall();
        LoginActivity login = typeAndLogIn(EMAIL, PASSWORD);

        settled();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs().getString("ID", ""));
    }
}
