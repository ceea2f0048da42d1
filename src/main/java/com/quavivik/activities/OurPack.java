package com.quavivik.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.OurpackBinding;
import com.quavivik.utils.CommonApi;

/**
 * Shows the shop's join page in a WebView, as OnlineScheduling shows its page. No server call.
 */
public class OurPack extends Activity {
    OurpackBinding binding;
    CommonApi commonApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ourpack);
        binding.toolbar.llShowCart.setVisibility(View.GONE);
        commonApi = new CommonApi(this);
        // Closed by onPageFinished in loadUrl.
        commonApi.showProgressDialogWithMessage("Loading..");
        binding.toolbar.tvFragTitle.setText("JOIN OUR PACK");
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadUrl();
    }

    public void loadUrl() {
        binding.packWebview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of in an external browser.
        binding.packWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                commonApi.dismissProgressDialog();
            }
        });
        binding.packWebview.loadUrl("https://shop.example/join-our-pack/");
    }
}
