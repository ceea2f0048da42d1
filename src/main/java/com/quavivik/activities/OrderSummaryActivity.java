/*
 * Shows the items of the current order in three lists: single items, beer flight groups and mimosa
 * flight groups. The user can delete entries and submit the order. onCreate calls fetchUserData,
 * which loads the user and tab details from the default SharedPreferences, then requests the
 * summary and the charity text. getList fills the three shared lists and attaches adapters, which
 * call back into deleteItems through LoadingInterface. After a successful delete, the entry is
 * removed from the local list and the whole summary is fetched again. The submit button works only
 * while the first checkbox is checked; submitOrder posts the stored details and opens
 * ThankYouActivity on success.
 */
package com.quavivik.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavivik.R;
import com.quavivik.adapter.OrderSummaryAdapter;
import com.quavivik.adapter.OrderSummaryBeerFlightAdapter;
import com.quavivik.adapter.OrderSummaryMimosaFlightAdapter;
import com.quavivik.databinding.ActivityOrderSummaryBinding;
import com.quavivik.fragments.EmptyCartFragment;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.charity.CharityResponse;
import com.quavivik.models.order_summary.delete_order.DeleteResponse;
import com.quavivik.models.order_summary.show_list.BeerGroupList;
import com.quavivik.models.order_summary.show_list.MimosaGroupList;
import com.quavivik.models.order_summary.show_list.OrderSummary;
import com.quavivik.models.order_summary.show_list.Sublist;
import com.quavivik.models.order_summary.submit.SubmitResponse;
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

public class OrderSummaryActivity extends AppCompatActivity implements LoadingInterface {
    ActivityOrderSummaryBinding binding;
    CommonApi commonApi;
    OrderSummaryAdapter orderSummaryAdapter;
    OrderSummaryBeerFlightAdapter orderSummaryBeerFlightAdapter;
    OrderSummaryMimosaFlightAdapter orderSummaryMimosaFlightAdapter;
    /**
     * These three lists are shared by getList and the delete methods and are handed to the
     * adapters; a delete position is an index into one of them.
     */
    List<Sublist> orderSummaryList = new ArrayList<>();
    List<BeerGroupList> orderSummaryBeerList = new ArrayList<>();
    List<MimosaGroupList> orderSummaryMimosaList = new ArrayList<>();
    /**
     * Holds "1" while checkBox2 is checked and "0" otherwise, and is sent as close_out when the
     * order is submitted.
     */
    String close_out = "0";

    /**
     * Filled by fetchUserData from preferences; any key that is missing becomes an empty string.
     */
    String userid, selectedName, selectedTable, selectedLocation,
            selectedEmail, virtualID;

