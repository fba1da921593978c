// Backend stand-in for local runs and tests, not the real server: the play-with paths
// (rest/playmate/...): the hall's games and filters, companions' skills and their audit, orders
// between a client and a companion, paid with the client's diamonds.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static backend.Backend.ERROR;
import static backend.Backend.ERROR_DIAMOND_IS_NOT_ENOUGH;
import static backend.Routes.map;
import static backend.Routes.page;

public final class PlayWithRoutes {
    /** Games: id, name, category (1 mobile, 2 console, 3 recreation), unit of an order. */
    static final Object[][] GAMES = {{1, "王者荣耀", 1, "局"}, {2, "和平精英", 1, "局"}, {3, "声优陪聊", 3, "小时"}};
    /** Zones and ranks: game id, id, name. */
    static final Object[][] ZONES = {{1, 101, "微信区"}, {1, 102, "QQ区"}, {2, 201, "微信区"}, {2, 202, "QQ区"}};
    static final Object[][] DUANS = {{1, 11, "钻石"}, {1, 12, "星耀"}, {1, 13, "王者"}, {2, 21, "黄金"}, {2, 22, "王牌"}};
    /** The prices a companion may ask, in diamonds per unit. */
    static final int[] PRICES = {10, 20, 50, 100};
    private static final Map<Store, PlayWithRoutes> STATES = new WeakHashMap<>();

    /** A companion's skill in one game; audit 0 pending, 1 passed, -1 refused. */
    public static final class Skill {
        int skillId, gameId, price = PRICES[0], orderCount, audit;
        Integer zoneId, duanId, second;
        String userId, skillIcon, voice, manifesto;
        boolean open = true;
    }

    /** Status: 0 unpaid, 1 paid, 2 running, 3 refund asked, 4 finished, 5 refunded, 6 cancelled unpaid, 7 cancelled paid. */
    static final class Order {
        String orderNo, userId, targetId;
        int skillId, num, price, status;
        long createTime, payTime;
        boolean clientUnread, serverUnread;
    }

    final Map<Integer, Skill> skills = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Users under a family contract: only they may apply as companions. */
    public final Set<String> familySigned = new LinkedHashSet<>();

    /** The play-with state of a store. */
    public static PlayWithRoutes of(Store st) {
        synchronized (STATES) { return STATES.computeIfAbsent(st, s -> new PlayWithRoutes()); }
    }

    /** The audit: passes (or refuses) each pending skill of userId. */
    public void audit(String userId, boolean pass) {
        for (Skill s : skills.values()) if (s.userId.equals(userId) && s.audit == 0) s.audit = pass ? 1 : -1;
    }

