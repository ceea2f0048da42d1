/*
 * Shows the post-order screen. It loads a summary for the order passed in the intent, lets the
 * user rate the experience with one of five faces and a written comment, and posts that feedback
 * to the server. onCreate stores the order id and calls fetchUserData, which reads saved
 * preferences and then starts getData. The loaded response fills the text views and may open a
 * reward dialog with the intent's popup text. Submitting builds a JSON body from the chosen face,
 * the comment and the stored virtual user id and location; the activity itself receives the result
 * and returns to MainActivity on success.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavivik.R;
import com.quavivik.databinding.ActivityThankYouBinding;
import com.quavivik.fragments.RewardFragment;
import com.quavivik.models.feedback.FetchFeedbackResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Acts as the Retrofit callback for the feedback submission, so onResponse and onFailure below
 * handle only that call; the fetch in getData uses its own anonymous callback.
 */
public class ThankYouActivity extends AppCompatActivity implements Callback<RegistrationResponse> {

    ActivityThankYouBinding binding;
    CommonApi commonApi;
    String orderID;
    int virtualID;    String userid;
    String selectedLocation, selectedName, selectedEmail, selectedTable;
    /**
     * Label of the selected face, sent as the emoji field; it stays empty if the user submits
     * without tapping any face.
     */
    String emoji = "";
    /**
     * Reward message from the intent's popup extra; an empty value means no dialog is shown.
     */
    String popupText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        commonApi = new CommonApi(ThankYouActivity.this);
        binding = DataBindingUtil.setContentView(ThankYouActivity.this,R.layout.activity_thank_you);
        // Must be read before fetchUserData, since that call chain immediately requests the
        // feedback data for this order id.
        orderID = getIntent().getStringExtra("orderId");

        fetchUserData();

        // Assigned after getData has started, which works because the enqueued response is
        // delivered on the main thread only after onCreate returns, so showPopup sees this value.
        popupText = getIntent().getStringExtra("popup");

