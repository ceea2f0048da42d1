/*
 * Loads the signed-in user's profile when the screen opens and sends edits back to the server.
 * onCreate reads the user id stored under "ID" in the default preferences, and getProfile then
 * fetches the profile asynchronously; on status 1, showProfile fills the text fields and the
 * location spinner. onSaveClick runs validateDetailsOK, then submitDetails posts the form as JSON,
 * and on status 1 saveProfileData stores the returned name and email. The CommonApi progress
 * dialog is shown before each request and closed in both of its callbacks.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ProfileMainBinding;
import com.quavivik.models.login.LoginResponse;
import com.quavivik.models.profile.show.ProfileResponse;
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
 * Shows the stored user's profile from profile_details and saves edits through profile_update.
 */
public class ProfileActivity extends AppCompatActivity {
    ProfileMainBinding binding;
    CommonApi commonApi;
    /**
     * Read once in onCreate and sent unchanged in both requests. If nothing is stored under "ID"
     * it is the empty string.
     */
    String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's own toolbar, whose title is set below, is shown instead of the action bar.
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.profile_main);
        commonApi = new CommonApi(this);
        // Must be set before getProfile runs, because the request reads user_id.
        user_id = fetchUserID();
        binding.toolbar.tvFragTitle.setText("MY PROFILE");
        binding.toolbar.llShowCart.setVisibility(View.GONE);
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getProfile();
    }

    private String fetchUserID() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ProfileActivity.this);
        // Returns "" when no id has been stored.
        return pref.getString("ID", "");
    }

    public void getProfile() {
        commonApi.showProgressDialogWithMessage("Loading..");
        // A new service is created from RetrofitService.client() for each request; the call runs
        // off the main thread and replies in the callback below.
        Call<ProfileResponse> call = RetrofitService.client().create(APIService.class).fetchUserProfile(user_id);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                commonApi.dismissProgressDialog();
                ProfileResponse profileResponse = response.body();
                // A missing body is passed to onFailure, so it is handled like a network error:
                // the dialog closes and no message is shown.
                if (profileResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The status comes as a string. For example, "1" fills the form, while any other
                // number only shows the server's message and leaves the fields empty.
                if (Integer.parseInt(profileResponse.getSStatus()) == 1) {
                    showProfile(profileResponse);
                } else {
                    Toast.makeText(getApplicationContext(), profileResponse.getSMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // The fields stay empty and no message is shown.
                commonApi.dismissProgressDialog();
            }
        });
    }

    /**
     * Locations are shown with spaces for hyphens, as OnMyWayActivity shows them; onSaveClick turns
     * them back.
     */
    private void showProfile(ProfileResponse profileResponse) {
        binding.etOwnerName.setText(profileResponse.getOwnerName());
        binding.etOwnerLname.setText(profileResponse.getOwnerLname());
        binding.etEmail.setText(profileResponse.getEmail());
        binding.etDogName.setText(profileResponse.getDogName());

        List<String> aList = new ArrayList<>();
        // Every hyphen becomes a space; for example, "North-Side-Park" is shown as "North Side
        // Park".
        for (int i = 0; i < profileResponse.getLocationDetails().size(); i++) {
            aList.add(profileResponse.getLocationDetails().get(i).replace("-", " "));
        }
        ArrayAdapter<String> locadapter = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_item, aList);
        locadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerLocation.setAdapter(locadapter);
        // An empty preferred location leaves the first item selected.
        if (!profileResponse.getPrefferedLocation().isEmpty()) {
            // The stored value is converted the same way, so that it matches an item in the list.
            // ArrayAdapter.getPosition returns -1 when no item matches.
            int spinnerPosition = locadapter.getPosition(profileResponse.getPrefferedLocation().replace("-", " "));
            binding.spinnerLocation.setSelection(spinnerPosition);
        }
    }

    public void onSaveClick(View view) {
        // Nothing is sent unless the checks in validateDetailsOK pass.
        if (validateDetailsOK())
            submitDetails();
    }

    public void submitDetails() {
        // Focus is moved into the toolbar before the keyboard is closed.
        binding.toolbar.edtThief.requestFocus();
        commonApi.closeKeyBoard();
        JSONObject json = new JSONObject();
        try {
            // Reverses the conversion in showProfile: "North Side" is sent as "North-Side".
            String locatn = binding.spinnerLocation.getSelectedItem().toString().replace(" ", "-");
            json.put("user_id", user_id);
            // Text fields are trimmed, so " Sam " is sent as "Sam".
            json.put("owner_name", binding.etOwnerName.getText().toString().trim());
            json.put("owner_lname", binding.etOwnerLname.getText().toString().trim());
            json.put("email", binding.etEmail.getText().toString().trim());
            json.put("dog_name", binding.etDogName.getText().toString().trim());
            json.put("preffered_location", locatn);
            // The dialog appears only after every field has been put into the JSON.
            commonApi.showProgressDialogWithMessage("Please Wait..");
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    json.toString());
            // The reply is read as a LoginResponse, which carries the name and email that
            // saveProfileData stores.
            Call<LoginResponse> call = RetrofitService.client().create(APIService.class).submitProfile(body);
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    commonApi.dismissProgressDialog();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // The server's message is shown whatever the status is.
                    Toast.makeText(getApplicationContext(), loginResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    // Only status 1 updates the stored name and email; the dog name and location
                    // are not stored on the device.
                    if (Integer.parseInt(loginResponse.getSStatus()) == 1) {
                        saveProfileData(loginResponse);
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and no dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: blank first name, blank email, then email format. Only the first
     * failure is shown.
     */
    public boolean validateDetailsOK() {
        // The first name is the only name field that is checked; the last name and dog name may be
        // blank.
        if (commonApi.isBlank(binding.etOwnerName, this)) {
            Toast.makeText(this, "Please enter your first name", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etEmail, this)) {
            Toast.makeText(this, "Please enter an email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (!commonApi.checkEmailValidation(binding.etEmail.getText().toString().trim())) {
            Toast.makeText(this, "Please enter a valid email address", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Writes the same keys as LoginActivity.saveLoginData for the name and email.
     */
    public void saveProfileData(LoginResponse loginResponse) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Name", loginResponse.getName());
        editor.putString("Lname", loginResponse.getLastName());
        editor.putString("Email", loginResponse.getEmail());
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
