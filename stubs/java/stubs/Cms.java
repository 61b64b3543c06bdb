/*
 * Stand-in for the CMS, a server that can't be had here: its query API (the home page of each
 * store with its components, scheduled banners filtered by the current time, and blog posts) and
 * its GraphQL API for the blog (posts, one post, the blog menu), answering the selection set each
 * GraphQL document asks for.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.ShopServer.Auth.NONE;
import static stubs.ShopServer.ROOT;
import static stubs.ShopServer.obj;
import static stubs.ShopServer.objects;
import static stubs.ShopServer.str;
import static stubs.ShopServer.strings;

final class Cms {
    final ShopServer srv;

    Cms(ShopServer srv) {
        this.srv = srv;
        srv.route(ROOT, "GET", "{version}/data/query/{dataset}", NONE, this::query);
        srv.route(ROOT, "POST", "v1/graphql/{dataset}/{tag}", NONE, this::graphql);
        srv.route(ROOT, "GET", "v1/graphql/{dataset}/{tag}", NONE, this::graphql);
    }

    private JsonObject cms() {
        return srv.data.getAsJsonObject("cms");
    }

    /** The document fields every stored document carries. */
    private static JsonObject document(JsonObject source, String type) {
        // Every document gets the same fixed _createdAt and _updatedAt here and a _rev built from
        // its _id, unlike the real service, which records actual creation and edit times and
        // changing revisions.
        JsonObject doc = obj("_createdAt", "2024-01-01T00:00:00Z", "_updatedAt", "2024-01-01T00:00:00Z",
                "_rev", "rev-" + str(source, "_id"), "_type", type);
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) doc.add(entry.getKey(), entry.getValue().deepCopy());
        return doc;
    }

    private static boolean active(JsonObject scheduled) {
        Instant now = Instant.now();
        return now.isAfter(Instant.parse(str(scheduled, "activeFrom"))) && now.isBefore(Instant.parse(str(scheduled, "activeTo")));
    }

    // ---------------------------------------------------------------- query API

    private Object query(ShopServer.Req r) {
        String groq = r.q("query");
        if (groq == null) throw new ShopServer.Failure(400, obj("error", obj("description", "Param $query is required", "type", "httpBadRequest")));
        // The query is not evaluated in this stub. Only the first _type == "x" filter found in the
        // text picks a handler, and projections, joins and other conditions are ignored, unlike
        // the real query API, which runs the whole query.
        Matcher type = Pattern.compile("_type\\s*==\\s*['\"]([\\w.-]+)['\"]").matcher(groq);
        JsonElement result;
        if (!type.find()) {
            throw new ShopServer.Failure(400, obj("error", obj("description", "The query has no _type filter this server can answer", "type", "queryParseError")));
        } else if (type.group(1).equals("home")) {
            result = home(groq);
        } else if (type.group(1).equals("post")) {
            result = posts(groq);
        } else {
            // No documents of other types are kept.
            result = groq.matches("(?s).*]\\s*\\[\\s*0\\s*].*") ? JsonNull.INSTANCE : new JsonArray();
        }
        // The reported ms is always 1 here, not a measured time.
        return obj("query", groq, "result", result, "ms", 1);
    }

    private JsonElement home(String groq) {
        Matcher store = Pattern.compile("store\\s*==\\s*['\"]([^'\"]+)['\"]").matcher(groq);
        List<JsonObject> homes = objects(cms(), "homes").stream().filter(h -> !store.find(0) || str(h, "store").equalsIgnoreCase(store.group(1)))
                .collect(Collectors.toList());
        if (homes.isEmpty()) return JsonNull.INSTANCE;
        JsonObject home = homes.get(0);
        JsonArray components = new JsonArray();
        for (String id : strings(home, "components")) {
            for (JsonObject source : objects(cms(), "components")) if (id.equals(str(source, "_id"))) components.add(component(source));
        }
        return obj("_id", str(home, "_id"), "_type", "home", "title", str(home, "title"), "store", str(home, "store"),
                "publishedAt", str(home, "publishedAt"), "components", components);
    }

    /** A component as the home query projects it: scheduled banners kept only while active, references followed. */
    private JsonObject component(JsonObject source) {
        JsonObject doc = document(source, str(source, "_type"));
        switch (str(source, "_type")) {
            case "slider": {
                JsonArray banners = new JsonArray();
                for (JsonObject scheduled : objects(source, "banners")) {
                    if (active(scheduled)) banners.add(document(scheduled.getAsJsonObject("banner"), str(scheduled.getAsJsonObject("banner"), "_type")));
                }
                doc.add("banners", banners);
                break;
            }
            case "scheduledDiscoveryBanners": {
                JsonArray banners = new JsonArray();
                for (JsonObject scheduled : objects(source, "banners")) {
                    if (active(scheduled)) banners.add(obj("alt", str(scheduled, "alt"), "targetUrl", str(scheduled, "targetUrl"),
                            "image", obj("url", str(scheduled, "image"))));
                }
                doc.add("banners", banners);
                break;
            }
            case "brands": {
                JsonArray images = new JsonArray();
                for (JsonObject image : objects(source, "images")) {
                    images.add(obj("brand", document(image.getAsJsonObject("brand"), "brand")));
                }
                doc.add("images", images);
                break;
            }
            case "reviews": {
                List<JsonObject> reviews = objects(source, "reviews");
                doc.addProperty("totalReviews", reviews.size());
                doc.addProperty("rating", Math.round(reviews.stream().mapToDouble(x -> x.get("rating").getAsDouble()).average().orElse(0) * 10) / 10.0);
                doc.addProperty("summaryTotal", reviews.size() + " reviews");
                break;
            }
            default:
                break;
        }
        return doc;
    }

    private JsonElement posts(String groq) {
        List<JsonObject> posts = allPosts();
        Matcher slug = Pattern.compile("slug\\.current\\s*==\\s*['\"]([^'\"]+)['\"]").matcher(groq);
        if (slug.find()) posts.removeIf(p -> !slug.group(1).equals(str(p.getAsJsonObject("slug"), "current")));
        Matcher reference = Pattern.compile("references\\(\\s*['\"]([^'\"]+)['\"]\\s*\\)").matcher(groq);
        if (reference.find()) {
            posts.removeIf(p -> p.getAsJsonArray("categories").asList().stream().noneMatch(c -> reference.group(1).equals(str(c.getAsJsonObject(), "_id"))));
        }
        List<JsonObject> shown = posts.stream().map(p -> obj("_id", str(p, "_id"), "title", str(p, "title"), "excerpt", str(p, "excerpt"),
                "slug", p.get("slug"), "mainImage", obj("asset", obj("url", str(p.getAsJsonObject("mainImage").getAsJsonObject("asset"), "url"))),
                "author", obj("name", str(p.getAsJsonObject("author"), "name"), "image", p.getAsJsonObject("author").get("image")),
                "publishedAt", str(p, "publishedAt"), "categories", p.get("categories"))).collect(Collectors.toList());
        // Only a slice written after the filter's closing bracket, with at most one order()
        // between them, is applied. The ordering it names is ignored, so posts stay newest first.
        Matcher slice = Pattern.compile("]\\s*(?:\\|\\s*order\\([^)]*\\)\\s*)?\\[\\s*(\\d+)\\s*(?:(\\.\\.\\.?)\\s*(\\d+)\\s*)?]").matcher(groq);
        if (slice.find()) {
            int from = Integer.parseInt(slice.group(1));
            if (slice.group(2) == null) return from < shown.size() ? shown.get(from) : JsonNull.INSTANCE;
            int to = Integer.parseInt(slice.group(3)) + (slice.group(2).equals("..") ? 1 : 0);
            shown = shown.subList(Math.min(from, shown.size()), Math.min(to, shown.size()));
        }
        return ShopServer.json(shown);
    }

    // ---------------------------------------------------------------- blog documents

    private JsonObject asset(String image) {
        return obj("_id", "image-" + image + "-16x16-png", "url", srv.imageUrl(image));
    }

    private List<JsonObject> blogCategories() {
        return objects(srv.data.getAsJsonObject("blog"), "categories").stream().map(c -> obj("_id", str(c, "_id"), "_type", "PostCategory",
                "title", str(c, "title"), "slug", obj("current", str(c, "slug")), "thumbnail", obj("asset", asset(str(c, "thumbnail")))))
                .collect(Collectors.toList());
    }

    private JsonObject blogCategory(String id) {
        return blogCategories().stream().filter(c -> id.equals(str(c, "_id"))).findFirst().orElse(null);
    }

    /** Every post as a full document, newest first. */
    private List<JsonObject> allPosts() {
        JsonObject blog = srv.data.getAsJsonObject("blog");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : objects(blog, "posts")) {
            JsonObject author = objects(blog, "authors").stream().filter(a -> str(a, "_id").equals(str(p, "author"))).findFirst().orElseThrow();
            JsonArray body = new JsonArray();
            int key = 0;
            for (JsonElement block : p.getAsJsonArray("body")) {
                JsonArray parts = block.getAsJsonArray();
                body.add(obj("_type", "block", "_key", str(p, "_id") + "-b" + key, "style", parts.get(0).getAsString(), "markDefs", new JsonArray(),
                        "children", List.of(obj("_type", "span", "_key", str(p, "_id") + "-s" + key++, "text", parts.get(1).getAsString(), "marks", new JsonArray()))));
            }
            posts.add(obj("_id", str(p, "_id"), "_type", "Post", "title", str(p, "title"), "slug", obj("current", str(p, "slug")),
                    "excerpt", str(p, "excerpt"), "publishedAt", str(p, "publishedAt"),
                    "author", obj("_id", str(author, "_id"), "name", str(author, "name"), "image", obj("asset", asset(str(author, "image")))),
                    "mainImage", obj("asset", asset(str(p, "image"))),
                    "categories", strings(p, "categories").stream().map(this::blogCategory).collect(Collectors.toList()), "bodyRaw", body));
        }
        posts.sort(Comparator.comparing((JsonObject p) -> str(p, "publishedAt")).reversed());
        return posts;
    }

    private JsonArray menus() {
        JsonArray menus = new JsonArray();
        for (JsonObject menu : objects(srv.data.getAsJsonObject("blog"), "menus")) {
            JsonArray entries = new JsonArray();
            for (JsonObject entry : objects(menu, "entries")) {
                entries.add(obj("category", blogCategory(str(entry, "category")),
                        "menuChildren", obj("categories", strings(entry, "children").stream().map(this::blogCategory).collect(Collectors.toList()))));
            }
            menus.add(obj("_id", str(menu, "_id"), "_type", "BlogMenu", "categories", entries));
        }
        return menus;
    }

    // ---------------------------------------------------------------- GraphQL

    private Object graphql(ShopServer.Req r) {
        JsonObject request;
        if (r.method.equals("GET")) {
            request = obj("query", r.q("query"), "operationName", r.q("operationName"),
                    "variables", r.q("variables") == null ? new JsonObject() : JsonParser.parseString(r.q("variables")));
        } else {
            request = r.json();
        }
        String document = str(request, "query");
        if (document == null) return obj("errors", List.of(obj("message", "Must provide query string.")));
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        Selection root;
        try {
            // This parser reads only field names, one level of parenthesised arguments and nested
            // selection sets. Aliases, fragments, directives and operation headers are not
            // understood as a real GraphQL server does. Arguments are split on commas up to the
            // first ')', so an inline list or object argument is cut apart.
            root = Selection.parse(document);
        } catch (RuntimeException e) {
            return obj("errors", List.of(obj("message", "Syntax Error: " + e.getMessage())));
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, Selection> field : root.fields.entrySet()) {
            Selection selection = field.getValue();
            JsonElement value;
            switch (field.getKey()) {
                case "allPost":
                    value = ShopServer.json(allPost(selection, variables, document));
                    break;
                case "Post": {
                    String id = argument(selection, "id", variables, document);
                    value = allPosts().stream().filter(p -> str(p, "_id").equals(id)).findFirst().map(p -> (JsonElement) p).orElse(JsonNull.INSTANCE);
                    break;
                }
                case "allBlogMenu":
                    value = menus();
                    break;
                case "PostCategory": {
                    String id = argument(selection, "id", variables, document);
                    JsonObject category = id == null ? null : blogCategory(id);
                    value = category == null ? JsonNull.INSTANCE : category;
                    break;
                }
                case "allPostCategory":
                    value = ShopServer.json(blogCategories());
                    break;
                default:
                    return obj("errors", List.of(obj("message", "Cannot query field \"" + field.getKey() + "\" on type \"RootQuery\".")), "data", null);
            }
            data.add(field.getKey(), selection.project(value));
        }
        return obj("data", data);
    }

    private List<JsonObject> allPost(Selection selection, JsonObject variables, String document) {
        List<JsonObject> posts = allPosts();
        JsonElement where = argumentJson(selection, "where", variables);
        if (where != null && where.isJsonObject()) posts.removeIf(p -> !matches(p, where.getAsJsonObject()));
        JsonElement sort = argumentJson(selection, "sort", variables);
        if (sort != null && sort.isJsonArray()) {
            Comparator<JsonObject> order = null;
            for (JsonElement s : sort.getAsJsonArray()) {
                List<String> path = new ArrayList<>();
                JsonElement node = s;
                while (node.isJsonObject() && !node.getAsJsonObject().entrySet().isEmpty()) {
                    Map.Entry<String, JsonElement> first = node.getAsJsonObject().entrySet().iterator().next();
                    path.add(first.getKey());
                    node = first.getValue();
                }
                boolean descending = node.isJsonPrimitive() && node.getAsString().equalsIgnoreCase("DESC");
                Comparator<JsonObject> next = Comparator.comparing((JsonObject p) -> {
                    JsonElement v = p;
                    for (String key : path) v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(key) : null;
                    return v == null || v.isJsonNull() ? "" : v.getAsString();
                });
                if (descending) next = next.reversed();
                order = order == null ? next : order.thenComparing(next);
            }
            if (order != null) posts.sort(order);
        }
        String limitText = argument(selection, "limit", variables, document), offsetText = argument(selection, "offset", variables, document);
        int offset = offsetText == null ? 0 : Integer.parseInt(offsetText);
        int limit = limitText == null ? posts.size() : Integer.parseInt(limitText);
        return posts.subList(Math.min(offset, posts.size()), Math.min(posts.size(), offset + Math.max(0, limit)));
    }

    /** A GraphQL filter: {field: {eq|neq|in|nin|matches|gt|gte|lt|lte: value}} or nested objects. */
    private static boolean matches(JsonElement value, JsonObject filter) {
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) if (matches(item, filter)) return true;
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : filter.entrySet()) {
            String key = entry.getKey();
            JsonElement expected = entry.getValue();
            String actual = value != null && value.isJsonPrimitive() ? value.getAsString() : null;
            switch (key) {
                case "eq": if (actual == null || !actual.equals(expected.getAsString())) return false; break;
                case "neq": if (actual != null && actual.equals(expected.getAsString())) return false; break;
                case "in": if (actual == null || expected.getAsJsonArray().asList().stream().noneMatch(x -> actual.equals(x.getAsString()))) return false; break;
                case "nin": if (actual != null && expected.getAsJsonArray().asList().stream().anyMatch(x -> actual.equals(x.getAsString()))) return false; break;
                case "matches": if (actual == null || !actual.toLowerCase().contains(expected.getAsString().replace("*", "").toLowerCase())) return false; break;
                // gt, gte, lt and lte compare values as text in this stub, so numbers compare by
                // character order rather than numerically as in a real GraphQL filter.
                case "gt": if (actual == null || actual.compareTo(expected.getAsString()) <= 0) return false; break;
                case "gte": if (actual == null || actual.compareTo(expected.getAsString()) < 0) return false; break;
                case "lt": if (actual == null || actual.compareTo(expected.getAsString()) >= 0) return false; break;
                case "lte": if (actual == null || actual.compareTo(expected.getAsString()) > 0) return false; break;
                case "is_defined": if ((value != null && !value.isJsonNull()) != expected.getAsBoolean()) return false; break;
                default: {
                    if (!expected.isJsonObject()) return false;
                    JsonElement child = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
                    if (!matches(child, expected.getAsJsonObject())) return false;
                }
            }
        }
        return true;
    }

    /** An argument's value as text: a variable (or the document's default for it) or a literal. */
    private static String argument(Selection selection, String name, JsonObject variables, String document) {
        String raw = selection.arguments.get(name);
        if (raw == null) return null;
        if (raw.startsWith("$")) {
            String variable = raw.substring(1);
            JsonElement value = variables.get(variable);
            if (value != null && !value.isJsonNull()) return value.getAsString();
            Matcher fallback = Pattern.compile("\\$" + Pattern.quote(variable) + "\\s*:\\s*[\\w!\\[\\]]+\\s*=\\s*\"?([^\\s,)\"]+)").matcher(document);
            return fallback.find() ? fallback.group(1) : null;
        }
        return raw.replaceAll("^\"|\"$", "");
    }

    private static JsonElement argumentJson(Selection selection, String name, JsonObject variables) {
        String raw = selection.arguments.get(name);
        if (raw == null) return null;
        // Only variables are honoured for where and sort. An inline literal object gives null
        // here, so the filter or sort is silently skipped, whereas GraphQL accepts literal input
        // objects.
        return raw.startsWith("$") ? variables.get(raw.substring(1)) : null;
    }

    /** A parsed GraphQL selection set: the fields asked for, with their arguments and sub-selections. */
    static final class Selection {
        final Map<String, Selection> fields = new LinkedHashMap<>();
        final Map<String, String> arguments = new LinkedHashMap<>();
        boolean leaf = true;

        static Selection parse(String document) {
            int start = document.indexOf('{');
            if (start < 0) throw new IllegalArgumentException("no selection set");
            int[] at = {start};
            return set(document, at);
        }

        private static Selection set(String text, int[] at) {
            Selection selection = new Selection();
            selection.leaf = false;
            at[0]++;
            while (true) {
                skip(text, at);
                if (at[0] >= text.length()) throw new IllegalArgumentException("unclosed selection set");
                if (text.charAt(at[0]) == '}') {
                    at[0]++;
                    return selection;
                }
                int from = at[0];
                while (at[0] < text.length() && (Character.isLetterOrDigit(text.charAt(at[0])) || text.charAt(at[0]) == '_')) at[0]++;
                if (from == at[0]) throw new IllegalArgumentException("unexpected '" + text.charAt(at[0]) + "'");
                String name = text.substring(from, at[0]);
                skip(text, at);
                Selection field = new Selection();
                if (at[0] < text.length() && text.charAt(at[0]) == '(') {
                    int close = text.indexOf(')', at[0]);
                    for (String argument : text.substring(at[0] + 1, close).split(",")) {
                        int colon = argument.indexOf(':');
                        if (colon > 0) field.arguments.put(argument.substring(0, colon).trim(), argument.substring(colon + 1).trim());
                    }
                    at[0] = close + 1;
                    skip(text, at);
                }
                if (at[0] < text.length() && text.charAt(at[0]) == '{') {
                    Selection sub = set(text, at);
                    field.fields.putAll(sub.fields);
                    field.leaf = false;
                }
                // A field named twice replaces the earlier entry here rather than merging their
                // selections as GraphQL does.
                selection.fields.put(name, field);
            }
        }

        private static void skip(String text, int[] at) {
            while (at[0] < text.length() && (Character.isWhitespace(text.charAt(at[0])) || text.charAt(at[0]) == ',')) at[0]++;
        }

        /** Keeps only the fields asked for; lists are projected item by item. */
        JsonElement project(JsonElement value) {
            // A leaf field gets whatever value is stored, object or list included, and asking for
            // sub-fields of a scalar just returns the scalar, with no validation error as a real
            // GraphQL server would raise.
            if (leaf || value == null || value.isJsonNull() || value.isJsonPrimitive()) return value == null ? JsonNull.INSTANCE : value;
            if (value.isJsonArray()) {
                JsonArray array = new JsonArray();
                for (JsonElement item : value.getAsJsonArray()) array.add(project(item));
                return array;
            }
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Selection> field : fields.entrySet()) {
                object.add(field.getKey(), field.getValue().project(value.getAsJsonObject().get(field.getKey())));
            }
            return object;
        }
    }
}
