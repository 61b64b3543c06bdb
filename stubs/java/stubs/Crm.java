/*
 * Stand-in for the CRM services and the recommendation service, servers that can't be had here:
 * the subscription/profile API (opt-ins, stock and price alerts, extended profile, traits), the
 * push API (devices and notifications) and the recommendation tracker (sessions, events,
 * carousels ranked by the events it was sent).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.ShopServer.Auth.CRM_TOKEN;
import static stubs.ShopServer.Auth.NONE;
import static stubs.ShopServer.CRM;
import static stubs.ShopServer.HAM;
import static stubs.ShopServer.NO_BODY;
import static stubs.ShopServer.RACOON;
import static stubs.ShopServer.arr;
import static stubs.ShopServer.bool;
import static stubs.ShopServer.integer;
import static stubs.ShopServer.obj;
import static stubs.ShopServer.objects;
import static stubs.ShopServer.str;
import static stubs.ShopServer.strings;

/**
 * Serves the CRM opt-in, stock and price alert, extended profile and push routes from each
 * customer's JSON, changing it in place, with subscription and device ids continuing past the
 * highest id in the data. It also serves the recommendation tracker. The session route must be
 * called first: it stores the site and token in memory, and both track and recommendations check
 * them against the path and headers. Clicks and cart counts recorded by track raise a product's
 * popularity, which orders the carousels.
 */
final class Crm {
    final ShopServer srv;
    final Map<String, String[]> racoonSessions = new HashMap<>();
    int nextSubscriptionId = 1, nextDeviceId = 1;

    Crm(ShopServer srv) {
        this.srv = srv;
        for (Customers.Customer c : srv.customers.customers.values()) {
            for (JsonObject s : objects(c.src, "subscriptions")) nextSubscriptionId = Math.max(nextSubscriptionId, Integer.parseInt(str(s, "id")) + 1);
            for (JsonObject d : objects(c.src, "devices")) nextDeviceId = Math.max(nextDeviceId, Integer.parseInt(str(d, "id")) + 1);
        }

        srv.route(HAM, "GET", "optinmatrix/", CRM_TOKEN, r -> optins(r.me()));
        srv.route(HAM, "PUT", "optinmatrix/{optinId}/", CRM_TOKEN, this::updateOptin);
        srv.route(HAM, "GET", "productsubscription/", CRM_TOKEN, r -> arr(objects(r.me().src, "subscriptions"), s -> subscriptionJson(r.me(), s)));
        srv.route(HAM, "POST", "productsubscription/create/", CRM_TOKEN, this::createSubscription);
        srv.route(HAM, "PUT", "productsubscription/{Id}/", CRM_TOKEN, this::updateSubscription);
        srv.route(HAM, "DELETE", "productsubscription/{Id}/", CRM_TOKEN, r -> {
            JsonObject s = subscription(r.me(), r.path("Id"));
            r.me().array("subscriptions").remove(s);
            return Integer.parseInt(str(s, "id"));
        });
        srv.route(HAM, "GET", "extendedprofile/", CRM_TOKEN, r -> r.me().src.getAsJsonObject("extended"));
        srv.route(HAM, "PATCH", "extendedprofile/update/", CRM_TOKEN, this::updateExtended);
        srv.route(HAM, "GET", "traitgroups/", CRM_TOKEN, r -> srv.data.getAsJsonObject("crm").get("traitGroups"));

        srv.route(CRM, "GET", "mobile-push-data/", CRM_TOKEN, r -> r.me().array("devices"));
        srv.route(CRM, "POST", "mobile-push-data/", CRM_TOKEN, this::addDevice);
        srv.route(CRM, "DELETE", "mobile-push-data/{id}/", CRM_TOKEN, r -> {
            JsonArray devices = r.me().array("devices");
            for (JsonElement d : devices) {
                JsonObject device = d.getAsJsonObject();
                if (r.path("id").equals(str(device, "id")) || r.path("id").equals(str(device, "device_uuid"))) {
                    devices.remove(d);
                    return NO_BODY;
                }
            }
            throw missing();
        });
        srv.route(CRM, "GET", "push-notification/", CRM_TOKEN, this::pushes);
        srv.route(CRM, "PATCH", "track-push-open/{nid}/", CRM_TOKEN, r -> {
            for (JsonObject push : objects(r.me().src, "pushes")) {
                if (r.path("nid").equals(str(push, "id"))) {
                    push.addProperty("state", "opened");
                    return NO_BODY;
                }
            }
            throw missing();
        });

        srv.route(RACOON, "GET", "m/rsg/{site}/", NONE, this::session);
        srv.route(RACOON, "POST", "m/tm/{site}/{session}/", NONE, this::track);
        srv.route(RACOON, "GET", "r/crs/{site}/{pageType}/{session}/", NONE, this::recommendations);
    }

