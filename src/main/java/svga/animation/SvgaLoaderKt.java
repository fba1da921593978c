package svga.animation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.zendelio.svga.AnimationView;
import com.zendelio.svga.Movie;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads SVGA movies by URL into AnimationViews, through a file cache that a new movie version
 * empties. onRepeat runs after each loop; onEnd when the playing ends or the movie can't be had.
 */
public final class SvgaLoaderKt {
    private static final OkHttpClient client = new OkHttpClient();

    public static void loadSvga(AnimationView view, String url, Map<String, StaticLayout> dynamics, Function0<?> onRepeat, Function0<?> onEnd) {
        Context context = view.getContext().getApplicationContext();
        new Thread(() -> {
            File file = fetch(context, url);
            new Handler(Looper.getMainLooper()).post(() -> {
                Movie movie = null;
                try {
                    movie = file != null ? new Movie(file.getPath(), 0) : null;
                } catch (LinkageError e) {
                    // The native SVGA renderer is not on this device: the movie's art shows still, for a play's time.
                    Bitmap art = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
                    if (art != null) {
                        showStill(view, art, onEnd);
                        return;
                    }
                }
                if (movie == null || !movie.isValid()) {
                    onEnd.invoke();
                    return;
                }
                if (dynamics != null) {
                    for (Map.Entry<String, StaticLayout> entry : dynamics.entrySet()) {
                        movie.addDynamic(entry.getKey(), entry.getValue());
                    }
                }
                // A view with a finish handler belongs to a queue and plays once; others loop.
                view.play(movie, view.getFinishHandler() != null ? 1 : 0, onRepeat, onEnd);
            });
        }).start();
    }

    /** The art as the view's picture; a view with a finish handler plays once: it clears after a second, then ends. */
    private static void showStill(AnimationView view, Bitmap art, Function0<?> onEnd) {
        view.setImageBitmap(art);
        if (view.getFinishHandler() != null) {
            view.postDelayed(() -> {
                view.setImageDrawable(null);
                onEnd.invoke();
            }, 1000L);
        }
    }

    public static void loadSvga$default(AnimationView view, String url, Map<String, StaticLayout> dynamics, Function0<?> onRepeat, Function0<?> onEnd, int mask, Object marker) {
        loadSvga(view, url, (mask & 2) != 0 ? null : dynamics, onRepeat, onEnd);
    }

    /** Empties the cache when the movie version changed, then fetches the URL ahead of use. */
    public static void preloadUrl(Context context, String url, int version) {
        SharedPreferences prefs = context.getSharedPreferences("svga_cache", Context.MODE_PRIVATE);
        if (version != 0 && prefs.getInt("version", 0) != version) {
            File[] files = cacheDir(context).listFiles();
            for (File file : files != null ? files : new File[0]) {
                file.delete();
            }
            prefs.edit().putInt("version", version).apply();
        }
        if (!TextUtils.isEmpty(url)) {
            Context appContext = context.getApplicationContext();
            new Thread(() -> fetch(appContext, url)).start();
        }
    }

    public static void preloadUrl$default(Context context, String url, int version, int mask, Object marker) {
        preloadUrl(context, url, (mask & 4) != 0 ? 0 : version);
    }

    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "svga");
        dir.mkdirs();
        return dir;
    }

    /** The cached file of the URL, downloaded first when missing; null when it can't be had. */
    private static synchronized File fetch(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        File file = new File(cacheDir(context), Integer.toHexString(url.hashCode()) + ".svga");
        if (file.exists()) {
            return file;
        }
        if (url.startsWith("data:")) { // a data URL holds the file itself
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1)));
                return file;
            } catch (Exception e) {
                return null;
            }
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            File part = new File(file.getPath() + ".part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(file) ? file : null;
        } catch (Exception e) {
            return null;
        }
    }
}
