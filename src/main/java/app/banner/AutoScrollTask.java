/*
 * Runnable that, while banner.fs() is true, calls Banner.g, moves the pager from Banner.k to an
 * item and reposts Banner.l(banner); when fs() is false it does nothing and schedules nothing.
 */
package app.banner;

import com.to.aboomy.pager2banner.Banner;

public class AutoScrollTask implements Runnable{

    public final Banner banner;

    public AutoScrollTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.fs()) {
            Banner.g(banner);
            // End of the loop range: reset the page without animation and repost at once
            if (Banner.f(banner) == Banner.h(banner) + Banner.i(banner) + 1) {
                Banner.a(banner, false);
                Banner.k(banner).setCurrentItem(Banner.i(banner), false);
                banner.post(Banner.l(banner));
            }else {
                // Otherwise it moves with animation to the item Banner.f gives and schedules the
                // next run after the delay from Banner.m.
                Banner.a(banner, true);
                Banner.k(banner).setCurrentItem(Banner.f(banner));
                banner.postDelayed(Banner.l(banner), Banner.m(banner));
            }
        }
    }
}
