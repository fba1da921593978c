package app.glide.loader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import e.d.a.h.a.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hands the downloaded file to onSuccess unchanged. Failure calls onFailure, and the error
 * drawable is dropped.
 */
public final class FileTarget extends e_2<File> {

  public final Function1<File, Unit> onSuccess;
  public final Function0<Unit> onFailure;

  public FileTarget(Function1<? super File, Unit> onSuccess, Function0<Unit> onFailure) {
    super();
    this.onSuccess = (Function1)onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public void g(@Nullable Drawable errorDrawable) {
    this.onFailure.invoke();
  }

  @Override
  public void onResourceReady(@NotNull File resource, @Nullable Transition<? super File> transition) {
    Intrinsics.m(resource, "resource");
    this.onSuccess.invoke(resource);
  }

  /**
   * Neither callback runs here, so a cleared request reports neither success nor failure.
   */
  @Override
  public void e(@Nullable Drawable placeholder) {
  }

}
