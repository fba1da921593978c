// Backend stand-in for local runs and tests, not the real server: the cinema's paths (rest/video/*).
// Videos come from uploads (a file recorded after its OBS upload, then published alone or as the
// episodes of a set, with a category; audited at once) and are starred into a user's favorites.
// Each room has a playlist with a version: a change made against an older version is refused
// (ERROR_VIDEO_VERSION_OBSOLETE), and only the room's owner and admins change it or what plays.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.ERROR;
import static backend.Routes.map;

public final class VideoRoutes {
    static final int ERROR_VIDEO_VERSION_OBSOLETE = 108, ERROR_FILE_NOT_EXISTED = 107;
    /** The chat mode whose rooms are TV rooms. */
    static final int TV_MENU = 3;
    /** The recommended categories: id, name. */
    static final Object[][] CATEGORIES = {{1, "电影"}, {2, "动漫"}, {3, "综艺"}};

    /** A video (type 0) or a set of episodes (type 1, whose episodes have it as parent). */
    static final class Video {
        int videoId, parentId, type, categoryId;
        String name, ownerId, url = "", md5 = "";
        long size, createTime;
    }

    /** A file uploaded to OBS and recorded, not yet published. */
    static final class Upload {
        String md5, obsUrl, videoName, devicePath;
        long videoSize;
    }

    static final class Playlist {
        int version;
        final List<int[]> plays = new ArrayList<>(); // {playId, videoId}
    }

    /** The cinema's part of the Store. */
    static final class Data {
        final Map<Integer, Video> videos = new LinkedHashMap<>();
        final Map<String, List<Integer>> stars = new HashMap<>(); // userId -> starred videos and sets, in order
        final Map<String, Map<String, Upload>> uploads = new HashMap<>(); // userId -> md5 -> upload
        final Map<String, Playlist> playlists = new HashMap<>(); // channelId -> playlist
    }

    private VideoRoutes() {
    }

