// Backend stand-in for local runs and tests, not the real server: the room economy's and games'
// paths. Backpacks (rest/user/my_backpack_gifts; a gift sent from it, rest/channel/operate sendGift
// with fromBag, costs no diamonds), the pendant a user wins once their gifts in a room reach 100
// diamonds, privilege cards (rest/channel/privilege_cards, use_privilege_card: every user holds a
// room card of three uses a day; the uses are not reset here), capsule toys (rest/active/capsule_toys/*: game coins bought
// with 20 diamonds each, one coin a common draw of a gift worth up to 100 diamonds and ten a
// diamond draw of one worth more, prizes into the backpack), the
// rooms' treasure boxes (every 520 diamonds of gifts in a room drop a box of three prizes, shown by
// real_time_info and opened with rest/activity/openBox), tarot rounds (rest/active/tarot/*: each
// seated user is dealt three cards) and the music box (rest/music/*: my list, the hot list of the
// songs users uploaded, uploads).
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.Routes.map;

public final class GiftsRoutes {
    static final long PENDANT_AT = 100, BOX_AT = 520;
    static final int COMMON = 0, DIAMOND = 1, COIN_PRICE = 20, BIG = 100;
    /** In the backpack, the diamond capsule's 跑车 is a pop-up gift: its sender types its banner (bannerType 1, up to 15 characters). */
    static final int BANNER_GIFT = 4;

    /** What these paths keep: by user id, by room id, and the songs uploaded. */
    static final class Data {
        final Map<String, Map<Integer, Long>> backpacks = new HashMap<>(); // user -> gift id -> count
        final Map<String, List<Map<String, Object>>> cards = new HashMap<>(); // user -> privilege cards
        final Map<String, Set<String>> pendants = new HashMap<>(); // room -> users who won its pendant
        final Map<String, Box> boxes = new HashMap<>(); // room -> its box
        final Map<String, Map<String, Object>> tarot = new HashMap<>(); // room -> its round
        final List<Map<String, Object>> draws = new ArrayList<>(); // every capsule draw, newest last
        final List<Map<String, Object>> songs = new ArrayList<>(); // uploaded songs
        final Map<String, Set<Integer>> mySongs = new HashMap<>(); // user -> song ids
        final Random random = new Random();
        int nextId = 1;
    }

    /** A room's treasure box: prizes left, the users who took one. */
    static final class Box {
        int boxId, number, dropped;
        final Set<String> takers = new HashSet<>();
    }

