// Backend stand-in for local runs and tests, not the real server: the room managers' operations of
// rest/channel/operate that Routes hands on: lock (seat, value) and lockAll (value) lock or
// open guest seats (the host's and admins') and answer the channel with its locked seats; and the
// room backgrounds that the base config offers (roomBgList, and ownerLeaveSeat), which rest/channel/cover sets; and
// rest/channel/channelInfoRecord (modeId): the name the room had when it last left that mode, if it did;
// rest/channel/channelName: the room names of each mode menu (the names of its rooms), that a new name is picked from;
// blacklistUsers: a page of the room's blacklist; and rest/user/view answers a user whom the viewer's
// room blacklists with their standing there (powerType BLACKLIST).
package backend;

import static backend.Backend.ERROR;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class RoomManageRoutes {
    private RoomManageRoutes() {
    }

    static final List<String> BACKGROUNDS = List.of("room/bg/1.png", "room/bg/2.png", "room/bg/3.png");

    @SuppressWarnings("unchecked")
    static void add(Map<String, Routes.Route> t, Store st) {
        Routes.Route base = t.get("rest/config/base");
        t.put("rest/config/base", r -> {
            Map<String, Object> config = new LinkedHashMap<>((Map<String, Object>) base.handle(r));
            config.put("roomBgList", BACKGROUNDS);
            config.put("ownerLeaveSeat", true); // the owner may leave seat 0 and take it back
            return config;
        });
        t.put("rest/channel/channelInfoRecord", r -> {
            String name = Routes.channel(st, r).records.get(r.i("modeId", -1));
            return name == null ? Map.of() : Map.of("channelName", name);
        });
        t.put("rest/channel/channelName", r -> {
            r.user();
            return java.util.Arrays.stream(Store.MENUS).filter(m -> !"mini".equals(m[2])).map(m -> Routes.map("menuId", m[0], "names",
                    st.channels.values().stream().filter(c -> c.menuId == (int) m[0]).map(c -> c.name).collect(Collectors.toList()))).collect(Collectors.toList());
        });
        Routes.Route view = t.get("rest/user/view");
        t.put("rest/user/view", r -> {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) view.handle(r));
            Store.Channel mine = r.user().channelId == null ? null : st.channels.get(r.user().channelId);
            if (mine != null && mine.blacklist.contains(r.s("userId"))) m.put("userInChannel", blacklisted(mine, st.users.get(r.s("userId"))));
            return m;
        });
    }

    static Object operate(Store st, Routes.Req r, Store.User u, Store.Channel c, String op) {
        switch (op) {
            case "lock": {
                int seat = r.i("seat", -1);
                if (seat < 1 || seat > 8) throw new Backend.Fail(ERROR, "无法锁该麦位");
                lock(Routes.manager(c, u), seat, Routes.on(r));
                return Routes.channelBean(st, c);
            }
            case "lockAll":
                for (int seat = 1; seat <= 8; seat++) lock(Routes.manager(c, u), seat, Routes.on(r));
                return Routes.channelBean(st, c);
            case "blacklistUsers":
                return Routes.page(Routes.manager(c, u).blacklist.stream().map(id -> blacklisted(c, st.users.get(id))).collect(Collectors.toList()), r.current(), r.i("size", 20));
            default: throw new Backend.Fail(ERROR, "不支持的操作");
        }
    }

    @SuppressWarnings("unchecked")
    private static Object blacklisted(Store.Channel c, Store.User u) {
        Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) Routes.channelUser(c, u));
        user.put("powerType", "BLACKLIST");
        return user;
    }

    private static void lock(Store.Channel c, int seat, boolean locked) {
        if (locked) c.lockedSeats.add(seat);
        else c.lockedSeats.remove(seat);
    }
}
