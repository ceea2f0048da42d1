/*
 * Robolectric tests that drive the account screens through their controls and check what a user
 * gets: toasts, the next started intent, whether a screen finishes, and the stored preferences.
 * Helpers open the forgot-password dialog and the sign-up form from LoginActivity, fill and submit
 * them, and confirm a finished logout. Refusals are checked in two kinds: locally rejected input
 * must show a message without a progress dialog, while a server refusal must show the server's
 * message and keep the screen. The tests also query the server directly through api to confirm
 * what was stored.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quavivik.activities.ChangePasswordActivity;
import com.quavivik.activities.ContactActivity;
import com.quavivik.activities.LoginActivity;
import com.quavivik.activities.MainActivity;
import com.quavivik.activities.OnMyWayActivity;
import com.quavivik.activities.RegistrationActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Forgot password, sign up and log out. */
public class AccountJobsTest extends ShopTest {

    /**
     * The dialog fragment is added after the click returns, and its view later still, so the tag
     * lookup and then getView are waited for in that order; the returned dialog is ready for
     * submitForgot.
     */
    private DialogFragment openForgotPassword() {
        LoginActivity login = start(LoginActivity.class);
        viewWithText(login, "Forgot password?").performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("dialog");
        waitFor(() -> dialog.getView() != null);
        return dialog;
    }

    private static void submitForgot(DialogFragment dialog, String email) {
        ((EditText) dialog.getView().findViewById(R.id.etEmail)).setText(email);
        dialog.getView().findViewById(R.id.tvSubmit).performClick();
    }

    /**
     * Tapping "Create an account" must close the login screen; the started intent is then opened
     * as the registration form.
     */
    private RegistrationActivity openSignUp() {
        LoginActivity login = start(LoginActivity.class);
        viewWithText(login, "Create an account").performClick();
        Intent next = waitForNextScreen(login);
        assertTrue(login.isFinishing());
        return open(next, RegistrationActivity.class);
    }

