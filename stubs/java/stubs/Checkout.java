/*
 * Stand-in for the cart and checkout side of the shop backend, a server that can't be had here:
 * guest and customer carts, coupons, points, shipping methods and pick-up points, payment
 * methods, order placement and payment status. Online payments stay unpaid until a test settles
 * them through ShopServer.setPaymentResult.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.ShopServer.Auth.APP;
import static stubs.ShopServer.Auth.CUSTOMER;
import static stubs.ShopServer.REST;
import static stubs.ShopServer.arr;
import static stubs.ShopServer.bool;
import static stubs.ShopServer.dbl;
import static stubs.ShopServer.fail;
import static stubs.ShopServer.integer;
import static stubs.ShopServer.notFound;
import static stubs.ShopServer.obj;
import static stubs.ShopServer.objects;
import static stubs.ShopServer.round;
import static stubs.ShopServer.str;
import static stubs.ShopServer.strings;

/**
 * Keeps carts and orders in memory, seeded from the data file's carts and orders, with id counters
 * set one past the highest loaded cart, item and order numbers so new ones never collide with
 * them. The constructor registers every route, and each handler finds its cart through the guest,
 * number or signed-in lookup before changing it. Totals are recomputed from the cart on every
 * request, and in doing so they drop a coupon that no longer applies. Placing an order needs an
 * address, a shipping method and a payment set beforehand; it lowers stock and closes the cart.
 * settle later marks an order paid, or cancels it and gives back stock and points.
 */
final class Checkout {
    static final String PICKUP = "naturitasstorepickup";
    static final DateTimeFormatter ORDER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final List<String> OFFLINE = List.of("cashondelivery", "banktransfer", "checkmo");
    static final Map<String, String> PAYMENT_TITLES = Map.of("adyen_cc", "Credit card", "adyen_oneclick", "Saved card",
            "paypal_express", "PayPal", "bizum", "Bizum", "cashondelivery", "Cash on delivery", "banktransfer", "Bank transfer",
            "checkmo", "Check / money order", "multibanco", "Multibanco", "klarna_account", "Pay later with Klarna", "klarna_paynow", "Pay now with Klarna");

    final ShopServer srv;
    final Map<Integer, Cart> carts = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    int nextCartId = 1, nextItemId = 1, nextOrderId = 1;

    static final class Item {
        int id, qty;
        String sku, type = "simple";
    }

    static final class Cart {
        int id;
        String masked, customerId, store, coupon, carrier, method, payment, paypalToken, orderId;
        boolean active = true;
        int points;
        final List<Item> items = new ArrayList<>();
        JsonObject address, billing, dropPoint;
        JsonArray comments = new JsonArray();

        String methodCode() { return carrier == null ? null : carrier + "_" + method; }
        boolean pickup() { return PICKUP.equals(carrier); }
    }

    /** An order, held in the form of the data file (items with sku, qty and price). */
    static final class Order {
        final JsonObject src;

        Order(JsonObject src) { this.src = src; }

        String id() { return str(src, "id"); }
        String incrementId() { return str(src, "incrementId"); }
        String customer() { return str(src, "customer"); }
        String method() { return str(src.getAsJsonObject("payment"), "method"); }
    }

    static final class Totals {
        double subtotal, discount, shipping, fee, reward, grand, tax;
        String couponLabel, feeTitle, shippingTitle;
        int qty;
    }

