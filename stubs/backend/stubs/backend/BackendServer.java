package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.backend.Catalog.money;
import static stubs.backend.Catalog.obj;

/**
 * A stand-in for the app's backend, written for this project (it is not the product's server). It
 * serves the endpoints of AuthEndPoints and CommonEndPoints that the app's jobs call, under /api/
 * (auth/register, which no job calls, answers 404),
 * computing each answer from the request, seed.json and its own memory: phone login with a 4-digit
 * code "sent" as a System.out line, Bearer tokens, profiles with uploaded images, favourites, carts
 * per user_token, coupons, delivery fees, orders, order and product rates and addresses. Replies use the app's
 * envelope {success, message, data, errors}; 422 for validation, 404 for unknown ids, 401 without a
 * valid token. Any /images/... path answers a tiny PNG (or an uploaded image). Loopback only.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final Pattern PHONE = Pattern.compile("\\d{6,15}"), EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final HttpServer http;
    private final Catalog cat = new Catalog();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Map<String, String>> addresses = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private int nextUser = 1, nextAddress = 1, nextOrder = 1001;

    private static final class Cart {
        final Map<String, Integer> lines = new LinkedHashMap<>();
        String coupon;
        Integer stateId, addressId;
    }

    private static final class Order {
        final Map<String, Integer> lines = new LinkedHashMap<>();
        final Map<String, Double> prices = new HashMap<>();
        int id;
        String token, payment, status = "pending", createdAt;
        double subTotal, discount, shipping;
        Double rating;
        Map<String, String> address;
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code auth/login issued for this phone (on any instance), or null. */
    public static String lastCode(String callingCode, String mobile) {
        return LAST_CODES.get(callingCode + " " + mobile);
    }

    /** Moves an order to another status of the seed ("delivered" lists it under completed_orders). */
    public synchronized void updateOrderStatus(int orderId, String code) {
        if (!orders.containsKey(orderId) || !cat.seed.getAsJsonObject("order_statuses").has(code))
            throw new IllegalArgumentException(orderId + " " + code);
        orders.get(orderId).status = code;
    }

    /** The rating an order got as a whole (productId null) or for one of its products, or null. */
    public synchronized Double rating(int orderId, String productId) {
        double[] v = cat.orderRates.get(orderId + "/" + productId);
        return productId == null ? orders.get(orderId).rating : v == null ? null : v[1];
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.baseUrl());
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), lang = "en";
        if (path.startsWith("/images/")) {
            String p = path.substring(8);
            boolean up = uploads.containsKey(p);
            send(ex, 200, up ? uploadTypes.get(p) : "image/png", up ? uploads.get(p) : png(p.hashCode() | 0x404040));
            return;
        }
        int status = 200;
        JsonObject out;
        try {
            Req r = new Req(ex, port());
            lang = r.lang;
            JsonElement data = route(r);
            out = obj("success", true, "message", r.msg != null ? r.msg : cat.text(lang, "done"), "data", data, "errors", null);
        } catch (Exception e) {
            Req.Fail f = e instanceof Req.Fail x ? x : e instanceof JsonParseException ? new Req.Fail(422, "invalid", null, "json") : null;
            if (f == null) {
                e.printStackTrace();
                f = new Req.Fail(500, "server_error", null);
            }
            status = f.status;
            String m = cat.text(lang, f.getMessage(), f.args);
            JsonObject errors = new JsonObject();
            for (String k : List.of("mobile", "name", "email_or_mobile")) {
                JsonArray a = new JsonArray();
                if (k.equals(f.field)) a.add(m);
                errors.add(k, a);
            }
            out = obj("success", false, "message", m, "data", null, "errors", status == 422 ? errors : null);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    /** Sets the message of a successful answer and returns its data. */
    private <T> T done(Req r, String key, T data) {
        r.msg = cat.text(r.lang, key);
        return data;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getRequestBody().readAllBytes();
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(int rgb) {
        int w = 16;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int i = 0; i < raw.length; i++) raw[i] = i % (1 + 3 * w) == 0 ? 0 : (byte) (rgb >> (8 * (2 - (i % (1 + 3 * w) - 1) % 3)));
        ByteArrayOutputStream out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- parameters

    private static String field(String key) {
        String k = key.replaceAll("^address\\[|]$", "");
        return k.equals("email") ? "email_or_mobile" : k.equals("username") ? "name" : k;
    }

    static String need(Req r, String key) {
        String v = r.opt(key);
        if (v == null) throw new Req.Fail(422, "required", field(key), key);
        return v;
    }

    static int num(String v, String key) {
        if (v.matches("-?\\d{1,9}")) return Integer.parseInt(v);
        throw new Req.Fail(422, "invalid", field(key), key);
    }

    static int optInt(Req r, String key, int absent) {
        String v = r.opt(key);
        return v == null ? absent : num(v, key);
    }

    static double optNum(Req r, String key, double absent) {
        String v = r.opt(key);
        if (v == null || v.matches("-?\\d+(\\.\\d+)?")) return v == null ? absent : Double.parseDouble(v);
        throw new Req.Fail(422, "invalid", null, key);
    }

    private static int pathId(String id) {
        if (id != null && id.matches("\\d{1,9}")) return Integer.parseInt(id);
        throw new Req.Fail(404, "not_found", null);
    }

    private static String phone(Req r, String key) {
        String m = need(r, key);
        if (!PHONE.matcher(m).matches()) throw new Req.Fail(422, "invalid", "mobile", key);
        return m;
    }

    private static String email(Req r, String key) {
        String e = r.opt(key);
        if (e != null && !EMAIL.matcher(e).matches()) throw new Req.Fail(422, "invalid", "email_or_mobile", key);
        return e;
    }

    private String callingCode(Req r) {
        String cc = need(r, "calling_code").replace("+", "");
        if (!cat.hasCallingCode(cc)) throw new Req.Fail(422, "invalid", null, "calling_code");
        return cc;
    }

    /** The id of the user of the Bearer token; 401 without a valid one. */
    private int user(Req r) {
        Integer id = r.bearer == null ? null : tokens.get(r.bearer);
        if (id == null) throw new Req.Fail(401, "unauthenticated", null);
        return id;
    }

    /** The favourites of the caller, or null for a guest (is_favorite is then null). */
    private Set<Integer> favs(Req r) {
        Integer id = r.bearer == null ? null : tokens.get(r.bearer);
        return id == null ? null : favourites.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    // ---- routes

    private JsonElement route(Req r) {
        List<String> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(r.method).append(' ');
        String[] seg = r.path.split("/");
        for (int i = 0; i < seg.length; i++) {
            boolean id = i > 0 && seg[i].matches("(var-)?\\d+");
            if (id) ids.add(seg[i]);
            key.append(i > 0 ? "/" : "").append(id ? "{}" : seg[i]);
        }
        String id = ids.isEmpty() ? null : ids.get(0);
        switch (key.toString()) {
            case "POST auth/login": return login(r);
            case "POST auth/verified": return verify(r);
            case "POST auth/logout":
                user(r);
                tokens.remove(r.bearer);
                return done(r, "logged_out", JsonNull.INSTANCE);
            case "GET user/profile": return userJson(users.get(user(r)), r);
            case "POST user/profile": return updateProfile(r);
            case "DELETE user/delete-account": return deleteAccount(r);
            case "GET areas/countries": return cat.countries(r, false);
            case "GET areas/countries-with-cities-and-states": return cat.countries(r, true);
            case "GET setting": return cat.settings(r);
            case "GET pages/{}": return cat.page(pathId(id), r);
            case "GET terms": return new JsonPrimitive(cat.terms(r));
            case "GET sliders": return cat.sliders(r);
            case "GET home": return cat.home(r, favs(r));
            case "GET catalog/all-categories": return cat.categories(r);
            case "GET catalog/brands": return cat.brands(r);
            case "GET catalog/products": return cat.products(r, favs(r));
            case "GET catalog/product/{}/details": return cat.details(pathId(id), r, favs(r));
            case "GET favourites/list": {
                Set<Integer> f = favourites.computeIfAbsent(user(r), k -> new LinkedHashSet<>());
                JsonArray a = new JsonArray();
                f.forEach(p -> a.add(cat.product(cat.products.get(p), r, f)));
                return a;
            }
            case "POST favourites/store": return favourite(r, num(need(r, "product_id"), "product_id"), true);
            case "POST favourites/delete/{}": return favourite(r, pathId(id), false);
            case "GET cart": return cartJson(carts.getOrDefault(need(r, "user_token"), new Cart()), r);
            case "POST cart/add-or-update": return addToCart(r);
            case "POST cart/remove/{}": {
                Cart c = carts.get(need(r, "user_token"));
                if (c == null || c.lines.remove(id) == null) throw new Req.Fail(404, "not_found", null);
                return done(r, "cart_updated", cartJson(c, r));
            }
            case "POST cart/clear":
                carts.remove(need(r, "user_token"));
                return done(r, "cart_updated", JsonNull.INSTANCE);
            case "POST cart/add-company-delivery-fees-condition": return delivery(r);
            case "POST coupons/check_coupon": return coupon(r);
            case "GET orders/payment-methods": return cat.payments(r);
            case "POST orders/create": return createOrder(r);
            case "GET orders/list": return orderList(r);
            case "GET orders/{}/details": return orderJson(order(id), r);
            case "POST orders/{}/rates": return rateOrder(order(id), r);
            case "POST orders/{}/products-rates": return rateProducts(order(id), r);
            case "GET address/list": {
                String uid = String.valueOf(user(r));
                JsonArray a = new JsonArray();
                addresses.values().stream().filter(x -> x.get("user_id").equals(uid)).forEach(x -> a.add(addressJson(x, r)));
                return a;
            }
            case "POST address/create": return saveAddress(r, null);
            case "POST address/update/{}": return saveAddress(r, address(r, id));
            case "POST address/delete/{}":
                addresses.remove(address(r, id));
                return done(r, "deleted", JsonNull.INSTANCE);
            default: throw new Req.Fail(404, "not_found", null);
        }
    }

    // ---- auth and profile

    private JsonElement login(Req r) {
        String cc = callingCode(r), mobile = phone(r, "mobile"), code = String.format("%04d", random.nextInt(10000));
        codes.put(cc + " " + mobile, code);
        LAST_CODES.put(cc + " " + mobile, code);
        System.out.println("[SMS to +" + cc + " " + mobile + "] Your verification code is " + code);
        return done(r, "code_sent", obj("calling_code", cc, "mobile", mobile));
    }

    private JsonElement verify(Req r) {
        String code = need(r, "code"), cc = callingCode(r), mobile = phone(r, "mobile");
        if (!code.equals(codes.get(cc + " " + mobile))) throw new Req.Fail(422, "invalid_code", null);
        codes.remove(cc + " " + mobile);
        JsonObject u = findUser(cc, mobile);
        return session(u != null ? u : newUser(cc, mobile), r);
    }

    private JsonObject findUser(String cc, String mobile) {
        for (JsonObject u : users.values())
            if (cc.equals(u.get("calling_code").getAsString()) && mobile.equals(u.get("mobile").getAsString())) return u;
        return null;
    }

    private JsonObject newUser(String cc, String mobile) {
        JsonObject u = obj("id", nextUser++, "name", null, "email", null, "calling_code", cc, "mobile", mobile, "completed_profile", false, "image", null);
        users.put(u.get("id").getAsInt(), u);
        return u;
    }

    /** A new token for the user; the guest cart of user_token moves into the user's cart. */
    private JsonObject session(JsonObject u, Req r) {
        String id = u.get("id").getAsString(), token = new BigInteger(160, random).toString(36), guest = r.opt("user_token");
        tokens.put(token, u.get("id").getAsInt());
        Cart g = guest == null || guest.equals(id) ? null : carts.remove(guest);
        if (g != null) {
            Cart c = carts.computeIfAbsent(id, k -> new Cart());
            g.lines.forEach((l, q) -> c.lines.merge(l, q, (a, b) -> Math.min(a + b, cat.stock.get(l))));
        }
        return obj("access_token", token, "user", userJson(u, r));
    }

    private static JsonObject userJson(JsonObject u, Req r) {
        JsonObject o = u.deepCopy();
        if (!u.get("image").isJsonNull()) o.addProperty("image", Catalog.url(r, u.get("image").getAsString()));
        return o;
    }

    private JsonElement updateProfile(Req r) {
        JsonObject u = users.get(user(r));
        String name = need(r, "name"), email = email(r, "email"), cc = callingCode(r), mobile = phone(r, "mobile");
        JsonObject other = findUser(cc, mobile);
        if (other != null && other != u) throw new Req.Fail(422, "phone_taken", "mobile");
        byte[] image = r.files.get("image");
        if (image != null && image.length > 0) {
            String type = r.fileTypes.get("image"), path = "uploads/user-" + u.get("id") + "-" + (uploads.size() + 1) + (type.contains("png") ? ".png" : ".jpg");
            uploads.put(path, image);
            uploadTypes.put(path, type.startsWith("image/") ? type : "image/jpeg");
            u.addProperty("image", path);
        }
        obj("name", name, "email", email, "calling_code", cc, "mobile", mobile, "completed_profile", true).entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        return done(r, "saved", userJson(u, r));
    }

    private JsonElement deleteAccount(Req r) {
        int id = user(r);
        String uid = String.valueOf(id);
        users.remove(id);
        tokens.values().removeIf(v -> v == id);
        favourites.remove(id);
        addresses.values().removeIf(a -> a.get("user_id").equals(uid));
        carts.remove(uid);
        return done(r, "deleted", JsonNull.INSTANCE);
    }

    private JsonElement favourite(Req r, int productId, boolean add) {
        int uid = user(r);
        if (!cat.products.containsKey(productId)) throw new Req.Fail(404, "not_found", null);
        Set<Integer> f = favourites.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        if (add) f.add(productId);
        else f.remove(productId);
        return done(r, add ? "saved" : "deleted", obj("favouritesCount", f.size()));
    }

    // ---- cart and checkout

    private double subTotal(Cart c) {
        return Catalog.round(c.lines.entrySet().stream().mapToDouble(e -> cat.unit(e.getKey()) * e.getValue()).sum());
    }

    private double discount(Cart c, double sub) {
        JsonObject k = c.coupon == null ? null : cat.coupon(c.coupon);
        if (k == null || sub < k.get("min_total").getAsDouble()) return 0;
        double v = k.get("value").getAsDouble();
        return Catalog.round(Math.min(sub, "percentage".equals(k.get("type").getAsString()) ? sub * v / 100 : v));
    }

    /** CartResponse: count is the number of units; total = subTotal - coupon_value (delivery is added by the app). */
    private JsonObject cartJson(Cart c, Req r) {
        JsonArray items = new JsonArray();
        c.lines.forEach((l, q) -> items.add(cat.cartItem(l, q, r)));
        double sub = subTotal(c), disc = discount(c, sub);
        return obj("total", money(sub - disc), "count", c.lines.values().stream().mapToInt(Integer::intValue).sum(), "subTotal", money(sub),
                "items", items, "coupon_value", money(disc), "attributes", obj("address_id", Objects.toString(c.addressId, ""), "state_id", Objects.toString(c.stateId, "")));
    }

    /** With increase_quantity the qty is added to the line, without it the line is set to qty. */
    private JsonElement addToCart(Req r) {
        String token = need(r, "user_token"), line = cat.line(need(r, "product_type"), need(r, "product_id"));
        int qty = num(need(r, "qty"), "qty");
        if (qty < 1) throw new Req.Fail(422, "invalid", null, "qty");
        Cart c = carts.computeIfAbsent(token, k -> new Cart());
        String inc = r.opt("increase_quantity");
        int n = inc != null && !inc.equals("0") ? c.lines.getOrDefault(line, 0) + qty : qty;
        if (n > cat.stock.get(line)) throw new Req.Fail(422, "out_of_stock", null, cat.stock.get(line));
        c.lines.put(line, n);
        return done(r, "cart_updated", cartJson(c, r));
    }

    /** Keeps the state (and saved address) on the cart; data.total is the delivery fee of the state. */
    private JsonElement delivery(Req r) {
        String token = need(r, "user_token");
        int state = num(need(r, "state_id"), "state_id");
        Integer address = r.opt("address_id") == null ? null : optInt(r, "address_id", 0);
        if (!cat.states.containsKey(state)) throw new Req.Fail(422, "invalid", null, "state_id");
        if (address != null && !token.equals(addresses.getOrDefault(address, Map.of()).get("user_id")))
            throw new Req.Fail(404, "not_found", null);
        Cart c = carts.computeIfAbsent(token, k -> new Cart());
        c.stateId = state;
        c.addressId = address;
        return obj("total", money(cat.fee(state)));
    }

    private JsonElement coupon(Req r) {
        Cart c = carts.getOrDefault(need(r, "user_token"), new Cart());
        JsonObject k = cat.coupon(need(r, "code"));
        if (c.lines.isEmpty()) throw new Req.Fail(422, "cart_empty", null);
        if (k == null) throw new Req.Fail(422, "invalid_coupon", null);
        double sub = subTotal(c), min = k.get("min_total").getAsDouble();
        if (sub < min) throw new Req.Fail(422, "coupon_min", null, money(min));
        c.coupon = k.get("code").getAsString();
        double disc = discount(c, sub);
        return done(r, "cart_updated", obj("sub_total", money(sub), "discount_value", money(disc), "total", money(sub - disc + (c.stateId == null ? 0 : cat.fee(c.stateId)))));
    }

    private JsonElement createOrder(Req r) {
        String token = need(r, "user_id"), payment = need(r, "payment"), type = need(r, "address_type");
        if (cat.seed.getAsJsonArray("payment_methods").asList().stream().noneMatch(p -> p.getAsJsonObject().get("code").getAsString().equals(payment)))
            throw new Req.Fail(422, "invalid", null, "payment");
        Cart c = carts.get(token);
        if (c == null || c.lines.isEmpty()) throw new Req.Fail(422, "cart_empty", null);
        Map<String, String> a = new HashMap<>();
        if (type.equals("selected_address")) {
            if (c.addressId == null || !addresses.containsKey(c.addressId)) throw new Req.Fail(422, "choose_address", null);
            a.putAll(addresses.get(c.addressId));
        } else if (type.equals("guest_address")) {
            for (String k : List.of("username", "state_id", "street", "building", "address")) a.put(k, need(r, "address[" + k + "]"));
            a.put("mobile", phone(r, "address[mobile]"));
            a.put("email", Objects.requireNonNullElse(email(r, "address[email]"), ""));
            if (!cat.states.containsKey(num(a.get("state_id"), "address[state_id]"))) throw new Req.Fail(422, "invalid", null, "address[state_id]");
        } else throw new Req.Fail(422, "invalid", null, "address_type");
        c.lines.forEach((l, q) -> { if (q > cat.stock.get(l)) throw new Req.Fail(422, "out_of_stock", null, cat.stock.get(l)); });
        Order o = new Order();
        o.id = nextOrder++;
        o.token = token;
        o.payment = payment;
        o.address = a;
        o.createdAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        o.subTotal = subTotal(c);
        o.discount = discount(c, o.subTotal);
        o.shipping = cat.fee(Integer.parseInt(a.get("state_id")));
        o.lines.putAll(c.lines);
        c.lines.forEach((l, q) -> {
            cat.stock.merge(l, -q, Integer::sum);
            o.prices.put(l, cat.unit(l));
        });
        orders.put(o.id, o);
        carts.remove(token);
        return done(r, "order_created", orderJson(o, r));
    }

    private Order order(String id) {
        Order o = orders.get(pathId(id));
        if (o == null) throw new Req.Fail(404, "not_found", null);
        return o;
    }

    private JsonElement orderList(Req r) {
        String token = need(r, "user_token"), status = need(r, "status");
        if (!status.equals("current_orders") && !status.equals("completed_orders")) throw new Req.Fail(422, "invalid", null, "status");
        JsonArray a = new JsonArray();
        orders.values().stream().sorted((x, y) -> y.id - x.id)
                .filter(o -> o.token.equals(token) && status.startsWith(cat.status(o.status, r).get("flag").getAsString()))
                .forEach(o -> a.add(orderJson(o, r)));
        return a;
    }

    private JsonObject orderJson(Order o, Req r) {
        JsonArray products = new JsonArray();
        o.lines.forEach((l, q) -> {
            JsonObject item = cat.cartItem(l, q, r);
            JsonElement opts = item.get("product_options");
            String option = opts.isJsonNull() ? "" : " (" + opts.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("option_value").get("title").getAsString() + ")";
            products.add(obj("id", String.valueOf(Catalog.id(cat.productOf(l))), "title", item.get("title").getAsString() + option, "image", item.get("image"),
                    "selling_price", money(o.prices.get(l)), "total", money(o.prices.get(l) * q), "qty", q, "sku", item.get("sku")));
        });
        return obj("id", o.id, "order_status", cat.status(o.status, r), "total", money(o.subTotal - o.discount + o.shipping), "notes", "",
                "shipping", money(o.shipping), "subtotal", money(o.subTotal), "coupon_value", money(o.discount), "created_at", o.createdAt,
                "address", addressJson(o.address, r), "products", products, "transaction", o.payment);
    }

    /** Rates the order as a whole, from 1 to 5. */
    private JsonElement rateOrder(Order o, Req r) {
        double rating = optNum(r, "rating", 0);
        if (rating < 1 || rating > 5) throw new Req.Fail(422, "invalid", null, "rating");
        o.rating = rating;
        return done(r, "rated", JsonNull.INSTANCE);
    }

    /** Rates products of the order; the rates join the products' rating (and the rate filter). */
    private JsonElement rateProducts(Order o, Req r) {
        JsonElement list = r.json.isJsonObject() ? r.json.getAsJsonObject().get("products_rate") : null;
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new Req.Fail(422, "required", null, "products_rate");
        Map<String, Double> rates = new HashMap<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            String pid = x.has("product_id") ? x.get("product_id").getAsString() : "";
            double rating = x.has("rating") ? x.get("rating").getAsDouble() : 0;
            if (o.lines.keySet().stream().noneMatch(l -> String.valueOf(Catalog.id(cat.productOf(l))).equals(pid)))
                throw new Req.Fail(422, "invalid", null, "product_id");
            if (rating < 1 || rating > 5) throw new Req.Fail(422, "invalid", null, "rating");
            rates.put(pid, rating);
        }
        rates.forEach((pid, rating) -> cat.orderRates.put(o.id + "/" + pid, new double[] {Integer.parseInt(pid), rating}));
        return done(r, "rated", JsonNull.INSTANCE);
    }

    // ---- addresses

    /** The id of a saved address of the caller; 404 for another user's or an unknown one. */
    private int address(Req r, String id) {
        int n = pathId(id);
        if (!String.valueOf(user(r)).equals(addresses.getOrDefault(n, Map.of()).get("user_id"))) throw new Req.Fail(404, "not_found", null);
        return n;
    }

    private JsonElement saveAddress(Req r, Integer id) {
        JsonObject u = users.get(user(r));
        String type = need(r, "address_type");
        if (!List.of("house", "build", "office").contains(type)) throw new Req.Fail(422, "invalid", null, "address_type");
        int city = num(need(r, "city_id"), "city_id"), state = num(need(r, "state"), "state");
        if (!cat.cities.containsKey(city)) throw new Req.Fail(422, "invalid", null, "city_id");
        if (!cat.states.containsKey(state) || Catalog.id(cat.states.get(state)[1]) != city) throw new Req.Fail(422, "invalid", null, "state");
        Map<String, String> a = new HashMap<>();
        for (String k : List.of("block", "street", "building")) a.put(k, need(r, k));
        for (String k : List.of("username", "avenue", "address", "floor", "flat")) a.put(k, Objects.requireNonNullElse(r.opt(k), ""));
        String email = Objects.requireNonNullElse(email(r, "email"), u.get("email").isJsonNull() ? "" : u.get("email").getAsString());
        a.putAll(Map.of("email", email, "mobile", u.get("mobile").getAsString(), "address_type", type, "city_id", String.valueOf(city),
                "state_id", String.valueOf(state), "user_id", u.get("id").getAsString(), "id", String.valueOf(id != null ? id : nextAddress++)));
        addresses.put(Integer.parseInt(a.get("id")), a);
        return done(r, "saved", addressJson(a, r));
    }

    /** AddressItem; a guest address (no id) has id 0 and no address_type. */
    private JsonObject addressJson(Map<String, String> a, Req r) {
        JsonObject[] st = cat.states.get(Integer.parseInt(a.get("state_id")));
        JsonObject o = obj("additions", a.getOrDefault("address", ""), "details", a.getOrDefault("address", ""), "automated_number", "",
                "id", Integer.parseInt(a.getOrDefault("id", "0")), "state", Catalog.t(st[2], "title", r.lang), "state_id", Catalog.id(st[2]),
                "city_id", Catalog.id(st[1]), "city", obj("id", Catalog.id(st[1]), "name", Catalog.t(st[1], "name", r.lang)),
                "country", obj("id", Catalog.id(st[0]), "name", Catalog.t(st[0], "name", r.lang)));
        for (String k : List.of("mobile", "building", "street", "address_type", "flat", "block", "avenue", "floor", "email", "username"))
            o.addProperty(k, a.getOrDefault(k, ""));
        return o;
    }
}
