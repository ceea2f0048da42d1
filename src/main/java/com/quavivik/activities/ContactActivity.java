/*
 * Contact screen for three locations, each offering an email button, a phone button and two social
 * profile links, plus a logout button in the toolbar. Email taps open a compose screen through
 * EmailIntentBuilder, phone taps open the dialer, and link taps go through openBrowser, which
 * hands the URL to whichever app can view it. The user ID for logout is read from default shared
 * preferences at the moment of the tap, together with the device ID taken in onCreate.
 */
package com.quavivik.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ActivityContactBinding;
import com.quavivik.utils.CommonApi;

import de.cketti.mailto.EmailIntentBuilder;

/**
 * Extends the plain Activity, so unlike the other screens there is no support action bar to hide.
 */
public class ContactActivity extends Activity {
    ActivityContactBinding binding;
    CommonApi commonApi;
    String android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        // Device-scoped ID, sent along with the user ID when logging out.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The toolbar's cart icon is swapped for a logout icon, and the click handler below
        // performs the logout.
        binding.toolbar.viewCart.setImageResource(R.drawable.logout);
        commonApi = new CommonApi(this);
        binding.toolbar.tvFragTitle.setText("CONTACT US");
        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.logoutCall(fetchUserID(), android_id);
            }
        });
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.corneliusEMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the application context; the builder starts a mail app with only the
                // recipient filled in.
                EmailIntentBuilder.from(ContactActivity.this.getApplicationContext())
                        .to("location-a@shop.example")
                        .start();
            }
        });
        binding.charlotteEMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmailIntentBuilder.from(ContactActivity.this.getApplicationContext())
                        .to("location-b@shop.example")
                        .start();
            }
        });
        binding.steelecreekEMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmailIntentBuilder.from(ContactActivity.this.getApplicationContext())
                        .to("location-c@shop.example")
                        .start();
            }
        });
        binding.corneliusContactInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number already entered but does not place
                // the call, so no call permission is needed.
                Uri number = Uri.parse("tel:555 010 0100");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });
        binding.charlotteContactInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri number = Uri.parse("tel:555 010 0101");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });
        binding.steelecreekContactInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri number = Uri.parse("tel:555 010 0102");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });
        binding.corneliusFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.facebook.com/examplelocationa/");
            }
        });
        binding.charlotteFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.facebook.com/examplelocationb/");
            }
        });
        binding.steelecreekFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.facebook.com/examplelocationc/");
            }
        });
        binding.corneliusIG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.instagram.com/examplelocationa/");
            }
        });
        binding.charlotteIG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.instagram.com/examplelocationb/");
            }
        });
        binding.steelecreekIG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser("https://www.instagram.com/examplelocationc/");
            }
        });
    }

    /**
     * Takes a View so it can serve as a layout click handler, like openGPlus below.
     */
    public void openTikTok(View view) {
        openBrowser("https://www.tiktok.com/@exampleshop");
    }

    public void openGPlus(View view) {
        openBrowser("https://plus.google.com/000000000000000000000");
    }

    /**
     * ACTION_VIEW lets the system choose a browser or an app that can handle the URL.
     */
    public void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Read on each tap, so a logout always uses the currently stored ID; returns an empty string
     * if none is stored.
     */
    private String fetchUserID(){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ContactActivity.this);
        return pref.getString("ID", "");
    }
}
