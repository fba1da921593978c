// Backend stand-in for local runs and tests, not the real server: the rooms' PKs. A PK in a room
// (startPk, stopPk of rest/channel/operate) is one-vs-one between two of its users or the seats 1-4
// (red) against 5-8 (blue); a PK between rooms is asked (rest/channel/pk/ask_channel_pk) and
// answered (pk_operation) by an admin of the asked room. Gifts to a side's users (or in its room)
// score diamonds for it; the PK ends when its time is over or a manager stops it.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.Routes.map;

final class PkRoutes {
    /** PK topics: id, code, name. */
    static final Object[][] TOPICS = {{1, "sing", "唱歌PK"}, {2, "talk", "才艺PK"}};

    static final class Pk {
        String roundId, topic, room, red, blue; // room: where a PK in a room is played; red, blue: the rooms of a PK between rooms
        int type; // 0 one-vs-one, 1 team, 2 between rooms
        long createTime, endTime;
        boolean stopped;
        final Map<String, String> teams = new LinkedHashMap<>(); // userId -> RED / BLUE
        final Map<String, Long> score = new HashMap<>(); // RED / BLUE -> diamonds
        final Map<String, Map<String, Long>> givers = new HashMap<>(); // RED / BLUE -> userId -> diamonds
    }

    /** The stand-in's PK state: each room's running or last PK, the past PKs, the asks waiting. */
    static final class Data {
        final Map<String, Pk> rooms = new HashMap<>();
        final List<Pk> log = new ArrayList<>();
        final Map<String, String> asks = new HashMap<>(); // asked room -> asking room
        long shift; // how far the PK clock is ahead of this machine's
    }

