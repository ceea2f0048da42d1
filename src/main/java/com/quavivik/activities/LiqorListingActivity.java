/*
 * Shows the drinks of one category chosen on an earlier screen and lets the user order them or
 * mark them as favourites. The category's image, name, slug and id, together with the user's
 * details, come from default shared preferences, so fetchUserData must run before getData sends
 * them. The drink list arrives as a raw JSON string whose "drink_list" object holds one JSON drink
 * per key; each is parsed with Gson into a LiqorResponse and the whole list goes to
 * LiqorItemAdapter. That adapter reports order and favourite actions back through
 * LoadingInterface, which this activity forwards to CommonApi.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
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
import com.quavivik.adapter.LiqorItemAdapter;
import com.quavivik.databinding.MobiledrinkLiqorBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.liqor.LiqorResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the Retrofit callback for the raw string response and as the action target for its list
 * adapter.
 */
public class LiqorListingActivity extends AppCompatActivity implements Callback<String>, LoadingInterface {

    MobiledrinkLiqorBinding binding;
    String imageUrl;
    String catName;
    String catSlug;
    int catID;

    String selectedLocation;
    String emailId;
    String userid;

    JSONObject userDataJson;

    String android_id;
    CommonApi commonApi;

    LiqorItemAdapter liqorItemAdapter;
    String virtualId;

    /**
     * Filled in place by onResponse and handed to the adapter in the same call.
     */
    List<LiqorResponse> liqorListArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.mobiledrink_liqor);

        commonApi = new CommonApi(this);

        binding.liqorList.setHasFixedSize(true);
        binding.liqorList.setLayoutManager(new LinearLayoutManager(this));
        binding.liqorList.setAdapter(null);

        binding.toolbar.tvFragTitle.setText("DRINK ORDER");
        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showCart();
            }
        });
        binding.toolbar.imgFragLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showDashboard();
            }
        });
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvViewFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // This screen is closed first, so the favourites screen does not open on top of
                // it.
                commonApi.openNewScreen(LiqorListingActivity.this, FavouriteActivity.class, null);
            }
        });


        fetchUserData();
        // Runs after fetchUserData, since the request uses the category slug, id, location and
        // user id it reads.
        getData();

    }

    private void fetchUserData() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        imageUrl = sp.getString("cat-image", "");
        catName = sp.getString("cat-name", "");
        catSlug = sp.getString("cat-slug", "");
        catID = sp.getInt("cat-id", 0);
        selectedLocation = sp.getString("Location", "");
        emailId = sp.getString("EditedEmail", "");
        userid = sp.getString("ID", "");
        virtualId = String.valueOf(sp.getInt("VirtualID", 0));

        // Built once per screen, since the category does not change here, and passed to every row
        // as order context.
        userDataJson = new JSONObject();
        try {
            userDataJson.put("cat-slug", catSlug);
            userDataJson.put("ID", userid);
            userDataJson.put("Virtual_id", virtualId);
            userDataJson.put("Email", emailId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both listener methods return false, so Glide still handles displaying the loaded image
        // or its failure itself.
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
        // Refreshes the header cart badge each time the screen returns to the foreground.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LiqorListingActivity.this);
        String userId = sharedPreferences.getString("ID", "");
        commonApi.getCartCount(userId, binding.toolbar.fabCounter);
        super.onResume();
    }

    public void getData() {
        commonApi.showProgressDialogWithMessage("Please Wait..");
        Call<String> call = RetrofitService.client().create(APIService.class).getDrinkDetails(catSlug, catID, selectedLocation, userid);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        commonApi.dismissProgressDialog();
        // A non-successful HTTP response only closes the progress dialog and shows nothing.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                String strResponse = response.body();


                try {
                    JSONObject object = new JSONObject(strResponse);
                    JSONObject drinkList = object.getJSONObject("drink_list");
                    // Only the values are used; each key names an entry, and the list keeps the
                    // order in which JSONObject yields its keys.
                    Iterator<String> iterator = drinkList.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = drinkList.getString(key);
                        // Each value is itself a JSON drink object, parsed one at a time so a
                        // single malformed entry throws JSONException or a Gson error rather than
                        // being skipped.
                        LiqorResponse liqorResponse = new Gson().fromJson(value, LiqorResponse.class);
                        Log.d("checking2","" + liqorResponse.getProductName() +"a");
                        liqorListArr.add(liqorResponse);
                        Log.d("checking","key = " + key + " value = " + value);
                    }

                        // The adapter is created only after every entry is parsed, so a parse
                        // failure leaves the list blank and shows the toast.
                        liqorItemAdapter = new LiqorItemAdapter(liqorListArr, userDataJson, LiqorListingActivity.this, this);
                        binding.liqorList.setAdapter(liqorItemAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplication(), "Could not load the drinks", Toast.LENGTH_LONG).show();
                }


            } else {
                Log.i("onEmptyResponse", "Returned empty response");
            }
        }
    }


    @Override
    public void onFailure(Call<String> call, Throwable t) {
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
        Log.d("json return", jsonObject.toString());
        // Forwards the row's order JSON to CommonApi, which also receives the header badge and
        // field to update.
        commonApi.addOrderMain(jsonObject, binding.toolbar.fabCounter, binding.toolbar.edtThief);
    }

    @Override
    public void addToFav(int productId, String drinkName, String subcatName, int favorite, List<String> options, String note) {
        // Builds the favourite request from the row's product, the user and the stored location.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productID", productId);
            jsonObject.put("userID", userid);
            jsonObject.put("MainDrinkName", drinkName);
            jsonObject.put("SubcatName", subcatName);
            jsonObject.put("location", selectedLocation);
            jsonObject.put("favorite", favorite);
            // Options are numbered from 1, so ["Ice", "Lime"] becomes value1 "Ice" and value2
            // "Lime"; an empty list adds no value keys.
            for (int i = 0; i < options.size(); i++)
                jsonObject.put("value" + (i + 1), options.get(i));
            jsonObject.put("addtional_info", note);
            commonApi.setFavMain(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCartItems(int fabCount) {

    }

    @Override
    public void deleteItems(String productId, int groupId, int position) {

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
            // Converts the raw touch to the field's parent coordinates so it can be compared with
            // the field's left, right, top and bottom edges.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                commonApi.closeKeyBoard();

        }
        return super.dispatchTouchEvent(ev);
    }
}
