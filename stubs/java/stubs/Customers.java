/*
 * Stand-in for the customer side of the shop backend and for Google's OAuth token endpoint,
 * servers that can't be had here: sign-in and registration (password and social), the customer's
 * data, addresses, passwords, wishlists, orders, points and stored cards.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.ShopServer.Auth.CUSTOMER;
import static stubs.ShopServer.Auth.NONE;
import static stubs.ShopServer.REST;
import static stubs.ShopServer.ROOT;
import static stubs.ShopServer.arr;
import static stubs.ShopServer.bool;
import static stubs.ShopServer.fail;
import static stubs.ShopServer.integer;
import static stubs.ShopServer.notFound;
import static stubs.ShopServer.obj;
import static stubs.ShopServer.objects;
import static stubs.ShopServer.round;
import static stubs.ShopServer.str;
import static stubs.ShopServer.strings;

/**
 * Holds customers as the data file's JSON objects and changes them in place, and registers the
 * shop's sign-in, account, wishlist, order, points and card routes on the shared ShopServer,
 * together with a Google-style token and revoke endpoint. Counters start one past the highest
 * customer, address, wishlist and item id in the data, so new records never reuse an id. Reset
 * tokens and Google tokens live only in this object's maps. Sessions come from ShopServer and
 * expire in bySessionToken.
 */
final class Customers {
    final ShopServer srv;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<String, String> googleAccess = new HashMap<>();
    final Map<String, String> googleRefresh = new HashMap<>();
    final Set<String> usedGoogleCodes = new HashSet<>();
    int nextCustomerId = 1, nextAddressId = 1, nextWishlistId = 1, nextWishlistItemId = 1;

    /** A customer, held as the JSON object of the data file and changed in place. */
    static final class Customer {
        final JsonObject src;
        final String id;

        Customer(JsonObject src) {
            this.src = src;
            this.id = str(src, "id");
        }

        String uuid() { return str(src, "uuid"); }
        String email() { return str(src, "email"); }
        String firstname() { return str(src, "firstname"); }
        List<JsonObject> addresses() { return objects(src, "addresses"); }
        List<JsonObject> wishlists() { return objects(src, "wishlists"); }
        JsonArray array(String key) {
            if (!src.has(key) || !src.get(key).isJsonArray()) src.add(key, new JsonArray());
            return src.getAsJsonArray(key);
        }
        int points() { return objects(src, "points").stream().mapToInt(p -> integer(p, "points", 0)).sum(); }
    }

