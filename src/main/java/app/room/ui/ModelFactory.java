/*
 * A singleton no-argument factory that builds a MusicBoxService with a null constructor argument.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModelFactory extends Lambda<MusicBoxService> implements Function0<MusicBoxService> {
   public static final ModelFactory INSTANCE = new ModelFactory();

   @Override
   @NotNull
   public final MusicBoxService invoke() {
      // Each call returns a new instance; nothing is cached.
      return new MusicBoxService(null);
   }

   public ModelFactory() {
      super(0);
   }
}
