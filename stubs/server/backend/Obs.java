// Backend stand-in for local runs and tests, not Huawei's OBS: the object store that the app's
// uploads (app.upload.FileUploader, video.upload.VideoUploader, both through the OBS SDK's
// ObsClient.putObject) write to, on its own free port of 127.0.0.1. PUT keeps the object's bytes
// under its path, GET gives them back, other requests are answered empty. The base config
// (rest/config/base) hands the app its address as the SDK's settings: the SDK sends to the host
// "<bucket>.<endpoint>", so bucket "127.0" and endpoint "0.1" name this machine.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

final class Obs {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer server;

    private Obs() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "obs-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the store and adds its settings to the base config's answer. */
    static void serve(Map<String, Routes.Route> routes) throws IOException {
        int port = new Obs().server.getAddress().getPort();
        Map<String, Object> settings = Routes.map("obsAk", "stand-in", "obsSk", "stand-in", "endpoint", "http://0.1:" + port,
                "bucket", "127.0", "domain", "http://127.0.0.1:" + port + "/");
        Routes.Route base = routes.get("rest/config/base");
        routes.put("rest/config/base", r -> {
            Map<String, Object> config = new LinkedHashMap<>((Map<String, Object>) base.handle(r));
            config.put("huaweiObs", settings);
            config.put("obsConfig", settings);
            return config;
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (UploadRoutes.multipart(ex, key, objects)) return;
        byte[] out = new byte[0];
        if ("PUT".equals(ex.getRequestMethod())) {
            objects.put(key, ex.getRequestBody().readAllBytes());
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(key.hashCode()) + "\"");
        } else if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(key)) {
            out = objects.get(key);
        }
        System.out.println("[obs] " + ex.getRequestMethod() + " " + key);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }
}
