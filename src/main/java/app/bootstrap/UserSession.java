package app.bootstrap;

import app.api.MainModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** What the last quick match left for the room: the game menu it matched in and its answer. */
public final class UserSession {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final Companion companion = Companion;
    private static final UserSession instance = new UserSession();
    @Nullable
    private Integer menuId;
    @Nullable
    private MainModel.MatchResult matchResult;

    public static final class Companion {
        @NotNull
        public final UserSession getInstance() {
            return instance;
        }
    }

    public final void saveMenuId(int menuId) {
        this.menuId = menuId;
    }

    public final void saveMatchResult(@Nullable MainModel.MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    /** The game menu of the last match, which a room leaves with to match again. */
    @Nullable
    public final Integer getGameId() {
        return menuId;
    }
}
