// Stand-in for the shop's REST API, written for this project so the app's jobs can run against
// something real; it is not the shop's server. This file holds the state and the behaviour.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop's state in memory, seeded from the data file, with one method per endpoint. Each
 * method returns the reply body, keyed as the app's models expect: sStatus "1" on success, "0"
 * with an sMessage on a refusal. Not thread-safe: ShopApiServer calls it from one thread.
 */
final class Shop {
    static final String BEER_FLIGHTS = "beer-flights";
    static final String MIMOSA_FLIGHTS = "mimosa-flights";
    private static final int FLIGHT_SIZE = 4;
    private static final String[] BEER_FACTS = {"original_style", "abv", "ibu", "brewery", "brewery_location", "description"};

    private static final class Account {
        String id, email, password, name, lastName, preferredLocation;
        List<String> dogs;
        boolean newUser;
        int orders;
        Details details;
    }

    /** Where a user sits and under which virtual user id their cart is kept. */
    private static final class Details {
        String location, table, name, email;
        int virtualId;
    }

    private static final class Line {
        int row, productId, quantity;
        String note;
        List<String[]> options;
    }

    private static final class Group {
        int id;
        String flight;
        Map<Integer, Integer> items;
    }

    /** A cart per user and virtual id: regular lines, flight selections per flight slug, flight groups. */
    private static final class Cart {
        final List<Line> lines = new ArrayList<>();
        final Map<String, Map<Integer, Integer>> selections = new HashMap<>();
        final List<Group> groups = new ArrayList<>();

        int count() {
            return lines.size() + groups.size();
        }

        Map<Integer, Integer> selection(String flight) {
            return selections.computeIfAbsent(flight, k -> new LinkedHashMap<>());
        }
    }

    private static final class Favourite {
        String user, location, info;
        int productId;
        List<String> values;
    }

    private static final class Order {
        Details details;
        Cart cart;
        String closeOut, charity, info, emoji, comment;
    }

    private final String version;
    private final int rewardEvery;
    private final JsonObject texts;
    private final List<String> times = new ArrayList<>();
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<Integer, JsonObject> subcats = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> lastVirtual = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final List<Favourite> favourites = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextUser, nextVirtual = 1, nextRow = 1, nextGroup = 1, nextOrder = 1001;

