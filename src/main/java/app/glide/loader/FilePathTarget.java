/*
 * A Glide target that receives the cached file for a download and turns it into a bitmap through
 * BitmapLoader before calling onSuccess. A failed load calls onFailure instead. loadBitmap is its
 * user.
 */
package app.glide.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.file.BitmapLoader;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilePathTarget extends CustomTarget<File> {

  public final Function1<Bitmap, Unit> onSuccess;
  public final Function0<Unit> onFailure;

  public FilePathTarget(Function1<? super Bitmap, Unit> onSuccess, Function0<Unit> onFailure) {
    super();
    this.onSuccess = (Function1)onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Glide's error drawable is not passed on, because onFailure takes no argument.
    this.onFailure.invoke();
  }

  @Override
  public void onResourceReady(@NotNull File resource, @Nullable Transition<? super File> transition) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    Function1 callback = this.onSuccess;
    BitmapLoader loader = BitmapLoader.INSTANCE;
    String path = resource.getPath();
    Intrinsics.checkExpressionValueIsNotNull(path, "resource.path");
    // The loader call runs inside this callback, on the thread Glide delivers results on, and its
    // return value goes straight to onSuccess.
    callback.invoke(loader.loadBitmap(path));
  }

  /**
   * There is nothing to release here, since no reference to the file or the bitmap is kept.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
  }
}
