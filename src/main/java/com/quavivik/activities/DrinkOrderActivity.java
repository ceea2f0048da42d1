/*
 * Lets a user choose a venue location and table, enter a name and email, and submit them before
 * opening CatListingActivity. onCreate asks the server for locations, and the activity itself
 * handles that reply: it fills the location spinner and then restores saved values from the
 * default SharedPreferences. Choosing a location requests that location's table count and virtual
 * user id, which rebuilds the table spinner. Next validates the form, saves location, table and
 * virtual id, posts everything as JSON, and on success stores name and email. The fields carry the
 * current choices between these asynchronous callbacks.
 */
package com.quavivik.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.MobiledrinkMainBinding;
import com.quavivik.models.location.LocationResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.models.table.TableResponse;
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
 * Implementing Callback<LocationResponse> makes this activity the handler for the location request
 * started in getData; table and submit requests use anonymous callbacks instead.
 */
public class DrinkOrderActivity extends AppCompatActivity implements Callback<LocationResponse> {
    MobiledrinkMainBinding binding;
    ArrayAdapter<String> tableAdapter,locationAdapter;
    /**
     * Zero means no virtual user id yet; it is read from preferences in fetchUserData and replaced
     * from table responses.
     */
    int virtualID = 0;
    /**
     * selectedLocation is kept in hyphenated form, for example "Main-Bar", which is what gets sent
     * and saved; spinner entries show spaces instead.
     */
    String selectedName,selectedTable,selectedLocation,selectedEmail;
    /**
     * Stays false until the first successful table response, which keeps the restored table
     * choice; later responses always overwrite virtualID.
     */
    Boolean firstLocationLoaded = false;
    /**
     * Sent as a string with every table request; it becomes "false" only when a saved location and
     * a non-zero virtual id were restored, and returns to "true" after the first table response.
     */
    String updateVirtualID = "true";
    CommonApi commonApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(DrinkOrderActivity.this, R.layout.mobiledrink_main);

        commonApi = new CommonApi(this);