    Customers(ShopServer srv) {
        this.srv = srv;
        for (JsonObject src : objects(srv.data, "customers")) {
            Customer c = new Customer(src);
            customers.put(c.id, c);
            nextCustomerId = Math.max(nextCustomerId, Integer.parseInt(c.id) + 1);
            for (JsonObject a : c.addresses()) nextAddressId = Math.max(nextAddressId, Integer.parseInt(str(a, "id")) + 1);
            for (JsonObject w : c.wishlists()) {
                nextWishlistId = Math.max(nextWishlistId, Integer.parseInt(str(w, "id")) + 1);
                for (JsonObject i : objects(w, "items")) nextWishlistItemId = Math.max(nextWishlistItemId, Integer.parseInt(str(i, "itemId")) + 1);
            }
        }

        srv.route(REST, "POST", "V1/integration/customer/token", NONE, this::login);
        srv.route(REST, "POST", "V1/customers", NONE, this::register);
        srv.route(REST, "POST", "V1/social_login", NONE, this::socialLogin);
        srv.route(REST, "PUT", "V1/customers/password", NONE, this::forgotPassword);
        srv.route(REST, "POST", "V1/customers/resetPassword", NONE, this::resetPassword);
        srv.route(REST, "GET", "V1/customers/me", CUSTOMER, r -> customerJson(r.me()));
        srv.route(REST, "PUT", "V1/customers/me", CUSTOMER, this::updateCustomer);
        srv.route(REST, "PUT", "V1/customers/me/password", CUSTOMER, this::changePassword);
        srv.route(REST, "GET", "V1/naturitas/wishlists/mine", CUSTOMER, r -> arr(r.me().wishlists(), w -> wishlistJson(w, r.store)));
        srv.route(REST, "POST", "V1/naturitas/wishlists/mine", CUSTOMER, this::createWishlist);
        srv.route(REST, "GET", "V1/torvatix/wishlists/mine/{id}", CUSTOMER, r -> wishlistJson(wishlist(r.me(), r.path("id")), r.store));
        srv.route(REST, "PUT", "V1/torvatix/wishlists/mine/{id}", CUSTOMER, this::renameWishlist);
        srv.route(REST, "DELETE", "V1/torvatix/wishlists/mine/{id}", CUSTOMER, r -> {
            JsonObject wishlist = wishlist(r.me(), r.path("id"));
            r.me().array("wishlists").remove(wishlist);
            return true;
        });
        srv.route(REST, "POST", "V1/torvatix/wishlists/mine/{id}/items", CUSTOMER, this::addWishlistItems);
        srv.route(REST, "DELETE", "V1/torvatix/wishlists/mine/{id}/item/{sku}", CUSTOMER, this::removeWishlistItem);
        srv.route(REST, "GET", "V1/torvatix/wishlists/mine/product/{id}", CUSTOMER, this::wishlistsOfProduct);
        srv.route(REST, "GET", "V1/naturitas/orders/mine", CUSTOMER, r -> obj("items",
                arr(srv.checkout.ordersOf(r.me()), srv.checkout::orderJson)));
        srv.route(REST, "GET", "V1/torvatix/order/{id}", CUSTOMER, r -> srv.checkout.orderJson(srv.checkout.order(r.me(), r.path("id"))));
        srv.route(REST, "GET", "V1/reward/mine/points", CUSTOMER, this::points);
        srv.route(REST, "GET", "V1/reward/me/history", CUSTOMER, this::pointsHistory);
        srv.route(REST, "GET", "V1/customers/me/retrieve-adyen-stored-payment-methods", CUSTOMER, r -> arr(objects(r.me().src, "cards"),
                card -> obj("gateway_token", str(card, "token"), "details", obj("type", str(card, "type"),
                        "maskedCC", str(card, "maskedCC"), "expirationDate", str(card, "expirationDate")))));
        srv.route(REST, "DELETE", "V1/customers/me/delete-adyen-stored-payment/{id}", CUSTOMER, r -> {
            JsonArray cards = r.me().array("cards");
            for (JsonElement card : cards) {
                if (r.path("id").equals(str(card.getAsJsonObject(), "token"))) return cards.remove(card);
            }
            throw notFound("id", r.path("id"));
        });
        srv.route(ROOT, "POST", "token", NONE, this::googleToken);
        srv.route(ROOT, "POST", "revoke", NONE, this::googleRevoke);
    }

    Customer byId(String id) {
        return customers.get(id);
    }

    Customer byEmail(String email) {
        for (Customer c : customers.values()) if (c.email().equalsIgnoreCase(email == null ? "" : email.trim())) return c;
        return null;
    }

    Customer bySessionToken(String token) {
        Object[] session = srv.sessions.get(token);
        if (session == null) return null;
        if ((Long) session[1] < System.currentTimeMillis()) {
            srv.sessions.remove(token);
            return null;
        }
        return customers.get((String) session[0]);
    }

    /** The CRM services take the customer's uuid, with or without a "Token " prefix. */
    Customer byCrmToken(String header) {
        if (header == null) return null;
        String token = header.regionMatches(true, 0, "Token ", 0, 6) ? header.substring(6).trim() : header.trim();
        for (Customer c : customers.values()) if (c.uuid().equals(token)) return c;
        return null;
    }

    boolean hasBought(Customer c, String sku) {
        for (Checkout.Order order : srv.checkout.ordersOf(c)) {
            for (JsonObject item : objects(order.src, "items")) if (sku.equals(str(item, "sku"))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sign-in and registration

    private Object login(ShopServer.Req r) {
        JsonObject body = r.json();
        Customer c = byEmail(str(body, "username"));
        if (c == null || str(c.src, "password") == null || !str(c.src, "password").equals(str(body, "password"))) {
            throw fail(401, "The account sign-in was incorrect or your account is disabled temporarily. Please wait and try again later.");
        }
        return srv.newSession(c);
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 8) {
            throw fail(400, "The password needs at least %1 characters. Create a new password and try again.", "8");
        }
    }

    private Customer create(String email, String firstname, String lastname, String password, String store, String login) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "email");
        if (byEmail(email) != null) throw fail(400, "A customer with the same email address already exists in an associated website.");
        JsonObject src = obj("id", String.valueOf(nextCustomerId++), "uuid", UUID.randomUUID().toString(), "email", email.trim(),
                "password", password, "firstname", firstname, "lastname", lastname, "store", store, "subscribed", false,
                "postal", false, "sms", false, "logins", List.of(login), "addresses", List.of(), "cards", List.of(), "points", List.of(),
                "wishlists", List.of(), "extended", obj("gender", null, "birthday", null, "traits", List.of()), "optins", new JsonObject(),
                "subscriptions", List.of(), "devices", List.of(), "pushes", List.of());
        Customer c = new Customer(src);
        customers.put(c.id, c);
        return c;
    }

