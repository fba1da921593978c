package app.typebinding;

import l.e.a.NotNull;

public interface TypeAdapterFactory<T> {

  @b.b.j_2
  @NotNull
  AvatarClickAction<T> createConverterAdapter(@NotNull MomentConverter<T, ?>... converters);

  @b.b.j_2
  @NotNull
  AvatarClickAction<T> createAdapter(@NotNull AdapterDelegate<T, ?>... delegates);
}