    Checkout(ShopServer srv) {
        this.srv = srv;
        for (JsonObject src : objects(srv.data, "carts")) {
            Cart cart = new Cart();
            cart.id = integer(src, "id", 0);
            cart.customerId = str(src, "customer");
            cart.store = str(src, "store");
            for (JsonObject line : objects(src, "items")) {
                Item item = new Item();
                item.id = integer(line, "itemId", 0);
                item.sku = str(line, "sku");
                item.qty = integer(line, "qty", 1);
                cart.items.add(item);
                nextItemId = Math.max(nextItemId, item.id + 1);
            }
            carts.put(cart.id, cart);
            nextCartId = Math.max(nextCartId, cart.id + 1);
        }
        for (JsonObject src : objects(srv.data, "orders")) {
            orders.add(new Order(src));
            nextOrderId = Math.max(nextOrderId, Integer.parseInt(str(src, "id")) + 1);
            nextCartId = Math.max(nextCartId, integer(src, "quoteId", 0) + 1);
        }

        // Guest carts and carts by number, with the app's token.
        srv.route(REST, "POST", "V1/guest-carts", APP, r -> newCart(null, r.store).masked);
        srv.route(REST, "GET", "V1/guest-carts/{id}", APP, r -> cartJson(guestCart(r.path("id"))));
        srv.route(REST, "GET", "V1/guest-carts/{id}/totals", APP, r -> totalsJson(guestCart(r.path("id"))));
        srv.route(REST, "POST", "V1/guest-carts/{id}/items", APP, r -> addItem(guestCart(r.path("id")), r));
        srv.route(REST, "PUT", "V1/guest-carts/{cart_id}/items/{sku}", APP, r -> updateItem(guestCart(r.path("cart_id")), r.path("sku"), r));
        srv.route(REST, "DELETE", "V1/guest-carts/{cart_id}/items/{id}", APP, r -> deleteItem(guestCart(r.path("cart_id")), r.path("id")));
        srv.route(REST, "PUT", "V1/carts/{cart_id}/coupons/{coupon}", APP, r -> applyCoupon(cartByNumber(r, r.path("cart_id")), r.path("coupon")));
        srv.route(REST, "DELETE", "V1/carts/{cart_id}/coupons", APP, r -> removeCoupon(cartByNumber(r, r.path("cart_id"))));
        srv.route(REST, "POST", "V1/promise/quote", APP, r -> {
            Cart cart = cartByNumber(r, String.valueOf(integer(r.json(), "quoteId", -1)));
            JsonObject method = cart.carrier != null ? method(cart) : methodsFor(srv.country(cart.store)).get(0);
            return Catalog.promise(integer(method, "minDays", 2), integer(method, "maxDays", 4));
        });
        srv.route(REST, "GET", "V1/bizum/orders/{id}/order-status/", APP, this::bizumStatus);

        // The signed-in customer's cart.
        srv.route(REST, "POST", "V1/carts/mine", CUSTOMER, r -> {
            Cart cart = activeCart(r.me());
            return (cart != null ? cart : newCart(r.me().id, r.store)).id;
        });
        srv.route(REST, "GET", "V1/carts/mine", CUSTOMER, r -> cartJson(myCart(r)));
        srv.route(REST, "PUT", "V1/carts/mine", CUSTOMER, this::replaceCart);
        srv.route(REST, "GET", "V1/carts/mine/totals", CUSTOMER, r -> totalsJson(myCart(r)));
        srv.route(REST, "POST", "V1/carts/mine/items", CUSTOMER, r -> addItem(myCart(r), r));
        srv.route(REST, "PUT", "V1/carts/mine/items/{sku}", CUSTOMER, r -> updateItem(myCart(r), r.path("sku"), r));
        srv.route(REST, "DELETE", "V1/carts/mine/items/{id}", CUSTOMER, r -> deleteItem(myCart(r), r.path("id")));
        srv.route(REST, "PUT", "V1/carts/mine/coupons/{coupon}", CUSTOMER, r -> applyCoupon(myCart(r), r.path("coupon")));
        srv.route(REST, "DELETE", "V1/carts/mine/coupons", CUSTOMER, r -> removeCoupon(myCart(r)));
        srv.route(REST, "PUT", "V1/guest-carts/{id}", CUSTOMER, this::mergeGuestCart);
        srv.route(REST, "POST", "V1/reward/mine/use-points", CUSTOMER, this::usePoints);
        srv.route(REST, "POST", "V1/carts/mine/estimate-shipping-methods", CUSTOMER, r -> {
            Cart cart = myCart(r);
            return estimate(cart, checkoutAddress(r.json().getAsJsonObject("address")));
        });
        srv.route(REST, "POST", "V1/carts/mine/shipping-information", CUSTOMER, this::shippingInformation);
        srv.route(REST, "DELETE", "V1/torvatix/carts/mine/shipping-method", CUSTOMER, r -> {
            Cart cart = myCart(r);
            cart.carrier = cart.method = null;
            cart.dropPoint = null;
            return true;
        });
        srv.route(REST, "PUT", "V1/naturitasstorepickup/setCarrier", CUSTOMER, this::setCarrier);
        srv.route(REST, "GET", "V1/carts/mine/payment-methods", CUSTOMER, r -> paymentMethods(myCart(r)));
        srv.route(REST, "POST", "V1/carts/mine/set-payment-information", CUSTOMER, r -> {
            setPayment(myCart(r), r.json());
            return true;
        });
        srv.route(REST, "GET", "V1/carts/mine/selected-payment-method", CUSTOMER, r -> obj("method", myCart(r).payment));
        srv.route(REST, "DELETE", "V1/torvatix/carts/mine/selected-payment-method", CUSTOMER, r -> {
            myCart(r).payment = null;
            return true;
        });
        srv.route(REST, "POST", "V1/carts/mine/retrieve-adyen-payment-methods", CUSTOMER, this::adyenMethods);
        srv.route(REST, "GET", "V1/torvatix/carts/mine/paypal-express-fetch-token", CUSTOMER, this::paypalToken);
        srv.route(REST, "POST", "V1/carts/mine/payment-information", CUSTOMER, this::placeOrder);
        srv.route(REST, "GET", "V1/adyen/orders/{id}/payment-status", CUSTOMER, r -> paymentStatus(order(r.me(), r.path("id"))));
        srv.route(REST, "POST", "V1/adyen/paymentDetails", CUSTOMER, this::paymentDetails);
        srv.route(REST, "POST", "V1/torvatix/carts/mine/reactivate/{id}", CUSTOMER, this::reactivate);
        srv.route(REST, "POST", "V1/torvatix/reorder/{id}", CUSTOMER, this::reorder);
    }

    // ---------------------------------------------------------------- carts

    Cart newCart(String customerId, String store) {
        Cart cart = new Cart();
        cart.id = nextCartId++;
        cart.customerId = customerId;
        cart.store = srv.country(store).get("store").getAsString();
        if (customerId == null) cart.masked = srv.randomToken();
        carts.put(cart.id, cart);
        return cart;
    }

    Cart activeCart(Customers.Customer c) {
        for (Cart cart : carts.values()) if (cart.active && c.id.equals(cart.customerId)) return cart;
        return null;
    }

    private Cart myCart(ShopServer.Req r) {
        Cart cart = activeCart(r.me());
        if (cart == null) throw notFound("customerId", r.me().id);
        return cart;
    }

    private Cart guestCart(String masked) {
        for (Cart cart : carts.values()) if (cart.active && masked.equals(cart.masked) && cart.customerId == null) return cart;
        throw notFound("cartId", masked);
    }

    /** A cart by its number: any active cart with the app's token, only one's own with a customer token. */
    private Cart cartByNumber(ShopServer.Req r, String id) {
        Cart cart = null;
        try {
            cart = carts.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // not a number: no such cart
        }
        if (cart == null || !cart.active || (r.customer != null && cart.customerId != null && !r.customer.id.equals(cart.customerId))) {
            throw notFound("cartId", id);
        }
        return cart;
    }

    JsonObject itemJson(Cart cart, Item item) {
        Catalog.Product p = srv.catalog.products.get(item.sku);
        return obj("item_id", item.id, "name", p.name(), "sku", p.sku, "qty", item.qty,
                "quote_id", cart.masked != null ? cart.masked : String.valueOf(cart.id), "price", unitPrice(item),
                "product_type", item.type, "extension_attributes", obj("listing_image", srv.catalog.listingImage(p),
                        "brand", srv.catalog.brandTitle(p), "presentation", p.presentation(), "stock_qty", p.stock));
    }

