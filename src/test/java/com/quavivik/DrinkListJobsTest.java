/*
 * Drives the drink-list and liquor screens under Robolectric against the server reached through
 * api, then reads that server's cart, cart count and favourites to check what each tap sent. Every
 * test first goes through openCategory, which seats the guest at a table and stores the category
 * in preferences before the screen starts. The rows, view and text helpers wait for an adapter and
 * a bound view holder before touching a row. tapAndReload also waits for a new adapter, because a
 * flight tap makes the screen fetch its list again.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.activities.DrinkOrderListActivity;
import com.quavivik.activities.LiqorListingActivity;
import com.quavivik.models.fav.PList;
import com.quavivik.models.liqor.CustomizeOption;
import com.quavivik.models.order_summary.show_list.GroupOption;
import com.quavivik.models.order_summary.show_list.OrderSummary;
import com.quavivik.models.order_summary.show_list.Sublist;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The drink lists, the flights and the liquors with options, seated at a table. */
public class DrinkListJobsTest extends ShopTest {
    /**
     * The location openCategory seats the guest at and the one favourites queries, so favourites
     * saved from these screens are read back from the same place.
     */
    private static final String LOCATION = "location-a";

    /** Seated at a table, with the category stored as CatItemAdapter stores a tapped one. */
    private <T extends Activity> T openCategory(Class<T> screen, String slug, int id, String name) throws IOException {
        signInAtTable(LOCATION, "3");
        // commit writes synchronously, so the category is in preferences before start launches a
        // screen that reads it; the image URL only has to follow the slug.
        prefs().edit().putString("cat-slug", slug).putInt("cat-id", id).putString("cat-name", name)
                .putString("cat-image", "https://shop.example/images/" + slug + ".png").commit();
        return start(screen);
    }

