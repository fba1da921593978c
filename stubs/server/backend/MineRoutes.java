// Backend stand-in for local runs and tests, not the real server: the mine tab's paths. Photo wall
// (rest/user/photo_album/*), game cards (edit_card, del_card), medals from the diamonds a user gave
// (TREASURE) and received (CHARM), daily check-in (signin, my_signin), the dress-up mall
// (rest/syvinex/*: buy and give for diamonds, wear and take off), invitations (rest/user/invite/*:
// users who gave the invite code when completing their profile), and the native cashier
// (rest/payment/native/*: an order stays unpaid, as nothing here takes a payment). The profile
// (rest/user/view), wallet and base config answers get these parts added.
package backend;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.Backend.ERROR_DIAMOND_IS_NOT_ENOUGH;
import static backend.Routes.map;

public final class MineRoutes {
    /** Dress catalog: dressId, syviNexType (1 mount, 3 avatar frame, 102 home decoration, 103 tail light, 104 bubble), name, price, days. */
    static final Object[][] DRESSES = {{1, 1, "白马", 300, 7}, {2, 1, "跑车", 900, 30}, {3, 3, "星光头像框", 200, 7}, {4, 3, "玫瑰头像框", 500, 30},
            {5, 104, "粉色气泡", 100, 7}, {6, 103, "流光尾灯", 150, 7}, {7, 102, "星空主页", 400, 7}};
    /** Native cashier goods: goodId, name, price in yuan (10 diamonds a yuan). */
    static final Object[][] GOODS = {{"1", "60钻石", "6"}, {"2", "300钻石", "30"}};
    /** Game card options of each game menu: id, parent game menu id, name, kind (qufu server, duanwei rank, gameStyle position). */
    static final Object[][] CARD_OPTIONS = {{101, 11, "微信区", "qufu"}, {102, 11, "QQ区", "qufu"}, {111, 11, "黄金", "duanwei"}, {112, 11, "钻石", "duanwei"},
            {121, 11, "打野", "gameStyle"}, {122, 11, "辅助", "gameStyle"}, {103, 12, "亚服", "qufu"}, {113, 12, "精英", "duanwei"}};
    /** Medal levels: the diamonds from which each of levels 1..4 starts. */
    static final int[] MEDAL_LEVELS = {1, 100, 1000, 10000};

    /** What the mine paths keep per user (by user id). */
    static final class Data {
        boolean payChannel; // the base config's switch: the native cashier instead of the web wallet
        final Map<String, List<Map<String, Object>>> photos = new LinkedHashMap<>(), cards = new LinkedHashMap<>(), dresses = new LinkedHashMap<>();
        final Map<String, Set<LocalDate>> signins = new LinkedHashMap<>();
        final Map<String, String> invitedBy = new LinkedHashMap<>(); // invitee -> inviter
        final Map<String, Long> invitedAt = new LinkedHashMap<>();
        final Map<String, String> orders = new LinkedHashMap<>(); // orderNo -> user id
        int nextId = 1;
    }

    private MineRoutes() {
    }

    /** Lets the base config offer the native cashier (true) or the web wallet (false). */
    public static void payChannel(Backend backend, boolean on) {
        synchronized (backend.store) { backend.store.mine.payChannel = on; }
    }

