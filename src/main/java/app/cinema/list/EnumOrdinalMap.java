/*
 * Lookup tables from a ContentType ordinal to a small case number, used to switch on the enum.
 * Favorites maps to 1, MyUpload maps to 2, and any other constant keeps the default 0. The static
 * initializer fills both arrays the same way.
 */
package app.cinema.list;

public final class EnumOrdinalMap {
    /**
     * The array is sized by values().length, so every constant has a slot even when it has no
     * case.
     */
    public static final int[] $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType =
            new int[VideoFavoritesEditDialog.ContentType.values().length];
    public static final int[] $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType$;

    static {
        $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType[VideoFavoritesEditDialog.ContentType.Favorites.ordinal()] = 1;
        $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType[VideoFavoritesEditDialog.ContentType.MyUpload.ordinal()] = 2;
        $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType$ =
                new int[VideoFavoritesEditDialog.ContentType.values().length];
        $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType$[VideoFavoritesEditDialog.ContentType.Favorites.ordinal()] = 1;
        $SwitchMap$app$cinema$list$VideoFavoritesEditDialog$ContentType$[VideoFavoritesEditDialog.ContentType.MyUpload.ordinal()] = 2;
    }
}