    double unitPrice(Item item) {
        return "simple".equals(item.type) ? srv.catalog.products.get(item.sku).unitPrice(item.qty) : 0;
    }

    JsonObject cartJson(Cart cart) {
        Customers.Customer customer = cart.customerId == null ? null : srv.customers.byId(cart.customerId);
        List<JsonObject> assignments = cart.address == null ? List.of()
                : List.of(obj("shipping", obj("address", cart.address, "method", cart.methodCode())));
        return obj("id", cart.id, "is_active", cart.active, "items", arr(cart.items, i -> itemJson(cart, i)),
                "items_count", cart.items.size(), "items_qty", cart.items.stream().mapToInt(i -> i.qty).sum(),
                "customer", customer == null ? null : srv.customers.customerJson(customer), "customer_is_guest", customer == null,
                "currency", obj("quote_currency_code", str(srv.country(cart.store), "currency")),
                "extension_attributes", obj("shipping_assignments", assignments, "comments", cart.comments),
                "billing_address", cart.billing);
    }

    private Object addItem(Cart cart, ShopServer.Req r) {
        JsonObject given = r.json().getAsJsonObject("cartItem");
        if (given == null || str(given, "sku") == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "sku");
        Catalog.Product p = product(str(given, "sku"));
        int qty = integer(given, "qty", 1);
        if (qty < 1) throw fail(400, "The quantity must be greater than 0.");
        Item item = cart.items.stream().filter(i -> i.sku.equals(p.sku) && "simple".equals(i.type)).findFirst().orElse(null);
        int total = qty + (item == null ? 0 : item.qty);
        checkStock(p, total);
        if (item == null) {
            item = new Item();
            item.id = nextItemId++;
            item.sku = p.sku;
            cart.items.add(item);
        }
        item.qty = total;
        return itemJson(cart, item);
    }

    private Catalog.Product product(String sku) {
        Catalog.Product p = srv.catalog.products.get(sku);
        if (p == null) throw fail(404, "The product that was requested doesn't exist. Verify the product and try again.");
        return p;
    }

    private static void checkStock(Catalog.Product p, int qty) {
        if (!p.salable()) throw fail(400, "Product that you are trying to add is not available.");
        if (qty > p.stock) throw fail(400, "The requested qty is not available");
    }

    /** The item is named by its item id (or, failing that, its SKU). */
    private Item item(Cart cart, String key) {
        for (Item i : cart.items) if (String.valueOf(i.id).equals(key)) return i;
        for (Item i : cart.items) if (i.sku.equals(key)) return i;
        throw fail(404, "The %1 Cart doesn't contain the %2 item.", String.valueOf(cart.id), key);
    }

    private Object updateItem(Cart cart, String key, ShopServer.Req r) {
        Item item = item(cart, key);
        JsonObject given = r.json().getAsJsonObject("cartItem");
        int qty = integer(given, "qty", item.qty);
        if (qty < 1) throw fail(400, "The quantity must be greater than 0.");
        checkStock(srv.catalog.products.get(item.sku), qty);
        item.qty = qty;
        return itemJson(cart, item);
    }

    private Object deleteItem(Cart cart, String key) {
        cart.items.remove(item(cart, key));
        return true;
    }

    /** Replaces the cart's lines with those of the quote sent (and keeps its comments). */
    private Object replaceCart(ShopServer.Req r) {
        Cart cart = myCart(r);
        JsonObject quote = r.json().getAsJsonObject("quote");
        if (quote == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "quote");
        if (quote.has("id") && !quote.get("id").isJsonNull() && quote.get("id").getAsInt() != cart.id) throw notFound("cartId", quote.get("id"));
        List<Item> lines = new ArrayList<>();
        for (JsonObject given : objects(quote, "items")) {
            Catalog.Product p = product(str(given, "sku"));
            Item item = lines.stream().filter(i -> i.sku.equals(p.sku)).findFirst().orElse(null);
            if (item == null) {
                item = cart.items.stream().filter(i -> i.sku.equals(p.sku)).findFirst().orElse(new Item());
                if (item.id == 0) item.id = nextItemId++;
                item.sku = p.sku;
                item.qty = 0;
                lines.add(item);
            }
            item.qty += Math.max(1, integer(given, "qty", 1));
            checkStock(p, item.qty);
        }
        cart.items.clear();
        cart.items.addAll(lines);
        JsonObject extension = quote.getAsJsonObject("extension_attributes");
        if (extension != null && extension.has("comments") && extension.get("comments").isJsonArray()) cart.comments = extension.getAsJsonArray("comments");
        return arr(cart.items, i -> itemJson(cart, i));
    }

    /** A guest cart given to the signed-in customer, or poured into the customer's own cart. */
    private Object mergeGuestCart(ShopServer.Req r) {
        Cart guest = guestCart(r.path("id"));
        JsonObject body = r.json();
        if (!r.me().id.equals(str(body, "customer_id"))) throw fail(401, "You don't have the correct permissions to assign the customer to the cart.");
        Cart own = activeCart(r.me());
        if (own == null) {
            guest.customerId = r.me().id;
            guest.masked = null;
            return true;
        }
        for (Item line : guest.items) {
            Catalog.Product p = srv.catalog.products.get(line.sku);
            Item item = own.items.stream().filter(i -> i.sku.equals(line.sku) && i.type.equals(line.type)).findFirst().orElse(null);
            if (item == null) {
                own.items.add(line);
            } else {
                item.qty = Math.min(p.stock, item.qty + line.qty);
            }
        }
        if (own.coupon == null) own.coupon = guest.coupon;
        guest.active = false;
        return true;
    }

    // ---------------------------------------------------------------- coupons and points

    JsonObject coupon(String code) {
        for (JsonObject coupon : objects(srv.data, "coupons")) if (str(coupon, "code").equalsIgnoreCase(code)) return coupon;
        return null;
    }

