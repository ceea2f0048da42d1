package com.quavivik;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavivik.activities.LoginActivity;
import com.quavivik.models.login.LoginResponse;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.models.table.TableResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopapi.ShopApiServer;

/**
 * Base of the tests that run the app's jobs against the shop API's replacement (stubs/server),
 * started on a free port of this machine for each test, with the app's base-URL setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    /** The replacement's seed account. */
    static final String EMAIL = "guest@example.com";
    static final String PASSWORD = "woof1234";

    protected ShopApiServer server;
    protected APIService api;

    @Before
    public void startShop() throws IOException {
        server = ShopApiServer.start(0);
        System.setProperty(RetrofitService.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        api = RetrofitService.client().create(APIService.class);
    }

    /** From here on every call of the app gets an HTTP error status (404) with no body. */
    protected void failEveryCall() {
        System.setProperty(RetrofitService.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/missing/");
    }

    /** Starts the replacement afresh on its seed file as edited, with the app pointed at it. */
    protected void restartShopWithSeed(Consumer<JsonObject> edit) throws IOException {
        server.stop();
        JsonObject seed = new Gson().fromJson(Files.readString(Paths.get("stubs/server/shop-data.json")), JsonObject.class);
        edit.accept(seed);
        File data = File.createTempFile("shop-data", ".json");
        data.deleteOnExit();
        Files.writeString(data.toPath(), seed.toString());
        System.setProperty("shop.data", data.getPath());
        try {
            startShop();
        } finally {
            System.clearProperty("shop.data");
        }
    }

    @After
    public void stopShop() {
        server.stop();
        System.clearProperty(RetrofitService.BASE_URL_PROPERTY);
    }

    /**
     * Replies arrive on OkHttp's threads and are posted to the main looper: run it, a little clock
     * time at a go (so delayed posts and layout frames run too), until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen's call (its progress dialog) to end. */
    protected static void settled() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for the screen to start another one, and returns the intent it started it with. */
    protected static Intent waitForNextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that an intent names, as the system would. */
    protected static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    /** Signs the seed account in: the login reply stored by LoginActivity.saveLoginData. */
    protected void signIn() throws IOException {
        LoginResponse reply = api.login(json("{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}"))
                .execute().body();
        Robolectric.buildActivity(LoginActivity.class).create().get().saveLoginData(reply);
    }

    /**
     * Signs in and takes a table as DrinkOrderActivity does: a fresh virtual id for the location,
     * the details sent to submit_details and kept in the same preferences.
     */
    protected void signInAtTable(String location, String table) throws IOException {
        signIn();
        TableResponse tables = api.getTableNew(location, "true").execute().body();
        RegistrationResponse saved = api.submitDetails(json("{\"user_id\":\"1\",\"virtual_user_id\":"
                + tables.getVirtualUserId() + ",\"location\":\"" + location + "\",\"table_number\":\"" + table
                + "\",\"name\":\"Sam\",\"email\":\"" + EMAIL + "\"}")).execute().body();
        if (!saved.getSStatus().equals("1")) {
            fail(saved.getSMessage());
        }
        prefs().edit().putInt("VirtualID", tables.getVirtualUserId()).putString("Location", location)
                .putString("Table", table).putString("TabName", "Sam").putString("EditedEmail", EMAIL).commit();
    }

    /** The shown view whose text is exactly this, searched from the given root. */
    protected static View viewWithText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)
                && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Makes one row of the list's adapter and binds it to these positions in turn, as scrolling
     * recycles a row for other items; returns the row's view.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View rebound(RecyclerView list, int... positions) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        for (int position : positions) {
            adapter.onBindViewHolder(row, position);
        }
        return row.itemView;
    }

    protected static View viewWithText(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }
}
