/*
 * Robolectric tests for the dashboard and the screens it opens. A signed-in dashboard is started
 * and a control is clicked, and the started intent is then either checked by class name or opened
 * as the real screen, which is filled in and submitted. Results are read from toasts, the latest
 * dialog, started intents and the server, which the tests query through api. restartShopWithSeed
 * changes the server's seed data, such as its version or locations, and failEveryCall makes each
 * later request fail. The version check is followed through the log tag it writes, so a test can
 * wait until the comparison has run.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quavivik.activities.ChangePasswordActivity;
import com.quavivik.activities.ContactActivity;
import com.quavivik.activities.FavouriteActivity;
import com.quavivik.activities.MainActivity;
import com.quavivik.activities.MyDrinksNewActivity;
import com.quavivik.activities.OnMyWayActivity;
import com.quavivik.activities.OnlineScheduling;
import com.quavivik.activities.OurPack;
import com.quavivik.activities.ProfileActivity;
import com.quavivik.models.profile.show.ProfileResponse;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard, its version check and the screens it opens. */
public class DashboardJobsTest extends ShopTest {

    /** Clicks a dashboard control and returns the intent it starts. */
    private static Intent tap(MainActivity main, String control) {
        // The returned intent is the next one the dashboard started, so calling tap several times
        // on one dashboard gives each control its own intent.
        viewWithText(main, control).performClick();
        return waitForNextScreen(main);
    }

