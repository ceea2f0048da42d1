/*
 * Drives the order summary, order submission and thank-you screens against the shop server that
 * ShopTest provides, using the api client to build carts and read back what the server holds.
 * Carts are filled through add and flight, which post the same bodies the drink lists do, under
 * the signed-in user's VirtualID from preferences. For tests that check request bodies,
 * recordRequests puts a relay between the app and that server and keeps each path's last body in
 * sent. Each test signs in, builds a cart, starts a screen, waits for its asynchronous lists or
 * dialogs, taps views, then checks the screen, toasts and server state.
 */
package com.quavivik;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.activities.MainActivity;
import com.quavivik.activities.OrderSummaryActivity;
import com.quavivik.activities.ThankYouActivity;
import com.quavivik.fragments.EmptyCartFragment;
import com.quavivik.fragments.RewardFragment;
import com.quavivik.models.order_summary.show_list.OrderSummary;
import com.quavivik.network.RetrofitService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The order summary, submitting the order, and the thank-you feedback. */
public class OrderJobsTest extends ShopTest {

    /** The last body the app POSTed to each path, kept by a pass-through in front of the shop server. */
    private final Map<String, String> sent = new ConcurrentHashMap<>();
    /**
     * Null until recordRequests runs; stopRecorder only stops it when it was set.
     */
    private HttpServer recorder;