    static void add(Map<String, Routes.Route> t, Store st) {
        Data d = st.video;
        t.put("rest/video/base", r -> {
            r.user();
            List<Object> menus = new ArrayList<>();
            for (Object[] c : CATEGORIES) menus.add(map("categoryId", c[0], "name", c[1]));
            return map("uploadPerm", 1, "tagSwitch", 1, "tagName", "分类", "menus", menus);
        });
        // type 0 my favorites, 1 my uploads, 2 the recommended (of categoryId); keyword filters by name.
        t.put("rest/video/list", r -> {
            Store.User u = r.user();
            int type = r.i("type", 0), category = r.i("categoryId", 0);
            String keyword = r.s("keyword");
            List<Video> found = type == 0 ? d.stars.getOrDefault(u.userId, List.of()).stream().map(d.videos::get).collect(Collectors.toList())
                    : d.videos.values().stream().filter(v -> v.parentId == 0 && (type == 1 ? v.ownerId.equals(u.userId) : category == 0 || v.categoryId == category))
                    .collect(Collectors.toList());
            List<Object> items = found.stream().filter(v -> keyword == null || v.name.contains(keyword)).map(v -> item(st, u, v, null)).collect(Collectors.toList());
            return Routes.page(items, r.current(), r.i("size", 20));
        });
        t.put("rest/video/secondList", r -> {
            Store.User u = r.user();
            int parent = r.i("parentId", 0);
            return Routes.page(episodes(d, parent).stream().map(v -> item(st, u, v, null)).collect(Collectors.toList()), r.current(), r.i("size", 20));
        });
        t.put("rest/video/play/info", r -> {
            r.user();
            Video v = d.videos.get(r.i("videoId", 0));
            if (v == null || v.type != 0) throw new Backend.Fail(ERROR, "视频不存在");
            return map("videoId", v.videoId, "name", v.name, "video480Url", v.url, "video720Url", "", "video1080Url", "");
        });
        t.put("rest/video/collect/operate", r -> {
            List<Integer> stars = d.stars.computeIfAbsent(r.user().userId, k -> new ArrayList<>());
            for (String id : r.list("videoIds")) {
                Integer videoId = (int) Double.parseDouble(id);
                if (!d.videos.containsKey(videoId)) throw new Backend.Fail(ERROR, "视频不存在");
                stars.remove(videoId);
                if (r.i("collect", 1) == 1) stars.add(videoId);
            }
            return null;
        });
        // The favorites (parentId 0), my uploads (-1), or the episodes of my set parentId, in the order of videoIds.
        t.put("rest/video/sort", r -> {
            Store.User u = r.user();
            int parent = r.i("parentId", 0);
            List<Integer> order = r.list("videoIds").stream().map(id -> (int) Double.parseDouble(id)).collect(Collectors.toList());
            if (parent == 0) {
                List<Integer> stars = d.stars.computeIfAbsent(u.userId, k -> new ArrayList<>());
                if (!new java.util.HashSet<>(stars).equals(new java.util.HashSet<>(order))) throw new Backend.Fail(ERROR_VIDEO_VERSION_OBSOLETE, "收藏已变化，请刷新");
                stars.clear();
                stars.addAll(order);
            } else {
                Video set = d.videos.get(parent);
                if (parent != -1 && (set == null || !set.ownerId.equals(u.userId))) throw new Backend.Fail(ERROR, "视频集不存在");
                Map<Integer, Video> kept = new LinkedHashMap<>();
                for (Video v : parent == -1 ? d.videos.values().stream().filter(v -> v.parentId == 0 && v.ownerId.equals(u.userId)).collect(Collectors.toList())
                        : episodes(d, parent)) { d.videos.remove(v.videoId); kept.put(v.videoId, v); }
                for (Integer id : order) if (kept.containsKey(id)) d.videos.put(id, kept.remove(id));
                kept.values().forEach(v -> d.videos.put(v.videoId, v));
            }
            return null;
        });
        t.put("rest/video/report", r -> { r.user(); return null; });
        t.put("rest/video/play/power", r -> map("manager", manager(st, r.need("channelId", "房间不存在"), r.user()) ? 1 : 0));
        t.put("rest/video/play/list", r -> {
            Store.User u = r.user();
            Playlist p = d.playlists.computeIfAbsent(r.need("channelId", "房间不存在"), k -> new Playlist());
            List<Object> plays = p.plays.stream().filter(x -> d.videos.containsKey(x[1])).map(x -> item(st, u, d.videos.get(x[1]), x[0])).collect(Collectors.toList());
            return map("index", p.version, "plays", plays);
        });
        // add (ids: videos, a set adds its episodes), save (ids: the whole list of videos), remove (ids: plays), move (videoId before ids[0], 0: to the end).
        t.put("rest/video/play/operate", r -> {
            String channelId = r.need("channelId", "房间不存在");
            if (!manager(st, channelId, r.user())) throw new Backend.Fail(ERROR, "只有房主和管理员可以操作播放列表");
            Playlist p = d.playlists.computeIfAbsent(channelId, k -> new Playlist());
            if (r.i("index", -1) != p.version) throw new Backend.Fail(ERROR_VIDEO_VERSION_OBSOLETE, "播放列表已更新");
            List<Integer> ids = r.list("ids").stream().map(id -> (int) Double.parseDouble(id)).collect(Collectors.toList());
            switch (String.valueOf(r.s("action"))) {
                case "add":
                    for (Integer id : ids) {
                        Video v = d.videos.get(id);
                        if (v == null) throw new Backend.Fail(ERROR, "视频不存在");
                        for (Video e : v.type == 1 ? episodes(d, id) : List.of(v)) p.plays.add(new int[] {(int) st.nextId(), e.videoId});
                    }
                    break;
                case "save": { // the playlist becomes the videos ids, in this order; a video already in it keeps its entry
                    List<int[]> kept = new ArrayList<>(p.plays);
                    p.plays.clear();
                    for (Integer id : ids) {
                        Video v = d.videos.get(id);
                        if (v == null) throw new Backend.Fail(ERROR, "视频不存在");
                        int[] play = kept.stream().filter(x -> x[1] == id).findFirst().orElse(new int[] {(int) st.nextId(), id});
                        kept.remove(play);
                        p.plays.add(play);
                    }
                    break;
                }
                case "remove":
                    p.plays.removeIf(x -> ids.contains(x[0]));
                    break;
                case "move": {
                    int videoId = r.i("videoId", 0);
                    int[] moved = p.plays.stream().filter(x -> x[1] == videoId).findFirst().orElseThrow(() -> new Backend.Fail(ERROR, "视频不在播放列表中"));
                    p.plays.remove(moved);
                    int before = ids.isEmpty() ? 0 : ids.get(0);
                    int at = before == 0 ? -1 : p.plays.indexOf(p.plays.stream().filter(x -> x[1] == before).findFirst().orElse(null));
                    p.plays.add(at < 0 ? p.plays.size() : at, moved);
                    break;
                }
                default:
                    throw new Backend.Fail(ERROR, "不支持的操作");
            }
            p.version++;
            return map("index", p.version);
        });
        t.put("rest/video/upload/perm", r -> { r.user(); return null; });
        t.put("rest/video/upload/record", r -> {
            Upload up = new Upload();
            up.md5 = r.need("md5", "缺少文件");
            up.obsUrl = r.need("obsUrl", "缺少文件");
            up.videoSize = r.i("videoSize", 0);
            up.videoName = r.s("videoName");
            up.devicePath = r.s("devicePath");
            d.uploads.computeIfAbsent(r.user().userId, k -> new LinkedHashMap<>()).put(up.md5, up);
            return null;
        });
        // My upload of md5; ERROR_FILE_NOT_EXISTED when there is none (the file is to be uploaded).
        t.put("rest/video/upload/check", r -> {
            Upload up = d.uploads.getOrDefault(r.user().userId, Map.of()).get(r.need("md5", "缺少文件"));
            if (up == null) throw new Backend.Fail(ERROR_FILE_NOT_EXISTED, "文件不存在");
            return uploadBean(up);
        });
        t.put("rest/video/upload/md5s", r -> d.uploads.getOrDefault(r.user().userId, Map.of()).values().stream().map(VideoRoutes::uploadBean).collect(Collectors.toList()));
        // infos: [{type 0 video / 1 set, name, categoryId, videos: [{md5, name}]}], each file recorded before.
        t.put("rest/video/upload/add", r -> {
            Store.User u = r.user();
            JsonElement infos = r.p.get("infos");
            for (JsonElement e : infos.isJsonArray() ? infos.getAsJsonArray() : JsonParser.parseString(infos.getAsString()).getAsJsonArray()) {
                JsonObject info = e.getAsJsonObject();
                int category = info.get("categoryId").getAsInt();
                Video set = null;
                if (info.get("type").getAsInt() == 1) set = publish(st, u, info.get("name").getAsString(), 1, category, 0, null);
                for (JsonElement f : info.getAsJsonArray("videos")) {
                    JsonObject file = f.getAsJsonObject();
                    Upload up = d.uploads.getOrDefault(u.userId, Map.of()).get(file.get("md5").getAsString());
                    if (up == null) throw new Backend.Fail(ERROR_FILE_NOT_EXISTED, "文件不存在");
                    publish(st, u, file.get("name").getAsString(), 0, category, set != null ? set.videoId : 0, up);
                }
            }
            return null;
        });
        // videoIds: my videos or sets (a set with its episodes), gone from favorites and playlists too.
        t.put("rest/video/upload/remove", r -> {
            Store.User u = r.user();
            for (String id : r.list("videoIds")) {
                Video v = d.videos.get((int) Double.parseDouble(id));
                if (v == null || !v.ownerId.equals(u.userId)) throw new Backend.Fail(ERROR, "视频不存在");
                List<Integer> gone = episodes(d, v.videoId).stream().map(x -> x.videoId).collect(Collectors.toList());
                gone.add(v.videoId);
                gone.forEach(d.videos::remove);
                d.stars.values().forEach(s -> s.removeAll(gone));
                d.playlists.values().forEach(p -> p.plays.removeIf(x -> gone.contains(x[1])));
            }
            return null;
        });
    }