    private static ShopServer.Failure missing() {
        return new ShopServer.Failure(404, obj("detail", "Not found."));
    }

    private static ShopServer.Failure invalid(String field, String message) {
        return new ShopServer.Failure(400, obj(field, List.of(message)));
    }

    // ---------------------------------------------------------------- opt-ins

    private JsonArray optins(Customers.Customer c) {
        JsonObject crm = srv.data.getAsJsonObject("crm");
        JsonObject chosen = c.src.getAsJsonObject("optins");
        JsonArray list = new JsonArray();
        for (JsonObject topic : objects(crm, "topics")) {
            for (String channel : strings(crm, "channels")) {
                String id = str(topic, "id") + "-" + channel;
                boolean value = chosen != null && chosen.has(id) ? chosen.get(id).getAsBoolean() : "1".equals(str(topic, "default_value"));
                list.add(obj("id", id, "value", value, "topic", topic, "channel", channel, "channel_id", channel));
            }
        }
        return list;
    }

    private Object updateOptin(ShopServer.Req r) {
        for (JsonElement element : optins(r.me())) {
            JsonObject optin = element.getAsJsonObject();
            if (!r.path("optinId").equals(str(optin, "id"))) continue;
            JsonObject body = r.json();
            if (!body.has("value")) throw invalid("value", "This field is required.");
            boolean value = bool(body, "value");
            if (!value && "1".equals(str(optin.getAsJsonObject("topic"), "is_critical"))) throw invalid("value", "A critical topic can't be turned off.");
            if (!r.me().src.has("optins") || !r.me().src.get("optins").isJsonObject()) r.me().src.add("optins", new JsonObject());
            r.me().src.getAsJsonObject("optins").addProperty(str(optin, "id"), value);
            return NO_BODY;
        }
        throw missing();
    }

    // ---------------------------------------------------------------- stock and price alerts

    private JsonObject subscription(Customers.Customer c, String id) {
        for (JsonObject s : objects(c.src, "subscriptions")) if (id.equals(str(s, "id"))) return s;
        throw missing();
    }

    private JsonObject subscriptionJson(Customers.Customer c, JsonObject s) {
        Catalog.Product p = srv.catalog.products.get(str(s, "sku"));
        String store = str(c.src, "store");
        // lp_sku is the SKU the alert was created for (the app sends the product's own SKU and matches
        // the list by it), not the size group's universal id.
        return obj("id", str(s, "id"), "logical_product_site", obj("id", String.valueOf(p.id), "lp_sku", p.sku, "sku", p.sku, "name", p.name(),
                        "presentation", p.presentation(), "brand", srv.catalog.brandTitle(p), "price", p.price,
                        "currency", str(srv.country(store), "currency"), "stock", p.stock, "url", srv.catalog.productUrl(p, store),
                        "image", srv.catalog.listingImage(p)),
                "subscribed_to_price_change", bool(s, "price"), "subscribed_to_stock_change", bool(s, "stock"));
    }

    /** The product of a logical product: a SKU, a product id or a group of sizes (universal id). */
    private Catalog.Product logicalProduct(String key) {
        if (key == null) throw invalid("logical_product", "This field is required.");
        for (Catalog.Product p : srv.catalog.products.values()) {
            if (key.equals(p.sku) || key.equals(String.valueOf(p.id)) || key.equals(str(p.src, "universal"))) return p;
        }
        throw invalid("logical_product", "Invalid pk \"" + key + "\" - object does not exist.");
    }

    private Object createSubscription(ShopServer.Req r) {
        JsonObject body = r.json();
        Catalog.Product p = logicalProduct(str(body, "logical_product"));
        JsonObject s = null;
        for (JsonObject existing : objects(r.me().src, "subscriptions")) if (p.sku.equals(str(existing, "sku"))) s = existing;
        if (s == null) {
            s = obj("id", String.valueOf(nextSubscriptionId++), "sku", p.sku, "price", false, "stock", false);
            r.me().array("subscriptions").add(s);
        }
        applyFlags(s, body);
        return Integer.parseInt(str(s, "id"));
    }

    private Object updateSubscription(ShopServer.Req r) {
        JsonObject s = subscription(r.me(), r.path("Id"));
        applyFlags(s, r.json());
        return Integer.parseInt(str(s, "id"));
    }