    /**
     * Redirects the app by system property, so it must run before the screen under test starts;
     * the tests call it after building the cart, so only requests made after that point can appear
     * in sent.
     */
    private void recordRequests() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // base URL is set.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            // Keys by path without the leading slash, e.g. /main_submit becomes main_submit; a
            // later request to the same path replaces the earlier body.
            sent.put(ex.getRequestURI().getPath().substring(1), new String(body, UTF_8));
            // Forwards to the same path and query on the shop server with the same method and
            // body, so the app still gets real replies.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            // Only requests with a body switch the connection to output, since HttpURLConnection
            // turns a GET into a POST once setDoOutput is true.
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            // Reading the reply is what sends the forwarded request; the reply goes back with the
            // server's status code and a JSON content type.
            byte[] reply = c.getInputStream().readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(c.getResponseCode(), reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        recorder.start();
        // Points RetrofitService at the relay; the trailing slash is kept because Retrofit
        // requires base URLs to end in one.
        System.setProperty(RetrofitService.BASE_URL_PROPERTY, "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
    }

    /**
     * Stops the relay with no delay after each test; tests that never called recordRequests skip
     * this.
     */
    @After
    public void stopRecorder() {
        if (recorder != null) {
            recorder.stop(0);
        }
    }

    /**
     * Parses the last body recorded for path, so that path must have been requested after
     * recordRequests.
     */
    private JSONObject sent(String path) throws JSONException {
        return new JSONObject(sent.get(path));
    }

    /**
     * The VirtualID that sign-in stored in preferences, 0 if none; every cart call uses it so the
     * screens see the same cart.
     */
    private int virtualId() {
        return prefs().getInt("VirtualID", 0);
    }

    /** Puts a drink in the cart (or a flight selection) as the drink lists' addToOrder does. */
    private void add(int product, String main, int quantity, String... values) throws IOException {
        // Always writes value1 to value4, padding missing ones with empty strings; with
        // Brand@Premium and Mixer@Soda, value1 and value2 carry them and value3 and value4 are
        // empty.
        String v = "";
        for (int i = 0; i < 4; i++) {
            v += ",\"value" + (i + 1) + "\":\"" + (i < values.length ? values[i] : "") + "\"";
        }
        String status = api.addToOrder(json("{\"productID\":\"" + product + "\",\"SubcatName\":\"\",\"ProductName\":\"\","
                + "\"brewery\":\"\",\"email\":\"" + EMAIL + "\",\"MainDrinkName\":\"" + main + "\",\"quantity\":" + quantity
                + ",\"virtual_user_id\":" + virtualId() + ",\"userID\":\"1\"" + v + ",\"short_desc\":\"\"}")).execute().body().getSStatus();
        // The server answers status 1 when the line was added.
        assertEquals("1", status);
    }

    /** A flight of four of the slug's drinks from first on, ordered as a group. */
    private void flight(String slug, int first) throws IOException {
        // Adds the four products first to first + 3 one at a time, e.g. 301 to 304 for
        // flight("beer-flights", 301), each with the slug as MainDrinkName.
        for (int p = first; p < first + 4; p++) {
            add(p, slug, 1);
        }
        String body = "{\"userID\":\"1\",\"virtual_user_id\":" + virtualId() + "}";
        // Slugs starting with beer go to the beer-flight endpoint and any other slug to the mimosa
        // one; both group the drinks just added under this VirtualID.
        String status = (slug.startsWith("beer") ? api.addToOrderBeerFlight(json(body)) : api.addToOrderMimosaFlight(json(body)))
                .execute().body().getSStatus();
        assertEquals("1", status);
    }

    /**
     * Reads the cart straight from the server, apart from what the screen shows.
     */
    private OrderSummary summary() throws IOException {
        return api.getOrderSummary("1", virtualId()).execute().body();
    }

    /**
     * Returns one entry per adapter item with the text of view id in that row, or null for a row
     * with no laid-out holder; with no adapter it returns an empty list.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            out.add(row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String text(FragmentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The screens show their dialogs under the tag dialog; null means none is showing.
     */
    private static DialogFragment dialog(FragmentActivity screen) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Ticks the terms on the order summary and submits; returns the intent of the next screen. */
    private static Intent submit(OrderSummaryActivity summary) {
        ((CheckBox) summary.findViewById(R.id.checkBox1)).setChecked(true);
        // The submit button is enabled only while the terms box is ticked, so checkBox1 is ticked
        // first.
        summary.findViewById(R.id.tvMyDrink).performClick();
        return waitForNextScreen(summary);
    }

    /**
     * Builds a cart of two single lines and one beer flight, checks both lists, removes the first
     * line and then the flight, and submits with the optional boxes and note filled in.
     */
    @Test
    public void theSummaryListsTheCartRemovesALineAndAFlightAndSubmits() throws Exception {
        signInAtTable("location-a", "2");
        add(101, "beer", 2);
        // Each option value shows on the summary as its own name : choice line, as asserted on the
        // Vodka row below.
        add(501, "liqors", 1, "Brand@Premium", "Mixer@Soda");
        flight("beer-flights", 301);
        // Started after the cart is built, so sent holds only requests made from the summary
        // screen on.
        recordRequests();
        OrderSummaryActivity screen = start(OrderSummaryActivity.class);
        RecyclerView lines = screen.findViewById(R.id.rvForTexts), beers = screen.findViewById(R.id.rvForBeerFlights);

        // Waits because the lists fill from the server asynchronously; rows follow the order the
        // lines were added.
        waitFor(() -> texts(lines, R.id.tvTitle).equals(List.of("Hazy Hound IPA", "Vodka")));
        assertEquals(List.of("Type : IPA", "Type : Liquors"), texts(lines, R.id.tvType));
        assertEquals(List.of("Quantity : 2", "Quantity : 1"), texts(lines, R.id.tvQuant));
        assertEquals("\nBrand : Premium\nMixer : Soda", texts(lines, R.id.tvShotSize).get(1));
        waitFor(() -> texts(beers, R.id.tvTitle).equals(List.of("Beer Flights")));
        // The flight row lists each of the four drinks from 301 on with its quantity, every entry
        // ending in a newline.
        assertEquals("Flight Pale Ale - Qty 1\nFlight Stout - Qty 1\nFlight Sour - Qty 1\nFlight Amber - Qty 1\n",
                texts(beers, R.id.tvType).get(0));

        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        waitFor(() -> texts(lines, R.id.tvTitle).equals(List.of("Vodka")));
        assertEquals("Item removed from your order", ShadowToast.getTextOfLatestToast());
        // The removal must also reach the server, checked by reading the cart back.
        assertEquals(1, summary().getSublist().size());
        settled();

        beers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        waitFor(() -> texts(beers, R.id.tvTitle).isEmpty());
        waitFor(() -> "Flight removed from your order".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(summary().getBeerGroupList().isEmpty());

        ((CheckBox) screen.findViewById(R.id.checkBox2)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.checkBox3)).setChecked(true);
        ((EditText) screen.findViewById(R.id.etWords)).setText("By the window");
        // The summary hands ThankYouActivity the server's order id and an empty popup when no
        // reward applies.
        Intent next = submit(screen);
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("orderId"));
        assertEquals("", next.getStringExtra("popup"));
        // With both optional boxes ticked, the body carries close_out "1" and charity 1, plus the
        // note text and the table from sign-in.
        JSONObject order = sent("main_submit");
        assertEquals("1", order.getString("close_out"));
        assertEquals(1, order.getInt("charity"));
        assertEquals("By the window", order.getString("additional_info_val"));
        assertEquals("2", order.getString("table_count"));
        // A successful submit empties the cart on the server.
        assertEquals("Your cart is empty", summary().getSMessage());
    }

