/*
 * Shows drink categories in a two-column grid loaded from the server, under a toolbar that opens
 * the cart, opens the dashboard or closes the screen. onCreate wires the toolbar and calls
 * getData, which shows a progress dialog and enqueues the category request with the activity
 * itself as the callback. onResponse or onFailure then closes that dialog. onResume refreshes the
 * cart badge using the user ID in default shared preferences, the key that saveLoginData writes.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavivik.R;
import com.quavivik.adapter.CatItemAdapter;
import com.quavivik.databinding.MobiledrinkCatBinding;
import com.quavivik.models.categories.CatResponse;
import com.quavivik.models.login.LoginResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CatListingActivity extends AppCompatActivity implements Callback<CatResponse> {
    CommonApi commonApi;
    MobiledrinkCatBinding binding;
    CatItemAdapter catItemAdapter;
    String android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.mobiledrink_cat);
        commonApi = new CommonApi(this);
        // Two cells per row; the cells come from the adapter attached in onResponse.
        binding.mainCat.setLayoutManager(new GridLayoutManager(this, 2));
        binding.toolbar.tvFragTitle.setText("DRINK ORDER");
        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        getData();
    }


    /**
     * Needs commonApi from onCreate; the dialog it opens stays up until one of the two callbacks
     * below dismisses it.
     */
    public void getData() {
        commonApi.showProgressDialogWithMessage("Loading..");
        APIService service = RetrofitService.client().create(APIService.class);
        Call<CatResponse> navCat = service.getCatList();
        navCat.enqueue(this);
    }


    @Override
    public void onResume() {
        // Runs on every return to the screen, so the badge counts items added elsewhere; with no
        // stored ID an empty string is passed.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(CatListingActivity.this);
        String userId = pref.getString("ID", "");
        commonApi.getCartCount(userId, binding.toolbar.fabCounter);
        super.onResume();
    }

    /**
     * Writes the same keys other screens read, including ID for the cart count; apply saves in the
     * background without blocking the caller.
     */
    public void saveLoginData(LoginResponse loginResponse) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(CatListingActivity.this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Name", loginResponse.getName());
        editor.putString("Email", loginResponse.getEmail());
        editor.putString("ID", loginResponse.getUserId());
        editor.apply();
    }

    @Override
    public void onResponse(Call<CatResponse> call, Response<CatResponse> response) {
        CatResponse navCatResponse = response.body();
        // A missing body, as on a non-2xx reply, is sent to onFailure so the dialog is still
        // dismissed.
        if (navCatResponse == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        commonApi.dismissProgressDialog();
        // Status arrives as a string and only the value 1 counts as success; any other value shows
        // the server's message instead.
        if (Integer.parseInt(navCatResponse.getSStatus()) == 1) {
            // With no category list, the grid keeps whatever adapter it already had.
            if (navCatResponse.getDrinkCategoryDetails() != null) {
                catItemAdapter = new CatItemAdapter(navCatResponse.getDrinkCategoryDetails(), CatListingActivity.this);
                binding.mainCat.setAdapter(catItemAdapter);
            }
        } else {
            Toast.makeText(this, navCatResponse.getSMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<CatResponse> call, Throwable t) {
        // A failure only closes the dialog; no message appears and the grid is left unchanged.
        commonApi.dismissProgressDialog();
    }
}
