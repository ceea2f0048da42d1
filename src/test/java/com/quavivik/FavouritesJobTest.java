/*
 * Drives the favourites screen, reached from the dashboard's MY FAVOURITES entry, against the test
 * server. Favourites are saved straight through api.setFav, then the screen's location and table
 * spinners, category tabs, rows, delete, order and cart controls are exercised and checked against
 * server state. Each test seats the guest at table 3 of location-b first, since fav saves there
 * and the screen preselects that location and table. texts reads one column of row texts so waits
 * can compare whole lists. The recycling tests rebind rows or set a hand-built adapter to check
 * that each row shows only its own data.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavivik.activities.FavouriteActivity;
import com.quavivik.activities.MainActivity;
import com.quavivik.activities.OrderSummaryActivity;
import com.quavivik.adapter.FavListAdapter;
import com.quavivik.models.fav.PList;
import com.quavivik.models.order_summary.show_list.Sublist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The favourites screen, opened from the dashboard. */
public class FavouritesJobTest extends ShopTest {

    /** Saves a favourite at location-b, where the tests seat the guest, as the drink lists' addToFav does. */
    private void fav(int product, String info, String... values) throws IOException {
        // The body is built as JSON text with the info spliced in as is.
        StringBuilder body = new StringBuilder("{\"productID\":" + product + ",\"userID\":\"1\",\"MainDrinkName\":\"\","
                + "\"SubcatName\":\"\",\"location\":\"location-b\",\"favorite\":1,\"addtional_info\":\"" + info + "\"");
        // Values are numbered from 1: fav(501, "No ice", "Brand@Premium", "Mixer@Tonic") adds
        // "value1":"Brand@Premium" and "value2":"Mixer@Tonic".
        for (int i = 0; i < values.length; i++) {
            body.append(",\"value").append(i + 1).append("\":\"").append(values[i]).append('"');
        }
        // Asserting status "1" makes a refused save fail here rather than in a later, less clear
        // check.
        assertEquals("1", api.setFav(json(body + "}")).execute().body().getSStatus());
    }

    /** Dashboard, MY FAVOURITES, and the favourites screen once its first category's rows show. */
    private FavouriteActivity openFavourites() {
        MainActivity dashboard = start(MainActivity.class);
        viewWithText(dashboard, "MY FAVOURITES").performClick();
        FavouriteActivity screen = open(waitForNextScreen(dashboard), FavouriteActivity.class);
        RecyclerView rows = list(screen, R.id.rvForDisplay);
        // Returns only once the first category's first row is bound, so callers can read rows
        // straight away.
        waitFor(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(0) != null);
        return screen;
    }

    private static RecyclerView list(FavouriteActivity screen, int id) {
        return screen.findViewById(id);
    }