    /**
     * A row view reused for a drink without options must hide the options block it showed for the
     * Vodka.
     */
    @Test
    public void aRecycledLineShowsNoOptionsForADrinkWithout() throws IOException {
        signInAtTable("location-a", "2");
        add(101, "beer", 2);
        add(501, "liqors", 1, "Brand@Premium", "Mixer@Soda");
        RecyclerView lines = start(OrderSummaryActivity.class).findViewById(R.id.rvForTexts);
        waitFor(() -> texts(lines, R.id.tvTitle).equals(List.of("Hazy Hound IPA", "Vodka")));
        // The beer line carries no option values while the Vodka line does, so the view returned
        // by rebound must have llCustomize GONE.
        assertEquals(View.GONE, rebound(lines, 1, 0).findViewById(R.id.llCustomize).getVisibility());
    }

    /**
     * Checks that the submit button follows the terms box both ways, and that a box ticked and
     * then unticked is sent as unticked.
     */
    @Test
    public void submitStaysDisabledUntilTheTermsAreTickedAndUntickedBoxesSendZero() throws Exception {
        signInAtTable("location-a", "2");
        add(601, "cocktails", 1);
        recordRequests();
        OrderSummaryActivity screen = start(OrderSummaryActivity.class);
        View submit = screen.findViewById(R.id.tvMyDrink);
        CheckBox terms = screen.findViewById(R.id.checkBox1), closeOut = screen.findViewById(R.id.checkBox2);

        assertFalse(submit.isEnabled());
        terms.setChecked(true);
        assertTrue(submit.isEnabled());
        terms.setChecked(false);
        assertFalse(submit.isEnabled());

        closeOut.setChecked(true);
        // Only the final state counts: close_out goes out as "0" and the untouched charity box as
        // 0.
        closeOut.setChecked(false);
        submit(screen);
        assertEquals("0", sent("main_submit").getString("close_out"));
        assertEquals(0, sent("main_submit").getInt("charity"));
    }

    /**
     * With nothing added, the summary shows EmptyCartFragment holding the server's own message,
     * and tvClose dismisses it.
     */
    @Test
    public void anEmptyCartShowsTheServersMessage() throws IOException {
        signInAtTable("location-a", "2");
        OrderSummaryActivity screen = start(OrderSummaryActivity.class);

        waitFor(() -> dialog(screen) instanceof EmptyCartFragment);
        // The message lives in the dialog's window rather than the activity's views, hence the
        // decor view lookup.
        View shown = dialog(screen).getDialog().getWindow().getDecorView();
        assertEquals("Your cart is empty", ((TextView) shown.findViewById(R.id.tvMessage)).getText().toString());
        shown.findViewById(R.id.tvClose).performClick();
        waitFor(() -> dialog(screen) == null);
    }

