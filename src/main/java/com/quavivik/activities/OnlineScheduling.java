/*
 * Shows a web login page in a WebView together with a row of buttons built from contact details
 * fetched from the server. onCreate sets up the toolbar, opens a progress dialog, starts the page
 * load and then requests the contact details. The dialog is closed only when the WebView reports
 * that the page has finished; the contact request never touches it. A status of 1 fills the grid
 * with one column per contact entry. Any other status shows the server message in a toast, and a
 * missing body or a network failure shows a generic toast.
 */
package com.quavivik.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavivik.R;
import com.quavivik.adapter.LocationButtonsAdapter;
import com.quavivik.databinding.OnlineschedulingBinding;
import com.quavivik.models.contactdetails.ContactResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OnlineScheduling extends Activity {
    OnlineschedulingBinding binding;
    CommonApi commonApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.onlinescheduling);
        binding.toolbar.viewCart.setVisibility(View.GONE);
        commonApi = new CommonApi(this);
        // This dialog stays up until onPageFinished in loadUrl dismisses it, whatever the contact
        // request does.
        commonApi.showProgressDialogWithMessage("Loading..");
        binding.toolbar.tvFragTitle.setText("Ready to Schedule Online or Access your account?");
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onCreate already runs on the UI thread, so runOnUiThread runs loadUrl at once rather
        // than posting it for later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadUrl();
            }
        });
        getData();

    }

    public void getData() {
        Call<ContactResponse> obj = RetrofitService.client().create(APIService.class).getcontactDetails();
        obj.enqueue(new Callback<ContactResponse>() {
            @Override
            public void onResponse(Call<ContactResponse> call, Response<ContactResponse> response) {
                ContactResponse contactResponse = response.body();
                // A null body, as with a non-2xx response, goes through onFailure so the user sees
                // the same message as for a network error.
                if (contactResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The old adapter is detached first, so a non-1 status leaves the grid empty
                // instead of showing earlier buttons.
                binding.rvForOptions.setAdapter(null);
                if (Integer.parseInt(contactResponse.getSStatus()) == 1) {
                    // One column per entry puts every button in a single row, for example 3
                    // entries give 3 columns. Math.max keeps the span at 1 when the list is empty,
                    // because GridLayoutManager rejects a span count below 1.
                    GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), Math.max(1, contactResponse.getContactusDetails().size()));
                    binding.rvForOptions.setLayoutManager(layoutManager);
                    LocationButtonsAdapter locationButtonsAdapter = new LocationButtonsAdapter(contactResponse.getContactusDetails(), OnlineScheduling.this);
                    binding.rvForOptions.setAdapter(locationButtonsAdapter);

                } else {
                    Toast.makeText(getApplicationContext(), contactResponse.getSMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ContactResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Could not load the contact details", Toast.LENGTH_LONG).show();
            }
        });
    }
    public void loadUrl()
    {
        binding.packWebview.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that onPageFinished also fires for the first load;
        // the client also keeps link navigation inside this WebView.
        binding.packWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                commonApi.dismissProgressDialog();
            }
        });
        binding.packWebview.loadUrl("https://secure.petexec.net/login.php");

    }
}