    private static View rowView(RecyclerView list, int position, int id) {
        // No waiting here: an unbound position gives a null holder and a NullPointerException, so
        // callers use it only after rows are shown.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The text of the view with this id in each row, null while a row is unbound. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // The adapter is checked on every pass, so an unset adapter yields an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // An unbound row adds null, so a list of names compared with equals matches only once
            // every row is bound.
            out.add(row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    private List<Sublist> cart() throws IOException {
        List<Sublist> lines = api.getOrderSummary("1", prefs().getInt("VirtualID", 0)).execute().body().getSublist();
        // A missing sublist becomes empty, so isEmpty() shows an empty cart.
        return lines == null ? List.of() : lines;
    }

    @Test
    public void savedFavouritesShowAndCanBeDeletedOrderedAndBrowsedByCategory() throws IOException {
        signInAtTable("location-b", "3");
        // Two beer favourites and one wine give two tabs, Beer first with both beers.
        fav(101, "");
        fav(102, "");
        fav(201, "");
        FavouriteActivity screen = openFavourites();
        RecyclerView tabs = list(screen, R.id.rvForOptions), rows = list(screen, R.id.rvForDisplay);

        // the guest's location and table preselected, the first category's favourites shown
        Spinner location = screen.findViewById(R.id.spinnerLocation), table = screen.findViewById(R.id.spinnerTableNumber);
        assertEquals(3, location.getCount());
        // The spinner shows the location as "location b" while preferences and the server use the
        // slug location-b.
        assertEquals("location b", location.getSelectedItem());
        assertEquals(4, table.getCount());
        assertEquals("3", table.getSelectedItem());
        waitFor(() -> texts(tabs, R.id.tvHeaderText).equals(List.of("Beer", "Wine")));
        assertEquals(List.of("Hazy Hound IPA", "Fetch West Coast IPA"), texts(rows, R.id.tvProductName));

        // another table: the server seats the guest there and the screen keeps the new details
        int before = prefs().getInt("VirtualID", 0);
        // Entry 1 of the table spinner is table "2"; picking it should seat the guest there and
        // store the new table, location and a larger VirtualID.
        table.setSelection(1);
        waitFor(() -> "2".equals(prefs().getString("Table", null)));
        assertEquals("location-b", prefs().getString("Location", null));
        assertTrue(prefs().getInt("VirtualID", 0) > before);
        waitFor(() -> texts(rows, R.id.tvProductName).equals(List.of("Hazy Hound IPA", "Fetch West Coast IPA")));

        // Deleting the first row leaves one beer on screen and one on the server.
        rowView(rows, 0, R.id.deleteShape).performClick();
        waitFor(() -> texts(rows, R.id.tvProductName).equals(List.of("Fetch West Coast IPA")));
        assertEquals("Removed from your favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api.fetchFavListIndividual("1", "location-b", "beer").execute().body().getPList().size());

        // Ordering from a favourite row adds a cart line and updates this screen's badge.
        rowView(rows, 0, R.id.btnAdd).performClick();
        TextView badge = screen.findViewById(R.id.fabCounter);
        waitFor(() -> badge.getText().toString().equals("1"));
        assertEquals("Fetch West Coast IPA", cart().get(0).getProductName());

        // Tapping the second tab loads that category's favourites.
        rowView(tabs, 1, R.id.tvHeaderText).performClick();
        waitFor(() -> texts(rows, R.id.tvProductName).equals(List.of("House Cabernet")));
    }

    @Test
    public void anotherLocationListsItsOwnTablesAndSaysWhenItHoldsNoFavourites() throws IOException {
        signInAtTable("location-b", "3");
        fav(101, "");
        FavouriteActivity screen = openFavourites();
        Spinner location = screen.findViewById(R.id.spinnerLocation), table = screen.findViewById(R.id.spinnerTableNumber);

        location.setSelection(2);
        // The third location lists eight tables.
        waitFor(() -> table.getCount() == 8);
        // the saved table was preselected once only
        assertEquals("1", table.getSelectedItem());
        waitFor(() -> "You have no favourite drinks at this location yet".equals(ShadowToast.getTextOfLatestToast()));
        // With no favourites at that location the screen leaves both lists without an adapter.
        assertNull(list(screen, R.id.rvForOptions).getAdapter());
        assertNull(list(screen, R.id.rvForDisplay).getAdapter());
    }

    @Test
    public void theCartIconDoesNothingWhileTheCartIsEmpty() throws IOException {
        signInAtTable("location-b", "3");
        fav(101, "");
        FavouriteActivity empty = openFavourites();
        empty.findViewById(R.id.llShowCart).performClick();
        // With an empty cart the icon starts no screen.
        assertNull(shadowOf(empty).getNextStartedActivity());

        // The cart line is added straight through the API at the guest's current VirtualID, so a
        // fresh favourites screen shows it.
        api.addToOrder(json("{\"productID\":\"102\",\"SubcatName\":\"IPA\",\"ProductName\":\"Fetch West Coast IPA\","
                + "\"brewery\":\"\",\"email\":\"" + EMAIL + "\",\"MainDrinkName\":\"beer\",\"quantity\":1,"
                + "\"virtual_user_id\":" + prefs().getInt("VirtualID", 0) + ",\"userID\":\"1\",\"value1\":\"\","
                + "\"value2\":\"\",\"value3\":\"\",\"value4\":\"\",\"short_desc\":\"\"}")).execute();
        // A new screen is opened, since the first one's badge was read before the line existed.
        FavouriteActivity filled = openFavourites();
        waitFor(() -> ((TextView) filled.findViewById(R.id.fabCounter)).getText().toString().equals("1"));
        filled.findViewById(R.id.llShowCart).performClick();
        Intent next = shadowOf(filled).getNextStartedActivity();
        assertEquals(OrderSummaryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void liquorFavouritesShowTheirSavedOptionsAndOrderWithThem() throws IOException {
        signInAtTable("location-b", "3");
        fav(501, "No ice", "Brand@Premium", "Mixer@Tonic");
        FavouriteActivity screen = openFavourites();
        RecyclerView rows = list(screen, R.id.rvForDisplay);
        assertEquals(List.of("Liquors"), texts(list(screen, R.id.rvForOptions), R.id.tvHeaderText));
        assertEquals(List.of("Vodka"), texts(rows, R.id.tvDrinks));

        LinearLayout box = (LinearLayout) rowView(rows, 0, R.id.llDisplayBox);
        rowView(rows, 0, R.id.tvCustomize).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());
        // Saved values split at "@" into a label with an asterisk and its spinner's selected
        // entry, in saved order.
        assertEquals("Brand*", ((TextView) box.getChildAt(0)).getText().toString());
        assertEquals("Premium", ((Spinner) box.getChildAt(1)).getSelectedItem());
        assertEquals("Mixer*", ((TextView) box.getChildAt(2)).getText().toString());
        assertEquals("Tonic", ((Spinner) box.getChildAt(3)).getSelectedItem());
        assertEquals("No ice", ((EditText) rowView(rows, 0, R.id.etAddInfo)).getText().toString());

        EditText quantity = (EditText) rowView(rows, 0, R.id.etQuantity);
        // A blank quantity is refused here as on the liquor list.
        quantity.setText(" ");
        rowView(rows, 0, R.id.tvAddtoOrder).performClick();
        assertEquals("Please enter a quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());

        ((Spinner) box.getChildAt(3)).setSelection(2);
        quantity.setText("2");
        rowView(rows, 0, R.id.tvAddtoOrder).performClick();
        waitFor(() -> ((TextView) screen.findViewById(R.id.fabCounter)).getText().toString().equals("1"));
        Sublist line = cart().get(0);
        assertEquals("Vodka", line.getProductName());
        assertEquals(2, (int) line.getQuantity());
        assertEquals("Brand=Premium Mixer=Cranberry", line.getCustomizeOptions().get(0).getTitle() + "="
                + line.getCustomizeOptions().get(0).getValue() + " " + line.getCustomizeOptions().get(1).getTitle()
                + "=" + line.getCustomizeOptions().get(1).getValue());
    }

    @Test
    public void aRecycledRowShowsItsOwnStyleAndDescription() throws IOException {
        signInAtTable("location-b", "3");
        fav(104, "");
        fav(101, "");
        FavouriteActivity screen = openFavourites();
        RecyclerView rows = list(screen, R.id.rvForDisplay);
        // Golden Retriever Lager has no style, Hazy Hound IPA has one
        TextView style = rebound(rows, 0, 1).findViewById(R.id.tvOriginalStyle);
        assertEquals(View.VISIBLE, style.getVisibility());
        assertEquals("New England IPA", style.getText().toString());

        // wine favourites whose description is "false", a text, and missing
        List<PList> wines = new ArrayList<>();
        // The descriptions are the string "false", the text "Dry" and a JSON null.
        for (String description : new String[] {"\"false\"", "\"Dry\"", "null"}) {
            wines.add(new Gson().fromJson("{\"ProductName\":\"Red\",\"description\":" + description + "}", PList.class));
        }
        // A hand-built adapter with an empty JSONObject lets the test feed rows the server does
        // not hold.
        rows.setAdapter(new FavListAdapter(wines, screen, screen, new JSONObject(), "wine", "location-b"));
        TextView line = rebound(rows, 0, 1).findViewById(R.id.tvabvIbu);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals("Dry", line.getText().toString());
        // A row with no description after one with "Dry" must show empty text, not the earlier
        // line.
        assertEquals("", ((TextView) rebound(rows, 1, 2).findViewById(R.id.tvabvIbu)).getText().toString());
    }

    @Test
    public void aRecycledLiquorRowShowsOnlyItsOwnOptions() throws IOException {
        signInAtTable("location-b", "3");
        fav(501, "", "Brand@Premium", "Mixer@Tonic");
        fav(503, "", "Serve@Shot");
        // The rebound row ends on the favourite with one saved option, Serve@Shot.
        LinearLayout box = rebound(list(openFavourites(), R.id.rvForDisplay), 0, 1).findViewById(R.id.llDisplayBox);
        // Three children leave no room for the first favourite's two label and spinner pairs.
        assertEquals(3, box.getChildCount());
        assertEquals("Serve*", ((TextView) box.getChildAt(0)).getText().toString());
        assertEquals("Shot", ((Spinner) box.getChildAt(1)).getSelectedItem());
    }

    /** With every call answered 404 without a body, deleting the first row closes the dialog and keeps the row. */
    private void refusedDelete(int product, String... values) throws IOException {
        signInAtTable("location-b", "3");
        fav(product, "", values);
        RecyclerView rows = list(openFavourites(), R.id.rvForDisplay);
        // Calls fail only after the favourite is saved and the screen has loaded.
        failEveryCall();
        rowView(rows, 0, R.id.deleteShape).performClick();
        settled();
        // The refused delete leaves the row on screen.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aDeleteAnsweredWithAnErrorStatusKeepsTheFavourite() throws IOException {
        refusedDelete(101);
    }

    @Test
    public void aLiquorDeleteAnsweredWithAnErrorStatusKeepsTheFavourite() throws IOException {
        refusedDelete(501, "Brand@Premium", "Mixer@Tonic");
    }

    @Test
    public void aRefusedCategoryReloadShowsTheMessageAndReloadsEverything() throws IOException {
        signInAtTable("location-b", "3");
        fav(101, "");
        fav(201, "");
        FavouriteActivity screen = openFavourites();
        RecyclerView tabs = list(screen, R.id.rvForOptions), rows = list(screen, R.id.rvForDisplay);
        waitFor(() -> texts(tabs, R.id.tvHeaderText).equals(List.of("Beer", "Wine")));
        // the wine favourite goes away elsewhere before the tab is picked
        api.deleteProduct("1", "location-b", "201").execute();

        rowView(tabs, 1, R.id.tvHeaderText).performClick();
        // The screen says the category is empty, then reloads its tabs and the first tab's rows.
        waitFor(() -> "No favourite drinks in this category".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(tabs, R.id.tvHeaderText).equals(List.of("Beer")));
        waitFor(() -> texts(rows, R.id.tvProductName).equals(List.of("Hazy Hound IPA")));
    }

    @Test
    public void anHttpErrorLoadingTheFavouritesClosesTheDialogAndSaysSo() throws IOException {
        signInAtTable("location-b", "3");
        // Calls fail before the screen starts, so its very first load fails and shows the message.
        failEveryCall();
        start(FavouriteActivity.class);
        waitFor(() -> "Could not load favourites".equals(ShadowToast.getTextOfLatestToast()));
        // settled lets the failed load finish, so the test ends with no work left pending.
        settled();
    }
}
