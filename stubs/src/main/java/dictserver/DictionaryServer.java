package dictserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the dictionary server, which can't be had here: a small HTTP server on localhost
 * serving the catalog in a data folder (the setting dict.server.data, else stubs/data):
 * <pre>
 * GET  /discovery/products                        the educational products, products.json
 * GET  /discovery/learn?param=P&amp;offset=O&amp;limit=L  the items of learning column P, learn/P.json
 * POST /offlinepkg/update                         the offline packages of offline/packages.json;
 *                                                 the body is the client's list of its packages
 * GET  /offlinepkg/download/NAME                  package NAME, zipped from the folder offline/NAME
 * GET  /ref/PATH                                  the file ref/PATH (images)
 * </pre>
 * Alone: mvn -q -f stubs/pom.xml exec:java -Dexec.mainClass=dictserver.DictionaryServer
 */
public class DictionaryServer {

    /** The port that the app's setting dict_server_url points at. */
    public static final int PORT = 8089;

    private final HttpServer mServer;
    private final File mDataDir;

    private DictionaryServer(File dataDir) throws IOException {
        mDataDir = dataDir;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        mServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        mServer.start();
    }

    /**
     * Starts the server on the data folder that the setting dict.server.data names.
     */
    public static DictionaryServer start() throws IOException {
        return start(new File(System.getProperty("dict.server.data", "stubs/data")));
    }

    public static DictionaryServer start(File dataDir) throws IOException {
        return new DictionaryServer(dataDir);
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Dictionary server stand-in on http://localhost:" + PORT + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/discovery/products")) {
            sendFile(exchange, new File(mDataDir, "products.json"));
        } else if (path.equals("/discovery/learn")) {
            sendJson(exchange, learnItems(query.get("param"), Integer.parseInt(query.get("offset")),
                    Integer.parseInt(query.get("limit"))));
        } else if (path.equals("/offlinepkg/update") && "POST".equals(exchange.getRequestMethod())) {
            JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8)).getAsJsonArray();
            sendJson(exchange, offlinePackages("http://" + exchange.getRequestHeaders().getFirst("Host")));
        } else if (path.startsWith("/offlinepkg/download/")) {
            File folder = new File(mDataDir, "offline/" + path.substring("/offlinepkg/download/".length()));
            if (size(folder) == 0) {
                send(exchange, 404, new byte[0]);
            } else {
                ByteArrayOutputStream zip = new ByteArrayOutputStream();
                ZipOutputStream out = new ZipOutputStream(zip);
                zip(out, folder, "");
                out.close();
                send(exchange, 200, zip.toByteArray());
            }
        } else if (path.startsWith("/ref/")) {
            sendFile(exchange, new File(mDataDir, path.substring(1)));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /**
     * The items of one column from offset on, at most limit of them; none for an unknown column.
     */
    private JsonObject learnItems(String param, int offset, int limit) throws IOException {
        File file = new File(mDataDir, "learn/" + param + ".json");
        JsonArray all = file.isFile() ? read(file).getAsJsonObject().getAsJsonArray("items") : new JsonArray();
        JsonArray page = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            page.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("items", page);
        return result;
    }

    /**
     * The catalog's packages, each with the size of its folder and its download address.
     */
    private JsonArray offlinePackages(String host) throws IOException {
        JsonArray packages = read(new File(mDataDir, "offline/packages.json")).getAsJsonArray();
        for (JsonElement element : packages) {
            JsonObject pkg = element.getAsJsonObject();
            String name = pkg.get("name").getAsString();
            pkg.addProperty("size", size(new File(mDataDir, "offline/" + name)));
            pkg.addProperty("download_url", host + "/offlinepkg/download/" + name);
        }
        return packages;
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void zip(ZipOutputStream out, File folder, String prefix) throws IOException {
        File[] children = folder.listFiles();
        for (File child : children) {
            if (child.isDirectory()) {
                zip(out, child, prefix + child.getName() + "/");
            } else {
                out.putNextEntry(new ZipEntry(prefix + child.getName()));
                out.write(Files.readAllBytes(child.toPath()));
                out.closeEntry();
            }
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static JsonElement read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
