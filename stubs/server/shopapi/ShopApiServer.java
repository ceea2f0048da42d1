// Stand-in for the shop's REST API, written for this project so the app's jobs can run against
// something real; it is not the shop's server. This file is the HTTP side: binding and routing.
package shopapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Serves the app's APIService paths at the root of http://127.0.0.1:port/. State lives in memory
 * and is seeded from stubs/server/shop-data.json (relative to the working directory), or from the
 * file named by the system property shop.data. Requests are handled one at a time.
 */
public final class ShopApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Shop shop;

    private ShopApiServer(HttpServer http, Shop shop) {
        this.http = http;
        this.shop = shop;
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 picks a free port. */
    public static ShopApiServer start(int port) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("shop.data", "stubs/server/shop-data.json")), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, JsonObject.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ShopApiServer server = new ShopApiServer(http, new Shop(data));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopApiServer server = start(Integer.getInteger("shop.port", 8080));
        System.out.println("Shop API stand-in at http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] segments = exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/", -1);
            for (int i = 0; i < segments.length; i++)
                segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonElement body;
            try {
                body = raw.length == 0 ? new JsonObject() : GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonElement.class);
            } catch (JsonParseException e) {
                body = null;
            }
            if (body == null || !body.isJsonObject()) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            JsonObject reply = route(exchange.getRequestMethod(), segments, body.getAsJsonObject());
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** The reply for a method and path, or null (404) when APIService has no such call. */
    private JsonObject route(String method, String[] s, JsonObject body) {
        if (method.equals("POST") && s.length == 1) {
            switch (s[0]) {
                case "login": return shop.login(body);
                case "logout": return shop.logout(body);
                case "registration": return shop.register(body);
                case "forgot-password": return shop.forgotPassword(body);
                case "change-password": return shop.changePassword(body);
                case "profile_update": return shop.updateProfile(body);
                case "submit_details": return shop.submitDetails(body);
                case "add_to_cart": return shop.addToCart(body);
                case "flight_deselect": return shop.deselectFlight(body);
                case "flight_beer_add_order": return shop.orderFlight(body, Shop.BEER_FLIGHTS);
                case "flight_mimosa_add_order": return shop.orderFlight(body, Shop.MIMOSA_FLIGHTS);
                case "group_remove_product": return shop.removeGroup(body);
                case "main_submit": return shop.submitOrder(body);
                case "submit_feedback_details": return shop.submitFeedback(body);
                case "set_favorite": return shop.setFavorite(body);
                case "favorite_enter": return shop.enterFavorites(body);
                case "favorite_change_location": return shop.changeFavoriteLocation(body);
                case "on_my_way": return shop.onMyWay(body);
                case "on_my_way_submit": return shop.submitOnMyWay(body);
                default: return null;
            }
        }
        if (!method.equals("GET"))
            return null;
        switch (s[0] + "/" + s.length) {
            case "get_version/2": return s[1].equals("android") ? shop.version() : null;
            case "get_location/1": return shop.locations();
            case "get_drink_category/1": return shop.categories();
            case "get_charity_name/1": return shop.charity();
            case "contactus_submit/1": return shop.contacts();
            case "get_table_count_android/3": return shop.tables(s[1], s[2]);
            case "get_beer_subcat/4": return shop.subcategories("beer", s[1], s[2], s[3]);
            case "get_wine_subcat/4": return shop.subcategories("wine", s[1], s[2], s[3]);
            case "get_beer_list/4": return shop.drinkList("beer", s[1], s[2], s[3]);
            case "get_wine_list/4": return shop.drinkList("wine", s[1], s[2], s[3]);
            case "get_drink_details/5": return shop.drinkDetails(s[1], s[2], s[3], s[4]);
            case "profile_details/2": return shop.profile(s[1]);
            case "count_cart/2": return shop.countCart(s[1]);
            case "order_summary/3": return shop.orderSummary(s[1], s[2]);
            case "remove_product/5": return shop.removeProduct(s[1], s[2], s[3], s[4]);
            case "get_survey_details_page/2": return shop.survey(s[1]);
            case "get_favorite/4": return shop.favorites(s[1], s[2], s[3]);
            case "get_favorite_products/4": return shop.favoriteProducts(s[1], s[2], s[3]);
            case "delete_favorite/4": return shop.deleteFavorite(s[1], s[2], s[3]);
            default: return null;
        }
    }
}