    Shop(JsonObject data) {
        version = data.get("version").getAsString();
        rewardEvery = data.get("reward_every_nth_order").getAsInt();
        texts = data.getAsJsonObject("texts");
        data.getAsJsonArray("on_my_way_times").forEach(e -> times.add(e.getAsString()));
        data.getAsJsonArray("locations").forEach(e -> locations.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject()));
        data.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        data.getAsJsonArray("subcategories").forEach(e -> subcats.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        data.getAsJsonArray("products").forEach(e -> products.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        JsonObject seed = data.getAsJsonObject("account");
        Account a = new Account();
        a.id = seed.get("user_id").getAsString();
        a.email = seed.get("email").getAsString();
        a.password = seed.get("password").getAsString();
        a.name = seed.get("name").getAsString();
        a.lastName = seed.get("last_name").getAsString();
        a.preferredLocation = seed.get("preffered_location").getAsString();
        a.dogs = new ArrayList<>();
        seed.getAsJsonArray("dog_names").forEach(e -> a.dogs.add(e.getAsString()));
        accounts.put(a.id, a);
        nextUser = Integer.parseInt(a.id) + 1;
    }

    // ---- accounts ----

    JsonObject login(JsonObject b) {
        Account a = byEmail(str(b, "email"));
        if (a == null || !a.password.equals(str(b, "password")))
            return fail("Invalid email or password");
        JsonObject r = accountReply(a, "Logged in successfully");
        a.newUser = false;
        return r;
    }

    JsonObject logout(JsonObject b) {
        return accounts.containsKey(str(b, "user_id")) ? ok("Logged out successfully") : fail("Unknown user");
    }

    JsonObject register(JsonObject b) {
        String email = str(b, "email");
        if (blank(b, "name") || blank(b, "last_name") || email.isBlank() || blank(b, "password"))
            return fail("Please fill in every field");
        if (byEmail(email) != null)
            return fail("An account with this email already exists");
        Account a = new Account();
        a.id = String.valueOf(nextUser++);
        a.email = email.trim();
        a.password = str(b, "password");
        a.name = str(b, "name").trim();
        a.lastName = str(b, "last_name").trim();
        a.dogs = splitDogs(str(b, "dog_name"));
        a.preferredLocation = "";
        a.newUser = true;
        accounts.put(a.id, a);
        return ok("Registration successful, please log in");
    }

    JsonObject forgotPassword(JsonObject b) {
        return byEmail(str(b, "email")) != null ? ok("A password reset link has been sent to your email")
                : fail("No account found with this email");
    }

    JsonObject changePassword(JsonObject b) {
        Account a = accounts.get(str(b, "user_id"));
        if (a == null)
            return fail("Unknown user");
        if (blank(b, "password") || blank(b, "conf_password"))
            return fail("Please enter and confirm the new password");
        if (!str(b, "password").equals(str(b, "conf_password")))
            return fail("Passwords do not match");
        a.password = str(b, "password");
        return ok("Password changed successfully");
    }

    JsonObject profile(String userId) {
        Account a = accounts.get(userId);
        if (a == null)
            return fail("Unknown user");
        JsonObject r = ok("");
        r.addProperty("owner_name", a.name);
        r.addProperty("owner_lname", a.lastName);
        r.addProperty("email", a.email);
        r.addProperty("dog_name", String.join(",", a.dogs));
        r.add("location_details", strings(locations.keySet()));
        r.addProperty("preffered_location", a.preferredLocation);
        r.addProperty("total_order", a.orders);
        return r;
    }

    JsonObject updateProfile(JsonObject b) {
        Account a = accounts.get(str(b, "user_id"));
        if (a == null)
            return fail("Unknown user");
        String email = str(b, "email").trim(), preferred = str(b, "preffered_location");
        if (blank(b, "owner_name") || blank(b, "owner_lname") || email.isEmpty())
            return fail("Please fill in your name, last name and email");
        Account other = byEmail(email);
        if (other != null && other != a)
            return fail("An account with this email already exists");
        if (!preferred.isEmpty() && !locations.containsKey(preferred))
            return fail("Unknown location");
        a.name = str(b, "owner_name").trim();
        a.lastName = str(b, "owner_lname").trim();
        a.email = email;
        a.dogs = splitDogs(str(b, "dog_name"));
        a.preferredLocation = preferred;
        return accountReply(a, "Profile updated successfully");
    }

    /** LoginResponse keys. */
    private JsonObject accountReply(Account a, String message) {
        JsonObject r = ok(message);
        r.addProperty("user_id", a.id);
        r.addProperty("email", a.email);
        r.addProperty("name", a.name);
        r.addProperty("last_name", a.lastName);
        r.addProperty("new_user", a.newUser ? 1 : 0);
        r.addProperty("redirect", a.dogs.isEmpty() ? "yes" : "no");
        r.addProperty("count", count(a));
        r.add("your_details", details(a.details));
        r.addProperty("total_order", a.orders);
        return r;
    }

    // ---- shop texts and locations ----

    JsonObject version() {
        JsonObject r = ok("");
        r.addProperty("version", version);
        return r;
    }

    JsonObject locations() {
        JsonObject r = ok("");
        r.addProperty("main_text", text("main_text"));
        r.addProperty("sub_text", text("sub_text"));
        JsonArray list = new JsonArray();
        for (String name : locations.keySet()) {
            JsonObject l = new JsonObject();
            l.addProperty("name", name);
            list.add(l);
        }
        r.add("location_details", list);
        return r;
    }

    JsonObject charity() {
        JsonObject r = ok("");
        r.addProperty("charity_text", text("charity_text"));
        return r;
    }

    JsonObject contacts() {
        JsonObject r = ok("");
        JsonArray list = new JsonArray();
        for (JsonObject l : locations.values()) {
            JsonObject c = new JsonObject();
            c.addProperty("location", l.get("name").getAsString().replace('-', ' '));
            c.addProperty("email", l.get("email").getAsString());
            list.add(c);
        }
        r.add("contactus_details", list);
        return r;
    }

    /** update "true" allocates a fresh virtual user id; otherwise the location's last one, or 0. */
    JsonObject tables(String location, String update) {
        if (!locations.containsKey(location))
            return fail("Unknown location");
        if (update.equals("true"))
            lastVirtual.put(location, nextVirtual++);
        JsonObject r = ok("");
        r.addProperty("table_number", String.valueOf(tableCount(location)));
        r.addProperty("virtual_user_id", lastVirtual.getOrDefault(location, 0));
        return r;
    }

    JsonObject submitDetails(JsonObject b) {
        Account a = accounts.get(str(b, "user_id"));
        String location = str(b, "location");
        int virtual = num(str(b, "virtual_user_id"));
        if (a == null)
            return fail("Please log in again");
        if (!locations.containsKey(location))
            return fail("Please select a location");
        if (!validTable(location, str(b, "table_number")))
            return fail("Please select a table");
        if (blank(b, "name") || blank(b, "email"))
            return fail("Please enter the name of your tab and your email");
        if (virtual <= 0 || virtual >= nextVirtual)
            return fail("Please select your location again");
        a.details = newDetails(location, str(b, "table_number"), str(b, "name"), str(b, "email"), virtual);
        return ok("Details saved");
    }

    // ---- menu ----

    JsonObject categories() {
        JsonObject r = ok("");
        JsonArray list = new JsonArray();
        for (JsonObject c : categories) {
            JsonObject cat = new JsonObject();
            cat.addProperty("name", c.get("name").getAsString());
            cat.addProperty("cat_slug", c.get("slug").getAsString());
            cat.addProperty("image_url", c.get("image_url").getAsString());
            cat.addProperty("cat_id", c.get("id").getAsInt());
            JsonObject detail = new JsonObject();
            detail.add("category", cat);
            list.add(detail);
        }
        r.add("drink_category_details", list);
        return r;
    }

    /** kind is "beer" or "wine"; replies with beer_subcat_details or wine_subcat_details. */
    JsonObject subcategories(String kind, String slug, String catId, String location) {
        if (!slug.equals(kind) || !catIdMatches(slug, catId))
            return fail("Unknown category");
        if (!locations.containsKey(location))
            return fail("Unknown location");
        JsonArray list = new JsonArray();
        for (JsonObject s : subcats.values()) {
            if (s.get("cat").getAsString().equals(kind)) {
                JsonObject o = new JsonObject();
                o.addProperty(kind + "_subcat_name", s.get("name").getAsString());
                o.addProperty(kind + "_subcat_id", s.get("id").getAsInt());
                list.add(o);
            }
        }
        JsonObject r = ok("");
        r.add(kind + "_subcat_details", list);
        return r;
    }

    JsonObject drinkList(String kind, String subcatId, String location, String userId) {
        JsonObject subcat = subcats.get(num(subcatId));
        if (subcat == null || !subcat.get("cat").getAsString().equals(kind))
            return fail("Unknown subcategory");
        if (!locations.containsKey(location))
            return fail("Unknown location");
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values())
            if (p.has("subcat") && p.get("subcat").getAsInt() == subcat.get("id").getAsInt())
                list.add(beerItem(p, userId, location));
        JsonObject r = ok("");
        r.add("beer_list", list);
        return r;
    }