    private GiftsRoutes() {
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        Data d = st.gifts;
        Routes.Route operate = t.get("rest/channel/operate"), realTime = t.get("rest/channel/real_time_info");
        t.put("rest/user/my_backpack_gifts", r -> {
            Map<Integer, Long> bag = d.backpacks.getOrDefault(r.user().userId, Map.of());
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : Store.GIFTS) if (bag.getOrDefault((int) g[0], 0L) > 0)
                gifts.add(map("giftId", g[0], "name", g[1], "iconUrl", icon((int) g[0]), "value", g[2], "count", bag.get((int) g[0]),
                        "showPop", (int) g[0] == BANNER_GIFT ? 1 : 0, "bannerType", (int) g[0] == BANNER_GIFT ? 1 : 0));
            return Routes.page(gifts, r.current(), r.i("size", 20));
        });
        // A gift: the sender's pendant once their gifts here reach PENDANT_AT; a box drops at each BOX_AT of the room's gifts;
        // the banner typed for the backpack's BANNER_GIFT comes back with it and is pushed to the room.
        t.put("rest/channel/operate", r -> {
            Object answer = operate.handle(r);
            if (!"sendGift".equals(r.s("operation", "operate", "action"))) return answer;
            Store.User u = r.user();
            Store.Channel c = Routes.channel(st, r);
            @SuppressWarnings("unchecked") Map<String, Object> sent = (Map<String, Object>) answer;
            if (c.spent.getOrDefault(u.userId, 0L) >= PENDANT_AT && d.pendants.computeIfAbsent(c.channelId, k -> new HashSet<>()).add(u.userId))
                sent.put("syviNexResult", map("pendantInfo", map("dressName", c.name + "守护", "dressIcon", "")));
            String banner = r.s("bannerContent");
            if (Routes.on(r, "fromBag") && r.i("giftId", 0) == BANNER_GIFT && banner != null) {
                Store.User to = st.users.get(r.list("targetUserIds").get(0));
                Object name = ((Map<?, ?>) sent.get("gift")).get("name");
                sent.put("isGiftBanner", 1);
                sent.put("bannerContent", banner);
                st.sockets.push(c.channelId, "gift", u.nickname + " 送给 " + to.nickname + " " + name + "：" + banner,
                        map("nickname", u.nickname, "targetNickname", to.nickname, "giftName", name, "giftCount", r.i("count", 1), "channelId", c.channelId));
            }
            long total = c.spent.values().stream().mapToLong(Long::longValue).sum();
            Box box = d.boxes.computeIfAbsent(c.channelId, k -> new Box());
            for (; box.dropped < total / BOX_AT; box.dropped++) {
                if (box.number == 0) { box.boxId = d.nextId++; box.takers.clear(); }
                box.number += 3;
            }
            return sent;
        });
        t.put("rest/channel/real_time_info", r -> {
            @SuppressWarnings("unchecked") Map<String, Object> info = (Map<String, Object>) realTime.handle(r);
            Box box = d.boxes.get(r.s("channelId"));
            info.put("activityBox", box == null || box.number == 0 ? null : map("boxId", box.boxId, "number", box.number, "countdownSeconds", 0));
            return info;
        });
        // Status 1 with the prize; 3 when the box is gone, 4 when the user took from it already.
        t.put("rest/activity/openBox", r -> {
            Store.User u = r.user();
            Box box = d.boxes.get(Routes.channel(st, r).channelId);
            if (box == null || box.number == 0 || box.boxId != r.i("boxId", 0)) return map("status", 3);
            if (!box.takers.add(u.userId)) return map("status", 4);
            box.number--;
            Object[] g = prize(d, false);
            give(d, u, (int) g[0], 1);
            return map("status", 1, "prize", map("num", 1, "icon", icon((int) g[0])));
        });
        // --- privilege cards ---
        t.put("rest/channel/privilege_cards", r -> Routes.page(new ArrayList<>(cards(d, r.user())), r.current(), r.i("size", 20)));
        t.put("rest/channel/use_privilege_card", r -> {
            Store.User u = r.user();
            Routes.channel(st, r);
            Map<String, Object> card = cards(d, u).stream().filter(x -> String.valueOf(x.get("privilegeCardId")).equals(r.s("privilegeCardId"))).findFirst()
                    .orElseThrow(() -> new Backend.Fail(ERROR, "特权卡不存在"));
            if ((int) card.get("todayUseCount") >= (int) card.get("effectiveCount")) throw new Backend.Fail(ERROR, "今日次数已用完");
            card.put("todayUseCount", (int) card.get("todayUseCount") + 1);
            return map("privilegeCard", card);
        });
        // --- capsule toys ---
        t.put("rest/active/capsule_toys/exchange_coin", r -> {
            Store.User u = r.user();
            int count = r.i("count", 0);
            if (count <= 0) throw new Backend.Fail(ERROR, "请输入兑换数量");
            if (u.diamonds < (long) count * COIN_PRICE) throw new Backend.Fail(Backend.ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足，请充值");
            u.diamonds -= (long) count * COIN_PRICE;
            u.gameCoin += count;
            return null;
        });
        t.put("rest/active/capsule_toys/play", r -> {
            Store.User u = r.user();
            Routes.channel(st, r);
            int times = Math.max(1, r.i("times", 1)), type = r.i("prizeType", COMMON), price = type == DIAMOND ? 10 : 1;
            if (u.gameCoin < (long) times * price) throw new Backend.Fail(ERROR, "游戏币不足");
            u.gameCoin -= (long) times * price;
            Map<Integer, Integer> won = new LinkedHashMap<>();
            for (int i = 0; i < times; i++) won.merge((int) prize(d, type == DIAMOND)[0], 1, Integer::sum);
            long roundId = d.nextId++;
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : won.entrySet()) {
                Object[] g = Arrays.stream(Store.GIFTS).filter(x -> (int) x[0] == e.getKey()).findFirst().get();
                give(d, u, e.getKey(), e.getValue());
                Map<String, Object> draw = map("id", g[0], "prizeName", g[1], "prizeIconUrl", icon((int) g[0], "gif"), "prizeCount", e.getValue(), "prizeValue", (int) g[2] * e.getValue(),
                        "times", times, "roundId", roundId, "giftType", 0);
                out.add(draw);
                Map<String, Object> row = new LinkedHashMap<>(draw);
                row.putAll(map("userId", u.userId, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "gender", u.gender, "prizeType", type,
                        "createTime", Routes.chinaTime(System.currentTimeMillis())));
                d.draws.add(row);
            }
            return out;
        });
        t.put("rest/active/capsule_toys/rankings", r -> {
            int type = r.i("prizeType", COMMON);
            List<Object> rows = d.draws.stream().filter(x -> (int) x.get("prizeType") == type)
                    .sorted((a, b) -> "createTime".equals(r.s("rankType")) ? 0 : (int) b.get("prizeValue") - (int) a.get("prizeValue")).collect(Collectors.toList());
            if ("createTime".equals(r.s("rankType"))) java.util.Collections.reverse(rows);
            return Routes.page(rows, r.current(), r.i("size", 20));
        });
        t.put("rest/active/capsule_toys/my_history", r -> {
            Store.User u = r.user();
            int type = r.i("prizeType", COMMON);
            Map<Object, List<Map<String, Object>>> rounds = new LinkedHashMap<>();
            for (Map<String, Object> x : d.draws) if (x.get("userId").equals(u.userId) && (int) x.get("prizeType") == type)
                rounds.computeIfAbsent(x.get("roundId"), k -> new ArrayList<>()).add(x);
            List<Object> rows = new ArrayList<>();
            for (List<Map<String, Object>> round : rounds.values())
                rows.add(0, map("gameType", type, "times", round.get(0).get("times"), "createTime", round.get(0).get("createTime"),
                        "prizes", round.stream().map(x -> map("prizeName", x.get("prizeName"), "prizeCount", x.get("prizeCount"))).collect(Collectors.toList())));
            return Routes.page(rows, r.current(), r.i("size", 20));
        });
        // --- tarot: stage 1 running, 0 finished; a seat's state 1 dealt, 2 read, 3 shown, 4 folded ---
        t.put("rest/active/tarot/start_round", r -> {
            Store.User u = r.user();
            Store.Channel c = Routes.manager(Routes.channel(st, r), u);
            List<Integer> deck = new ArrayList<>();
            for (int i = 0; i < 22; i++) deck.add(i);
            java.util.Collections.shuffle(deck, d.random);
            List<Map<String, Object>> seats = new ArrayList<>();
            for (String id : c.seats.keySet()) {
                List<Object> cards = new ArrayList<>();
                for (int i = 0; i < 3; i++) cards.add(map("point", deck.remove(0), "suit", d.random.nextInt(4)));
                seats.add(map("userId", id, "state", 1, "cards", cards));
            }
            Map<String, Object> round = map("stage", 1, "roundId", String.valueOf(d.nextId++), "seats", seats);
            d.tarot.put(c.channelId, round);
            return tarot(round, u);
        });
        t.put("rest/active/tarot/operate_cards", r -> {
            Store.User u = r.user();
            Map<String, Object> round = round(d, st, r);
            @SuppressWarnings("unchecked") Map<String, Object> seat = ((List<Map<String, Object>>) round.get("seats")).stream()
                    .filter(x -> x.get("userId").equals(u.userId)).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "你不在本局中"));
            int op = r.i("operation", 0), state = (int) seat.get("state");
            if (op < 2 || op > 4 || state == 3 || state == 4 || op != 2 && state != 2) throw new Backend.Fail(ERROR, "当前不能这样操作");
            seat.put("state", op);
            return tarot(round, u);
        });
        t.put("rest/active/tarot/finish_round", r -> {
            Store.User u = r.user();
            Routes.manager(Routes.channel(st, r), u);
            Map<String, Object> round = round(d, st, r);
            round.put("stage", 0);
            return tarot(round, u);
        });
        // --- music ---
        t.put("rest/music/mine", r -> Routes.page(d.songs.stream().filter(x -> d.mySongs.getOrDefault(r.user().userId, Set.of()).contains((Integer) x.get("id")))
                .collect(Collectors.toList()), r.current(), r.i("size", 20)));
        t.put("rest/music/hot_music", r -> {
            r.user();
            String k = r.s("keyword");
            return Routes.page(d.songs.stream().filter(x -> k == null || ((String) x.get("musicName")).contains(k) || ((String) x.get("singer")).contains(k))
                    .collect(Collectors.toList()), r.current(), r.i("size", 20));
        });
        t.put("rest/music/hot_music/add_to_mine", r -> { d.mySongs.computeIfAbsent(r.user().userId, k -> new HashSet<>()).add(r.i("musicId", 0)); return null; });
        t.put("rest/music/mine/del", r -> { d.mySongs.getOrDefault(r.user().userId, new HashSet<>()).remove(r.i("musicId", 0)); return null; });
        t.put("rest/music/upload/perm", r -> { r.user(); return null; });
        t.put("rest/music/check", r -> { r.user(); return d.songs.stream().filter(x -> x.get("md5").equals(r.s("md5"))).findFirst().orElse(null); });
        t.put("rest/music/upload", r -> {
            Store.User u = r.user();
            Map<String, Object> song = map("id", d.nextId++, "md5", r.need("md5", "文件错误"), "fileName", r.s("musicName"), "size", r.i("size", 0),
                    "path", r.need("path", "文件错误"), "suffixName", "mp3", "musicName", r.s("musicName") == null ? "" : r.s("musicName"),
                    "singer", r.s("singer") == null ? "" : r.s("singer"), "creator", u.nickname, "ctime", Routes.chinaTime(System.currentTimeMillis()),
                    "icon", "", "hot", 1, "verify", 1, "tag", 1);
            d.songs.add(song);
            d.mySongs.computeIfAbsent(u.userId, k -> new HashSet<>()).add((Integer) song.get("id"));
            return null;
        });
    }

    /** A gift's (or card's) picture: a plain square of its own colour, as a data URL that image loaders read. */
    static String icon(int giftId) {
        return icon(giftId, "png");
    }

    /** The picture in format: png, or gif where the app loads it as a GIF (the capsule result's prizes). */
    static String icon(int giftId, String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(java.awt.Color.getHSBColor(giftId * 0.23f, 0.7f, 0.95f));
        g.fillRect(0, 0, 16, 16);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return "data:image/" + format + ";base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A random gift of the catalog worth more than BIG diamonds (big) or up to BIG. */
    static Object[] prize(Data d, boolean big) {
        List<Object[]> gifts = Arrays.stream(Store.GIFTS).filter(g -> (int) g[2] > BIG == big).collect(Collectors.toList());
        return gifts.get(d.random.nextInt(gifts.size()));
    }

    static void give(Data d, Store.User u, int giftId, long count) {
        d.backpacks.computeIfAbsent(u.userId, k -> new HashMap<>()).merge(giftId, count, Long::sum);
    }

    /** Takes count of giftId from u's backpack for a gift sent from it. */
    static void takeFromBackpack(Store st, Store.User u, int giftId, long count) {
        Map<Integer, Long> bag = st.gifts.backpacks.getOrDefault(u.userId, new HashMap<>());
        if (bag.getOrDefault(giftId, 0L) < count) throw new Backend.Fail(ERROR, "背包该礼物数量不够");
        bag.merge(giftId, -count, Long::sum);
    }

    /** u's privilege cards: a room card (cardType 1) of three uses a day. */
    static List<Map<String, Object>> cards(Data d, Store.User u) {
        return d.cards.computeIfAbsent(u.userId, k -> new ArrayList<>(List.of(map("cardType", 1, "channelAvailableStatus", 1, "userId", u.userId,
                "privilegeCardId", (long) d.nextId++, "cardName", "房间置顶卡", "cardUrl", icon(100), "cardDescription", "使用后房间在大厅置顶展示",
                "effectiveCount", 3, "todayUseCount", 0, "expireTime", String.valueOf(System.currentTimeMillis() + 30 * 86_400_000L)))));
    }

    static Map<String, Object> round(Data d, Store st, Routes.Req r) {
        Map<String, Object> round = d.tarot.get(Routes.channel(st, r).channelId);
        if (round == null || !round.get("roundId").equals(r.s("roundId")) || (int) round.get("stage") == 0) throw new Backend.Fail(ERROR, "本局已结束");
        return round;
    }

    /** The round as its players see it: the cards of others only once shown. */
    @SuppressWarnings("unchecked")
    static Object tarot(Map<String, Object> round, Store.User u) {
        List<Object> seats = new ArrayList<>();
        Object own = null;
        for (Map<String, Object> seat : (List<Map<String, Object>>) round.get("seats")) {
            boolean mine = seat.get("userId").equals(u.userId);
            if (mine) own = seat;
            seats.add(mine || (int) seat.get("state") == 3 || (int) round.get("stage") == 0 ? seat : map("userId", seat.get("userId"), "state", seat.get("state")));
        }
        return map("stage", round.get("stage"), "roundId", round.get("roundId"), "seats", seats, "ownSeat", own);
    }
}
