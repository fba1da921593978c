/*
 * Keeps the page indicator of a RoomEmotionDialog in step with its ViewPager by remembering the
 * last selected page.
 */
package app.room.dialog;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public int currentPage;
    public final RoomEmotionDialog dialog;

    public final int getCurrentPage() {return this.currentPage;}

    public final void setCurrentPage(int page) {this.currentPage = page;}

    @Override
    public void onPageSelected(int position) {RoomEmotionDialog.accessGetPointGroup(this.dialog).switchSelected(this.currentPage, position);
        this.currentPage = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    public PageChangeListener(RoomEmotionDialog dialog) {this.dialog = dialog;
    }
}
