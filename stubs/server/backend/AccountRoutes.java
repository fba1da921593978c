// Backend stand-in for local runs and tests, not the real server: the app's releases (rest/version,
// read by GET as app.update.BackgroundUpdateManager does, and the apk it downloads), the minimum version
// below which every request is refused (ERROR_VERSION_UP), and the web pages the app opens in its
// WebView (agreement.html, privacy.html, ...).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class AccountRoutes {
    static final int ERROR_VERSION_UP = 105;

    /** A published release; updateType 2 (or mustVersion above the client's) forces the update. */
    static final class Release {
        int versionCode, updateType;
        String versionName, minVersion, content;
        final byte[] apk = "stand-in apk".getBytes(StandardCharsets.UTF_8);
    }

    private AccountRoutes() {
    }

    /** Refuses a request from a client older than the release's minimum version. */
    static void checkVersion(Store st, String version) {
        Release r = st.release;
        if (r != null && r.minVersion != null && version != null && compare(version, r.minVersion) < 0) {
            throw new Backend.Fail(ERROR_VERSION_UP, "当前版本过低，请更新到v" + r.versionName);
        }
    }

    /** "3.1.10" against "3.2.0", part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The GET paths: rest/version, the release's apk and the web pages; false for any other. */
    static boolean get(Store st, String path, String baseUrl, HttpExchange ex) throws IOException {
        byte[] out;
        String type;
        Release r = st.release;
        if (path.equals("rest/version")) {
            Object data = r == null ? Routes.map() : Routes.map("versionCode", r.versionCode, "versionName", r.versionName, "status", r.updateType,
                    "mustVersionCode", "", "updateContent", r.content, "downloadUrl", baseUrl + "download/app-" + r.versionName + ".apk", "isShow", 1);
            out = Backend.GSON.toJson(Routes.map("code", 0, "msg", "", "data", data)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (r != null && path.equals("download/app-" + r.versionName + ".apk")) {
            out = r.apk;
            type = "application/vnd.android.package-archive";
        } else if (path.endsWith(".html") || path.equals("rest/adolescent")) {
            out = ("<html><body><h1>" + path + "</h1><p>stand-in page</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            return false;
        }
        System.out.println("[backend] GET " + path);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        return true;
    }
}