    private Object register(ShopServer.Req r) {
        JsonObject body = r.json();
        JsonObject customer = body.getAsJsonObject("customer");
        if (customer == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "customer");
        checkPassword(str(body, "password"));
        for (String field : List.of("firstname", "lastname")) {
            if (str(customer, field) == null || str(customer, field).isBlank()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", field);
        }
        Customer c = create(str(customer, "email"), str(customer, "firstname"), str(customer, "lastname"), str(body, "password"), r.store, "email");
        JsonObject extension = customer.getAsJsonObject("extensionAttributes");
        if (extension == null) extension = customer.getAsJsonObject("extension_attributes");
        c.src.addProperty("subscribed", bool(extension, "isSubscribed") || bool(extension, "is_subscribed"));
        return customerJson(c);
    }

    /** Google sign-in sends an access token from the token endpoint below; Facebook a token of the data file. */
    private Object socialLogin(ShopServer.Req r) {
        JsonObject body = r.json();
        String type = str(body, "type") == null ? "" : str(body, "type").toLowerCase(Locale.ROOT);
        String token = str(body, "token");
        JsonObject account = null;
        if (type.equals("google") && token != null && googleAccess.containsKey(token)) {
            account = googleAccount(googleAccess.get(token));
        } else if (type.equals("facebook")) {
            for (JsonObject candidate : objects(srv.data.getAsJsonObject("facebook"), "tokens")) {
                if (candidate.get("token").getAsString().equals(token)) account = candidate;
            }
        }
        if (account == null) throw new ShopServer.Failure(401, obj("status", 401, "message", "The social sign-in token is not valid.", "token", null));
        Customer c = byEmail(str(account, "email"));
        if (c == null) c = create(str(account, "email"), str(account, "firstname"), str(account, "lastname"), null, r.store, type);
        JsonArray logins = c.array("logins");
        if (!strings(c.src, "logins").contains(type)) logins.add(type);
        return obj("status", 200, "message", "OK", "token", srv.newSession(c));
    }

    private JsonObject googleAccount(String email) {
        for (JsonObject account : objects(srv.data.getAsJsonObject("google"), "accounts")) {
            if (email.equals(str(account, "email"))) return account;
        }
        return null;
    }

    private Object forgotPassword(ShopServer.Req r) {
        JsonObject body = r.json();
        Customer c = byEmail(str(body, "email"));
        if (c == null) throw notFound("email", str(body, "email"));
        resetTokens.put(c.email().toLowerCase(Locale.ROOT), srv.randomToken());
        return true;
    }

    private Object resetPassword(ShopServer.Req r) {
        JsonObject body = r.json();
        Customer c = byEmail(str(body, "email"));
        String expected = c == null ? null : resetTokens.get(c.email().toLowerCase(Locale.ROOT));
        if (expected == null || !expected.equals(str(body, "resetToken"))) {
            throw fail(400, "The password token is mismatched. Reset and try again.");
        }
        checkPassword(str(body, "newPassword"));
        c.src.addProperty("password", str(body, "newPassword"));
        resetTokens.remove(c.email().toLowerCase(Locale.ROOT));
        return true;
    }

    private Object changePassword(ShopServer.Req r) {
        JsonObject body = r.json();
        Customer c = r.me();
        if (str(c.src, "password") != null && !str(c.src, "password").equals(str(body, "currentPassword"))) {
            throw fail(400, "The password doesn't match this account. Verify the password and try again.");
        }
        checkPassword(str(body, "newPassword"));
        c.src.addProperty("password", str(body, "newPassword"));
        return true;
    }

    // ---------------------------------------------------------------- customer data

    JsonObject customerJson(Customer c) {
        JsonObject country = srv.country(str(c.src, "store"));
        String firstPurchase = srv.checkout.ordersOf(c).stream().map(o -> str(o.src, "created"))
                .min(Comparator.naturalOrder()).map(d -> d.substring(0, 10)).orElse(null);
        return obj("id", c.id, "email", c.email(), "firstname", c.firstname(), "lastname", str(c.src, "lastname"),
                "website_id", integer(country, "websiteId", 1), "store_id", str(country, "storeId"), "addresses", c.addresses(),
                "extension_attributes", obj("is_subscribed", bool(c.src, "subscribed"), "date_first_purchase", firstPurchase,
                        "optin_common", bool(c.src, "subscribed"), "has_password", str(c.src, "password") != null, "logins", c.src.get("logins")),
                "custom_attributes", List.of(Catalog.attribute("uuid", c.uuid()),
                        Catalog.attribute("is_subscribed_postalmail", bool(c.src, "postal") ? "1" : "0"),
                        Catalog.attribute("is_subscribed_sms", bool(c.src, "sms") ? "1" : "0")));
    }

    private Object updateCustomer(ShopServer.Req r) {
        JsonObject given = r.json().getAsJsonObject("customer");
        if (given == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "customer");
        Customer c = r.me();
        String email = str(given, "email");
        if (email != null && !email.equalsIgnoreCase(c.email())) {
            if (byEmail(email) != null) throw fail(400, "A customer with the same email address already exists in an associated website.");
            c.src.addProperty("email", email.trim());
        }
        for (String field : List.of("firstname", "lastname")) {
            if (given.has(field) && str(given, field) != null && !str(given, field).isBlank()) c.src.addProperty(field, str(given, field));
        }
        if (given.has("addresses") && given.get("addresses").isJsonArray()) c.src.add("addresses", addresses(c, objects(given, "addresses")));
        JsonObject extension = given.getAsJsonObject("extension_attributes");
        if (extension != null && extension.has("is_subscribed")) c.src.addProperty("subscribed", bool(extension, "is_subscribed"));
        for (JsonObject attribute : objects(given, "custom_attributes")) {
            String code = str(attribute, "attribute_code");
            if ("is_subscribed_postalmail".equals(code)) c.src.addProperty("postal", "1".equals(str(attribute, "value")));
            if ("is_subscribed_sms".equals(code)) c.src.addProperty("sms", "1".equals(str(attribute, "value")));
        }
        return customerJson(c);
    }

    /** The new address book: known ids are kept, new addresses get ids; one default of each kind. */
    private JsonArray addresses(Customer c, List<JsonObject> given) {
        Set<String> known = c.addresses().stream().map(a -> str(a, "id")).collect(Collectors.toSet());
        JsonArray result = new JsonArray();
        boolean shipping = false, billing = false;
        for (JsonObject a : given) {
            for (String field : List.of("firstname", "lastname", "city", "postcode", "country_id", "telephone")) {
                if (str(a, field) == null || str(a, field).isBlank()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", field);
            }
            if (strings(a, "street").isEmpty()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "street");
            srv.country(str(a, "country_id"));
            String id = str(a, "id");
            boolean isDefaultShipping = bool(a, "default_shipping") && !shipping, isDefaultBilling = bool(a, "default_billing") && !billing;
            shipping |= isDefaultShipping;
            billing |= isDefaultBilling;
            result.add(obj("id", id != null && known.contains(id) ? id : String.valueOf(nextAddressId++), "firstname", str(a, "firstname"),
                    "lastname", str(a, "lastname"), "street", a.get("street"), "city", str(a, "city"), "postcode", str(a, "postcode"),
                    "country_id", str(a, "country_id").toUpperCase(Locale.ROOT), "region_id", a.has("region_id") ? a.get("region_id") : null,
                    "telephone", str(a, "telephone"), "default_shipping", isDefaultShipping, "default_billing", isDefaultBilling,
                    "company", str(a, "company"), "vat_id", str(a, "vat_id")));
        }
        if (!shipping && result.size() > 0) result.get(0).getAsJsonObject().addProperty("default_shipping", true);
        if (!billing && result.size() > 0) result.get(0).getAsJsonObject().addProperty("default_billing", true);
        return result;
    }

    // ---------------------------------------------------------------- wishlists

    JsonObject wishlist(Customer c, String id) {
        for (JsonObject w : c.wishlists()) if (id.equals(str(w, "id"))) return w;
        throw notFound("wishlist_id", id);
    }

    JsonObject wishlistJson(JsonObject w, String store) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : objects(w, "items")) {
            Catalog.Product p = srv.catalog.products.get(str(item, "sku"));
            items.add(obj("sku", p.sku, "name", p.name(), "brand", srv.catalog.brandTitle(p), "price", p.price, "msrp", p.msrp(),
                    "presentation", p.presentation(), "stock", obj("is_salable", p.salable()), "image_url", srv.catalog.listingImage(p),
                    "wishlist_item_id", str(item, "itemId"), "product_id", String.valueOf(p.id),
                    "rating", obj("reviews_count", p.reviews.size(), "rating_summary", p.rating())));
        }
        return obj("wishlist_id", str(w, "id"), "name", str(w, "name"), "items", items);
    }