        binding.drinkMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.closeKeyBoard();
            }
        });

        binding.drinkLinMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.closeKeyBoard();
            }
        });

        binding.toolbar.tvFragTitle.setText("MOBILE DRINK ORDERS");

        binding.toolbar.llShowCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showCart();
            }
        });

        binding.toolbar.imgFragLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonApi.showDashboard();
            }
        });

        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Starts the chain: location reply, then restored preferences, then table data for the
        // chosen location.
        getData();


    }
    /**
     * Must run only after locationAdapter exists, since it looks up the saved location in it;
     * onResponse calls it right after setting the adapter. Saved "Main-Bar" becomes "Main Bar" so
     * it matches a spinner entry, and selecting it lets the location listener request that
     * location's tables.
     */
    private void fetchUserData() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        selectedName = sp.getString("TabName","");
        selectedTable = sp.getString("Table","");
        selectedLocation = sp.getString("Location","");
        selectedEmail = sp.getString("EditedEmail","");
        virtualID = sp.getInt("VirtualID", 0);

        if (!selectedLocation.isEmpty()) {
            String displayLocation = selectedLocation.replace("-", " ");
            Log.d("checking",displayLocation);
            int spinnerPosition = locationAdapter.getPosition(displayLocation);
            binding.spinnerLocation.setSelection(spinnerPosition);
            // A restored non-zero id tells the server, through the next table request, not to
            // issue a new virtual id.
            if(virtualID != 0)
                updateVirtualID = "false";
        }
        binding.etNameTab.setText(selectedName);
        binding.etEmail.setText(selectedEmail);
    }


    public void getData() {
        commonApi.showProgressDialogWithMessage("Loading..");
        Call<LocationResponse> call = RetrofitService.client().create(APIService.class).getLocation();
        call.enqueue(this);
    }

    @Override
    public void onResume() {
        // Refreshes the cart badge on every return to this screen, using the user id stored under
        // "ID", or an empty string if none is stored.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String userId = sp.getString("ID","");
        commonApi.getCartCount(userId, binding.toolbar.fabCounter);
        super.onResume();
    }
    /**
     * Expects the hyphenated location name, which is what the location listener passes after
     * replacing spaces.
     */
    public void getLocationBasedData(String location) {
        selectedLocation = location;
        commonApi.showProgressDialogWithMessage("Loading..");
        Call<TableResponse> call = RetrofitService.client().create(APIService.class).getTableNew(location,updateVirtualID);
        call.enqueue(new Callback<TableResponse>() {
            @Override
            public void onResponse(Call<TableResponse> call, Response<TableResponse> response) {
                commonApi.dismissProgressDialog();
                TableResponse tableResponse = response.body();
                // A missing body, such as from a non-2xx reply, goes to onFailure, which only
                // dismisses the dialog.
                if (tableResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The status arrives as a string and is parsed; only "1" counts as success, and a
                // non-numeric value would throw here.
                if(Integer.parseInt(tableResponse.getSStatus()) == 1) {
                    List<String> spinnerArray = new ArrayList<>();
                    // The table count becomes entries "1" to N; for example "3" gives 1, 2, 3, and
                    // "0" gives an empty spinner.
                    for(int i=1;i<=Integer.parseInt(tableResponse.getTableNumber());i++) {
                        spinnerArray.add(""+i+"");
                    }
                    tableAdapter = new ArrayAdapter<String>(getApplication(),
                            android.R.layout.simple_spinner_item, spinnerArray);
                    tableAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerTableNumber.setAdapter(tableAdapter);

                    // Tracks the user's table choice in selectedTable, the value that
                    // saveTableData and submitDetails use.
                    binding.spinnerTableNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedTable = parent.getItemAtPosition(position).toString();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) { }
                    });
                    // On the first load the table restored from preferences is selected, and a
                    // restored non-zero virtualID is kept; otherwise the server's id is taken.
                    if(firstLocationLoaded == false) {
                        int spinnerPosition = tableAdapter.getPosition(selectedTable);
                        binding.spinnerTableNumber.setSelection(spinnerPosition);
                        firstLocationLoaded = true;
                        updateVirtualID = "true";
                        if(virtualID == 0) {
                            virtualID = tableResponse.getVirtualUserId();
                        }
                    }
                    else
                        virtualID = tableResponse.getVirtualUserId();
                }
                else {
                    // A non-success status shows the server's message and leaves the table spinner
                    // as it was.
                    Toast.makeText(getApplication(),tableResponse.getSMessage(),Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<TableResponse> call, Throwable t) {
                commonApi.dismissProgressDialog();
            }
        });
    }
    @Override
    public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
        commonApi.dismissProgressDialog();
        LocationResponse locationResponse = response.body();
        if (locationResponse == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // Same convention as the table reply: status "1" means success.
        if(Integer.parseInt(locationResponse.getSStatus()) == 1) {
            binding.mainDesc.setText(locationResponse.getMainText());
            binding.subDesc.setText(locationResponse.getSubText());

            List<String> locationArray = new ArrayList<>();
            // Index 0 is a placeholder, which validateDetailsOK checks through isBlankSpinner.
            locationArray.add("Select location");

            for(int i=0;i<locationResponse.getLocationDetails().size();i++) {
                // Hyphens become spaces for display; the location listener turns them back before
                // any request.
                locationArray.add(locationResponse.getLocationDetails().get(i).getName().replace("-", " "));
            }
            locationAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, locationArray);
            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerLocation.setAdapter(locationAdapter);

            binding.spinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String selectedItem = parent.getItemAtPosition(position).toString();
                    // The placeholder turns into "Select-location" here, so the comparison below
                    // uses that hyphenated form.
                    selectedItem = selectedItem.replace(" ", "-");
                    if(!(selectedItem.equalsIgnoreCase("Select-location")))
                        getLocationBasedData(selectedItem);
                    else {
                        // Choosing the placeholder clears the table spinner instead of sending a
                        // request.
                        binding.spinnerTableNumber.setAdapter(null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Runs only on success, after locationAdapter is set, which fetchUserData needs.
            fetchUserData();
        }
        else {
            Toast.makeText(this,locationResponse.getSMessage(),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LocationResponse> call, Throwable t) {
        commonApi.dismissProgressDialog();
    }
    /**
     * Takes a View so it can serve as a click handler; nothing is saved or sent unless every check
     * passes.
     */
    public void onNextClick(View view) {
        if(validateDetailsOK()) {
            saveTableData();
        }
    }
    /**
     * Location, table and virtual id are written before the request, so they stay saved even if
     * submission fails.
     */
    public void saveTableData() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        Log.d("virtual id", virtualID + "sad");
        editor.putInt("VirtualID", virtualID);
        editor.putString("Location",selectedLocation);
        editor.putString("Table",selectedTable);
        editor.apply();

        submitDetails();
    }
    /**
     * Builds the JSON body from the stored user id, the current selections and the two text
     * fields.
     */
    public void submitDetails() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String userId = sp.getString("ID","");
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("user_id",userId);
            postParams.put("virtual_user_id",virtualID);
            postParams.put("location",selectedLocation);
            postParams.put("table_number",selectedTable);
            postParams.put("name",binding.etNameTab.getText().toString());
            postParams.put("email",binding.etEmail.getText().toString());

            // The dialog is shown only after every put has succeeded, so a JSONException leaves no
            // dialog open.
            commonApi.showProgressDialogWithMessage("Please Wait..");
            // Sends the JSON string as the raw body with an application/json content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), postParams.toString());
            Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).submitDetails(body);
            call.enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    commonApi.dismissProgressDialog();
                    RegistrationResponse registrationResponse = response.body();
                    if (registrationResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if(Integer.parseInt(registrationResponse.getSStatus()) == 1) {
                        // Name and email are saved only after a successful submit, so
                        // fetchUserData restores them next time.
                        saveDrinkData(binding.etEmail.getText().toString(),binding.etNameTab.getText().toString());
                        commonApi.openNewScreen(DrinkOrderActivity.this,CatListingActivity.class,null);
                    }
                    else {
                        Toast.makeText(getApplicationContext(),registrationResponse.getSMessage(),Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                }
            });
        } catch (JSONException e) {
            // On a JSON error nothing is sent and the stack trace is printed.
            e.printStackTrace();
        }
    }
    public void saveDrinkData(String email,String name) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("EditedEmail",email);
        editor.putString("TabName",name);
        editor.apply();
    }
    /**
     * Checks run in order, location then name then email presence then email format; the first
     * failure shows its message and returns false.
     */
    public boolean validateDetailsOK() {
        if(commonApi.isBlankSpinner(binding.spinnerLocation,"Select location",this)) {
            Toast.makeText(this,"Please select a location",Toast.LENGTH_LONG).show();
            return false;
        }
        else if(commonApi.isBlank(binding.etNameTab,this)) {
            Toast.makeText(this,"Please enter a name",Toast.LENGTH_LONG).show();
            return false;
        }
        else if(commonApi.isBlank(binding.etEmail,this)) {
            Toast.makeText(this,"Please enter an email address",Toast.LENGTH_LONG).show();
            return false;
        }
        else if(!(commonApi.checkEmailValidation(binding.etEmail.getText().toString()))) {
            Toast.makeText(this,"Please enter a valid email address",Toast.LENGTH_LONG).show();
            return false;
        }
        else {
            return true;
        }
    }
}
