/*
 * One-argument function called with the drawable loaded for imageUrl. It first stores the drawable
 * in the shared cache under the MD5 string of the URL. It then replaces the TextView's text with a
 * fresh result from SpanTextBuilder's getSpannableStringHasMetal accessor. That call receives the
 * values captured at construction, the TextView's current text size and the same cache, so the
 * rebuild runs with this drawable already in the cache.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.file.Md5Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class DrawableLoadedCallback extends Lambda implements Function1 {

    public final String imageUrl;
    public final Context context;
    public final Map drawableCache;
    public final TextView textView;
    public final Ref.ObjectRef spanBuilderRef;
    public final StringBuilder builder;
    public final String appName;
    public final String description;
    public final StringBuilder textBuilder;
    public final Function0 imageLoadCallback;
    public final int maxWidth;
    public final String prefix;
    public final String suffix;
    public final Function1 onDone;

    public final void onDrawableLoaded(@NotNull Drawable drawable) {
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        // The cache key is the MD5 string of the URL, not the URL itself.
        String cacheKey = Md5Util.getMD5Str(this.imageUrl);
        Intrinsics.checkExpressionValueIsNotNull(cacheKey, "Md5Util.getMD5Str(it)");
        // This must happen before setText, so the rebuild below already sees the drawable.
        this.drawableCache.put(cacheKey, drawable);
        TextView tv = this.textView;
        SpanTextBuilder spanTextBuilder = SpanTextBuilder.INSTANCE;
        Context ctx = this.context;
        float textSize = this.textView.getTextSize();
        // The ref's element is read when the drawable arrives, not at construction, so any change
        // made to the ref in between is used.
        StringBuilder spanBuilder = (StringBuilder) this.spanBuilderRef.element;
        StringBuilder contentBuilder = this.builder;
        String name = this.appName;
        String descriptionText = this.description;
        // A null description is passed on as an empty string.
        if (this.description == null) {
            descriptionText = "";
        }

        // The text size is read from the TextView at load time, and textBuilder's current contents
        // are turned into a String now.
        tv.setText(SpanTextBuilder.access$getSpannableStringHasMetal(spanTextBuilder, ctx, textSize, spanBuilder, contentBuilder, name, descriptionText, this.textBuilder.toString(), this.imageLoadCallback, this.maxWidth, this.prefix, this.suffix, this.drawableCache, this.onDone));
    }

    @Override
    public Object invoke(Object drawable) {
        this.onDrawableLoaded((Drawable) drawable);
        return Unit.INSTANCE;
    }

    public DrawableLoadedCallback(String imageUrl, Context context, Map drawableCache, TextView textView, Ref.ObjectRef spanBuilderRef, StringBuilder builder, String appName, String description, StringBuilder textBuilder, Function0 imageLoadCallback, int maxWidth, String prefix, String suffix, Function1 onDone) {
        super(1);
        this.imageUrl = imageUrl;
        this.context = context;
        this.drawableCache = drawableCache;
        this.textView = textView;
        this.spanBuilderRef = spanBuilderRef;
        this.builder = builder;
        this.appName = appName;
        this.description = description;
        this.textBuilder = textBuilder;
        this.imageLoadCallback = imageLoadCallback;
        this.maxWidth = maxWidth;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onDone = onDone;
    }

}
