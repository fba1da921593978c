package app.cinema.list;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The parent that shows a set's videos (VideoSetDetailSelectFragment) over its own content. */
public interface VideoSetDetailHost {
    void removeDetailFragment(@NotNull Fragment fragment);

    void onDetailFragmentDestroyed();
}
