/*
 * Logs a user in. The email and password are checked on the device, then posted with the device's
 * Android ID as a JSON body to the login endpoint through Retrofit. The activity is its own
 * Retrofit callback: loginSubmit shows a progress dialog and enqueues the call, and onResponse or
 * onFailure dismisses that dialog. On a status of 1, the user's fields are written to the default
 * SharedPreferences and MainActivity is opened. Any other status shows the server's message. Both
 * the login button and the keyboard's Done action on the password field go through loginSubmit.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavivik.R;
import com.quavivik.databinding.ActivityLoginBinding;
import com.quavivik.fragments.ForgetPasswordFragment;
import com.quavivik.models.login.LoginResponse;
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

public class LoginActivity extends AppCompatActivity implements Callback<LoginResponse> {

    /**
     * Read once in onCreate and sent as device_id with every login request.
     */
    String android_id;
    CommonApi commonApi;
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // Inflating the binding also sets the content view, and every view used below comes from
        // it, so this must run before any listener is attached.
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        commonApi = new CommonApi(LoginActivity.this);

        binding.rlLogMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonApi.closeKeyBoard();
            }
        });

        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. Returning true consumes it; any other action
                // returns false, so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginSubmit();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the forgot-password dialog fragment under the tag "dialog". A fragment already
     * registered under that tag is removed in the same transaction, so repeated taps do not stack
     * two dialogs. addToBackStack lets Back reverse the transaction.
     */
    public void startForgot(View view) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Create and show the dialog.
        ForgetPasswordFragment forgotpass = new ForgetPasswordFragment();
        forgotpass.show(ft, "dialog");

    }

    public void startSignup(View view) {
        commonApi.openNewScreenWithFinish(RegistrationActivity.class, null, this);
    }

    public void onLoginClicked(View view) {
        loginSubmit();
    }

    /**
     * The field text is read before validation but used only if validateLoginOK passes. If
     * validation fails, no request is made and the validator's toast explains why.
     */
    public void loginSubmit() {
        commonApi.closeKeyBoard();
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();

        if (validateLoginOK()) {
            JSONObject json = new JSONObject();

            try {
                json.put("email", email);
                json.put("password", password);
                json.put("device_id", android_id);
                json.put("device_type", "Android");

                // The dialog is shown only after every put has succeeded, so a JSONException
                // leaves no dialog open. Once shown, it stays up until onResponse or onFailure
                // dismisses it.
                commonApi.showProgressDialogWithMessage("Verifying..");

                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                        json.toString());
                Call<LoginResponse> call = RetrofitService.client().create(APIService.class).login(body);
                // Runs asynchronously. Retrofit on Android delivers the result to this activity's
                // onResponse or onFailure on the main thread.
                call.enqueue(this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears: blank
     * email, then email format, then blank password. For example, an empty email with an empty
     * password shows only "Please enter an email address".
     */
    public boolean validateLoginOK() {
        if (commonApi.isBlank(binding.etEmail, this)) {
            Toast.makeText(LoginActivity.this, "Please enter an email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (!commonApi.checkEmailValidation(binding.etEmail.getText().toString())) {
            Toast.makeText(LoginActivity.this, "Please enter a valid email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (commonApi.isBlank(binding.etPassword, this)) {
            Toast.makeText(LoginActivity.this, "Please enter a password", Toast.LENGTH_LONG).show();
            return false;
        } else
            return true;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

        // A null body, as for a non-2xx status, is wrapped in HttpException and passed to
        // onFailure so the progress dialog still closes.
        LoginResponse loginResponse = response.body();
        if (loginResponse == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        commonApi.dismissProgressDialog();
        // The status arrives as a string and is parsed here; 1 means success. A non-numeric status
        // throws NumberFormatException.
        if (Integer.parseInt(loginResponse.getSStatus()) == 1) {
            // Saved before navigating, so MainActivity's fetchUserData reads the new "ID".
            saveLoginData(loginResponse);
            if (loginResponse.getRedirect().equalsIgnoreCase("no")) {
                commonApi.openNewScreenWithFinish(MainActivity.class, null, this);
            } else {
                commonApi.openNewScreenWithFinish(MainActivity.class, null, this);
            }
        } else {
            Toast.makeText(LoginActivity.this, loginResponse.getSMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
    }

    /**
     * Writes account fields and the nested YourDetails fields to the default SharedPreferences
     * under fixed keys. MainActivity and OnMyWayActivity later read "ID". apply() updates the
     * in-memory values at once and writes to disk in the background. getYourDetails must be
     * non-null for the last five puts.
     */
    public void saveLoginData(LoginResponse loginResponse) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("Name", loginResponse.getName());
        editor.putString("Lname", loginResponse.getLastName());
        editor.putString("Email", loginResponse.getEmail());
        editor.putString("ID", loginResponse.getUserId());
        editor.putInt("Newuser", loginResponse.getNewUser());
        editor.putString("Redirect", loginResponse.getRedirect());

        editor.putString("Location", loginResponse.getYourDetails().getLocation());
        editor.putString("Table", loginResponse.getYourDetails().getTableNumber());
        editor.putString("EditedEmail", loginResponse.getYourDetails().getEmail());
        editor.putString("TabName", loginResponse.getYourDetails().getName());
        editor.putInt("VirtualID", loginResponse.getYourDetails().getVirtualUserId());

        editor.apply();
    }
}