    /**
     * Returns the list only once its adapter reports exactly count rows and row 0 is laid out, so
     * callers can index rows at once; rows(screen, R.id.rvButton, 2), for example, waits for both
     * subcategory buttons.
     */
    private static RecyclerView rows(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // holder is awaited before its view is looked up.
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        // The cast to V is unchecked, so asking for the wrong view type fails where the caller
        // uses the result, not here.
        return (V) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) view(list, row, id)).getText().toString();
    }

    /** Taps a flight row's control with a quantity and waits for the list the screen fetches again. */
    private static void tapAndReload(RecyclerView list, int row, int id, String quantity) {
        // The adapter is captured before the click; the wait below compares by identity, so an
        // in-place update of this same adapter would not count as a reload.
        RecyclerView.Adapter<?> before = list.getAdapter();
        ((EditText) view(list, row, R.id.tvQuanVal)).setText(quantity);
        view(list, row, id).performClick();
        waitFor(() -> list.getAdapter() != before && list.findViewHolderForAdapterPosition(row) != null);
    }

    private static void waitForBadge(Activity screen, String count) {
        TextView badge = screen.findViewById(R.id.fabCounter);
        waitFor(() -> badge.getText().toString().equals(count));
    }

    /**
     * VirtualID falls back to 0 when preferences hold none, so the summary is the one for the
     * guest's current seat.
     */
    private OrderSummary cart() throws IOException {
        return api.getOrderSummary("1", prefs().getInt("VirtualID", 0)).execute().body();
    }

    /**
     * Checked exceptions are wrapped so the waitFor conditions can call this without a try block.
     */
    private List<PList> favourites(String slug) {
        try {
            List<PList> list = api.fetchFavListIndividual("1", LOCATION, slug).execute().body().getPList();
            // A missing list becomes empty, so size() and isEmpty() checks work before anything is
            // saved and after the last favourite is removed.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void aBeerOfASubcategoryGoesToTheCart() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "beer", 1, "Beer");
        RecyclerView buttons = rows(screen, R.id.rvButton, 2);
        assertEquals("Lager", text(buttons, 1, R.id.btnName));
        // Tapping the first subcategory button loads its beers into rvForList; the cart line below
        // has type IPA.
        view(buttons, 0, R.id.btnName).performClick();
        RecyclerView list = rows(screen, R.id.rvForList, 2);
        assertEquals("Hazy Hound IPA", text(list, 0, R.id.tvProductName));
        ((EditText) view(list, 0, R.id.tvQuanVal)).setText("2");
        view(list, 0, R.id.btnAdd).performClick();

        // The badge counts cart lines, not drinks: two of one beer still shows "1".
        waitForBadge(screen, "1");
        Sublist line = cart().getSublist().get(0);
        assertEquals("Hazy Hound IPA", line.getProductName());
        assertEquals("IPA", line.getType());
        assertEquals(2, (int) line.getQuantity());
    }

    @Test
    public void theHeartKeepsABeerInTheFavouritesAndASecondTapTakesItOut() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "beer", 1, "Beer");
        view(rows(screen, R.id.rvButton, 2), 1, R.id.btnName).performClick();
        RecyclerView list = rows(screen, R.id.rvForList, 2);
        // In the Lager subcategory, the heart on row 1 saves that beer; the same heart tapped
        // again removes it, so one control toggles.
        view(list, 1, R.id.imgShape).performClick();
        // Saving is asynchronous, so the test polls the server instead of reading it right after
        // the tap.
        waitFor(() -> favourites("beer").size() == 1);
        assertEquals("Golden Retriever Lager", favourites("beer").get(0).getProductName());

        view(list, 1, R.id.imgShape).performClick();
        waitFor(() -> favourites("beer").isEmpty());
    }

    @Test
    public void wineListsItsOwnSubcategories() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "wine", 2, "Wine");
        RecyclerView buttons = rows(screen, R.id.rvButton, 2);
        assertEquals("Red", text(buttons, 0, R.id.btnName));
        view(buttons, 1, R.id.btnName).performClick();
        assertEquals("Sauvignon Blanc", text(rows(screen, R.id.rvForList, 2), 0, R.id.tvProductName));
    }

    @Test
    public void aBeerFlightOfFourGoesToTheCartAsOneGroup() throws IOException {
        // Flight rows offer SELECT instead of adding straight to the cart and hide the heart.
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "beer-flights", 3, "Beer Flights");
        RecyclerView list = rows(screen, R.id.rvForList, 5);
        assertEquals("SELECT", text(list, 0, R.id.btnAdd));
        assertEquals(View.GONE, view(list, 0, R.id.imgShape).getVisibility());
        // Three of the first drink plus one of the second make four, which is when the final-order
        // button is expected.
        tapAndReload(list, 0, R.id.btnAdd, "3");
        tapAndReload(list, 1, R.id.btnAdd, "1");
        View finalButton = screen.findViewById(R.id.btn_add_final_flight);
        assertEquals(View.VISIBLE, finalButton.getVisibility());
        finalButton.performClick();

        waitForBadge(screen, "1");
        // Both selections arrive as one beer group, in the order of their rows, with their own
        // quantities.
        List<GroupOption> group = cart().getBeerGroupList().get(0).getGroupOption();
        assertEquals("Flight Pale Ale", group.get(0).getProductName());
        assertEquals(3, (int) group.get(0).getQuantity());
        assertEquals("Flight Stout", group.get(1).getProductName());
        assertEquals(1, (int) group.get(1).getQuantity());
        // After the final order the button hides again.
        waitFor(() -> finalButton.getVisibility() == View.GONE);
    }

    @Test
    public void aMimosaFlightShowsItsButtonAtFourAndGoesToTheCart() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "mimosa-flights", 4, "Mimosa Flights");
        RecyclerView list = rows(screen, R.id.rvForList, 5);
        View finalButton = screen.findViewById(R.id.btn_add_final_flight);
        // Selecting 3 leaves the button hidden; re-selecting the same row with 4 replaces the
        // quantity rather than adding to it, since the group holds 4, not 7.
        tapAndReload(list, 2, R.id.btnAdd, "3");
        assertEquals(View.GONE, finalButton.getVisibility());
        tapAndReload(list, 2, R.id.btnAdd, "4");
        assertEquals(View.VISIBLE, finalButton.getVisibility());
        finalButton.performClick();

        waitForBadge(screen, "1");
        List<? extends GroupOption> group = cart().getMimosaGroupList().get(0).getGroupOption();
        assertEquals("Pineapple Mimosa", group.get(0).getProductName());
        assertEquals(4, (int) group.get(0).getQuantity());
    }

    @Test
    public void aFlightSelectionCanBeUpdatedAndDeselectedAndOnlyFourShowTheButton() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "beer-flights", 3, "Beer Flights");
        RecyclerView list = rows(screen, R.id.rvForList, 5);
        View finalButton = screen.findViewById(R.id.btn_add_final_flight);
        assertEquals(View.GONE, finalButton.getVisibility());
        // A selected row switches to UPDATE and shows a deselect button, yet 3 alone keeps the
        // final button hidden.
        tapAndReload(list, 0, R.id.btnAdd, "3");
        assertEquals("UPDATE", text(list, 0, R.id.btnAdd));
        assertEquals(View.VISIBLE, view(list, 0, R.id.btnDeselect).getVisibility());
        assertEquals(View.GONE, finalButton.getVisibility());

        tapAndReload(list, 0, R.id.btnAdd, "4");
        assertEquals("4", text(list, 0, R.id.tvQuanVal));
        assertEquals(View.VISIBLE, finalButton.getVisibility());

        // Deselecting returns the row to SELECT and hides the final button; a zero cart count
        // shows flight selections are not cart lines before the final order.
        tapAndReload(list, 0, R.id.btnDeselect, "4");
        assertEquals("SELECT", text(list, 0, R.id.btnAdd));
        assertEquals(View.GONE, view(list, 0, R.id.btnDeselect).getVisibility());
        assertEquals(View.GONE, finalButton.getVisibility());
        assertEquals(0, (int) api.fetchCartCount("1").execute().body().getCount());
    }

    @Test
    public void aRecycledFlightRowShowsItsOwnStyleSelectionAndQuantity() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "beer-flights", 3, "Beer Flights");
        RecyclerView list = rows(screen, R.id.rvForList, 5);
        // Row 0 now holds a selection with quantity 3, which a reused holder must not carry to
        // another row.
        tapAndReload(list, 0, R.id.btnAdd, "3");
        // no style, then selected with 3 and a style, then the unselected Flight Stout
        View row = rebound(list, 3, 0, 1);
        // These checks expect the Flight Stout's own style, no deselect button and the default
        // quantity 1, so anything left from the selected row fails them.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvOriginalStyle).getVisibility());
        assertEquals("Oatmeal Stout", ((TextView) row.findViewById(R.id.tvOriginalStyle)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btnDeselect).getVisibility());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvQuanVal)).getText().toString());
    }

    @Test
    public void aRecycledMimosaRowShowsTheDefaultQuantity() throws IOException {
        DrinkOrderListActivity mimosas = openCategory(DrinkOrderListActivity.class, "mimosa-flights", 4, "Mimosa Flights");
        RecyclerView list = rows(mimosas, R.id.rvForList, 5);
        tapAndReload(list, 2, R.id.btnAdd, "3");
        // Row 2 was selected with 3, so reading "1" shows the rebound holder reset to the default
        // quantity for its new row.
        assertEquals("1", ((TextView) rebound(list, 2, 0).findViewById(R.id.tvQuanVal)).getText().toString());
    }

    @Test
    public void anotherDrinkListAddsToTheCartAndKeepsAFavourite() throws IOException {
        DrinkOrderListActivity screen = openCategory(DrinkOrderListActivity.class, "cocktails", 6, "Cocktails");
        RecyclerView list = rows(screen, R.id.rvForList, 2);
        // This category has no subcategories, so the button strip is hidden and the drinks list
        // directly.
        assertEquals(View.GONE, screen.findViewById(R.id.rvButton).getVisibility());
        assertEquals("Salty Dog", text(list, 1, R.id.tvProductName));
        // No quantity is typed here, yet the add still produces one cart line.
        view(list, 1, R.id.btnAdd).performClick();
        waitForBadge(screen, "1");
        assertEquals("Salty Dog", cart().getSublist().get(0).getProductName());

        view(list, 0, R.id.imgShape).performClick();
        waitFor(() -> favourites("cocktails").size() == 1);
        assertEquals("Doggy Paddle", favourites("cocktails").get(0).getProductName());
    }

    /** Opens the options of a liquor row and picks one entry of each of its spinners. */
    private static void customize(RecyclerView list, int row, String note, int... choices) {
        // The label and spinner pairs are expected to show once Customize is tapped.
        view(list, row, R.id.tvCustomize).performClick();
        LinearLayout box = view(list, row, R.id.llDisplayBox);
        assertEquals(View.VISIBLE, box.getVisibility());
        // Labels and spinners alternate in the box, so the i-th spinner sits at child 2i+1;
        // choices 1, 1 pick entry 1 of the spinners at children 1 and 3.
        for (int i = 0; i < choices.length; i++) {
            ((Spinner) box.getChildAt(2 * i + 1)).setSelection(choices[i]);
        }
        ((EditText) view(list, row, R.id.etAddInfo)).setText(note);
    }

    @Test
    public void aLiquorGoesToTheCartWithItsOptions() throws IOException {
        LiqorListingActivity screen = openCategory(LiqorListingActivity.class, "liqors", 5, "Liquors");
        RecyclerView list = rows(screen, R.id.liqorList, 3);
        assertEquals("Vodka", text(list, 0, R.id.tvDrinks));
        // Entry 1 of each spinner is expected to be Premium for Brand and Tonic for Mixer.
        customize(list, 0, "No ice", 1, 1);
        // Child 2 is the second label, with an asterisk after the option title.
        assertEquals("Mixer*", ((TextView) ((LinearLayout) view(list, 0, R.id.llDisplayBox)).getChildAt(2)).getText());
        ((EditText) view(list, 0, R.id.etQuantity)).setText("2");
        view(list, 0, R.id.tvAddtoOrder).performClick();

        waitForBadge(screen, "1");
        Sublist line = cart().getSublist().get(0);
        assertEquals("Vodka", line.getProductName());
        assertEquals(2, (int) line.getQuantity());
        // Options reach the cart as title and value pairs, in the order of the spinners.
        assertEquals("Brand", line.getCustomizeOptions().get(0).getTitle());
        assertEquals("Premium", line.getCustomizeOptions().get(0).getValue());
        assertEquals("Mixer", line.getCustomizeOptions().get(1).getTitle());
        assertEquals("Tonic", line.getCustomizeOptions().get(1).getValue());
    }

    @Test
    public void aRecycledLiquorRowShowsAndOrdersOnlyItsOwnOptions() throws IOException {
        LiqorListingActivity screen = openCategory(LiqorListingActivity.class, "liqors", 5, "Liquors");
        // The third liquor has one option, Serve; three children leave no room for the two label
        // and spinner pairs of the first row's two options.
        View row = rebound(rows(screen, R.id.liqorList, 3), 0, 2);
        LinearLayout box = row.findViewById(R.id.llDisplayBox);
        assertEquals(3, box.getChildCount());
        assertEquals("Serve*", ((TextView) box.getChildAt(0)).getText().toString());
        row.findViewById(R.id.tvAddtoOrder).performClick();
        waitForBadge(screen, "1");
        // The order carries only the shown row's single option.
        assertEquals(1, cart().getSublist().get(0).getCustomizeOptions().size());
    }

    @Test
    public void aLiquorWithoutAQuantityIsRefused() throws IOException {
        LiqorListingActivity screen = openCategory(LiqorListingActivity.class, "liqors", 5, "Liquors");
        RecyclerView list = rows(screen, R.id.liqorList, 3);
        ((EditText) view(list, 0, R.id.etQuantity)).setText(" ");
        view(list, 0, R.id.tvAddtoOrder).performClick();

        assertEquals("Please enter a quantity", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) api.fetchCartCount("1").execute().body().getCount());
    }

    @Test
    public void aLiquorFavouriteKeepsTheChosenOptionsAndNote() throws IOException {
        LiqorListingActivity screen = openCategory(LiqorListingActivity.class, "liqors", 5, "Liquors");
        RecyclerView list = rows(screen, R.id.liqorList, 3);
        // On Whiskey, entries 0 and 1 are expected to read House and On the rocks; the note is
        // typed as well.
        customize(list, 1, "Splash of water", 0, 1);
        view(list, 1, R.id.imgShape).performClick();

        // The favourite keeps each option's selected entry and the note as additional info, not
        // just the product.
        waitFor(() -> favourites("liqors").size() == 1);
        PList favourite = favourites("liqors").get(0);
        assertEquals("Whiskey", favourite.getProductName());
        assertEquals("Splash of water", favourite.getAdditionalInfo());
        List<CustomizeOption> options = favourite.getCustomizeOptions();
        assertEquals("House", options.get(0).getSelected());
        assertEquals("On the rocks", options.get(1).getSelected());
    }

    /** A flight list with its first drink selected four times, so the final-order button shows. */
    private DrinkOrderListActivity flightOfFour(String slug, int id) throws IOException {
        // The slug doubles as the category name, which these tests never read.
        DrinkOrderListActivity flights = openCategory(DrinkOrderListActivity.class, slug, id, slug);
        // Four of the first drink are selected up front so the final-order button shows before
        // calls start failing.
        tapAndReload(rows(flights, R.id.rvForList, 5), 0, R.id.btnAdd, "4");
        return flights;
    }

    @Test
    public void httpErrorsOnTheListsCallsCloseTheDialogAndOrderNothing() throws IOException {
        // Both flight screens and the beer screen are set up before failEveryCall, so their own
        // loads succeed.
        DrinkOrderListActivity[] flights = {flightOfFour("beer-flights", 3), flightOfFour("mimosa-flights", 4)};
        DrinkOrderListActivity beer = openCategory(DrinkOrderListActivity.class, "beer", 1, "Beer");
        RecyclerView buttons = rows(beer, R.id.rvButton, 2);
        failEveryCall();
        // a subcategory's list, then the subcategories themselves
        view(buttons, 0, R.id.btnName).performClick();
        waitFor(() -> "Could not Fetch Subcategory".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts keeps the next wait from passing on the first failure's message.
        ShadowToast.reset();
        start(DrinkOrderListActivity.class);
        waitFor(() -> "Could not Fetch Subcategory".equals(ShadowToast.getTextOfLatestToast()));

        // add, deselect and the final order of each flight
        for (DrinkOrderListActivity flight : flights) {
            RecyclerView list = flight.findViewById(R.id.rvForList);
            View[] controls = {view(list, 0, R.id.btnAdd), view(list, 0, R.id.btnDeselect), flight.findViewById(R.id.btn_add_final_flight)};
            for (View control : controls) {
                // Add, deselect and final order are each tapped with settled between them, so one
                // failed call has finished before the next tap.
                control.performClick();
                settled();
            }
        }
        // None of the failed calls may leave anything in the cart.
        assertEquals(0, (int) api.fetchCartCount("1").execute().body().getCount());
    }
}
