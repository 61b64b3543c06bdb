/*
 * Stand-in for the catalogue side of the shop backend and for the search service, servers that
 * can't be had here: categories, products, brands, landing pages, stock, reviews, product
 * questions, app configuration per country, pick-up points and the product search.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import static stubs.ShopServer.Auth.APP;
import static stubs.ShopServer.Auth.CUSTOMER;
import static stubs.ShopServer.Auth.NONE;
import static stubs.ShopServer.REST;
import static stubs.ShopServer.ROOT;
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

final class Catalog {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final ShopServer srv;
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Question> questions = new ArrayList<>();
    int nextQuestionId = 1;

    static final class Product {
        JsonObject src;
        int id, stock;
        String sku;
        double price;
        final List<JsonObject> reviews = new ArrayList<>();
        int clicks, carted;

        String name() { return str(src, "name"); }
        String brandId() { return str(src, "brand"); }
        String presentation() { return str(src, "presentation"); }
        List<Integer> categoryIds() { return strings(src, "categories").stream().map(Integer::valueOf).collect(Collectors.toList()); }
        List<String> tags() { return List.of(str(src, "tags").split(",")); }
        int threshold() { return integer(src, "threshold", 0); }
        double msrp() { return dbl(src, "msrp", price); }
        boolean salable() { return stock > 0; }

        double rating() {
            return reviews.isEmpty() ? 0 : Math.round(reviews.stream().mapToDouble(r -> dbl(r, "vote", 0)).average().orElse(0) * 10) / 10.0;
        }

        /** The unit price for a quantity, with the best tier price that applies. */
        double unitPrice(int qty) {
            double unit = price;
            for (JsonObject tier : objects(src, "tiers")) {
                if (qty >= integer(tier, "qty", Integer.MAX_VALUE)) unit = Math.min(unit, dbl(tier, "value", unit));
            }
            return unit;
        }
    }

    static final class Question {
        int id;
        String uuid, sku, customerId, language, created, updated, content;
        boolean anonymous;
        final List<JsonObject> answers = new ArrayList<>();
    }

    Catalog(ShopServer srv) {
        this.srv = srv;
        for (JsonObject category : objects(srv.data, "categories")) categories.put(integer(category, "id", 0), category);
        for (JsonObject src : objects(srv.data, "products")) {
            Product product = new Product();
            product.src = src;
            product.id = integer(src, "id", 0);
            product.sku = str(src, "sku");
            product.price = dbl(src, "price", 0);
            product.stock = integer(src, "stock", 0);
            for (JsonObject review : objects(src, "reviews")) {
                review.addProperty("sku", product.sku);
                product.reviews.add(review);
            }
            products.put(product.sku, product);
        }
        for (JsonObject src : objects(srv.data, "questions")) {
            Question question = new Question();
            question.id = integer(src, "id", 0);
            question.uuid = UUID.nameUUIDFromBytes(("question-" + question.id).getBytes(StandardCharsets.UTF_8)).toString();
            question.sku = str(src, "sku");
            question.customerId = str(src, "customer");
            question.anonymous = bool(src, "anonymous");
            question.language = str(src, "language");
            question.created = question.updated = str(src, "created");
            question.content = str(src, "content");
            for (JsonObject answer : objects(src, "answers")) {
                answer.addProperty("uuid", UUID.nameUUIDFromBytes(("answer-" + question.id + "-" + question.answers.size()).getBytes(StandardCharsets.UTF_8)).toString());
                question.answers.add(answer);
            }
            questions.add(question);
            nextQuestionId = Math.max(nextQuestionId, question.id + 1);
        }

        srv.route(REST, "GET", "V1/categories?depth=0", APP, r -> categoryJson(rootCategory()));
        srv.route(REST, "GET", "V1/categories/{id}", APP, r -> categoryJson(category(r.path("id"))));
        srv.route(REST, "GET", "V1/categories/list", APP, this::categoryList);
        srv.route(REST, "GET", "V1/products", APP, r -> obj("items", productList(r, ShopServer.Criteria.of(r.query), null, null)));
        srv.route(REST, "GET", "V1/naturitas/products", APP, r -> listing(r, null, null));
        srv.route(REST, "GET", "V1/torvatix/categories/{id}/products", APP, r -> listing(r, category(r.path("id")), null));
        srv.route(REST, "GET", "V1/torvatix/brand/{id}/products", APP, r -> listing(r, null, brand(r.path("id"))));
        srv.route(REST, "GET", "V1/torvatix/brand/{id}", APP, r -> brandJson(brand(r.path("id"))));
        srv.route(REST, "GET", "V1/torvatix/products/{sku}", APP, r -> productJson(product(r.path("sku")), r.store));
        srv.route(REST, "GET", "V1/naturitas/stock/products", APP, this::stock);
        srv.route(REST, "GET", "V1/products/{sku}/group-prices/all/tiers", APP, r -> objects(product(r.path("sku")).src, "tiers"));
        srv.route(REST, "GET", "V1/products/attributes/tags/options", APP, r -> srv.data.get("tagOptions"));
        srv.route(REST, "GET", "V1/amasty_xlanding/page/{id}", APP, r -> landingJson(landing(r.path("id"))));
        srv.route(REST, "GET", "V1/torvatix/target-entity", APP, this::deepLink);
        srv.route(REST, "GET", "V1/reviews/{sku}", APP, this::reviews);
        srv.route(REST, "GET", "V1/reviews/mine", CUSTOMER, this::myReviews);
        srv.route(REST, "GET", "V1/naturitas/faq/question", APP, r -> questionList(r, null));
        srv.route(REST, "GET", "V1/naturitas/faq/mine/question", CUSTOMER, r -> questionList(r, r.me().id));
        srv.route(REST, "GET", "V1/naturitas/faq/answer", APP, this::answerList);
        srv.route(REST, "POST", "V1/torvatix/faq/mine/create-question", CUSTOMER, this::createQuestion);
        srv.route(REST, "POST", "V1/torvatix/faq/mine/create-answer", CUSTOMER, this::createAnswer);
        srv.route(REST, "GET", "V1/impulse-buy-products", APP, this::impulseBuy);
        srv.route(REST, "GET", "V2/torvatix/app-configs", APP, r -> appConfig(r.country()));
        srv.route(REST, "GET", "V1/directory/countries/{id}", APP, r -> {
            JsonObject country = r.country(r.path("id"));
            return obj("id", str(country, "id"), "available_regions", country.get("regions"));
        });
        srv.route(REST, "GET", "V1/naturitas/checkout/exceptions", APP, this::checkoutExceptions);
        srv.route(REST, "POST", "V1/promise/product", APP, r -> {
            Product product = productById(integer(r.json(), "productId", -1));
            if (!product.salable()) throw fail(400, "Product that you are trying to add is not available.");
            JsonObject method = srv.checkout.methodsFor(r.country()).get(0);
            return promise(integer(method, "minDays", 2), integer(method, "maxDays", 4));
        });
        srv.route(REST, "POST", "V1/torvatix/pudos-list", APP, this::dropPoints);
        srv.route(ROOT, "GET", "5/search?rpp=100", NONE, this::search);
    }

    // ---------------------------------------------------------------- categories

    JsonObject rootCategory() {
        return categories.values().stream().filter(c -> integer(c, "parent", 0) == 1).findFirst().orElseThrow();
    }

    JsonObject category(String id) {
        JsonObject category = null;
        try {
            category = categories.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // not a number: no such category
        }
        if (category == null) throw notFound("id", id);
        return category;
    }

    List<JsonObject> children(int id) {
        return categories.values().stream().filter(c -> integer(c, "parent", 0) == id)
                .sorted(Comparator.comparingInt(c -> integer(c, "position", 0))).collect(Collectors.toList());
    }

    int level(JsonObject category) {
        int level = 0;
        for (JsonObject c = category; c != null; c = categories.get(integer(c, "parent", 0))) level++;
        return level;
    }

    /** The category's url path, e.g. supplements/vitamins (the root category is left out). */
    String categoryPath(JsonObject category) {
        List<String> keys = new ArrayList<>();
        for (JsonObject c = category; c != null && level(c) > 1; c = categories.get(integer(c, "parent", 0))) keys.add(0, str(c, "urlKey"));
        return String.join("/", keys);
    }

    /** Ids of the category and all categories under it. */
    List<Integer> subtree(int id) {
        List<Integer> ids = new ArrayList<>(List.of(id));
        for (JsonObject child : children(id)) ids.addAll(subtree(integer(child, "id", 0)));
        return ids;
    }

    JsonObject categoryJson(JsonObject c) {
        int id = integer(c, "id", 0);
        String image = str(c, "image");
        return obj("id", String.valueOf(id), "parent_id", integer(c, "parent", 0), "position", integer(c, "position", 0),
                "level", level(c), "children", children(id).stream().map(x -> str(x, "id")).collect(Collectors.joining(",")),
                "name", str(c, "name"),
                "custom_attributes", List.of(attribute("url_key", str(c, "urlKey")), attribute("url_path", categoryPath(c)),
                        attribute("external_image", srv.imageUrl(image)), attribute("external_image_mobile", srv.imageUrl(image)),
                        attribute("external_logo", srv.imageUrl(image))),
                "include_in_menu", bool(c, "menu"));
    }

    static JsonObject attribute(String code, Object value) {
        return obj("attribute_code", code, "value", value);
    }

    List<String> categoryField(JsonObject c, String field) {
        switch (field) {
            case "entity_id": case "id": return List.of(str(c, "id"));
            case "parent_id": return List.of(str(c, "parent"));
            case "level": return List.of(String.valueOf(level(c)));
            case "include_in_menu": return List.of(bool(c, "menu") ? "1" : "0");
            case "is_active": return List.of("1");
            case "name": return List.of(str(c, "name"));
            case "url_key": return List.of(str(c, "urlKey"));
            case "position": return List.of(str(c, "position"));
            default: return List.of();
        }
    }

    private Object categoryList(ShopServer.Req r) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<JsonObject> found = categories.values().stream().filter(c -> criteria.matches(f -> categoryField(c, f))).collect(Collectors.toList());
        Function<JsonObject, Comparable> position = c -> integer(c, "position", 0);
        criteria.sort(found, Map.of("name", c -> str(c, "name"), "position", position), position);
        return obj("items", arr(criteria.page(found), this::categoryJson), "search_criteria", criteria.echo(), "total_count", found.size());
    }

    // ---------------------------------------------------------------- products

    Product product(String sku) {
        Product product = products.get(sku);
        if (product == null) {
            for (Product p : products.values()) if (String.valueOf(p.id).equals(sku)) product = p;
        }
        if (product == null) throw notFound("sku", sku);
        return product;
    }

    Product productById(int id) {
        return products.values().stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> notFound("id", id));
    }

    JsonObject brand(String id) {
        for (JsonObject brand : objects(srv.data, "brands")) {
            if (id.equals(str(brand, "id")) || id.equalsIgnoreCase(str(brand, "urlKey"))) return brand;
        }
        throw notFound("brand", id);
    }

    JsonObject brandJson(JsonObject b) {
        return obj("value", str(b, "id"), "title", str(b, "title"), "short_description", str(b, "description"),
                "torvatix_is_hero", bool(b, "hero"), "app_brand_logo", srv.imageUrl("brand-" + str(b, "urlKey")),
                "app_brand_img_url", srv.imageUrl("brand-" + str(b, "urlKey") + "-banner"), "sidebar_categories", str(b, "sidebarCategories"));
    }

    String brandTitle(Product p) {
        return str(brand(p.brandId()), "title");
    }

    JsonObject deepestCategory(Product p) {
        return p.categoryIds().stream().map(categories::get).max(Comparator.comparingInt(this::level)).orElse(null);
    }

    String productUrl(Product p, String store) {
        return srv.base + "/" + store + "/" + str(p.src, "urlKey") + ".html";
    }

    String listingImage(Product p) {
        List<String> images = strings(p.src, "images");
        return images.isEmpty() ? "" : srv.imageUrl(images.get(0));
    }

    /** Fields of a product for the search criteria: top-level fields and custom attributes. */
    List<String> productField(Product p, String field) {
        switch (field) {
            case "sku": return List.of(p.sku);
            case "entity_id": case "id": case "product_id": return List.of(String.valueOf(p.id));
            case "name": return List.of(p.name());
            case "price": return List.of(String.valueOf(p.price));
            case "brand": return List.of(p.brandId(), brandTitle(p));
            case "manufacturer": return List.of(str(brand(p.brandId()), "manufacturer"));
            case "category_id": case "category_ids": return p.categoryIds().stream().map(String::valueOf).collect(Collectors.toList());
            case "universal_id": return str(p.src, "universal") == null ? List.of() : List.of(str(p.src, "universal"));
            // Each tag on its own, as the listing's facet counts them: the app filters by one option ("tags" eq "vegan").
            case "tags": return p.tags();
            case "presentation": return List.of(p.presentation());
            case "url_key": return List.of(str(p.src, "urlKey"));
            case "created_at": case "updated_at": return List.of(str(p.src, "created"));
            case "status": return List.of("1");
            case "visibility": return List.of("4");
            case "type_id": return List.of("simple");
            case "is_in_stock": case "quantity_and_stock_status": return List.of(p.salable() ? "1" : "0");
            default: return List.of();
        }
    }

    /** Popularity: reviews, clicks and add-to-cart events reported to the recommendation service. */
    static int popularity(Product p) {
        return p.reviews.size() * 3 + p.clicks + p.carted * 2;
    }

    List<Product> find(ShopServer.Criteria criteria, JsonObject category, JsonObject brand, String skipField) {
        List<Integer> ids = category == null ? null : subtree(integer(category, "id", 0));
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            if (ids != null && p.categoryIds().stream().noneMatch(ids::contains)) continue;
            if (brand != null && !str(brand, "id").equals(p.brandId())) continue;
            if (criteria.matches(f -> productField(p, f), skipField)) found.add(p);
        }
        return found;
    }

    List<JsonObject> productList(ShopServer.Req r, ShopServer.Criteria criteria, JsonObject category, JsonObject brand) {
        List<Product> found = find(criteria, category, brand, null);
        sort(criteria, found);
        return criteria.page(found).stream().map(p -> productJson(p, r.store)).collect(Collectors.toList());
    }

    void sort(ShopServer.Criteria criteria, List<Product> found) {
        Function<Product, Comparable> popularity = p -> popularity(p);
        criteria.sort(found, Map.of("price", p -> p.price, "name", Product::name, "created_at", p -> str(p.src, "created"),
                "updated_at", p -> str(p.src, "created"), "position", p -> p.id, "entity_id", p -> p.id), popularity);
    }

    /** A product list with its filter groups (brand, tags, price) counted over the other filters. */
    private Object listing(ShopServer.Req r, JsonObject category, JsonObject brand) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<Product> found = find(criteria, category, brand, null);
        sort(criteria, found);
        JsonArray filters = new JsonArray();
        filters.add(facet(criteria, category, brand, "brand", "Brand", "brand", p -> List.of(p.brandId()), id -> str(brand(id), "title")));
        filters.add(facet(criteria, category, brand, "tags", "Features", "tags", Product::tags, this::tagLabel));
        List<Product> priced = find(criteria, category, brand, "price");
        String selected = criteria.eq("price");
        double min = priced.stream().mapToDouble(p -> p.price).min().orElse(0), max = priced.stream().mapToDouble(p -> p.price).max().orElse(0);
        String range = selected != null ? selected : ShopServer.json(Math.floor(min)) + "-" + ShopServer.json(Math.ceil(max));
        filters.add(obj("label", "Price", "code", "price", "type", "slider", "attribute_id", "77",
                "options", List.of(obj("label", range, "value", range, "count", found.size(), "is_selected", selected != null))));
        return obj("filters", filters, "items", arr(criteria.page(found), p -> productJson(p, r.store)), "total_count", found.size());
    }

    private JsonObject facet(ShopServer.Criteria criteria, JsonObject category, JsonObject brand, String code, String label, String attributeId,
                             Function<Product, List<String>> values, Function<String, String> labels) {
        Map<String, Integer> counts = new TreeMap<>();
        for (Product p : find(criteria, category, brand, code)) for (String value : values.apply(p)) counts.merge(value, 1, Integer::sum);
        List<JsonObject> options = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            boolean selected = criteriaSelects(criteria, code, entry.getKey());
            options.add(obj("label", labels.apply(entry.getKey()), "value", entry.getKey(), "count", entry.getValue(), "is_selected", selected));
        }
        return obj("label", label, "code", code, "type", "checkbox", "attribute_id", attributeId, "options", options);
    }

    private static boolean criteriaSelects(ShopServer.Criteria criteria, String field, String value) {
        for (Map<Integer, String[]> group : criteria.groups.values()) {
            for (String[] filter : group.values()) {
                if (field.equals(filter[0]) && ShopServer.Criteria.test(List.of(value), filter[1], filter[2])) return true;
            }
        }
        return false;
    }

    private String tagLabel(String value) {
        for (JsonObject option : objects(srv.data, "tagOptions")) if (value.equals(str(option, "value"))) return str(option, "label");
        return value;
    }

    JsonObject productJson(Product p, String store) {
        JsonObject category = deepestCategory(p);
        JsonObject promo = p.src.getAsJsonObject("promo");
        List<JsonObject> attributes = new ArrayList<>(List.of(
                attribute("brand", p.brandId()), attribute("manufacturer", str(brand(p.brandId()), "manufacturer")),
                attribute("presentation", p.presentation()), attribute("tags", str(p.src, "tags")),
                attribute("url_key", str(p.src, "urlKey")), attribute("n_reviews", String.valueOf(p.reviews.size())),
                attribute("average_review_score", String.valueOf(p.rating())),
                attribute("category_ids", p.categoryIds().stream().map(String::valueOf).collect(Collectors.toList())),
                attribute("images", packed(arr(strings(p.src, "images"), name -> {
                    String url = srv.imageUrl(name);
                    return obj("webp_regular_image", url, "webp_zoom_image", url, "webp_listing_image", url, "thumbnail_image", url);
                }))),
                attribute("additional_info", packed(additionalInfo(p)))));
        if (str(p.src, "universal") != null) attributes.add(attribute("universal_id", str(p.src, "universal")));
        return obj("id", p.id, "sku", p.sku, "price", p.price, "msrp", p.msrp(), "name", p.name(), "brand", brandTitle(p),
                "category_url_key", category == null ? null : categoryPath(category),
                "custom_attributes", attributes,
                "stock", obj("stock_id", 1, "salable_qty", p.stock, "stock_threshold_qty", p.threshold(), "is_salable", p.salable()),
                "rating", obj("reviews_count", p.reviews.size(), "rating_summary", p.rating()),
                "promotions", promo == null ? null : obj("promo_text", obj("promo_main_message", str(promo, "message"),
                        "promo_main_message_css_class", str(promo, "color")), "promo_images", promo.get("labels")),
                "product_url", productUrl(p, store));
    }

    /** The product's rich content in the shape the app unpacks from additional_info. */
    private JsonObject additionalInfo(Product p) {
        JsonObject info = p.src.getAsJsonObject("info");
        Function<String, List<JsonObject>> fields = key -> strings(info, key).stream().map(this::infoField).collect(Collectors.toList());
        JsonObject nutrition = info.getAsJsonObject("nutrition");
        JsonObject table = null;
        if (nutrition != null) {
            List<JsonObject> lines = new ArrayList<>();
            int order = 0;
            for (JsonElement line : nutrition.getAsJsonArray("lines")) {
                JsonArray cells = line.getAsJsonArray();
                lines.add(obj("unit", infoField(cells.get(1).getAsString()), "quantity", cells.get(2).getAsDouble(),
                        "nutrition_fact", obj("name", cells.get(0).getAsString(), "slug", slug(cells.get(0).getAsString()), "order", order++,
                                "language", "en", "description", "")));
            }
            table = obj("lines", lines, "for_each_unit", infoField(str(nutrition, "per")), "for_each_quantity", 1);
        }
        return obj("rich_structured_content", obj("flags", strings(info, "flags").stream()
                                .map(flag -> obj("name", flag, "tooltip", flag, "mobile_image_file", srv.imageUrl("flag-" + slug(flag)))).collect(Collectors.toList()),
                        "nutrition_fact_table", table, "allergens", fields.apply("allergens"), "intake_modes", fields.apply("intakeModes"),
                        "application_areas", fields.apply("applicationAreas"), "precautions", fields.apply("precautionList"),
                        "storage_conditions", fields.apply("storageList"), "main_components", fields.apply("components"),
                        "age_segments", fields.apply("ages"), "audiences", fields.apply("audiences")),
                "rich_descriptive_content", obj("description", str(info, "description"), "indication", str(info, "indication"),
                        "posology", str(info, "posology"), "precautions", str(info, "precautions"), "storage_conditions", str(info, "storage"),
                        "composition", str(info, "composition"), "certificate", str(info, "certificate")),
                "color", infoField(""), "flavours", List.of(), "essences", List.of());
    }

    private JsonObject infoField(String name) {
        return obj("name", name, "slug", slug(name), "language", "en", "description", "");
    }

    static String slug(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /** Base64 of the gzip of the JSON text, as the app's product mapper unpacks it. */
    private static String packed(JsonElement json) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object stock(ShopServer.Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (String sku : r.q("skus") == null ? new String[0] : r.q("skus").split(",")) {
            Product p = products.get(sku.trim());
            if (p != null) items.add(obj("sku", p.sku, "pim_sku", p.sku, "stock", obj("is_salable", p.salable(), "salable_qty", p.stock)));
        }
        return obj("products", items, "count", items.size());
    }

    private Object impulseBuy(ShopServer.Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (Product p : products.values()) {
            if (!bool(p.src, "impulse") || !p.salable()) continue;
            double msrp = p.msrp();
            items.add(obj("sku", p.sku, "brand", brandTitle(p), "name", p.name(), "presentation", p.presentation(), "image", listingImage(p),
                    "percentDiscount", msrp > p.price ? (int) Math.round((msrp - p.price) * 100 / msrp) : 0,
                    "prices", obj("price", msrp, "special_price", msrp > p.price ? p.price : null)));
        }
        return obj("title", str(srv.data.getAsJsonObject("impulseBuy"), "title"), "products", items);
    }

    // ---------------------------------------------------------------- landing pages and links

    JsonObject landing(String id) {
        for (JsonObject landing : objects(srv.data, "landings")) {
            if (id.equals(str(landing, "id")) || id.equalsIgnoreCase(str(landing, "urlKey"))) return landing;
        }
        throw notFound("page_id", id);
    }

    private JsonObject landingJson(JsonObject l) {
        return obj("page_id", str(l, "id"), "title", str(l, "title"), "conditions_serialized", obj("conditions", l.get("conditions")).toString(),
                "landing_type", str(l, "type"), "app_image", srv.imageUrl(str(l, "image")), "app_description", str(l, "description"),
                "app_logo", srv.imageUrl(str(l, "logo")), "influencer_name", str(l, "influencer"),
                "href_detail", srv.base + "/" + str(l, "urlKey"));
    }

    /** Resolves a shop URL to the product, category, brand or landing page it shows. */
    private Object deepLink(ShopServer.Req r) {
        String url = r.q("url");
        if (url == null) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "url");
        String path;
        try {
            path = URI.create(url.trim()).getPath();
        } catch (IllegalArgumentException e) {
            path = url;
        }
        path = ShopServer.trimSlashes(path == null ? "" : path);
        String prefix = r.store + "/";
        if (path.startsWith(prefix)) path = path.substring(prefix.length());
        String key = path.endsWith(".html") ? path.substring(0, path.length() - 5) : path;
        for (Product p : products.values()) {
            if (key.equals(str(p.src, "urlKey"))) return link(path, "product", String.valueOf(p.id));
        }
        for (JsonObject c : categories.values()) {
            if (level(c) > 1 && key.equals(categoryPath(c))) return link(path, "category", str(c, "id"));
        }
        for (JsonObject b : objects(srv.data, "brands")) {
            if (key.equals("brands/" + str(b, "urlKey"))) return link(path, "brand", str(b, "id"));
        }
        for (JsonObject l : objects(srv.data, "landings")) {
            if (key.equals(str(l, "urlKey"))) return link(path, "amasty-xlanding-page", str(l, "id"));
        }
        throw notFound("request_path", path);
    }

    private static JsonObject link(String path, String type, String id) {
        return obj("data", obj("request_path", path, "entity_type", type, "entity_id", id));
    }

    // ---------------------------------------------------------------- reviews and questions

    JsonObject reviewJson(JsonObject review, boolean withProduct, String store) {
        Product p = products.get(str(review, "sku"));
        return obj("product_image", withProduct ? listingImage(p) : null, "product_name", withProduct ? p.name() : null,
                "product_brand", withProduct ? brandTitle(p) : null, "product_id", withProduct ? String.valueOf(p.id) : null,
                "product_sku", withProduct ? p.sku : null, "product_presentation", withProduct ? p.presentation() : null,
                "created_at", str(review, "created"), "nickname", str(review, "nickname"), "detail", str(review, "detail"),
                "vote", dbl(review, "vote", 0));
    }

    private Object reviews(ShopServer.Req r) {
        Product p = product(r.path("sku"));
        List<JsonObject> sorted = new ArrayList<>(p.reviews);
        sorted.sort(Comparator.comparing((JsonObject x) -> str(x, "created")).reversed());
        int size = r.q("page_size") == null ? 0 : Integer.parseInt(r.q("page_size"));
        int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page")));
        List<JsonObject> shown = size <= 0 ? sorted : sorted.subList(Math.min(sorted.size(), (page - 1) * size), Math.min(sorted.size(), page * size));
        return obj("total_count", sorted.size(), "product_rating", p.rating(), "items", arr(shown, x -> reviewJson(x, false, r.store)));
    }

    private Object myReviews(ShopServer.Req r) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<JsonObject> mine = new ArrayList<>();
        for (Product p : products.values()) {
            for (JsonObject review : p.reviews) {
                if (r.me().id.equals(str(review, "customer")) && criteria.matches(f -> reviewField(review, p, f))) mine.add(review);
            }
        }
        mine.sort(Comparator.comparing((JsonObject x) -> str(x, "created")).reversed());
        return obj("total_count", mine.size(), "product_rating", mine.stream().mapToDouble(x -> dbl(x, "vote", 0)).average().orElse(0),
                "items", arr(criteria.page(mine), x -> reviewJson(x, true, r.store)));
    }

    private static List<String> reviewField(JsonObject review, Product p, String field) {
        switch (field) {
            case "product_id": case "entity_pk_value": return List.of(String.valueOf(p.id));
            case "sku": case "product_sku": return List.of(p.sku);
            case "customer_id": return List.of(String.valueOf(str(review, "customer")));
            default: return List.of();
        }
    }

    private String customerName(String customerId, boolean anonymous) {
        if (anonymous || customerId == null) return "Anonymous";
        Customers.Customer c = srv.customers.byId(customerId);
        return c == null ? "Anonymous" : c.firstname();
    }

    private String customerUuid(String customerId) {
        Customers.Customer c = customerId == null ? null : srv.customers.byId(customerId);
        return c == null ? "" : c.uuid();
    }

    JsonObject answerJson(Question q, JsonObject a) {
        String customer = str(a, "customer");
        boolean anonymous = bool(a, "anonymous");
        return obj("uuid", str(a, "uuid"), "question_uuid", q.uuid, "question_id", q.id, "customer_uuid", customerUuid(customer),
                "customer_id", customer == null ? 0 : Integer.parseInt(customer), "signature", customerName(customer, anonymous),
                "language", q.language, "anonymous", anonymous, "verified", bool(a, "verified"), "active", true,
                "created_at", str(a, "created"), "updated_at", str(a, "created"), "content", str(a, "content"),
                "customer_name", customerName(customer, anonymous));
    }

    JsonObject questionJson(Question q) {
        Product p = products.get(q.sku);
        return obj("id", q.id, "uuid", q.uuid, "product_sku", q.sku, "product_id", String.valueOf(p.id), "customer_uuid", customerUuid(q.customerId),
                "customer_id", q.customerId == null ? 0 : Integer.parseInt(q.customerId), "signature", customerName(q.customerId, q.anonymous),
                "language", q.language, "anonymous", q.anonymous, "created_at", q.created, "updated_at", q.updated, "content", q.content,
                "answers", arr(q.answers, a -> answerJson(q, a)), "answers_count", q.answers.size(),
                "customer_name", customerName(q.customerId, q.anonymous));
    }

    private List<String> questionField(Question q, String field) {
        switch (field) {
            case "id": case "entity_id": case "question_id": return List.of(String.valueOf(q.id));
            case "product_id": return List.of(String.valueOf(products.get(q.sku).id));
            case "product_sku": case "sku": return List.of(q.sku);
            case "customer_id": return q.customerId == null ? List.of() : List.of(q.customerId);
            case "language": case "store": return List.of(q.language);
            case "uuid": return List.of(q.uuid);
            default: return List.of();
        }
    }

    private Object questionList(ShopServer.Req r, String customerId) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<Question> found = questions.stream().filter(q -> customerId == null || customerId.equals(q.customerId))
                .filter(q -> criteria.matches(f -> questionField(q, f))).collect(Collectors.toList());
        found.sort(Comparator.comparing((Question q) -> q.created).reversed());
        criteria.sort(found, Map.of("created_at", q -> q.created, "id", q -> q.id, "answers_count", q -> q.answers.size()), q -> q.created);
        return obj("items", arr(criteria.page(found), this::questionJson), "search_criteria", criteria.echo(), "total_count", found.size());
    }

    private Object answerList(ShopServer.Req r) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<JsonObject> found = new ArrayList<>();
        for (Question q : questions) {
            for (JsonObject a : q.answers) {
                boolean match = criteria.matches(f -> {
                    switch (f) {
                        case "question_id": return List.of(String.valueOf(q.id));
                        case "customer_id": return str(a, "customer") == null ? List.of() : List.of(str(a, "customer"));
                        case "uuid": return List.of(str(a, "uuid"));
                        default: return List.of();
                    }
                });
                if (match) found.add(answerJson(q, a));
            }
        }
        return obj("items", criteria.page(found), "search_criteria", criteria.echo(), "total_count", found.size());
    }

    private Object createQuestion(ShopServer.Req r) {
        JsonObject body = r.json();
        Product p = productById(integer(body, "productId", -1));
        String content = str(body, "content");
        if (content == null || content.isBlank()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "content");
        Question q = new Question();
        q.id = nextQuestionId++;
        q.uuid = UUID.randomUUID().toString();
        q.sku = p.sku;
        q.customerId = r.me().id;
        q.language = r.store;
        q.created = q.updated = LocalDateTime.now().format(STAMP);
        q.content = content.trim();
        questions.add(q);
        return List.of(questionJson(q));
    }

    private Object createAnswer(ShopServer.Req r) {
        JsonObject body = r.json();
        int id = integer(body, "questionId", -1);
        Question q = questions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound("question_id", id));
        String content = str(body, "content");
        if (content == null || content.isBlank()) throw fail(400, "\"%fieldName\" is required. Enter and try again.", "content");
        JsonObject answer = obj("uuid", UUID.randomUUID().toString(), "customer", r.me().id, "anonymous", bool(body, "is_anonymous"),
                "verified", srv.customers.hasBought(r.me(), q.sku), "created", LocalDateTime.now().format(STAMP), "content", content.trim());
        q.answers.add(answer);
        q.updated = str(answer, "created");
        return List.of(answerJson(q, answer));
    }

    // ---------------------------------------------------------------- configuration

    /** The app configuration of a country: the shared template filled with the country's values. */
    JsonObject appConfig(JsonObject country) {
        String store = str(country, "store");
        JsonObject template = srv.data.getAsJsonObject("appConfig");
        JsonObject config = JsonParser.parseString(template.toString().replace("{store}", store)).getAsJsonObject();
        JsonObject global = config.getAsJsonObject("global");
        global.addProperty("base_url", srv.base + "/" + store + "/");
        global.addProperty("currency", str(country, "currency"));
        global.addProperty("doofinder_token", str(country.getAsJsonObject("doofinder"), "token"));
        global.addProperty("doofinder_hash", str(country.getAsJsonObject("doofinder"), "hash"));
        global.addProperty("store_id", str(country, "storeId"));
        global.addProperty("racoon_site_id", str(country, "racoonSite"));
        JsonObject contact = config.getAsJsonObject("contact");
        contact.addProperty("domain", srv.base.replaceFirst("^https?://", ""));
        contact.addProperty("phone_number", str(country, "phone"));
        JsonObject info = config.getAsJsonObject("complementary_info");
        Double pickupFrom = null, deliveryFrom = null;
        for (JsonObject method : srv.checkout.methodsFor(country)) {
            if (method.get("freeFrom").isJsonNull()) continue;
            double from = dbl(method, "freeFrom", 0);
            if (Checkout.PICKUP.equals(str(method, "carrier"))) pickupFrom = from;
            else if (deliveryFrom == null || from < deliveryFrom) deliveryFrom = from;
        }
        info.add("free_shipping_amount_pickup", ShopServer.json(pickupFrom == null ? null : pickupFrom.intValue()));
        info.add("free_shipping_amount_delivery", ShopServer.json(deliveryFrom == null ? null : deliveryFrom.intValue()));
        JsonObject features = config.getAsJsonObject("features");
        for (Map.Entry<String, JsonElement> entry : country.getAsJsonObject("features").entrySet()) features.add(entry.getKey(), entry.getValue());
        features.addProperty("enabled_reward_points", true);
        // The site is the store code in lower case, as the app compares it (ShippingCountryCollector: "be", "fr").
        config.addProperty("site", store);
        return config;
    }

    private Object checkoutExceptions(ShopServer.Req r) {
        ShopServer.Criteria criteria = ShopServer.Criteria.of(r.query);
        List<JsonObject> found = objects(srv.data, "checkoutExceptions").stream().filter(x -> criteria.matches(f -> {
            switch (f) {
                case "store_ids": return List.of(String.join(",", strings(x, "stores")));
                case "type": return List.of(str(x, "type"));
                case "status": case "is_active": return List.of("1");
                case "id": case "entity_id": return List.of(str(x, "id"));
                default: return List.of();
            }
        })).collect(Collectors.toList());
        return obj("items", arr(criteria.page(found), Catalog::exceptionJson), "total_count", found.size());
    }

    static JsonObject exceptionJson(JsonObject x) {
        return obj("id", str(x, "id"), "title", str(x, "title"), "message", str(x, "message"), "fee", dbl(x, "fee", 0),
                "fee_title", str(x, "feeTitle"), "has_fee", dbl(x, "fee", 0) > 0, "payment_methods", x.get("paymentMethods"),
                "product_tags", x.get("productTags"), "region_regex", str(x, "regionRegex"), "shipping_methods", x.get("shippingMethods"),
                "status", 1, "store_ids", x.get("stores"), "type", str(x, "type"), "css_message", str(x, "css"));
    }

    /** Delivery dates counted in working days from today. */
    static JsonObject promise(int minDays, int maxDays) {
        LocalDate from = workingDays(LocalDate.now(), minDays), to = workingDays(LocalDate.now(), maxDays);
        return obj("shipping_promise_date", to.format(DAY), "shipping_promise_date_from", from.format(DAY), "shipping_promise_date_to", to.format(DAY));
    }

    static LocalDate workingDays(LocalDate start, int days) {
        LocalDate date = start;
        for (int added = 0; added < days; ) {
            date = date.plusDays(1);
            if (date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY) added++;
        }
        return date;
    }

    // ---------------------------------------------------------------- pick-up points

    JsonObject dropPoint(String id) {
        for (JsonObject point : objects(srv.data, "dropPoints")) {
            if (id.equals(str(point, "id")) || id.equalsIgnoreCase(str(point, "storeCode"))) return point;
        }
        return null;
    }

    private Object dropPoints(ShopServer.Req r) {
        JsonObject body = r.json();
        JsonObject country = r.country();
        if (!bool(country.getAsJsonObject("features"), "pickup")) return obj("items", List.of());
        double lat = dbl(body, "latitude", 0), lng = dbl(body, "longitude", 0);
        List<JsonObject> points = objects(srv.data, "dropPoints").stream().filter(p -> str(country, "id").equals(str(p, "country")))
                .sorted(Comparator.comparingDouble(p -> distance(lat, lng, dbl(p, "lat", 0), dbl(p, "lng", 0)))).collect(Collectors.toList());
        return obj("items", arr(points, p -> dropPointJson(p, distance(lat, lng, dbl(p, "lat", 0), dbl(p, "lng", 0)))));
    }

    JsonObject dropPointJson(JsonObject p, double distance) {
        JsonObject hours = p.getAsJsonObject("hours");
        JsonObject schedule = new JsonObject();
        for (String day : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) {
            String open = day.equals("saturday") || day.equals("sunday") ? str(hours, day) : str(hours, "weekdays");
            String rest = str(hours, "rest");
            String[] times = open == null ? new String[] {"", ""} : open.split("-");
            String[] pause = rest == null || open == null ? new String[] {"", ""} : rest.split("-");
            schedule.addProperty(day + "_status", open == null ? "0" : "1");
            schedule.addProperty(day + "_close_for_rest", rest == null || open == null ? "0" : "1");
            schedule.addProperty(day + "_open", times[0]);
            schedule.addProperty(day + "_close", times[1]);
            schedule.addProperty(day + "_start_rest", pause[0]);
            schedule.addProperty(day + "_end_rest", pause[1]);
        }
        JsonObject holidays = p.getAsJsonObject("holidays");
        return obj("entity_id", str(p, "id"), "carrier_name", str(p, "carrierName"), "carrier_code", str(p, "carrierCode"),
                "store_code", str(p, "storeCode"), "name", str(p, "name"), "address", str(p, "address"), "city", str(p, "city"),
                "postcode", str(p, "postcode"), "latitude", p.get("lat"), "longitude", p.get("lng"), "distance", Math.round(distance * 100) / 100.0,
                "regionId", str(p, "regionId"), "marker_icon", srv.imageUrl("marker-" + str(p, "carrierCode")), "schedule", schedule,
                "holidays", holidays == null ? null : obj("date_from", str(holidays, "from"), "date_to", str(holidays, "to")),
                "carrier", str(p, "storeCode"));
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- search service

    static String fold(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** How well the typed text matches: every word must start a word of the product; 0 when not. */
    int score(Product p, String text) {
        List<String> words = List.of(fold(text).split("[^a-z0-9]+")).stream().filter(w -> !w.isEmpty()).collect(Collectors.toList());
        if (words.isEmpty()) return 1;
        String name = " " + fold(p.name()) + " ", brand = " " + fold(brandTitle(p)) + " ";
        String other = " " + fold(p.presentation() + " " + str(p.src, "tags").replace(',', ' ') + " " + p.sku + " "
                + p.categoryIds().stream().map(id -> str(categories.get(id), "name")).collect(Collectors.joining(" "))
                + " " + str(p.src.getAsJsonObject("info"), "description")) + " ";
        int score = 0;
        for (String word : words) {
            Pattern start = Pattern.compile("[^a-z0-9]" + Pattern.quote(word));
            if (start.matcher(name).find()) score += 3;
            else if (start.matcher(brand).find()) score += 2;
            else if (start.matcher(other).find()) score += 1;
            else return 0;
        }
        return score;
    }

    private Object search(ShopServer.Req r) {
        JsonObject country = null;
        for (JsonObject c : objects(srv.data, "countries")) {
            if (str(c.getAsJsonObject("doofinder"), "hash").equals(r.q("hashid"))) country = c;
        }
        if (country == null) throw new ShopServer.Failure(404, obj("error", "search engine not found"));
        JsonObject store = country;
        String key = r.header("Authorization") == null ? "" : r.header("Authorization").replaceFirst("^Token ", "");
        if (!str(country.getAsJsonObject("doofinder"), "token").equals(key)) {
            throw new ShopServer.Failure(401, obj("error", "invalid token"));
        }
        String query = r.q("query") == null ? "" : r.q("query");
        // The app's default term for an empty search box: everything, most popular first.
        String text = query.equals("initial-search-mobile") ? "" : query;
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : r.query.entrySet()) {
            Matcher m = Pattern.compile("filter\\[([^\\]]+)](\\[])?").matcher(entry.getKey());
            if (m.matches()) filters.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(entry.getValue());
        }
        Map<Product, Integer> scores = new HashMap<>();
        for (Product p : products.values()) {
            int score = score(p, text);
            if (score > 0) scores.put(p, score);
        }
        List<Product> matched = new ArrayList<>(scores.keySet());
        matched.sort(Comparator.comparing((Product p) -> scores.get(p)).thenComparing(Catalog::popularity).reversed().thenComparing(p -> p.id));
        List<Product> filtered = matched.stream().filter(p -> facetsMatch(p, filters, null)).collect(Collectors.toList());
        int size = r.q("rpp") == null ? 20 : Integer.parseInt(r.q("rpp"));
        int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page")));
        List<Product> shown = filtered.subList(Math.min(filtered.size(), (page - 1) * size), Math.min(filtered.size(), page * size));
        JsonObject facets = new JsonObject();
        for (String[] facet : List.of(new String[] {"brand", "Brand"}, new String[] {"categories", "Categories"}, new String[] {"tags", "Features"})) {
            Map<String, Integer> counts = new TreeMap<>();
            for (Product p : matched) {
                if (facetsMatch(p, filters, facet[0])) for (String value : facetValues(p, facet[0])) counts.merge(value, 1, Integer::sum);
            }
            JsonArray buckets = new JsonArray();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> buckets.add(obj("key", e.getKey(), "doc_count", e.getValue())));
            facets.add(facet[0], obj("label", facet[1], "terms", obj("buckets", buckets)));
        }
        return obj("results", arr(shown, p -> searchResult(p, str(store, "store"))), "total_found", filtered.size(),
                "facets", facets, "page", page, "results_per_page", size, "query", query);
    }

    private List<String> facetValues(Product p, String field) {
        switch (field) {
            case "brand": return List.of(brandTitle(p));
            case "categories": return p.categoryIds().stream().map(id -> str(categories.get(id), "name")).collect(Collectors.toList());
            case "tags": return p.tags();
            case "sku": case "mpn": return List.of(p.sku);
            default: return List.of();
        }
    }

    private boolean facetsMatch(Product p, Map<String, List<String>> filters, String skip) {
        for (Map.Entry<String, List<String>> filter : filters.entrySet()) {
            if (filter.getKey().equals(skip)) continue;
            List<String> values = facetValues(p, filter.getKey());
            if (filter.getValue().stream().noneMatch(v -> values.stream().anyMatch(x -> x.equalsIgnoreCase(v)))) return false;
        }
        return true;
    }

    private JsonObject searchResult(Product p, String store) {
        return obj("id", String.valueOf(p.id), "mpn", p.sku, "title", p.name(), "brand", brandTitle(p),
                "availability", p.salable() ? "in stock" : "out of stock", "presentacion", p.presentation(), "price", p.price,
                // As the app reads a hit (SearchProductsFlow: msrp = sale_price; the result row strikes
                // sale_price through): price is what it sells for, sale_price the crossed-out price.
                "sale_price", p.price < p.msrp() ? p.msrp() : null, "is_decatalogued", false,
                "average_review_score", String.valueOf(p.rating()), "n_reviews", String.valueOf(p.reviews.size()),
                "image_link", listingImage(p), "image_url", listingImage(p), "is_refrigerated", bool(p.src, "refrigerated"),
                "link", productUrl(p, store));
    }
}
