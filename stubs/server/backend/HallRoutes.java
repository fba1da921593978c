// Backend stand-in for local runs and tests, not the real server: the hall's banners
// (rest/channel/index), which the operator puts up with addBanner; the newest shows first.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HallRoutes {
    private HallRoutes() {
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        t.put("rest/channel/index", r -> {
            r.user();
            List<Object> banners = new ArrayList<>(st.banners);
            Collections.reverse(banners);
            return Routes.page(banners, r.current(), r.i("size", 10));
        });
    }

    /** Puts up a banner: linkType 1 opens the room linkValue, 2 the web page linkValue, 3 the rankings. */
    public static void addBanner(Backend backend, String title, int linkType, String linkValue) {
        synchronized (backend.store) {
            backend.store.banners.add(Routes.map("barnerTitle", title, "barnerImgUrl", "", "barnerLinkType", linkType, "barnerLinkValue", linkValue));
        }
    }
}