    @SuppressWarnings("unchecked")
    static void add(Map<String, Routes.Route> t, Store st) {
        Data d = st.mine;
        Routes.Route view = t.get("rest/user/view"), wallet = t.get("rest/user/myWallet"), base = t.get("rest/config/base"), edit = t.get("rest/user/edit"),
                menu = t.get("rest/config/menu");
        t.put("rest/config/menu", r -> {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) menu.handle(r));
            for (String kind : new String[] {"qufu", "duanwei", "gameStyle"}) m.put(kind + "Labels", java.util.Arrays.stream(CARD_OPTIONS).filter(o -> o[3].equals(kind))
                    .map(o -> map("menuid", o[0], "menudesc", o[2], "parentId", o[1], "iconUrl", "", "menuclass", "KAI_HEI")).collect(Collectors.toList()));
            return m;
        });
        t.put("rest/user/view", r -> {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) view.handle(r));
            Store.User u = st.users.get((String) ((Map<String, Object>) m.get("user")).get("userId"));
            m.put("medalList", medals(u));
            m.put("gameCardList", cards(st, u));
            List<Map<String, Object>> worn = d.dresses.getOrDefault(u.userId, List.of()).stream().filter(x -> (int) x.get("syviNexStatus") == 1).collect(Collectors.toList());
            m.put("syviNexInfo", map("dressIcon", worn(worn, 3, "syviNexIcon"), "dressIconSvga", worn(worn, 3, "dressIconSvga"), "accountLabel", List.of(),
                    "cardDecoration", List.of(), "homeDecoration", worn(worn, 102, "dressIconSvga") == null ? List.of() : List.of(worn(worn, 102, "dressIconSvga"))));
            return m;
        });
        t.put("rest/user/myWallet", r -> {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) wallet.handle(r));
            m.put("giveAway", 1);
            m.put("invitation", 1);
            return m;
        });
        t.put("rest/config/base", r -> {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) base.handle(r));
            m.put("payChannel", d.payChannel);
            m.put("continuousRewardTips", "连续签到7天可领取<font color='#FF6F00'>神秘礼物</font>");
            return m;
        });
        // A new user's invite code (the inviter's account id) makes them the inviter's invitee.
        t.put("rest/user/edit", r -> {
            Store.User u = r.user();
            String code = r.s("inviteCode");
            Object answer = edit.handle(r);
            if (code != null && !code.isEmpty() && !d.invitedBy.containsKey(u.userId)) {
                Store.User inviter = st.users.values().stream().filter(x -> String.valueOf(x.accountId).equals(code) && x != u).findFirst()
                        .orElseThrow(() -> new Backend.Fail(ERROR, "邀请码不存在"));
                d.invitedBy.put(u.userId, inviter.userId);
                d.invitedAt.put(u.userId, System.currentTimeMillis());
            }
            return answer;
        });
        // --- photo wall ---
        t.put("rest/user/photo_album/mine", r -> {
            r.user();
            return d.photos.getOrDefault(r.need("userId", "用户不存在"), List.of());
        });
        t.put("rest/user/photo_album/upload", r -> {
            List<Map<String, Object>> photos = d.photos.computeIfAbsent(r.user().userId, k -> new ArrayList<>());
            Map<String, Object> p = map("defaultPhoto", 0, "id", d.nextId++, "url", r.need("url", "请选择图片"), "sort", photos.size());
            photos.add(p);
            return p;
        });
        t.put("rest/user/photo_album/del", r -> {
            Store.User u = r.user();
            Map<String, Object> p = photo(d, u, r.i("id", 0));
            d.photos.get(u.userId).remove(p);
            if ((int) p.get("defaultPhoto") == 1) u.coverUrl = "";
            return p;
        });
        t.put("rest/user/photo_album/set_as_default", r -> {
            Store.User u = r.user();
            Map<String, Object> p = photo(d, u, r.i("id", 0));
            d.photos.get(u.userId).forEach(x -> x.put("defaultPhoto", x == p ? 1 : 0));
            u.coverUrl = (String) p.get("url");
            return null;
        });
        // --- game cards: a game of the menu config, a nickname, the zone and rank ids ---
        t.put("rest/user/edit_card", r -> {
            Store.User u = r.user();
            List<Map<String, Object>> cards = d.cards.computeIfAbsent(u.userId, k -> new ArrayList<>());
            String id = r.s("gameCardId");
            Map<String, Object> c = id == null ? map("gameCardId", d.nextId++) : card(d, u, Integer.parseInt(id));
            int gameId = r.i("gameMenuid", 0);
            Object[] game = java.util.Arrays.stream(Store.MENUS).filter(m -> (int) m[0] == gameId && "game".equals(m[2])).findFirst()
                    .orElseThrow(() -> new Backend.Fail(ERROR, "请选择游戏"));
            c.put("gameMenuid", gameId);
            c.put("gameName", game[1]);
            c.put("gameNickname", r.need("gameNickname", "请输入游戏昵称"));
            c.put("zoneMenuid", r.s("zoneMenuid") == null ? null : r.i("zoneMenuid", 0));
            c.put("danMenuid", r.s("danMenuid") == null ? null : r.i("danMenuid", 0));
            List<Integer> styles = new ArrayList<>();
            if (r.p.get("gameStyleIds") != null && r.p.get("gameStyleIds").isJsonArray())
                r.p.getAsJsonArray("gameStyleIds").forEach(x -> { if (!x.isJsonNull()) styles.add(x.getAsInt()); });
            c.put("gameStyleIds", styles);
            if (id == null) cards.add(c);
            return cards(st, u);
        });
        t.put("rest/user/del_card", r -> {
            Store.User u = r.user();
            d.cards.get(u.userId).remove(card(d, u, r.i("gameCardId", 0)));
            return cards(st, u);
        });
        // --- daily check-in: a rose a day, one more for the 7th day in a row ---
        t.put("rest/user/signin", r -> {
            Store.User u = r.user();
            Set<LocalDate> days = d.signins.computeIfAbsent(u.userId, k -> new LinkedHashSet<>());
            if (!days.add(LocalDate.now())) throw new Backend.Fail(ERROR, "今日已签到");
            int series = series(days);
            u.received.merge(1, series % 7 == 0 ? 2L : 1L, Long::sum);
            return map("prompt", "已连续签到<font color='#FF6F00'>" + series + "</font>天", "secondPrompt", "获得玫瑰x" + (series % 7 == 0 ? 2 : 1),
                    "signinGifts", List.of(map("giftName", "玫瑰", "giftIcon", "", "remark", "签到奖励", "count", series % 7 == 0 ? 2 : 1, "acquire", 1)));
        });
        t.put("rest/user/my_signin", r -> {
            Set<LocalDate> days = d.signins.getOrDefault(r.user().userId, Set.of());
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            List<Object> list = new ArrayList<>();
            for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1))
                list.add(map("signinStatus", days.contains(day) ? 1 : 0, "dateTimestamp", millis(day), "signinTimestamp", days.contains(day) ? millis(day) : 0, "showIcon", ""));
            return map("seriesDay", series(days), "signinStatus", days.contains(LocalDate.now()) ? 1 : 0, "monthTimestamp", millis(first), "signinList", list,
                    "seriesGiftList", List.of(map("giftName", "玫瑰", "giftIcon", "", "remark", "第7天", "count", 2, "acquire", series(days) >= 7 ? 1 : 0)));
        });
        // --- dress-up ---
        t.put("rest/syvinex/dress_up_mall", r -> {
            int type = r.i("syviNexType", 0);
            List<Object> all = new ArrayList<>();
            for (Object[] x : DRESSES) if ((int) x[1] == type) all.add(map("syviNexType", x[1], "dressId", x[0], "syviNexName", x[2], "syviNexIcon", "",
                    "dressIconSvga", "", "syviNexPrice", x[3], "duration", x[4], "limitedType", 0, "syviNexRemark", x[4] + "天"));
            return Routes.page(all, r.current(), r.i("size", 20));
        });
        t.put("rest/syvinex/my_dress_up", r -> {
            int type = r.i("syviNexType", 0);
            List<Object> own = d.dresses.getOrDefault(r.user().userId, List.of()).stream().filter(x -> (int) x.get("syviNexType") == type).collect(Collectors.toList());
            return Routes.page(own, r.current(), r.i("size", 20));
        });
        t.put("rest/syvinex/syvinex_operate", r -> {
            Store.User u = r.user();
            String op = r.need("operation", "操作错误");
            if (op.equals("buy") || op.equals("give")) {
                Object[] x = java.util.Arrays.stream(DRESSES).filter(y -> (int) y[0] == r.i("dressId", 0)).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "装扮不存在"));
                Store.User to = u;
                if (op.equals("give")) {
                    String account = r.need("targetAccountId", "请输入赠送人的账号");
                    to = st.users.values().stream().filter(y -> String.valueOf(y.accountId).equals(account)).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "用户不存在"));
                }
                if (u.diamonds < (int) x[3]) throw new Backend.Fail(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足，请充值");
                u.diamonds -= (int) x[3];
                u.consumption += (int) x[3];
                long now = System.currentTimeMillis();
                d.dresses.computeIfAbsent(to.userId, k -> new ArrayList<>()).add(map("syviNexType", x[1], "userSyviNexId", d.nextId++, "syviNexStatus", 0,
                        "syviNexName", x[2], "syviNexIcon", "", "dressIconSvga", "", "syviNexPrice", x[3], "duration", x[4], "limitedType", 0,
                        "effectiveTime", now, "expireTime", now + (int) x[4] * 86_400_000L, "syviNexRemark", x[4] + "天"));
                return map("syviNexType", x[1], "targetId", to.userId, "syviNexName", x[2]);
            }
            int id = r.i("ownDressId", 0);
            Map<String, Object> own = d.dresses.getOrDefault(u.userId, List.of()).stream().filter(x -> (int) x.get("userSyviNexId") == id).findFirst()
                    .orElseThrow(() -> new Backend.Fail(ERROR, "装扮不存在"));
            boolean wear = op.equals("wear");
            for (Map<String, Object> x : d.dresses.get(u.userId)) if (x.get("syviNexType").equals(own.get("syviNexType"))) x.put("syviNexStatus", 0);
            own.put("syviNexStatus", wear ? 1 : 0);
            return map("syviNexType", own.get("syviNexType"), "syviNexIcon", wear ? own.get("syviNexIcon") : null, "dressIconSvga", wear ? own.get("dressIconSvga") : null,
                    "effectUrl", wear ? own.get("dressIconSvga") : null, "targetId", u.userId, "syviNexName", own.get("syviNexName"));
        });
        // --- invitations: searchType 0 today, 1 yesterday, 2 this month, 3 last month, 4 all ---
        t.put("rest/user/invite/invite_info", r -> {
            Store.User u = r.user();
            List<Store.User> invitees = invitees(st, d, u, 4);
            return map("userId", u.userId, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "accountId", u.accountId, "inviteCode", String.valueOf(u.accountId),
                    "inviteNumber", invitees.size(), "rechargeAmount", 0);
        });
        t.put("rest/user/invite/friend_list", r -> {
            List<Store.User> invitees = invitees(st, d, r.user(), r.i("searchType", 4));
            List<Object> rows = invitees.stream().map(x -> (Object) map("userId", x.userId, "nickname", x.nickname, "avatarUrl", x.avatarUrl, "accountId", x.accountId,
                    "inviteTime", String.valueOf(d.invitedAt.get(x.userId)))).collect(Collectors.toList());
            return map("inviteNumber", rows.size(), "searchDate", System.currentTimeMillis(), "friendList", Routes.page(rows, r.current(), r.i("size", 20)));
        });
        t.put("rest/user/invite/recharge_list", r -> {
            List<Store.User> invitees = invitees(st, d, r.user(), r.i("searchType", 4));
            List<Object> rows = invitees.stream().map(x -> (Object) map("userId", x.userId, "nickname", x.nickname, "avatarUrl", x.avatarUrl, "accountId", x.accountId,
                    "rechargeAmount", 0)).collect(Collectors.toList());
            return map("totalAmount", 0, "searchDate", System.currentTimeMillis(), "friendList", Routes.page(rows, r.current(), r.i("size", 20)));
        });
        // --- native cashier ---
        t.put("rest/payment/native/pay_data", r -> map("wallet", Routes.wallet(r.user()),
                "goods", java.util.Arrays.stream(GOODS).map(g -> map("goodId", g[0], "goodName", g[1], "goodPrice", g[2])).collect(Collectors.toList()),
                "payChannels", List.of(map("name", "支付宝", "payChannelType", 200), map("name", "微信", "payChannelType", 201))));
        t.put("rest/payment/native/order", r -> {
            Store.User u = r.user();
            String goodId = r.need("goodId", "请选择商品");
            Object[] g = java.util.Arrays.stream(GOODS).filter(x -> x[0].equals(goodId)).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "商品不存在"));
            String orderNo = "P" + d.nextId++;
            d.orders.put(orderNo, u.userId);
            long now = System.currentTimeMillis();
            return map("order", map("orderNo", orderNo, "createTimestamp", now, "expireTimestamp", now + 900_000, "cliPrice", Double.parseDouble((String) g[2]),
                    "cliOrderTitle", g[1], "cliOrderDesc", g[1], "ip", "127.0.0.1", "sign", "", "payChannelType", r.i("payChannelType", 200)),
                    "thirdParty", map("resultBody", "stand-in order " + orderNo));
        });
        t.put("rest/payment/native/query_order", r -> {
            Store.User u = r.user();
            if (!u.userId.equals(d.orders.get(r.need("orderNo", "订单不存在")))) throw new Backend.Fail(ERROR, "订单不存在");
            return map("status", 0, "cliOrderTitle", "", "wallet", Routes.wallet(u)); // never paid: no payment reaches this stand-in
        });
    }

    static Map<String, Object> photo(Data d, Store.User u, int id) {
        return d.photos.getOrDefault(u.userId, List.of()).stream().filter(p -> (int) p.get("id") == id).findFirst()
                .orElseThrow(() -> new Backend.Fail(ERROR, "图片不存在"));
    }

    static Map<String, Object> card(Data d, Store.User u, int id) {
        return d.cards.getOrDefault(u.userId, List.of()).stream().filter(c -> (int) c.get("gameCardId") == id).findFirst()
                .orElseThrow(() -> new Backend.Fail(ERROR, "游戏卡不存在"));
    }

    @SuppressWarnings("unchecked")
    static List<Object> cards(Store st, Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.mine.cards.getOrDefault(u.userId, List.of())) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("userId", u.userId);
            m.put("nickname", u.nickname);
            m.put("avatarUrl", u.avatarUrl);
            m.put("zoneName", option(m.get("zoneMenuid")));
            m.put("danName", option(m.get("danMenuid")));
            m.put("gameStyles", ((List<Integer>) m.remove("gameStyleIds")).stream().map(x -> map("gameStyleId", x, "gameStyleName", option(x))).collect(Collectors.toList()));
            out.add(m);
        }
        return out;
    }

    static String option(Object id) {
        return java.util.Arrays.stream(CARD_OPTIONS).filter(o -> o[0].equals(id)).map(o -> (String) o[2]).findFirst().orElse(null);
    }

    /** The TREASURE medal from the diamonds u gave, the CHARM medal from the diamonds' worth of the gifts u received (each once above 0). */
    static List<Object> medals(Store.User u) {
        long charm = 0;
        for (Object[] g : Store.GIFTS) charm += u.received.getOrDefault((int) g[0], 0L) * (int) g[2];
        List<Object> out = new ArrayList<>();
        if (u.consumption > 0) out.add(medal(1, "财富勋章", "TREASURE", u.consumption));
        if (charm > 0) out.add(medal(2, "魅力勋章", "CHARM", charm));
        return out;
    }

    static Map<String, Object> medal(int id, String name, String type, long value) {
        int level = 0;
        while (level < MEDAL_LEVELS.length && value >= MEDAL_LEVELS[level]) level++;
        Map<String, Object> m = map("medalId", id, "userMedalId", id, "medalName", name, "medalIndex", type, "medalLevelId", level, "medalLevelIndex", level,
                "medalLevelNum", level, "medalLevelTitle", name + " Lv" + level, "medalLevelIcon", "", "empiricalValue", value,
                "startLevelValue", MEDAL_LEVELS[level - 1], "showState", 1, "nextUserMedalLevelVo", null);
        if (level < MEDAL_LEVELS.length) m.put("nextUserMedalLevelVo", map("medalLevelId", level + 1, "medalLevelIndex", level + 1, "medalLevelNum", level + 1,
                "medalLevelTitle", name + " Lv" + (level + 1), "medalLevelIcon", "", "startLevelValue", MEDAL_LEVELS[level]));
        return m;
    }

    static String worn(List<Map<String, Object>> worn, int type, String key) {
        return worn.stream().filter(x -> (int) x.get("syviNexType") == type).map(x -> (String) x.get(key)).findFirst().orElse(null);
    }

    /** How many days in a row up to today (or up to yesterday, before today's sign). */
    static int series(Set<LocalDate> days) {
        LocalDate day = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (days.contains(day)) { n++; day = day.minusDays(1); }
        return n;
    }

    static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static List<Store.User> invitees(Store st, Data d, Store.User u, int searchType) {
        LocalDate today = LocalDate.now();
        return d.invitedBy.entrySet().stream().filter(e -> e.getValue().equals(u.userId) && st.users.containsKey(e.getKey())).filter(e -> {
            LocalDate at = java.time.Instant.ofEpochMilli(d.invitedAt.get(e.getKey())).atZone(ZoneId.systemDefault()).toLocalDate();
            switch (searchType) {
                case 0: return at.equals(today);
                case 1: return at.equals(today.minusDays(1));
                case 2: return at.withDayOfMonth(1).equals(today.withDayOfMonth(1));
                case 3: return at.withDayOfMonth(1).equals(today.minusMonths(1).withDayOfMonth(1));
                default: return true;
            }
        }).map(e -> st.users.get(e.getKey())).collect(Collectors.toList());
    }
}