    private static Video publish(Store st, Store.User u, String name, int type, int category, int parent, Upload up) {
        Video v = new Video();
        v.videoId = (int) st.nextId();
        v.name = name;
        v.type = type;
        v.categoryId = category;
        v.parentId = parent;
        v.ownerId = u.userId;
        v.createTime = System.currentTimeMillis();
        if (up != null) { v.url = up.obsUrl; v.md5 = up.md5; v.size = up.videoSize; }
        st.video.videos.put(v.videoId, v);
        return v;
    }

    private static List<Video> episodes(Data d, int parent) {
        return d.videos.values().stream().filter(v -> parent != 0 && v.parentId == parent).collect(Collectors.toList());
    }

    private static Object uploadBean(Upload up) {
        return map("videoName", up.videoName, "obsUrl", up.obsUrl, "md5", up.md5, "status", 1, "videoSize", up.videoSize, "devicePath", up.devicePath);
    }

    /** A VideoPlayListItemBean of v for u; playId only in a playlist. */
    private static Object item(Store st, Store.User u, Video v, Integer playId) {
        Store.User owner = st.users.get(v.ownerId);
        boolean starred = st.video.stars.getOrDefault(u.userId, List.of()).contains(v.videoId);
        return map("playId", playId, "videoId", v.videoId, "title", v.name, "name", v.name, "type", v.type, "coverUrl", "",
                "duration", 0, "collectState", starred ? 1 : 0, "userId", v.ownerId, "nickname", owner != null ? owner.nickname : "",
                "createTimestamp", v.createTime, "parentId", v.parentId, "videoCount", episodes(st.video, v.videoId).size(),
                "avatarUrl", owner != null ? owner.avatarUrl : "", "status", 1, "auditState", 1, "videoType", 0);
    }

    /** Whether u may change the playlist of channelId and what plays in it: its owner and admins. */
    static boolean manager(Store st, String channelId, Store.User u) {
        Store.Channel c = st.channels.get(channelId);
        return c != null && (c.ownerId.equals(u.userId) || c.admins.contains(u.userId) || c.superAdmins.contains(u.userId));
    }

    /** The name and address of video videoId, as the play state carries them. */
    static app.live.proto.PkProto.ExtraInfo extra(Store st, long videoId) {
        Video v = st.video.videos.get((int) videoId);
        return app.live.proto.PkProto.ExtraInfo.newBuilder().setName(v != null ? v.name : "").setVideo480Url(v != null ? v.url : "").build();
    }
}
