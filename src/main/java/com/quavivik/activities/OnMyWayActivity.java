/*
 * Lets the user report that they are on their way. It builds a dog checkbox per name, all checked
 * at first, plus a location spinner and an arrival-time spinner, from the Intent extras filled by
 * MainActivity.open_on_my_way. The choices are then posted as JSON. Hyphens in locations are shown
 * as spaces and turned back into hyphens when sent. Checkbox listeners keep each dog's checked
 * state in doglist, which submit reads. The response, through this activity's own callback, is
 * shown as a toast. The toolbar's cart icon is replaced by a logout icon that calls
 * CommonApi.logoutCall.
 */
package com.quavivik.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ActivityOnMyWayBinding;
import com.quavivik.models.on_my_way.DogList;
import com.quavivik.models.signup.RegistrationResponse;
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

public class OnMyWayActivity extends Activity implements Callback<RegistrationResponse> {

    ActivityOnMyWayBinding binding;

    String android_id;
    CommonApi commonApi;
    /**
     * Has 100 slots. showDogs indexes it by dog position, so the dog list must have at most 100
     * names.
     */
    CheckBox[] checkBox = new CheckBox[100];
    /**
     * One entry per dog name, in Intent order. An entry's index equals its checkbox's view id,
     * which is how the listeners find it.
     */
    ArrayList<DogList> doglist = new ArrayList<>();
    ArrayList<DogList> loclist = new ArrayList<>();
    ArrayList<DogList> timelist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OnMyWayActivity.this, R.layout.activity_on_my_way);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.toolbar.viewCart.setImageResource(R.drawable.logout);
        commonApi = new CommonApi(OnMyWayActivity.this);

        for (int i = 0; i < getIntent().getStringArrayListExtra("dogList").size(); i++) {

            DogList dogmodel = new DogList();
            // Every dog starts checked, matching the checkbox state set in showDogs.
            dogmodel.setChecked(true);
            dogmodel.setDogName(getIntent().getStringArrayListExtra("dogList").get(i));
            doglist.add(dogmodel);
        }


        List<String> aList = new ArrayList<>();
        for (int i = 0; i < getIntent().getStringArrayListExtra("locList").size(); i++) {
            // Hyphens become spaces for display, so "Main-Hall" shows as "Main Hall". submit turns
            // every space back into a hyphen, so only values with no spaces of their own come back
            // unchanged.
            String str = getIntent().getStringArrayListExtra("locList").get(i).replace("-", " ");
            aList.add(str);
        }
        ArrayAdapter<String> locadapter = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_item, aList);
        locadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerLocation.setAdapter(locadapter);
        // An empty preferred location keeps the spinner on its first item. Otherwise it gets the
        // same hyphen conversion so it can match the adapter's entries.
        if (!getIntent().getStringExtra("Preferred_Location").isEmpty()) {
            int spinnerPosition = locadapter.getPosition(getIntent().getStringExtra("Preferred_Location").replace("-"," "));
            binding.spinnerLocation.setSelection(spinnerPosition);
        }


        // Time strings are shown and sent exactly as received.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getApplication(), android.R.layout.simple_spinner_item, getIntent().getStringArrayListExtra("timeList"));//Add the items in list as arrayAdapter
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerTime.setAdapter(adapter);

        showDogs();
        binding.toolbar.tvFragTitle.setText("ON MY WAY");

        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs out with the stored user ID and this device's ID.
                commonApi.logoutCall(fetchUserID(), android_id);
            }
        });

        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }

    /**
     * Each checkbox gets its list index as view id, and setDogId records the same index on the
     * model. The listener maps the view id back to the list entry. Boxes are added to dogLayout in
     * list order.
     */
    private void showDogs() {
        for (int i = 0; i < doglist.size(); i++) {

            checkBox[i] = new CheckBox(this);
            checkBox[i].setId(i);
            doglist.get(i).setDogId(i);
            checkBox[i].setText(doglist.get(i).getDogName());
            checkBox[i].setChecked(true);
            binding.dogLayout.addView(checkBox[i]);//the checkbox will be added to the dog layout
            checkBox[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked == false) {
                        doglist.get(buttonView.getId()).setChecked(false);
                    } else {
                        doglist.get(buttonView.getId()).setChecked(true);
                    }
                }
            });

        }
    }



    private void submit() {
        // Moves focus to the toolbar's edtThief field before the keyboard is closed.
        binding.toolbar.edtThief.requestFocus();
        commonApi.closeKeyBoard();
        JSONObject json = new JSONObject();
        String dogList = "";
        // Joins checked names with commas and no spaces. If A, B and C are listed and A and C are
        // checked, dog_name is "A,C". With none checked, it is an empty string.
        for (int i = 0; i < doglist.size(); i++) {
            if (doglist.get(i).isChecked()) {
                if (!dogList.trim().equals("")) {
                    dogList = dogList + "," + doglist.get(i).getDogName(); //append the values with coma separator
                } else {
                    dogList = doglist.get(i).getDogName();
                }
            }
        }
        try {
            // Turns spaces back into hyphens, reversing the display conversion made in onCreate.
            String locatn = binding.spinnerLocation.getSelectedItem().toString().replace(" ","-");
            json.put("userid", fetchUserID());
            json.put("location",locatn);
            json.put("will_be_there", binding.spinnerTime.getSelectedItem().toString());
            json.put("dog_name", dogList);
            // The dialog appears only after the JSON is built. It is closed in onResponse or
            // onFailure.
            commonApi.showProgressDialogWithMessage("Please Wait..");

            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    json.toString());
            Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).submit_on_my_way(body);
            call.enqueue(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String fetchUserID() {
        // Read fresh on each call. It returns an empty string if no "ID" was saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString("ID", "");
    }

    @Override
    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
        // A null body goes to onFailure, which closes the dialog and asks the user to try again.
        RegistrationResponse submitResponse = response.body();
        if (submitResponse == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        commonApi.dismissProgressDialog();
        // Whatever the status, the server's message is shown and the screen stays open.
        if (Integer.parseInt(submitResponse.getSStatus()) == 1) {
            Toast.makeText(this, submitResponse.getSMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, submitResponse.getSMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
        Toast.makeText(this, "Could not send, please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v != null &&
                (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                commonApi.closeKeyBoard();
        }
        return super.dispatchTouchEvent(ev);
    }


}