    /**
     * Flights alone keep the summary up: the single-line list gets no adapter and no empty-cart
     * dialog shows until both flights are removed.
     */
    @Test
    public void aFlightsOnlyCartShowsTheFlightListsUntilTheLastFlightGoes() throws IOException {
        signInAtTable("location-a", "2");
        // Adds products 302 to 305 as a beer flight and 401 to 404 as a mimosa flight.
        flight("beer-flights", 302);
        flight("mimosa-flights", 401);
        OrderSummaryActivity screen = start(OrderSummaryActivity.class);
        RecyclerView lines = screen.findViewById(R.id.rvForTexts), beers = screen.findViewById(R.id.rvForBeerFlights),
                mimosas = screen.findViewById(R.id.rvForMimosaFLights);

        waitFor(() -> texts(mimosas, R.id.tvTitle).equals(List.of("Mimosa Flights")));
        assertEquals(List.of("Beer Flights"), texts(beers, R.id.tvTitle));
        assertNull(lines.getAdapter());
        assertNull(dialog(screen));

        mimosas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        waitFor(() -> texts(mimosas, R.id.tvTitle).isEmpty());
        // Removing the mimosa flight leaves the beer flight on the server.
        assertTrue(summary().getMimosaGroupList().isEmpty());
        assertEquals(1, summary().getBeerGroupList().size());
        settled();

        beers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        // With the last flight gone the cart is empty, so the same dialog as for an empty cart
        // appears.
        waitFor(() -> dialog(screen) instanceof EmptyCartFragment);
    }

    /**
     * Submits a one-drink order, then checks the thank-you screen's details, the emoji choice and
     * the feedback request.
     */
    @Test
    public void theThankYouScreenShowsTheOrderAndStoresOneEmojiWithTheFeedback() throws Exception {
        signInAtTable("location-a", "2");
        add(601, "cocktails", 1);
        recordRequests();
        Intent next = submit(start(OrderSummaryActivity.class));
        ThankYouActivity thanks = open(next, ThankYouActivity.class);

        // The texts are filled after the screen opens, so the first one is waited for before the
        // rest are read.
        waitFor(() -> text(thanks, R.id.tvShortDesc).equals("Thank you for your order!"));
        assertEquals("Your drinks are on their way. Tell us how we did.", text(thanks, R.id.tvSubDesc));
        assertEquals("Location: location-a", text(thanks, R.id.tvLocation));
        assertEquals("Table Number: 2", text(thanks, R.id.tvTableNumber));
        assertEquals("Name Tab is Under: Sam", text(thanks, R.id.tvNameTabUnder));
        assertEquals("Email: " + EMAIL, text(thanks, R.id.tvEmail));
        // No reward popup is shown when the order reply's popup is empty.
        assertNull(dialog(thanks));

        // Two emojis are tapped; only the last, Satisfy, must be kept, sent as Satisfied.
        thanks.findViewById(R.id.imgEmojiNeutral).performClick();
        thanks.findViewById(R.id.imgEmojiSatisfy).performClick();
        ((EditText) thanks.findViewById(R.id.etThankWords)).setText("Lovely");
        thanks.findViewById(R.id.tvSubmitFeedback).performClick();
        // Sending feedback opens MainActivity and finishes the thank-you screen.
        assertEquals(MainActivity.class.getName(), waitForNextScreen(thanks).getComponent().getClassName());
        assertTrue(thanks.isFinishing());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        JSONObject feedback = sent("submit_feedback_details");
        // The feedback goes out under the order id the summary passed on.
        assertEquals(next.getStringExtra("orderId"), feedback.getString("orderId"));
        assertEquals("Satisfied", feedback.getString("emoji"));
        assertEquals("Lovely", feedback.getString("comment"));
    }