    /** beer-flights: a beer_list array; any other slug: a drink_list object keyed by drink id. */
    JsonObject drinkDetails(String slug, String catId, String location, String userId) {
        if (!catIdMatches(slug, catId))
            return fail("Unknown category");
        if (!locations.containsKey(location))
            return fail("Unknown location");
        JsonObject r = ok("");
        if (slug.equals(BEER_FLIGHTS)) {
            JsonArray list = new JsonArray();
            for (JsonObject p : products.values())
                if (cat(p).equals(slug))
                    list.add(beerItem(p, userId, location));
            r.add("beer_list", list);
            r.addProperty("drink_list_sub_heading", text("beer_flights_sub_heading"));
            return r;
        }
        JsonObject drinks = new JsonObject();
        for (JsonObject p : products.values())
            if (cat(p).equals(slug))
                drinks.add(String.valueOf(id(p)), liqorItem(p, userId, location));
        r.add("drink_list", drinks);
        if (slug.equals(MIMOSA_FLIGHTS))
            r.addProperty("drink_list_sub_heading", text("mimosa_flights_sub_heading"));
        return r;
    }

    /** BeerList_ keys. */
    private JsonObject beerItem(JsonObject p, String userId, String location) {
        JsonObject o = productBase(p);
        for (String key : BEER_FACTS)
            if (p.has(key))
                o.add(key, p.get(key));
        addListingState(o, p, userId, location);
        return o;
    }

