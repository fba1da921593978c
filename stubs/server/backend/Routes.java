// Backend stand-in for local runs and tests, not the real server: the route table (path -> handler)
// and the JSON shapes of the beans the app reads (com.garlerix.model), built from the Store.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.Backend.ERROR_DIAMOND_IS_NOT_ENOUGH;
import static backend.Backend.ERROR_INVALID_USER;
import static backend.Backend.ERROR_ROOM_PASSWORD;
import static backend.Backend.ERROR_USER_IN_BLACKLIST;

final class Routes {
    interface Route { Object handle(Req r); }

    /** One request: its body fields, the session token and the user it names (null if none). */
    static final class Req {
        final JsonObject p;
        final String token;
        Store.User user;

        Req(JsonObject p, String headerToken) {
            this.p = p;
            this.token = headerToken != null ? headerToken : s("token");
        }

        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        int i(String key, int def) {
            try { String v = s(key); return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); }
            catch (NumberFormatException e) { return def; }
        }

        /** A JSON array, or a comma-separated string. */
        List<String> list(String key) {
            JsonElement e = p.get(key);
            List<String> out = new ArrayList<>();
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
                return out;
            }
            String v = s(key);
            if (v != null && !v.isEmpty()) out.addAll(Arrays.asList(v.split(",")));
            return out;
        }

        /** The page number, from 1 ("current", or "page" as the follow lists send it). */
        int current() { return i("current", i("page", 1)); }

        String need(String key, String msg) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Backend.Fail(ERROR, msg);
            return v.trim();
        }

        Store.User user() {
            if (user == null) throw new Backend.Fail(ERROR_INVALID_USER, "登录已失效，请重新登录");
            return user;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Route> table(Store st) {
        Map<String, Route> t = new HashMap<>();
        // --- account ---
        t.put("rest/send_sms", r -> {
            String m = r.s("mobile");
            if (m == null || !m.matches("1\\d{10}")) throw new Backend.Fail(ERROR, "请输入正确的手机号");
            System.out.println("[backend] SMS code for " + m + ": " + st.newSmsCode(m));
            return null;
        });
        t.put("rest/login", r -> {
            String m = r.s("mobile");
            if ("WECHAT".equals(r.s("loginType")) || "QQ".equals(r.s("loginType"))) throw new Backend.Fail(ERROR, "暂不支持该登录方式");
            if (m == null) return login(st, r.user(), r.token); // auto log-in with the stored session
            String code = r.s("code");
            if (code == null || !code.equals(st.smsCodes.get(m))) throw new Backend.Fail(ERROR, "验证码错误");
            st.smsCodes.remove(m);
            String token = st.newToken();
            Store.User u = st.userByMobile(m);
            if (u.banned != 0) throw new Backend.Fail(u.banned, "该账号已被封禁");
            st.sessions.put(token, u);
            return login(st, u, token);
        });
        t.put("rest/logout", r -> { r.user(); st.sessions.remove(r.token); return null; });
        t.put("rest/logoff", r -> { st.deleteUser(r.user()); return null; });
        t.put("rest/user/setting_info", r -> map("userSetting", userSetting(r.user())));
        // A super admin's ban of userId: ends that user's sessions.
        t.put("rest/super_admin/ban_user", r -> {
            r.user();
            Store.User u = st.users.get(r.need("userId", "用户不存在"));
            if (u == null) throw new Backend.Fail(ERROR, "用户不存在");
            u.banned = "true".equals(r.s("banIp")) ? 103 : 104;
            st.sessions.values().removeIf(x -> x == u);
            return null;
        });
        // With realName and idNumber, then idCardFront and idCardReverse: the two steps of certification;
        // with adolescent and password: teen mode on (a new password) or off (the same password).
        t.put("rest/user/user_setting", r -> {
            Store.User u = r.user();
            if (r.s("idNumber") != null) {
                String id = r.s("idNumber");
                if (r.s("realName") == null || r.s("realName").isBlank() || !id.matches("\\d{17}[\\dXx]")) throw new Backend.Fail(ERROR, "请输入正确的姓名和身份证号");
                try { u.certificationAge = Period.between(LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).getYears(); }
                catch (DateTimeException e) { throw new Backend.Fail(ERROR, "请输入正确的姓名和身份证号"); }
                u.certification = -1;
                u.displayName = r.s("realName").charAt(0) + "*".repeat(r.s("realName").length() - 1); // 张三: 张*
                u.displayNumber = id.substring(0, 3) + "*".repeat(11) + id.substring(14); // as the app masks a phone number: the first three and last four
            }
            if (r.s("idCardFront") != null) {
                if (u.certification != -1 || r.s("idCardReverse") == null) throw new Backend.Fail(ERROR, "请先填写姓名和身份证号");
                u.certification = 1;
            }
            if (r.s("adolescent") != null) {
                String pwd = r.need("password", "请输入密码");
                if (on(r, "adolescent")) u.teenPassword = pwd;
                else if (!pwd.equals(u.teenPassword)) throw new Backend.Fail(ERROR, "密码错误");
                u.hasAdolescent = on(r, "adolescent") ? 1 : 0;
            }
            return userSetting(u);
        });
        // Binding another phone, and checking a code sent to the bound one.
        t.put("rest/userVerify/bindMobile", r -> {
            Store.User u = r.user();
            String m = r.need("mobile", "请输入正确的手机号");
            if (!r.need("code", "验证码错误").equals(st.smsCodes.get(m))) throw new Backend.Fail(ERROR, "验证码错误");
            if (st.byMobile.containsKey(m) && st.byMobile.get(m) != u) throw new Backend.Fail(ERROR, "该手机号已绑定其他账号");
            st.smsCodes.remove(m);
            st.byMobile.remove(u.mobile);
            st.byMobile.put(u.mobile = m, u);
            return map("mobile", m);
        });
        t.put("rest/userVerify/verifyMobile", r -> {
            if (!r.need("code", "验证码错误").equals(st.smsCodes.get(r.user().mobile))) throw new Backend.Fail(ERROR, "验证码错误");
            st.smsCodes.remove(r.user().mobile);
            return null;
        });
        // Rooms whose name or number, and users whose nickname or id, hold keyword.
        t.put("rest/user/search", r -> {
            r.user();
            String k = r.need("keyword", "请输入关键字");
            return map("chatchannel", st.channels.values().stream().filter(c -> c.name.contains(k) || c.channelId.contains(k)).map(c -> channelInSearch(st, c)).collect(Collectors.toList()),
                    "user", st.users.values().stream().filter(u -> u.nickname.contains(k) || u.userId.contains(k)).map(u -> map("userId", u.userId, "accountId", u.accountId,
                            "nickname", u.nickname, "avatarUrl", u.avatarUrl, "birthday", u.birthday, "gender", u.gender, "signature", u.signature, "targetId", u.channelId,
                            "targetName", u.channelId == null ? null : st.channels.get(u.channelId).name)).collect(Collectors.toList()));
        });
        t.put("rest/userVerify/getBindInfo", r -> map("mobile", r.user().mobile));
        t.put("rest/config/base", r -> map());
        t.put("rest/config/menu", r -> menu());
        t.put("rest/user/edit", r -> {
            Store.User u = r.user();
            String nick = r.s("nickname");
            if (nick != null) {
                if (nick.trim().isEmpty() || nick.trim().length() > 12) throw new Backend.Fail(ERROR, "昵称需为1到12个字");
                u.nickname = nick.trim();
            }
            u.gender = r.i("gender", u.gender);
            if (r.s("avatarUrl") != null) u.avatarUrl = r.s("avatarUrl");
            if (r.s("birthday") != null) u.birthday = r.s("birthday");
            if (r.s("signature") != null) u.signature = r.s("signature");
            if (r.s("coverUrl") != null) u.coverUrl = r.s("coverUrl");
            return userBean(u);
        });
        t.put("rest/user/view", r -> {
            Store.User me = r.user();
            String id = r.s("userId");
            Store.User u = id == null || id.isEmpty() ? me : st.users.get(id);
            if (u == null) throw new Backend.Fail(ERROR, "用户不存在");
            Store.Channel c = u.channelId == null ? null : st.channels.get(u.channelId);
            Map<String, Object> user = userBean(u);
            if (me.remarks.containsKey(u.userId)) user.put("alias", me.remarks.get(u.userId)); // the name I gave them
            return map("user", user, "following", me.following.contains(u.userId) ? 1 : 0, "blacklistStatus", me.blacklist.contains(u.userId) ? 1 : 0,
                    "currentLocation", c == null ? null : map("channelId", c.channelId, "channelName", c.name, "lockedStatus", c.pwd.isEmpty() ? 0 : 1),
                    "levelInfo", levelInfo(u), "userInChannel", c == null ? null : channelUser(c, u),
                    "medalList", List.of(), "gameCardList", List.of(), "family", FamilyRoutes.profileFamily(st, me, u), "syviNexInfo", null, "other", map("isPlaymate", PlayWithRoutes.isPlaymate(st, u) ? 1 : 0));
        });
        t.put("rest/user/myWallet", r -> wallet(r.user()));
        t.put("rest/user/receiveGifts", r -> {
            r.user();
            Store.User u = st.users.get(r.need("userId", "用户不存在"));
            if (u == null) throw new Backend.Fail(ERROR, "用户不存在");
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : Store.GIFTS) if (u.received.containsKey((int) g[0]))
                gifts.add(map("giftId", g[0], "giftName", g[1], "giftIconUrl", "", "giftCount", u.received.get((int) g[0]), "timedCornerMark", 0));
            return page(gifts, r.current(), r.i("size", 20));
        });
        // --- follows ---
        t.put("rest/user/follow", r -> {
            Store.User me = r.user(), u = st.users.get(r.need("userId", "用户不存在"));
            if (u == null || u == me) throw new Backend.Fail(ERROR, u == null ? "用户不存在" : "不能关注自己");
            if (me.following.add(u.userId)) {
                me.followedAt.put(u.userId, System.currentTimeMillis());
                u.followers.add(me.userId);
                st.interact(5, me, u.userId, null, null, null);
            }
            return map("message", null, "avatarUrl", u.avatarUrl, "nickname", u.nickname); // no follow-back message to send
        });
        t.put("rest/user/unfollow", r -> {
            Store.User me = r.user(), u = st.users.get(r.need("userId", "用户不存在"));
            if (u == null) throw new Backend.Fail(ERROR, "用户不存在");
            me.following.remove(u.userId);
            me.followedAt.remove(u.userId);
            u.followers.remove(me.userId);
            return null;
        });
        t.put("rest/user/myFollowings", r -> follows(st, r, true));
        t.put("rest/user/myFollowers", r -> follows(st, r, false));
        t.put("rest/msg/private/otherInfo", r -> {
            Store.User me = r.user(), u = st.users.get(r.need("targetId", "用户不存在"));
            return map("showBackFollow", u != null && u.following.contains(me.userId) && !me.following.contains(u.userId) ? 1 : 0);
        });
        // --- hall: channels ---
        t.put("rest/channel/list", r -> {
            r.user();
            int menuId = r.i("menuId", 0);
            List<Object> rooms = new ArrayList<>();
            List<Store.Channel> all = new ArrayList<>(st.channels.values());
            Collections.reverse(all);
            all.sort((a, b) -> b.members.size() - a.members.size());
            for (Store.Channel c : all) if (menuId == 0 || c.menuId == menuId) rooms.add(channelInSearch(st, c));
            return page(rooms, r.current(), r.i("size", 30));
        });
        // Quick match: the fullest open room of menuId other than excludeChannelId (status 1), else status 0.
        t.put("rest/channel/match", r -> {
            r.user();
            int menuId = r.i("menuId", 0);
            Store.Channel c = st.channels.values().stream().filter(x -> x.menuId == menuId && x.pwd.isEmpty() && !x.channelId.equals(r.s("excludeChannelId")))
                    .max((a, b) -> a.members.size() - b.members.size()).orElse(null);
            if (c == null) return map("status", 0);
            boolean game = Arrays.stream(Store.MENUS).anyMatch(m -> (int) m[0] == menuId && "game".equals(m[2]));
            return map("status", 1, "channelId", c.channelId, "channelName", c.name, "channelType", c.type, "gameId", game ? menuId : null,
                    "yuleId", game ? null : menuId, "icon", st.users.get(c.ownerId).avatarUrl, "nickname", st.users.get(c.ownerId).nickname);
        });
        // The avatars of up to 6 users in the rooms of menuId.
        t.put("rest/channel/matchInfo", r -> map("iconList", st.channels.values().stream().filter(c -> c.menuId == r.i("menuId", 0))
                .flatMap(c -> c.members.stream()).limit(6).map(id -> st.users.get(id).avatarUrl).collect(Collectors.toList())));
        // Rooms whose number or name contains channelId (the PK opponent search).
        t.put("rest/channel/search", r -> {
            String q = r.need("channelId", "请输入房间号");
            List<Object> rooms = st.channels.values().stream().filter(c -> c.channelId.contains(q) || c.name.contains(q)).map(c -> map("channelId", c.channelId, "channelName", c.name,
                    "avatarUrl", st.users.get(c.ownerId).avatarUrl, "ownerAccountId", String.valueOf(st.users.get(c.ownerId).accountId), "lockedStatus", c.pwd.isEmpty() ? 0 : 1)).collect(Collectors.toList());
            return page(rooms, r.current(), r.i("size", 20));
        });
        HallRoutes.add(t, st);
        VideoRoutes.add(t, st);
        PkRoutes.add(t, st);
        RoomRoutes.add(t, st);
        RoomManageRoutes.add(t, st);
        t.put("rest/channel/channel_detail", r -> {
            Store.Channel c = channel(st, r);
            Store.User o = st.users.get(c.ownerId);
            List<Object> managers = new ArrayList<>(); // the owner, then the super admins and the admins, each with its power type
            java.util.function.BiConsumer<String, String> add = (userId, powerType) -> {
                Store.User a = st.users.get(userId);
                managers.add(map("userId", a.userId, "nickname", a.nickname, "status", 1, "gender", a.gender, "powerType", powerType));
            };
            add.accept(o.userId, "OWNER");
            c.superAdmins.forEach(id -> add.accept(id, "SUPER_ADMIN"));
            c.admins.forEach(id -> add.accept(id, "ADMIN"));
            return map("channel", map("channelId", c.channelId, "channelName", c.name, "avatarUrl", o.avatarUrl, "ownerAccountId", String.valueOf(o.accountId)),
                    "adminList", managers, "family", null);
        });
        t.put("rest/channel/create", r -> {
            Store.User u = r.user();
            String name = r.need("channelName", "请输入房间名称");
            Store.Channel c = st.channels.values().stream().filter(x -> x.ownerId.equals(u.userId)).findFirst().orElse(null);
            if (c == null) { // one room per user: creating again reopens it with the new settings
                c = new Store.Channel();
                c.displayNumber = st.nextId();
                c.channelId = String.valueOf(c.displayNumber);
                c.ownerId = u.userId;
                c.families = st.families;
                st.channels.put(c.channelId, c);
            }
            c.name = name;
            c.type = r.s("channelType") != null ? r.s("channelType") : "YU_LE";
            c.menuId = r.i("menuId", 0);
            if (c.menuId == VideoRoutes.TV_MENU && "YU_LE".equals(c.type)) c.type = "VIDEO"; // the watch-together mode's rooms are TV rooms
            c.pwd = r.s("channelPwd") != null ? r.s("channelPwd") : "";
            return join(st, u, c);
        });
        // A user coming back to the room they are in needs no password.
        Route join = r -> {
            Store.User u = r.user();
            Store.Channel c = channel(st, r);
            if (c.blacklist.contains(u.userId)) throw new Backend.Fail(ERROR_USER_IN_BLACKLIST, "你已被加入该房间黑名单");
            if (!c.pwd.isEmpty() && !c.ownerId.equals(u.userId) && !c.channelId.equals(u.channelId) && !c.pwd.equals(r.s("pwd", "channelPwd")))
                throw new Backend.Fail(ERROR_ROOM_PASSWORD, "房间密码错误");
            st.sockets.snapshot(u.userId, c.channelId);
            return join(st, u, c);
        };
        t.put("rest/channel/join", join);
        t.put("rest/channel/back_to_channel", join);
        t.put("rest/channel/exit", r -> { st.leaveChannel(r.user()); return null; });
        // The room heartbeat: fails once the user is no longer in channelId.
        t.put("rest/channel/online_report", r -> {
            if (!channel(st, r).members.contains(r.user().userId)) throw new Backend.Fail(ERROR, "不在该房间中");
            return null;
        });
        t.put("rest/channel/cover", r -> {
            Store.Channel c = channel(st, r);
            manager(c, r.user());
            c.cover = r.need("coverUrl", "请选择封面");
            return null;
        });
        // What the room polls: seats, online count, its three biggest gift givers and its PK (no family or activity here).
        t.put("rest/channel/real_time_info", r -> {
            r.user();
            Store.Channel c = channel(st, r);
            return map("userInSeats", seated(st, c), "onlineNumber", c.members.size(), "falseOnlineNumber", c.members.size(), "pkGame", PkRoutes.game(st, c),
                    "wealthUsers", c.members.stream().filter(c.spent::containsKey).sorted((a, b) -> Long.compare(c.spent.get(b), c.spent.get(a))).limit(3)
                            .map(id -> channelUser(c, st.users.get(id))).collect(Collectors.toList()));
        });
        // Glory ranks by type: 0 diamonds received in gifts, 1 diamonds given, 2 rooms by gifts received (the row's
        // userId is the room's id; the own row is the room the user owns). The store keeps no gift times, so every
        // dateType gets the all-time totals.
        t.put("rest/channel/glory_ranks", r -> {
            Store.User me = r.user();
            int type = r.i("type", 0);
            Map<String, Long> sum = new HashMap<>();
            String self = me.userId;
            for (Store.Channel c : st.channels.values()) {
                if (type != 2) (type == 0 ? c.love : c.spent).forEach((id, v) -> sum.merge(id, v, Long::sum));
                else {
                    if (!c.love.isEmpty()) sum.put(c.channelId, c.love.values().stream().mapToLong(Long::longValue).sum());
                    if (me.userId.equals(c.ownerId)) self = c.channelId;
                }
            }
            List<String> ids = new ArrayList<>(sum.keySet());
            ids.sort((a, b) -> Long.compare(sum.get(b), sum.get(a)));
            List<Object> ranks = new ArrayList<>();
            for (String id : ids) ranks.add(gloryItem(st, id, sum, ids));
            return map("ranks", ranks, "myRank", gloryItem(st, self, sum, ids));
        });
        t.put("rest/channel/presents", r -> {
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : Store.GIFTS) gifts.add(gift(g));
            return page(gifts, 1, gifts.size());
        });
        // The operation is chosen by "operation" (or "operate"): loadChannel (ChannelBean), loadManagers; takeSeat,
        // leaveSeat, changeSeat (seat, targetUserId: the seated users); onlineUsers (a page); sendGift (giftId, count,
        // targetUserIds, fromBag: SendGiftResponse); the host's and admins' editChannel,
        // forbidPublicChat, clearLove; setAdmin, setSuperAdmin, blacklist, banChat, banMic (targetUserId, value) and kick by rank (manage); the seat locks in RoomManageRoutes.
        t.put("rest/channel/operate", r -> {
            Store.User u = r.user();
            Store.Channel c = channel(st, r);
            String op = String.valueOf(r.s("operation", "operate", "action"));
            if (op.endsWith("Seat")) return seat(st, r, u, c, op);
            switch (op) {
                case "loadChannel": return channelBean(st, c);
                case "loadManagers": return map("adminList", c.admins.stream().map(id -> channelUser(c, st.users.get(id))).collect(Collectors.toList()), "superAdminList", c.superAdmins.stream().map(id -> channelUser(c, st.users.get(id))).collect(Collectors.toList()));
                case "onlineUsers": return page(c.members.stream().map(id -> channelUser(c, st.users.get(id))).collect(Collectors.toList()), r.current(), r.i("size", 20));
                case "editChannel": return editChannel(st, r, manager(c, u));
                case "sendGift": return sendGift(st, r, u, c);
                case "startPk": case "stopPk": return PkRoutes.operate(st, r, u, c, op);
                case "forbidPublicChat": manager(c, u).publicScreenStatus = on(r) ? 0 : 1; return null;
                case "clearLove": manager(c, u).love.clear(); return seated(st, c);
                case "setAdmin": case "setSuperAdmin": case "blacklist": case "banChat": case "banMic": case "kick": return manage(st, r, u, c, op);
                default: return RoomManageRoutes.operate(st, r, u, c, op);
            }
        });
        // --- room chat: a public message is reported here and read back by latest ---
        t.put("rest/msg/channel/report", r -> {
            Store.User u = r.user();
            Store.Channel c = channel(st, r);
            if (!c.members.contains(u.userId)) throw new Backend.Fail(ERROR, "不在该房间中");
            if (c.noChat.contains(u.userId)) throw new Backend.Fail(ERROR, "你已被禁言");
            if (c.publicScreenStatus != 1 && !c.ownerId.equals(u.userId) && !c.admins.contains(u.userId)) throw new Backend.Fail(ERROR, "公屏已关闭");
            Store.Message m = new Store.Message();
            m.id = st.nextId();
            m.userId = u.userId;
            m.content = r.need("content", "消息不能为空");
            m.msgType = r.i("msgType", 0);
            m.createTime = System.currentTimeMillis();
            c.messages.add(m);
            return map();
        });
        t.put("rest/msg/channel/latest", r -> {
            r.user();
            Store.Channel c = channel(st, r);
            List<Store.Message> last = c.messages.subList(Math.max(0, c.messages.size() - 50), c.messages.size());
            return last.stream().map(m -> recentMessage(st, c, m)).collect(Collectors.toList());
        });
        // --- moments ---
        t.put("rest/moment/load_moments", r -> moments(st, r, r.s("type") == null ? "all" : r.s("type").toLowerCase()));
        t.put("rest/moment/load_tags", r -> Arrays.stream(Store.TOPICS).map(Routes::topic).collect(Collectors.toList()));
        t.put("rest/moment/publish_moment", r -> {
            Store.User u = r.user();
            Store.Moment m = new Store.Moment();
            m.thought = r.s("thought") == null ? "" : r.s("thought");
            m.pictureUrls = r.list("pictureUrls");
            if (m.thought.trim().isEmpty() && m.pictureUrls.isEmpty()) throw new Backend.Fail(ERROR, "请输入内容或选择图片");
            m.tagIds = r.list("tagIds");
            m.location = r.s("location") == null ? "" : r.s("location");
            m.momentId = String.valueOf(st.nextId());
            m.userId = u.userId;
            m.publishTime = System.currentTimeMillis();
            st.moments.add(m);
            return momentBean(st, m, u);
        });
        t.put("rest/moment/moment_detail", r -> momentBean(st, st.moment(r.need("momentId", "动态不存在")), r.user()));
        t.put("rest/moment/load_comments", r -> {
            Store.User me = r.user();
            List<Object> all = st.moment(r.need("momentId", "动态不存在")).comments.stream().map(c -> commentBean(st, c, me)).collect(Collectors.toList());
            return ((Map<?, ?>) page(all, r.current(), r.i("size", 20))).get("records");
        });
        t.put("rest/moment/delete_moment", r -> {
            Store.Moment m = st.moment(r.need("momentId", "动态不存在"));
            if (!m.userId.equals(r.user().userId)) throw new Backend.Fail(ERROR, "只能删除自己的动态");
            st.moments.remove(m);
            st.interactions.removeIf(i -> m.momentId.equals(i.momentId));
            return null;
        });
        t.put("rest/moment/make_comment", r -> {
            Store.User u = r.user();
            Store.Moment m = st.moment(r.need("momentId", "动态不存在"));
            Store.Comment c = new Store.Comment();
            c.content = r.need("content", "评论不能为空");
            c.commentId = String.valueOf(st.nextId());
            c.userId = u.userId;
            c.atUserId = st.users.containsKey(r.s("atUserId")) ? r.s("atUserId") : null;
            c.publishTime = System.currentTimeMillis();
            m.comments.add(c);
            st.interact(1, u, m.userId, m.momentId, c.commentId, c.content);
            if (c.atUserId != null && !c.atUserId.equals(m.userId)) st.interact(2, u, c.atUserId, m.momentId, c.commentId, c.content);
            return commentBean(st, c, u);
        });
        // applaud 1 likes the moment, or its comment commentId; 0 takes the like back.
        t.put("rest/moment/applaud", r -> {
            Store.User u = r.user();
            Store.Moment m = st.moment(r.need("momentId", "动态不存在"));
            String commentId = r.s("commentId");
            Store.Comment c = commentId == null ? null : m.comments.stream().filter(x -> x.commentId.equals(commentId)).findFirst()
                    .orElseThrow(() -> new Backend.Fail(ERROR, "评论不存在"));
            Set<String> applauds = c == null ? m.applauds : c.applauds;
            if (r.i("applaud", 1) == 0) applauds.remove(u.userId);
            else if (applauds.add(u.userId)) st.interact(c == null ? 3 : 4, u, c == null ? m.userId : c.userId, m.momentId, commentId, c == null ? null : c.content);
            return null;
        });
        // The interactions shown to me, newest first; reading a page marks its entries read.
        t.put("rest/moment/load_interactions", r -> {
            Store.User me = r.user();
            List<Object> out = new ArrayList<>();
            List<Store.Interaction> mine = st.interactions.stream().filter(i -> i.toUserId.equals(me.userId)).collect(Collectors.toList());
            Collections.reverse(mine);
            int size = Math.max(1, r.i("size", 20)), from = (Math.max(1, r.current()) - 1) * size;
            for (Store.Interaction i : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
                Store.User u = st.users.get(i.fromUserId);
                Store.Moment m = i.momentId == null ? null : st.moments.stream().filter(x -> x.momentId.equals(i.momentId)).findFirst().orElse(null);
                out.add(map("id", i.id, "interactiveType", i.type, "userId", u.userId, "nickname", u.nickname, "avatarUrl", u.avatarUrl,
                        "hasRead", i.read ? 1 : 0, "interactiveTargetId", i.momentId, "assistTargetId", i.commentId, "interactiveContent", i.content,
                        "momentFirstPic", m == null || m.pictureUrls.isEmpty() ? null : m.pictureUrls.get(0)));
                i.read = true;
            }
            return out;
        });
        MessageRoutes.add(t, st);
        FamilyRoutes.add(t, st);
        PlayWithRoutes.add(t, st);
        MineRoutes.add(t, st);
        GiftsRoutes.add(t, st);
        return t;
    }

    // --- answers ---

    static Object login(Store st, Store.User u, String token) {
        boolean lacking = u.nickname.isEmpty() || u.gender == 0; // the app then shows profile completion
        return map("token", token, "rtmToken", st.newToken(), "isNewUser", lacking, "user", userBean(u));
    }

    static Map<String, Object> userBean(Store.User u) {
        return map("userId", u.userId, "accountId", u.accountId, "adminFlag", 0, "alias", u.alias, "avatarUrl", u.avatarUrl,
                "birthday", u.birthday, "coverUrl", u.coverUrl, "followers", u.followers.size(), "following", u.following.size(),
                "gender", u.gender, "nickname", u.nickname, "signature", u.signature);
    }

    static Store.Channel channel(Store st, Req r) {
        Store.Channel c = st.channels.get(r.need("channelId", "房间不存在"));
        if (c == null) throw new Backend.Fail(ERROR, "房间不存在");
        return c;
    }

    /** A server time as text: the server writes its own zone, GMT+8, which the app reads back. */
    static String chinaTime(long at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
        return format.format(at);
    }

    /** A page of my followings (or followers); bothStatus 2 = we follow each other, 1 = one way. */
    static Object follows(Store st, Req r, boolean followings) {
        Store.User me = r.user();
        List<String> ids = new ArrayList<>(followings ? me.following : me.followers);
        Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            Store.User u = st.users.get(id);
            long at = followings ? me.followedAt.getOrDefault(id, 0L) : u.followedAt.getOrDefault(me.userId, 0L);
            out.add(map("followedUserId", followings ? id : me.userId, "followingUserId", followings ? me.userId : id,
                    "bothStatus", me.following.contains(id) && me.followers.contains(id) ? 2 : 1, "nickname", u.nickname,
                    "gender", u.gender, "avatarUrl", u.avatarUrl, "createTime", chinaTime(at)));
        }
        return page(out, r.current(), r.i("size", 20));
    }

    static Object userSetting(Store.User u) {
        return map("hasCertification", u.certification, "certificationAge", u.certificationAge, "hasAdolescent", u.hasAdolescent,
                "displayName", u.displayName, "displayNumber", u.displayNumber, "movieVersion", 1);
    }

    static Object wallet(Store.User u) {
        return map("diamondsAmount", u.diamonds, "crystalAmount", u.crystals, "gameCoin", u.gameCoin, "giveAway", 0, "invitation", 0);
    }

    static Object levelInfo(Store.User u) {
        int level = (int) Math.min(50, u.consumption / 1000);
        return map("level", level, "titleId", 0, "totalConsumption", u.consumption,
                "thisLevelConsumption", level * 1000L, "nextLevelConsumption", (level + 1) * 1000L);
    }

    static Object menu() {
        List<Object> game = new ArrayList<>(), yule = new ArrayList<>(), mini = new ArrayList<>();
        for (Object[] m : Store.MENUS) {
            Map<String, Object> item = map("menuid", m[0], "menudesc", m[1], "iconUrl", "");
            if ("game".equals(m[2])) { item.put("gameCardType", 1); game.add(item); }
            else if ("yule".equals(m[2])) { item.put("level", 0); yule.add(item); }
            else mini.add(item);
        }
        return map("gameLabels", game, "yuleLabels", yule, "miniGameLabels", mini,
                "qufuLabels", List.of(), "duanweiLabels", List.of(), "gameModelLabels", List.of(), "gameStyleLabels", List.of());
    }

    /** A glory rank row of a user or a room: rank 0 when unranked; gap to the row above, or to the last row when unranked. */
    static Object gloryItem(Store st, String id, Map<String, Long> sum, List<String> ids) {
        Store.User u = st.users.get(id);
        Store.Channel c = st.channels.get(id);
        int i = ids.indexOf(id);
        long v = sum.getOrDefault(id, 0L);
        Long gap = i == 0 || ids.isEmpty() ? null : sum.get(ids.get(i < 0 ? ids.size() - 1 : i - 1)) - v;
        return map("userId", id, "name", u != null ? u.nickname : c != null ? c.name : "", "avatarUrl", u != null ? u.avatarUrl : c != null ? c.cover : "",
                "gloryValue", v, "gapGloryValue", gap, "rank", i + 1, "channelId", c == null ? null : c.channelId);
    }

    static Object page(List<Object> all, int current, int size) {
        int cur = Math.max(1, current), sz = Math.max(1, size);
        int from = Math.min(all.size(), (cur - 1) * sz);
        return map("records", all.subList(from, Math.min(all.size(), from + sz)), "current", cur, "size", sz,
                "total", all.size(), "pages", (all.size() + sz - 1) / sz);
    }

    static Object channelInSearch(Store st, Store.Channel c) {
        Store.User o = st.users.get(c.ownerId);
        return map("channelId", c.channelId, "channelName", c.name, "channelType", c.type, "avatarUrl", o.avatarUrl,
                "lockedStatus", c.pwd.isEmpty() ? 0 : 1, "onlineNumber", c.members.size(), "displayNumber", c.displayNumber,
                "falseOnlineNumber", c.members.size(), "ownerId", o.userId, "ownerNickname", o.nickname, "ownerAvatarUrl", o.avatarUrl,
                "gameName", menuName(c.menuId), "labelName", menuName(c.menuId), "labels", "", "pkStatus", 0,
                "labelBackgroundImg2", "", "labelBackgroundImgNew", "", "videoName", "");
    }

    static Object channelBean(Store st, Store.Channel c) {
        Store.User o = st.users.get(c.ownerId);
        return map("channelId", c.channelId, "channelName", c.name, "channelType", c.type, "channelPwd", c.pwd,
                "avatarUrl", o.avatarUrl, "coverUrl", c.cover, "lockedStatus", c.pwd.isEmpty() ? 0 : 1, "onlineNumber", c.members.size(),
                "falseOnlineNumber", c.members.size(), "ownerId", o.userId, "ownerAccountid", o.accountId, "ownerNickname", o.nickname,
                "welcomingSpeech", c.welcome, "showRankings", 1, "gameName", menuName(c.menuId), "labels", "", "labelName", menuName(c.menuId),
                "tag", "", "miniGameUrl", "MINI_GAME".equals(c.type) ? st.baseUrl + "game/" + c.menuId + ".html" : "", "publicScreenStatus", c.publicScreenStatus, "lockedSeats", c.lockedSeats);
    }

    static Object channelUser(Store.Channel c, Store.User u) {
        return map("userId", u.userId, "accountId", u.accountId, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "gender", u.gender,
                "powerType", powerType(c, u.userId), "channelPowerType", 0,
                "allowToSpeak", c.noMic.contains(u.userId) ? 0 : 1, "allowToType", c.noChat.contains(u.userId) ? 0 : 1,
                "seat", c.seats.getOrDefault(u.userId, 99), "lovenum", c.love.getOrDefault(u.userId, 0L), "status", 1, "robot", 0,
                "syviNexInfo", null, "userMedalList", List.of());
    }

    static Object join(Store st, Store.User u, Store.Channel c) {
        if (!c.channelId.equals(u.channelId)) st.leaveChannel(u);
        c.members.add(u.userId);
        u.channelId = c.channelId;
        if (c.ownerId.equals(u.userId)) c.seats.putIfAbsent(u.userId, 0); // the host sits on seat 0
        return map("channel", channelBean(st, c), "user", channelUser(c, u), "seatedUsers", seated(st, c), "rtcToken", st.newToken());
    }

    static List<Object> seated(Store st, Store.Channel c) {
        return c.seats.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(e -> channelUser(c, st.users.get(e.getKey()))).collect(Collectors.toList());
    }

    static String powerType(Store.Channel c, String userId) {
        String family = FamilyRoutes.roomPower(c, userId);
        return c.ownerId.equals(userId) ? "OWNER" : family != null ? family : c.admins.contains(userId) ? "ADMIN" : c.superAdmins.contains(userId) ? "SUPER_ADMIN" : "NORMAL";
    }

    static boolean on(Req r) { return on(r, "value"); }

    static boolean on(Req r, String key) { return "true".equals(r.s(key)) || "1".equals(r.s(key)); }

    /** The non-null of channelName, channelPwd, welcomingSpeech, channelType and menuId become the room's. */
    static Object editChannel(Store st, Req r, Store.Channel c) {
        if (r.i("menuId", c.menuId) != c.menuId) c.records.put(c.menuId, c.name);
        if (r.s("channelName") != null) c.name = r.need("channelName", "请输入房间名称");
        if (r.s("channelPwd") != null) c.pwd = r.s("channelPwd");
        if (r.s("welcomingSpeech") != null) c.welcome = r.s("welcomingSpeech");
        if (r.s("channelType") != null) c.type = r.s("channelType");
        c.menuId = r.i("menuId", c.menuId);
        return channelBean(st, c);
    }

    /** The channel, if u is its host or an admin. */
    static Store.Channel manager(Store.Channel c, Store.User u) {
        if (!c.ownerId.equals(u.userId) && !c.admins.contains(u.userId)) throw new Backend.Fail(ERROR, "没有权限");
        return c;
    }

    /** The app's order of room roles (RoomModel.MemberRole): NORMAL 0, ADMIN 2, SUPER_ADMIN 3, OWNER 4, FAMILY_DEPUTYCHIEF 5, FAMILY_OWNER 6. */
    static int rank(Store.Channel c, String userId) {
        int i = List.of("ADMIN", "SUPER_ADMIN", "OWNER", "FAMILY_DEPUTYCHIEF", "FAMILY_OWNER").indexOf(powerType(c, userId));
        return i < 0 ? 0 : i + 2;
    }

    /**
     * An operation on targetUserId by one who outranks them: kick, blacklist, banChat, banMic by an admin or higher, on the
     * host only while the host sits on seats 1 to 8; setAdmin by a super admin or higher, setSuperAdmin by the host or a
     * family chief, on a super admin or lower.
     */
    static Object manage(Store st, Req r, Store.User u, Store.Channel c, String op) {
        Store.User t = st.users.get(r.need("targetUserId", "用户不存在"));
        if (t == null) throw new Backend.Fail(ERROR, "用户不存在");
        int me = rank(c, u.userId), them = rank(c, t.userId), seat = c.seats.getOrDefault(t.userId, 0);
        if (me < (op.equals("setSuperAdmin") ? 4 : op.equals("setAdmin") ? 3 : 2) || me <= them || op.startsWith("set") && them > 3 || them == 4 && seat < 1)
            throw new Backend.Fail(ERROR, "没有权限");
        Set<String> set = op.equals("setAdmin") ? c.admins : op.equals("setSuperAdmin") ? c.superAdmins : op.equals("blacklist") ? c.blacklist : op.equals("banChat") ? c.noChat : op.equals("banMic") ? c.noMic : null;
        if (set != null && on(r)) set.add(t.userId);
        else if (set != null) set.remove(t.userId);
        if ((set == null || set == c.blacklist && on(r)) && c.channelId.equals(t.channelId)) st.leaveChannel(t); // kick, blacklist
        return null;
    }

    /** takeSeat / changeSeat to seat (1..8; 0 is the host's), leaveSeat; the host, or one who outranks targetUserId, may move or remove them. */
    static Object seat(Store st, Req r, Store.User u, Store.Channel c, String op) {
        String target = r.s("targetUserId") == null ? u.userId : r.s("targetUserId");
        if (!target.equals(u.userId) && !c.ownerId.equals(u.userId) && rank(c, u.userId) <= rank(c, target)) throw new Backend.Fail(ERROR, "没有权限");
        if (!c.members.contains(target)) throw new Backend.Fail(ERROR, "不在该房间中");
        if (op.equals("leaveSeat")) c.seats.remove(target);
        else {
            int seat = r.i("seat", -1);
            if (seat < 0 || seat > 8 || (seat == 0) != c.ownerId.equals(target)) throw new Backend.Fail(ERROR, "无法上该麦位");
            if (c.seats.containsValue(seat) && seat != c.seats.getOrDefault(target, -1)) throw new Backend.Fail(ERROR, "该麦位已有人");
            if (c.lockedSeats.contains(seat)) throw new Backend.Fail(ERROR, "麦位已锁");
            c.seats.put(target, seat);
        }
        return seated(st, c);
    }

    /** A gift of 52 diamonds or more plays an effect over the room; its art is the gift's square. */
    static Map<String, Object> gift(Object[] g) {
        return map("id", g[0], "name", g[1], "value", g[2], "iconUrl", GiftsRoutes.icon((int) g[0]), "effects", (int) g[2] >= 52 ? GiftsRoutes.icon((int) g[0]) : "", "showPop", 0, "bannerType", 0);
    }

    static Object sendGift(Store st, Req r, Store.User u, Store.Channel c) {
        int giftId = r.i("giftId", 0), count = Math.max(1, r.i("count", 1));
        Object[] g = Arrays.stream(Store.GIFTS).filter(x -> (int) x[0] == giftId).findFirst()
                .orElseThrow(() -> new Backend.Fail(ERROR, "礼物不存在"));
        List<String> targets = r.list("targetUserIds");
        if (targets.isEmpty() || !c.members.containsAll(targets)) throw new Backend.Fail(ERROR, "赠送对象不在房间中");
        long cost = (long) (int) g[2] * count * targets.size();
        if (on(r, "fromBag")) GiftsRoutes.takeFromBackpack(st, u, giftId, (long) count * targets.size());
        else if (u.diamonds < cost) throw new Backend.Fail(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足，请充值");
        else u.diamonds -= cost;
        u.consumption += cost;
        c.spent.merge(u.userId, cost, Long::sum);
        c.flows.add(new long[]{System.currentTimeMillis(), cost});
        for (String id : targets) {
            st.users.get(id).crystals += cost / targets.size();
            st.users.get(id).received.merge((int) g[0], (long) count, Long::sum);
            c.gifts.merge((int) g[0], (long) count, Long::sum);
            c.love.merge(id, cost / targets.size(), Long::sum);
        }
        PkRoutes.score(st, c, u, targets, cost);
        int global = cost >= 520 ? 1 : 0; // a gift worth 520 diamonds or more is announced in every room
        if (global == 1) st.sockets.push(null, "gift", u.nickname + " 送给 " + st.users.get(targets.get(0)).nickname + " " + g[1] + " x" + count,
                map("nickname", u.nickname, "targetNickname", st.users.get(targets.get(0)).nickname, "giftName", g[1], "giftCount", count, "channelId", c.channelId));
        return map("diamondsAmount", u.diamonds, "wallet", wallet(u), "gift", gift(g), "levelInfo", levelInfo(u),
                "userInSeats", seated(st, c), "lovenum", c.love.get(targets.get(0)), "pkGame", PkRoutes.game(st, c), "medalList", List.of(), "showGlobal", global, "systemTime", System.currentTimeMillis());
    }

    static Object recentMessage(Store st, Store.Channel c, Store.Message m) {
        Store.User u = st.users.get(m.userId);
        return map("id", m.id, "userId", m.userId, "accountId", u == null ? 0 : u.accountId, "nickname", u == null ? "" : u.nickname,
                "content", m.content, "createTime", m.createTime, "msgType", m.msgType,
                "powerType", powerType(c, m.userId), "status", 1, "level", u == null ? 0 : ((Map<?, ?>) levelInfo(u)).get("level"), "titleId", 0);
    }

    static Object topic(Object[] t) {
        return map("id", t[0], "title", t[1], "description", t[2], "tagImg", "", "coverUrl", "");
    }

    static Object moments(Store st, Req r, String type) {
        Store.User me = r.user();
        String userId = r.s("userId") == null ? me.userId : r.s("userId");
        String topicId = r.s("topicId");
        int size = Math.max(1, r.i("size", 6));
        long bottom = r.s("bottomId") == null ? Long.MAX_VALUE : Long.parseLong(r.s("bottomId"));
        List<Object> out = new ArrayList<>();
        String momentId = r.s("momentId");
        for (int i = st.moments.size() - 1; i >= 0 && out.size() < size; i--) {
            Store.Moment m = st.moments.get(i);
            if (momentId != null && !momentId.equals(m.momentId)) continue;
            if (Long.parseLong(m.momentId) >= bottom) continue;
            if (type.startsWith("follow") && !me.following.contains(m.userId)) continue;
            if (type.equals("topic") && !m.tagIds.contains(topicId)) continue;
            if (type.equals("user") && !m.userId.equals(userId)) continue;
            out.add(momentBean(st, m, me));
        }
        return map("hasNew", 0, "moments", out);
    }

    static Object momentBean(Store st, Store.Moment m, Store.User me) {
        Store.User u = st.users.get(m.userId);
        return map("momentId", m.momentId, "thought", m.thought, "pictureUrls", m.pictureUrls, "location", m.location,
                "publisher", momentUser(u),
                "tagsList", Arrays.stream(Store.TOPICS).filter(t -> m.tagIds.contains(String.valueOf(t[0]))).map(Routes::topic).collect(Collectors.toList()),
                "applaudCount", m.applauds.size(), "applaud", m.applauds.contains(me.userId) ? 1 : 0,
                "followed", me.following.contains(u.userId) ? 1 : 0, "commentCount", m.comments.size(),
                "comments", m.comments.stream().map(c -> commentBean(st, c, me)).collect(Collectors.toList()), "publishTime", m.publishTime);
    }

    static Object commentBean(Store st, Store.Comment c, Store.User me) {
        Store.User at = c.atUserId == null ? null : st.users.get(c.atUserId);
        return map("commentId", c.commentId, "sender", momentUser(st.users.get(c.userId)), "atComment", at == null ? null : map("atUserId", at.userId, "atNickname", at.nickname),
                "content", c.content, "applaudCount", c.applauds.size(), "ownApplaud", c.applauds.contains(me.userId) ? 1 : 0, "publishTime", c.publishTime);
    }

    static Object momentUser(Store.User u) {
        return map("userId", u.userId, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "level", ((Map<?, ?>) levelInfo(u)).get("level"), "titleId", 0);
    }

    static String menuName(int menuId) {
        for (Object[] m : Store.MENUS) if ((int) m[0] == menuId && !"mini".equals(m[2])) return (String) m[1];
        return "";
    }
}