    private static long now(Store st) {
        return System.currentTimeMillis() + st.pk.shift;
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        t.put("rest/channel/pk/topics", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] x : TOPICS) out.add(map("id", String.valueOf(x[0]), "code", x[1], "name", x[2]));
            return out;
        });
        // The admins (owner first) of targetChannelId get the ask from the app.
        t.put("rest/channel/pk/ask_channel_pk", r -> {
            Store.Channel from = room(st, r.need("fromChannelId", "房间不存在")), to = room(st, r.need("targetChannelId", "请选择PK房间"));
            Routes.manager(from, r.user());
            if (from == to) throw new Backend.Fail(ERROR, "不能和自己的房间PK");
            if (running(st, from) != null || running(st, to) != null) throw new Backend.Fail(ERROR, "房间正在PK中");
            st.pk.asks.put(to.channelId, from.channelId);
            List<Object> admins = new ArrayList<>();
            admins.add(map("userId", to.ownerId));
            to.admins.forEach(id -> admins.add(map("userId", id)));
            return map("adminUsers", admins);
        });
        // An admin of channelId answers the ask of fromChannelId (accept 1 or 0); an accepted ask starts the PK.
        t.put("rest/channel/pk/pk_operation", r -> {
            Store.Channel to = room(st, r.need("channelId", "房间不存在"));
            Routes.manager(to, r.user());
            String from = r.need("fromChannelId", "房间不存在");
            if (!from.equals(st.pk.asks.remove(to.channelId))) throw new Backend.Fail(ERROR, "邀请已失效");
            if (!Routes.on(r, "accept")) return map("pkInfo", null);
            Pk pk = start(st, 2, r.need("topic", "请填写话题"), r.i("minutes", 10));
            pk.red = from;
            pk.blue = to.channelId;
            st.pk.rooms.put(from, pk);
            st.pk.rooms.put(to.channelId, pk);
            return map("pkInfo", bean(st, pk));
        });
        t.put("rest/channel/pk/log", r -> {
            Store.Channel c = room(st, r.need("channelId", "房间不存在"));
            List<Object> out = new ArrayList<>();
            for (int i = st.pk.log.size() - 1; i >= 0; i--) {
                Pk pk = st.pk.log.get(i);
                if (c.channelId.equals(pk.room) || c.channelId.equals(pk.red) || c.channelId.equals(pk.blue)) out.add(bean(st, pk));
            }
            return Routes.page(out, r.current(), r.i("size", 20));
        });
    }

    /** startPk (type, topic, minutes, redUserId and blueUserId of a one-vs-one) and stopPk of a manager of c: the PK. */
    static Object operate(Store st, Routes.Req r, Store.User u, Store.Channel c, String op) {
        Routes.manager(c, u);
        Pk pk = st.pk.rooms.get(c.channelId);
        if (op.equals("stopPk")) {
            if (pk == null || pk.type == 2) throw new Backend.Fail(ERROR, "当前没有PK");
            pk.stopped = true;
            st.pk.rooms.remove(c.channelId);
            return bean(st, pk);
        }
        if (running(st, c) != null) throw new Backend.Fail(ERROR, "房间正在PK中");
        int type = r.i("type", 1);
        String red = r.s("redUserId"), blue = r.s("blueUserId");
        if (type == 0 && (red == null || red.equals(blue) || !c.members.contains(red) || !c.members.contains(blue))) throw new Backend.Fail(ERROR, "请选择2个人");
        Pk game = start(st, type, r.need("topic", "请填写话题"), r.i("minutes", 3));
        if (type == 0) {
            game.teams.put(red, "RED");
            game.teams.put(blue, "BLUE");
        } else {
            c.seats.forEach((id, seat) -> { if (seat > 0) game.teams.put(id, seat <= 4 ? "RED" : "BLUE"); });
        }
        game.room = c.channelId;
        st.pk.rooms.put(c.channelId, game);
        return bean(st, game);
    }

    /** A gift of cost diamonds from u to targets in c: scores for their sides in c's running PK. */
    static void score(Store st, Store.Channel c, Store.User u, List<String> targets, long cost) {
        Pk pk = running(st, c);
        if (pk == null) return;
        for (String id : targets) {
            String side = pk.type == 2 ? (c.channelId.equals(pk.red) ? "RED" : "BLUE") : pk.teams.get(id);
            if (side == null) continue;
            long v = cost / targets.size();
            pk.score.merge(side, v, Long::sum);
            pk.givers.computeIfAbsent(side, k -> new HashMap<>()).merge(u.userId, v, Long::sum);
        }
    }

    /** The PK of c for the app (pkGame), null if none. */
    static Object game(Store st, Store.Channel c) {
        Pk pk = st.pk.rooms.get(c.channelId);
        return pk == null ? null : bean(st, pk);
    }

    private static Pk running(Store st, Store.Channel c) {
        Pk pk = st.pk.rooms.get(c.channelId);
        return pk != null && !pk.stopped && now(st) < pk.endTime ? pk : null;
    }

    private static Pk start(Store st, int type, String topic, int minutes) {
        if (minutes <= 0) throw new Backend.Fail(ERROR, "请选择时长");
        Pk pk = new Pk();
        pk.roundId = String.valueOf(st.nextId());
        pk.type = type;
        pk.topic = topic;
        pk.createTime = now(st);
        pk.endTime = pk.createTime + minutes * 60_000L;
        st.pk.log.add(pk);
        return pk;
    }

    private static Store.Channel room(Store st, String channelId) {
        Store.Channel c = st.channels.get(channelId);
        if (c == null) throw new Backend.Fail(ERROR, "房间不存在");
        return c;
    }

    static Object bean(Store st, Pk pk) {
        long now = now(st);
        List<Object> red = new ArrayList<>(), blue = new ArrayList<>(), bosses = new ArrayList<>(), blueBosses = new ArrayList<>();
        if (pk.type == 2) {
            for (String id : st.channels.get(pk.red).seats.keySet()) red.add(participant(st.users.get(id), "RED"));
            for (String id : st.channels.get(pk.blue).seats.keySet()) blue.add(participant(st.users.get(id), "BLUE"));
        } else {
            pk.teams.forEach((id, side) -> red.add(participant(st.users.get(id), side)));
        }
        for (String side : new String[] {"RED", "BLUE"}) {
            List<Object> out = pk.type == 2 && side.equals("BLUE") ? blueBosses : bosses;
            pk.givers.getOrDefault(side, Map.of()).entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3).forEach(e -> {
                Store.User g = st.users.get(e.getKey());
                out.add(map("userId", g.userId, "nickname", g.nickname, "avatarUrl", g.avatarUrl, "value", e.getValue(), "team", side));
            });
        }
        return map("pkRoundId", pk.roundId, "duration", pk.endTime - pk.createTime, "redTeamScore", pk.score.getOrDefault("RED", 0L),
                "blueTeamScore", pk.score.getOrDefault("BLUE", 0L), "topic", pk.topic, "createTime", pk.createTime, "type", pk.type,
                "participants", red, "blueParticipants", blue, "pkBossUsers", bosses, "bluePkBossUsers", blueBosses,
                "redChannelInfo", pk.red == null ? null : channel(st, pk.red), "blueChannelInfo", pk.blue == null ? null : channel(st, pk.blue),
                "endTime", pk.stopped ? now : pk.endTime, "systemTime", now, "status", pk.stopped || now >= pk.endTime ? 1 : 0);
    }

    private static Object participant(Store.User u, String team) {
        return map("userId", u.userId, "gender", u.gender, "avatarUrl", u.avatarUrl, "nickname", u.nickname, "team", team);
    }

    private static Object channel(Store st, String channelId) {
        Store.Channel c = st.channels.get(channelId);
        Store.User o = st.users.get(c.ownerId);
        return map("channelId", c.channelId, "channelName", c.name, "avatarUrl", o.avatarUrl, "ownerAccountId", String.valueOf(o.accountId), "lockedStatus", c.pwd.isEmpty() ? 0 : 1);
    }
}