    private static void applyFlags(JsonObject s, JsonObject body) {
        if (body.has("subscribed_to_price_change") && !body.get("subscribed_to_price_change").isJsonNull()) {
            s.addProperty("price", bool(body, "subscribed_to_price_change"));
        }
        if (body.has("subscribed_to_stock_change") && !body.get("subscribed_to_stock_change").isJsonNull()) {
            s.addProperty("stock", bool(body, "subscribed_to_stock_change"));
        }
    }

    private Object updateExtended(ShopServer.Req r) {
        JsonObject body = r.json();
        JsonObject extended = r.me().src.getAsJsonObject("extended");
        List<Integer> known = new ArrayList<>();
        for (JsonObject group : objects(srv.data.getAsJsonObject("crm"), "traitGroups")) {
            for (JsonObject trait : objects(group, "traits")) known.add(integer(trait, "id", 0));
        }
        if (body.has("traits") && body.get("traits").isJsonArray()) {
            for (JsonElement trait : body.getAsJsonArray("traits")) {
                if (!known.contains(trait.getAsInt())) throw invalid("traits", "Invalid pk \"" + trait + "\" - object does not exist.");
            }
            extended.add("traits", body.get("traits"));
        }
        if (body.has("gender")) {
            String gender = str(body, "gender");
            if (gender != null && !List.of("male", "female", "other").contains(gender)) throw invalid("gender", "\"" + gender + "\" is not a valid choice.");
            extended.add("gender", body.get("gender"));
        }
        if (body.has("birthday")) {
            String birthday = str(body, "birthday");
            if (birthday != null && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw invalid("birthday", "Date has wrong format. Use YYYY-MM-DD.");
            extended.add("birthday", body.get("birthday"));
        }
        return NO_BODY;
    }

    // ---------------------------------------------------------------- push

    private Object addDevice(ShopServer.Req r) {
        JsonObject body = r.json();
        String uuid = str(body, "device_uuid");
        if (uuid == null || uuid.isBlank()) throw invalid("device_uuid", "This field is required.");
        JsonObject device = null;
        for (JsonObject d : objects(r.me().src, "devices")) if (uuid.equals(str(d, "device_uuid"))) device = d;
        if (device == null) {
            device = obj("id", String.valueOf(nextDeviceId++), "device_uuid", uuid);
            r.me().array("devices").add(device);
        }
        device.addProperty("kind", str(body, "kind") == null ? "android" : str(body, "kind"));
        device.addProperty("version", str(body, "version"));
        device.addProperty("environment", str(body, "environment") == null ? "production" : str(body, "environment"));
        return device;
    }

    private Object pushes(ShopServer.Req r) {
        String state = r.q("state");
        List<JsonObject> all = objects(r.me().src, "pushes").stream().filter(p -> state == null || state.equals(str(p, "state")))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "created")).reversed()).collect(Collectors.toList());
        int size = integer(srv.data.getAsJsonObject("pageSize"), "pushes", 10);
        int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
        if (page < 1 || (page - 1) * size > all.size() || (page > 1 && (page - 1) * size == all.size())) throw new ShopServer.Failure(404, obj("detail", "Invalid page."));
        List<JsonObject> shown = all.subList((page - 1) * size, Math.min(all.size(), page * size));
        String next = page * size < all.size() ? srv.base + "/crm/api/push-notification/?page=" + (page + 1) + (state == null ? "" : "&state=" + state) : null;
        return obj("count", all.size(), "next", next, "results", arr(shown, p -> obj("message_id", str(p, "id"), "state", str(p, "state"),
                "title", str(p, "title"), "message", str(p, "message"), "url", str(p, "url"), "created_at", str(p, "created"))));
    }

    // ---------------------------------------------------------------- recommendations

    private static boolean knownSite(ShopServer srv, String site) {
        for (JsonObject country : objects(srv.data, "countries")) if (site.equals(str(country, "racoonSite"))) return true;
        return false;
    }

    private Object session(ShopServer.Req r) {
        if (!knownSite(srv, r.path("site"))) throw missing();
        String sid = UUID.randomUUID().toString(), stk = srv.randomToken();
        racoonSessions.put(sid, new String[] {r.path("site"), stk});
        return obj("sid", sid, "stk", stk);
    }

    private void checkSession(ShopServer.Req r) {
        String[] session = racoonSessions.get(r.path("session"));
        if (session == null || !session[0].equals(r.path("site"))) throw missing();
        String csrf = r.header("X-CSRFToken");
        if (!session[1].equals(r.header("X-Racoon-Token")) || csrf == null || csrf.isBlank()) {
            throw new ShopServer.Failure(403, obj("detail", "CSRF Failed: CSRF token missing or incorrect."));
        }
    }

    private Object track(ShopServer.Req r) {
        checkSession(r);
        JsonObject body = r.json();
        JsonObject harvest = body.getAsJsonObject("harvest");
        String event = str(body, "event");
        if ("rcn.harvest.productClick".equals(event)) {
            Catalog.Product p = srv.catalog.products.get(str(harvest.getAsJsonObject("click").getAsJsonObject("product"), "sku"));
            if (p != null) p.clicks++;
        } else if ("rcn.harvest.cartAction".equals(event)) {
            JsonObject add = harvest.getAsJsonObject("add");
            Catalog.Product p = srv.catalog.products.get(str(add.getAsJsonObject("product"), "sku"));
            if (p != null) p.carted += Math.max(1, integer(add, "qty", 1));
        } else if ("rcn.harvest.txn".equals(event)) {
            for (JsonObject item : objects(harvest.getAsJsonObject("txn"), "items")) {
                Catalog.Product p = srv.catalog.products.get(str(item, "sku"));
                if (p != null) p.carted += Math.max(1, integer(item, "qty", 1));
            }
        } else {
            throw new ShopServer.Failure(400, obj("detail", "Unknown event."));
        }
        return NO_BODY;
    }

    private Object recommendations(ShopServer.Req r) {
        checkSession(r);
        Catalog catalog = srv.catalog;
        String type = r.path("pageType").toLowerCase(), sku = r.q("sku"), cat = r.q("cat"), brand = r.q("brand");
        List<Catalog.Product> pool = catalog.products.values().stream().filter(Catalog.Product::salable).collect(Collectors.toList());
        List<Catalog.Product> picked;
        String title;
        Catalog.Product current = sku == null || sku.isEmpty() ? null : catalog.products.get(sku);
        if (current != null && (type.contains("product") || type.contains("pdp"))) {
            Integer category = current.categoryIds().get(current.categoryIds().size() - 1);
            picked = pool.stream().filter(p -> p != current && (p.categoryIds().contains(category) || p.brandId().equals(current.brandId())))
                    .collect(Collectors.toList());
            title = "You may also like";
        } else if (cat != null && !cat.isEmpty() && (type.contains("categ") || type.contains("plp"))) {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject c : catalog.categories.values()) {
                if (cat.equals(str(c, "id")) || cat.equalsIgnoreCase(str(c, "name")) || cat.equals(catalog.categoryPath(c))) ids.addAll(catalog.subtree(integer(c, "id", 0)));
            }
            picked = pool.stream().filter(p -> p.categoryIds().stream().anyMatch(ids::contains)).collect(Collectors.toList());
            title = "Best sellers in this category";
        } else if (brand != null && !brand.isEmpty() && type.contains("brand")) {
            picked = pool.stream().filter(p -> brand.equals(p.brandId()) || brand.equalsIgnoreCase(catalog.brandTitle(p))).collect(Collectors.toList());
            title = "Best of " + brand;
        } else if (type.contains("cart") || type.contains("checkout")) {
            Customers.Customer customer = srv.customers.byCrmToken(r.q("customer"));
            if (customer == null) customer = srv.customers.byId(String.valueOf(r.q("customer")));
            Checkout.Cart cart = customer == null ? null : srv.checkout.activeCart(customer);
            List<String> inCart = cart == null ? List.of() : cart.items.stream().map(i -> i.sku).collect(Collectors.toList());
            picked = pool.stream().filter(p -> !inCart.contains(p.sku)).collect(Collectors.toList());
            title = "Complete your order";
        } else {
            picked = new ArrayList<>(pool);
            title = "Recommended for you";
        }
        picked.sort(Comparator.comparingInt(Catalog::popularity).reversed().thenComparingInt(p -> p.id));
        String store = null;
        for (JsonObject country : objects(srv.data, "countries")) if (r.path("site").equals(str(country, "racoonSite"))) store = str(country, "store");
        String shop = store;
        List<JsonObject> items = picked.stream().limit(8).map(p -> obj("sku", p.sku, "title", p.name(), "sellable", p.stock,
                "presentation", p.presentation(), "price", p.price, "pvpr", String.valueOf(p.msrp()), "n_reviews", p.reviews.size(),
                "average_review_score", String.valueOf(p.rating()), "link", catalog.productUrl(p, shop), "brand", catalog.brandTitle(p),
                "image_link", catalog.listingImage(p))).collect(Collectors.toList());
        return obj("carousels", List.of(obj("title", title, "items", items, "recommendationId", UUID.randomUUID().toString())));
    }
}