    private static boolean current(JsonObject coupon) {
        String today = LocalDate.now().toString();
        return today.compareTo(str(coupon, "from")) >= 0 && today.compareTo(str(coupon, "to")) <= 0;
    }

    private Object applyCoupon(Cart cart, String code) {
        JsonObject coupon = coupon(code);
        if (coupon == null || !current(coupon)) throw fail(404, "The coupon code isn't valid. Verify the code and try again.");
        if (cart.items.isEmpty()) throw fail(404, "The \"%1\" Cart doesn't contain products.", String.valueOf(cart.id));
        if (subtotal(cart) < dbl(coupon, "minSubtotal", 0)) throw fail(404, "The coupon code isn't valid. Verify the code and try again.");
        cart.coupon = str(coupon, "code");
        return true;
    }

    private Object removeCoupon(Cart cart) {
        cart.coupon = null;
        return true;
    }

    int earnedPoints(double total) {
        return (int) Math.floor(total * dbl(srv.data.getAsJsonObject("points"), "earnPerEuro", 1));
    }

    private Object usePoints(ShopServer.Req r) {
        Cart cart = myCart(r);
        int points = integer(r.json(), "usePoints", 0);
        if (points < 0) throw fail(400, "The number of points is not valid.");
        if (points > r.me().points()) throw fail(400, "You don't have enough reward points.");
        Totals totals = totals(cart);
        int percent = integer(srv.catalog.appConfig(srv.country(cart.store)).getAsJsonObject("features"), "max_percentage_redeem_points", 100);
        int max = (int) Math.floor((totals.subtotal - totals.discount) * percent / 100.0 / srv.customers.pointValue() + 1e-9);
        if (points > max) throw fail(400, "You can use up to %1 points on this order.", String.valueOf(max));
        cart.points = points;
        return true;
    }

    // ---------------------------------------------------------------- totals

    double subtotal(Cart cart) {
        return round(cart.items.stream().mapToDouble(i -> unitPrice(i) * i.qty).sum());
    }

    Totals totals(Cart cart) {
        Totals t = new Totals();
        t.subtotal = subtotal(cart);
        t.qty = cart.items.stream().mapToInt(i -> i.qty).sum();
        JsonObject coupon = cart.coupon == null ? null : coupon(cart.coupon);
        if (coupon != null && (!current(coupon) || t.subtotal < dbl(coupon, "minSubtotal", 0) || cart.items.isEmpty())) {
            cart.coupon = null;
            coupon = null;
        }
        if (coupon != null) {
            t.couponLabel = str(coupon, "label");
            String type = str(coupon, "type");
            if (type.equals("percent")) t.discount = round(t.subtotal * dbl(coupon, "amount", 0) / 100);
            if (type.equals("fixed")) t.discount = Math.min(t.subtotal, dbl(coupon, "amount", 0));
        }
        if (cart.carrier != null) {
            JsonObject method = method(cart);
            t.shippingTitle = str(method, "title");
            t.shipping = shippingPrice(cart, method, t.subtotal - t.discount);
        }
        for (JsonObject x : exceptions(cart, "extra_fee")) {
            if (cart.payment != null && strings(x, "paymentMethods").contains(cart.payment)) {
                t.fee += dbl(x, "fee", 0);
                t.feeTitle = str(x, "feeTitle");
            }
        }
        t.reward = round(Math.min(cart.points * srv.customers.pointValue(), t.subtotal - t.discount));
        t.grand = round(t.subtotal - t.discount + t.shipping + t.fee - t.reward);
        double vat = dbl(srv.country(cart.store), "vat", 0);
        t.tax = round(t.grand - t.grand / (1 + vat));
        return t;
    }

    JsonObject totalsJson(Cart cart) {
        Totals t = totals(cart);
        List<JsonObject> segments = new ArrayList<>();
        segments.add(obj("code", "subtotal", "title", "Subtotal", "value", t.subtotal));
        if (t.discount > 0) segments.add(obj("code", "discount", "title", "Discount (" + t.couponLabel + ")", "value", -t.discount));
        if (cart.carrier != null) segments.add(obj("code", "shipping", "title", "Shipping & Handling (" + t.shippingTitle + ")", "value", t.shipping));
        if (t.fee > 0) segments.add(obj("code", "fee", "title", t.feeTitle, "value", t.fee));
        if (t.reward > 0) segments.add(obj("code", "reward", "title", cart.points + " reward points used", "value", -t.reward));
        segments.add(obj("code", "tax", "title", "Tax", "value", t.tax));
        segments.add(obj("code", "grand_total", "title", "Grand Total", "value", t.grand));
        return obj("grand_total", t.grand, "base_grand_total", t.grand, "subtotal", t.subtotal, "subtotal_incl_tax", t.subtotal,
                "subtotal_with_discount", round(t.subtotal - t.discount), "shipping_amount", t.shipping, "shipping_incl_tax", t.shipping,
                "discount_amount", -t.discount, "tax_amount", t.tax, "coupon_code", cart.coupon, "items_qty", t.qty,
                "quote_currency_code", str(srv.country(cart.store), "currency"), "total_segments", segments);
    }

    // ---------------------------------------------------------------- shipping

    List<JsonObject> methodsFor(JsonObject country) {
        boolean pickup = bool(country.getAsJsonObject("features"), "pickup");
        return objects(srv.data, "shippingMethods").stream().filter(m -> strings(m, "countries").contains(str(country, "id")))
                .filter(m -> pickup || !PICKUP.equals(str(m, "carrier"))).collect(Collectors.toList());
    }

    private JsonObject method(Cart cart) {
        for (JsonObject m : methodsFor(srv.country(cart.store))) {
            if (str(m, "carrier").equals(cart.carrier) && str(m, "method").equals(cart.method)) return m;
        }
        throw fail(400, "The shipping method is missing. Select the shipping method and try again.");
    }

