// Backend stand-in for local runs and tests, not Huawei's OBS: the multipart upload that the OBS SDK's
// ObsClient.uploadFile uses for videos (video.upload.VideoUploader). Obs hands its requests here first:
// POST ?uploads starts an upload, PUT ?partNumber&uploadId keeps a part, POST ?uploadId joins the
// parts in their order into the object, which Obs then gives back on GET like any other.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class UploadRoutes {
    /** uploadId -> partNumber -> bytes */
    private static final Map<String, TreeMap<Integer, byte[]>> parts = new ConcurrentHashMap<>();

    private UploadRoutes() {
    }

    /** Answers ex when it is a step of a multipart upload of key; false otherwise. */
    static boolean multipart(HttpExchange ex, String key, Map<String, byte[]> objects) throws IOException {
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        Map<String, String> q = new TreeMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String xml, uploadId = q.getOrDefault("uploadId", "");
        if ("POST".equals(ex.getRequestMethod()) && q.containsKey("uploads")) {
            uploadId = Long.toHexString(System.nanoTime());
            parts.put(uploadId, new TreeMap<>());
            xml = "<InitiateMultipartUploadResult><Bucket>127.0</Bucket><Key>" + key + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>";
        } else if ("PUT".equals(ex.getRequestMethod()) && parts.containsKey(uploadId) && q.containsKey("partNumber")) {
            byte[] part = ex.getRequestBody().readAllBytes();
            parts.get(uploadId).put(Integer.parseInt(q.get("partNumber")), part);
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(part)) + "\"");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return true;
        } else if ("POST".equals(ex.getRequestMethod()) && parts.containsKey(uploadId)) {
            ex.getRequestBody().readAllBytes();
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            for (byte[] part : parts.remove(uploadId).values()) whole.write(part);
            objects.put(key, whole.toByteArray());
            xml = "<CompleteMultipartUploadResult><Location>/" + key + "</Location><Bucket>127.0</Bucket><Key>" + key + "</Key><ETag>\"" + key.hashCode() + "\"</ETag></CompleteMultipartUploadResult>";
        } else {
            return false;
        }
        System.out.println("[obs] " + ex.getRequestMethod() + " " + key + "?" + query);
        byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        return true;
    }
}
