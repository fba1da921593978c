// Backend stand-in for local runs and tests, not the real server: the WebSocket that
// app.api.WebSocketConnection talks to. The JDK HttpServer cannot upgrade a connection, so this is
// Java-WebSocket's server on its own free port of 127.0.0.1 (Backend.wsUrl, which the app is given
// through WebSocketConnection.setUrl). Binary frames as the app's ChannelSocketClient reads them: a
// 16-byte header of shorts (header length 16, 0, encoding, 0), then an app.live.proto.PkProto.Block;
// replies go plain (encoding 0), pushes AES-encrypted with the key of the connection's Auth request
// (encoding 1, the app's AesCipher form: base64 of AES/ECB/PKCS5). A request names its session; the
// Auth request (no operation) binds the connection to its user. The mini-game operations keep
// each room's seats and ready flags here; game bytes go to the room's other listeners (the game
// itself, which would answer them, does not run here). Play records change the room's video state,
// answered and pushed to the room's members as a snapshot.
package backend;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.Block;
import app.live.proto.PkProto.ChannelOnlineDetail;
import app.live.proto.PkProto.ErrorCode;
import app.live.proto.PkProto.MessageTypes.MessageType;
import app.live.proto.PkProto.PlayRecord;
import app.live.proto.PkProto.PlayState;
import app.live.proto.PkProto.RoomHolder;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Sockets extends WebSocketServer {
    static final int GAME_SEATS = 8;
    private static final String[] PUSH_TYPES = {"game", "gift", "activity", "contract", "payment", "cinema", "playmate", "snapshot"};

    /** Who a connection signed in as, and on which channel. */
    static final class Peer {
        final String userId, channelId;
        final byte[] key;
        Peer(String userId, String channelId, byte[] key) { this.userId = userId; this.channelId = channelId; this.key = key; }
    }

    /** A room's mini-game: game seat per player, who is ready, who listens. */
    static final class Game {
        final Map<String, Integer> seats = new LinkedHashMap<>();
        final Set<String> ready = new LinkedHashSet<>();
        final Set<WebSocket> listeners = new LinkedHashSet<>();
        boolean started;
    }

    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<String, Game> games = new HashMap<>();
    private final Map<String, ChannelOnlineDetail> videos = new HashMap<>();

    Sockets(Store store) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.store = store;
        setReuseAddr(true);
        start();
        try { started.await(5, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    @Override public void onStart() { started.countDown(); }
    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { }
    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { synchronized (store) { games.values().forEach(g -> g.listeners.remove(conn)); } }
    @Override public void onError(WebSocket conn, Exception ex) { if (conn == null) ex.printStackTrace(); }
    @Override public void onMessage(WebSocket conn, String text) { conn.close(1003, "binary frames only"); }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer frame) {
        Block request;
        try {
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            int headerLength = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
            request = Block.parseFrom(Arrays.copyOfRange(bytes, headerLength, bytes.length));
        } catch (Exception e) {
            conn.close(1007, "bad frame");
            return;
        }
        AuthRequest req = request.getRequest();
        Block.Builder answer = Block.newBuilder().setId(request.getId()).setCode(ErrorCode.Success);
        synchronized (store) {
            Store.User u = store.sessions.get(req.getSessionId());
            Peer was = conn.getAttachment();
            if (u != null) conn.setAttachment(new Peer(u.userId, req.getChannelId(), req.getKey().isEmpty() && was != null ? was.key : req.getKey().toByteArray()));
            try {
                if (u == null) throw new Backend.Fail(Backend.ERROR_INVALID_USER, "登录已失效，请重新登录");
                if (!operate(conn, u, req, answer)) {
                    System.out.println("[backend] ws " + req.getOperationCase() + " -> relayed, no answer");
                    return;
                }
            } catch (Backend.Fail f) {
                answer.setCode(ErrorCode.Failure).setMsg(f.getMessage());
            }
        }
        System.out.println("[backend] ws " + req.getOperationCase() + " -> " + answer.getCode() + " " + answer.getMsg());
        conn.send(frame(answer.build(), null));
    }

    /** Does the operation into answer; false when it gets no answer (game bytes). */
    private boolean operate(WebSocket conn, Store.User u, AuthRequest req, Block.Builder answer) {
        switch (req.getOperationCase()) {
            case OPERATION_NOT_SET: // Auth
                return true;
            case LIMITS_BUILDER:
                answer.setRoomInfo(RoomHolder.newBuilder().setSnapshot(play(u, req.getLimitsBuilder())));
                return true;
            case PAYLOAD_BYTES: { // for the game, which does not run here: its listeners in the channel get them
                Store.Channel room = room(u, req);
                Game g = room == null ? null : games.get(room.channelId);
                if (g != null) for (WebSocket other : g.listeners) if (other != conn && other.isOpen()) send(other, Block.newBuilder().setType(MessageType.Game_Message_Push).setExtra(req.getPayloadBytes()).build());
                return false;
            }
            default:
                break;
        }
        Store.Channel c = room(u, req);
        if (c == null || !c.members.contains(u.userId)) throw new Backend.Fail(Backend.ERROR, "不在游戏房间中");
        Game g = games.computeIfAbsent(c.channelId, id -> new Game());
        Integer seat = g.seats.get(u.userId);
        switch (req.getOperationCase()) {
            case BACKUP: // join
                if (seat != null) break;
                if (g.started) throw new Backend.Fail(Backend.ERROR, "游戏已开始");
                int free = 0;
                while (g.seats.containsValue(free)) free++;
                if (free >= GAME_SEATS) throw new Backend.Fail(Backend.ERROR, "游戏座位已满");
                g.seats.put(u.userId, free);
                break;
            case SEAT: {
                int to = req.getSeat().getLevel2();
                if (seat == null) throw new Backend.Fail(Backend.ERROR, "请先加入游戏");
                if (to < 0 || to >= GAME_SEATS || g.seats.containsValue(to) && to != seat) throw new Backend.Fail(Backend.ERROR, "该座位不可用");
                g.seats.put(u.userId, to);
                break;
            }
            case OPTIONS: // ready
            case DATA: // cancel ready
                if (seat == null) throw new Backend.Fail(Backend.ERROR, "请先加入游戏");
                if (req.hasOptions()) g.ready.add(u.userId); else g.ready.remove(u.userId);
                break;
            case ROUTE: // leave
                g.seats.remove(u.userId);
                g.ready.remove(u.userId);
                if (g.seats.isEmpty()) g.started = false;
                break;
            case CONFIG_BUILDER: // start
                if (seat == null) throw new Backend.Fail(Backend.ERROR, "请先加入游戏");
                if (g.seats.size() < 2 || !g.ready.containsAll(g.seats.keySet())) throw new Backend.Fail(Backend.ERROR, "还有玩家未准备");
                g.started = true;
                break;
            case LISTENER:
                g.listeners.add(conn);
                break;
            case IMAGE_INFO: { // the game of another room
                Game other = games.get(req.getImageInfo().getTargetUserId());
                if (!store.channels.containsKey(req.getImageInfo().getTargetUserId())) throw new Backend.Fail(Backend.ERROR, "房间不存在");
                answer.setMsg(other != null && other.started ? "游戏中" : "未开始");
                break;
            }
            default:
                throw new Backend.Fail(Backend.ERROR, "不支持的操作");
        }
        return true;
    }

    /** The request's room: its channel id, or else (the app's connection is named by the user's id) the room u is in. */
    private Store.Channel room(Store.User u, AuthRequest req) {
        Store.Channel c = store.channels.get(req.getChannelId());
        return c != null ? c : store.channels.values().stream().filter(x -> x.members.contains(u.userId)).findFirst().orElse(null);
    }

    /** Plays, pauses, seeks or stops the video of a room whose member u is; its members hear of it. */
    private ChannelOnlineDetail play(Store.User u, PlayRecord r) {
        Store.Channel c = store.channels.get(r.getChannelId());
        if (c == null || !c.members.contains(u.userId)) throw new Backend.Fail(Backend.ERROR, "不在房间中");
        if (r.getOperation() != app.live.proto.PkProto.OperationType.OperationSync && !VideoRoutes.manager(store, c.channelId, u)) throw new Backend.Fail(Backend.ERROR, "只有房主和管理员可以控制播放");
        ChannelOnlineDetail now = videos.getOrDefault(c.channelId, ChannelOnlineDetail.newBuilder().setChannelId(c.channelId).setSyncInterval(3000).build()); // members more than 3 s off seek
        ChannelOnlineDetail.Builder next = now.toBuilder().setId(now.getId() + 1);
        switch (r.getOperation()) {
            case OperationPlay: next.setState(PlayState.Play).setVideoId(r.getVideoId()).setPosition(r.getPosition()).setExtraInfo(VideoRoutes.extra(store, r.getVideoId())); break;
            case OperationPause: next.setState(PlayState.Pause).setPosition(r.getPosition()); break;
            case OperationSeek: next.setPosition(r.getPosition()); break;
            case OperationStop: next.setState(PlayState.Stop).setPosition(0); break;
            default: break; // Sync: the state as it is
        }
        ChannelOnlineDetail detail = next.build();
        videos.put(c.channelId, detail);
        if (r.getOperation() != app.live.proto.PkProto.OperationType.OperationSync) {
            pushBlock(c.channelId, Block.newBuilder().setType(MessageType.Message_CinemaOperation).setRoomInfo(RoomHolder.newBuilder().setSnapshot(detail)).build());
        }
        return detail;
    }

    /** Tells userId, who enters channelId, what the room's video plays. */
    void snapshot(String userId, String channelId) {
        ChannelOnlineDetail now = videos.getOrDefault(channelId, ChannelOnlineDetail.newBuilder().setChannelId(channelId).setSyncInterval(3000).build()); // none played yet: stopped
        pushBlock(userId, Block.newBuilder().setType(MessageType.Message_ChannelSnapshot).setRoomInfo(RoomHolder.newBuilder().setSnapshot(now)).build());
    }

    /**
     * Pushes {type, msg, data (as JSON)} to the connections of channelId: a user id reaches that
     * user, a room id the room's members, null everyone signed in. Types: game, gift, activity,
     * contract, payment, cinema, playmate, snapshot (the app's MessageTypes, in order).
     */
    void push(String channelId, String type, String msg, Object data) {
        int number = Arrays.asList(PUSH_TYPES).indexOf(type);
        if (number < 0) throw new IllegalArgumentException(type);
        pushBlock(channelId, Block.newBuilder().setType(MessageType.forNumber(number)).setMsg(msg)
                .setData(data == null ? "" : Backend.GSON.toJson(data)).build());
    }

    void pushBlock(String channelId, Block block) {
        Store.Channel room = channelId == null ? null : store.channels.get(channelId);
        for (WebSocket conn : getConnections()) {
            Peer p = conn.getAttachment();
            if (p != null && conn.isOpen() && (channelId == null || channelId.equals(p.userId) || room != null && room.members.contains(p.userId))) send(conn, block);
        }
    }

    /** Whether userId has a connection signed in on its own channel. */
    boolean signedIn(String userId) {
        for (WebSocket conn : getConnections()) {
            Peer p = conn.getAttachment();
            if (p != null && conn.isOpen() && p.userId.equals(userId) && p.channelId.equals(userId)) return true;
        }
        return false;
    }

    private void send(WebSocket conn, Block push) {
        Peer p = conn.getAttachment();
        conn.send(frame(push, p != null && p.key.length == 16 ? p.key : null));
    }

    /** The header and the Block; with a key, encoding 1: the Block AES-encrypted with it, base64. */
    private static byte[] frame(Block block, byte[] key) {
        byte[] body = block.toByteArray();
        if (key != null) {
            body = Backend.encrypt(body, key);
        }
        ByteBuffer out = ByteBuffer.allocate(16 + body.length);
        out.putShort((short) 16).putShort((short) 0).putShort((short) (key != null ? 1 : 0)).putShort((short) 0);
        out.position(16);
        out.put(body);
        return out.array();
    }
}
