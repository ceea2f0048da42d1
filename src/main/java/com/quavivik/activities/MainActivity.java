/*
 * Home screen. It sets up the toolbar, loads the dashboard fragment, reads the stored user ID, and
 * checks the server's published version against the installed one; if the server's version is
 * higher, a blocking update dialog appears. Click handlers open other screens through CommonApi.
 * Two requests send the stored user ID. Logout reports to this activity's own callback; on success
 * it clears the stored login fields and returns to LoginActivity. The on-my-way lookup uses an
 * anonymous callback that packs the returned lists into a Bundle for OnMyWayActivity.
 */
package com.quavivik.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quavivik.R;
import com.quavivik.fragments.DasBoardFrgment;
import com.quavivik.models.on_my_way.OnMyWayResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.models.version.VersionResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements Callback<RegistrationResponse> {
    /**
     * Set to 1 when logout starts and to 2 when the on-my-way lookup starts.
     */
    int callType = 0;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Sent as device_id in the logout request.
     */
    String android_id;
    CommonApi commonApi;
    /**
     * Loaded from the "ID" preference in onCreate; it is an empty string if no login has been
     * saved.
     */
    String userID;
    private static final String TAG = "MainActivity";
    /**
     * currentVersion holds the installed versionName and is set before the version check starts.
     */
    String currentVersion, latestVersion;
    /**
     * Holds the update dialog returned by builder.show().
     */
    Dialog dialog;
    private static final int RC_APP_UPDATE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Runs before any request, so logout and the on-my-way lookup send the stored ID.
        fetchUserData();
        getCurrentVersion();
        // Clears the toolbar title so the default label is not shown over the layout.
        getSupportActionBar().setTitle(null);
        // CommonApi must exist before openFragment and before any click handler. The version check
        // started above does not use it.
        commonApi = new CommonApi(MainActivity.this);
        commonApi.openFragment(new DasBoardFrgment(), null, MainActivity.this, "");

    }

    public void openSideMenu(View v) {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; otherwise the default Back handling runs. In both cases
        // finishAffinity then finishes this activity and every activity below it in the task with
        // the same affinity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
        finishAffinity();
    }

    /**
     * Posts user_id and device_id. The result is delivered to this class's onResponse and
     * onFailure, which handle only this logout request.
     */
    public void logOut(View view) {

        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userID);
            json.put("device_id", android_id);
            // The dialog appears only after the JSON is built, so a JSONException leaves none
            // open.
            commonApi.showProgressDialogWithMessage("Please Wait..");
            callType = 1;
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    json.toString());
            Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).logout(body);
            call.enqueue(this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fetchUserData() {
        // If "ID" is missing, userID becomes an empty string, and that empty string is what both
        // requests send.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userID = prefs.getString("ID", "");
    }

    @Override
    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
        // A null body goes to onFailure as an HttpException, which closes the dialog and shows
        // "Could not log out".
        RegistrationResponse logoutResponse = response.body();
        if (logoutResponse == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        commonApi.dismissProgressDialog();
        // Only status 1 clears the stored login. Otherwise the message is shown and the user stays
        // signed in.
        if (Integer.parseInt(logoutResponse.getSStatus()) == 1) {
            Toast.makeText(this, logoutResponse.getSMessage(), Toast.LENGTH_LONG).show();
            saveLogout();
        } else {
            Toast.makeText(this, logoutResponse.getSMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
        Toast.makeText(this, "Could not log out", Toast.LENGTH_LONG).show();
    }

    /**
     * Blanks only Name, Email and ID. The other keys written by LoginActivity.saveLoginData keep
     * their values. LoginActivity is then opened.
     */
    public void saveLogout() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Name", "");
        editor.putString("Email", "");
        editor.putString("ID", "");
        editor.apply();
        commonApi.openNewScreenWithFinish(LoginActivity.class, null, this);
    }

    /**
     * Each open* handler below starts one screen through CommonApi.openNewScreen with no extras.
     */
    public void openCat(View view) {
        commonApi.openNewScreen(this, MyDrinksNewActivity.class, null);
    }

    public void openProfile(View view) {
        commonApi.openNewScreen(this, ProfileActivity.class, null);
    }

    public void openChangePassword(View view) {
        commonApi.openNewScreen(this, ChangePasswordActivity.class, null);
    }

    public void openContact(View view) {
        commonApi.openNewScreen(this, ContactActivity.class, null);
    }

    public void openDrinkList(View view) {
        commonApi.openNewScreen(this, FavouriteActivity.class, null);
    }

    public void openJoinPack(View view) {
        commonApi.openNewScreen(this, OurPack.class, null);
    }

    public void openOnline(View view) {

        commonApi.openNewScreen(this, OnlineScheduling.class, null);

    }

    /**
     * Opens the booking page in whatever app handles ACTION_VIEW for that URL. startActivity
     * throws ActivityNotFoundException if no app can handle it.
     */
    public void openBrowser(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://booking.example/online-scheduling/"));
        startActivity(intent);
    }

    /**
     * Posts userid to the on-my-way lookup. On status 1, the three returned lists and the
     * preferred location go into a Bundle under the keys OnMyWayActivity reads. Any other status
     * shows the server message and opens ProfileActivity instead.
     */
    public void open_on_my_way(View view) {
        commonApi.showProgressDialogWithMessage("Please Wait..");
        callType = 2;
        JSONObject json = new JSONObject();
        try {
            json.put("userid", userID);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    json.toString());
            Call<OnMyWayResponse> call = RetrofitService.client().create(APIService.class).redirect_on_my_way(body);
            call.enqueue(new Callback<OnMyWayResponse>() {
                @Override
                public void onResponse(Call<OnMyWayResponse> call, Response<OnMyWayResponse> response) {
                    // The dialog is dismissed before the null check, so the null-body path
                    // dismisses it again through onFailure.
                    commonApi.dismissProgressDialog();
                    OnMyWayResponse onMyWayResponse = response.body();
                    if (onMyWayResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (Integer.parseInt(onMyWayResponse.getSStatus()) == 1) {
                        // Bundle.putStringArrayList needs an ArrayList, so each returned list is
                        // copied into one.
                        ArrayList<String> dogList = new ArrayList<String>();
                        dogList.addAll(onMyWayResponse.getDogName());
                        ArrayList<String> locList = new ArrayList<String>();
                        locList.addAll(onMyWayResponse.getLocationDetails());
                        ArrayList<String> timeList = new ArrayList<String>();
                        timeList.addAll(onMyWayResponse.getTimeDetails());
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("dogList", dogList);
                        bundle.putStringArrayList("locList", locList);
                        bundle.putStringArrayList("timeList", timeList);
                        bundle.putString("Preferred_Location", onMyWayResponse.getPrefferedLocation());
                        commonApi.openNewScreen(MainActivity.this, OnMyWayActivity.class, bundle);
                    } else {
                        Toast.makeText(getApplicationContext(), onMyWayResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        commonApi.openNewScreen(MainActivity.this, ProfileActivity.class, null);
                    }
                }

                @Override
                public void onFailure(Call<OnMyWayResponse> call, Throwable t) {
                    // Closes the dialog without telling the user anything.
                    commonApi.dismissProgressDialog();

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads this package's versionName from PackageManager, then starts the server check. The
     * order matters because the comparison splits currentVersion.
     */
    private void getCurrentVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        currentVersion = pInfo.versionName;
        checkIfUpdateRequired();
    }

    /**
     * Fetches the server's published version. A failed call or a null body is ignored, and no
     * dialog appears.
     */
    private void checkIfUpdateRequired() {
        Call<VersionResponse> call = RetrofitService.client().create(APIService.class).checkVersion();
        call.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                VersionResponse resp = response.body();
                if (resp == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Both versions are compared part by part as whole numbers. For example, server
                // "2.1" or "2.0.1" against installed "2.0", or "1.10" against "1.9", shows the
                // dialog, and equal values do not.
                String[] newVersion = resp.getVersion().split("\\.");
                String[] oldVersion = currentVersion.split("\\.");
                Log.d("check version", resp.getVersion() + "," + currentVersion);
                int newer = 0;
                // Stops at the first part that differs. A missing part counts as 0, so server
                // "2.0" against installed "2" gives 2-2=0 and then 0-0=0, and no dialog appears. A
                // part that is not an integer, such as "0-rc", throws NumberFormatException inside
                // this callback.
                for (int i = 0; newer == 0 && i < Math.max(newVersion.length, oldVersion.length); i++)
                    newer = (i < newVersion.length ? Integer.parseInt(newVersion[i]) : 0) - (i < oldVersion.length ? Integer.parseInt(oldVersion[i]) : 0);
                if (newer > 0) {
                    showUpdateDialog();
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {

            }
        });
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("A New Update is Available");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quavivik")));
                dialog.dismiss();
                finishAffinity();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        builder.setCancelable(false);
        dialog = builder.show();
    }

    private void checkUpdateFlow() {
    }

}