    private static String wishlistName(ShopServer.Req r) {
        String name = str(r.json(), "name");
        if (name == null || name.isBlank()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "name");
        return name.trim();
    }

    private Object createWishlist(ShopServer.Req r) {
        String name = wishlistName(r);
        for (JsonObject w : r.me().wishlists()) {
            if (name.equalsIgnoreCase(str(w, "name"))) throw fail(400, "A wish list named \"%1\" already exists.", name);
        }
        String id = String.valueOf(nextWishlistId++);
        r.me().array("wishlists").add(obj("id", id, "name", name, "items", List.of()));
        return id;
    }

    private Object renameWishlist(ShopServer.Req r) {
        JsonObject w = wishlist(r.me(), r.path("id"));
        w.addProperty("name", wishlistName(r));
        return wishlistJson(w, r.store);
    }

    private Object addWishlistItems(ShopServer.Req r) {
        JsonObject w = wishlist(r.me(), r.path("id"));
        List<JsonObject> given = objects(r.json(), "wishlistItems");
        if (given.isEmpty()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "wishlistItems");
        JsonArray items = w.getAsJsonArray("items");
        for (JsonObject item : given) {
            Catalog.Product p = srv.catalog.product(str(item, "product_id"));
            boolean present = objects(w, "items").stream().anyMatch(i -> p.sku.equals(str(i, "sku")));
            if (!present) items.add(obj("itemId", String.valueOf(nextWishlistItemId++), "sku", p.sku));
        }
        return obj("data", wishlistJson(w, r.store));
    }

