/*
 * Shows the drink list for one category whose image, name, slug, id and location, together with
 * the user ids, are read from default SharedPreferences. onCreate builds the screen and header
 * buttons, then onResume starts getSubcat, which sends one request chosen by the slug; its String
 * reply comes back to this activity's own onResponse. That method either fills a subcategory
 * button row (beer, wine) or fills the main list (beer flights, mimosa and other drinks), and for
 * the two flight slugs it shows the final-order button only when exactly four drinks are chosen.
 * The activity is passed to every adapter and implements LoadingInterface, whose hooks add,
 * deselect, favourite or pick a subcategory; add, deselect and final-order successes refill the
 * list through getSubcat. BeerFlightList and otherListArr only grow inside onResponse, so every
 * path that fetches again clears them first.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.quavivik.R;
import com.quavivik.adapter.BeerListAdapter;
import com.quavivik.adapter.BeerSubcatAdapter;
import com.quavivik.adapter.OtherListAdapter;
import com.quavivik.adapter.WineSubcatAdapter;
import com.quavivik.databinding.ActivityDrinkOrderBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.add_to_order.AddToOrder;
import com.quavivik.models.drink_order_list_beer.BeerList;
import com.quavivik.models.drink_order_list_beer.BeerList_;
import com.quavivik.models.drink_order_list_beer_subcat.SubcatList;
import com.quavivik.models.liqor.LiqorResponse;
import com.quavivik.models.wine.WineSubCatResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DrinkOrderListActivity extends AppCompatActivity implements Callback<String>, LoadingInterface {

    /**
     * Set in onCreate before fetchUserData runs, because fetchUserData and every later step reach
     * views through it.
     */
    ActivityDrinkOrderBinding binding;
    /**
     * Filled by fetchUserData from preferences; missing string keys become empty strings, and
     * virtualId becomes "0" when no VirtualID int is stored.
     */
    String catSlug, catName, imageUrl, location, emailId, userid, virtualId;
    int catid;
    /**
     * The adapters are built again on each response rather than updated, so each reply swaps the
     * RecyclerView content as a whole.
     */
    WineSubcatAdapter wineSubCatAdapter;
    BeerSubcatAdapter beerSubCatAdapter;
    BeerListAdapter beerListAdapter;
    OtherListAdapter otherListAdapter;
    CommonApi commonApi;
    /**
     * Rows parsed from the "drink_list" object for slugs other than beer, wine and beer-flights;
     * onResponse appends to it, so it must be cleared before any fetch again.
     */
    List<LiqorResponse> otherListArr = new ArrayList<>();
    /**
     * Rows parsed from the "beer_list" array for beer-flights; like otherListArr it is appended to
     * and must be cleared before a fetch again.
     */
    List<BeerList_> BeerFlightList = new ArrayList<>();
    /**
     * Built once in fetchUserData and given to the list adapters; it carries the slug, user ids,
     * email and a "showFav" flag.
     */
    JSONObject userDataJson;
    Boolean alreadyFabShown = false;
    /**
     * Sum of quantities of the selected rows, worked out again on each flight response; the
     * final-order button shows only when it equals 4.
     */
    int totalCountFlight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // The binding must exist before anything below, because fetchUserData writes to rvButton,
        // catImage and catItemName.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drink_order);
        commonApi = new CommonApi(this);
        // Two lists share this screen: rvButton holds subcategory buttons, rvForList holds the
        // drinks themselves.
        binding.rvButton.setLayoutManager(new LinearLayoutManager(this));
        binding.rvForList.setLayoutManager(new LinearLayoutManager(this));
        binding.activityHeader.tvFragTitle.setText("DRINK ORDER");
        binding.activityHeader.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showCart();
            }
        });
        binding.activityHeader.imgFragLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showDashboard();
            }
        });
        binding.activityHeader.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View
                                        view) {
                // Closing this activity returns to whichever screen started it.
                DrinkOrderListActivity.this.finish();

            }
        });
        binding.tvViewFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is finished before FavouriteActivity opens, so going back from
                // favourites does not return here.
                DrinkOrderListActivity.this.finish();
                commonApi.openNewScreen(DrinkOrderListActivity.this, FavouriteActivity.class, null);
            }
        });
        // Must run before the catSlug check below; catSlug stays null until fetchUserData sets it,
        // and contains would then throw.
        fetchUserData();

        binding.btnAddFinalFlight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View
                                        view) {
                placeBeerFlightFinalOrder();
            }
        });
        // Matches both "beer-flights" and "mimosa-flights"; flight screens hide the favourites
        // link and clear its hint text, which onResponse later fills with the server's
        // sub-heading.
        if (catSlug.contains("flights")) {
            binding.tvViewFav.setVisibility(View.GONE);
            binding.checkFavInfo.setText("");
        }
    }

    private boolean isViewOverlapping(View view) {
        Rect firstPosition = new Rect();
        binding.rvForList.getHitRect(firstPosition);
        if (view.getLocalVisibleRect(firstPosition))
            return true;
        else
            return false;
    }

    /**
     * Loads the category and user values from preferences, prepares userDataJson for the adapters,
     * and fills the header image and name; it also decides whether the subcategory row is shown.
     */
    private void fetchUserData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageUrl = prefs.getString("cat-image", "");
        catName = prefs.getString("cat-name", "");
        catSlug = prefs.getString("cat-slug", "");
        catid = prefs.getInt("cat-id", 0);
        location = prefs.getString("Location", "");
        emailId = prefs.getString("EditedEmail", "");
        userid = prefs.getString("ID", "");
        // VirtualID is stored as an int but sent as text; with no stored value this gives "0".
        virtualId = String.valueOf(prefs.getInt("VirtualID", 0));
        userDataJson = new JSONObject();
        // Only beer and wine have subcategories, so only they show the button row; every other
        // slug lists drinks straight away in rvForList.
        if (catSlug.equals("beer") || catSlug.equals("wine")) {
            binding.rvButton.setVisibility(View.VISIBLE);
        } else {
            binding.rvButton.setVisibility(View.GONE);
        }
        try {
            userDataJson.put("cat-slug", catSlug);
            userDataJson.put("ID", userid);
            userDataJson.put("Virtual_id", virtualId);
            userDataJson.put("Email", emailId);
            // Exact match on the two flight slugs; these adapters get showFav "no", every other
            // slug "yes".
            if (catSlug.equals("beer-flights") || catSlug.equals("mimosa-flights")) {
                userDataJson.put("showFav", "no");
            } else {
                userDataJson.put("showFav", "yes");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both listener methods return false, so Glide carries on with its normal handling and
        // sets the image (or its error state) on catImage itself.
        Glide.with(this).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(binding.catImage);
        binding.catItemName.setText(catName);

    }

    @Override
    public void onResume() {
        // The request is sent before the lists are cleared, but Retrofit delivers the reply later
        // on the main thread, after onResume returns, so the clear still happens before onResponse
        // appends.
        getSubcat();
        otherListArr.clear();
        BeerFlightList.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String userId = prefs.getString("ID", "");
        // Refreshes the cart badge each time the screen comes back, since items may have been
        // added elsewhere.
        commonApi.getCartCount(userId, binding.activityHeader.fabCounter);
        super.onResume();
    }

    /**
     * Shows a progress dialog and sends one request whose reply reaches this activity's onResponse
     * or onFailure, both of which dismiss the dialog.
     */
    private void getSubcat() {
        commonApi.showProgressDialogWithMessage("Loading..");

        // Beer and wine ask for subcategories with an action name built from the slug,
        // "get_beer_subcat" or "get_wine_subcat"; any other slug asks for its drink details
        // directly.
        if (catSlug.equals("beer") || catSlug.equals("wine")) {
            APIService apiService = RetrofitService.client().create(APIService.class);
            Call<String> beerSubcat = apiService.getBeerSubcat("get_" + catSlug + "_subcat", catSlug, String.valueOf(catid), location);
            beerSubcat.enqueue(this);
        } else {
            APIService apiService = RetrofitService.client().create(APIService.class);
            Call<String> details = apiService.getDrinkDetails(catSlug, catid, location, userid);
            details.enqueue(this);
        }

    }

    /**
     * Takes the reply by catSlug, not by which call it was, since every request from getSubcat
     * shares this callback.
     */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        commonApi.dismissProgressDialog();
        if (catSlug.equals("beer")) {
            // Gson returns null for a null body, so an empty reply falls to the toast below;
            // success requires a status that parses to 1.
            SubcatList subcatList = new Gson().fromJson(response.body(), SubcatList.class);
            if (subcatList != null && Integer.parseInt(subcatList.getSStatus()) == 1) {
                beerSubCatAdapter = new BeerSubcatAdapter(subcatList.getBeerSubcatDetails(), this, this);
                binding.rvButton.setAdapter(beerSubCatAdapter);
            } else
                Toast.makeText(getApplication(), "Could not Fetch Subcategory", Toast.LENGTH_LONG).show();

        } else if (catSlug.equals("wine")) {
            WineSubCatResponse wineResponse = new Gson().fromJson(response.body(), WineSubCatResponse.class);
            if (wineResponse != null && Integer.parseInt(wineResponse.getSStatus()) == 1) {
                wineSubCatAdapter = new WineSubcatAdapter(wineResponse.getWineSubcatDetails(), this, this);
                binding.rvButton.setAdapter(wineSubCatAdapter);
            } else
                Toast.makeText(getApplication(), "Could not Fetch Subcategory", Toast.LENGTH_LONG).show();

        } else if (catSlug.equals("beer-flights")) {
            // An unsuccessful HTTP reply does nothing here apart from the dismissed dialog; the
            // list keeps what it had.
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    String myResponse = response.body();
                    try {
                        // A missing "beer_list" or "drink_list_sub_heading" key throws
                        // JSONException and ends in the toast below, with no list shown.
                        JSONObject jsonObject = new JSONObject(myResponse);
                        JSONArray beerlist = jsonObject.getJSONArray("beer_list");
                        String subHeadText = jsonObject.get("drink_list_sub_heading").toString();
                        for (int i = 0; i < beerlist.length(); i++) {
                            // Each array element is turned back into text and parsed by Gson, so
                            // BeerList_ field names must match the JSON keys.
                            String beerItem = beerlist.getJSONObject(i).toString();
                            BeerList_ beerItemss = new Gson().fromJson(beerItem, BeerList_.class);
                            BeerFlightList.add(beerItemss);
                        }
                        totalCountFlight = 0;
                        // Adds the quantity of every selected row: selected rows with quantities
                        // 2, 1 and 1 give 4 and show the final button; 2 and 1 give 3 and hide it.
                        for (int i = 0; i < BeerFlightList.size(); i++) {
                            if (BeerFlightList.get(i).getSelected() == 1)
                                totalCountFlight += BeerFlightList.get(i).getQuantity();
                        }
                        Log.d("checking", totalCountFlight + "times");
                        if (totalCountFlight == 4) {
                            binding.btnAddFinalFlight.setVisibility(View.VISIBLE);
                            Log.d("checking", totalCountFlight + "times2");
                        } else {
                            binding.btnAddFinalFlight.setVisibility(View.GONE);
                            Log.d("checking", totalCountFlight + "times3");
                        }

                        // The adapter gets the shared BeerFlightList itself, so it must be cleared
                        // only just before a fetch again, as the callers below do.
                        beerListAdapter = new BeerListAdapter(BeerFlightList, this, this, userDataJson);
                        binding.rvForList.setAdapter(beerListAdapter);
                        binding.tvViewFav.setVisibility(View.GONE);
                        // The server sub-heading replaces the favourites hint for flights, shown
                        // in red.
                        binding.checkFavInfo.setText(subHeadText);
                        binding.checkFavInfo.setTextColor(getResources().getColor(R.color.red));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplication(), "Could not Fetch Subcategory", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Log.i("onEmptyResponse", "Returned empty response");
                }
            }
        } else {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    String myResponse = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(myResponse);
                        // Here the drinks come as a JSON object whose values are the items; keys
                        // are read only for logging.
                        JSONObject beerlist = jsonObject.getJSONObject("drink_list");
                        String key = "";
                        String value = "";
                        for (Iterator it = beerlist.keys(); it.hasNext(); ) {
                            key = (String) it.next();
                            value = beerlist.getString(key);
                            // Each value string is parsed by Gson into a LiqorResponse and
                            // appended to otherListArr.
                            LiqorResponse liqorResponse = new Gson().fromJson(value, LiqorResponse.class);
                            Log.d("checking2", liqorResponse.getProductName() + "a");
                            otherListArr.add(liqorResponse);
                            Log.d("checking", "key = " + key + " value = " + value);


                        }
                        otherListAdapter = new OtherListAdapter(otherListArr, this, this, userDataJson);
                        binding.rvForList.setAdapter(otherListAdapter);
                        // Mimosa slugs work as a flight: same sub-heading display and the same
                        // rule that the selected quantities must add up to exactly 4 to show the
                        // final button.
                        if (catSlug.contains("mimosa")) {
                            // Read only on this branch, so other slugs do not need
                            // "drink_list_sub_heading" in the reply.
                            String subHeadText = jsonObject.getString("drink_list_sub_heading");
                            binding.tvViewFav.setVisibility(View.GONE);
                            binding.checkFavInfo.setText(subHeadText);
                            binding.checkFavInfo.setTextColor(getResources().getColor(R.color.red));
                            totalCountFlight = 0;
                            for (int i = 0; i < otherListArr.size(); i++) {
                                if (otherListArr.get(i).getSelected() == 1)
                                    totalCountFlight += otherListArr.get(i).getQuantity();
                            }
                            Log.d("checking", totalCountFlight + "times");
                            if (totalCountFlight == 4) {
                                binding.btnAddFinalFlight.setVisibility(View.VISIBLE);
                                Log.d("checking", totalCountFlight + "times2");
                            } else {
                                binding.btnAddFinalFlight.setVisibility(View.GONE);
                                Log.d("checking", totalCountFlight + "times3");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplication(), "Could not Fetch Subcategory", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Log.i("onEmptyResponse", "Returned empty response");
                }
            }

        }
    }

    /**
     * Called for network or parsing failures on getSubcat's request; the lists are left as they
     * were.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        commonApi.dismissProgressDialog();
        Toast.makeText(getApplication(), "Failed to Fetch Subcategory", Toast.LENGTH_LONG).show();
    }

    /**
     * Subcategory buttons report the selected id here. subcatName is not used when fetching the list.
     */
    @Override
    public void ButtonClick(int subcatId, String subcatName) {
        // Replaces the drink list with the chosen subcategory's drinks; the button row itself
        // stays as it is.
        getList(subcatId, subcatName);
    }

    /**
     * Posts one drink, described by the adapter's JSON, to the order; on success the cart badge is
     * updated, and flight screens fetch again so selections and the four-drink button match the
     * server.
     */
    @Override
    public void AddButtonClick(JSONObject jsonObject) {
        // Focus is moved to the header's edtThief view before the keyboard is closed, taking it
        // off any field in the list rows.
        binding.activityHeader.edtThief.requestFocus();
        commonApi.closeKeyBoard();
        commonApi.showProgressDialogWithMessage("Loading..");
        RequestBody addToorder = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        APIService apiService = RetrofitService.client().create(APIService.class);
        Call<AddToOrder> addToOrder = apiService.addToOrder(addToorder);
        addToOrder.enqueue(new Callback<AddToOrder>() {
            @Override
            public void onResponse(Call<AddToOrder> call, Response<AddToOrder> response) {
                AddToOrder addToOrd = response.body();
                // A reply with no body is routed to this callback's own onFailure, which only
                // closes the dialog, so HTTP errors end silently.
                if (addToOrd == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                commonApi.dismissProgressDialog();
                if (Integer.parseInt(addToOrd.getSStatus()) == 1) {
                    Toast.makeText(getApplicationContext(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();
                    commonApi.updateCart(addToOrd.getCount(), binding.activityHeader.fabCounter);
                    try {
                        // MainDrinkName must be in the adapter's JSON; if it is missing the
                        // JSONException is caught and no refresh happens, though the order itself
                        // went through.
                        String Maindrinkname = jsonObject.getString("MainDrinkName");
                        if (Maindrinkname.contains("beer-flights")) {
                            // Each flight list is cleared before getSubcat runs, otherwise
                            // onResponse would append the fresh rows after the old ones.
                            BeerFlightList.clear();
                            getSubcat();
                        } else if (Maindrinkname.contains("mimosa-flights")) {
                            otherListArr.clear();
                            getSubcat();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    Toast.makeText(getApplicationContext(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<AddToOrder> call, Throwable t) {
                commonApi.dismissProgressDialog();

            }
        });
    }

    /**
     * Sends the adapter's JSON to remove a flight selection; on success both lists are cleared and
     * fetched again so the selected total and the final button are recomputed.
     */
    @Override
    public void DeselectButtonClick(JSONObject jsonObject) {
        commonApi.showProgressDialogWithMessage("Loading..");
        RequestBody deselectFlight = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        APIService apiService = RetrofitService.client().create(APIService.class);
        Call<AddToOrder> addToOrder = apiService.deselectFLight(deselectFlight);
        addToOrder.enqueue(new Callback<AddToOrder>() {
            @Override
            public void onResponse(Call<AddToOrder> call, Response<AddToOrder> response) {
                AddToOrder addToOrd = response.body();
                if (addToOrd == null) {
                    // As in AddButtonClick, a missing body goes to the local onFailure, which only
                    // dismisses the dialog.
                    onFailure(call, new HttpException(response));
                    return;
                }
                commonApi.dismissProgressDialog();
                if (Integer.parseInt(addToOrd.getSStatus()) == 1) {
                    Toast.makeText(getApplicationContext(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();
                    BeerFlightList.clear();
                    otherListArr.clear();
                    getSubcat();
                } else
                    Toast.makeText(getApplicationContext(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<AddToOrder> call, Throwable t) {
                commonApi.dismissProgressDialog();

            }
        });
    }

    /**
     * Fetches the drinks of one subcategory and replaces rvForList's adapter; the dialog is
     * dismissed on every outcome, but a failed network call shows no message.
     */
    private void getList(int subcatId, String subcatName) {
        commonApi.showProgressDialogWithMessage("Loading..");
        try {
            APIService apiService = RetrofitService.client().create(APIService.class);
            // subcatId comes from ButtonClick. Only the beer and wine button rows call
            // this, giving "get_beer_list" or "get_wine_list".
            Call<BeerList> productCall = apiService.getBeerList("get_" + catSlug + "_list", String.valueOf(subcatId), location, userid);
            productCall.enqueue(new Callback<BeerList>() {
                @Override
                public void onResponse(Call<BeerList> call, Response<BeerList> response) {
                    Log.d("***det resp", "" + response.isSuccessful());
                    BeerList beerResponse = response.body();
                    // Success needs a non-null body and a status that parses to 1; otherwise the
                    // list keeps its old adapter and a toast appears.
                    if (beerResponse != null && Integer.parseInt(beerResponse.getSStatus()) == 1) {
                        commonApi.dismissProgressDialog();
                        beerListAdapter = new BeerListAdapter(beerResponse.getBeerList(), DrinkOrderListActivity.this, DrinkOrderListActivity.this, userDataJson);
                        binding.rvForList.setAdapter(beerListAdapter);
                    } else {
                        commonApi.dismissProgressDialog();
                        Toast.makeText(getApplication(), "Could not Fetch Subcategory", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<BeerList> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the favourite request from the row's product, drink and subcategory names plus this
     * user's id and location, then hands it to commonApi.setFavMain.
     */
    @Override
    public void addToFav(int productId, String drinkName, String subcatName, int favorite, List<String> options, String note) {
        JSONObject setFavJSON = new JSONObject();
        try {
            setFavJSON.put("productID", productId);
            setFavJSON.put("userID", userid);
            setFavJSON.put("MainDrinkName", drinkName);
            setFavJSON.put("SubcatName", subcatName);
            setFavJSON.put("location", location);
            // The favorite value is passed through as the adapter gave it.
            setFavJSON.put("favorite", favorite);
            commonApi.setFavMain(setFavJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the whole flight in one request carrying only the virtual and user ids; the server is
     * left to work out which drinks were selected.
     */
    public void placeBeerFlightFinalOrder() {
        binding.activityHeader.edtThief.requestFocus();
        commonApi.closeKeyBoard();
        commonApi.showProgressDialogWithMessage("Please Wait..");
        JSONObject orderJSON = new JSONObject();
        try {
            orderJSON.put("virtual_user_id", virtualId);
            orderJSON.put("userID", userid);
            // Any slug containing "mimosa" uses the mimosa flight endpoint; every other slug, in
            // practice beer-flights since the button only appears for flights, uses the beer
            // flight endpoint.
            if (catSlug.contains("mimosa")) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), orderJSON.toString());
                APIService apiService = RetrofitService.client().create(APIService.class);
                Call<AddToOrder> addToOrder = apiService.addToOrderMimosaFlight(body);
                addToOrder.enqueue(new Callback<AddToOrder>() {
                    @Override
                    public void onResponse(Call<AddToOrder> call, Response<AddToOrder> response) {
                        AddToOrder addToOrd = response.body();
                        if (addToOrd == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        commonApi.dismissProgressDialog();
                        if (Integer.parseInt(addToOrd.getSStatus()) == 1) {
                            Toast.makeText(getApplication(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();
                            commonApi.updateCart(addToOrd.getCount(), binding.activityHeader.fabCounter);
                            // Both lists are cleared and fetched again, so the new reply recounts
                            // totalCountFlight and hides the button when fewer than four remain
                            // selected.
                            BeerFlightList.clear();
                            otherListArr.clear();
                            getSubcat();

                        } else
                            Toast.makeText(getApplication(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onFailure(Call<AddToOrder> call, Throwable t) {
                        commonApi.dismissProgressDialog();
                    }
                });
            } else {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), orderJSON.toString());
                APIService apiService = RetrofitService.client().create(APIService.class);
                Call<AddToOrder> addToOrder = apiService.addToOrderBeerFlight(body);
                addToOrder.enqueue(new Callback<AddToOrder>() {
                    @Override
                    public void onResponse(Call<AddToOrder> call, Response<AddToOrder> response) {
                        AddToOrder addToOrd = response.body();
                        if (addToOrd == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        commonApi.dismissProgressDialog();
                        if (Integer.parseInt(addToOrd.getSStatus()) == 1) {
                            Toast.makeText(getApplication(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();
                            commonApi.updateCart(addToOrd.getCount(), binding.activityHeader.fabCounter);
                            // Same refresh as the mimosa branch, keeping the two flight kinds in
                            // step after an order.
                            BeerFlightList.clear();
                            otherListArr.clear();
                            getSubcat();

                        } else
                            Toast.makeText(getApplication(), addToOrd.getSMessage(), Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onFailure(Call<AddToOrder> call, Throwable t) {
                        commonApi.dismissProgressDialog();
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void deleteItems(String productId, int groupId, int position) {

    }

    @Override
    public void showCartItems(int count) {

    }

    // Hides the keyboard when a touch lands outside the focused text field.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Only release or move events on a focused EditText count, and views whose class lies
        // under android.webkit are skipped.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns screen coordinates into the coordinates of the view's parent so they compare
            // with getLeft and getRight: a view at screen x 100 with left 20 and a touch at raw x
            // 90 gives x 10, which is left of 20 and so outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                commonApi.closeKeyBoard();
        }
        // The event is always passed on, so closing the keyboard never eats the touch.
        return super.dispatchTouchEvent(event);
    }
}
