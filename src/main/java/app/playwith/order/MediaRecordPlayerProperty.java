/*
 * Kotlin property reference to a GameFilterFragment's mediaRecordPlayer. Get and set go through
 * the fragment's static accessors on the bound receiver, while getName, getOwner and getSignature
 * supply the metadata Kotlin reflection reads.
 */
package app.playwith.order;

import app.util.AudioPlayer;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class MediaRecordPlayerProperty extends MutablePropertyReference0 {
  @Override
  @Nullable
  public Object get() {
    return GameFilterFragment.getMediaRecordPlayer((GameFilterFragment)this.receiver);
  }

  @Override
  public void set(@Nullable Object value) {
    // The value is cast to AudioPlayer, so setting a non-null value of another type throws
    // ClassCastException. Null passes the cast.
    GameFilterFragment.setMediaRecordPlayer((GameFilterFragment)this.receiver, (AudioPlayer)value);
  }

  public MediaRecordPlayerProperty(GameFilterFragment gameFilterFragment) {
    super(gameFilterFragment);
  }

  @Override
  public String getName() {
    return "mediaRecordPlayer";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(GameFilterFragment.class);
  }

  @Override
  public String getSignature() {
    return "getMediaRecordPlayer()Lcom/example/gamevoice/util/MediaRecordPlayer;";
  }
}