        // The five face listeners follow one pattern: store a label, reset all five backgrounds to
        // the plain border, then give the tapped face the red border, so only the latest choice is
        // outlined.
        binding.imgEmojiExtremeSatisfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoji = "Extremely Satisfied";
                binding.imgEmojiUnsatisfied2.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiUnsatisfied.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiNeutral.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiExtremeSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border_red));
            }
        });
        binding.imgEmojiNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoji = "Neutral";
                binding.imgEmojiUnsatisfied2.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiUnsatisfied.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiNeutral.setBackground(getResources().getDrawable(R.drawable.spinner_border_red));
                binding.imgEmojiSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiExtremeSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
            }
        });
        binding.imgEmojiSatisfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoji = "Satisfied";
                binding.imgEmojiUnsatisfied2.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiUnsatisfied.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiNeutral.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border_red));
                binding.imgEmojiExtremeSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
            }
        });
        binding.imgEmojiUnsatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoji = "Unsatisfied";
                binding.imgEmojiUnsatisfied2.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiUnsatisfied.setBackground(getResources().getDrawable(R.drawable.spinner_border_red));
                binding.imgEmojiNeutral.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiExtremeSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
            }
        });
        binding.imgEmojiUnsatisfied2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoji = "Extremely Unsatisfied";
                binding.imgEmojiUnsatisfied2.setBackground(getResources().getDrawable(R.drawable.spinner_border_red));
                binding.imgEmojiUnsatisfied.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiNeutral.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
                binding.imgEmojiExtremeSatisfy.setBackground(getResources().getDrawable(R.drawable.spinner_border));
            }
        });

        binding.inclSubmitThanku.tvSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitFeedback();
            }
        });

        // The header comes from a shared layout: its title is set here and its cart shortcut
        // hidden, while its logo below leads to the dashboard.
        binding.activityHeader.tvFragTitle.setText( "THANK YOU FOR YOUR ORDER");
        binding.activityHeader.llShowCart.setVisibility(View.GONE);


        binding.activityHeader.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.inclSubmitThanku.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.activityHeader.imgFragLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showDashboard();
            }
        });

      binding.tvShortDesc.setFocusable(true);
    }

    /**
     * Handles the submitFeedback result. A null body, as Retrofit gives for a non-success HTTP
     * status, is routed to onFailure wrapped in an HttpException, which just closes the progress
     * dialog. A status of 1 shows the server message and opens MainActivity while finishing this
     * screen; any other status shows the message and leaves the user here to try again.
     */
    @Override
    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
        RegistrationResponse data = response
                .body();
        if (data == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        commonApi.dismissProgressDialog();
        if (Integer.parseInt(data.getSStatus())==1){
            Toast.makeText(ThankYouActivity.this, data.getSMessage(), Toast.LENGTH_LONG).show();
            commonApi.openNewScreenWithFinish(MainActivity.class, null,ThankYouActivity.this);
        }else {
            Toast.makeText(ThankYouActivity.this,data.getSMessage(),Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
    }

    /**
     * Builds the feedback JSON and posts it. virtual_user_id and location come from preferences
     * loaded in fetchUserData, so they are 0 and empty if those keys were never saved. The
     * progress dialog is shown only after the body is built, so an exception while building prints
     * a stack trace and sends nothing without leaving a dialog open.
     */
    public void submitFeedback(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("orderId",orderID);
            jsonObject.put("virtual_user_id",virtualID);
            jsonObject.put("emoji",emoji);
            jsonObject.put("comment",binding.etThankWords.getText().toString());
            jsonObject.put("location",selectedLocation);

            commonApi.showProgressDialogWithMessage("Please Wait..");

            // Sent as a raw JSON string with an application/json media type rather than as form
            // fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            APIService apiService = RetrofitService.client().create(APIService.class);
            Call<RegistrationResponse> call = apiService.submitFeedback(requestBody);
            call.enqueue(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved session values, falling back to empty strings and 0 for missing keys, then
     * starts loading the order summary.
     */
    private void fetchUserData() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ThankYouActivity.this);
        userid = sharedPreferences.getString("ID", "");
        virtualID = sharedPreferences.getInt("VirtualID", 0);
        selectedName = sharedPreferences.getString("TabName", "");
        selectedTable = sharedPreferences.getString("Table", "");
        selectedLocation = sharedPreferences.getString("Location", "");
        selectedEmail = sharedPreferences.getString("EditedEmail", "");
        getData();
    }

    /**
     * Fetches the thank-you texts and the customer details for orderID and fills the screen with
     * them.
     */
    public void getData() {
        commonApi.showProgressDialogWithMessage("Loading..");
        APIService apiService = RetrofitService.client().create(APIService.class);
        Call<FetchFeedbackResponse> call = apiService.fetchfeedback(orderID);
        call.enqueue(new Callback<FetchFeedbackResponse>() {
            @Override
            public void onResponse(Call<FetchFeedbackResponse> call, Response<FetchFeedbackResponse> response) {
                FetchFeedbackResponse data = response.body();
                // Same null-body handling as onResponse above: a failed HTTP status ends in this
                // callback's onFailure, which dismisses the loading dialog.
                if (data == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                commonApi.dismissProgressDialog();
                if (Integer.parseInt(data.getSStatus()) == 1) {
                    binding.tvShortDesc.setText(data.getMainText());
                    binding.tvSubDesc.setText(data.getSubText());
                    // Only the first entry of the details list is shown, so the response is
                    // expected to carry at least one.
                    binding.inclSubmitThanku.tvLocation.setText("Location: "+data.getYourDetails().get(0).getLocation());
                    binding.inclSubmitThanku.tvTableNumber.setText("Table Number: "+ data.getYourDetails().get(0).getTableNumber());
                    binding.inclSubmitThanku.tvNameTabUnder.setText("Name Tab is Under: "+ data.getYourDetails().get(0).getNameTabIsUnder());
                    binding.inclSubmitThanku.tvEmail.setText("Email: "+ data.getYourDetails().get(0).getEmail());
                    // The reward dialog opens only after the data loads with status 1, never on a
                    // failed fetch.
                    showPopup();
                } else {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(getApplication(), data.getSMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<FetchFeedbackResponse> call, Throwable t) {
                commonApi.dismissProgressDialog();
            }
        });
    }

    /**
     * Opens RewardFragment as a dialog with the popup text under the "message" argument, and skips
     * it when the text is empty.
     */
    private void showPopup() {
        if (!popupText.isEmpty()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            DialogFragment dialogFragment = new RewardFragment();
            Bundle bundle = new Bundle();
            bundle.putString("message", popupText);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(ft, "dialog");
        }
    }

    // Hides the keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Acts only on up or move events while an EditText that is not WebView-backed has focus;
        // the event is always passed on below, so normal touch handling still runs.
        if ( v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.") )
        {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch into the EditText's parent coordinates. For a field at
            // screen x 100 with left 40, a touch at raw x 90 gives 90 + 40 - 100 = 30, which is
            // below left 40, so the touch is outside and the keyboard closes.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                commonApi.closeKeyBoard();
            }
        }
        return super.dispatchTouchEvent( ev );
    }

}