    /** Fills the sign-up form (name, last name, email, password, confirmation, dog) and sends it. */
    private static void signUp(RegistrationActivity form, String... fields) {
        // ids follows the order of the fields and the loop runs six times, so a seventh entry,
        // such as the expected message in the refusal table, is ignored.
        int[] ids = {R.id.etName, R.id.etLastName, R.id.etEmail, R.id.etPassword, R.id.etConfirmPassword, R.id.etDogName};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(fields[i]);
        }
        button(form.getWindow().getDecorView(), "SIGN UP").performClick();
    }

    /** The control with this text that has a click handler (a title may carry the same text). */
    private static View button(View root, String text) {
        // Searches depth first in child order. The first TextView whose text is equal and that has
        // a click listener wins, and null means none was found.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.hasOnClickListeners()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = button(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks each step of a finished logout; the prefs default is null, so reading "" proves each
     * key was cleared and not just never set.
     */
    private static void assertLoggedOutTo(Activity screen) {
        Intent next = waitForNextScreen(screen);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getString("Name", null));
        assertEquals("", prefs().getString("Email", null));
        assertEquals("", prefs().getString("ID", null));
    }

    @Test
    public void forgotPasswordSendsTheEmailShowsTheReplyAndCloses() {
        DialogFragment dialog = openForgotPassword();
        submitForgot(dialog, EMAIL);

        // The success toast comes from the server's reply, and after it the dialog removes itself.
        waitFor(() -> "A password reset link has been sent to your email".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !dialog.isAdded());
    }

    @Test
    public void forgotPasswordRefusesBadEmailsAndKeepsTheDialogOnARefusal() {
        DialogFragment dialog = openForgotPassword();
        // Both inputs are refused before any request: an empty field, and an address with no
        // domain.
        String[][] cases = {{"", "Please enter an email address"}, {"guest@", "Please enter a valid email address"}};
        for (String[] c : cases) {
            submitForgot(dialog, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // When the latest dialog is not a ProgressDialog, no request was started for these
            // inputs.
            assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        }

        // A well-formed address the server does not know is refused by the server, and the dialog
        // stays open for another try.
        submitForgot(dialog, "nobody@example.com");
        waitFor(() -> "No account found with this email".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isAdded());
    }

    @Test
    public void signingUpCreatesAnAccountThatCanSignInAndReturnsToLogin() throws IOException {
        RegistrationActivity form = openSignUp();
        signUp(form, "Alex", "Reed", "alex@example.com", "bark5678", "bark5678", "Rex");

        Intent next = waitForNextScreen(form);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        assertEquals("Registration successful, please log in", ShadowToast.getTextOfLatestToast());
        // A server login with the new details returns the submitted first name, which shows the
        // account was stored.
        assertEquals("Alex", api.login(json("{\"email\":\"alex@example.com\",\"password\":\"bark5678\"}"))
                .execute().body().getName());
    }

    @Test
    public void signUpRefusesEachBadInputAndARefusalKeepsTheForm() {
        RegistrationActivity form = openSignUp();
        // Each row breaks one field, in the order the form checks them, and ends with the expected
        // message; " " shows that a spaces-only name counts as blank, and "pW" shows that the
        // passwords are compared case by case.
        String[][] cases = {
                {" ", "Reed", "alex@example.com", "pw", "pw", "Rex", "Please enter your first name"},
                {"Alex", "", "alex@example.com", "pw", "pw", "Rex", "Please enter your last name"},
                {"Alex", "Reed", "", "pw", "pw", "Rex", "Please enter an email address"},
                {"Alex", "Reed", "alex@", "pw", "pw", "Rex", "Please enter a valid email address"},
                {"Alex", "Reed", "alex@example.com", "", "pw", "Rex", "Please enter a password"},
                {"Alex", "Reed", "alex@example.com", "pw", "", "Rex", "Please confirm the password"},
                {"Alex", "Reed", "alex@example.com", "pw", "pW", "Rex", "Passwords do not match"},
                {"Alex", "Reed", "alex@example.com", "pw", "pw", " ", "Please enter your dog's name"},
        };
        for (String[] c : cases) {
            signUp(form, c);
            assertEquals(c[6], ShadowToast.getTextOfLatestToast());
            // No dialog at all was shown, so each of these was refused without a request.
            assertNull(ShadowDialog.getLatestDialog());
        }

        // EMAIL belongs to the existing test account, so only the server can refuse it; the form
        // must neither open another screen nor finish.
        signUp(form, "Alex", "Reed", EMAIL, "pw", "pw", "Rex");
        waitFor(() -> "An account with this email already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void loggingOutFromTheDashboardForgetsTheAccountAndOpensLogin() throws IOException {
        signIn();
        MainActivity main = start(MainActivity.class);
        viewWithText(main, "LOG OUT").performClick();

        assertLoggedOutTo(main);
    }

    @Test
    public void theToolbarLogoutIconLogsOutOnEachScreenThatShowsIt() throws IOException {
        signIn();
        MainActivity main = start(MainActivity.class);
        // On my way is reached through the dashboard's intent, which open turns into the screen
        // below.
        viewWithText(main, "ON MY WAY").performClick();
        Intent onMyWay = waitForNextScreen(main);

        Activity[] screens = {start(ChangePasswordActivity.class), start(ContactActivity.class),
                open(onMyWay, OnMyWayActivity.class)};
        for (Activity screen : screens) {
            // Each logout clears the account, so signing in again gives every screen a user to log
            // out.
            signIn();
            // On these screens llShowCart is the toolbar logout control.
            screen.findViewById(R.id.llShowCart).performClick();
            assertLoggedOutTo(screen);
        }
    }

    @Test
    public void aRefusedLogoutShowsTheMessageAndStays() {
        // An ID the server does not know makes it refuse the logout.
        prefs().edit().putString("ID", "99").putString("Name", "Ghost").commit();
        MainActivity main = start(MainActivity.class);
        ContactActivity contact = start(ContactActivity.class);
        View[] logouts = {viewWithText(main, "LOG OUT"), contact.findViewById(R.id.llShowCart)};
        for (View logout : logouts) {
            // Both screens get the same refusal text, so the toast is reset first; otherwise the
            // second wait would pass on the first toast.
            ShadowToast.reset();
            logout.performClick();
            waitFor(() -> "Unknown user".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(contact).getNextStartedActivity());
        // The stored name is untouched after both refusals.
        assertEquals("Ghost", prefs().getString("Name", null));
    }

    @Test
    public void anHttpErrorOnLogoutSaysSoAndKeepsTheAccount() throws IOException {
        signIn();
        MainActivity main = start(MainActivity.class);
        ContactActivity contact = start(ContactActivity.class);
        // From here every request fails with an HTTP error.
        failEveryCall();
        viewWithText(main, "LOG OUT").performClick();
        // The dashboard's own logout shows this text when it fails.
        waitFor(() -> "Could not log out".equals(ShadowToast.getTextOfLatestToast()));
        contact.findViewById(R.id.llShowCart).performClick();
        // No message is checked for the icon's logout; the test lets pending work settle, then
        // checks that neither screen moved on and ID is still "1".
        settled();

        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(contact).getNextStartedActivity());
        assertEquals("1", prefs().getString("ID", null));
    }
}