    /** LiqorResponse keys. */
    private JsonObject liqorItem(JsonObject p, String userId, String location) {
        JsonObject o = productBase(p);
        if (p.has("description"))
            o.add("drink_sub_title", p.get("description"));
        addListingState(o, p, userId, location);
        o.add("Customize_options", p.has("options") ? p.get("options").deepCopy() : new JsonArray());
        return o;
    }

    private JsonObject productBase(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("ProductName", p.get("name").getAsString());
        o.addProperty("drink_id", id(p));
        o.addProperty("MainDrinkName", cat(p));
        o.addProperty("SubcatName", p.has("subcat") ? subcats.get(p.get("subcat").getAsInt()).get("name").getAsString() : "");
        return o;
    }

    /** favorite for this user and location; selected and quantity from the user's current flight selection. */
    private void addListingState(JsonObject o, JsonObject p, String userId, String location) {
        o.addProperty("favorite", favourite(userId, location, id(p)) != null ? 1 : 0);
        Account a = accounts.get(userId);
        Cart c = a == null || a.details == null ? null : carts.get(key(a.id, a.details.virtualId));
        Integer quantity = c == null ? null : c.selections.getOrDefault(cat(p), Map.of()).get(id(p));
        o.addProperty("selected", quantity != null ? 1 : 0);
        o.addProperty("quantity", quantity != null ? quantity : 0);
    }

    // ---- cart ----

    JsonObject countCart(String userId) {
        Account a = accounts.get(userId);
        return withCount(a == null ? fail("Unknown user") : ok(""), a == null ? 0 : count(a));
    }

    /**
     * Adds a cart line; with a MainDrinkName naming a flight it selects that drink (or updates its
     * quantity) instead, refusing a selection that takes the flight above 4.
     */
    JsonObject addToCart(JsonObject b) {
        Cart c = cartOf(b, "userID");
        if (c == null)
            return withCount(fail("Please choose your location and table first"), 0);
        JsonObject p = products.get(num(str(b, "productID")));
        String main = str(b, "MainDrinkName");
        String flight = main.contains(BEER_FLIGHTS) ? BEER_FLIGHTS : main.contains(MIMOSA_FLIGHTS) ? MIMOSA_FLIGHTS : null;
        int quantity = num(str(b, "quantity"));
        if (p == null || (flight != null ? !cat(p).equals(flight) : isFlight(cat(p))))
            return withCount(fail("Unknown product"), c.count());
        if (quantity <= 0)
            return withCount(fail("Please enter a valid quantity"), c.count());
        if (flight != null) {
            Map<Integer, Integer> selection = c.selection(flight);
            Integer before = selection.get(id(p));
            if (total(selection) - (before == null ? 0 : before) + quantity > FLIGHT_SIZE)
                return withCount(fail("A flight holds " + FLIGHT_SIZE + " drinks"), c.count());
            selection.put(id(p), quantity);
            return withCount(ok(before == null ? "Added to your flight" : "Flight selection updated"), c.count());
        }
        Line line = new Line();
        line.row = nextRow++;
        line.productId = id(p);
        line.quantity = quantity;
        line.note = str(b, "short_desc");
        line.options = new ArrayList<>();
        for (String v : values(b)) {
            int at = v.indexOf('@');
            line.options.add(at < 0 ? new String[]{v, ""} : new String[]{v.substring(0, at), v.substring(at + 1)});
        }
        c.lines.add(line);
        return withCount(ok("Added to your order"), c.count());
    }

    JsonObject deselectFlight(JsonObject b) {
        Cart c = cartOf(b, "userID");
        if (c == null)
            return withCount(fail("Please choose your location and table first"), 0);
        for (Map<Integer, Integer> selection : c.selections.values())
            if (selection.remove(num(str(b, "productID"))) != null)
                return withCount(ok("Removed from your flight"), c.count());
        return withCount(fail("This drink is not in your flight"), c.count());
    }

