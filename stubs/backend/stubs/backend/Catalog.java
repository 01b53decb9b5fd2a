package stubs.backend;

import com.google.gson.*;
import java.io.*;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The catalog of the stand-in backend (see {@link BackendServer}), written for this project: reads
 * seed.json (texts as {"en", "ar"}) and renders categories, brands, products, areas, pages and settings
 * in the JSON names of the app's models, in the language of the request. It also keeps the stock and
 * the product rates that orders add.
 */
final class Catalog {
    private static final Set<String> SORTS = Set.of("high_to_low", "low_to_high", "a_to_z", "z_to_a");

    final JsonObject seed;
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>(), products = new LinkedHashMap<>(), variations = new HashMap<>();
    /** City id to {country, city}; state id to {country, city, state}. */
    final Map<Integer, JsonObject[]> cities = new HashMap<>(), states = new HashMap<>();
    /** Stock per cart line id: "101" for a simple product, "var-9031" for a variation. */
    final Map<String, Integer> stock = new HashMap<>();
    /** "orderId/productId" to {productId, rating}. */
    final Map<String, double[]> orderRates = new HashMap<>();

    Catalog() {
        InputStream in = Catalog.class.getResourceAsStream("seed.json");
        try (Reader file = in != null ? new InputStreamReader(in, UTF_8) : new FileReader("stubs/backend/stubs/backend/seed.json", UTF_8)) {
            seed = JsonParser.parseReader(file).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.put(id(e), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(id(p), p);
            if (p.has("qty")) stock.put(String.valueOf(id(p)), p.get("qty").getAsInt());
            for (JsonElement v : arr(p, "variations")) {
                v.getAsJsonObject().addProperty("product", id(p));
                variations.put(id(v), v.getAsJsonObject());
                stock.put("var-" + id(v), v.getAsJsonObject().get("qty").getAsInt());
            }
        }
        for (JsonElement c : seed.getAsJsonArray("countries"))
            for (JsonElement ci : arr(c.getAsJsonObject(), "cities")) {
                cities.put(id(ci), new JsonObject[] {c.getAsJsonObject(), ci.getAsJsonObject()});
                for (JsonElement s : arr(ci.getAsJsonObject(), "states"))
                    states.put(id(s), new JsonObject[] {c.getAsJsonObject(), ci.getAsJsonObject(), s.getAsJsonObject()});
            }
    }

    /** A JSON object of key, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** A copy with every {"en", "ar"} object replaced by the text of the language. */
    static JsonElement loc(JsonElement e, String lang) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(loc(x, lang)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject(), c = new JsonObject();
        if (o.size() == 2 && o.has("en") && o.has("ar")) return o.get(lang);
        o.entrySet().forEach(x -> c.add(x.getKey(), loc(x.getValue(), lang)));
        return c;
    }

    static String t(JsonObject o, String key, String lang) {
        JsonElement e = loc(o.get(key), lang);
        return e.isJsonNull() ? null : e.getAsString();
    }

    String text(String lang, String key, Object... args) {
        JsonObject m = seed.getAsJsonObject("messages");
        return String.format(m.has(key) ? t(m, key, lang) : key, args);
    }

    static String url(Req r, String path) {
        return path == null ? null : "http://" + r.host + "/images/" + path;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.3f", v);
    }

    static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    // ---- categories, brands, areas, content

    JsonObject category(JsonObject c, Req r) {
        String image = c.get("image").getAsString();
        return obj("id", id(c), "title", t(c, "title", r.lang), "image", url(r, image), "banner_image", url(r, image.replace(".png", "-banner.png")),
                "has_children", categories.values().stream().anyMatch(x -> x.get("parent_id").getAsInt() == id(c)));
    }

    /** Top level without parent_id (or 0); the children of parent_id otherwise. */
    JsonArray categories(Req r) {
        int parent = BackendServer.optInt(r, "parent_id", 0);
        JsonArray a = new JsonArray();
        categories.values().stream().filter(c -> c.get("parent_id").getAsInt() == parent).forEach(c -> a.add(category(c, r)));
        return a;
    }

    JsonArray brands(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("brands")) a.add(category(e.getAsJsonObject(), r));
        a.forEach(b -> b.getAsJsonObject().remove("has_children"));
        return a;
    }

    private Set<Integer> family(int id) {
        Set<Integer> s = new HashSet<>(List.of(id));
        categories.values().stream().filter(c -> c.get("parent_id").getAsInt() == id).forEach(c -> s.addAll(family(id(c))));
        return s;
    }