    /**
     * Signs in before the dashboard starts, so the opened screen finds an account.
     */
    private <T extends Activity> T openFromDashboard(String control, Class<T> screen) throws IOException {
        signIn();
        return open(tap(start(MainActivity.class), control), screen);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Starts the dashboard and waits until its version check has compared the versions. */
    private static MainActivity startDashboardAndCheckVersion() {
        // Clearing the log first keeps an earlier dashboard's "check version" entry from ending
        // the wait too soon.
        ShadowLog.clear();
        MainActivity main = start(MainActivity.class);
        waitFor(() -> !ShadowLog.getLogsForTag("check version").isEmpty());
        return main;
    }

    @Test
    public void eachDashboardControlOpensItsScreen() throws IOException {
        signIn();
        MainActivity main = start(MainActivity.class);
        // Each row pairs a control's text with the screen class its intent must name.
        Object[][] controls = {
                {"ORDER DRINKS", MyDrinksNewActivity.class}, {"MY PROFILE", ProfileActivity.class},
                {"CHANGE PASSWORD", ChangePasswordActivity.class}, {"CONTACT US", ContactActivity.class},
                {"MY FAVOURITES", FavouriteActivity.class}, {"JOIN OUR PACK", OurPack.class},
                {"ONLINE SCHEDULING", OnlineScheduling.class},
        };
        for (Object[] c : controls) {
            assertEquals(((Class<?>) c[1]).getName(), tap(main, (String) c[0]).getComponent().getClassName());
        }

        // Book online leaves the app: its intent is a view intent carrying the booking address
        // rather than a screen class.
        Intent booking = tap(main, "BOOK ONLINE");
        assertEquals(Intent.ACTION_VIEW, booking.getAction());
        assertEquals("https://booking.example/online-scheduling/", booking.getDataString());
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialogAndAnEqualOneDoesNot() throws IOException {
        // With the default seed the server version equals the installed one, so no dialog has been
        // shown.
        startDashboardAndCheckVersion();
        assertNull(ShadowDialog.getLatestDialog());

        // the installed version is 1.0; versions are compared part by part
        for (String newer : new String[] {"1.1", "1.0.1"}) {
            // Restarting with a new seed makes the next check read this version.
            restartShopWithSeed(seed -> seed.addProperty("version", newer));
            startDashboardAndCheckVersion();
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(newer, update.isShowing());
            assertTrue(viewWithText(update.getWindow().getDecorView(), "A New Update is Available") != null);
            // Dismissed so that the next round starts without this dialog on screen.
            update.dismiss();
        }
    }

    @Test
    public void httpErrorsOnTheDashboardsCallsCloseTheDialogAndSaySo() throws IOException {
        signIn();
        // The on my way intent is taken while calls still work, so its screen can be opened after
        // the failures start.
        Intent onMyWay = tap(start(MainActivity.class), "ON MY WAY");
        failEveryCall();
        // the version check, then on my way's own call
        MainActivity main = start(MainActivity.class);
        viewWithText(main, "ON MY WAY").performClick();
        settled();
        // With the call failing, the dashboard starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        open(onMyWay, OnMyWayActivity.class).findViewById(R.id.tvNext).performClick();
        waitFor(() -> "Could not send, please try again".equals(ShadowToast.getTextOfLatestToast()));
        // The failure path has closed the progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ChangePasswordActivity change = start(ChangePasswordActivity.class);
        type(change, R.id.etNewPassword, "new-pass");
        type(change, R.id.etConfirmPassword, "new-pass");
        viewWithText(change, "SAVE").performClick();
        waitFor(() -> "Could not change the password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Online scheduling loads its details when it starts, so starting it is enough to see the
        // failure message.
        start(OnlineScheduling.class);
        waitFor(() -> "Could not load the contact details".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlineSchedulingWithoutLocationsShowsNoButtons() throws IOException {
        // The seed gets an empty locations array, not a missing one.
        restartShopWithSeed(seed -> seed.add("locations", new JsonArray()));
        RecyclerView buttons = start(OnlineScheduling.class).findViewById(R.id.rvForOptions);
        // The adapter appears after the reply, so the count is read only once it is set.
        waitFor(() -> buttons.getAdapter() != null);
        assertEquals(0, buttons.getAdapter().getItemCount());
    }

    @Test
    public void theProfileLoadsAndSavesTheAccount() throws IOException {
        ProfileActivity profile = openFromDashboard("MY PROFILE", ProfileActivity.class);
        waitFor(() -> text(profile, R.id.etOwnerName).equals("Sam"));
        assertEquals("Walker", text(profile, R.id.etOwnerLname));
        assertEquals(EMAIL, text(profile, R.id.etEmail));
        // The dog names come back joined by a comma.
        assertEquals("Biscuit,Pepper", text(profile, R.id.etDogName));
        Spinner location = profile.findViewById(R.id.spinnerLocation);
        // The spinner shows the location name with a space, where the server's name has a hyphen.
        assertEquals("location a", location.getSelectedItem());

        type(profile, R.id.etOwnerName, "Samantha");
        type(profile, R.id.etEmail, "sam@example.com");
        type(profile, R.id.etDogName, "Biscuit");
        // Position 1 is location b; the server stores it as "location-b", as checked below.
        location.setSelection(1);
        viewWithText(profile, "SAVE").performClick();

        waitFor(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The saved name and email are also copied into the stored preferences.
        assertEquals("Samantha", prefs().getString("Name", null));
        assertEquals("sam@example.com", prefs().getString("Email", null));
        // Read straight from the server, to show that the save reached it.
        ProfileResponse saved = api.fetchUserProfile("1").execute().body();
        assertEquals("Samantha", saved.getOwnerName());
        assertEquals("sam@example.com", saved.getEmail());
        assertEquals("Biscuit", saved.getDogName());
        assertEquals("location-b", saved.getPrefferedLocation());
    }

    @Test
    public void theProfileRefusesABlankNameOrABadEmailAndSendsNothing() throws IOException {
        ProfileActivity profile = openFromDashboard("MY PROFILE", ProfileActivity.class);
        waitFor(() -> text(profile, R.id.etOwnerName).equals("Sam"));
        // Each row breaks one field; a spaces-only name counts as blank.
        String[][] cases = {
                {" ", EMAIL, "Please enter your first name"},
                {"Sam", "", "Please enter an email address"},
                {"Sam", "sam@", "Please enter a valid email address"},
        };
        for (String[] c : cases) {
            type(profile, R.id.etOwnerName, c[0]);
            type(profile, R.id.etEmail, c[1]);
            viewWithText(profile, "SAVE").performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // No dialog is showing after a refusal, so no save is in progress.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void changingThePasswordChecksTheFieldsThenTheNewOneSignsIn() throws IOException {
        ChangePasswordActivity change = openFromDashboard("CHANGE PASSWORD", ChangePasswordActivity.class);
        // The last row leaves the new password as "new-pass" and the confirmation as "new-Pass",
        // which differ only in case.
        String[][] cases = {
                {"", "new-pass", "Please enter a new password"},
                {"new-pass", " ", "Please confirm the new password"},
                {"new-pass", "new-Pass", "Passwords do not match"},
        };
        for (String[] c : cases) {
            type(change, R.id.etNewPassword, c[0]);
            type(change, R.id.etConfirmPassword, c[1]);
            viewWithText(change, "SAVE").performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        }

        // So only the confirmation needs retyping for the two fields to match.
        type(change, R.id.etConfirmPassword, "new-pass");
        viewWithText(change, "SAVE").performClick();
        waitFor(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Logging in with the new password returns status "1", which shows the change reached the
        // server.
        assertEquals("1", api.login(json("{\"email\":\"" + EMAIL + "\",\"password\":\"new-pass\"}"))
                .execute().body().getSStatus());
    }

    @Test
    public void contactUsSendsEachLocationsIntents() throws IOException {
        ContactActivity contact = openFromDashboard("CONTACT US", ContactActivity.class);
        // Each row is a control id, the intent action it must start and its data: mail, dial and
        // web pages for each of the three locations, plus two more pages that belong to single
        // locations.
        Object[][] controls = {
                {R.id.corneliusEMail, Intent.ACTION_SENDTO, "mailto:location-a@shop.example"},
                {R.id.charlotteEMail, Intent.ACTION_SENDTO, "mailto:location-b@shop.example"},
                {R.id.steelecreekEMail, Intent.ACTION_SENDTO, "mailto:location-c@shop.example"},
                {R.id.corneliusContactInfo, Intent.ACTION_DIAL, "tel:555 010 0100"},
                {R.id.charlotteContactInfo, Intent.ACTION_DIAL, "tel:555 010 0101"},
                {R.id.steelecreekContactInfo, Intent.ACTION_DIAL, "tel:555 010 0102"},
                {R.id.corneliusFB, Intent.ACTION_VIEW, "https://www.facebook.com/examplelocationa/"},
                {R.id.charlotteFB, Intent.ACTION_VIEW, "https://www.facebook.com/examplelocationb/"},
                {R.id.steelecreekFB, Intent.ACTION_VIEW, "https://www.facebook.com/examplelocationc/"},
                {R.id.corneliusIG, Intent.ACTION_VIEW, "https://www.instagram.com/examplelocationa/"},
                {R.id.charlotteIG, Intent.ACTION_VIEW, "https://www.instagram.com/examplelocationb/"},
                {R.id.steelecreekIG, Intent.ACTION_VIEW, "https://www.instagram.com/examplelocationc/"},
                {R.id.steelecreekTK, Intent.ACTION_VIEW, "https://www.tiktok.com/@exampleshop"},
                {R.id.charlotteG, Intent.ACTION_VIEW, "https://plus.google.com/000000000000000000000"},
        };
        for (Object[] c : controls) {
            contact.findViewById((Integer) c[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent.
            Intent sent = shadowOf(contact).getNextStartedActivity();
            assertEquals(c[1], sent.getAction());
            assertEquals(c[2], sent.getDataString());
        }
    }

    @Test
    public void onlineSchedulingShowsItsPageAndALocationButtonEmailsThatLocation() throws IOException {
        OnlineScheduling online = openFromDashboard("ONLINE SCHEDULING", OnlineScheduling.class);
        // Only the page's scheme is checked.
        String page = shadowOf((WebView) online.findViewById(R.id.packWebview)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://"));

        RecyclerView buttons = online.findViewById(R.id.rvForOptions);
        // Three buttons, one per seeded location, once the reply has filled the list.
        waitFor(() -> buttons.getChildCount() == 3);
        TextView second = buttons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLocation);
        // The second button shows the location with a space, and its click mails that location's
        // address.
        assertEquals("location b", second.getText().toString());
        second.performClick();
        Intent email = shadowOf(online).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:location-b@shop.example", email.getDataString());
    }

    @Test
    public void joinOurPackShowsItsPage() throws IOException {
        OurPack pack = openFromDashboard("JOIN OUR PACK", OurPack.class);
        assertEquals("JOIN OUR PACK", text(pack, R.id.tvFragTitle));
        assertEquals("https://shop.example/join-our-pack/",
                shadowOf((WebView) pack.findViewById(R.id.packWebview)).getLastLoadedUrl());
    }

    @Test
    public void onMyWaySendsTheCheckedDogsLocationAndTime() throws IOException {
        OnMyWayActivity onMyWay = openFromDashboard("ON MY WAY", OnMyWayActivity.class);
        ViewGroup dogs = onMyWay.findViewById(R.id.dogLayout);
        assertEquals(2, dogs.getChildCount());
        // One checkbox per dog, in the order of the stored names, and all of them start checked.
        CheckBox biscuit = (CheckBox) dogs.getChildAt(0), pepper = (CheckBox) dogs.getChildAt(1);
        assertEquals("Biscuit", biscuit.getText().toString());
        assertEquals("Pepper", pepper.getText().toString());
        assertTrue(biscuit.isChecked() && pepper.isChecked());
        Spinner location = onMyWay.findViewById(R.id.spinnerLocation);
        assertEquals("location a", location.getSelectedItem());

        // Unchecking Biscuit leaves only Pepper; location position 2 is location c and time
        // position 1 is "In 30 minutes", and the reply below names all three back.
        biscuit.performClick();
        location.setSelection(2);
        ((Spinner) onMyWay.findViewById(R.id.spinnerTime)).setSelection(1);
        onMyWay.findViewById(R.id.tvNext).performClick();

        // the server's reply names what it received
        waitFor(() -> "Thanks, we will be expecting Pepper at location c (In 30 minutes)"
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onMyWayForAnAccountWithoutDogsShowsTheMessageAndOpensTheProfile() throws IOException {
        // An account with an empty dog name is made directly on the server, and its id is stored
        // as the signed-in user.
        api.user_sign_up(json("{\"name\":\"Alex\",\"last_name\":\"Reed\",\"email\":\"alex@example.com\","
                + "\"password\":\"pw\",\"dog_name\":\"\"}")).execute();
        prefs().edit().putString("ID", api.login(json("{\"email\":\"alex@example.com\",\"password\":\"pw\"}"))
                .execute().body().getUserId()).commit();
        MainActivity main = start(MainActivity.class);

        Intent next = tap(main, "ON MY WAY");
        // The dashboard sends such an account to the profile with a message, instead of opening on
        // my way.
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Please complete your profile with your dog's name first", ShadowToast.getTextOfLatestToast());
    }
}