    /** Turns exactly 4 selected drinks of the flight into a group of the cart. */
    JsonObject orderFlight(JsonObject b, String flight) {
        Cart c = cartOf(b, "userID");
        if (c == null)
            return withCount(fail("Please choose your location and table first"), 0);
        Map<Integer, Integer> selection = c.selection(flight);
        if (total(selection) != FLIGHT_SIZE)
            return withCount(fail("Please choose exactly " + FLIGHT_SIZE + " drinks for your flight"), c.count());
        Group g = new Group();
        g.id = nextGroup++;
        g.flight = flight;
        g.items = new LinkedHashMap<>(selection);
        selection.clear();
        c.groups.add(g);
        return withCount(ok("Flight added to your order"), c.count());
    }

    /**
     * Regular lines: status 1 with sublist and both group lists. Flight groups only: status 0 with
     * the group lists. Nothing: status 0 without any list.
     */
    JsonObject orderSummary(String userId, String virtualId) {
        Cart c = carts.get(key(userId, num(virtualId)));
        if (c == null || c.count() == 0)
            return fail("Your cart is empty");
        JsonObject r = c.lines.isEmpty() ? fail("Only flights are in your cart") : ok("");
        if (!c.lines.isEmpty()) {
            JsonArray sublist = new JsonArray();
            for (Line line : c.lines) {
                JsonObject p = products.get(line.productId);
                JsonObject o = new JsonObject();
                o.addProperty("product_name", p.get("name").getAsString());
                o.addProperty("type", p.has("subcat") ? subcats.get(p.get("subcat").getAsInt()).get("name").getAsString() : category(cat(p)).get("name").getAsString());
                o.addProperty("quantity", line.quantity);
                o.addProperty("product_id", String.valueOf(line.productId));
                o.addProperty("row_id", line.row);
                JsonArray options = new JsonArray();
                for (String[] option : line.options) {
                    JsonObject opt = new JsonObject();
                    opt.addProperty("title", option[0]);
                    opt.addProperty("value", option[1]);
                    options.add(opt);
                }
                o.add("customize_options", options);
                sublist.add(o);
            }
            r.add("sublist", sublist);
        }
        r.add("beer_group_list", groups(c, BEER_FLIGHTS, "Beer Flights"));
        r.add("mimosa_group_list", groups(c, MIMOSA_FLIGHTS, "Mimosa Flights"));
        return r;
    }

    private JsonArray groups(Cart c, String flight, String name) {
        JsonArray list = new JsonArray();
        for (Group g : c.groups) {
            if (!g.flight.equals(flight))
                continue;
            JsonArray options = new JsonArray();
            g.items.forEach((productId, quantity) -> {
                JsonObject o = new JsonObject();
                o.addProperty("product_name", products.get(productId).get("name").getAsString());
                o.addProperty("quantity", quantity);
                options.add(o);
            });
            JsonObject o = new JsonObject();
            o.addProperty("group", g.id);
            o.addProperty("product_name", name);
            o.add("group_option", options);
            list.add(o);
        }
        return list;
    }

    JsonObject removeProduct(String userId, String virtualId, String productId, String rowId) {
        Cart c = carts.get(key(userId, num(virtualId)));
        if (c != null && c.lines.removeIf(l -> l.row == num(rowId) && l.productId == num(productId)))
            return withCount(ok("Item removed from your order"), c.count());
        return withCount(fail("Item not found"), c == null ? 0 : c.count());
    }

    /** category is the group's product_name, "Beer Flights" or "Mimosa Flights". */
    JsonObject removeGroup(JsonObject b) {
        Cart c = carts.get(key(str(b, "userid"), num(str(b, "virtual_user_id"))));
        String category = str(b, "category");
        String flight = category.equalsIgnoreCase("Beer Flights") ? BEER_FLIGHTS
                : category.equalsIgnoreCase("Mimosa Flights") ? MIMOSA_FLIGHTS : null;
        if (c != null && c.groups.removeIf(g -> g.id == num(str(b, "grp_id")) && g.flight.equals(flight)))
            return withCount(ok("Flight removed from your order"), c.count());
        return withCount(fail("Flight not found"), c == null ? 0 : c.count());
    }

    // ---- orders ----

