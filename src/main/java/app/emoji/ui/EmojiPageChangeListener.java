/*
 * Keeps the fragment's page indicator in step with the pager by passing the previous and the new
 * page index to switchSelected and then remembering the new one. Scroll callbacks are ignored.
 */
package app.emoji.ui;

import androidx.viewpager.widget.ViewPager;

public class EmojiPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final EmojiFragment fragment;
    public int lastPage;

    public EmojiPageChangeListener(final EmojiFragment fragment){
        this.fragment = fragment;
        lastPage = 0;
    }

    /**
     * 监听页面切换，切换小圆点
     *
     * @param index 从0开始
     */
    @Override
    public void onPageSelected(int index) {
        EmojiFragment.getIndicator(fragment).switchSelected(lastPage, index);
        lastPage = index;
    }

    @Override
    public void onPageScrolled(int i, float v, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
