/*
 * These are helpers over Glide. loadFile, loadBitmap and loadDrawable build a request on
 * Glide.with(context) and deliver the result through a custom target. loadBitmapAwait turns
 * loadBitmap into a suspending call. The three loadImageFor helpers pick a RequestManager tied to
 * an activity, fragment or view, then all go through loadImageWithRequest. That method either
 * clears the view for a null url or loads it with caching, cross-fade, placeholder and size
 * options. Each overload with a mask fills in default arguments and then calls the full form.
 */
package app.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlideExtKt {
  // Default-argument overload: bit 8 of mask means onFailure was omitted.
  public static void loadBitmap(@NotNull Context context, @NotNull String url, @NotNull Function1 onSuccess, Function0 onFailure, int mask, Object marker) {
    // The value 8 marks the fourth parameter. When it is set, a do-nothing callback replaces
    // whatever was passed.
    if ((mask & 8) != 0) {
      onFailure = NoOpActionOne.INSTANCE;
    }

    // The full overload still checks every argument for null.
    loadBitmap(context, url, onSuccess, onFailure);
  }

  // Default-argument overload: bit 8 of mask means onFailure was omitted.
  public static void loadDrawable(@NotNull Context context, @NotNull String url, @NotNull Function1 onSuccess, Function0 onFailure, int mask, Object marker) {
    // Same rule as for loadBitmap, but with its own do-nothing callback.
    if ((mask & 8) != 0) {
      onFailure = NoOpActionTwo.INSTANCE;
    }

    loadDrawable(context, url, onSuccess, onFailure);
  }

  /**
   * Requests the raw file, not a decoded image. DiskCacheStrategy.DATA keeps the original
   * downloaded data in the disk cache, so later calls for the same url can reuse it.
   */
  public static final void loadFile(@NotNull Context context, @NotNull String url, @NotNull Function1<? super File, Unit> onSuccess, @NotNull Function0<Unit> onFailure) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(url, "url");
    Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
    Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
    ((RequestBuilder)Glide.with(context).asFile().diskCacheStrategy(DiskCacheStrategy.DATA)).load(url).into(new FileTarget(onSuccess, onFailure));
  }

  /**
   * Uses the same file request as loadFile, so Glide does not decode the image; FilePathTarget
   * builds the bitmap from the cached file's path.
   */
  public static final void loadBitmap(@NotNull Context context, @NotNull String url,
                                      @NotNull Function1<? super Bitmap, Unit> onSuccess,
                                      @NotNull Function0<Unit> onFailure) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(url, "url");
    Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
    Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
    ((RequestBuilder)Glide.with(context).asFile().diskCacheStrategy(DiskCacheStrategy.DATA)).load(url).into(new FilePathTarget(onSuccess, onFailure));
  }

  /**
   * Here Glide decodes the url into a drawable, with a cross-fade transition and the same data
   * caching, and delivers it through DrawableLoadTarget.
   */
  public static final void loadDrawable(@NotNull Context context, @NotNull String url,
                                        @NotNull Function1<? super Drawable, Unit> onSuccess,
                                        @NotNull Function0<Unit> onFailure) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(url, "url");
    Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
    Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
    ((RequestBuilder)((RequestBuilder)Glide.with(context).load(url).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())).diskCacheStrategy(DiskCacheStrategy.DATA)).into(
        new DrawableLoadTarget(onSuccess, onFailure));
  }

  // Suspending form of loadBitmap: resumes with the bitmap, or with null on failure.
  @Nullable
  public static final Object loadBitmapAwait(@NotNull Context context, @NotNull String url, @NotNull Continuation<? super Bitmap> completion) {
    // intercepted makes the resume go through the coroutine's dispatcher. SafeContinuation records
    // whether a resume came before or after getOrThrow.
    SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
    loadBitmap(context, url,
        (Function1)(new BitmapResumeCallback(continuation)),
        (Function0)(new NullResumeCallback(continuation)));

    // If a callback has already resumed synchronously, the bitmap or null comes back at once.
    // Otherwise the result is COROUTINE_SUSPENDED, and the caller suspends until Glide calls back.
    Object result = continuation.getOrThrow();
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      // This only reports the suspension to debugging tools and does not change the result.
      DebugProbesKt.probeCoroutineSuspended(completion);
    }

    return result;
  }

  /**
   * Bits 8, 16, 32 and 64 stand for placeholder, width, height and noCrossFade. For example, mask
   * 24 (8+16) sets placeholder and width to null, while height and noCrossFade keep the values
   * passed.
   */
  public static void loadImageWithRequest(RequestManager requestManager, ImageView view, String url, Integer placeHolderResId, Integer width, Integer height, boolean noCrossFade, int mask, Object marker) {
    placeHolderResId = (mask & 8) != 0 ? (Integer)null : placeHolderResId;
    width = (mask & 16) != 0 ? (Integer)null : width;
    height = (mask & 32) != 0 ? (Integer)null : height;
    // The default is false, so the cross-fade stays on unless the caller turns it off.
    noCrossFade = (mask & 64) != 0 ? false : noCrossFade;
    loadImageWithRequest(requestManager, view, url, placeHolderResId, width, height, noCrossFade);
  }

  public static final void loadImageWithRequest(RequestManager requestManager, ImageView view,
                                                String _url, Integer placeHolderResId,
                                                Integer width, Integer height, boolean noCrossFade) {
    // A null url cancels whatever Glide has pending for the view, so a late result cannot land in
    // it. The view then shows the placeholder, or no image.
    if (_url == null) {
      requestManager.clear(view);
      if (placeHolderResId == null) {
        view.setImageDrawable((Drawable)null);
      } else {
        view.setImageResource(placeHolderResId);
      }
    } else {
      // The original data is cached, as the other loaders do.
      RequestBuilder requestBuilder = (RequestBuilder)requestManager.load(_url).diskCacheStrategy(DiskCacheStrategy.DATA);
      // The cross-fade is applied unless noCrossFade is true.
      if (!noCrossFade) {
        requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
      }

      // One resource serves both while loading and on error, so a failed load keeps showing the
      // placeholder.
      if (placeHolderResId != null) {
        ((RequestBuilder)requestBuilder.placeholder(placeHolderResId)).error(placeHolderResId);
      }

      // Size is forced only when both values are given. Width 200 with a null height is ignored,
      // and Glide then sizes the load to the view.
      if (width != null && height != null) {
        requestBuilder.override(width, height);
      }

      // into starts the load and ties it to the view, replacing any earlier request on that view.
      requestBuilder.into(view);
    }
  }

  /**
   * Bits 4, 8, 16 and 32 map to placeholder, width, height and noCrossFade. Mask 60 (4+8+16+32)
   * resets all four to null, null, null and false.
   */
  public static void loadImageForActivity(ImageView view, FragmentActivity activity, String url, Integer placeholderResId, Integer width, Integer height, boolean noCrossFade, int mask, Object marker) {
    placeholderResId = (mask & 4) != 0 ? (Integer)null : placeholderResId;
    width = (mask & 8) != 0 ? (Integer)null : width;
    height = (mask & 16) != 0 ? (Integer)null : height;
    noCrossFade = (mask & 32) != 0 ? false : noCrossFade;
    loadImageForActivity(view, activity, url, placeholderResId, width, height, noCrossFade);
  }

  public static final void loadImageForActivity(@NotNull ImageView $this$loadImage, @NotNull FragmentActivity activity,
                                                @Nullable String url,
                                                @Nullable Integer placeholderResId, @Nullable Integer width,
                                                @Nullable Integer height, boolean noCrossFade) {
    Intrinsics.checkParameterIsNotNull($this$loadImage, "$this$loadImage");
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    // The request manager follows the activity's lifecycle, so loads pause and stop with it.
    RequestManager requestManager = Glide.with(activity);
    Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(activity)");
    loadImageWithRequest(requestManager, $this$loadImage, url, placeholderResId, width, height, noCrossFade);
  }

  /**
   * Uses the same bit layout as the activity overload: 4, 8, 16 and 32.
   */
  public static void loadImageForFragment(ImageView view, Fragment fragment, String url, Integer placeholderResId, Integer width, Integer height, boolean noCrossFade, int mask, Object marker) {
    placeholderResId = (mask & 4) != 0 ? (Integer)null : placeholderResId;
    width = (mask & 8) != 0 ? (Integer)null : width;
    height = (mask & 16) != 0 ? (Integer)null : height;
    noCrossFade = (mask & 32) != 0 ? false : noCrossFade;
    loadImageForFragment(view, fragment, url, placeholderResId, width, height, noCrossFade);
  }

  public static final void loadImageForFragment(@NotNull ImageView $this$loadImage,
                                                @NotNull Fragment fragment,
                                                @Nullable String url,
                                                @Nullable Integer placeholderResId,
                                                @Nullable Integer width,
                                                @Nullable Integer height,
                                                boolean noCrossFade) {
    Intrinsics.checkParameterIsNotNull($this$loadImage, "$this$loadImage");
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // Ties loads to the fragment's lifecycle instead of the activity's.
    RequestManager requestManager =
    Glide.with(fragment);
    Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(fragment)");
    loadImageWithRequest(requestManager, $this$loadImage, url, placeholderResId, width, height, noCrossFade);
  }

  /**
   * Bits 2, 4, 8 and 16 map to placeholder, width, height and noCrossFade. For example, mask 6
   * sets placeholder and width to null.
   */
  public static void loadImageForView(ImageView view, String url, Integer placeholderResId, Integer width, Integer height, boolean noCrossFade, int mask, Object marker) {
    placeholderResId = (mask & 2) != 0 ? (Integer)null : placeholderResId;
    width = (mask & 4) != 0 ? (Integer)null : width;
    height = (mask & 8) != 0 ? (Integer)null : height;
    noCrossFade = (mask & 16) != 0 ? false : noCrossFade;
    loadImageForView(view, url, placeholderResId, width, height, noCrossFade);
  }


  public static final void loadImageForView(@NotNull ImageView $this$loadImage, @Nullable String url,
                                            @Nullable Integer placeholderResId, @Nullable Integer width,
                                            @Nullable Integer height, boolean noCrossFade) {
    Intrinsics.checkParameterIsNotNull($this$loadImage, "$this$loadImage");
    // Glide.with(view) looks up the fragment or activity that holds the view and scopes the
    // request to it.
    RequestManager requestManager =
    Glide.with($this$loadImage);
    Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(this)");

    loadImageWithRequest(requestManager, $this$loadImage, url, placeholderResId, width, height, noCrossFade);
  }
}
