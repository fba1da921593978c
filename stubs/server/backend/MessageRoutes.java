// Backend stand-in for local runs and tests, not the real server: the private chat's paths (may a
// user send to another, the report of each sent message), what users do to each other from a
// profile (remark, blacklist, report) and the notices that rest/msg/user/message lists.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.ERROR;
import static backend.Routes.map;

final class MessageRoutes {
    /** Record types of a notice: 0 system, 1 family, 2 play-with order. */
    static final int SYSTEM = 0, FAMILY = 1, ORDER = 2;

    /** A notice to toUserId; msgType2 as the app reads it (2 family application ... 12/13 order), about fromUserId's act. */
    static final class Notice {
        String id, toUserId, fromUserId, content, familyId, familyName, msgTargetId;
        int recordType, msgType2;
        Integer auditState;
        long createTime;
        boolean read;
    }

    private MessageRoutes() {
    }

    /** Adds a notice for toUserId (another part's path calls this when it tells a user of something). */
    static Notice notify(Store st, String toUserId, int recordType, int msgType2, String content, Store.User from) {
        Notice n = new Notice();
        n.id = String.valueOf(st.nextId());
        n.toUserId = toUserId;
        n.fromUserId = from == null ? null : from.userId;
        n.recordType = recordType;
        n.msgType2 = msgType2;
        n.content = content;
        n.createTime = System.currentTimeMillis();
        st.notices.add(n);
        return n;
    }

    /** What each step of a play-with order tells the other side (rest/playmate/order/updateStatus's actions). */
    private static final Map<String, String> ORDER_STEPS = Map.of("PAY", "向你下了订单", "CLIENT_CANCEL", "取消了订单",
            "CLIENT_FINISH", "确认完成了订单", "CLIENT_REFUND", "申请了退款", "SERVER_UNDERTAKE_ORDER", "接受了订单",
            "SERVER_REJECT_ORDER", "拒绝了订单", "SERVER_AGREE_REFUND", "同意了退款", "SERVER_REJECT_REFUND", "拒绝了退款");

    /** Tells the other side of order orderNo of from's step: a client's step goes to the companion (12 client, 13 companion). */
    static void orderNotice(Store st, String toUserId, boolean toCompanion, String orderNo, String step, Store.User from) {
        notify(st, toUserId, ORDER, toCompanion ? 13 : 12, from.nickname + ORDER_STEPS.get(step), from).msgTargetId = orderNo;
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        t.put("rest/user/user_condition", r -> {
            Store.User me = r.user(), u = st.users.get(r.need("targetId", "用户不存在"));
            if (u == null) throw new Backend.Fail(ERROR, "用户不存在");
            boolean refused = u.blacklist.contains(me.userId);
            return map("sendMsgLimit", 0, "blacklistStatus", refused ? 1 : 0, "respondLimit", 1,
                    "description", refused ? "对方拒收了你的消息" : null, "content", r.need("content", "消息不能为空"), "warning", null);
        });
        t.put("rest/msg/private/report", r -> {
            Store.User me = r.user();
            Store.Message m = new Store.Message();
            m.id = st.nextId();
            m.createTime = System.currentTimeMillis();
            m.userId = me.userId;
            m.content = r.s("content");
            st.privateMessages.computeIfAbsent(r.need("targetId", "用户不存在"), k -> new ArrayList<>()).add(m);
            return null;
        });
        t.put("rest/user/user_operate", r -> {
            Store.User me = r.user();
            String target = r.need("targetId", "用户不存在");
            switch (String.valueOf(r.s("operation"))) {
                case "remark":
                    me.remarks.put(target, r.s("remark") == null ? "" : r.s("remark").trim());
                    return null;
                case "blacklist":
                    if (Boolean.parseBoolean(r.s("blacklist"))) me.blacklist.add(target); else me.blacklist.remove(target);
                    return null;
                case "report":
                    notify(st, me.userId, SYSTEM, 0, "你的举报已收到，我们会尽快核实处理", null);
                    return null;
                default:
                    throw new Backend.Fail(ERROR, "不支持的操作");
            }
        });
        t.put("rest/msg/user/message", r -> {
            Store.User me = r.user();
            String type = r.s("recordType");
            List<Object> out = new ArrayList<>();
            for (int i = st.notices.size() - 1; i >= 0; i--) {
                Notice n = st.notices.get(i);
                if (!n.toUserId.equals(me.userId) || type != null && n.recordType != Integer.parseInt(type)) continue;
                Store.User from = n.fromUserId == null ? null : st.users.get(n.fromUserId);
                out.add(map("id", n.id, "recordType", n.recordType, "msgType2", n.msgType2, "msgContent", n.content, "readState", n.read ? 1 : 0,
                        "targetUserId", n.fromUserId, "nickname", from == null ? null : from.nickname, "avatarUrl", from == null ? null : from.avatarUrl,
                        "auditState", n.auditState, "familyId", n.familyId, "familyName", n.familyName, "familyAvatarUrl", null,
                        "createTimestamp", n.createTime, "msgTargetId", n.msgTargetId));
                if (type != null) n.read = true; // a list of one kind is read once it is loaded
            }
            return map("messages", Routes.page(out, r.current(), r.i("size", 20)));
        });
    }
}