    private double shippingPrice(Cart cart, JsonObject method, double afterDiscount) {
        JsonObject coupon = cart.coupon == null ? null : coupon(cart.coupon);
        boolean free = coupon != null && "free_shipping".equals(str(coupon, "type"))
                || !method.get("freeFrom").isJsonNull() && afterDiscount >= dbl(method, "freeFrom", 0);
        return free ? 0 : dbl(method, "price", 0);
    }

    /** The checkout exceptions of a type that apply to the cart's store, method, products and region. */
    private List<JsonObject> exceptions(Cart cart, String... types) {
        JsonObject country = srv.country(cart.store);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : objects(srv.data, "checkoutExceptions")) {
            if (!List.of(types).contains(str(x, "type")) || !strings(x, "stores").contains(str(country, "storeId"))) continue;
            List<String> methods = strings(x, "shippingMethods"), tags = strings(x, "productTags");
            String regex = str(x, "regionRegex");
            if (!methods.isEmpty() && !methods.contains(cart.methodCode())) continue;
            if (!tags.isEmpty() && cart.items.stream().noneMatch(i -> srv.catalog.products.get(i.sku).tags().stream().anyMatch(tags::contains))) continue;
            if (regex != null && !regex.isEmpty()) {
                String region = cart.address == null ? null : str(cart.address, "region_id");
                if (region == null || !region.matches(regex)) continue;
            }
            found.add(x);
        }
        return found;
    }

    private boolean available(Cart cart, JsonObject method, JsonObject address) {
        String region = str(address, "region_id");
        if (region != null && strings(method, "excludedRegions").contains(region)) return false;
        // Shipping exceptions are tested against the address being estimated and this method.
        String carrier = cart.carrier, code = cart.method;
        JsonObject current = cart.address;
        cart.carrier = str(method, "carrier");
        cart.method = str(method, "method");
        cart.address = address;
        boolean blocked = !exceptions(cart, "shipping_exception").isEmpty();
        cart.carrier = carrier;
        cart.method = code;
        cart.address = current;
        return !blocked;
    }

    private JsonArray estimate(Cart cart, JsonObject address) {
        JsonObject country = srv.country(cart.store);
        if (!str(country, "id").equalsIgnoreCase(str(address, "country_id"))) return new JsonArray();
        Totals totals = totals(cart);
        JsonArray methods = new JsonArray();
        for (JsonObject m : methodsFor(country)) {
            JsonObject promise = Catalog.promise(integer(m, "minDays", 2), integer(m, "maxDays", 4));
            methods.add(obj("carrier_code", str(m, "carrier"), "method_code", str(m, "method"), "carrier_title", str(m, "carrierTitle"),
                    "method_title", str(m, "title"), "price_incl_tax", shippingPrice(cart, m, totals.subtotal - totals.discount),
                    "amount", shippingPrice(cart, m, totals.subtotal - totals.discount), "available", available(cart, m, address),
                    "extension_attributes", obj("shipping_phrase", str(m, "phrase"), "shipping_logo", srv.imageUrl("carrier-" + str(m, "slug")),
                            "shipping_method_slug", str(m, "slug"), "shipping_promise_date", str(promise, "shipping_promise_date"),
                            "shipping_promise_date_from", str(promise, "shipping_promise_date_from"),
                            "shipping_promise_date_to", str(promise, "shipping_promise_date_to"), "carrier_pk", str(m, "pk"),
                            "shipping_carrier_min_days", integer(m, "minDays", 0), "shipping_carrier_max_days", integer(m, "maxDays", 0))));
        }
        return methods;
    }

    /** A checkout address sent by the app, in the address shape the cart answers with. */
    JsonObject checkoutAddress(JsonObject given) {
        if (given == null) throw fail(400, "The shipping address is missing. Set the address and try again.");
        return obj("id", str(given, "id"), "firstname", str(given, "firstname"), "lastname", str(given, "lastname"),
                "street", given.has("street") ? given.get("street") : new JsonArray(), "city", str(given, "city"),
                "postcode", str(given, "postcode"), "country_id", str(given, "country_id") == null ? null : str(given, "country_id").toUpperCase(Locale.ROOT),
                "region_id", given.has("region_id") && !given.get("region_id").isJsonNull() ? given.get("region_id").getAsInt() : null,
                "telephone", str(given, "telephone"), "default_shipping", false, "default_billing", false,
                "company", str(given, "company"), "vat_id", str(given, "vat_id"));
    }

    private JsonObject dropPointAddress(Cart cart) {
        JsonObject p = cart.dropPoint;
        JsonObject address = checkoutAddress(cart.address == null ? new JsonObject() : cart.address);
        address.addProperty("firstname", str(p, "name"));
        address.addProperty("lastname", str(p, "carrierName"));
        address.add("street", ShopServer.json(List.of(str(p, "address"))));
        address.addProperty("city", str(p, "city"));
        address.addProperty("postcode", str(p, "postcode"));
        address.addProperty("country_id", str(p, "country"));
        address.addProperty("region_id", Integer.parseInt(str(p, "regionId")));
        return address;
    }

    private Object shippingInformation(ShopServer.Req r) {
        Cart cart = myCart(r);
        JsonObject info = r.json().getAsJsonObject("addressInformation");
        if (info == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "addressInformation");
        JsonObject address = checkoutAddress(info.getAsJsonObject("shippingAddress"));
        if (cart.items.isEmpty()) throw fail(400, "The shipping method can't be set for an empty cart. Add an item to cart and try again.");
        JsonObject method = null;
        for (JsonObject m : methodsFor(srv.country(cart.store))) {
            if (str(m, "carrier").equals(str(info, "shippingCarrierCode")) && str(m, "method").equals(str(info, "shippingMethodCode"))) method = m;
        }
        if (method == null || !str(srv.country(cart.store), "id").equals(str(address, "country_id")) || !available(cart, method, address)) {
            throw fail(400, "Carrier with such method not found: %1, %2", str(info, "shippingCarrierCode"), str(info, "shippingMethodCode"));
        }
        cart.carrier = str(method, "carrier");
        cart.method = str(method, "method");
        cart.address = address;
        if (cart.pickup() && cart.dropPoint != null) cart.address = dropPointAddress(cart);
        if (!cart.pickup()) cart.dropPoint = null;
        JsonObject billing = info.getAsJsonObject("billingAddress");
        cart.billing = billing != null && str(billing, "firstname") != null ? checkoutAddress(billing) : address;
        JsonObject extension = info.getAsJsonObject("extensionAttributes");
        String message = str(extension, "torvatix_shipping_message");
        if (message != null && !message.isBlank()) cart.comments = (JsonArray) ShopServer.json(List.of(message));
        JsonObject totals = totalsJson(cart);
        return obj("payment_methods", paymentMethods(cart), "totals", totals);
    }

    private Object setCarrier(ShopServer.Req r) {
        Cart cart = myCart(r);
        JsonObject body = r.json();
        if (integer(body, "quoteId", -1) != cart.id) throw notFound("cartId", str(body, "quoteId"));
        JsonObject point = srv.catalog.dropPoint(String.valueOf(str(body, "carrier")));
        if (point == null || !str(point, "country").equals(str(srv.country(cart.store), "id"))) throw notFound("carrier", str(body, "carrier"));
        if (str(body, "carrierCode") != null && !str(body, "carrierCode").equalsIgnoreCase(str(point, "carrierCode"))) {
            throw notFound("carrierCode", str(body, "carrierCode"));
        }
        cart.dropPoint = point;
        if (cart.pickup() || cart.carrier == null) {
            cart.carrier = cart.method = PICKUP;
            cart.address = dropPointAddress(cart);
        }
        return str(point, "storeCode");
    }

    // ---------------------------------------------------------------- payment

    JsonArray paymentMethods(Cart cart) {
        List<String> blocked = new ArrayList<>();
        for (JsonObject x : exceptions(cart, "payment_exception", "payment_by_shipping_exception", "payment_by_region_exception", "disable_payment")) {
            blocked.addAll(strings(x, "paymentMethods"));
        }
        JsonArray methods = new JsonArray();
        for (String code : strings(srv.country(cart.store), "payments")) {
            if (!blocked.contains(code)) methods.add(obj("code", code, "title", PAYMENT_TITLES.getOrDefault(code, code)));
        }
        return methods;
    }

    private void setPayment(Cart cart, JsonObject body) {
        JsonObject method = body.getAsJsonObject("paymentMethod");
        String code = str(method, "method");
        boolean offered = false;
        for (JsonElement m : paymentMethods(cart)) offered |= m.getAsJsonObject().get("code").getAsString().equals(code);
        if (!offered) throw fail(400, "The requested Payment Method is not available.");
        cart.payment = code;
        JsonObject billing = body.getAsJsonObject("billingAddress");
        if (billing != null && str(billing, "firstname") != null && !str(billing, "firstname").isEmpty()) cart.billing = checkoutAddress(billing);
    }

    private Object adyenMethods(ShopServer.Req r) {
        Cart cart = myCart(r);
        JsonObject address = r.json().getAsJsonObject("shippingAddress");
        JsonObject country = srv.country(address != null && str(address, "countryId") != null ? str(address, "countryId") : cart.store);
        List<JsonObject> methods = new ArrayList<>();
        for (String code : strings(country, "payments")) {
            if (code.equals("adyen_cc")) methods.add(obj("type", "scheme", "name", "Cards", "brands", List.of("visa", "mc", "amex")));
            if (code.startsWith("klarna") || code.equals("multibanco")) methods.add(obj("type", code, "name", PAYMENT_TITLES.get(code)));
        }
        List<JsonObject> stored = objects(r.me().src, "cards").stream().map(card -> obj("id", str(card, "token"), "type", "scheme",
                "brand", str(card, "type"), "lastFour", str(card, "maskedCC"), "expiryMonth", str(card, "expirationDate").substring(0, 2),
                "expiryYear", str(card, "expirationDate").substring(3))).collect(Collectors.toList());
        // The backend hands the payment service's answer on as a JSON text inside a string.
        return obj("paymentMethodsResponse", obj("paymentMethods", methods, "storedPaymentMethods", stored)).toString();
    }

    private Object paypalToken(ShopServer.Req r) {
        Cart cart = myCart(r);
        if (!String.valueOf(cart.id).equals(r.q("cart_id")) && !String.valueOf(cart.masked).equals(r.q("cart_id"))) throw notFound("cartId", r.q("cart_id"));
        if (cart.items.isEmpty()) throw fail(400, "The \"%1\" Cart doesn't contain products.", String.valueOf(cart.id));
        cart.paypalToken = "EC-" + srv.randomToken().substring(0, 17).toUpperCase(Locale.ROOT);
        return obj("token", cart.paypalToken, "url", srv.base + "/paypal/checkout?token=" + cart.paypalToken);
    }

    // ---------------------------------------------------------------- orders

    private Object placeOrder(ShopServer.Req r) {
        Cart cart = myCart(r);
        setPayment(cart, r.json());
        if (cart.items.isEmpty()) throw fail(400, "The \"%1\" Cart doesn't contain products.", String.valueOf(cart.id));
        if (cart.address == null) throw fail(400, "The shipping address is missing. Set the address and try again.");
        if (cart.carrier == null) throw fail(400, "The shipping method is missing. Select the shipping method and try again.");
        if (cart.pickup() && cart.dropPoint == null) throw fail(400, "Select a pick-up point and try again.");
        for (Item item : cart.items) {
            Catalog.Product p = srv.catalog.products.get(item.sku);
            if (item.qty > p.stock) throw fail(400, "Not all of your products are available in the requested quantity.");
        }
        if (cart.points > r.me().points()) throw fail(400, "You don't have enough reward points.");
        Totals t = totals(cart);
        JsonObject method = method(cart);
        String id = String.valueOf(nextOrderId++);
        String increment = String.format("%09d", Integer.parseInt(id));
        JsonArray items = new JsonArray();
        for (Item item : cart.items) {
            srv.catalog.products.get(item.sku).stock -= item.qty;
            items.add(obj("sku", item.sku, "qty", item.qty, "price", unitPrice(item)));
        }
        JsonObject promise = Catalog.promise(integer(method, "minDays", 2), integer(method, "maxDays", 4));
        JsonObject src = obj("id", id, "incrementId", increment, "customer", r.me().id, "store", cart.store, "quoteId", cart.id,
                "created", LocalDateTime.now().format(ORDER_DATE), "status", "pending", "paid", false, "items", items,
                "shipping", obj("carrier", cart.carrier, "method", cart.method, "title", str(method, "title"), "amount", t.shipping, "tracking", ""),
                "address", cart.address, "billing", cart.billing, "payment", obj("method", cart.payment, "title", PAYMENT_TITLES.getOrDefault(cart.payment, cart.payment)),
                "coupon", cart.coupon, "discount", t.discount, "pointsUsed", cart.points, "fee", t.fee,
                "promiseDate", str(promise, "shipping_promise_date") + "T00:00:00", "invoices", List.of(), "pickings", List.of(),
                "comments", cart.comments);
        Order order = new Order(src);
        orders.add(order);
        if (cart.points > 0) srv.customers.addPoints(r.me(), "Redeemed on order #" + increment, -cart.points);
        if (OFFLINE.contains(cart.payment)) srv.customers.addPoints(r.me(), "Order #" + increment, earnedPoints(t.grand));
        cart.active = false;
        cart.orderId = id;
        return id;
    }

    List<Order> ordersOf(Customers.Customer c) {
        return orders.stream().filter(o -> c.id.equals(o.customer()))
                .sorted(Comparator.comparing((Order o) -> str(o.src, "created")).reversed()).collect(Collectors.toList());
    }

    Order order(Customers.Customer c, String id) {
        for (Order o : ordersOf(c)) if (id.equals(o.id()) || id.equals(o.incrementId())) return o;
        throw notFound("orderId", id);
    }

    private Order anyOrder(String id) {
        for (Order o : orders) if (id.equals(o.id()) || id.equals(o.incrementId())) return o;
        throw notFound("orderId", id);
    }

    double orderTotal(Order o) {
        JsonObject src = o.src;
        double subtotal = objects(src, "items").stream().mapToDouble(i -> dbl(i, "price", 0) * integer(i, "qty", 0)).sum();
        return round(subtotal - dbl(src, "discount", 0) - integer(src, "pointsUsed", 0) * srv.customers.pointValue()
                + dbl(src.getAsJsonObject("shipping"), "amount", 0) + dbl(src, "fee", 0));
    }

    private JsonObject orderAddress(JsonObject a, String store) {
        if (a == null) return null;
        String region = "";
        for (JsonObject candidate : objects(srv.country(str(a, "country_id") == null ? store : str(a, "country_id")), "regions")) {
            if (candidate.get("id").getAsString().equals(str(a, "region_id"))) region = str(candidate, "name");
        }
        return obj("country", String.valueOf(str(a, "country_id")), "city", String.valueOf(str(a, "city")), "region", region,
                "postcode", String.valueOf(str(a, "postcode")), "company", str(a, "company") == null ? "" : str(a, "company"),
                "vat", str(a, "vat_id") == null ? "" : str(a, "vat_id"), "phone", String.valueOf(str(a, "telephone")),
                "street", String.join(", ", strings(a, "street")));
    }

    private List<JsonObject> orderItems(JsonObject src, List<JsonObject> lines) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject line : lines) {
            Catalog.Product p = srv.catalog.products.get(str(line, "sku"));
            JsonObject priced = objects(src, "items").stream().filter(i -> p.sku.equals(str(i, "sku"))).findFirst().orElse(line);
            items.add(obj("name", p.name(), "price_incl_tax", dbl(priced, "price", p.price), "image_url", srv.catalog.listingImage(p),
                    "brand", srv.catalog.brandTitle(p), "presentation", p.presentation(), "sku", p.sku, "qty", integer(line, "qty", 1)));
        }
        return items;
    }

    JsonObject orderJson(Order o) {
        JsonObject src = o.src;
        double subtotal = round(objects(src, "items").stream().mapToDouble(i -> dbl(i, "price", 0) * integer(i, "qty", 0)).sum());
        double total = orderTotal(o);
        double vat = dbl(srv.country(str(src, "store")), "vat", 0);
        JsonObject shipping = src.getAsJsonObject("shipping");
        JsonObject coupon = str(src, "coupon") == null ? null : coupon(str(src, "coupon"));
        String tracking = str(shipping, "tracking");
        return obj("entity_id", o.id(), "increment_id", o.incrementId(),
                "products_qty", objects(src, "items").stream().mapToInt(i -> integer(i, "qty", 0)).sum(),
                "created_at", str(src, "created"), "promise_date", str(src, "promiseDate"), "status", str(src, "status"),
                "totals", obj("subtotal", subtotal, "shipping", dbl(shipping, "amount", 0), "discount", dbl(src, "discount", 0),
                        "reward_acquired_points_purchase", earnedPoints(total),
                        "reward_discount", round(integer(src, "pointsUsed", 0) * srv.customers.pointValue()),
                        "discount_description", coupon == null ? null : str(coupon, "label"), "total_inc_tax", total,
                        "total_tax", round(total - total / (1 + vat))),
                "shipping", obj("tracking_url", tracking == null || tracking.isEmpty() ? "" : srv.base + "/tracking/" + tracking,
                        "title", str(shipping, "title"), "method", str(shipping, "carrier") + "_" + str(shipping, "method")),
                "payment", obj("title", str(src.getAsJsonObject("payment"), "title"), "method", o.method(),
                        "multibanco", "multibanco".equals(o.method()) ? obj("reference", "123 456 " + o.incrementId().substring(6), "entity", "11249") : null),
                "invoices", arr(strings(src, "invoices"), invoice -> obj("invoice_url", srv.base + "/invoices/" + invoice + ".pdf")),
                "items", orderItems(src, objects(src, "items")),
                "shipping_address", orderAddress(src.getAsJsonObject("address"), str(src, "store")),
                "billing_address", orderAddress(src.has("billing") && src.get("billing").isJsonObject() ? src.getAsJsonObject("billing")
                        : src.getAsJsonObject("address"), str(src, "store")),
                "pickings", arr(objects(src, "pickings"), p -> obj("title", str(p, "title"), "tracking", str(p, "tracking"),
                        "date_delivered", str(p, "delivered"), "date_sent", str(p, "sent"), "status", str(p, "status"),
                        "products", orderItems(src, objects(p, "items")))));
    }

    /** Adyen's result for an order: settled by a test, or still unpaid. */
    private JsonObject adyenResult(Order o) {
        String result = str(o.src, "paymentResult");
        if (bool(o.src, "paid")) return obj("resultCode", "Authorised", "isFinal", true, "showSuccess", true, "action", null);
        if (result != null) return obj("resultCode", result, "isFinal", true, "showSuccess", false, "action", null);
        if (OFFLINE.contains(o.method())) return obj("resultCode", "Received", "isFinal", true, "showSuccess", true, "action", null);
        return obj("resultCode", "Pending", "isFinal", false, "showSuccess", false, "action", null);
    }

    /** The payment status travels as JSON text inside a string, as the backend forwards it. */
    private Object paymentStatus(Order o) {
        return adyenResult(o).toString();
    }

    private Object paymentDetails(ShopServer.Req r) {
        String payload = str(r.json(), "payload");
        JsonObject details;
        try {
            details = JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail(400, "The payment details are not valid.");
        }
        return paymentStatus(order(r.me(), String.valueOf(str(details, "orderId"))));
    }

    private Object bizumStatus(ShopServer.Req r) {
        String quote = r.path("id");
        Order o = orders.stream().filter(x -> quote.equals(str(x.src, "quoteId"))).findFirst().orElseThrow(() -> notFound("quoteId", quote));
        if (r.customer != null && !r.customer.id.equals(o.customer())) throw notFound("quoteId", quote);
        JsonObject result = adyenResult(o);
        String code = bool(o.src, "paid") ? "Authorised" : str(o.src, "paymentResult") != null ? str(o.src, "paymentResult") : "pending";
        return obj("result_code", code, "is_final", bool(result, "isFinal") && !code.equals("pending"), "show_success", bool(o.src, "paid"));
    }

    void settle(String orderId, String resultCode) {
        Order o = anyOrder(orderId);
        if (bool(o.src, "paid") || "canceled".equals(str(o.src, "status"))) throw new IllegalStateException("order " + orderId + " is already settled");
        Customers.Customer c = srv.customers.byId(o.customer());
        if ("Authorised".equalsIgnoreCase(resultCode)) {
            o.src.addProperty("paid", true);
            o.src.addProperty("status", "processing");
            o.src.getAsJsonArray("invoices").add(o.incrementId());
            srv.customers.addPoints(c, "Order #" + o.incrementId(), earnedPoints(orderTotal(o)));
        } else {
            o.src.addProperty("paymentResult", resultCode);
            cancel(o, c);
        }
    }

    private void cancel(Order o, Customers.Customer c) {
        o.src.addProperty("status", "canceled");
        for (JsonObject item : objects(o.src, "items")) srv.catalog.products.get(str(item, "sku")).stock += integer(item, "qty", 0);
        int used = integer(o.src, "pointsUsed", 0);
        if (used > 0) srv.customers.addPoints(c, "Refund of order #" + o.incrementId(), used);
    }

    /** Brings back the cart of an unpaid order (cancelling that order); forced replaces a newer cart. */
    private Object reactivate(ShopServer.Req r) {
        Cart cart = null;
        try {
            cart = carts.get(Integer.parseInt(r.path("id")));
        } catch (NumberFormatException ignored) {
            // not a number: no such cart
        }
        if (cart == null || !r.me().id.equals(cart.customerId)) throw notFound("cartId", r.path("id"));
        if (cart.active) return cartJson(cart);
        Order o = cart.orderId == null ? null : anyOrder(cart.orderId);
        if (o != null && (bool(o.src, "paid") || OFFLINE.contains(o.method()))) throw fail(400, "The cart can't be reactivated.");
        Cart current = activeCart(r.me());
        if (current != null && !current.items.isEmpty() && !"1".equals(r.q("forced"))) {
            throw fail(400, "There is another active cart. Send forced=1 to replace it.");
        }
        if (current != null) current.active = false;
        if (o != null && !"canceled".equals(str(o.src, "status"))) {
            o.src.addProperty("paymentResult", "Cancelled");
            cancel(o, r.me());
        }
        cart.active = true;
        cart.orderId = null;
        cart.payment = null;
        cart.points = 0;
        return cartJson(cart);
    }

    private Object reorder(ShopServer.Req r) {
        Order o = order(r.me(), r.path("id"));
        Cart cart = activeCart(r.me());
        if (cart == null) cart = newCart(r.me().id, r.store);
        int added = 0;
        for (JsonObject line : objects(o.src, "items")) {
            Catalog.Product p = srv.catalog.products.get(str(line, "sku"));
            Item item = cart.items.stream().filter(i -> i.sku.equals(p.sku) && "simple".equals(i.type)).findFirst().orElse(null);
            int have = item == null ? 0 : item.qty;
            int qty = Math.min(p.stock, have + integer(line, "qty", 1)) - have;
            if (qty <= 0) continue;
            if (item == null) {
                item = new Item();
                item.id = nextItemId++;
                item.sku = p.sku;
                cart.items.add(item);
            }
            item.qty += qty;
            added++;
        }
        if (added == 0) throw fail(400, "None of the products of order %1 are available.", o.incrementId());
        return obj("id", String.valueOf(cart.id));
    }
}
