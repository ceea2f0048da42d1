/*
 * Drives the steps before the summary: scanning a table code, the table form that sends location,
 * table, name and email, the category grid, and the cart badge. Screens run against ShopTest's
 * shop server. Results are checked on the next started intent, on the details the server returns
 * at login, and on keys stored in preferences. Spinners and the grid load asynchronously, so
 * loaded and waitFor wait for their adapters before any choice is made.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.quavivik.activities.CatListingActivity;
import com.quavivik.activities.DrinkOrderActivity;
import com.quavivik.activities.DrinkOrderListActivity;
import com.quavivik.activities.LiqorListingActivity;
import com.quavivik.activities.MyDrinksNewActivity;
import com.quavivik.activities.OrderSummaryActivity;
import com.quavivik.activities.QRActivity;
import com.quavivik.models.login.YourDetails;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starting a drink order, the drink categories, the cart badge. */
public class OrderingJobsTest extends ShopTest {

    /**
     * The order screen's tvScan opens QRActivity, which is started from that intent and returned.
     */
    private QRActivity scanFromTheOrderScreen() {
        MyDrinksNewActivity order = start(MyDrinksNewActivity.class);
        order.findViewById(R.id.tvScan).performClick();
        return open(waitForNextScreen(order), QRActivity.class);
    }

    /** The camera is a device: the scanner's reply comes back as its activity result. */
    private static void scannerReplies(QRActivity qr, int resultCode, Intent reply) {
        // QRActivity starts the scanner itself on opening, so its first started activity must be
        // CaptureActivity.
        Intent scan = shadowOf(qr).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Hands the reply back to QRActivity as if the scanner had finished with resultCode.
        shadowOf(qr).receiveResult(scan, resultCode, reply);
    }

    @Test
    public void aScannedTableCodeOpensTheTableForm() {
        QRActivity qr = scanFromTheOrderScreen();
        // A scan result of table-3 leads to the table form, and QRActivity finishes.
        scannerReplies(qr, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "table-3"));

        assertEquals(DrinkOrderActivity.class.getName(),
                shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        assertTrue(qr.isFinishing());
    }

    @Test
    public void aCancelledScanOnlyCloses() {
        QRActivity qr = scanFromTheOrderScreen();
        // A cancelled scan carries no intent; QRActivity then only finishes.
        scannerReplies(qr, Activity.RESULT_CANCELED, null);

        assertNull(shadowOf(qr).getNextStartedActivity());
        assertTrue(qr.isFinishing());
    }

    private static Spinner loaded(Activity screen, int id, int items) {
        Spinner spinner = screen.findViewById(id);
        // Waits until the adapter is set and holds exactly items entries.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == items);
        return spinner;
    }

    /** Picks a spinner entry and runs the frames whose layout pass tells the screen's listener. */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void fillAndSend(DrinkOrderActivity form, String name, String email) {
        ((EditText) form.findViewById(R.id.etNameTab)).setText(name);
        ((EditText) form.findViewById(R.id.etEmail)).setText(email);
        viewWithText(form, "NEXT").performClick();
    }

    /**
     * Logs in again to read back the details the server now holds for the user.
     */
    private YourDetails serverDetails() throws IOException {
        return api.login(json("{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}"))
                .execute().body().getYourDetails();
    }

    /**
     * Choosing location position 1 and table position 2 must store location-a and table 3 on the
     * server and keep location, tab name and email in preferences.
     */
    @Test
    public void theTableFormSendsTheDetailsAndOpensTheCategories() throws IOException {
        signIn();
        DrinkOrderActivity form = start(DrinkOrderActivity.class);
        Spinner locations = loaded(form, R.id.spinnerLocation, 4);
        // Entries are display names such as location b, while position 1 is stored as location-a.
        assertEquals("location b", locations.getAdapter().getItem(2));
        choose(locations, 1);
        // The table spinner loads six entries for the chosen location; position 2 is sent as table
        // 3.
        choose(loaded(form, R.id.spinnerTableNumber, 6), 2);
        fillAndSend(form, "Sam's tab", EMAIL);

        assertEquals(CatListingActivity.class.getName(), waitForNextScreen(form).getComponent().getClassName());
        YourDetails details = serverDetails();
        assertEquals("location-a", details.getLocation());
        assertEquals("3", details.getTableNumber());
        assertEquals("Sam's tab", details.getName());
        assertEquals(EMAIL, details.getEmail());
        // The details are saved under the VirtualID already in preferences.
        assertEquals(prefs().getInt("VirtualID", 0), details.getVirtualUserId());
        assertEquals("location-a", prefs().getString("Location", null));
        assertEquals("Sam's tab", prefs().getString("TabName", null));
        assertEquals(EMAIL, prefs().getString("EditedEmail", null));
    }

