/*
 * Lets the signed-in user set a new password. The user ID and email stored at login are read from
 * default shared preferences, the two password fields are checked locally, and a JSON body is
 * posted to the change-password endpoint. onSaveClick runs submitDetails only after
 * validateDetailsOK passes, and the outcome is reported with a toast. The toolbar's cart slot is
 * reused as a logout button, and touches outside a focused text field close the keyboard.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ChangepasswordMainBinding;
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

public class ChangePasswordActivity extends AppCompatActivity {
    String android_id;
    ChangepasswordMainBinding binding;
    CommonApi commonApi;
    String email, user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.changepassword_main);
        commonApi = new CommonApi(this);
        // Fills user_id before the logout listener below can read it; missing keys yield empty
        // strings.
        getData();
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.toolbar.tvFragTitle.setText("CHANGE PASSWORD");
        binding.toolbar.viewCart.setImageResource(R.drawable.logout);
        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the values captured in onCreate rather than a fresh read of preferences.
                commonApi.logoutCall(user_id, android_id);
            }
        });
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getData() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ChangePasswordActivity.this);
        user_id = pref.getString("ID", "");
        email = pref.getString("Email", "");
    }

    /**
     * Takes a View so it can be bound as a layout click handler; nothing is sent when validation
     * fails.
     */
    public void onSaveClick(View view) {
        if (validateDetailsOK())
            submitDetails();
    }

    public void submitDetails() {
        // Moves focus to a toolbar field, off the password inputs, before the keyboard is closed.
        binding.toolbar.edtThief.requestFocus();
        commonApi.closeKeyBoard();
        JSONObject jsonObject = new JSONObject();
        // If building the JSON throws, the catch below logs it and neither the request nor the
        // dialog starts, because the dialog is shown only after every field is put.
        try {
            jsonObject.put("user_id", user_id);
            jsonObject.put("email", email);
            jsonObject.put("password", binding.etNewPassword.getText().toString());
            jsonObject.put("conf_password", binding.etConfirmPassword.getText().toString());
            commonApi.showProgressDialogWithMessage("Please Wait..");
            // The body is raw JSON with four keys, e.g. user_id "42", email, and the same text in
            // password and conf_password.
            RequestBody jsonTemp = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            APIService service = RetrofitService.client().create(APIService.class);
            Call<RegistrationResponse> call = service.changePassword(jsonTemp);
            call.enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    commonApi.dismissProgressDialog();
                    RegistrationResponse registrationResponse = response.body();
                    // A null body, as on a non-2xx reply, goes down the failure path, which
                    // dismisses the dialog again and shows the generic message.
                    if (registrationResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Only status 1 takes the first branch, but both branches show the server's
                    // own message.
                    if (Integer.parseInt(registrationResponse.getSStatus()) == 1) {
                        Toast.makeText(getApplication(), registrationResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), registrationResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(getApplicationContext(), "Could not change the password", Toast.LENGTH_LONG).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first problem, so only one toast appears: a blank new
     * password first, then a blank confirmation, then a mismatch.
     */
    public boolean validateDetailsOK() {
        if (commonApi.isBlank(binding.etNewPassword, this)) {
            Toast.makeText(this, "Please enter a new password", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etConfirmPassword, this)) {
            Toast.makeText(this, "Please confirm the new password", Toast.LENGTH_LONG).show();
            return false;
        } else if (!(binding.etConfirmPassword.getText().toString().equals(binding.etNewPassword.getText().toString()))) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    // Hides the keyboard when a touch lands outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Only finger-up or move events on a focused EditText are checked, and classes from
        // android.webkit are skipped.
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            // Receives the view's top-left corner in screen coordinates.
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch into the same space as getLeft and getRight. For
            // example, raw x 50, left 20 and screen x 100 give 50 + 20 - 100 = -30, which is left
            // of 20 and so outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                commonApi.closeKeyBoard();
            }
        }
        // The event is always passed on, so normal touch handling continues whether or not the
        // keyboard was closed.
        return super.dispatchTouchEvent(event);
    }
}
