/*
 * Lets a signed-in user browse saved favourite drinks for a venue location and table, and add them
 * to the cart. onCreate reads stored user details, then three requests run in sequence: init fills
 * the location spinner, choosing a location fills the table spinner, and choosing a table makes
 * getData fetch the full favourites list. That list's categories become buttons; the first
 * category pick shows the list already fetched, and later picks load only that category's items.
 * Both spinners, the response in favResponse and the user fields are shared across these
 * asynchronous callbacks, and each request shows a progress dialog its callbacks dismiss.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavivik.R;
import com.quavivik.adapter.FavLiqorItemAdapter;
import com.quavivik.adapter.FavListAdapter;
import com.quavivik.adapter.FavouriteAdapter;
import com.quavivik.databinding.ActivityFavouriteBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.interfaces.OnItemSelection;
import com.quavivik.models.fav.FavResponse;
import com.quavivik.models.fav.FavResponseSingle;
import com.quavivik.models.favinit.FavEnter;
import com.quavivik.models.favsettable.FavSetLoc;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Serves as the Retrofit callback for the full favourites list (getData enqueues this) and as the
 * LoadingInterface and OnItemSelection target for the adapters it creates.
 */
public class FavouriteActivity extends AppCompatActivity implements OnItemSelection, Callback<FavResponse>, LoadingInterface {

    ActivityFavouriteBinding binding;
    FavResponse favResponse;
    FavouriteAdapter favouriteAdapter;
    CommonApi commonApi;
    String emailId;
    String userid;
    String selectedLocation;
    /**
     * False after each full fetch, so the next category pick renders favResponse as it is; once
     * true, category picks trigger a per-category request instead.
     */
    boolean firstLoad = false;

    int currentMaxTable = 0;

    /**
     * Gates the cart button in the header; updated from the server's cart count on each full fetch
     * and cleared locally when an item is added.
     */
    boolean emptycart = true;


    /**
     * Rebuilt on every category pick and handed to both list adapters as the user and category
     * context for their orders.
     */
    JSONObject userDataJson;

    FavListAdapter favListAdapter;

    FavLiqorItemAdapter favLiqorItemAdapter;

