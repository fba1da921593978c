// Backend stand-in for local runs and tests, not the real server: the hall's banners
// (rest/channel/index), which the operator puts up with addBanner, the newest first; the quick
// match's games (rest/channel/matchList): the game menus, or with type "set" the game and the chat
// menus as two sets.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
        t.put("rest/channel/matchList", r -> "set".equals(r.s("type"))
                ? List.of(Routes.map("name", "开黑", "list", games("game")), Routes.map("name", "娱乐", "list", games("yule")))
                : games("game"));
    }

    private static List<Object> games(String kind) {
        return Arrays.stream(Store.MENUS).filter(m -> kind.equals(m[2])).map(m -> Routes.map("menuId", m[0])).collect(Collectors.toList());
    }

    /** Puts up a banner: linkType 1 opens the room linkValue, 2 the web page linkValue, 3 the rankings. */
    public static void addBanner(Backend backend, String title, int linkType, String linkValue) {
        synchronized (backend.store) {
            backend.store.banners.add(Routes.map("barnerTitle", title, "barnerImgUrl", "", "barnerLinkType", linkType, "barnerLinkValue", linkValue));
        }
    }
}
