// Backend stand-in for local runs and tests, not the real server: the in-memory store behind
// Backend (users, SMS codes, sessions, wallets, channels, messages, moments). Lost when it stops.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {
    static final long START_DIAMONDS = 1000;

    static final class User {
        String userId, mobile, nickname = "", avatarUrl = "", birthday = "", signature = "", coverUrl = "", alias = "";
        long accountId, diamonds = START_DIAMONDS, crystals, gameCoin, consumption;
        int gender, hasAdolescent, certification; // certification: 0 none, -1 name and ID number given, 1 verified
        int banned; // 0, or the code a log-in is refused with (103 IP, 104 device ban)
        Integer certificationAge;
        String teenPassword;
        String displayName = "", displayNumber = ""; // the real name and ID number given for certification, masked
        String channelId;
        final Set<String> following = new LinkedHashSet<>(), followers = new LinkedHashSet<>();
        final Map<String, Long> followedAt = new HashMap<>(); // when this user followed each of following
        final Map<Integer, Long> received = new LinkedHashMap<>(); // gift id -> how many received
        final Set<String> blacklist = new LinkedHashSet<>(); // users whose private messages this user refuses
        final Map<String, String> remarks = new HashMap<>(); // the names this user gave others
    }

    static final class Channel {
        String channelId, name, type, pwd = "", ownerId, cover = "", welcome = "";
        int publicScreenStatus = 1; // 1 = public chat open
        long displayNumber;
        int menuId;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Long> love = new HashMap<>(), spent = new HashMap<>(); // diamonds received, given in gifts
        final Map<Integer, Long> gifts = new HashMap<>(); // giftId -> how many were given in the room
        final List<long[]> flows = new ArrayList<>(); // {time in ms, diamonds} of each gift given in the room
        final Map<String, Integer> seats = new HashMap<>(); // userId -> seat 0..8 (0 = the host's)
        final Set<String> admins = new LinkedHashSet<>(), superAdmins = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>(), noChat = new LinkedHashSet<>(), noMic = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
        final Set<Integer> lockedSeats = new LinkedHashSet<>(); // guest seats 1..8 that are locked
        final Map<Integer, String> records = new HashMap<>(); // menuId -> the room's name when it last left that mode
        FamilyRoutes.Families families; // the store's: the room's family (its owner's) gives its owner and deputies their power here
    }

    static final class Message {
        long id, createTime;
        int msgType;
        String userId, content;
    }

    static final class Moment {
        String momentId, userId, thought, location;
        List<String> pictureUrls;
        List<String> tagIds;
        long publishTime;
        final Set<String> applauds = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        String commentId, userId, content, atUserId;
        long publishTime;
        final Set<String> applauds = new LinkedHashSet<>();
    }

    /** A comment (1), reply (2), like of a moment (3) or comment (4), or follow (5) shown to toUserId. */
    static final class Interaction {
        String id, toUserId, fromUserId, momentId, commentId, content;
        int type;
        boolean read;
    }

    /** Gift catalog: id, name, price in diamonds. */
    static final Object[][] GIFTS = {{1, "玫瑰", 1}, {2, "棒棒糖", 10}, {3, "告白气球", 52}, {4, "跑车", 520}};
    /** Menus: menuid, name, kind (game = game rooms, yule = chat rooms, mini = hall tabs; 0 = all rooms). */
    static final Object[][] MENUS = {{1, "交友", "yule"}, {2, "电台", "yule"}, {VideoRoutes.TV_MENU, "一起看", "yule"}, {11, "MOBA", "game"},
            {12, "射击", "game"}, {0, "推荐", "mini"}, {1, "交友", "mini"}, {11, "开黑", "mini"}};
    /** Moment topics: id, title, description. */
    static final Object[][] TOPICS = {{1, "日常", "分享生活"}, {2, "开黑", "找队友"}, {3, "交友", "认识新朋友"}};

    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>(), byMobile = new HashMap<>(), sessions = new HashMap<>();
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final List<Moment> moments = new ArrayList<>();
    final List<Interaction> interactions = new ArrayList<>();
    final List<MessageRoutes.Notice> notices = new ArrayList<>();
    final FamilyRoutes.Families families = new FamilyRoutes.Families();
    final Map<String, List<Message>> privateMessages = new HashMap<>(); // reported private messages by receiver
    final List<Object> banners = new ArrayList<>(); // the hall's banners (HallRoutes), oldest first
    final VideoRoutes.Data video = new VideoRoutes.Data(); // the cinema (VideoRoutes)
    final PkRoutes.Data pk = new PkRoutes.Data(); // the rooms' PKs (PkRoutes)
    Sockets sockets;
    String baseUrl; // the HTTP server's, for the mini-game rooms' pages (stand-in pages of the H5 games)
    AccountRoutes.Release release;
    final MineRoutes.Data mine = new MineRoutes.Data();
    final GiftsRoutes.Data gifts = new GiftsRoutes.Data();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10001;

    synchronized long nextId() { return nextId++; }

    String newToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Character.forDigit(random.nextInt(16), 16));
        return b.toString();
    }

    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    User userByMobile(String mobile) {
        return byMobile.computeIfAbsent(mobile, m -> {
            User u = new User();
            u.accountId = nextId();
            u.userId = String.valueOf(u.accountId);
            u.mobile = m;
            users.put(u.userId, u);
            return u;
        });
    }

    void deleteUser(User u) {
        users.remove(u.userId);
        byMobile.remove(u.mobile);
        sessions.values().removeIf(s -> s == u);
        smsCodes.remove(u.mobile);
        for (Channel c : channels.values()) { c.members.remove(u.userId); c.seats.remove(u.userId); c.admins.remove(u.userId); }
        channels.values().removeIf(c -> c.ownerId.equals(u.userId));
        moments.removeIf(m -> m.userId.equals(u.userId));
        for (Moment m : moments) m.comments.removeIf(c -> c.userId.equals(u.userId));
        interactions.removeIf(i -> i.fromUserId.equals(u.userId) || i.toUserId.equals(u.userId));
        for (User other : users.values()) { other.following.remove(u.userId); other.followers.remove(u.userId); }
    }

    /** Tells toUserId about an act of fromUserId (not about one's own acts). */
    void interact(int type, User from, String toUserId, String momentId, String commentId, String content) {
        if (from.userId.equals(toUserId) || !users.containsKey(toUserId)) return;
        Interaction i = new Interaction();
        i.id = String.valueOf(nextId());
        i.type = type;
        i.fromUserId = from.userId;
        i.toUserId = toUserId;
        i.momentId = momentId;
        i.commentId = commentId;
        i.content = content;
        interactions.add(i);
    }

    Moment moment(String momentId) {
        return moments.stream().filter(m -> m.momentId.equals(momentId)).findFirst().orElseThrow(() -> new Backend.Fail(Backend.ERROR, "动态不存在"));
    }

    void leaveChannel(User u) {
        Channel c = u.channelId == null ? null : channels.get(u.channelId);
        if (c != null) { c.members.remove(u.userId); c.seats.remove(u.userId); }
        u.channelId = null;
    }
}
