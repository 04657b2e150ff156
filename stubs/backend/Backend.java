// Stand-in for the app's backend, which is not here: an HTTP server on this machine that answers the
// app's POST actions from an in-memory store, seeded at its start from a JSON file, and serves small
// PNGs that it makes. Used by the start example and the tests only.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the app's form-encoded POST actions and .png requests on localhost port 8585, reading and
 * changing the JSON held in data, which the constructor loads from the seed file. start must run
 * before stop, because start creates the server and stop uses it; start routes every path to
 * handle. handle takes one request at a time, logs it, and either draws a solid 48 by 32 PNG whose
 * colour comes from the path's hash or decodes the form and lets answer pick the reply by its
 * action field. Lookups go through find, which scans a named array and returns the first item
 * whose field matches as a string, or null. New users and posts get the array's length plus one as
 * their id.
 */
public class Backend {
    public static final int PORT = 8585;
    public final JSONObject data;
    /** The last code sent to each number, and each action or image asked for, in order. */
    public final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public Backend(String seedFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(seedFile)), UTF_8));
    }

    public Backend start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if (path.endsWith(".png")) {
                log.add(path);
                BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 48; x++)
                    for (int y = 0; y < 32; y++) image.setRGB(x, y, path.hashCode());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                body = out.toByteArray();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                Map<String, String> form = new HashMap<>();
                for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) form.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
                }
                log.add(form.get("action"));
                body = answer(form).toString().getBytes(UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Object answer(Map<String, String> f) throws Exception {
        String action = String.valueOf(f.get("action"));
        String username = f.get("username");
        JSONObject user = find("users", "username", username);
        JSONObject post = find("posts", "id", f.get("postId"));
        switch (action) {
            case "getIndex":
                JSONArray blogs = new JSONArray();
                for (JSONObject blog : list("blogs")) blogs.put(pick(blog, "id", "title"));
                return new JSONObject().put("categories", data.get("categories"))
                        .put("districts", city(f.get("city")).get("districts")).put("blogs", blogs);
            case "getRulesAbout":
                return new JSONObject().put("desc", data.getJSONObject("pages").get(f.get("type")));
            case "sendRegisterSms":
                if (!username.matches("09\\d{9}"))
                    return new JSONObject().put("state", false).put("msg", "شماره موبایل صحیح نیست.");
                codes.put(username, f.get("code"));
                return new JSONObject().put("state", true).put("exist", String.valueOf(user != null));
            case "lostPassword":
                return new JSONObject().put("state", user != null)
                        .put("msg", user != null ? "رمز عبور جدید پیامک شد." : "کاربری با این شماره یافت نشد.");
            case "loginUser":
            case "registerUser":
                if ((user != null) != action.equals("loginUser"))
                    return new JSONObject().put("state", false).put("msg", user != null ? "این شماره قبلا ثبت شده است." : "کاربری با این شماره یافت نشد.");
                if (user == null) {
                    user = new JSONObject().put("id", "" + (data.getJSONArray("users").length() + 1))
                            .put("username", username).put("payments", new JSONArray());
                    data.getJSONArray("users").put(user);
                }
                return new JSONObject().put("state", true).put("userId", user.get("id"));
            case "getCatPosts":
            case "searchContent":
                JSONArray page = new JSONArray();
                int skip = 10 * (Integer.parseInt(f.get("page")) - 1);
                String cityId = city(f.get("city")).getString("id");
                for (JSONObject p : list("posts")) {
                    if (!p.optString("city").equals(cityId)
                            || f.containsKey("catId") && !f.get("catId").equals(p.optString("cat"))
                            || f.containsKey("category") && !f.get("category").equals(p.optString("cat"))
                            || f.containsKey("term") && !p.getString("title").contains(f.get("term"))
                            || f.containsKey("featured") && !p.optBoolean("featured")
                            || f.containsKey("hasTumbnail") && p.optString("image").isEmpty()
                            || f.containsKey("districtId") && !f.get("districtId").equals(p.optString("district"))
                            || skip-- > 0 || page.length() == 10) continue;
                    page.put(pick(p, "id", "title", "price", "image"));
                }
                return page;
            case "getSinglePost":
                return new JSONArray().put(pick(post, "id", "title", "price", "content", "image", "gallery", "lat", "long", "userId"));
            case "getSinglePostForEdit":
                return new JSONArray().put(pick(post, "title", "price", "image", "gallery", "content", "lat", "long", "show_email")
                        .put("contact", new JSONObject().put("email", post.optString("email")))
                        .put("city_categories", new JSONArray().put(new JSONObject().put("term_id", post.opt("city")))
                                .put(new JSONObject().put("term_id", post.opt("district")))));
            case "postingData":
                JSONObject sent = new JSONObject(f.get("json"));
                post = sent.has("postId") ? find("posts", "id", sent.getString("postId")) : null;
                if (post == null && sent.has("postId"))
                    return new JSONObject().put("state", false).put("msg", "آگهی یافت نشد.");
                if (post == null) {
                    post = new JSONObject().put("id", "" + (data.getJSONArray("posts").length() + 1)).put("image", "");
                    data.getJSONArray("posts").put(post);
                }
                for (java.util.Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    post.put(key, sent.get(key));
                }
                post.put("sent_main_image", f.get("main_image")).put("sent_images", f.get("images"));
                return new JSONObject().put("state", true).put("msg", "آگهی شما با موفقیت ثبت شد.");
            case "paymentHistory":
                JSONObject payer = find("users", "id", f.get("userId"));
                return payer == null ? new JSONArray() : payer.getJSONArray("payments");
            case "getPostPremiumData":
                return pick(post, "title", "featured");
            case "getBlog":
                return new JSONArray().put(pick(find("blogs", "id", f.get("blogId")), "title", "desc", "slug", "image"));
            default:
                return new JSONObject().put("state", false).put("msg", "unknown action");
        }
    }

    private List<JSONObject> list(String name) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = data.getJSONArray(name);
        for (int i = 0; i < array.length(); i++) items.add(array.getJSONObject(i));
        return items;
    }

    private JSONObject find(String name, String key, String value) throws Exception {
        for (JSONObject item : list(name)) if (item.optString(key).equals(value)) return item;
        return null;
    }

    /** "city" is sent as the city's name by some screens and as its id by others. */
    private JSONObject city(String nameOrId) throws Exception {
        JSONObject city = find("cities", "id", nameOrId);
        return city != null ? city : find("cities", "name", nameOrId);
    }

    private static JSONObject pick(JSONObject from, String... keys) throws Exception {
        JSONObject to = new JSONObject();
        for (String key : keys) to.put(key, from.opt(key));
        return to;
    }
}
