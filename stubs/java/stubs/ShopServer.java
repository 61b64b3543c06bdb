/*
 * Stand-in for the servers the app calls that can't be had here: the shop's REST backend, the
 * search service, the CMS (query API and blog GraphQL), the CRM/subscription/push services, the
 * recommendation service and Google's OAuth token endpoint. One loopback HTTP server answers the
 * paths the app's Retrofit and Apollo interfaces name, with real logic over in-memory state that is
 * seeded from stubs/data/shop.json. Not part of the app; see README.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopServer {
    /** Path prefixes of the services: the shop REST API carries its store code after /rest/. */
    static final String REST = "rest", CRM = "crm", HAM = "ham", RACOON = "rcn", ROOT = "root";

    enum Auth { NONE, APP, CUSTOMER, CRM_TOKEN }

    interface Handler { Object handle(Req r) throws Exception; }

    /** Answer with status 200 and no body (Unit and Response<Unit> results). */
    static final Object NO_BODY = new Object();

    final HttpServer http;
    final ExecutorService executor;
    final String base;
    final JsonObject data;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Object lock = new Object();
    final SecureRandom random = new SecureRandom();
    final List<Route> routes = new ArrayList<>();
    final Map<String, Object[]> sessions = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Catalog catalog;
    final Checkout checkout;
    final Customers customers;
    final Crm crm;
    final Cms cms;
    final CardBrands cardBrands;

    private ShopServer(HttpServer http, ExecutorService executor, JsonObject data) {
        this.http = http;
        this.executor = executor;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        this.data = JsonParser.parseString(data.toString().replace("{base}", base)).getAsJsonObject();
        this.catalog = new Catalog(this);
        this.customers = new Customers(this);
        this.checkout = new Checkout(this);
        this.crm = new Crm(this);
        this.cms = new Cms(this);
        this.cardBrands = new CardBrands(this);
        http.createContext("/", this::serve);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free port), seeded from the file named by the
     * system property stubs.data, else stubs/data/shop.json under the working directory. Its
     * address is also published as the system property stubs.url.
     */
    public static ShopServer start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("stubs.data", "stubs/data/shop.json"));
        JsonObject data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stubs-http");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        ShopServer server = new ShopServer(http, executor, data);
        http.start();
        System.setProperty("stubs.url", server.base);
        return server;
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stubs: shop stand-in server at " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's address, e.g. http://127.0.0.1:41234, without a trailing slash. */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Settles the payment of an order placed with an online method (card, wallet, pay-later,
     * PayPal, Bizum): "Authorised" marks it paid, "Refused" or "Cancelled" cancels it. Until a test
     * calls this, such orders stay unpaid.
     */
    public void setPaymentResult(String orderId, String resultCode) {
        synchronized (lock) {
            checkout.settle(orderId, resultCode);
        }
    }

    /**
     * The public key of the payment service's card-brand lookup, in the "exponent|modulus" hex form
     * that the client-side card encryption takes: numbers sealed under it can be read by the lookup.
     */
    public String cardEncryptionKey() throws java.security.GeneralSecurityException {
        return cardBrands.publicKey();
    }

    /** The reset token last "mailed" to the address by a forgotten-password request, or null. */
    public String lastResetToken(String email) {
        synchronized (lock) {
            return customers.resetTokens.get(email.toLowerCase(Locale.ROOT));
        }
    }

    // ---------------------------------------------------------------- routing

    static final class Route {
        final String service, method;
        final String[] parts;
        final Auth auth;
        final Handler handler;

        Route(String service, String method, String pattern, Auth auth, Handler handler) {
            this.service = service;
            this.method = method;
            String path = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
            this.parts = trimSlashes(path).split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        /** Number of literal segments matched, or -1. */
        int match(String[] segments, Map<String, String> params) {
            if (segments.length != parts.length) return -1;
            int literals = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else if (parts[i].equals(segments[i])) {
                    literals++;
                } else {
                    return -1;
                }
            }
            return literals;
        }
    }

    void route(String service, String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(service, method, pattern, auth, handler));
    }

    static String trimSlashes(String path) {
        int start = 0, end = path.length();
        while (start < end && path.charAt(start) == '/') start++;
        while (end > start && path.charAt(end - 1) == '/') end--;
        return path.substring(start, end);
    }

    /** One request, with its path values, query, headers, body and the signed-in customer. */
    final class Req {
        final String method;
        final String store;
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> query;
        final Headers headers;
        final String body;
        Customers.Customer customer;

        Req(String method, String store, Map<String, List<String>> query, Headers headers, String body) {
            this.method = method;
            this.store = store;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String path(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        JsonObject json() {
            if (body == null || body.isBlank()) throw fail(400, "The request body is missing.");
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "The request body is not a JSON object.");
            }
        }

        /** The country configuration of the store code in the REST path. */
        JsonObject country() {
            return country(store);
        }

        JsonObject country(String code) {
            return ShopServer.this.country(code);
        }

        Customers.Customer me() {
            if (customer == null) throw unauthorized();
            return customer;
        }
    }

    JsonObject country(String code) {
        if (code == null) throw fail(404, "Requested store is not found");
        for (JsonElement element : data.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            if (country.get("store").getAsString().equalsIgnoreCase(code) || country.get("id").getAsString().equalsIgnoreCase(code)) {
                return country;
            }
        }
        throw fail(404, "Requested store is not found");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            Object result;
            if (rawPath.startsWith("/images/")) {
                result = image(decode(rawPath.substring("/images/".length())));
            } else {
                result = dispatch(exchange, rawPath);
            }
            reply(exchange, 200, result);
        } catch (Failure failure) {
            reply(exchange, failure.status, failure.body);
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, obj("message", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(HttpExchange exchange, String rawPath) throws Exception {
        String service = ROOT, store = null, rest = trimSlashes(rawPath);
        if (rest.startsWith("rest/")) {
            String[] split = rest.split("/", 3);
            service = REST;
            store = decode(split[1]);
            rest = split.length > 2 ? split[2] : "";
        } else if (rest.startsWith("ham/crm/api/") || rest.equals("ham/crm/api")) {
            service = HAM;
            rest = trimSlashes(rest.substring("ham/crm/api".length()));
        } else if (rest.startsWith("crm/api/")) {
            service = CRM;
            rest = trimSlashes(rest.substring("crm/api".length()));
        } else if (rest.startsWith("hrcn/")) {
            service = RACOON;
            rest = trimSlashes(rest.substring("hrcn".length()));
        }
        String[] segments = rest.split("/", -1);
        for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!route.service.equals(service)) continue;
            Map<String, String> params = new HashMap<>();
            int score = route.match(segments, params);
            if (score < 0) continue;
            pathKnown = true;
            if (route.method.equals(method) && score > bestScore) {
                best = route;
                bestParams = params;
                bestScore = score;
            }
        }
        if (best == null) {
            throw pathKnown ? fail(405, "Request does not match any route.") : fail(404, "Request does not match any route.");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Req req = new Req(method, store, parseQuery(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body);
        req.params.putAll(bestParams);
        // Every handler runs under this one lock, so requests that a real backend would serve in
        // parallel are handled one at a time here and their state changes never interleave.
        synchronized (lock) {
            if (store != null) country(store);
            authorize(req, best.auth);
            return best.handler.handle(req);
        }
    }

    private void authorize(Req req, Auth auth) {
        switch (auth) {
            case NONE:
                return;
            case CRM_TOKEN:
                req.customer = customers.byCrmToken(req.header("Authorization"));
                if (req.customer == null) throw new Failure(401, obj("detail", "Invalid token."));
                return;
            default:
                String token = bearer(req.headers);
                req.customer = token == null ? null : customers.bySessionToken(token);
                if (req.customer != null) return;
                if (auth == Auth.APP && token != null && token.equals(data.get("appToken").getAsString())) return;
                throw unauthorized();
        }
    }

    private static String bearer(Headers headers) {
        List<String> values = headers.get("Authorization");
        if (values == null) return null;
        for (String value : values) {
            if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                String token = value.substring(7).trim();
                if (!token.isEmpty() && !token.equals("null")) return token;
            }
        }
        return null;
    }

    /** A new customer session token, valid for tokenLifetimeSeconds. */
    String newSession(Customers.Customer customer) {
        String token = randomToken();
        long lifetime = data.get("tokenLifetimeSeconds").getAsLong();
        sessions.put(token, new Object[] {customer.id, System.currentTimeMillis() + lifetime * 1000});
        return token;
    }

    String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? null : decode(pair.substring(eq + 1));
            if (value == null && name.indexOf('=') > 0) {
                // A query name sent with its "=" encoded, e.g. filter[brand]=X from @QueryName.
                value = name.substring(name.indexOf('=') + 1);
                name = name.substring(0, name.indexOf('='));
            }
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    static String decode(String raw) {
        return URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    private void reply(HttpExchange exchange, int status, Object result) throws IOException {
        byte[] bytes;
        if (result == NO_BODY) {
            bytes = new byte[0];
        } else if (result instanceof byte[]) {
            bytes = (byte[]) result;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            bytes = gson.toJson(result instanceof JsonElement ? result : gson.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A tiny PNG for any image name, coloured from the name, so every image URL in the data loads. */
    private byte[] image(String name) throws IOException {
        synchronized (images) {
            byte[] cached = images.get(name);
            if (cached != null) return cached;
            int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
            BufferedImage picture = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) picture.setRGB(x, y, x == y || x + y == 15 ? 0xffffff : rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", out);
            images.put(name, out.toByteArray());
            return out.toByteArray();
        }
    }

    String imageUrl(String name) {
        return name == null || name.isEmpty() ? "" : name.startsWith("http") ? name : base + "/images/" + name + ".png";
    }

    // ---------------------------------------------------------------- errors

    static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** An error in the shop backend's shape: {"message": ..., "parameters": [...]}. */
    static Failure fail(int status, String message, Object... parameters) {
        return new Failure(status, obj("message", message, "parameters", Arrays.asList(parameters)));
    }

    static Failure notFound(String what, Object id) {
        return new Failure(404, obj("message", "No such entity with %fieldName = %fieldValue",
                "parameters", obj("fieldName", what, "fieldValue", String.valueOf(id))));
    }

    static Failure unauthorized() {
        return new Failure(401, obj("message", "The consumer isn't authorized to access %resources.",
                "parameters", obj("resources", "self")));
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) object.add((String) keyValues[i], json(keyValues[i + 1]));
        return object;
    }

    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Double || value instanceof Float) {
            // Six decimals drop the binary noise of sums; amounts are rounded to cents where computed.
            return new JsonPrimitive(new BigDecimal(BigDecimal.valueOf(((Number) value).doubleValue())
                    .setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()));
        }
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) array.add(json(item));
            return array;
        }
        throw new IllegalArgumentException("not JSON: " + value);
    }

    static <T> JsonArray arr(List<T> items, Function<T, ?> mapper) {
        JsonArray array = new JsonArray();
        for (T item : items) array.add(json(mapper.apply(item)));
        return array;
    }

    /** An amount rounded to cents. */
    static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static double dbl(JsonObject object, String key, double fallback) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsDouble();
    }

    static int integer(JsonObject object, String key, int fallback) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static List<JsonObject> objects(JsonObject object, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement value = object == null ? null : object.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) list.add(element.getAsJsonObject());
        }
        return list;
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        JsonElement value = object == null ? null : object.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) list.add(element.isJsonNull() ? null : element.getAsString());
        }
        return list;
    }

    // ---------------------------------------------------------------- search criteria

    /**
     * The searchCriteria[...] query of the shop API: filters in one group are OR-ed, groups are
     * AND-ed; then sort orders and paging (currentPage counts from 1, pageSize 0 means all).
     */
    static final class Criteria {
        static final Pattern FILTER = Pattern.compile(
                "searchCriteria\\[filter_?[gG]roups]\\[(\\d+)]\\[filters]\\[(\\d+)]\\[(field|value|condition_?[tT]ype)]");
        static final Pattern SORT = Pattern.compile("searchCriteria\\[sortOrders]\\[(\\d+)]\\[(field|direction)]");

        final Map<Integer, Map<Integer, String[]>> groups = new TreeMap<>();
        final Map<Integer, String[]> sorts = new TreeMap<>();
        int page = 1, size = 0;

        static Criteria of(Map<String, List<String>> query) {
            Criteria criteria = new Criteria();
            for (Map.Entry<String, List<String>> entry : query.entrySet()) {
                String value = entry.getValue().isEmpty() ? null : entry.getValue().get(0);
                Matcher filter = FILTER.matcher(entry.getKey());
                Matcher sort = SORT.matcher(entry.getKey());
                if (filter.matches()) {
                    String[] triple = criteria.groups.computeIfAbsent(Integer.parseInt(filter.group(1)), k -> new TreeMap<>())
                            .computeIfAbsent(Integer.parseInt(filter.group(2)), k -> new String[] {null, null, "eq"});
                    int slot = filter.group(3).equals("field") ? 0 : filter.group(3).equals("value") ? 1 : 2;
                    triple[slot] = slot == 2 && (value == null || value.isEmpty()) ? "eq" : value;
                } else if (sort.matches()) {
                    String[] pair = criteria.sorts.computeIfAbsent(Integer.parseInt(sort.group(1)), k -> new String[] {null, "ASC"});
                    pair[sort.group(2).equals("field") ? 0 : 1] = value;
                } else if (entry.getKey().equals("searchCriteria[currentPage]") && value != null) {
                    criteria.page = Math.max(1, Integer.parseInt(value));
                } else if (entry.getKey().equals("searchCriteria[pageSize]") && value != null) {
                    criteria.size = Math.max(0, Integer.parseInt(value));
                }
            }
            return criteria;
        }

        /** The value of the first filter on this field with an eq condition, or null. */
        String eq(String field) {
            for (Map<Integer, String[]> group : groups.values()) {
                for (String[] filter : group.values()) {
                    if (field.equals(filter[0]) && "eq".equals(filter[2])) return filter[1];
                }
            }
            return null;
        }

        boolean matches(Function<String, List<String>> fields) {
            return matches(fields, null);
        }

        /** Whether the record passes every group, leaving out groups that filter on skipField. */
        boolean matches(Function<String, List<String>> fields, String skipField) {
            for (Map<Integer, String[]> group : groups.values()) {
                boolean any = false, skipped = false;
                for (String[] filter : group.values()) {
                    if (filter[0] == null || filter[0].isEmpty() || filter[0].equals(skipField)) {
                        skipped = true;
                        continue;
                    }
                    List<String> actual = fields.apply(filter[0]);
                    if (test(actual == null ? List.of() : actual, filter[1], filter[2])) {
                        any = true;
                        break;
                    }
                }
                if (!any && !skipped) return false;
            }
            return true;
        }

        static boolean test(List<String> actual, String value, String condition) {
            String v = value == null ? "" : value.trim();
            switch (condition.toLowerCase(Locale.ROOT)) {
                case "null": return actual.isEmpty();
                case "notnull": return !actual.isEmpty();
                case "neq": return actual.stream().noneMatch(a -> same(a, v));
                case "in": return Arrays.stream(v.split(",")).map(String::trim).anyMatch(x -> actual.stream().anyMatch(a -> same(a, x)));
                case "nin": return Arrays.stream(v.split(",")).map(String::trim).noneMatch(x -> actual.stream().anyMatch(a -> same(a, x)));
                case "finset": return actual.stream().anyMatch(a -> Arrays.stream(a.split(",")).map(String::trim)
                        .anyMatch(part -> Arrays.stream(v.split(",")).map(String::trim).anyMatch(x -> same(part, x))));
                case "like": {
                    Pattern like = Pattern.compile(Pattern.quote(v).replace("%", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
                    return actual.stream().anyMatch(a -> like.matcher(a).matches());
                }
                case "from": case "gteq": return actual.stream().anyMatch(a -> number(a) != null && number(v) != null && number(a) >= number(v));
                case "to": case "lteq": return actual.stream().anyMatch(a -> number(a) != null && number(v) != null && number(a) <= number(v));
                case "gt": return actual.stream().anyMatch(a -> number(a) != null && number(v) != null && number(a) > number(v));
                case "lt": return actual.stream().anyMatch(a -> number(a) != null && number(v) != null && number(a) < number(v));
                default: {
                    Matcher range = Pattern.compile("(\\d*(?:\\.\\d+)?)-(\\d*(?:\\.\\d+)?)").matcher(v);
                    if (range.matches() && !v.equals("-")) {
                        // A price range such as "10-50", "10-" or "-50".
                        return actual.stream().map(ShopServer.Criteria::number).anyMatch(a -> a != null
                                && (range.group(1).isEmpty() || a >= Double.parseDouble(range.group(1)))
                                && (range.group(2).isEmpty() || a <= Double.parseDouble(range.group(2))));
                    }
                    return actual.stream().anyMatch(a -> same(a, v));
                }
            }
        }

        static boolean same(String a, String b) {
            if (a == null || b == null) return a == b;
            if (a.equalsIgnoreCase(b)) return true;
            Double x = number(a), y = number(b);
            return x != null && y != null && x.doubleValue() == y.doubleValue();
        }

        static Double number(String text) {
            try {
                return text == null ? null : Double.valueOf(text.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** Sorts by the sort orders, reading each field through the given function. */
        <T> void sort(List<T> items, Map<String, Function<T, Comparable>> keys, Function<T, Comparable> fallback) {
            Comparator<T> order = null;
            for (String[] sort : sorts.values()) {
                Function<T, Comparable> key = keys.getOrDefault(sort[0], fallback);
                Comparator<T> next = (a, b) -> compare(key.apply(a), key.apply(b));
                if ("DESC".equalsIgnoreCase(sort[1])) next = next.reversed();
                order = order == null ? next : order.thenComparing(next);
            }
            if (order != null) items.sort(order);
        }

        @SuppressWarnings("unchecked")
        private static int compare(Comparable a, Comparable b) {
            if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
            return a.compareTo(b);
        }

        <T> List<T> page(List<T> all) {
            if (size <= 0) return all;
            // A page past the end gives an empty list here, while the shop API clamps currentPage
            // to the last page and returns that page again.
            int from = Math.min(all.size(), (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        /** The search_criteria object the shop API echoes back. */
        JsonObject echo() {
            JsonArray filterGroups = new JsonArray();
            for (Map<Integer, String[]> group : groups.values()) {
                JsonArray filters = new JsonArray();
                for (String[] filter : group.values()) filters.add(obj("field", filter[0], "value", filter[1], "condition_type", filter[2]));
                filterGroups.add(obj("filters", filters));
            }
            return obj("page_size", size, "current_page", page, "filter_groups", filterGroups);
        }
    }
}