    /** Turns the cart into an order; every rewardEvery-th order of a user carries the reward popup. */
    JsonObject submitOrder(JsonObject b) {
        Account a = accounts.get(str(b, "userID"));
        int virtual = num(str(b, "virtual_user_id"));
        Cart c = a == null ? null : carts.get(key(a.id, virtual));
        if (a == null)
            return fail("Please log in again");
        if (c == null || c.count() == 0)
            return fail("Your cart is empty");
        if (!locations.containsKey(str(b, "location")))
            return fail("Please choose your location and table first");
        Order o = new Order();
        o.details = newDetails(str(b, "location"), str(b, "table_count"), str(b, "fullname"), str(b, "email"), virtual);
        o.cart = c;
        o.closeOut = str(b, "close_out");
        o.charity = str(b, "charity");
        o.info = str(b, "additional_info_val");
        carts.remove(key(a.id, virtual));
        String orderId = String.valueOf(nextOrder++);
        orders.put(orderId, o);
        a.orders++;
        boolean reward = rewardEvery > 0 && a.orders % rewardEvery == 0;
        JsonObject r = ok("Your order has been placed");
        r.addProperty("orderId", orderId);
        r.addProperty("popup", reward ? 1 : 0);
        r.addProperty("popup_content", reward ? text("reward_popup") : "");
        return r;
    }

    JsonObject survey(String orderId) {
        Order o = orders.get(orderId);
        if (o == null)
            return fail("Order not found");
        JsonObject d = new JsonObject();
        d.addProperty("Location", o.details.location);
        d.addProperty("Table Number", o.details.table);
        d.addProperty("Name Tab is Under", o.details.name);
        d.addProperty("Email", o.details.email);
        JsonArray list = new JsonArray();
        list.add(d);
        JsonObject r = ok("");
        r.addProperty("main_text", text("feedback_main_text"));
        r.addProperty("sub_text", text("feedback_sub_text"));
        r.add("your_details", list);
        return r;
    }

    JsonObject submitFeedback(JsonObject b) {
        Order o = orders.get(str(b, "orderId"));
        if (o == null)
            return fail("Order not found");
        o.emoji = str(b, "emoji");
        o.comment = str(b, "comment");
        return ok("Thank you for your feedback");
    }

    // ---- on my way ----

    JsonObject onMyWay(JsonObject b) {
        Account a = accounts.get(str(b, "userid"));
        if (a == null)
            return fail("Please log in again");
        if (a.dogs.isEmpty())
            return fail("Please complete your profile with your dog's name first");
        JsonObject r = ok("");
        r.add("dog_name", strings(a.dogs));
        r.addProperty("total_dogs", a.dogs.size());
        r.add("location_details", strings(locations.keySet()));
        r.add("time_details", strings(times));
        r.addProperty("preffered_location", a.preferredLocation);
        return r;
    }

    JsonObject submitOnMyWay(JsonObject b) {
        if (!accounts.containsKey(str(b, "userid")))
            return fail("Please log in again");
        if (!locations.containsKey(str(b, "location")))
            return fail("Please select a location");
        if (!times.contains(str(b, "will_be_there")))
            return fail("Please select a time");
        if (blank(b, "dog_name"))
            return fail("Please select at least one dog");
        return ok("Thanks, we will be expecting " + str(b, "dog_name") + " at " + str(b, "location").replace('-', ' ')
                + " (" + str(b, "will_be_there") + ")");
    }

    // ---- favourites ----

    /** favorite 1 adds or updates (options value1..n, addtional_info), 0 removes. */
    JsonObject setFavorite(JsonObject b) {
        String userId = str(b, "userID"), location = str(b, "location");
        JsonObject p = products.get(num(str(b, "productID")));
        if (!accounts.containsKey(userId))
            return fail("Please log in again");
        if (p == null)
            return fail("Unknown product");
        if (!locations.containsKey(location))
            return fail("Unknown location");
        Favourite f = favourite(userId, location, id(p));
        if (!str(b, "favorite").equals("1")) {
            if (f == null)
                return fail("This drink is not in your favourites");
            favourites.remove(f);
            return ok("Removed from your favourites");
        }
        if (f == null) {
            f = new Favourite();
            f.user = userId;
            f.location = location;
            f.productId = id(p);
            favourites.add(f);
        }
        f.values = values(b);
        f.info = str(b, "addtional_info");
        return ok("Added to your favourites");
    }

