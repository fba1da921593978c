package com.example.gamevoice.common.viewutil.emoji;

import app.emoji.ui.EmojiFragment;

/**
 * An emoji picker listener split into its two events: an emoji chosen, or the delete cell.
 */
public interface EmojiSelectListener extends EmojiFragment.EmojiSelectionListener {
    void selectEmoji(String emoji);

    void delEmoji();

    @Override
    default void onEmojiSelected(String type, String emojiKey) {
        if ("del".equals(type)) {
            delEmoji();
        } else {
            selectEmoji(emojiKey);
        }
    }
}
