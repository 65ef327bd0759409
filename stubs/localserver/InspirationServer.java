// Stand-in for the app's REST server (util.retrofit.APIService), which can't be had here.
// Serves the inspiration ideas of data/inspiration.json with the images in data/images, counts how
// often an idea is added to a list, and logs users in from the token SignIn sends.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvilia.bucketchecklist.util.Constant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class InspirationServer {
    static final int PAGE_SIZE = 20;

    static class Category {
        String cat_id, cat_name;
    }

    static class Idea {
        String buck_id, buck_title, buck_desc, image, category_id, created;
        int total_added;
    }

    static class Data {
        List<Category> categories;
        List<Idea> ideas;
    }

    final Gson gson = new Gson();
    final File dataDir;
    final Data data;
    final Map<String, Map<String, Object>> users = new HashMap<>();
    final long randomSeed = new Random().nextLong();
    HttpServer server;

    InspirationServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        try (FileReader reader = new FileReader(new File(dataDir, "inspiration.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port). Data folder: system property inspiration.data. */
    public static InspirationServer start(int port) throws IOException {
        InspirationServer s = new InspirationServer(new File(System.getProperty("inspiration.data", "stubs/localserver/data")));
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        InspirationServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Inspiration server at " + s.getUrl());
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            File file = new File(new File(dataDir, "images"), new File(path).getName());
            if (file.isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String imageUrl = "http://" + ex.getRequestHeaders().getFirst("Host") + "/images/";
        Map<String, Object> out;
        switch (path) {
            case "/inspiration/categories":
                out = categories();
                break;
            case "/inspiration/by-category":
            case "/inspiration/all":
                int page = in.has("pageno") ? in.get("pageno").getAsInt() : 0;
                out = ideas(sorted(str(in, "type"), str(in, "cat_id")), page * PAGE_SIZE, PAGE_SIZE, imageUrl);
                break;
            case "/inspiration/notification":
                out = notification(query(ex, "buck_id"), imageUrl);
                break;
            case "/inspiration/add":
                out = add(str(in, "bucketName"));
                break;
            case "/user/google-login":
                out = login(in);
                break;
            default:
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    Map<String, Object> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category c : data.categories) {
            int count = 0;
            for (Idea idea : data.ideas) {
                if (idea.category_id.equals(c.cat_id)) count++;
            }
            list.add(map("cat_id", c.cat_id, "cat_name", c.cat_name, "total_bucket", String.valueOf(count)));
        }
        return map("status", "true", "data", list);
    }

    /** type "2" newest, "3" random (one fixed order per server run, so pages don't overlap), else popular. */
    List<Idea> sorted(String type, String catId) {
        List<Idea> list = new ArrayList<>();
        for (Idea idea : data.ideas) {
            if (catId == null || idea.category_id.equals(catId)) list.add(idea);
        }
        if ("2".equals(type)) {
            list.sort(Comparator.comparing((Idea i) -> i.created).reversed());
        } else if ("3".equals(type)) {
            Collections.shuffle(list, new Random(randomSeed));
        } else {
            list.sort(Comparator.comparingInt((Idea i) -> i.total_added).reversed());
        }
        return list;
    }

    Map<String, Object> ideas(List<Idea> list, int from, int count, String imageUrl) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = from; i < list.size() && i - from < count; i++) {
            page.add(idea(list.get(i), imageUrl));
        }
        return map("status", "true", "data", page);
    }

    Map<String, Object> idea(Idea idea, String imageUrl) {
        return map("buck_id", idea.buck_id, "buck_title", idea.buck_title, "buck_desc", idea.buck_desc,
                "image_name", imageUrl + idea.image, "category_id", idea.category_id,
                "total_added", String.valueOf(idea.total_added));
    }

    Map<String, Object> notification(String buckId, String imageUrl) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Idea idea : data.ideas) {
            if (idea.buck_id.equals(buckId)) list.add(idea(idea, imageUrl));
        }
        return map("status", list.isEmpty() ? "false" : "true", "data", list);
    }

    Map<String, Object> add(String title) {
        for (Idea idea : data.ideas) {
            if (idea.buck_title.equals(title)) {
                idea.total_added++;
                return map("status", "true", "message", "Bucket added", "total_added", idea.total_added);
            }
        }
        return map("status", "false", "message", "Bucket not found");
    }

    /** token = Base64(AES/ECB/PKCS5Padding("secretKey-idToken")) keyed with Constant.secretKey; the ID token is a JWT. */
    Map<String, Object> login(JsonObject in) {
        JsonObject claims;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Constant.secretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            String msg = new String(cipher.doFinal(Base64.getDecoder().decode(str(in, "token"))), StandardCharsets.UTF_8);
            String prefix = Constant.secretKey + "-";
            if (!msg.startsWith(prefix)) return map("status", "false", "message", "invalid token");
            String payload = msg.substring(prefix.length()).split("\\.")[1];
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return map("status", "false", "message", "invalid token");
        }
        String email = str(claims, "email");
        if (email == null || !email.equalsIgnoreCase(str(in, "email"))) {
            return map("status", "false", "message", "invalid token");
        }
        Map<String, Object> user = users.get(email);
        String message = "login successfully";
        if (user == null) {
            user = map("email", email, "name", str(claims, "name"), "photo_url", str(claims, "picture"),
                    "login_type", str(in, "login_type"));
            users.put(email, user);
            message = "register successfully";
        }
        user.put("token", UUID.randomUUID().toString());
        return map("status", "true", "message", message, "data", user);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                String[] kv = part.split("=", 2);
                if (kv[0].equals(key) && kv.length == 2) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