    /** The user's table details (else the preferred location and table 1) for the favourites screen. */
    JsonObject enterFavorites(JsonObject b) {
        Account a = accounts.get(str(b, "userid"));
        if (a == null)
            return fail("Please log in again");
        String location = a.details != null ? a.details.location : a.preferredLocation;
        JsonObject r = ok("");
        r.add("location_details", strings(locations.keySet()));
        r.addProperty("location", location);
        r.addProperty("table_number", a.details != null ? a.details.table : "1");
        r.addProperty("total_table", tableCount(location));
        return r;
    }

    JsonObject changeFavoriteLocation(JsonObject b) {
        String location = str(b, "location");
        if (!locations.containsKey(location))
            return fail("Unknown location");
        JsonObject r = ok("");
        r.addProperty("location", location);
        r.addProperty("total_table", tableCount(location));
        return r;
    }

    /**
     * With favourites at the location, seats the user at that location and table (a fresh virtual
     * user id when either changed) and replies the category tabs and the first tab's products.
     */
    JsonObject favorites(String userId, String location, String table) {
        Account a = accounts.get(userId);
        if (a == null)
            return withCount(fail("Please log in again"), 0);
        if (!locations.containsKey(location) || !validTable(location, table))
            return withCount(fail("Please select a location and table"), count(a));
        JsonArray tabs = new JsonArray();
        String first = null;
        for (JsonObject c : categories) {
            String slug = c.get("slug").getAsString();
            if (!favouritesIn(userId, location, slug).isEmpty()) {
                JsonObject tab = new JsonObject();
                tab.addProperty("name", c.get("name").getAsString());
                tab.addProperty("slug", slug);
                tabs.add(tab);
                first = first == null ? slug : first;
            }
        }
        if (first == null) {
            JsonObject r = withCount(fail("You have no favourite drinks at this location yet"), count(a));
            r.add("your_details", details(a.details));
            return r;
        }
        if (a.details == null || !a.details.location.equals(location) || !a.details.table.equals(table)) {
            Details old = a.details;
            a.details = newDetails(location, table, old != null ? old.name : a.name, old != null ? old.email : a.email, nextVirtual++);
            lastVirtual.put(location, a.details.virtualId);
        }
        JsonObject r = withCount(ok(""), count(a));
        r.add("your_details", details(a.details));
        r.add("cat", tabs);
        r.add("p_list", pList(favouritesIn(userId, location, first)));
        return r;
    }

    JsonObject favoriteProducts(String userId, String location, String slug) {
        List<Favourite> list = favouritesIn(userId, location, slug);
        if (list.isEmpty())
            return fail("No favourite drinks in this category");
        JsonObject r = ok("");
        r.add("p_list", pList(list));
        return r;
    }

    JsonObject deleteFavorite(String userId, String location, String productId) {
        Favourite f = favourite(userId, location, num(productId));
        if (f == null)
            return fail("Favourite not found");
        favourites.remove(f);
        return ok("Removed from your favourites");
    }

    /** PList keys; each option's selected is the saved choice, else the first one. */
    private JsonArray pList(List<Favourite> list) {
        JsonArray out = new JsonArray();
        for (Favourite f : list) {
            JsonObject p = products.get(f.productId);
            JsonObject o = productBase(p);
            o.addProperty("drink_id", String.valueOf(f.productId));
            for (String key : BEER_FACTS)
                if (p.has(key))
                    o.add(key, p.get(key));
            o.addProperty("additional_info", f.info);
            JsonArray options = new JsonArray();
            if (p.has("options")) {
                for (JsonElement e : p.getAsJsonArray("options")) {
                    JsonObject option = e.getAsJsonObject().deepCopy();
                    String title = option.get("title").getAsString(), selected = option.getAsJsonArray("list").get(0).getAsString();
                    for (String v : f.values)
                        if (v.startsWith(title + "@"))
                            selected = v.substring(title.length() + 1);
                    option.addProperty("selected", selected);
                    options.add(option);
                }
            }
            o.add("Customize_options", options);
            out.add(o);
        }
        return out;
    }

    private Favourite favourite(String userId, String location, int productId) {
        for (Favourite f : favourites)
            if (f.user.equals(userId) && f.location.equals(location) && f.productId == productId)
                return f;
        return null;
    }

