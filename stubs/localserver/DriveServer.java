// Replacement for Google's userinfo endpoint and Drive v3, which can't be had here.
package localserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Stands in for Google's servers that the backup code talks to: the OAuth token and revoke
 * endpoints (POST /token account,scope; POST /revoke token) used by the GoogleAuthUtil and
 * AuthorizationClient stand-ins, the userinfo endpoint (GET /oauth2/v3/userinfo) and Drive v3
 * (files.create with resumable upload, files.list, files.get with alt=media).
 * Each account's files are kept in a folder on this machine: setting "drive.dir" (default
 * target/drive). Start: main([port]) or start(port) (0 = a free port); the app finds it at
 * BackupRestore.GOOGLE_APIS_URL (setting "googleapis.url", default http://127.0.0.1:8092/).
 */
public class DriveServer {
    private static final Gson GSON = new Gson();
    private final File root;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> uploads = new ConcurrentHashMap<>();

    private HttpServer server;

    private DriveServer(File root) {
        this.root = root;
    }

    public static DriveServer start(int port) throws IOException {
        DriveServer drive = new DriveServer(new File(System.getProperty("drive.dir", "target/drive")));
        drive.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        drive.server.createContext("/", exchange -> {
            try {
                drive.handle(exchange);
            } catch (Exception e) {
                drive.send(exchange, 500, error(500, String.valueOf(e)));
            }
        });
        drive.server.start();
        return drive;
    }

    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(System.getProperty("googleapis.url", "http://127.0.0.1:8092/")).getPort();
        System.out.println("Drive server at " + start(port).getUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (path.equals("/token") && method.equals("POST")) {
            Map<String, String> f = form(new String(body(ex), StandardCharsets.UTF_8));
            // Issues a token for whatever account the form names without checking any credential,
            // which Google's token endpoint would require.
            String token = UUID.randomUUID().toString();
            tokens.put(token, f.get("account"));
            // expires_in is reported, but tokens here never expire; each stays valid until revoked
            // or the server stops.
            send(ex, 200, map("access_token", token, "token_type", "Bearer", "expires_in", 3600, "scope", f.get("scope")));
            return;
        }
        if (path.equals("/revoke") && method.equals("POST")) {
            tokens.remove(form(new String(body(ex), StandardCharsets.UTF_8)).get("token"));
            send(ex, 200, map());
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String account = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^Bearer ", ""));
        if (account == null) {
            send(ex, 401, error(401, "Request had invalid authentication credentials."));
            return;
        }
        File dir = new File(root, account);
        dir.mkdirs();
        if (path.equals("/oauth2/v3/userinfo")) {
            // sub is the hex hash code of the email rather than a Google account ID, and no name
            // or picture claims are returned.
            send(ex, 200, map("sub", Integer.toHexString(account.hashCode()), "email", account, "email_verified", true));
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
            Map<String, Object> meta = json(body(ex));
            String id = UUID.randomUUID().toString();
            meta.put("mimeType", meta.getOrDefault("mimeType", ex.getRequestHeaders().getFirst("X-Upload-Content-Type")));
            uploads.put(id, meta);
            ex.getResponseHeaders().set("Location", "http://" + ex.getRequestHeaders().getFirst("Host") + path + "?uploadType=resumable&upload_id=" + id);
            send(ex, 200, map());
        } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && uploads.containsKey(query.get("upload_id"))) {
            String id = query.get("upload_id");
            File part = new File(dir, id + ".part");
            byte[] chunk = body(ex);
            try (OutputStream out = new java.io.FileOutputStream(part, true)) {
                out.write(chunk);
            }
            String range = ex.getRequestHeaders().getFirst("Content-Range");
            String total = range == null ? "*" : range.substring(range.indexOf('/') + 1);
            if (total.equals("*") || part.length() < Long.parseLong(total)) {
                if (part.length() > 0) {
                    ex.getResponseHeaders().set("Range", "bytes=0-" + (part.length() - 1));
                }
                send(ex, 308, null);
                return;
            }
            Map<String, Object> meta = uploads.remove(id);
            send(ex, 200, store(dir, id, meta, Files.readAllBytes(part.toPath())));
            part.delete();
        } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
            // Only spaces and orderBy are read; q, fields, pageSize and pageToken are ignored, so
            // all matching files come back in one page with every stored field.
            String space = query.getOrDefault("spaces", "drive");
            List<Map<String, Object>> files = new ArrayList<>();
            File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
            for (File f : list) {
                Map<String, Object> meta = json(Files.readAllBytes(f.toPath()));
                boolean inAppData = meta.get("parents") != null && ((List<?>) meta.get("parents")).contains("appDataFolder");
                if (space.contains(inAppData ? "appDataFolder" : "drive")) {
                    files.add(meta);
                }
            }
            String orderBy = query.getOrDefault("orderBy", "createdTime");
            // Sorts by the text of the first orderBy word only, so a numeric field such as size
            // compares as a string, for example 10 before 9.
            Comparator<Map<String, Object>> order = Comparator.comparing(m -> String.valueOf(m.get(orderBy.split(" ")[0])));
            files.sort(orderBy.endsWith(" desc") ? order.reversed() : order);
            send(ex, 200, map("kind", "drive#fileList", "incompleteSearch", false, "files", files));
        } else if (path.startsWith("/drive/v3/files/") && method.equals("GET")) {
            String id = path.substring("/drive/v3/files/".length());
            File meta = new File(dir, id + ".json");
            if (!meta.exists()) {
                send(ex, 404, error(404, "File not found: " + id + "."));
            } else if (!"media".equals(query.get("alt"))) {
                // Returns every stored field, whereas Drive returns only kind, id, name and
                // mimeType unless fields is given.
                send(ex, 200, json(Files.readAllBytes(meta.toPath())));
            } else {
                byte[] data = Files.readAllBytes(new File(dir, id).toPath());
                String range = ex.getRequestHeaders().getFirst("Range");
                ex.getResponseHeaders().set("Content-Type", String.valueOf(json(Files.readAllBytes(meta.toPath())).get("mimeType")));
                if (range != null && data.length > 0) {
                    // Only bytes=first-last and bytes=first- are understood; a suffix range such
                    // as bytes=-500 fails to parse and ends in a 500, where Drive would send the
                    // last 500 bytes.
                    String[] r = range.substring(range.indexOf('=') + 1).split("-");
                    int first = Integer.parseInt(r[0]);
                    int last = r.length > 1 ? (int) Math.min(Long.parseLong(r[1]), data.length - 1) : data.length - 1;
                    ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + data.length);
                    sendBytes(ex, 206, java.util.Arrays.copyOfRange(data, first, last + 1));
                } else {
                    sendBytes(ex, 200, data);
                }
            }
        } else {
            send(ex, 404, error(404, "Not found: " + method + " " + path));
        }
    }

    private Map<String, Object> store(File dir, String id, Map<String, Object> meta, byte[] data) throws IOException {
        SimpleDateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
        meta.put("kind", "drive#file");
        meta.put("id", id);
        meta.put("size", String.valueOf(data.length));
        meta.put("createdTime", rfc3339.format(new Date()));
        Files.write(new File(dir, id).toPath(), data);
        Files.write(new File(dir, id + ".json").toPath(), GSON.toJson(meta).getBytes(StandardCharsets.UTF_8));
        return meta;
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, Object> json(byte[] b) {
        Map<String, Object> m = GSON.fromJson(new String(b, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {
        }.getType());
        return m == null ? new HashMap<>() : m;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> error(int code, String message) {
        return map("error", map("code", code, "message", message, "errors", List.of(map("message", message, "reason", code == 401 ? "authError" : "notFound"))));
    }

    private void send(HttpExchange ex, int code, Object json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        sendBytes(ex, code, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