    static boolean isPlaymate(Store st, Store.User u) {
        return of(st).skills.values().stream().anyMatch(s -> s.userId.equals(u.userId) && s.audit == 1);
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        PlayWithRoutes pw = of(st);
        t.put("rest/playmate/lobby/base", r -> {
            Store.User me = r.user();
            List<Object> games = new ArrayList<>();
            for (Object[] g : GAMES) games.add(map("gameId", g[0], "name", g[1], "category", g[2], "icon", ""));
            // the hall's channel: the newest room of a companion
            Store.Channel hall = st.channels.values().stream().filter(c -> pw.skills.values().stream().anyMatch(k -> k.userId.equals(c.ownerId) && k.audit == 1))
                    .reduce((a, b) -> b).orElse(null);
            boolean unread = pw.orders.values().stream().anyMatch(o -> o.targetId.equals(me.userId) && o.serverUnread || o.userId.equals(me.userId) && o.clientUnread);
            return map("gameConfigs", games, "qufuConfigs", options(ZONES, "zoneId"), "duanConfigs", options(DUANS, "duanId"),
                    "channel", hall == null ? null : hallChannel(st, hall), "orderReadState", unread ? 1 : 0,
                    "showSkill", pw.skills.values().stream().anyMatch(s -> s.userId.equals(me.userId) && s.audit == 1) ? 1 : 0);
        });
        // Open, passed skills; each filter is optional, keyword matches the nickname or the user id.
        t.put("rest/playmate/lobby/list", r -> {
            r.user();
            String k = r.s("keyword");
            List<Object> out = new ArrayList<>();
            for (Skill s : pw.skills.values()) {
                Store.User u = st.users.get(s.userId);
                if (u == null || s.audit != 1 || !s.open || !matches(r, "gameId", s.gameId) || !matches(r, "zoneId", s.zoneId)
                        || !matches(r, "duanId", s.duanId) || !matches(r, "gender", u.gender)
                        || k != null && !k.isEmpty() && !u.nickname.contains(k) && !u.userId.contains(k)) continue;
                Object[] g = game(s.gameId);
                out.add(map("skillId", s.skillId, "gameId", s.gameId, "gameName", g[1], "gameIcon", "", "orderCount", s.orderCount,
                        "price", s.price, "unitName", g[3], "zoneId", s.zoneId, "zoneName", name(ZONES, s.zoneId), "duanId", s.duanId,
                        "duanName", name(DUANS, s.duanId), "userId", u.userId, "accountId", String.valueOf(u.accountId), "nickname", u.nickname,
                        "avatarUrl", u.avatarUrl, "manifesto", s.manifesto, "voice", s.voice, "second", s.second));
            }
            return page(out, r.current(), r.i("size", 20));
        });
        // My companion state and the application form's games, zones and ranks.
        t.put("rest/playmate/skill/info", r -> {
            Store.User me = r.user();
            Skill applying = null;
            for (Skill s : pw.skills.values()) if (s.userId.equals(me.userId) && s.audit != 1) applying = s;
            Map<Integer, List<Object>> byCategory = new LinkedHashMap<>();
            for (Object[] g : GAMES) {
                boolean held = pw.skills.values().stream().anyMatch(s -> s.userId.equals(me.userId) && s.gameId == (int) g[0] && s.audit == 1);
                byCategory.computeIfAbsent((Integer) g[2], c -> new ArrayList<>()).add(map("gameId", g[0], "name", g[1], "iconUrl", "",
                        "certificateSkill", held ? 1 : 0, "sample", "", "qualification", "上传游戏段位截图"));
            }
            List<Object> configs = new ArrayList<>();
            byCategory.forEach((c, games) -> configs.add(map("category", c, "name", c == 3 ? "娱乐" : "手游", "childrens", games)));
            return map("userSetting", Routes.userSetting(me), "applyInfo", applying == null ? null : map("skillId", String.valueOf(applying.skillId),
                            "userId", me.userId, "gameId", applying.gameId, "zoneId", applying.zoneId, "duanId", applying.duanId,
                            "skillIcon", applying.skillIcon, "voice", applying.voice, "price", applying.price, "auditState", applying.audit),
                    "gameConfigs", configs, "qufuConfigs", options(ZONES, "zoneId"), "duanConfigs", options(DUANS, "duanId"),
                    "contractStatus", pw.familySigned.contains(me.userId) ? 1 : 0);
        });
        // An application: a new pending skill (or the refused one of that game again).
        t.put("rest/playmate/skill/apply", r -> {
            Store.User me = r.user();
            if (!pw.familySigned.contains(me.userId)) throw new Backend.Fail(ERROR, "未签约家族，无法申请大神认证");
            int gameId = r.i("gameId", 0);
            game(gameId);
            Skill s = pw.skills.values().stream().filter(x -> x.userId.equals(me.userId) && x.gameId == gameId).findFirst().orElse(null);
            if (s != null && s.audit != -1) throw new Backend.Fail(ERROR, s.audit == 0 ? "当前有正在审核的技能" : "该游戏已经认证了");
            if (r.s("skillIcon") == null || r.s("voice") == null) throw new Backend.Fail(ERROR, "请上传技能截图和语音");
            if (s == null) {
                s = new Skill();
                s.skillId = (int) st.nextId();
                s.userId = me.userId;
                s.gameId = gameId;
                pw.skills.put(s.skillId, s);
            }
            edit(r, s);
            s.audit = 0;
            return null;
        });
        t.put("rest/playmate/skill/list", r -> {
            Store.User me = r.user();
            List<Object> out = new ArrayList<>();
            List<Skill> mine = new ArrayList<>();
            for (Skill s : pw.skills.values()) if (s.userId.equals(me.userId) && s.audit == 1) mine.add(s);
            mine.sort((a, b) -> Boolean.compare(b.open, a.open)); // open ones first, as the list's sections expect
            for (Skill s : mine) {
                Object[] g = game(s.gameId);
                out.add(map("skillId", s.skillId, "gameId", s.gameId, "gameName", g[1], "gameIcon", "", "orderCount", s.orderCount,
                        "price", s.price, "unitName", g[3], "isOpen", s.open ? 1 : 0, "auditState", s.audit));
            }
            return page(out, r.current(), r.i("size", 20));
        });
        t.put("rest/playmate/skill/detail", r -> {
            Skill s = mySkill(pw, r);
            Object[] g = game(s.gameId);
            List<Object> prices = new ArrayList<>();
            for (int i = 0; i < PRICES.length; i++) prices.add(map("id", i + 1, "price", PRICES[i]));
            boolean applying = pw.skills.values().stream().anyMatch(x -> x.userId.equals(s.userId) && x.audit == 0);
            return map("skillInfo", map("skillId", s.skillId, "gameId", s.gameId, "gameName", g[1], "zoneId", s.zoneId, "zoneName", name(ZONES, s.zoneId),
                    "duanId", s.duanId, "duanName", name(DUANS, s.duanId), "skillIcon", s.skillIcon, "orderCount", s.orderCount, "price", s.price,
                    "unitName", g[3], "isOpen", s.open ? 1 : 0, "level", 1, "auditState", s.audit, "second", s.second, "voice", s.voice,
                    "manifesto", s.manifesto), "prices", prices, "isApplyFor", applying ? 1 : 0);
        });
        t.put("rest/playmate/skill/update", r -> {
            Skill s = mySkill(pw, r);
            if (r.s("price") != null && priceIndex(r.i("price", 0)) < 0) throw new Backend.Fail(ERROR, "价格不在可选范围内");
            edit(r, s);
            if (r.s("isOpen") != null) s.open = Routes.on(r, "isOpen");
            return null;
        });
        // The open, passed skills of userId, as his profile shows them.
        t.put("rest/playmate/skill/skills", r -> {
            r.user();
            String userId = r.need("userId", "用户不存在");
            List<Object> out = new ArrayList<>();
            for (Skill s : pw.skills.values()) if (s.userId.equals(userId) && s.audit == 1 && s.open) out.add(targetSkill(st, s));
            return page(out, r.current(), r.i("size", 20));
        });
        // The skill of game skillId (a game id) that targetId offers; null when he takes no orders for it.
        t.put("rest/playmate/skill/skillDetail", r -> {
            r.user();
            Skill s = offered(pw, r.need("targetId", "用户不存在"), r.i("skillId", 0));
            return s == null ? null : targetSkill(st, s);
        });
        t.put("rest/playmate/order/create", r -> {
            Store.User me = r.user();
            String targetId = r.need("targetId", "用户不存在");
            if (targetId.equals(me.userId)) throw new Backend.Fail(ERROR, "不能给自己下单");
            Skill s = offered(pw, targetId, r.i("gameId", 0));
            if (s == null) throw new Backend.Fail(ERROR, "对方该技能目前未开启接单");
            int num = r.i("num", 0);
            if (num < 1) throw new Backend.Fail(ERROR, "请选择数量");
            Order o = new Order();
            o.orderNo = String.valueOf(st.nextId());
            o.userId = me.userId;
            o.targetId = targetId;
            o.skillId = s.skillId;
            o.num = num;
            o.price = s.price;
            o.createTime = System.currentTimeMillis();
            pw.orders.put(o.orderNo, o);
            return map("balance", me.diamonds, "orderNo", o.orderNo, "payPrice", o.price * num, "totalPrice", o.price * num);
        });
        t.put("rest/playmate/order/pay", r -> {
            Store.User me = r.user();
            Order o = order(pw, r, me, 0);
            if (o.status != 0) throw new Backend.Fail(ERROR, "订单状态已改变");
            if (me.diamonds < (long) o.price * o.num) throw new Backend.Fail(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足，请充值");
            me.diamonds -= (long) o.price * o.num;
            me.consumption += (long) o.price * o.num;
            o.status = 1;
            o.payTime = System.currentTimeMillis();
            o.serverUnread = true;
            MessageRoutes.orderNotice(st, o.targetId, true, o.orderNo, "PAY", me);
            return orderBean(st, pw, o, 0, false);
        });
        t.put("rest/playmate/order/list", r -> {
            Store.User me = r.user();
            int type = r.i("type", 0);
            List<Order> mine = new ArrayList<>();
            for (Order o : pw.orders.values()) if ((type == 0 ? o.userId : o.targetId).equals(me.userId) && (type == 0 || o.status != 0)) mine.add(o);
            Collections.reverse(mine);
            List<Object> out = new ArrayList<>();
            for (Order o : mine) out.add(orderBean(st, pw, o, type, true));
            return page(out, r.current(), r.i("size", 20));
        });
        t.put("rest/playmate/order/detail", r -> {
            Store.User me = r.user();
            int type = r.i("type", 0);
            Order o = order(pw, r, me, type);
            if (type == 0) o.clientUnread = false;
            else o.serverUnread = false;
            return orderBean(st, pw, o, type, false);
        });
        // A step of the order: the client cancels, finishes or asks a refund; the companion takes,
        // rejects, or agrees to or rejects the refund. Paid diamonds go back to the client on a
        // cancel or refund, and to the companion (as crystals) when the order finishes.
        t.put("rest/playmate/order/updateStatus", r -> {
            Store.User me = r.user();
            String action = r.need("action", "操作无效");
            Order o = order(pw, r, me, action.startsWith("CLIENT") ? 0 : 1);
            int from = o.status, to;
            switch (action + from) {
                case "CLIENT_CANCEL0": to = 6; break;
                case "CLIENT_CANCEL1": case "SERVER_REJECT_ORDER1": case "SERVER_AGREE_REFUND3": to = action.equals("SERVER_AGREE_REFUND") ? 5 : 7; break;
                case "CLIENT_FINISH2": case "CLIENT_FINISH3": to = 4; break;
                case "CLIENT_REFUND2": to = 3; break;
                case "SERVER_UNDERTAKE_ORDER1": case "SERVER_REJECT_REFUND3": to = 2; break;
                default: throw new Backend.Fail(ERROR, "订单状态已改变");
            }
            long paid = (long) o.price * o.num;
            if (to == 5 || to == 7) st.users.get(o.userId).diamonds += paid;
            if (to == 4) {
                st.users.get(o.targetId).crystals += paid;
                pw.skills.get(o.skillId).orderCount++;
            }
            o.status = to;
            if (action.startsWith("CLIENT")) o.serverUnread = true;
            else o.clientUnread = true;
            if (from != 0) MessageRoutes.orderNotice(st, action.startsWith("CLIENT") ? o.targetId : o.userId, action.startsWith("CLIENT"), o.orderNo, action, me);
            return page(List.of(), 1, 1);
        });
    }

    private static boolean matches(Routes.Req r, String key, Integer value) {
        return r.s(key) == null || r.s(key).isEmpty() || value != null && value == r.i(key, 0);
    }

    private static int priceIndex(int price) {
        for (int i = 0; i < PRICES.length; i++) if (PRICES[i] == price) return i;
        return -1;
    }

    static Object[] game(int gameId) {
        for (Object[] g : GAMES) if ((int) g[0] == gameId) return g;
        throw new Backend.Fail(ERROR, "游戏不存在");
    }

    static String name(Object[][] options, Integer id) {
        if (id != null) for (Object[] o : options) if ((int) o[1] == id) return (String) o[2];
        return null;
    }

    static List<Object> options(Object[][] options, String idKey) {
        List<Object> out = new ArrayList<>();
        for (Object[] o : options) out.add(map("parentId", o[0], idKey, o[1], "name", o[2]));
        return out;
    }

    /** The fields an application or an edit sends; the ones left out keep their value. */
    static void edit(Routes.Req r, Skill s) {
        if (r.s("zoneId") != null) s.zoneId = r.i("zoneId", 0);
        if (r.s("duanId") != null) s.duanId = r.i("duanId", 0);
        if (r.s("skillIcon") != null) s.skillIcon = r.s("skillIcon");
        if (r.s("voice") != null) s.voice = r.s("voice");
        if (r.s("second") != null) s.second = r.i("second", 0);
        if (r.s("manifesto") != null) s.manifesto = r.s("manifesto");
        if (r.s("price") != null) s.price = r.i("price", s.price);
    }

    static Skill mySkill(PlayWithRoutes pw, Routes.Req r) {
        Skill s = pw.skills.get(r.i("skillId", 0));
        if (s == null || !s.userId.equals(r.user().userId)) throw new Backend.Fail(ERROR, "技能不存在");
        return s;
    }

    static Skill offered(PlayWithRoutes pw, String userId, int gameId) {
        return pw.skills.values().stream().filter(s -> s.userId.equals(userId) && s.gameId == gameId && s.audit == 1 && s.open).findFirst().orElse(null);
    }

    static Order order(PlayWithRoutes pw, Routes.Req r, Store.User me, int type) {
        Order o = pw.orders.get(r.need("orderNo", "订单不存在"));
        if (o == null || !(type == 0 ? o.userId : o.targetId).equals(me.userId)) throw new Backend.Fail(ERROR, "订单不存在");
        return o;
    }

    static Object targetSkill(Store st, Skill s) {
        Store.User u = st.users.get(s.userId);
        Object[] g = game(s.gameId);
        return map("gameId", s.gameId, "voice", s.voice, "targetId", s.userId, "avatarUrl", u.avatarUrl, "orderCount", s.orderCount,
                "gameIcon", "", "duanName", name(DUANS, s.duanId), "second", s.second, "unit", g[3], "gameName", g[1], "price", s.price,
                "nickname", u.nickname, "zoneName", name(ZONES, s.zoneId));
    }

    /** An order as its client (type 0) or its companion (type 1) sees it: the other party's name and face. */
    static Object orderBean(Store st, PlayWithRoutes pw, Order o, int type, boolean listed) {
        Store.User other = st.users.get(type == 0 ? o.targetId : o.userId);
        Skill s = pw.skills.get(o.skillId);
        Object[] g = game(s.gameId);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Object> bean = map("avatarUrl", other.avatarUrl, "createTime", f.format(o.createTime), "nickName", other.nickname, "num", o.num,
                "orderNo", o.orderNo, "orderStatus", o.status, "price", o.price, "orderCount", s.orderCount, "gameName", g[1], "gameId", s.gameId,
                "unit", g[3], "totalPrice", o.price * o.num, "type", type, "userId", o.userId, "targetId", o.targetId,
                "payPrice", o.status == 0 ? 0 : o.price * o.num, "skillId", o.skillId);
        if (listed) bean.put("readState", (type == 0 ? o.clientUnread : o.serverUnread) ? 1 : 0);
        else bean.put("payTime", o.payTime == 0 ? "" : f.format(o.payTime));
        return bean;
    }

    static Object hallChannel(Store st, Store.Channel c) {
        Store.User owner = st.users.get(c.ownerId);
        List<Object> seated = new ArrayList<>();
        for (String id : c.seats.keySet()) {
            Store.User u = st.users.get(id);
            seated.add(map("accountId", String.valueOf(u.accountId), "userId", u.userId, "nickname", u.nickname, "avatarUrl", u.avatarUrl));
        }
        return map("channelId", c.channelId, "ownerAccountId", owner == null ? null : String.valueOf(owner.accountId), "onlineNumber", c.members.size(),
                "avatarUrl", owner == null ? "" : owner.avatarUrl, "channelName", c.name, "labelName", Routes.menuName(c.menuId),
                "labelBackgroundImg", "", "userInSeats", seated);
    }
}