    /** The item is named by product id, SKU or wishlist item id. */
    private Object removeWishlistItem(ShopServer.Req r) {
        JsonObject w = wishlist(r.me(), r.path("id"));
        String key = r.path("sku");
        JsonArray items = w.getAsJsonArray("items");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            Catalog.Product p = srv.catalog.products.get(str(item, "sku"));
            if (key.equals(p.sku) || key.equals(String.valueOf(p.id)) || key.equals(str(item, "itemId"))) return items.remove(element);
        }
        throw notFound("product_id", key);
    }

    private Object wishlistsOfProduct(ShopServer.Req r) {
        Catalog.Product p = srv.catalog.product(r.path("id"));
        return arr(r.me().wishlists(), w -> obj("wishlist_id", str(w, "id"), "name", str(w, "name"),
                "is_in_wishlist", objects(w, "items").stream().anyMatch(i -> p.sku.equals(str(i, "sku")))));
    }

    // ---------------------------------------------------------------- points

    double pointValue() {
        return srv.data.getAsJsonObject("points").get("value").getAsDouble();
    }

    void addPoints(Customer c, String action, int points) {
        c.array("points").add(obj("date", LocalDateTime.now().format(Catalog.STAMP), "action", action, "points", points));
    }

    private Object points(ShopServer.Req r) {
        Customer c = r.me();
        int balance = c.points();
        Checkout.Cart cart = srv.checkout.activeCart(c);
        int reserved = cart == null ? 0 : cart.points;
        int acquiring = cart == null || cart.items.isEmpty() ? 0 : srv.checkout.earnedPoints(srv.checkout.totals(cart).grand);
        return obj("available-points-balance", balance - reserved, "available-points-balance-monetary", round((balance - reserved) * pointValue()),
                "current-balance", balance, "current-balance-monetary", round(balance * pointValue()), "acquiring-points-purchase", acquiring);
    }

    private Object pointsHistory(ShopServer.Req r) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        int months = integer(srv.data.getAsJsonObject("points"), "expireMonths", 24);
        List<JsonObject> items = objects(r.me().src, "points").stream().filter(p -> criteria.matches(f -> {
            switch (f) {
                case "action": return List.of(str(p, "action"));
                case "date": case "created_at": return List.of(str(p, "date"));
                case "points": return List.of(str(p, "points"));
                default: return List.of();
            }
        })).sorted(Comparator.comparing((JsonObject p) -> str(p, "date")).reversed()).collect(Collectors.toList());
        return obj("items", arr(criteria.page(items), p -> obj("date", str(p, "date"),
                        "expire_at", integer(p, "points", 0) > 0 ? LocalDateTime.parse(str(p, "date"), Catalog.STAMP).plusMonths(months).format(Catalog.STAMP) : null,
                        "action", str(p, "action"), "points", str(p, "points"))),
                "total_count", items.size(), "search_criteria", criteria.echo());
    }

    // ---------------------------------------------------------------- Google OAuth

    private JsonObject oauthBody(ShopServer.Req r) {
        String type = r.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject body = new JsonObject();
            ShopServer.parseQuery(r.body).forEach((k, v) -> body.addProperty(k, v.get(0)));
            return body;
        }
        return r.json();
    }

    private Object googleToken(ShopServer.Req r) {
        JsonObject body = oauthBody(r);
        JsonObject google = srv.data.getAsJsonObject("google");
        if (!str(google, "clientId").equals(str(body, "client_id")) || !str(google, "clientSecret").equals(str(body, "client_secret"))) {
            throw new ShopServer.Failure(401, obj("error", "invalid_client", "error_description", "Unauthorized"));
        }
        String grant = String.valueOf(str(body, "grant_type"));
        // Only the client id and secret are checked before the grant. Google's endpoint also
        // requires, for an authorization code, a redirect_uri equal to the one the code was issued
        // for, and this stub ignores that field.
        if (grant.equals("authorization_code")) {
            String code = str(body, "code");
            JsonObject account = null;
            for (JsonObject candidate : objects(google, "accounts")) if (candidate.get("code").getAsString().equals(code)) account = candidate;
            // A code works only once here but never expires, unlike Google, whose authorization
            // codes also lapse after a short time.
            if (account == null || !usedGoogleCodes.add(code)) throw new ShopServer.Failure(400, obj("error", "invalid_grant", "error_description", "Bad Request"));
            String access = "ya29." + srv.randomToken(), refresh = "1//" + srv.randomToken();
            googleAccess.put(access, str(account, "email"));
            googleRefresh.put(refresh, str(account, "email"));
            // Access tokens here stay valid until revoked and no id_token is returned. Google's
            // access tokens lapse after expires_in seconds, and Google adds an id_token when
            // openid is in the scope.
            return obj("access_token", access, "expires_in", 3599, "refresh_token", refresh, "scope", "openid email profile", "token_type", "Bearer");
        }
        if (grant.equals("refresh_token")) {
            String email = googleRefresh.get(str(body, "refresh_token"));
            if (email == null) throw new ShopServer.Failure(400, obj("error", "invalid_grant", "error_description", "Token has been expired or revoked."));
            String access = "ya29." + srv.randomToken();
            googleAccess.put(access, email);
            return obj("access_token", access, "expires_in", 3599, "scope", "openid email profile", "token_type", "Bearer");
        }
        throw new ShopServer.Failure(400, obj("error", "unsupported_grant_type", "error_description", "Invalid grant_type: " + grant));
    }

    private Object googleRevoke(ShopServer.Req r) {
        String token = r.q("token");
        // Revoking an access token removes only that token here, whereas Google also revokes the
        // refresh token it belongs to. Revoking a refresh token below drops every access token of
        // the same email.
        if (token != null && googleAccess.remove(token) != null) return ShopServer.NO_BODY;
        String email = token == null ? null : googleRefresh.remove(token);
        if (email == null) throw new ShopServer.Failure(400, obj("error", "invalid_token", "error_description", "Token expired or revoked"));
        googleAccess.values().removeIf(email::equals);
        return ShopServer.NO_BODY;
    }
}
