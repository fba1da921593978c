// Backend stand-in for local runs and tests, not the real server: families (create, edit, disband,
// apply and review, members and deputies, the family's rooms and their income) and the family notices
// of those acts (MessageRoutes). A family's rooms are the rooms its members own. A certified family's
// admins keep its contracts, each made from one of the operator's templates, and sign broadcasters (an application is
// told to them in a family notice, and shows on the applicant's profile as they see it).
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.MessageRoutes.FAMILY;
import static backend.Routes.map;

public final class FamilyRoutes {
    static final String OWNER = "OWNER", DEPUTY = "DEPUTYCHIEF", NORMAL = "NORMAL";
    static final int ERROR_FAMILY_CONTRACT_NO_EXIST = 110;

    static final class Family {
        String id, name, declaration, avatarUrl, announcement;
        long accountId, createTime;
        Long announcementTime;
        boolean certified; // an operator's certification: the family may sign broadcasters and sees its income
        final Map<String, String> members = new LinkedHashMap<>(); // userId -> OWNER, DEPUTYCHIEF or NORMAL
        final Map<String, Integer> applications = new LinkedHashMap<>(); // userId -> 0 waiting, 1 accepted, 2 refused
        final List<Contract> contracts = new ArrayList<>();
        final List<Sign> signs = new ArrayList<>();
    }

    /**
     * A broadcaster's sign record with a family: status 0 waits for an answer to signing, 2 refused, 3 recalled, 4 signed (in
     * force, renewable), 5 a renewal waits; source 1 when the broadcaster asked (to sign or renew), 0 when the family did.
     */
    static final class Sign {
        long id;
        String userId, channelId;
        Contract contract;
        int status, source, months;
        java.time.LocalDate start, expire;
    }

    static final class Contract {
        int id, templateId, isDefault;
        String name, createDate;
        List<Integer> validDateList;
        long upDateTime;
    }

    /** The operator's contract templates: id, name, content, last change. */
    static final Object[][] TEMPLATES = {{1, "主播合约", "双方约定主播在家族房间开播，收益按月结算。", 1700000000000L},
            {2, "新人主播合约", "新人主播在家族房间试播，家族给予扶持。", 1700000000000L}};
    static final String CONTRACT_KNOW = "签约前请确认合约内容与有效期限，签约后双方按合约履行。";

    /** The families of a store, and each user's family. */
    static final class Families {
        final Map<String, Family> byId = new LinkedHashMap<>();
        final Map<String, String> familyOf = new LinkedHashMap<>();
    }