    /**
     * Places two orders through the api and the third through the summary screen; the reply to the
     * third carries a popup, which the thank-you screen shows in RewardFragment.
     */
    @Test
    public void theRewardPopupShowsWhenTheOrderReplyCarriesOne() throws Exception {
        signInAtTable("location-a", "2");
        for (int order = 1; order <= 2; order++) {
            add(601, "cocktails", 1);
            // Each order needs its own cart line, so a drink is added before every submit.
            api.submitOrder(json("{\"location\":\"location-a\",\"table_count\":\"2\",\"fullname\":\"Sam\",\"email\":\"" + EMAIL
                    + "\",\"virtual_user_id\":" + virtualId() + ",\"close_out\":\"0\",\"userID\":\"1\",\"charity\":0}")).execute();
        }
        add(602, "cocktails", 1);
        Intent third = submit(start(OrderSummaryActivity.class));
        assertEquals("Thanks for your loyalty! Your next drink is on us.", third.getStringExtra("popup"));

        ThankYouActivity thanks = open(third, ThankYouActivity.class);
        // The fragment can be found before its dialog exists, so both are waited for before the
        // window is read.
        waitFor(() -> dialog(thanks) instanceof RewardFragment && dialog(thanks).getDialog() != null);
        View shown = dialog(thanks).getDialog().getWindow().getDecorView();
        assertEquals(third.getStringExtra("popup"), ((TextView) shown.findViewById(R.id.tvMessage)).getText().toString());
        shown.findViewById(R.id.tvClose).performClick();
        waitFor(() -> dialog(thanks) == null);
    }

    /**
     * With every call failing, the two deletes and the submit leave the screen and the server cart
     * as they were, and the summary and thank-you fetches and the feedback send each run once
     * under failure.
     */
    @Test
    public void httpErrorsOnTheSummaryAndThankYouCallsCloseTheDialogAndKeepTheOrder() throws IOException {
        signInAtTable("location-a", "2");
        add(101, "beer", 2);
        flight("beer-flights", 301);
        OrderSummaryActivity screen = start(OrderSummaryActivity.class);
        RecyclerView lines = screen.findViewById(R.id.rvForTexts), beers = screen.findViewById(R.id.rvForBeerFlights);
        waitFor(() -> texts(beers, R.id.tvTitle).equals(List.of("Beer Flights")));
        settled();
        // Set only after the lists have loaded, so the failures hit the taps below rather than the
        // first fetch.
        failEveryCall();
        // a line's delete, a flight's delete, then the order
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        settled();
        beers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delBtn).performClick();
        settled();
        ((CheckBox) screen.findViewById(R.id.checkBox1)).setChecked(true);
        screen.findViewById(R.id.tvMyDrink).performClick();
        // A failed submit shows a toast and starts no screen.
        waitFor(() -> "Could not submit the order".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Both failed deletes leave the line on screen, and the line and flight on the server;
        // summary() still reaches the server here.
        assertEquals(List.of("Hazy Hound IPA"), texts(lines, R.id.tvTitle));
        assertEquals(1, summary().getSublist().size());
        assertEquals(1, summary().getBeerGroupList().size());

        // the summary itself, and the thank-you screen's fetch and feedback
        start(OrderSummaryActivity.class);
        // A fresh summary screen runs its first cart fetch under the failures.
        settled();
        // Built by hand with order id 1001 and no popup, since no order could be submitted.
        ThankYouActivity thanks = open(new Intent(screen, ThankYouActivity.class).putExtra("orderId", "1001")
                .putExtra("popup", ""), ThankYouActivity.class);
        settled();
        thanks.findViewById(R.id.imgEmojiSatisfy).performClick();
        thanks.findViewById(R.id.tvSubmitFeedback).performClick();
        settled();
        // A failed feedback send keeps the thank-you screen and opens nothing.
        assertNull(shadowOf(thanks).getNextStartedActivity());
    }
}