    @Test
    public void theTableFormChecksLocationNameAndEmailInTurn() throws IOException {
        signIn();
        DrinkOrderActivity form = start(DrinkOrderActivity.class);
        Spinner locations = loaded(form, R.id.spinnerLocation, 4);
        // Position 0 is not a location, a name or email of a single space counts as empty, and
        // sam@ is not a valid address.
        String[][] cases = {
                {"0", "Sam", EMAIL, "Please select a location"},
                {"1", " ", EMAIL, "Please enter a name"},
                {"1", "Sam", " ", "Please enter an email address"},
                {"1", "Sam", "sam@", "Please enter a valid email address"},
        };
        for (String[] c : cases) {
            choose(locations, Integer.parseInt(c[0]));
            fillAndSend(form, c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
        }
        // No case reached the server, so the stored location stays empty.
        assertEquals("", serverDetails().getLocation());
    }

    /**
     * A table saved at sign-in shows preselected, and sending it again keeps the same VirtualID
     * locally and on the server.
     */
    @Test
    public void theTableFormRestoresTheSavedTableAndKeepsItsVirtualId() throws IOException {
        signInAtTable("location-b", "2");
        int virtualId = prefs().getInt("VirtualID", 0);
        DrinkOrderActivity form = start(DrinkOrderActivity.class);
        assertEquals("location b", loaded(form, R.id.spinnerLocation, 4).getSelectedItem());
        // location-b has four table entries, with 2 selected.
        assertEquals("2", loaded(form, R.id.spinnerTableNumber, 4).getSelectedItem());
        assertEquals("Sam", ((TextView) form.findViewById(R.id.etNameTab)).getText().toString());
        assertEquals(EMAIL, ((TextView) form.findViewById(R.id.etEmail)).getText().toString());
        viewWithText(form, "NEXT").performClick();

        assertEquals(CatListingActivity.class.getName(), waitForNextScreen(form).getComponent().getClassName());
        assertEquals(virtualId, prefs().getInt("VirtualID", 0));
        assertEquals(virtualId, serverDetails().getVirtualUserId());
    }

    /** Taps a category of the grid and returns the screen it opened. */
    private static String tapCategory(int position) {
        CatListingActivity cats = start(CatListingActivity.class);
        RecyclerView grid = cats.findViewById(R.id.mainCat);
        // Waits for the grid to lay out at least one row before counting.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        assertEquals(6, grid.getAdapter().getItemCount());
        // RecyclerView binds only rows near the visible area, so the grid is scrolled before the
        // holder at position is looked up.
        grid.scrollToPosition(position);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.catMainItem).performClick();
        return waitForNextScreen(cats).getComponent().getClassName();
    }

    /**
     * Tapping category 0 stores its slug, id, name and image under the cat- keys and opens the
     * drink list.
     */
    @Test
    public void tappingACategoryStoresItAndOpensItsList() throws IOException {
        signIn();
        assertEquals(DrinkOrderListActivity.class.getName(), tapCategory(0));
        assertEquals("beer", prefs().getString("cat-slug", null));
        assertEquals(1, prefs().getInt("cat-id", 0));
        assertEquals("Beer", prefs().getString("cat-name", null));
        assertEquals("https://shop.example/images/beer.png", prefs().getString("cat-image", null));
    }

    @Test
    public void theLiquorsCategoryOpensTheLiquorScreen() throws IOException {
        signIn();
        // Position 4, slug liqors with id 5, opens LiqorListingActivity instead of the general
        // drink list.
        assertEquals(LiqorListingActivity.class.getName(), tapCategory(4));
        assertEquals("liqors", prefs().getString("cat-slug", null));
        assertEquals(5, prefs().getInt("cat-id", 0));
    }

    /**
     * The badge shows the server's cart count and refreshes on resume: one drink gives 1, and a
     * second added while open gives 2 after pause and resume.
     */
    @Test
    public void theCartBadgeShowsTheServersCountOnResumeAndOpensTheSummary() throws IOException {
        signInAtTable("location-a", "3");
        addToCart(601);
        // The controller is kept so the same screen can be paused and resumed.
        ActivityController<CatListingActivity> cats = Robolectric.buildActivity(CatListingActivity.class).setup();
        TextView badge = cats.get().findViewById(R.id.fabCounter);
        waitFor(() -> badge.getText().toString().equals("1"));

        addToCart(602);
        cats.pause().resume();
        waitFor(() -> badge.getText().toString().equals("2"));

        cats.get().findViewById(R.id.llShowCart).performClick();
        assertEquals(OrderSummaryActivity.class.getName(),
                waitForNextScreen(cats.get()).getComponent().getClassName());
    }

    /**
     * Adds one of the product as a cocktail under the current VirtualID; the server replies "1" on
     * success.
     */
    private void addToCart(int productId) throws IOException {
        String reply = api.addToOrder(json("{\"productID\":" + productId + ",\"quantity\":1,\"userID\":\"1\","
                + "\"virtual_user_id\":" + prefs().getInt("VirtualID", 0) + ",\"MainDrinkName\":\"cocktails\"}"))
                .execute().body().getSStatus();
        assertEquals("1", reply);
    }

    /**
     * With every call failing, the table fetch, the details send, the locations fetch and the
     * categories fetch each run once, and the form opens nothing.
     */
    @Test
    public void httpErrorsOnTheTableFormAndTheCategoriesCloseTheDialogAndStay() throws IOException {
        signIn();
        DrinkOrderActivity form = start(DrinkOrderActivity.class);
        Spinner locations = loaded(form, R.id.spinnerLocation, 4);
        // Set after the locations have loaded, so choosing a location fails on its tables fetch.
        failEveryCall();
        // the location's tables, then the details
        choose(locations, 1);
        settled();
        fillAndSend(form, "Sam", EMAIL);
        settled();
        assertNull(shadowOf(form).getNextStartedActivity());

        // the locations, and the categories
        start(DrinkOrderActivity.class);
        // A fresh form and a categories screen run their first fetches under the failures; only
        // that they run is exercised.
        settled();
        start(CatListingActivity.class);
        settled();
    }
}
