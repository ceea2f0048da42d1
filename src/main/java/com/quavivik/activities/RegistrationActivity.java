/*
 * Collects sign-up details and registers a new account. onSignupClicked closes the keyboard and
 * runs validateDetailsOK, and only if it passes does submitDetails post the fields, together with
 * the device id, as JSON to user_sign_up. Status 1 in the reply opens LoginActivity through
 * openNewScreenWithFinish, the same call that the back button makes; any failure leaves the form
 * as it is.
 */
package com.quavivik.activities;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ActivityRegistrationBinding;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sign-up form. LoginActivity finished when it opened this screen, so a successful sign-up and
 * Back both open LoginActivity again.
 */
public class RegistrationActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and sent with every sign-up request.
     */
    String android_id;
    ActivityRegistrationBinding binding;
    CommonApi commonApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // Sent as device_id, as the login request does.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        commonApi = new CommonApi(this);
    }

    public void onSignupClicked(View view) {
        // The keyboard closes on every tap, even when validation fails.
        commonApi.closeKeyBoard();
        // Nothing is sent unless every check in validateDetailsOK passes.
        if (validateDetailsOK())
            submitDetails();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never simply pops this screen; it always opens
        // LoginActivity, and this screen is finished through openNewScreenWithFinish.
        commonApi.openNewScreenWithFinish(LoginActivity.class, null, this);
    }

    public void submitDetails() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", binding.etName.getText().toString().trim());
            json.put("last_name", binding.etLastName.getText().toString().trim());
            json.put("email", binding.etEmail.getText().toString().trim());
            // The password is sent untrimmed, unlike the other fields, so spaces in " pass " are
            // kept; the confirmation field is only compared and never sent.
            json.put("password", binding.etPassword.getText().toString());
            json.put("dog_name", binding.etDogName.getText().toString().trim());
            json.put("device_id", android_id);
            // The device type is always the fixed string "Android".
            json.put("device_type", "Android");
            // The dialog appears only after every field has been put into the JSON.
            commonApi.showProgressDialogWithMessage("Please Wait..");
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    json.toString());
            // A new service is created from RetrofitService.client(); the call runs asynchronously
            // and replies in the callback below.
            Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).user_sign_up(body);
            call.enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    commonApi.dismissProgressDialog();
                    RegistrationResponse registrationResponse = response.body();
                    if (registrationResponse == null) {
                        // A missing body is handled like a network error: the dialog closes and no
                        // message is shown.
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Status 1 shows the message and returns to sign-in; any other status only
                    // shows the message and keeps the form.
                    if (Integer.parseInt(registrationResponse.getSStatus()) == 1) {
                        Toast.makeText(getApplicationContext(), registrationResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        commonApi.openNewScreenWithFinish(LoginActivity.class, null, RegistrationActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), registrationResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    // On failure only the dialog closes; the entered details stay in the form so
                    // the user can try again.
                    commonApi.dismissProgressDialog();
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and no dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * Checks run in form order and stop at the first failure, so at most one toast shows.
     */
    public boolean validateDetailsOK() {
        if (commonApi.isBlank(binding.etName, this)) {
            Toast.makeText(this, "Please enter your first name", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etLastName, this)) {
            Toast.makeText(this, "Please enter your last name", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etEmail, this)) {
            Toast.makeText(this, "Please enter an email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (!commonApi.checkEmailValidation(binding.etEmail.getText().toString().trim())) {
            Toast.makeText(this, "Please enter a valid email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etPassword, this)) {
            Toast.makeText(this, "Please enter a password", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etConfirmPassword, this)) {
            Toast.makeText(this, "Please confirm the password", Toast.LENGTH_LONG).show();
            return false;
        } else if (!(binding.etConfirmPassword.getText().toString().equals(binding.etPassword.getText().toString()))) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etDogName, this)) {
            Toast.makeText(this, "Please enter your dog's name", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
