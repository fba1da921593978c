package com.zendelio.svga;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.widget.ImageView;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

public class Movie {
    public final Statistics statistics = new Statistics();
    public long nativePtr;
    public Callback callback = new Callback();
    public final Info info = new Info();
    public final Map<String, StaticLayout> layouts = new HashMap<>();
    public final Map<String, Bitmap> bitmaps = new HashMap<>();

    static {
        System.loadLibrary("movie");
    }

    public static native void nativeDrawFrame(long ptr, Canvas canvas, int scaleType, int frame, Callback callback2);

    public static native boolean nativeGetStatisticsEnabled(long ptr);

    public static native void nativeInfo(long ptr, Info info2);

    public static native long nativeInit(String path, int i);

    public static native void nativeRecycle(long ptr);

    public static native void nativeRegisterDynamic(long ptr, String key);

    public static native void nativeSetStatisticsEnabled(long ptr, boolean enabled);

    public static native void nativeStatistics(long ptr, Statistics statistics2);

    public static native boolean nativeValid(long ptr);

    public static native int nativeVersion();

    private class Callback {
        // renders the registered text layout into a cached bitmap on first use
        @Keep
        public void onDrawDynamic(Canvas canvas, String key, Bitmap bitmap, Matrix matrix, Paint paint) {
            Bitmap bitmap2 = (Bitmap) Movie.this.bitmaps.get(key);
            if (bitmap2 == null && Movie.this.layouts.get(key) != null) {
                bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Movie.this.renderLayout(bitmap2, (StaticLayout) Movie.this.layouts.get(key));
                Movie.this.bitmaps.put(key, bitmap2);
            }
            if (bitmap2 != null) {
                canvas.drawBitmap(bitmap2, matrix, paint);
            }
        }
    }

    @Keep
    public class Statistics {
        public int allocatedBitmapCount = 0;
        public int allocatedBitmapSize = 0;
        public int currentBitmapCount = 0;
        public int currentBitmapSize = 0;
        public int exceptionBitmapCount = 0;
        public int reusedBitmapCount = 0;
        public int reusedBitmapSize = 0;

        public Statistics() {
        }
    }

    @Keep
    public class Info {
        public int fps;
        public int frames;
        public float height;
        public String version;
        public float width;

        public Info() {
        }
    }

    public Movie(String path, int i) {
        if (this.nativePtr != 0) {
            recycle();
        }
        this.nativePtr = nativeInit(path, i);
        nativeInfo(this.nativePtr, this.info);
    }

    @Override
    public void finalize() {
        nativeRecycle(this.nativePtr);
        this.nativePtr = 0;
    }

    public Info getInfo() {
        return isValid() ? this.info : null;
    }

    public boolean getStatisticsEnabled() {
        return nativeGetStatisticsEnabled(this.nativePtr);
    }

    public boolean isValid() {
        return nativeValid(this.nativePtr);
    }

    public Statistics getStatistics() {
        nativeStatistics(this.nativePtr, this.statistics);
        return this.statistics;
    }

    public void recycle() {
        nativeRecycle(this.nativePtr);
        this.nativePtr = 0;
    }

    public void setStatisticsEnabled(boolean enabled) {
        nativeSetStatisticsEnabled(this.nativePtr, enabled);
    }

    public void addDynamic(String key, StaticLayout staticLayout) {
        nativeRegisterDynamic(this.nativePtr, key);
        this.layouts.put(key, staticLayout);
        this.bitmaps.put(key, null);
    }

    public void drawFrame(Canvas canvas, ImageView.ScaleType scaleType, int frame) {
        nativeDrawFrame(this.nativePtr, canvas, scaleType.ordinal(), frame, this.callback);
    }

    // draws the text centred horizontally and vertically inside the bitmap
    private void renderLayout(Bitmap bitmap, StaticLayout staticLayout) {
        StaticLayout staticLayout2 = Build.VERSION.SDK_INT >= 23 ? StaticLayout.Builder.obtain(staticLayout.getText(), 0, staticLayout.getText().length(), staticLayout.getPaint(), bitmap.getWidth()).setAlignment(Layout.Alignment.ALIGN_CENTER).build() : new StaticLayout(staticLayout.getText(), 0, staticLayout.getText().length(), staticLayout.getPaint(), bitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, staticLayout.getSpacingMultiplier(), staticLayout.getSpacingAdd(), false);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(0.0f, ((float) (bitmap.getHeight() - staticLayout2.getHeight())) / 2.0f);
        staticLayout2.draw(canvas);
    }
}
