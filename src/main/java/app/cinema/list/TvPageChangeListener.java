/*
 * Keeps the dialog's video type in step with the page selected in its pager, reading the type list
 * from the pager's adapter on each page change.
 */
package app.cinema.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

public final class TvPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final View pagerRoot;
    public final CinemaDialog cinemaDialog;

    public TvPageChangeListener(View pagerRoot, CinemaDialog dialog) {
        super();
        this.pagerRoot = pagerRoot;
        this.cinemaDialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The adapter is looked up each time; if it is missing or not a VideoPagerAdapter, the
        // video type is left unchanged.
        RecyclerView.Adapter adapter = ((ViewPager2) pagerRoot.findViewById(R.id.video_append_viewpager)).getAdapter();
        if (!(adapter instanceof CinemaDialog.VideoPagerAdapter)) adapter = null;
        CinemaDialog.VideoPagerAdapter pagerAdapter = (CinemaDialog.VideoPagerAdapter) adapter;
        // Positions past the end of the type list fall back to Favorites; for example, with 2
        // types, position 3 sets Favorites.
        if (pagerAdapter != null)
            CinemaDialog.setVideoType(cinemaDialog, pagerAdapter.getVideoTypes().size() > position ? (CinemaDialog.VideoType)pagerAdapter.getVideoTypes().get(position) : CinemaDialog.VideoType.Favorites);
    }
}
