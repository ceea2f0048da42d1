/*
 * Dialog for resetting a password. Tapping submit closes the keyboard and validates the email. It
 * then posts {"email": ...} as JSON to forgot_password through a new Retrofit client and shows a
 * progress dialog until the asynchronous reply or failure arrives. commonApi, created in
 * onCreateView, serves the keyboard, validation and progress calls, so submitEmail only works
 * after the view exists.
 */
package com.quavivik.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.quavivik.R;
import com.quavivik.databinding.ForgotPasswordDialogBinding;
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
 * Dialog shown by LoginActivity.startForgot. It sends the entered email to forgot-password, shows
 * the server's message and closes when the status is 1.
 */
public class ForgetPasswordFragment extends DialogFragment {
    ForgotPasswordDialogBinding binding;
    CommonApi commonApi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_dialog, container, false);
        // Built with the activity, so keyboard, validation and progress calls use the activity's
        // context.
        commonApi = new CommonApi(getActivity());
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEmail();
            }
        });
        return binding.getRoot();
    }

    public void submitEmail() {
        commonApi.closeKeyBoard();
        // Nothing is sent unless the email passes both checks.
        if (validateEmailOK()) {
            JSONObject json = new JSONObject();
            try {
                json.put("email", binding.etEmail.getText().toString());
                // The application context keeps the toast valid after the dialog closes.
                final Context appContext = getActivity().getApplicationContext();
                commonApi.showProgressDialogWithMessage("Please Wait..");
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                        json.toString());
                // Each submit builds a client and a new call, and enqueue returns at once. The
                // callbacks below arrive later.
                Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).forgot_password(body);
                call.enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                        commonApi.dismissProgressDialog();
                        RegistrationResponse forgotResponse = response.body();
                        if (forgotResponse == null) {
                            // A missing body, such as one from an error status, goes through
                            // onFailure. That closes the progress dialog and shows no toast.
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Toast.makeText(appContext, forgotResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        // The status is a string parsed here, so a non-numeric value throws. For
                        // example, "1" closes the dialog, while "0" only shows the message and
                        // keeps the dialog open for another try.
                        if (Integer.parseInt(forgotResponse.getSStatus()) == 1) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                        // A network or parse failure only hides the progress dialog and tells the
                        // user nothing.
                        commonApi.dismissProgressDialog();
                    }
                });
            } catch (JSONException e) {
                // Both puts happen before the progress dialog opens, so a JSON failure leaves
                // nothing showing and sends nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same checks and texts as LoginActivity.validateLoginOK for the email: blank, then format.
     */
    public boolean validateEmailOK() {
        // Blank is checked first, so an empty field shows only the first message and never reaches
        // the format check.
        if (commonApi.isBlank(binding.etEmail, getActivity())) {
            Toast.makeText(getActivity(), "Please enter an email address", Toast.LENGTH_LONG).show();
            return false;
        } else if (!commonApi.checkEmailValidation(binding.etEmail.getText().toString())) {
            Toast.makeText(getActivity(), "Please enter a valid email address", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
