/*
 * Retrofit interface listing the app's HTTP endpoints. Retrofit builds an implementation at
 * runtime, and each method returns a Call that runs once through execute or enqueue. Relative
 * paths resolve against the base URL of the Retrofit instance. The POST methods send a RequestBody
 * the caller has already built, and the GET methods carry their arguments as path segments.
 */
package com.quavivik.network;

import com.quavivik.models.add_to_order.AddToOrder;
import com.quavivik.models.cart.CartCountResponse;
import com.quavivik.models.categories.CatResponse;
import com.quavivik.models.charity.CharityResponse;
import com.quavivik.models.contactdetails.ContactResponse;
import com.quavivik.models.drink_order_list_beer.BeerList;
import com.quavivik.models.fav.FavResponse;
import com.quavivik.models.fav.FavResponseSingle;
import com.quavivik.models.favinit.FavEnter;
import com.quavivik.models.favsettable.FavSetLoc;
import com.quavivik.models.feedback.FetchFeedbackResponse;
import com.quavivik.models.location.LocationResponse;
import com.quavivik.models.login.LoginResponse;
import com.quavivik.models.on_my_way.OnMyWayResponse;
import com.quavivik.models.order_summary.delete_order.DeleteResponse;
import com.quavivik.models.order_summary.show_list.OrderSummary;
import com.quavivik.models.order_summary.submit.SubmitResponse;
import com.quavivik.models.profile.show.ProfileResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.models.table.TableResponse;
import com.quavivik.models.version.VersionResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {
    /**
     * The body is a raw okhttp RequestBody, so its content type and encoding come from the caller,
     * not from a converter.
     */
    @POST("logout")
    Call<RegistrationResponse> logout(@Body RequestBody token);

    @POST("login")
    Call<LoginResponse> login(@Body RequestBody token);

    /**
     * The platform segment "android" is fixed in the path.
     */
    @GET("get_version/android")
    Call<VersionResponse> checkVersion();

    @POST("registration")
    Call<RegistrationResponse> user_sign_up(@Body RequestBody token);

    @POST("forgot-password")
    Call<RegistrationResponse> forgot_password(@Body RequestBody token);

    @GET("get_location")
    Call<LocationResponse> getLocation();

    @GET("get_drink_category")
    Call<CatResponse> getCatList();

    @GET("{api_name}/{subcat_id}/{LOCATION}/{user_id}")
    Call<BeerList> getBeerList(@Path(value = "api_name", encoded = true) String api_name, @Path(value = "subcat_id", encoded = true) String subcat_id, @Path(value = "LOCATION", encoded = true) String LOCATION, @Path(value = "user_id", encoded = true) String userId);

    /**
     * Typed as String rather than a model, so the Retrofit instance needs a converter that can
     * produce a String.
     */
    @GET("{api_name}/{CAT_SLUG}/{CAT_ID}/{LOCATION}")
    Call<String> getBeerSubcat(@Path(value = "api_name", encoded = true) String api_name, @Path(value = "CAT_SLUG", encoded = true) String CAT_SLUG, @Path(value = "CAT_ID", encoded = true) String CAT_ID, @Path(value = "LOCATION", encoded = true) String LOCATION);

    @GET("get_table_count/{location}")
    Call<TableResponse> getTable(@Path(value = "location", encoded = true) String LOCATION);

    /**
     * Same reply type as getTable, but with an extra update segment.
     */
    @GET("get_table_count_android/{location}/{update}")
    Call<TableResponse> getTableNew(@Path(value = "location", encoded = true) String LOCATION, @Path(value = "update", encoded = true) String update);

    @POST("contactus_submit")
    Call<RegistrationResponse> submitComments(@Body RequestBody token);

    @POST("submit_feedback_details")
    Call<RegistrationResponse> submitFeedback(@Body RequestBody token);

    @POST("submit_details")
    Call<RegistrationResponse> submitDetails(@Body RequestBody token);

    /**
     * The int is written as decimal text, so getOrderSummary("12", 5) requests order_summary/12/5.
     */
    @GET("order_summary/{user_id}/{virtual_user_id}")
    Call<OrderSummary> getOrderSummary(@Path(value = "user_id", encoded = true) String user_id, @Path(value = "virtual_user_id", encoded = true) int virtual_user_id);

    @POST("main_submit")
    Call<SubmitResponse> submitOrder(@Body RequestBody token);

    /**
     * The segments go in order user, virtual user, product, row, and both ints become decimal
     * text.
     */
    @GET("remove_product/{user_id}/{virtual_user_id}/{product_id}/{row_id}")
    Call<DeleteResponse> deleteOrder(@Path(value = "user_id", encoded = true) String user_id, @Path(value = "virtual_user_id", encoded = true) int virtual_user_id, @Path(value = "product_id", encoded = true) String product_id,
                                     @Path(value = "row_id", encoded = true) int row_id);

    /**
     * The group removal sends its data in a body instead of path segments, yet returns the same
     * DeleteResponse.
     */
    @POST("group_remove_product")
    Call<DeleteResponse> deleteOrderGroup(@Body RequestBody token);

    @GET("profile_details/{user_id}")
    Call<ProfileResponse> fetchUserProfile(@Path(value = "user_id", encoded = true) String user_id);

    /**
     * The last segment here is the table, while in fetchFavListIndividual it is a slug, and the
     * two return different types.
     */
    @GET("get_favorite/{user_id}/{location}/{table}")
    Call<FavResponse> fetchFavList(@Path(value = "user_id", encoded = true) String user_id, @Path(value = "location", encoded = true) String location, @Path(value = "table", encoded = true) String table_id);

    @GET("get_favorite_products/{user_id}/{location}/{slug}")
    Call<FavResponseSingle> fetchFavListIndividual(@Path(value = "user_id", encoded = true) String user_id, @Path(value = "location", encoded = true) String location, @Path(value = "slug", encoded = true) String slug);

    @GET("count_cart/{user_id}")
    Call<CartCountResponse> fetchCartCount(@Path(value = "user_id", encoded = true) String user_id);

    @POST("set_favorite")
    Call<RegistrationResponse> setFav(@Body RequestBody token);

    @POST("add_to_cart")
    Call<AddToOrder> addToOrder(@Body RequestBody token);

    @POST("flight_beer_add_order")
    Call<AddToOrder> addToOrderBeerFlight(@Body RequestBody token);

    @POST("flight_mimosa_add_order")
    Call<AddToOrder> addToOrderMimosaFlight(@Body RequestBody token);

    @GET("get_charity_name")
    Call<CharityResponse> charityText();

    /**
     * Same "contactus_submit" path as submitComments, but as a GET that returns ContactResponse.
     */
    @GET("contactus_submit")
    Call<ContactResponse> getcontactDetails();

    /**
     * The profile update replies with LoginResponse, the same type that login returns.
     */
    @POST("profile_update")
    Call<LoginResponse> submitProfile(@Body RequestBody token);

    @GET("get_survey_details_page/{order_id}")
    Call<FetchFeedbackResponse> fetchfeedback(@Path(value = "order_id", encoded = true) String order_id);

    /**
     * Removes a favourite through a GET with path segments, not a POST body.
     */
    @GET("delete_favorite/{user_id}/{location}/{productid}")
    Call<RegistrationResponse> deleteProduct(@Path(value = "user_id", encoded = true) String user_id, @Path(value = "location", encoded = true) String location, @Path(value = "productid", encoded = true) String productid);

    /**
     * Also returns a raw String. drink_id is an int and becomes decimal text in the path.
     */
    @GET("get_drink_details/{drink_slug}/{drink_id}/{location}/{user_id}")
    Call<String> getDrinkDetails(@Path(value = "drink_slug", encoded = true) String drink_slug, @Path(value = "drink_id", encoded = true) int drink_id, @Path(value = "location", encoded = true) String location,
                                 @Path(value = "user_id", encoded = true) String user_id);

    @POST("change-password")
    Call<RegistrationResponse> changePassword(@Body RequestBody token);

    /**
     * Returns AddToOrder, the same reply type as the three add-to-order posts.
     */
    @POST("flight_deselect")
    Call<AddToOrder> deselectFLight(@Body RequestBody token);

    @POST("on_my_way")
    Call<OnMyWayResponse> redirect_on_my_way(@Body RequestBody token);

    @POST("on_my_way_submit")
    Call<RegistrationResponse> submit_on_my_way(@Body RequestBody token);

    @POST("favorite_enter")
    Call<FavEnter> initFav(@Body RequestBody token);

    @POST("favorite_change_location")
    Call<FavSetLoc> changeFavLoc(@Body RequestBody token);
}
