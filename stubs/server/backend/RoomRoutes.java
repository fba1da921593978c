// Backend stand-in for local runs and tests, not the real server: a room's contribution rankings
// (rest/channel/channelRankings): its users by the diamonds they gave (type 0) or received (type 1)
// in gifts there. The store keeps no gift times, so every dateType gets the all-time totals.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Routes.map;

final class RoomRoutes {
    static void add(Map<String, Routes.Route> t, Store st) {
        t.put("rest/channel/channelRankings", r -> {
            Store.User me = r.user();
            Store.Channel c = Routes.channel(st, r);
            Map<String, Long> diamonds = r.i("type", 0) == 0 ? c.spent : c.love;
            List<Object> rankings = new ArrayList<>();
            Object self = row(me, 0, diamonds.getOrDefault(me.userId, 0L));
            for (Map.Entry<String, Long> e : diamonds.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).toList()) {
                Object row = row(st.users.get(e.getKey()), rankings.size() + 1, e.getValue());
                rankings.add(row);
                if (e.getKey().equals(me.userId)) self = row;
            }
            return map("rankings", rankings, "self", self);
        });
    }

    private static Object row(Store.User u, int index, long value) {
        return map("userId", u.userId, "nickname", u.nickname, "gender", u.gender, "avatarUrl", u.avatarUrl, "index", index, "giftValue", value,
                "userMedalList", List.of());
    }
}
