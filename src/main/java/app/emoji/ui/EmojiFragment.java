/*
 * Builds a paged emoji keyboard. Every key of EmojiMap's emoji map is split into pages of 20, and
 * each page becomes a seven-column GridView with an extra last cell for delete. The grids are
 * shown in a ViewPager through GridPagerAdapter, and the indicator is given the page count.
 * EmojiItemClickListener and EmojiPageChangeListener keep a reference to this fragment and reach
 * the listener and indicator through the static getters. That way a click becomes an
 * EmojiSelectionListener call, and a page change is passed on to the indicator.
 */
package app.emoji.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView;

import app.ui.grid.pager.GridPagerAdapter;
import app.util.UiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EmojiFragment extends Fragment {
    public GridPagerAdapter pagerAdapter;
    public EmojiIndicatorView ll_point_group;
    public EmojiSelectionListener listener;
    public ViewPager vp_complate_emotion_layout;

    /**
     * Needs the pager field that bindViews assigns; if called earlier, the call on the null field
     * throws NullPointerException.
     */
    public void addPageChangeListener(){
        vp_complate_emotion_layout.addOnPageChangeListener(new EmojiPageChangeListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.emoji_fragment, container, false);
        // bindViews must run first, because it assigns the pager and the indicator and builds the
        // pages before the page listener is attached.
        bindViews(view);
        addPageChangeListener();
        return view;
    }

    public void bindViews(final View view){
        vp_complate_emotion_layout = view.findViewById(R.id.vp_complate_emotion_layout);
        ll_point_group = view.findViewById(R.id.ll_point_group);
        setupEmotionPages();
    }

    public void setListener(final EmojiSelectionListener listener) {
        this.listener = listener;
    }

    public static EmojiIndicatorView getIndicator(final EmojiFragment fragment){
        return fragment.ll_point_group;
    }

    public static EmojiSelectionListener getListener(final EmojiFragment fragment){
        return fragment.listener;
    }

    /**
     * Horizontal space is eight padding units, two grid edges plus six gaps between seven columns,
     * and the rest is split among the columns; the height fits three rows. Example: a 1080 px
     * screen and 36 px padding give emotionSize (1080 - 288) / 7 = 113 and gridHeight 3 * 113 + 3
     * * 72 = 555, where 3 * 72 covers top and bottom padding plus two vertical gaps of 72.
     */
    private void setupEmotionPages() {
        final int screenWidth = UiUtil.getSCREEN_WIDTH(getActivity());
        final int emotionPadding = UiUtil.dip2px(getContext(), 12f);
        final int numColumns = 7;
        final int emotionSize = (screenWidth - emotionPadding * 8) / numColumns;
        final int verticalSpacing = emotionPadding * 2;
        final int gridHeight = emotionSize * 3 + verticalSpacing * 3;
        final List<GridView> pageGrids = new ArrayList<>();
        List<String> pageEmojiKeyList = new ArrayList<>();
        Set<String> emojiKeySet = EmojiMap.getEmojiMap().keySet();
        for (String emojiKey : emojiKeySet) {
            pageEmojiKeyList.add(emojiKey);

            // A full page plus its delete cell is 21 cells, exactly three rows of seven. With the
            // 35 keys in EmojiMap this branch produces one page of 20, leaving 15 keys for the
            // final page.
            if (pageEmojiKeyList.size() == 20) {
                final GridView pageGrid = createPageGrid(pageEmojiKeyList, screenWidth, emotionPadding, emotionSize, gridHeight);
                pageGrids.add(pageGrid);
                // A new list is needed because the finished one now belongs to that page's
                // adapter; clearing it instead would empty the page.
                pageEmojiKeyList = new ArrayList<>();
            }
        }

        // 不足20个的剩余表情也生成一页
        if (pageEmojiKeyList.size() > 0) {
            final GridView pageGrid = createPageGrid(pageEmojiKeyList, screenWidth, emotionPadding, emotionSize, gridHeight);
            pageGrids.add(pageGrid);
        }

        ll_point_group.setIndicatorCount(pageGrids.size());

        pagerAdapter = new GridPagerAdapter(pageGrids);

        vp_complate_emotion_layout.setAdapter(pagerAdapter);

        LinearLayout.LayoutParams emotionPlateParams = new LinearLayout.LayoutParams(screenWidth, gridHeight);
        vp_complate_emotion_layout.setLayoutParams(emotionPlateParams);
    }

    /**
     * 生成每页对应的表情网格
     */
    private GridView createPageGrid(List<String> pageEmojiKeyList, int screenWidth, int heightWidth, int emotionSize, int gridHeight) {
        // heightWidth is the padding unit from setupEmotionPages. The padding and spacings set
        // here must match that method's arithmetic, or the rows no longer fit gridHeight.
        GridView pageGrid = new GridView(getActivity());
        pageGrid.setSelector(android.R.color.transparent);
        pageGrid.setNumColumns(7);
        pageGrid.setPadding(heightWidth, heightWidth, heightWidth, heightWidth);
        pageGrid.setHorizontalSpacing(heightWidth);
        pageGrid.setVerticalSpacing(heightWidth * 2);
        pageGrid.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, gridHeight));
        EmojiGridAdapter pageEmojiGridAdapter = new EmojiGridAdapter(getActivity(), pageEmojiKeyList, emotionSize);
        pageGrid.setAdapter(pageEmojiGridAdapter);

        pageGrid.setOnItemClickListener(new EmojiItemClickListener(this));
        return pageGrid;
    }

    public interface EmojiSelectionListener {
        void onEmojiSelected(String type, String emojiKey);
    }

    /**
     * Adapter for one page: its keys plus one trailing delete cell. With 15 keys, positions 0 to
     * 14 show emojis and 15 shows the delete icon; getItem is valid only below that last position.
     */
    class EmojiGridAdapter extends BaseAdapter
    {
        public List<String> emojiKeys;
        public int emojiSize;
        public Context context;

        public EmojiGridAdapter(Context context, List<String> keys, int emojiSize) {
            this.context = context;
            this.emojiKeys = keys;
            this.emojiSize = emojiSize;
        }

        @Override
        public int getCount() {
            return emojiKeys.size() + 1;
        }

        @Override
        public String getItem(int i) {
            return emojiKeys.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new ImageView is built on every call, and the recycled view argument is not used.
            // Padding is an eighth of the cell, e.g. 113 / 8 = 14 px per side.
            ImageView img = new ImageView(context);
            img.setPadding(emojiSize / 8, emojiSize / 8, emojiSize / 8, emojiSize / 8);
            img.setLayoutParams(new AbsListView.LayoutParams(emojiSize, emojiSize));
            if (i == getCount() - 1) {
                img.setImageResource(R.drawable.compose_emotion_delete);
            } else {
                img.setImageResource(EmojiMap.getEmojiIcon(emojiKeys.get(i)));
            }
            return img;
        }
    }
}
