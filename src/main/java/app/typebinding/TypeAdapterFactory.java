package app.typebinding;

import org.jetbrains.annotations.NotNull;

public interface TypeAdapterFactory<T> {

  @androidx.annotation.CheckResult
  @NotNull
  AvatarClickAction<T> createConverterAdapter(@NotNull MomentConverter<T, ?>... converters);

  @androidx.annotation.CheckResult
  @NotNull
  AvatarClickAction<T> createAdapter(@NotNull AdapterDelegate<T, ?>... delegates);
}
