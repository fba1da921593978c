/*
 * Turns a grid cell click into an EmojiSelectionListener call. The adapter's last cell reports
 * type "del" with an empty key, and any other cell reports its emoji key with an empty type; with
 * no listener registered the click does nothing.
 */
package app.emoji.ui;

import android.view.View;
import android.widget.AdapterView;

public class EmojiItemClickListener implements AdapterView.OnItemClickListener
{
    public final EmojiFragment fragment;

    public EmojiItemClickListener(final EmojiFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        String emojiType = "";
        String emojiKey = "";
        if (EmojiFragment.getListener(fragment) != null) {
            // The cast relies on createPageGrid giving every page an EmojiGridAdapter.
            EmojiFragment.EmojiGridAdapter emojiAdapter = (EmojiFragment.EmojiGridAdapter) parent.getAdapter();
            if (position == emojiAdapter.getCount() - 1) {
                emojiType = "del";
            } else {
                emojiKey = emojiAdapter.getItem(position);
            }
            EmojiFragment.getListener(fragment).onEmojiSelected(emojiType, emojiKey);
        }
    }
}
