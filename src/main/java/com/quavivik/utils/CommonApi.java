/*
 * Shared helpers that a screen creates with its Activity, which is then used for every dialog,
 * toast, intent and preference access. One ProgressDialog field is shared: addOrderMain and
 * logoutCall show it before enqueuing, and their callbacks dismiss it. Each network method builds
 * a fresh Retrofit client, enqueues one call and handles the reply on the main looper, treating a
 * null body as a failure and a status of "1" as success. logoutCall clears the stored account and
 * moves to LoginActivity, while addOrderMain and getCartCount write the new count into the
 * caller's badge.
 */
package com.quavivik.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quavivik.R;
import com.quavivik.activities.LoginActivity;
import com.quavivik.activities.MainActivity;
import com.quavivik.activities.OrderSummaryActivity;
import com.quavivik.models.add_to_order.AddToOrder;
import com.quavivik.models.cart.CartCountResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Helpers that the screens share: the progress dialog, the keyboard, navigation, form checks, and
 * the calls that several screens make (cart count, add to order, favourite, logout).
 */
public class CommonApi {
    /**
     * Held for the helper's lifetime and used as the context for dialogs, toasts, intents and
     * preferences.
     */
    Activity activity;
    /**
     * Only the latest dialog is referenced; showProgressDialogWithMessage dismisses the earlier
     * one first, so none is left on screen without a reference.
     */
    ProgressDialog progressDialog;

    public CommonApi(Activity activity) {
        this.activity = activity;
    }

    public void showProgressDialogWithMessage(String message) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        // Not cancelable, so only dismissProgressDialog closes it; every callback path must reach
        // that call or the screen stays blocked.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was made yet or it is already closed, so callbacks may call
        // it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void closeKeyBoard() {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies a window token for
        // hideSoftInputFromWindow.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openNewScreen(Activity from, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(from, screen);
        // Null extras are allowed and just start the screen without any.
        if (extras != null) {
            intent.putExtras(extras);
        }
        from.startActivity(intent);
    }

    public void openNewScreenWithFinish(Class<?> screen, Bundle extras, Activity from) {
        openNewScreen(from, screen, extras);
        // The caller finishes after starting the next screen, so it leaves the back stack; the
        // tests check isFinishing on the old screen.
        from.finish();
    }

    /**
     * Shows the fragment in MainActivity's fragment_container, in place of the one shown before.
     */
    public void openFragment(Fragment fragment, Bundle arguments, AppCompatActivity host, String tag) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }

    /**
     * Back to the dashboard, closing the screens opened above it.
     */
    public void showDashboard() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public void showCart() {
        openNewScreen(activity, OrderSummaryActivity.class, null);
    }

    public void updateCart(int count, TextView fabCounter) {
        // String.valueOf matters here, because TextView.setText(int) would treat the count as a
        // string resource id.
        fabCounter.setText(String.valueOf(count));
    }

    public void getCartCount(String userId, final TextView fabCounter) {
        Call<CartCountResponse> call = RetrofitService.client().create(APIService.class).fetchCartCount(userId);
        call.enqueue(new Callback<CartCountResponse>() {
            @Override
            public void onResponse(Call<CartCountResponse> call, Response<CartCountResponse> response) {
                CartCountResponse cartCountResponse = response.body();
                // Retrofit calls onResponse for HTTP errors with a null body; routing them into
                // onFailure keeps a single failure path, which here shows nothing and leaves the
                // badge as it was.
                if (cartCountResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Status text "1" is success; any other status leaves the badge unchanged.
                if (Integer.parseInt(cartCountResponse.getSStatus()) == 1) {
                    updateCart(cartCountResponse.getCount(), fabCounter);
                }
            }

            @Override
            public void onFailure(Call<CartCountResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends one item to the cart, as built by a list's adapter, and shows the new count.
     */
    public void addOrderMain(JSONObject jsonObject, final TextView fabCounter, EditText edtThief) {
        // Moving focus to the given field first lets closeKeyBoard find that view's window token
        // before it hides the keyboard.
        edtThief.requestFocus();
        closeKeyBoard();
        showProgressDialogWithMessage("Loading..");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<AddToOrder> call = RetrofitService.client().create(APIService.class).addToOrder(body);
        call.enqueue(new Callback<AddToOrder>() {
            @Override
            public void onResponse(Call<AddToOrder> call, Response<AddToOrder> response) {
                AddToOrder addToOrder = response.body();
                // A null body falls into onFailure, which closes the progress dialog without
                // showing a message.
                if (addToOrder == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                dismissProgressDialog();
                // The server's message is shown for any status, but only status 1 puts its count
                // on the badge.
                Toast.makeText(activity, addToOrder.getSMessage(), Toast.LENGTH_LONG).show();
                if (Integer.parseInt(addToOrder.getSStatus()) == 1) {
                    updateCart(addToOrder.getCount(), fabCounter);
                }
            }

            @Override
            public void onFailure(Call<AddToOrder> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Marks (favorite 1) or unmarks (favorite 0) an item as a favourite, as built by the caller.
     */
    public void setFavMain(JSONObject jsonObject) {
        // No progress dialog is shown here; the toast shows the server's message whatever its
        // status, and a failed call shows nothing.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).setFav(body);
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                Toast.makeText(activity, response.body().getSMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The logout of the screens that show a logout icon; it ends as MainActivity.saveLogout does.
     */
    public void logoutCall(String userId, String deviceId) {
        JSONObject json = new JSONObject();
        // A JSONException is printed, and the request still goes out with the keys already put.
        try {
            json.put("user_id", userId);
            json.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgressDialogWithMessage("Please Wait..");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).logout(body);
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                RegistrationResponse logoutResponse = response.body();
                if (logoutResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                dismissProgressDialog();
                Toast.makeText(activity, logoutResponse.getSMessage(), Toast.LENGTH_LONG).show();
                // On status 1 the account keys are overwritten with empty strings rather than
                // removed, then the login screen opens and this one finishes; any other status
                // leaves the account and screen as they were, after the toast.
                if (Integer.parseInt(logoutResponse.getSStatus()) == 1) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putString("Name", "");
                    editor.putString("Email", "");
                    editor.putString("ID", "");
                    // apply writes to disk in the background, but the in-memory values change at
                    // once, so the login screen reads them cleared.
                    editor.apply();
                    openNewScreenWithFinish(LoginActivity.class, null, activity);
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    public void collapse(View view) {
        // GONE also frees the view's layout space.
        view.setVisibility(View.GONE);
    }

    public boolean isBlank(EditText editText, Context context) {
        // Spaces alone count as blank because of trim; the context argument is not read.
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * True when nothing is chosen or the placeholder entry is.
     */
    public boolean isBlankSpinner(Spinner spinner, String placeholder, Context context) {
        // getSelectedItem is null when the adapter is empty; the placeholder is matched by
        // toString equality, so it must be the same text as the entry.
        return spinner.getSelectedItem() == null || spinner.getSelectedItem().toString().equals(placeholder);
    }

    public boolean checkEmailValidation(String email) {
        // Uses the platform's email pattern; an address such as "guest@", which has no domain,
        // does not match.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