    /**
     * The virtual user id from preferences, 0 when none is stored; it is passed to every summary,
     * delete and submit request.
     */
    int virtualId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary);
        commonApi = new CommonApi(this);

        // Each list gets its own vertical layout manager here, before getList attaches any
        // adapter.
        binding.rvForTexts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvForBeerFlights.setLayoutManager(new LinearLayoutManager(this));
        binding.rvForMimosaFLights.setLayoutManager(new LinearLayoutManager(this));

        // Starts the network requests; Retrofit delivers their callbacks later on the main thread,
        // after the listeners below are in place.
        fetchUserData();
        // Submit starts disabled and grey; only the checkBox1 listener below enables it and turns
        // it red.
        binding.inclSubmit.tvMyDrink.setEnabled(false);
        binding.inclSubmit.tvMyDrink.setBackgroundColor(getResources().getColor(R.color.grayborder));
        binding.inclSubmit.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    binding.inclSubmit.tvMyDrink.setEnabled(true);
                    binding.inclSubmit.tvMyDrink.setBackgroundColor(getResources().getColor(R.color.red));
                }
                else {
                    binding.inclSubmit.tvMyDrink.setEnabled(false);
                    binding.inclSubmit.tvMyDrink.setBackgroundColor(getResources().getColor(R.color.grayborder));
                }
            }
        });
        binding.inclSubmit.tvMyDrink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
        // This checkbox only sets the close_out flag for a later submit; it sends no request by
        // itself.
        binding.inclSubmit.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    close_out = "1";
                }
                else {
                    close_out = "0";
                }
            }
        });
        binding.activityHeader.tvFragTitle.setText("ORDER SUMMARY");
        binding.activityHeader.llShowCart.setVisibility(View.GONE);
        binding.activityHeader.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.activityHeader.imgFragLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonApi.showDashboard();
            }
        });
    }

    private void getList(String userId , int virtualUserId) {
        // Every path through onResponse and onFailure dismisses this dialog.
        commonApi.showProgressDialogWithMessage("Loading..");
        try {
            Call<OrderSummary> obj = RetrofitService.client().create(APIService.class).getOrderSummary(userId,virtualUserId);
            obj.enqueue(new Callback<OrderSummary>() {
                @Override
                public void onResponse(Call<OrderSummary> call, Response<OrderSummary> response) {
                    Log.d("***det resp", "" + response.isSuccessful());
                    OrderSummary orderSummary = response.body();
                    // A null body goes to onFailure, which closes the dialog without showing any
                    // message.
                    if (orderSummary == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Status 1 refills all three lists. The single-item sublist is added without a
                    // null check, while each group list is checked for null first.
                    if (Integer.parseInt(orderSummary.getSStatus()) == 1) {
                        commonApi.dismissProgressDialog();
                        orderSummaryList.clear();
                        orderSummaryList.addAll(orderSummary.getSublist());
                        orderSummaryBeerList.clear();
                        if (orderSummary.getBeerGroupList() != null)
                            orderSummaryBeerList.addAll(orderSummary.getBeerGroupList());
                        orderSummaryMimosaList.clear();
                        if (orderSummary.getMimosaGroupList() != null)
                            orderSummaryMimosaList.addAll(orderSummary.getMimosaGroupList());
                        // A list gets a new adapter only when it has entries, so a list that comes
                        // back empty keeps whatever adapter it had before.
                        if (orderSummaryList.size() > 0) {
                            orderSummaryAdapter = new OrderSummaryAdapter(userId,virtualUserId, orderSummaryList, OrderSummaryActivity.this, OrderSummaryActivity.this);
                            binding.rvForTexts.setAdapter(orderSummaryAdapter);
                        }
                        if (orderSummaryBeerList.size() > 0) {
                            orderSummaryBeerFlightAdapter = new OrderSummaryBeerFlightAdapter(userId,virtualUserId,orderSummaryBeerList, OrderSummaryActivity.this, OrderSummaryActivity.this);
                            binding.rvForBeerFlights.setAdapter(orderSummaryBeerFlightAdapter);
                        }
                        if (orderSummaryMimosaList.size() > 0) {
                            orderSummaryMimosaFlightAdapter = new OrderSummaryMimosaFlightAdapter(userId,virtualUserId, orderSummaryMimosaList, OrderSummaryActivity.this, OrderSummaryActivity.this);
                            binding.rvForMimosaFLights.setAdapter(orderSummaryMimosaFlightAdapter);
                        }

                    } else {
                        // A non-1 status with neither group list present is treated as an empty
                        // cart and opens a dialog carrying the server message.
                        if (orderSummary.getBeerGroupList() == null && orderSummary.getMimosaGroupList() == null) {
                            commonApi.dismissProgressDialog();

                            FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                            DialogFragment fragmentForInfo = new EmptyCartFragment();
                            Bundle args = new Bundle();
                            args.putString("message", orderSummary.getSMessage());
                            fragmentForInfo.setArguments(args);

                            fragmentForInfo.show(ft1, "dialog");

                        } else {
                            commonApi.dismissProgressDialog();

                            // A non-1 status with group lists present refills only the two flight
                            // lists; orderSummaryList keeps its previous contents.
                            orderSummaryBeerList.clear();
                            if (orderSummary.getBeerGroupList() != null)
                                orderSummaryBeerList.addAll(orderSummary.getBeerGroupList());
                            orderSummaryMimosaList.clear();
                            if (orderSummary.getMimosaGroupList() != null)
                                orderSummaryMimosaList.addAll(orderSummary.getMimosaGroupList());



                            if (orderSummaryBeerList.size() > 0) {
                                orderSummaryBeerFlightAdapter = new OrderSummaryBeerFlightAdapter(userId,virtualUserId, orderSummaryBeerList, OrderSummaryActivity.this, OrderSummaryActivity.this);
                                binding.rvForBeerFlights.setAdapter(orderSummaryBeerFlightAdapter);
                            }
                            if (orderSummaryMimosaList.size() > 0) {
                                orderSummaryMimosaFlightAdapter = new OrderSummaryMimosaFlightAdapter(userId,virtualUserId, orderSummaryMimosaList, OrderSummaryActivity.this, OrderSummaryActivity.this);
                                binding.rvForMimosaFLights.setAdapter(orderSummaryMimosaFlightAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderSummary> call, Throwable t) {
                    commonApi.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before getList, the delete methods and submitOrder, since all of them read the
     * fields set here.
     */
    private void fetchUserData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userid = prefs.getString("ID", "");
        virtualId = prefs.getInt("VirtualID",0);
        selectedName = prefs.getString("TabName", "");
        selectedTable = prefs.getString("Table", "");
        selectedLocation = prefs.getString("Location", "");
        selectedEmail = prefs.getString("EditedEmail", "");

        getList(userid,virtualId);
        getCharityText();
    }

    /**
     * Requests the charity text; a null body goes through onFailure, which does nothing, and a
     * body only has its status parsed.
     */
    public void getCharityText() {
        Call<CharityResponse> obj = RetrofitService.client().create(APIService.class).charityText();
        obj.enqueue(new Callback<CharityResponse>() {
            @Override
            public void onResponse(Call<CharityResponse> call, Response<CharityResponse> response) {
                CharityResponse charityResponse = response.body();
                if (charityResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                Integer.parseInt(charityResponse.getSStatus());
            }

            @Override
            public void onFailure(Call<CharityResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Called by the adapters. Ids containing "Flights", such as "Beer Flights", are deleted as a
     * group with groupId. Every other id goes to the single-item delete. position indexes the list
     * that the calling adapter shows.
     */
    @Override
    public void deleteItems(String product_Id,int groupId,int position) {
        if (product_Id.contains("Flights")) {
            deleteOrderFlights(product_Id,groupId,position);
        } else {
            deleteOrder(product_Id,groupId,position);
        }
    }

    /**
     * LoadingInterface requires the callbacks from here down; this screen takes no action on any
     * of them.
     */
    @Override
    public void ButtonClick(int subcatId, String subcatName) {

    }

    @Override
    public void AddButtonClick(JSONObject jsonObject) {

    }

    @Override
    public void DeselectButtonClick(JSONObject jsonObject) {

    }

    @Override
    public void addToFav(int productId, String drinkName, String subcatName, int favorite, List<String> options, String note) {

    }

    @Override
    public void showCartItems(int cartItems) {

    }

    private void deleteOrder(String product_Id,int groupId,int position) {
        commonApi.showProgressDialogWithMessage("Please Wait..");

        try {
            // The single-item delete sends the user id, virtual id, product id and group id as
            // call parameters, not as a JSON body.
            Call<DeleteResponse> obj = RetrofitService.client().create(APIService.class).deleteOrder(userid, virtualId,
                    product_Id,groupId);
            obj.enqueue(new Callback<DeleteResponse>() {
                @Override
                public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
                    Log.d("***det resp", "" + response.isSuccessful());
                    DeleteResponse cartResponse = response.body();
                    if (cartResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (Integer.parseInt(cartResponse.getSStatus()) == 1) {
                        commonApi.dismissProgressDialog();
                        Toast.makeText(getApplication(), cartResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        // The row is removed locally first so it disappears at once.
                        // notifyItemRangeChanged rebinds the rows that follow so they see their
                        // new positions; for example, removing index 1 of 4 leaves 3 rows and
                        // rebinds from index 1 on. getList then reloads the full summary from the
                        // server and shows the loading dialog again.
                        orderSummaryList.remove(position);
                        orderSummaryAdapter.notifyItemRemoved(position);
                        orderSummaryAdapter.notifyItemRangeChanged(position, orderSummaryAdapter.getItemCount());
                        getList(userid,virtualId);

                        int cart = cartResponse.getCount();


                    } else {
                        commonApi.dismissProgressDialog();
                        Toast.makeText(getApplication(), cartResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DeleteResponse> call, Throwable t) {
                    commonApi.dismissProgressDialog();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteOrderFlights(String product_Id,int groupId,int position) {
        commonApi.showProgressDialogWithMessage("Please Wait..");

        try {
            // A group delete sends a JSON body; category carries the product id, such as "Beer
            // Flights", so the server knows which group type grp_id belongs to.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("virtual_user_id",virtualId);
            jsonObject.put("userid",userid);
            jsonObject.put("grp_id",groupId);
            jsonObject.put("category",product_Id);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());

            Call<DeleteResponse> obj = RetrofitService.client().create(APIService.class).deleteOrderGroup(requestBody);
            obj.enqueue(new Callback<DeleteResponse>() {
                @Override
                public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
                    Log.d("***det resp", "" + response.isSuccessful());
                    DeleteResponse cartResponse = response.body();
                    if (cartResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (Integer.parseInt(cartResponse.getSStatus()) == 1) {
                        commonApi.dismissProgressDialog();
                        Toast.makeText(getApplication(), cartResponse.getSMessage(), Toast.LENGTH_LONG).show();
                        // A case-insensitive "Beer Flights" removes from the beer list; any other
                        // flights id removes from the mimosa list at the same position.
                        if (product_Id.equalsIgnoreCase("Beer Flights")) {

                            orderSummaryBeerList.remove(position);
                            orderSummaryBeerFlightAdapter.notifyItemRemoved(position);
                            orderSummaryBeerFlightAdapter.notifyItemRangeChanged(position, orderSummaryBeerFlightAdapter.getItemCount());

                        } else {
                            orderSummaryMimosaList.remove(position);
                            orderSummaryMimosaFlightAdapter.notifyItemRemoved(position);
                            orderSummaryMimosaFlightAdapter.notifyItemRangeChanged(position, orderSummaryMimosaFlightAdapter.getItemCount());
                        }
                        getList(userid,virtualId);
                        int cart = cartResponse.getCount();


                    } else {
                        commonApi.dismissProgressDialog();
                        Toast.makeText(getApplication(), cartResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DeleteResponse> call, Throwable t) {
                    commonApi.dismissProgressDialog();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitOrder() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The tab details come from preferences, charity is 1 or 0 from checkBox3, and
            // additional_info_val is the text typed in etWords.
            jsonObject.put("location", selectedLocation);
            jsonObject.put("table_count", selectedTable);
            jsonObject.put("fullname", selectedName);
            jsonObject.put("email", selectedEmail);
            jsonObject.put("virtual_user_id", virtualId);
            jsonObject.put("close_out", close_out);
            jsonObject.put("userID",userid);
            jsonObject.put("additional_info_val", binding.etWords.getText().toString());
            jsonObject.put("charity", binding.inclSubmit.checkBox3.isChecked() ? 1:0);
            Log.d("***orderJson", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        commonApi.showProgressDialogWithMessage("Please Wait..");

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<SubmitResponse> submitCall = RetrofitService.client().create(APIService.class).submitOrder(body);
        submitCall.enqueue(new Callback<SubmitResponse>() {
            @Override
            public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
                SubmitResponse orderResponse = response.body();
                if (orderResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (Integer.parseInt(orderResponse.getSStatus()) == 1) {
                    commonApi.dismissProgressDialog();

                    Toast.makeText(getApplication(), orderResponse.getSMessage(), Toast.LENGTH_LONG).show();
                    Intent thankYou = new Intent(OrderSummaryActivity.this,ThankYouActivity.class);
                    thankYou.putExtra("orderId",orderResponse.getOrderId());
                    // The "popup" extra is always set: it carries the popup content when popup is
                    // 1 and an empty string otherwise.
                    if(orderResponse.getPopup() == 1)
                    {
                        thankYou.putExtra("popup",orderResponse.getPopup_content());
                    }else {
                        thankYou.putExtra("popup","");
                    }
                    startActivity(thankYou);
                    // finish removes the summary from the back stack, so going back from the
                    // thank-you screen does not return to this order.
                    finish();

                } else {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(getApplication(), orderResponse.getSMessage(), Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<SubmitResponse> call, Throwable t) {
                commonApi.dismissProgressDialog();
                Toast.makeText(getApplication(), "Could not submit the order", Toast.LENGTH_LONG).show();

            }
        });
    }

    /*
    Function to close keyboard when user clicks anywhere on screen
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When an EditText has focus, a touch up or move that falls outside it closes the
        // keyboard. The raw screen point is shifted into the view's parent coordinates by adding
        // getLeft and subtracting the view's screen position, then compared with its bounds. For
        // example, with a view at screen x 100 and left 20, a touch at raw x 50 gives 50 + 20 -
        // 100 = -30, which is below 20 and so outside. The event is always passed on to super so
        // normal touch handling still happens.
        View view = getCurrentFocus();
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                commonApi.closeKeyBoard();
        }
        return super.dispatchTouchEvent(ev);
    }



}
