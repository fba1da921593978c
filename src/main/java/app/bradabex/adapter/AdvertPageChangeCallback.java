/*
 * Page scroll listener that works on state kept in the banner object. While the user is touching,
 * the first scrolled position is saved. Once the pager reaches a page at least one away from it,
 * the pager is moved without animation to the saved page's neighbour in that direction, and
 * swiping is turned off.
 */
package app.bradabex.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.room.item.RoomAdvertBanner;

/**
 * Keeps a user swipe to one page away from the page where it started.
 */
public class AdvertPageChangeCallback extends ViewPager2.OnPageChangeCallback{
    public final RoomAdvertBanner roomAdvertBanner;

    public AdvertPageChangeCallback(RoomAdvertBanner banner) {
        super();
        this.roomAdvertBanner=banner;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        RoomAdvertBanner banner = roomAdvertBanner;
        if (banner.userTouching){
            if (banner.savedItemPosition ==null){
                // The first scroll callback during a touch records the start page; nothing in this
                // listener clears it again.
                banner.savedItemPosition =position;
            }else {
                // Example: with 3 saved, position 5 gives current 4 and position 1 gives current
                // 2. Only the direction of the move counts, not how far it went.
                if ((Math.abs(position- banner.savedItemPosition )>=1)){
                    if (position< banner.savedItemPosition ){
                        banner.currentItemPosition= banner.savedItemPosition -1;
                    }else{
                        banner.currentItemPosition= banner.savedItemPosition +1;
                    }
                    banner.getViewPager2().setCurrentItem(banner.currentItemPosition,false);
                    banner.getViewPager2().setUserInputEnabled(false);
                }
            }
        }
    }
}