    String selectedSlug;
    String virtualId;
    /**
     * Table number from init, applied once to the table spinner and then set to null; it starts
     * empty so the null check in getLocationBasedData passes before init returns.
     */
    String selectedTable="";
    boolean firstTableSelected = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);

        commonApi = new CommonApi(this);

        binding.rvForDisplay.setHasFixedSize(true);
        binding.rvForDisplay.setLayoutManager(new LinearLayoutManager(this));
        // The display list stays empty until a category is picked.
        binding.rvForDisplay.setAdapter(null);

        binding.activityHeader.tvFragTitle.setText("FAVORITE DRINKS");

        binding.activityHeader.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty cart the header button does nothing.
                if (!emptycart){
                    commonApi.showCart();
                }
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
            public void onClick(View view) {
                finish();
            }
        });

        // Starts the request chain; the stored user id must be loaded before init sends it.
        fetchUserData();

    }


    private void fetchUserData() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        selectedLocation = sp.getString("Location", "");
        userid = sp.getString("ID", "");
        emailId = sp.getString("EditedEmail", "");
        // A missing VirtualID is read as 0 and kept as the string "0".
        virtualId = String.valueOf(sp.getInt("VirtualID", 0));

        init();
    }

    @Override
    public void onResume() {
        // Refreshes the header cart badge each time the screen returns to the foreground, using
        // the stored user id.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FavouriteActivity.this);
        String userId = sharedPreferences.getString("ID", "");
        commonApi.getCartCount(userId, binding.activityHeader.fabCounter);
        super.onResume();
    }


    /**
     * Posts the user id to the favourites entry call and, on success, fills the location spinner
     * and wires its selection listener, which drives the next step.
     */
    public void init() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", userid);
            commonApi.showProgressDialogWithMessage("Loading..");
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<FavEnter> call = RetrofitService.client().create(APIService.class).initFav(body);
            call.enqueue(new Callback<FavEnter>() {
                @Override
                public void onResponse(Call<FavEnter> call, Response<FavEnter> response) {
                    commonApi.dismissProgressDialog();
                    FavEnter favEnter = response.body();
                    // An empty body, including from an HTTP error, goes to the same failure path,
                    // which shows a toast.
                    if (favEnter == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // A status of "1" means success; any other status leaves the spinners empty
                    // with no message.
                    if (Integer.parseInt(favEnter.getSStatus()) == 1) {
                         selectedTable = favEnter.getTableNumber();
                        List<String> nl = new ArrayList<>();
                        for (int i = 0; i < favEnter.getLocationDetails().size(); i++)
                            nl.add(favEnter.getLocationDetails().get(i).replace("-", " "));
                        ArrayAdapter adapter = new ArrayAdapter<>(getApplication(), android.R.layout.simple_spinner_item, nl);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spinnerLocation.setAdapter(adapter);

                        // An empty saved location leaves the spinner on its first entry.
                        if (!favEnter.getLocation().isEmpty()) {
                            int spinnerPosition = adapter.getPosition(favEnter.getLocation().replace("-", " "));

                            binding.spinnerLocation.setSelection(spinnerPosition);
                            currentMaxTable = favEnter.getTotalTable();
                        }

                        binding.spinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Turns spaces back into dashes so the server receives its own
                                // form of the name.
                                String selectedLocation = parent.getItemAtPosition(position).toString().replace(" ", "-");
                                // The prompt entry is a placeholder and loads no tables.
                                if (selectedLocation.equalsIgnoreCase("Select-location"))
                                    return;
                                getLocationBasedData(selectedLocation);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<FavEnter> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(getApplication(), "Could not load favourites", Toast.LENGTH_LONG).show();
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the table count at a location and rebuilds the table spinner, whose
     * selection then triggers the full favourites fetch.
     */
    public void getLocationBasedData(String location) {
        commonApi.showProgressDialogWithMessage("Loading..");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<FavSetLoc> call = RetrofitService.client().create(APIService.class).changeFavLoc(body);
        call.enqueue(new Callback<FavSetLoc>() {
            @Override
            public void onResponse(Call<FavSetLoc> call, Response<FavSetLoc> response) {
                commonApi.dismissProgressDialog();
                FavSetLoc data = response.body();
                if (data == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (Integer.parseInt(data.getSStatus()) == 1) {
                    List<String> nl = new ArrayList<>();
                    // Table labels are 1 through the total, so a total of 3 gives "1", "2", "3"
                    // and a total of 0 gives an empty spinner.
                    for (int i = 1; i <= data.getTotalTable(); i++)
                        nl.add("" + i);

                    ArrayAdapter adapter = new ArrayAdapter<>(getApplication(), android.R.layout.simple_spinner_item, nl);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerTableNumber.setAdapter(adapter);
                    // ArrayAdapter.getPosition returns -1 when the saved table is not in the list.
                    if (selectedTable!=null) {
                        int spinnerPosition = adapter.getPosition(selectedTable);

                        binding.spinnerTableNumber.setSelection(spinnerPosition);
                        // Cleared so a later location change does not reapply the table from init.
                        selectedTable = null;
                    }


                    binding.spinnerTableNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // Every table pick reloads the whole favourites list for the current
                            // location and table.
                            getData();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<FavSetLoc> call, Throwable t) {
                commonApi.dismissProgressDialog();
            }
        });
    }

    /**
     * Both spinners must already hold a selection, since their current items are read directly as
     * request parameters.
     */
    public void getData() {
        firstLoad = false;
        commonApi.showProgressDialogWithMessage("Please Wait..");
        String location = binding.spinnerLocation.getSelectedItem().toString().replace(" ", "-");
        String tableNumber = binding.spinnerTableNumber.getSelectedItem().toString();
        Call<FavResponse> call = RetrofitService.client().create(APIService.class).fetchFavList(userid, location, tableNumber);
        // The response arrives in this activity's own onResponse and onFailure.
        call.enqueue(this);
    }

    @Override
    public void onItemSelected(String slug) {
        selectedSlug = slug;

        userDataJson = new JSONObject();
        try {
            userDataJson.put("cat-slug", selectedSlug);
            userDataJson.put("ID", userid);
            userDataJson.put("Virtual_id", virtualId);
            userDataJson.put("Email", emailId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The first pick after a full fetch reuses the categories' list in favResponse without
        // another request.
        if (!firstLoad) {
            firstLoad = true;
            updateUI();
        } else {
            commonApi.showProgressDialogWithMessage("Please Wait..");
            Call<FavResponseSingle> call = RetrofitService.client().create(APIService.class).fetchFavListIndividual(userid, selectedLocation, selectedSlug);
            call.enqueue(new Callback<FavResponseSingle>() {
                @Override
                public void onResponse(Call<FavResponseSingle> call, Response<FavResponseSingle> response) {
                    FavResponseSingle singleResponse = response.body();
                    if (singleResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    commonApi.dismissProgressDialog();
                    // On success only the product list inside the existing favResponse is
                    // replaced, so the category buttons stay as they are.
                    if (Integer.parseInt(singleResponse.getSStatus()) == 1) {
                        favResponse.setPList(singleResponse.getPList());
                        updateUI();
                    } else {
                        Toast.makeText(getApplication(), singleResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        // On a failed category load the screen falls back to a fresh full fetch,
                        // which resets firstLoad again.
                        firstLoad = false;
                        getData();
                    }

                }

                @Override
                public void onFailure(Call<FavResponseSingle> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Picks the adapter by slug: "liqors", in any letter case, gets the liquor item layout and
     * every other slug the general favourites list.
     */
    private void updateUI() {
        Log.d("test", selectedSlug);
        if (!selectedSlug.equalsIgnoreCase("liqors")) {
            favListAdapter = new FavListAdapter(favResponse.getPList(), FavouriteActivity.this, this, userDataJson, selectedSlug, selectedLocation);
            binding.rvForDisplay.setAdapter(favListAdapter);
        } else {
            favLiqorItemAdapter = new FavLiqorItemAdapter(favResponse.getPList(), userDataJson, this, this, selectedLocation);
            binding.rvForDisplay.setAdapter(favLiqorItemAdapter);
        }
    }

    private void loadOption() {

    }

    @Override
    public void onResponse(Call<FavResponse> call, Response<FavResponse> response) {

        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        favResponse = response.body();
        commonApi.dismissProgressDialog();
        // Both lists are cleared first so a failed status leaves no stale rows.
        binding.rvForOptions.setAdapter(null);
        binding.rvForDisplay.setAdapter(null);
        if (Integer.parseInt(favResponse.getSStatus()) == 1) {
            // One grid column per category puts all category buttons on a single row, so 4
            // categories give 4 columns; the minimum of 1 keeps the grid valid when there are
            // none.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), Math.max(1, favResponse.getCat().size()));
            binding.rvForOptions.setLayoutManager(layoutManager);
            favouriteAdapter = new FavouriteAdapter(favResponse.getCat(), 0, this, this);
            binding.rvForOptions.setAdapter(favouriteAdapter);


            // Stores the returned user details before any category pick, so later per-category
            // requests use the server's location.
            saveDrinkData(favResponse);
            commonApi.updateCart(favResponse.getCount(), binding.activityHeader.fabCounter);
        } else {
            Toast.makeText(FavouriteActivity.this, favResponse.getSMessage(), Toast.LENGTH_LONG).show();
            commonApi.updateCart(favResponse.getCount(), binding.activityHeader.fabCounter);
        }
        // A count of 0 or below disables the header cart button.
        if (favResponse.getCount() > 0) {
            emptycart = false;
        } else {
            emptycart = true;
        }
    }

    @Override
    public void onFailure(Call<FavResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
    }

    @Override
    public void ButtonClick(int subcatId, String subcatName) {

    }

    @Override
    public void DeselectButtonClick(JSONObject jsonObject) {

    }

    @Override
    public void AddButtonClick(JSONObject jsonObject) {
        Log.d("show item", jsonObject.toString());
        // Marks the cart as non-empty at once, before the server confirms the add.
        emptycart = false;
        commonApi.addOrderMain(jsonObject, binding.activityHeader.fabCounter, binding.activityHeader.edtThief);
    }

    @Override
    public void addToFav(int productId, String drinkName, String subcatName, int favorite, List<String> options, String note) {

    }

    @Override
    public void deleteItems(String productId, int groupId, int position) {

    }

    @Override
    public void showCartItems(int fabCount) {

    }



    /**
     * Hides the keyboard when a touch lands outside the focused EditText.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Maps the raw screen touch into the field's parent coordinates: with the field at
            // screen x 100 and left 20, a touch at raw x 90 gives 90 + 20 - 100 = 10, which is
            // left of 20 and so outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                commonApi.closeKeyBoard();

        }
        return super.dispatchTouchEvent(ev);
    }



    /**
     * Writes the server's user details under the same preference keys fetchUserData reads, then
     * updates the in-memory copies; the order JSON picks them up on the next category pick.
     */
    public void saveDrinkData(FavResponse response) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("EditedEmail", response.getYourDetails().getEmail());
        editor.putString("TabName", response.getYourDetails().getName());
        editor.putString("Location", response.getYourDetails().getLocation());
        editor.putString("Table", response.getYourDetails().getTableNumber());
        editor.putInt("VirtualID", response.getYourDetails().getVirtualUserId());
        // apply commits in the background; the fields below are set directly, so this screen does
        // not read them back.
        editor.apply();

        selectedLocation = response.getYourDetails().getLocation();
        emailId = response.getYourDetails().getEmail();
        virtualId = String.valueOf(response.getYourDetails().getVirtualUserId());
    }

}