    private List<Favourite> favouritesIn(String userId, String location, String slug) {
        List<Favourite> list = new ArrayList<>();
        for (Favourite f : favourites)
            if (f.user.equals(userId) && f.location.equals(location) && cat(products.get(f.productId)).equals(slug))
                list.add(f);
        return list;
    }

    // ---- helpers ----

    private Account byEmail(String email) {
        for (Account a : accounts.values())
            if (a.email.equalsIgnoreCase(email.trim()))
                return a;
        return null;
    }

    /** The cart named by the body's user key and virtual_user_id, or null for an unknown user or virtual id 0. */
    private Cart cartOf(JsonObject b, String userKey) {
        String userId = str(b, userKey);
        int virtual = num(str(b, "virtual_user_id"));
        if (!accounts.containsKey(userId) || virtual <= 0)
            return null;
        return carts.computeIfAbsent(key(userId, virtual), k -> new Cart());
    }

    /** Lines and flight groups in the cart of the user's current virtual id. */
    private int count(Account a) {
        Cart c = a.details == null ? null : carts.get(key(a.id, a.details.virtualId));
        return c == null ? 0 : c.count();
    }

    private static String key(String userId, int virtualId) {
        return userId + "/" + virtualId;
    }

    private static JsonObject withCount(JsonObject r, int count) {
        r.addProperty("count", count);
        return r;
    }

    private static int total(Map<Integer, Integer> selection) {
        return selection.values().stream().mapToInt(Integer::intValue).sum();
    }

    private static Details newDetails(String location, String table, String name, String email, int virtualId) {
        Details d = new Details();
        d.location = location;
        d.table = table;
        d.name = name;
        d.email = email;
        d.virtualId = virtualId;
        return d;
    }

    /** login.YourDetails / fav.YourDetails keys; blank with virtual id 0 before any details. */
    private static JsonObject details(Details d) {
        JsonObject o = new JsonObject();
        o.addProperty("location", d == null ? "" : d.location);
        o.addProperty("table_number", d == null ? "" : d.table);
        o.addProperty("name", d == null ? "" : d.name);
        o.addProperty("email", d == null ? "" : d.email);
        o.addProperty("virtual_user_id", d == null ? 0 : d.virtualId);
        return o;
    }

    private int tableCount(String location) {
        JsonObject l = locations.get(location);
        return l == null ? 0 : l.get("tables").getAsInt();
    }

    private boolean validTable(String location, String table) {
        int t = num(table);
        return t >= 1 && t <= tableCount(location);
    }

    private boolean catIdMatches(String slug, String catId) {
        JsonObject c = category(slug);
        return c != null && c.get("id").getAsInt() == num(catId);
    }

    private JsonObject category(String slug) {
        for (JsonObject c : categories)
            if (c.get("slug").getAsString().equals(slug))
                return c;
        return null;
    }

    private static boolean isFlight(String slug) {
        return slug.equals(BEER_FLIGHTS) || slug.equals(MIMOSA_FLIGHTS);
    }

    private static int id(JsonObject product) {
        return product.get("id").getAsInt();
    }

    private static String cat(JsonObject product) {
        return product.get("cat").getAsString();
    }

    private String text(String key) {
        return texts.get(key).getAsString();
    }

    /** The non-blank value1, value2, ... of a body, each "Title@Choice". */
    private static List<String> values(JsonObject b) {
        List<String> list = new ArrayList<>();
        for (int i = 1; b.has("value" + i); i++)
            if (!blank(b, "value" + i))
                list.add(str(b, "value" + i));
        return list;
    }

    private static List<String> splitDogs(String names) {
        List<String> dogs = new ArrayList<>();
        for (String name : names.split(","))
            if (!name.isBlank())
                dogs.add(name.trim());
        return dogs;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    /** A body value as text ("" when missing or null); numbers and strings alike. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(JsonObject b, String key) {
        return str(b, key).isBlank();
    }

    /** The integer in s, or -1 when s holds none. */
    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject reply(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("sStatus", status);
        o.addProperty("sMessage", message);
        return o;
    }

    private static JsonObject ok(String message) {
        return reply("1", message);
    }

    private static JsonObject fail(String message) {
        return reply("0", message);
    }
}