    private boolean inAny(JsonObject p, Set<Integer> cats) {
        return arr(p, "category_ids").asList().stream().anyMatch(c -> cats.contains(c.getAsInt()));
    }

    JsonArray countries(Req r, boolean withCities) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject(), o = obj("id", id(c), "name", t(c, "name", r.lang), "flag", c.get("flag"), "key", c.get("key"));
            if (withCities) {
                JsonArray cs = new JsonArray();
                for (JsonElement ci : arr(c, "cities")) {
                    JsonArray ss = new JsonArray();
                    arr(ci.getAsJsonObject(), "states").forEach(s -> ss.add(obj("id", id(s), "title", t(s.getAsJsonObject(), "title", r.lang))));
                    cs.add(obj("id", id(ci), "name", t(ci.getAsJsonObject(), "name", r.lang), "states", ss));
                }
                o.add("cities", cs);
            }
            out.add(o);
        }
        return out;
    }

    boolean hasCallingCode(String key) {
        return seed.getAsJsonArray("countries").asList().stream().anyMatch(c -> c.getAsJsonObject().get("key").getAsString().equals(key));
    }

    double fee(int stateId) {
        return states.get(stateId)[2].get("fee").getAsDouble();
    }

    JsonObject settings(Req r) {
        JsonObject s = loc(seed.get("settings"), r.lang).getAsJsonObject();
        JsonArray codes = new JsonArray();
        seed.getAsJsonArray("payment_methods").forEach(p -> codes.add(p.getAsJsonObject().get("code")));
        s.getAsJsonObject("other").add("supported_payments", codes);
        return s;
    }

    JsonElement payments(Req r) {
        return loc(seed.get("payment_methods"), r.lang);
    }

    JsonObject coupon(String code) {
        for (JsonElement c : seed.getAsJsonArray("coupons"))
            if (c.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return c.getAsJsonObject();
        return null;
    }

    JsonObject status(String code, Req r) {
        JsonObject o = loc(seed.getAsJsonObject("order_statuses").get(code), r.lang).getAsJsonObject();
        o.addProperty("code", code);
        return o;
    }

    JsonObject page(int id, Req r) {
        for (JsonElement p : seed.getAsJsonArray("pages")) if (id(p) == id) return loc(p, r.lang).getAsJsonObject();
        throw new Req.Fail(404, "not_found", null);
    }

    String terms(Req r) {
        return page(seed.getAsJsonObject("settings").getAsJsonObject("other").get("terms").getAsInt(), r).get("description").getAsString();
    }

    JsonArray sliders(Req r) {
        JsonArray a = loc(seed.get("sliders"), r.lang).getAsJsonArray();
        a.forEach(s -> s.getAsJsonObject().addProperty("image", url(r, s.getAsJsonObject().get("image").getAsString())));
        return a;
    }

    // ---- products

    private static double offerPct(JsonObject p) {
        return p.has("offer") ? p.get("offer").getAsDouble() : 0;
    }

    static double sell(JsonObject p, double price) {
        return round(price - price * offerPct(p) / 100);
    }

    private static JsonElement offer(JsonObject p, double price) {
        if (offerPct(p) <= 0) return JsonNull.INSTANCE;
        return obj("percentage", BigDecimal.valueOf(offerPct(p)).stripTrailingZeros().toPlainString(), "offer_percentage_price", money(price - sell(p, price)),
                "type", "percentage", "offer_price", money(sell(p, price)));
    }

    /** The cart line ids of a product: itself when simple, its variations otherwise. */
    List<String> lines(JsonObject p) {
        if (!p.has("variations")) return List.of(String.valueOf(id(p)));
        return arr(p, "variations").asList().stream().map(v -> "var-" + id(v)).collect(Collectors.toList());
    }

    JsonObject variationOf(String line) {
        return line.startsWith("var-") ? variations.get(Integer.parseInt(line.substring(4))) : null;
    }

    JsonObject productOf(String line) {
        JsonObject v = variationOf(line);
        return products.get(v != null ? v.get("product").getAsInt() : Integer.parseInt(line));
    }

    double price(String line) {
        JsonObject v = variationOf(line);
        return (v != null ? v : productOf(line)).get("price").getAsDouble();
    }

    /** The unit price a buyer pays (offer applied). */
    double unit(String line) {
        return sell(productOf(line), price(line));
    }

    /** The cart line id for product_id/product_type; 404 for an unknown id, 422 for a variable product sent as "product". */
    String line(String type, String productId) {
        int n = BackendServer.num(productId, "product_id");
        if ("variation".equals(type)) {
            if (!variations.containsKey(n)) throw new Req.Fail(404, "not_found", null);
            return "var-" + n;
        }
        if (!"product".equals(type)) throw new Req.Fail(422, "invalid", null, "product_type");
        if (!products.containsKey(n)) throw new Req.Fail(404, "not_found", null);
        if (products.get(n).has("variations")) throw new Req.Fail(422, "choose_options", null);
        return String.valueOf(n);
    }

    /** The mean of the seed rates and the rates of orders, one decimal. */
    double rating(int id) {
        List<Double> all = new ArrayList<>();
        arr(products.get(id), "rates").forEach(e -> all.add(e.getAsDouble()));
        orderRates.values().stream().filter(v -> v[0] == id).forEach(v -> all.add(v[1]));
        return Math.round(all.stream().mapToDouble(Double::doubleValue).average().orElse(0) * 10) / 10.0;
    }

    /** The option and option value of a product for an option value id. */
    private static JsonObject[] value(JsonObject p, int valueId) {
        for (JsonElement o : arr(p, "options"))
            for (JsonElement v : arr(o.getAsJsonObject(), "option_values"))
                if (id(v) == valueId) return new JsonObject[] {o.getAsJsonObject(), v.getAsJsonObject()};
        throw new IllegalStateException("seed: no option value " + valueId);
    }

    private static JsonObject optionValue(JsonObject v, String lang) {
        return obj("option_value", t(v, "option_value", lang), "id", id(v), "title", t(v, "option_value", lang), "option_value_id", v.get("option_value_id"));
    }

    /** The cheapest unit price of a product (offer applied), used to filter and sort. */
    private double from(JsonObject p) {
        return lines(p).stream().mapToDouble(this::unit).min().orElse(0);
    }

    JsonObject product(JsonObject s, Req r, Set<Integer> favs) {
        int id = id(s);
        double price = lines(s).stream().mapToDouble(this::price).min().orElse(0);
        JsonArray cats = new JsonArray(), images = new JsonArray(), options = new JsonArray(), vars = new JsonArray();
        arr(s, "category_ids").forEach(c -> cats.add(category(categories.get(c.getAsInt()), r)));
        arr(s, "images").forEach(e -> images.add(obj("id", id * 100 + images.size() + 1, "image", url(r, e.getAsString()))));
        for (JsonElement e : arr(s, "options")) {
            JsonArray values = new JsonArray();
            arr(e.getAsJsonObject(), "option_values").forEach(v -> values.add(optionValue(v.getAsJsonObject(), r.lang)));
            options.add(obj("option_values", values, "id", id(e), "option_id", e.getAsJsonObject().get("option_id"), "title", t(e.getAsJsonObject(), "title", r.lang)));
        }
        for (JsonElement e : arr(s, "variations")) {
            JsonObject v = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            arr(v, "values").forEach(n -> values.add(optionValue(value(s, n.getAsInt())[1], r.lang)));
            vars.add(obj("id", id(v), "sku", v.get("sku"), "price", money(v.get("price").getAsDouble()), "qty", stock.get("var-" + id(v)),
                    "image", url(r, v.get("image").getAsString()), "offer", offer(s, v.get("price").getAsDouble()), "variations", values));
        }
        return obj("id", id, "type", s.get("type"), "sku", s.get("sku"), "price", money(price), "origin_price", money(price),
                "qty", String.valueOf(lines(s).stream().mapToInt(stock::get).sum()), "image", url(r, s.get("image").getAsString()),
                "title", t(s, "title", r.lang), "description", t(s, "description", r.lang), "short_description", t(s, "short_description", r.lang),
                "offer", offer(s, price), "categories", cats, "images", images, "products_options", options, "variations_values", vars,
                "is_favorite", favs == null ? null : favs.contains(id), "rate", rating(id));
    }

    JsonObject details(int id, Req r, Set<Integer> favs) {
        JsonObject p = products.get(id);
        if (p == null) throw new Req.Fail(404, "not_found", null);
        Set<Integer> cats = new HashSet<>();
        arr(p, "category_ids").forEach(c -> cats.addAll(family(c.getAsInt())));
        JsonArray related = new JsonArray();
        products.values().stream().filter(x -> id(x) != id && inAny(x, cats)).limit(6).forEach(x -> related.add(product(x, r, favs)));
        return obj("product", product(p, r, favs), "related_products", related);
    }

    /** catalog/products: category (with its sub-categories), search, price range, brands, minimum rate, sort. */
    JsonObject products(Req r, Set<Integer> favs) {
        int cat = BackendServer.optInt(r, "category_id", 0), rate = BackendServer.optInt(r, "rate", 0);
        double lo = BackendServer.optNum(r, "low_price", 0), hi = BackendServer.optNum(r, "high_price", Double.MAX_VALUE);
        String q = r.opt("search"), sort = r.opt("sort");
        Set<Integer> brands = new HashSet<>();
        for (String b : r.all("brands[]")) if (!b.isBlank()) brands.add(BackendServer.num(b.trim(), "brands"));
        if (rate < 0 || rate > 5) throw new Req.Fail(422, "invalid", null, "rate");
        if (lo > hi) throw new Req.Fail(422, "invalid", null, "low_price");
        if (sort != null && !SORTS.contains(sort)) throw new Req.Fail(422, "invalid", null, "sort");
        Set<Integer> cats = cat > 0 ? family(cat) : null;
        Comparator<JsonObject> byTitle = Comparator.comparing(p -> t(p, "title", r.lang), Collator.getInstance(new Locale(r.lang)));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(this::from), order = sort == null ? (a, b) -> 0 : switch (sort) {
            case "high_to_low" -> byPrice.reversed();
            case "low_to_high" -> byPrice;
            case "a_to_z" -> byTitle;
            default -> byTitle.reversed();
        };
        List<JsonObject> found = products.values().stream().filter(p -> cats == null || inAny(p, cats))
                .filter(p -> q == null || (t(p, "title", "en") + "\n" + t(p, "title", "ar")).toLowerCase().contains(q.toLowerCase()))
                .filter(p -> from(p) >= lo && from(p) <= hi)
                .filter(p -> brands.isEmpty() || brands.contains(p.get("brand_id").getAsInt()))
                .filter(p -> rating(id(p)) >= rate)
                .sorted(order).collect(Collectors.toList());
        JsonArray data = new JsonArray(), options = new JsonArray(), mains = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject p : found) {
            JsonObject x = product(p, r, favs);
            data.add(x);
            x.getAsJsonArray("products_options").forEach(op -> { if (seen.add(id(op))) options.add(op); });
        }
        categories.values().stream().filter(c -> c.get("parent_id").getAsInt() == 0).forEach(c -> mains.add(category(c, r)));
        // All matches go on a single page: per_page and total are both the match count, and
        // current_page and last_page are 1. No page argument is read from the request, so every
        // call returns the full filtered list.
        JsonObject meta = obj("path", "http://" + r.host + "/api/catalog/products", "per_page", found.size(), "total", found.size(), "last_page", 1,
                "from", found.isEmpty() ? 0 : 1, "to", found.size(), "current_page", 1);
        return obj("main_categories", mains, "options", options, "products", obj("data", data, "meta", meta));
    }

    /** The home sections of the seed, each filled from the catalog. */
    JsonArray home(Req r, Set<Integer> favs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("home")) {
            JsonObject s = e.getAsJsonObject();
            String type = s.get("type").getAsString(), source = s.has("source") ? s.get("source").getAsString() : "";
            JsonArray list = new JsonArray();
            switch (type) {
                case "sliders" -> list.addAll(sliders(r));
                case "categories" -> list.addAll(categories(r));
                case "brands" -> list.addAll(brands(r));
                default -> products.values().stream().filter(p -> !source.equals("offers") || offerPct(p) > 0)
                        .sorted(Comparator.comparingInt(p -> source.equals("latest") ? -id(p) : 0))
                        .limit(6).forEach(p -> list.add(product(p, r, favs)));
            }
            out.add(obj("type", type, "title", t(s, "title", r.lang), "display_type", s.get("display_type"), "data_list", list));
        }
        return out;
    }

    /** A CartItem of a cart line (product_options is null for a simple product). */
    JsonObject cartItem(String line, int qty, Req r) {
        JsonObject p = productOf(line), v = variationOf(line), pv = v != null ? v : p;
        JsonArray opts = v == null ? null : new JsonArray();
        for (JsonElement n : arr(v != null ? v : new JsonObject(), "values")) {
            JsonObject[] ov = value(p, n.getAsInt());
            opts.add(obj("id", id(ov[0]), "title", t(ov[0], "title", r.lang), "option_value", obj("id", id(ov[1]), "title", t(ov[1], "option_value", r.lang))));
        }
        return obj("id", line, "title", t(p, "title", r.lang), "image", url(r, pv.get("image").getAsString()), "price", money(price(line)),
                "selling_price", money(unit(line)), "qty", qty, "remaining_qty", stock.get(line), "product_type", v != null ? "variation" : "product",
                "sku", pv.get("sku"), "offer", offer(p, price(line)), "product_options", opts);
    }
}