    private FamilyRoutes() {
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        Families fs = st.families;
        t.put("rest/family/lists", r -> {
            r.user();
            String keyword = r.s("keyword") == null ? "" : r.s("keyword").trim();
            Comparator<Family> order = r.i("sortType", 2) == 1 ? Comparator.comparingLong(f -> -f.createTime)
                    : Comparator.comparingInt((Family f) -> -f.members.size()).thenComparingLong(f -> f.createTime);
            List<Object> out = fs.byId.values().stream().filter(f -> f.name.contains(keyword) || String.valueOf(f.accountId).equals(keyword))
                    .sorted(order).map(f -> familyBean(st, f)).collect(Collectors.toList());
            return Routes.page(out, r.current(), r.i("size", 15));
        });
        t.put("rest/family/get", r -> {
            Store.User me = r.user();
            String id = r.s("familyId");
            if (id == null || id.isEmpty()) {
                id = fs.familyOf.get(me.userId);
                if (id == null) return null; // the user is in no family
            }
            return detail(st, family(st, id), me);
        });
        t.put("rest/family/create", r -> {
            Store.User me = r.user();
            if (fs.familyOf.containsKey(me.userId)) throw new Backend.Fail(ERROR, "你已加入家族");
            String name = r.need("name", "请输入家族名称");
            if (fs.byId.values().stream().anyMatch(f -> f.name.equals(name))) throw new Backend.Fail(ERROR, "家族名称已存在");
            Family f = new Family();
            f.accountId = st.nextId();
            f.id = "F" + f.accountId;
            f.name = name;
            f.avatarUrl = r.need("avatarUrl", "请选择家族头像");
            f.declaration = r.need("declaration", "请输入家族宣言");
            f.createTime = System.currentTimeMillis();
            fs.byId.put(f.id, f);
            join(st, f, me.userId, OWNER);
            return detail(st, f, me);
        });
        t.put("rest/family/edit", r -> {
            Store.User me = r.user();
            Family f = family(st, r.s("familyId"));
            admin(f, me);
            if (r.s("name") != null && !r.s("name").isEmpty()) f.name = r.s("name");
            if (r.s("avatarUrl") != null && !r.s("avatarUrl").isEmpty()) f.avatarUrl = r.s("avatarUrl");
            if (r.s("declaration") != null) f.declaration = r.s("declaration");
            if (r.s("announcement") != null) {
                f.announcement = r.s("announcement");
                f.announcementTime = System.currentTimeMillis();
            }
            return detail(st, f, me);
        });
        t.put("rest/family/apply_for", r -> {
            Store.User me = r.user();
            Family f = family(st, r.s("familyId"));
            if (fs.familyOf.containsKey(me.userId)) throw new Backend.Fail(ERROR, "你已加入家族");
            if (fs.byId.values().stream().anyMatch(x -> Integer.valueOf(0).equals(x.applications.get(me.userId))))
                throw new Backend.Fail(ERROR, "你已提交申请，请等待审核");
            f.applications.put(me.userId, 0);
            List<Object> admins = new ArrayList<>();
            f.members.forEach((id, role) -> {
                if (role.equals(NORMAL)) return;
                admins.add(memberBean(st, id, role));
                notice(st, f, id, 2, me.nickname + "申请加入家族", me).auditState = 0;
            });
            return map("adminList", admins);
        });
        t.put("rest/family/member/list", r -> {
            r.user();
            Family f = family(st, r.s("familyId"));
            List<Object> out = f.members.entrySet().stream().sorted(Comparator.comparingInt(e -> rank(e.getValue())))
                    .map(e -> memberBean(st, e.getKey(), e.getValue())).collect(Collectors.toList());
            return Routes.page(out, r.current(), r.i("size", 30));
        });
        t.put("rest/family/member/operate", r -> {
            Store.User me = r.user();
            Family f = family(st, r.s("familyId"));
            admin(f, me);
            int op = r.i("operateType", 0);
            List<String> unchanged = new ArrayList<>();
            for (String id : r.list("userIds")) {
                Store.User u = st.users.get(id);
                if (op == 1 || op == 2) {
                    if (u == null || !Integer.valueOf(0).equals(f.applications.get(id))) throw new Backend.Fail(ERROR, "该申请已处理");
                    if (op == 1 && fs.familyOf.containsKey(id)) throw new Backend.Fail(ERROR, "对方已加入其他家族");
                    f.applications.put(id, op == 1 ? 1 : 2);
                    for (MessageRoutes.Notice n : st.notices) {
                        if (n.msgType2 == 2 && id.equals(n.fromUserId) && f.id.equals(n.familyId)) n.auditState = op == 1 ? 1 : 2;
                    }
                    if (op == 1) {
                        join(st, f, id, NORMAL);
                        notice(st, f, id, 3, "你已加入家族" + f.name, me);
                    }
                } else if (op == 3) {
                    String role = f.members.get(id);
                    if (role == null || !role.equals(NORMAL) && !f.members.get(me.userId).equals(OWNER) || role.equals(OWNER)) {
                        unchanged.add(id);
                        continue;
                    }
                    leave(st, f, id);
                    notice(st, f, id, 5, "你已被移出家族" + f.name, me);
                } else if (op == 4 || op == 5) {
                    if (!f.members.get(me.userId).equals(OWNER)) throw new Backend.Fail(ERROR, "只有族长可以设置副族长");
                    if (!f.members.containsKey(id) || id.equals(me.userId)) throw new Backend.Fail(ERROR, "该用户不是家族成员");
                    f.members.put(id, op == 4 ? DEPUTY : NORMAL);
                } else {
                    throw new Backend.Fail(ERROR, "不支持的操作");
                }
            }
            return map("message", unchanged.isEmpty() ? "操作成功" : "部分成员无法移除", "unRemoveList", unchanged);
        });
        t.put("rest/family/member/exit", r -> {
            Store.User me = r.user();
            Family f = family(st, fs.familyOf.get(me.userId));
            if (f.members.get(me.userId).equals(OWNER)) throw new Backend.Fail(ERROR, "族长不能退出家族");
            leave(st, f, me.userId);
            f.members.forEach((id, role) -> {
                if (role.equals(OWNER)) notice(st, f, id, 4, me.nickname + "退出了家族", me);
            });
            return null;
        });
        t.put("rest/family/disband", r -> {
            Store.User me = r.user();
            Family f = family(st, r.s("familyId"));
            if (!OWNER.equals(f.members.get(me.userId))) throw new Backend.Fail(ERROR, "只有族长可以解散家族");
            for (String id : new ArrayList<>(f.members.keySet())) {
                leave(st, f, id);
                if (!id.equals(me.userId)) notice(st, f, id, 6, "家族" + f.name + "已解散", me);
            }
            fs.byId.remove(f.id);
            return null;
        });
        t.put("rest/family/member/partys", r -> {
            r.user();
            Family f = family(st, r.s("familyId"));
            List<Object> out = rooms(st, f).stream().map(c -> map("lockedStatus", c.pwd.isEmpty() ? 0 : 1, "channelId", c.channelId,
                    "channelName", c.name, "avatarUrl", st.users.get(c.ownerId).avatarUrl, "labelName", Routes.menuName(c.menuId),
                    "labelBackgroundImg2", "", "labelBackgroundImgNew", "", "onlineNumber", c.members.size())).collect(Collectors.toList());
            return Routes.page(out, r.current(), r.i("size", 30));
        });
        // Income: the diamonds the family's rooms received in gifts, all since the stand-in started (so today, this week and month).
        t.put("rest/family/signed_water_info", r -> {
            long sum = income(st, mine(st, r.user()));
            return map("currentEarnings", sum, "todayEarnings", sum, "weekTotalEarnings", sum, "monthTotalEarnings", sum);
        });
        t.put("rest/family/channel_signed_list", r -> {
            Family f = mine(st, r.user());
            boolean today = today("yyyy-MM-dd").equals(r.s("searchTime"));
            List<Object> out = rooms(st, f).stream().map(c -> {
                long v = today ? received(c) : 0;
                return (Object) map("channelId", c.channelId, "channelName", c.name, "channelAccountId", String.valueOf(c.displayNumber),
                        "todayDiamondAmount", v, "todayCrystalAmount", v, "monthCrystalAmount", received(c), "searchTime", day(r.s("searchTime")));
            }).collect(Collectors.toList());
            return Routes.page(out, 1, Math.max(1, out.size()));
        });
        t.put("rest/family/channel_month_earnings", r -> {
            long sum = income(st, mine(st, r.user()));
            return map("totalEarnings", sum, "waterRecords", List.of(map("searchTime", today("yyyy-MM"), "crystalValue", sum)));
        });
        Routes.Route realTime = t.get("rest/channel/real_time_info");
        t.put("rest/channel/real_time_info", r -> { // a room's family is its owner's
            Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) realTime.handle(r));
            Family f = fs.byId.get(fs.familyOf.get(Routes.channel(st, r).ownerId));
            info.put("family", f == null ? null : familyBean(st, f));
            return info;
        });
        contracts(t, st);
    }

    static void contracts(Map<String, Routes.Route> t, Store st) {
        t.put("rest/family/contract/contractTemplate", r -> map("records", java.util.Arrays.stream(TEMPLATES).map(x -> map("templateId", x[0],
                "templateName", x[1], "templateContent", x[2], "templateUpDateTime", x[3])).collect(Collectors.toList())));
        t.put("rest/family/contract/contractKnow", r -> map("anchorContent", CONTRACT_KNOW, "familyContent", CONTRACT_KNOW));
        t.put("rest/family/contract/contractList", r -> map("records", signer(st, r.user()).contracts.stream().map(c -> contractBean(c, false))
                .collect(Collectors.toList())));
        t.put("rest/family/contract/saveContract", r -> {
            Family f = signer(st, r.user());
            Object[] template = template(r.i("templateId", 0));
            Contract c = r.s("contractId") == null ? new Contract() : contract(f, r.i("contractId", 0));
            if (c.id == 0) {
                c.id = (int) st.nextId();
                c.createDate = today("yyyy-MM-dd");
                f.contracts.add(c);
            }
            c.name = r.need("contractName", "请输入合约名称");
            c.templateId = (int) template[0];
            c.validDateList = r.list("validDateList").stream().map(x -> (int) Double.parseDouble(x)).collect(Collectors.toList());
            c.upDateTime = System.currentTimeMillis();
            return map("contractId", c.id);
        });
        t.put("rest/family/contract/contractDetail", r -> contractBean(contract(signer(st, r.user()), r.i("contractId", 0)), true));
        t.put("rest/family/contract/setDefaultContract", r -> {
            Family f = signer(st, r.user());
            Contract c = contract(f, r.i("contractId", 0));
            f.contracts.forEach(x -> x.isDefault = 0);
            c.isDefault = r.i("isDefault", 0);
            return null;
        });
        t.put("rest/family/contract/deleteContract", r -> {
            Family f = signer(st, r.user());
            f.contracts.remove(contract(f, r.i("contractId", 0)));
            return null;
        });
        t.put("rest/family/contract/getApplySignInfo", r -> {
            Contract c = offered(certified(st, r.user()));
            return map("contractId", c.id, "contractUpDateTime", c.upDateTime, "validDateList", c.validDateList);
        });
        // A broadcaster applies; while a sign record of theirs waits or holds, that one answers (first 0), the family's invitation as source 0.
        t.put("rest/family/contract/applySign", r -> {
            Store.User me = r.user();
            Family f = certified(st, me);
            Sign open = f.signs.stream().filter(x -> x.userId.equals(me.userId) && (x.status == 0 || x.status >= 4)).findFirst().orElse(null);
            if (open != null) return map("signRecordId", String.valueOf(open.id), "source", open.source, "first", 0);
            Sign sg = sign(st, f, me.userId, contract(f, r.i("contractId", 0)), 1);
            sg.months = r.i("months", 0);
            f.members.forEach((id, role) -> { // the family's admins are told, the notice leading to the applicant's profile
                if (role.equals(NORMAL)) return;
                MessageRoutes.Notice n = notice(st, f, id, 8, me.nickname + "申请与家族签约", me);
                n.msgTargetId = me.userId;
                n.auditState = 0;
            });
            return map("signRecordId", String.valueOf(sg.id), "source", 1, "first", 1);
        });
        t.put("rest/family/contract/inviteSign", r -> {
            Family f = signer(st, r.user());
            Store.User u = st.users.values().stream().filter(x -> String.valueOf(x.accountId).equals(r.s("accountId"))).findFirst()
                    .filter(x -> f.members.containsKey(x.userId)).orElseThrow(() -> new Backend.Fail(ERROR, "该用户不是家族成员"));
            if (f.signs.stream().anyMatch(x -> x.userId.equals(u.userId) && (x.status == 0 || x.status >= 4))) throw new Backend.Fail(ERROR, "该主播已有签约记录");
            Sign sg = sign(st, f, u.userId, contract(f, r.i("contractId", 0)), 0);
            sg.channelId = r.s("channelId");
            return map("signRecordId", String.valueOf(sg.id), "source", 0, "first", 1);
        });
        t.put("rest/family/contract/signDetail", r -> {
            Store.User me = r.user();
            Sign sg = signOf(st, r.s("signRecordId"));
            Family f = st.families.byId.values().stream().filter(x -> x.signs.contains(sg)).findFirst().get();
            Store.User u = st.users.get(sg.userId);
            return map("signId", String.valueOf(sg.id), "contractName", sg.contract.name, "contractContent", template(sg.contract.templateId)[2],
                    "startDate", sg.start == null ? null : sg.start.toString(), "expireDate", sg.expire == null ? null : sg.expire.toString(),
                    "familyAccountId", f.accountId, "familyAvatarUrl", f.avatarUrl, "familyId", f.id, "familyName", f.name, "status", sg.status,
                    "accountId", String.valueOf(u.accountId), "avatarUrl", u.avatarUrl, "nickname", u.nickname, "userId", u.userId,
                    "validDateList", sg.contract.validDateList, "source", sg.source, "powerType", f.members.get(me.userId));
        });
        // operateType 1 agrees to sign, 2 refuses, 3 agrees to renew, 4 refuses the renewal (each by the side that was asked),
        // 5 recalls a sign application, 6 a renewal application (by the side that asked).
        t.put("rest/family/contract/operateSign", r -> {
            Store.User me = r.user();
            Sign sg = signOf(st, r.s("signRecordId"));
            int op = r.i("operateType", 0);
            boolean asker = sg.source == 1 ? sg.userId.equals(me.userId) : !sg.userId.equals(me.userId);
            if (sg.status != (op == 1 || op == 2 || op == 5 ? 0 : 5) || asker != (op >= 5)) throw new Backend.Fail(ERROR, "该签约记录已处理");
            if (op == 1) {
                if (r.s("months") != null) sg.months = r.i("months", 0);
                if (r.s("channelId") != null) sg.channelId = r.s("channelId");
                sg.start = java.time.LocalDate.now();
                sg.expire = sg.start.plusMonths(sg.months);
            } else if (op == 3) {
                sg.expire = sg.expire.plusMonths(sg.months);
            }
            sg.status = op == 1 || op >= 3 && op != 5 ? 4 : op == 2 ? 2 : 3;
            for (MessageRoutes.Notice n : st.notices) {
                if (n.msgType2 == 8 && sg.userId.equals(n.fromUserId) && n.auditState == 0) n.auditState = op == 1 ? 1 : op == 2 ? 2 : 3;
            }
            return map("recordSignId", String.valueOf(sg.id));
        });
        t.put("rest/family/contract/renewalSign", r -> {
            Store.User me = r.user();
            Sign sg = signOf(st, r.s("signRecordId"));
            if (sg.status != 4) throw new Backend.Fail(ERROR, "合约未生效");
            sg.status = 5;
            sg.source = sg.userId.equals(me.userId) ? 1 : 0;
            sg.months = r.i("months", 0);
            return map("signRecordId", String.valueOf(sg.id), "source", sg.source, "first", 1);
        });
        t.put("rest/family/contract/familyChannelList", r -> map("records", rooms(st, signer(st, r.user())).stream()
                .map(c -> map("channelId", c.channelId, "channelName", c.name, "ownerAccountId", String.valueOf(st.users.get(c.ownerId).accountId)))
                .collect(Collectors.toList())));
        t.put("rest/family/contract/signList", r -> signList(st, signer(st, r.user()), r.s("keyword")));
        t.put("rest/family/contract/groupSign", r -> {
            Family f = signer(st, r.user());
            signOf(st, r.s("signId")).channelId = r.s("channelId");
            return signList(st, f, null);
        });
        t.put("rest/family/contract/unbindSign", r -> {
            Sign sg = signOf(st, r.s("signRecordId"));
            Family f = signer(st, r.user());
            if (!f.signs.remove(sg)) throw new Backend.Fail(ERROR, "签约记录不存在");
            return null;
        });
    }

    /** The family's signed broadcasters (those whose nickname or number holds keyword), grouped by the room each is signed to. */
    static Object signList(Store st, Family f, String keyword) {
        List<Object> out = new ArrayList<>();
        for (Store.Channel c : rooms(st, f)) {
            List<Object> anchors = f.signs.stream().filter(x -> x.status >= 4 && c.channelId.equals(x.channelId)).map(x -> st.users.get(x.userId))
                    .filter(u -> keyword == null || u.nickname.contains(keyword) || String.valueOf(u.accountId).equals(keyword))
                    .map(u -> {
                        Sign x = f.signs.stream().filter(y -> y.userId.equals(u.userId) && y.status >= 4).findFirst().get();
                        return (Object) map("userId", u.userId, "accountId", u.accountId, "nickname", u.nickname, "avatarUrl", u.avatarUrl, "medals", List.of(),
                                "expireDate", x.expire.toString(), "renewalStatus", x.status == 5 ? 1 : 0, "signId", x.id, "signRecordId", x.id);
                    }).collect(Collectors.toList());
            if (keyword == null || !anchors.isEmpty()) out.add(map("channelId", c.channelId, "channelName", c.name,
                    "channelAccountId", String.valueOf(c.displayNumber), "anchors", anchors));
        }
        return Routes.page(out, 1, Math.max(1, out.size()));
    }

    /** The certified family of user u, where u may apply to sign. */
    static Family certified(Store st, Store.User u) {
        Family f = mine(st, u);
        if (!f.certified) throw new Backend.Fail(ERROR, "家族未认证");
        return f;
    }

    /** The contract a broadcaster applies with: the family's default, else its first. */
    static Contract offered(Family f) {
        return f.contracts.stream().filter(c -> c.isDefault == 1).findFirst().or(() -> f.contracts.stream().findFirst())
                .orElseThrow(() -> new Backend.Fail(ERROR, "家族暂无合约"));
    }

    static Sign sign(Store st, Family f, String userId, Contract c, int source) {
        Sign sg = new Sign();
        sg.id = st.nextId();
        sg.userId = userId;
        sg.contract = c;
        sg.source = source;
        f.signs.add(sg);
        return sg;
    }

    static Sign signOf(Store st, String id) {
        return st.families.byId.values().stream().flatMap(f -> f.signs.stream()).filter(x -> String.valueOf(x.id).equals(id)).findFirst()
                .orElseThrow(() -> new Backend.Fail(ERROR, "签约记录不存在"));
    }

    /** The certified family whose contracts user u may manage. */
    static Family signer(Store st, Store.User u) {
        Family f = mine(st, u);
        admin(f, u);
        if (!f.certified) throw new Backend.Fail(ERROR, "家族未认证");
        return f;
    }

    static Object[] template(int id) {
        return java.util.Arrays.stream(TEMPLATES).filter(x -> (int) x[0] == id).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "请选择合约模板"));
    }

    static Contract contract(Family f, int id) {
        return f.contracts.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Backend.Fail(ERROR_FAMILY_CONTRACT_NO_EXIST, "合约不存在"));
    }

    static Object contractBean(Contract c, boolean detail) {
        Object[] template = template(c.templateId);
        Map<String, Object> bean = map("contractId", c.id, "contractName", c.name, "createDate", c.createDate, "isDefault", c.isDefault,
                "validDateList", c.validDateList, "templateId", c.templateId, "templateName", template[1], "templateUpDateTime", template[3],
                "contractUpDateTime", c.upDateTime);
        if (detail) bean.put("contractContent", template[2]);
        return bean;
    }

    /** An operator certifies the family (or takes its certification back). */
    public static void certify(Backend backend, String familyId, boolean certified) {
        synchronized (backend.store) {
            family(backend.store, familyId).certified = certified;
        }
    }

    static Family family(Store st, String id) {
        Family f = id == null ? null : st.families.byId.get(id);
        if (f == null) throw new Backend.Fail(ERROR, "家族不存在");
        return f;
    }

    static Family mine(Store st, Store.User u) {
        return family(st, st.families.familyOf.get(u.userId));
    }

    static void admin(Family f, Store.User u) {
        String role = f.members.get(u.userId);
        if (role == null || role.equals(NORMAL)) throw new Backend.Fail(ERROR, "你没有权限");
    }

    static void join(Store st, Family f, String userId, String role) {
        f.members.put(userId, role);
        st.families.familyOf.put(userId, f.id);
    }

    static void leave(Store st, Family f, String userId) {
        f.members.remove(userId);
        st.families.familyOf.remove(userId);
        f.applications.remove(userId);
    }

    /** userId's power in room c from the room's family, its owner's: FAMILY_OWNER, FAMILY_DEPUTYCHIEF, or null. */
    static String roomPower(Store.Channel c, String userId) {
        Family f = c.families == null ? null : c.families.byId.get(c.families.familyOf.get(c.ownerId));
        String role = f == null ? null : f.members.get(userId);
        return OWNER.equals(role) ? "FAMILY_OWNER" : DEPUTY.equals(role) ? "FAMILY_DEPUTYCHIEF" : null;
    }

    static int rank(String role) {
        return role.equals(OWNER) ? 0 : role.equals(DEPUTY) ? 1 : 2;
    }

    static MessageRoutes.Notice notice(Store st, Family f, String toUserId, int msgType2, String content, Store.User from) {
        MessageRoutes.Notice n = MessageRoutes.notify(st, toUserId, FAMILY, msgType2, content, from);
        n.familyId = f.id;
        n.familyName = f.name;
        return n;
    }

    static List<Store.Channel> rooms(Store st, Family f) {
        return st.channels.values().stream().filter(c -> f.members.containsKey(c.ownerId)).collect(Collectors.toList());
    }

    static long received(Store.Channel c) {
        return c.love.values().stream().mapToLong(Long::longValue).sum();
    }

    static long income(Store st, Family f) {
        return rooms(st, f).stream().mapToLong(FamilyRoutes::received).sum();
    }

    /** The start of the day yyyy-MM-dd, in milliseconds, as the app shows a row's date. */
    static long day(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException e) {
            throw new Backend.Fail(ERROR, "日期有误");
        }
    }

    static String today(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static Object familyBean(Store st, Family f) {
        Store.User owner = st.users.get(ownerOf(f));
        return map("id", f.id, "name", f.name, "accountId", f.accountId, "declaration", f.declaration, "avatarUrl", f.avatarUrl,
                "memberCount", f.members.size(), "ownerId", owner == null ? null : owner.userId,
                "ownerAccountId", owner == null ? null : String.valueOf(owner.accountId), "channelCount", rooms(st, f).size());
    }

    /**
     * The family on user u's profile (rest/user/view) as user me sees it, or null. An admin of u's certified family may invite u
     * to sign (familySignInvite 1; 5 once u is signed), and sees u's waiting sign record and which side asked.
     */
    static Object profileFamily(Store st, Store.User me, Store.User u) {
        Family f = st.families.byId.get(st.families.familyOf.get(u.userId));
        if (f == null) return null;
        Sign sg = f.signs.stream().filter(x -> x.userId.equals(u.userId) && (x.status == 0 || x.status >= 4)).findFirst().orElse(null);
        String role = f.members.get(me.userId);
        int invite = role == null || role.equals(NORMAL) || !f.certified || me == u ? 0 : sg != null && sg.status >= 4 ? 5 : 1;
        boolean waiting = invite == 1 && sg != null;
        return map("familyId", f.id, "familyName", f.name, "familyAccountId", String.valueOf(f.accountId), "familyAvatarUrl", f.avatarUrl,
                "familySignInvite", invite, "familySignRecordId", waiting ? String.valueOf(sg.id) : null, "source", waiting ? sg.source : null);
    }

    static String ownerOf(Family f) {
        return f.members.entrySet().stream().filter(e -> e.getValue().equals(OWNER)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    static Object memberBean(Store st, String userId, String role) {
        Store.User u = st.users.get(userId);
        return map("userId", userId, "accountId", u.accountId, "gender", u.gender, "nickname", u.nickname, "avatarUrl", u.avatarUrl,
                "powerType", role, "medals", List.of());
    }

    /** rest/family/get of family f as user me sees it: my role and rights in it, its rank by members, my application to it. */
    static Object detail(Store st, Family f, Store.User me) {
        String role = f.members.get(me.userId);
        boolean admin = role != null && !role.equals(NORMAL);
        Sign sign = f.signs.stream().filter(x -> x.userId.equals(me.userId) && (x.status == 0 || x.status >= 4)).findFirst().orElse(null);
        List<Family> ranked = st.families.byId.values().stream().sorted(Comparator.comparingInt((Family x) -> -x.members.size())
                .thenComparingLong(x -> x.createTime)).collect(Collectors.toList());
        return map("family", familyBean(st, f), "familyInfo", map("announcement", f.announcement, "announcementTime", f.announcementTime),
                "powerType", role, "signedFamily", f.certified ? 1 : 0,
                "familySign", admin && f.certified ? 1 : 0, "familyAnchor", admin && f.certified ? 1 : 0,
                "familyApplySign", role == null || !f.certified ? 0 : sign != null && sign.status >= 4 ? 3 : 2, "familyLookSign", sign == null ? 0 : 1,
                "familySignRecordId", sign == null ? null : sign.id,
                "familyRank", ranked.indexOf(f) + 1, "applyState", f.applications.get(me.userId), "labels", List.of());
    }
}
