/*
 * Static lookup tables from bracketed tag text to drawable resource ids. emojiMap supplies the
 * keys shown on EmojiFragment's pages and the icon for each cell, while tagMap holds three
 * separate tag badges. Both are filled once, in the static initializer, when the class is first
 * used. The getters return the live maps, so a change made through them affects every reader.
 */
package app.emoji.ui;

import androidx.collection.ArrayMap;

import com.example.gamevoice.R;

public class EmojiMap {

    public static ArrayMap<String, Integer> emojiMap;
    public static final int DEFAULT_TYPE = 1;

    static {
        // ArrayMap iterates in its own internal order, which need not match the order of these put
        // calls, and EmojiFragment pages follow that iteration.
        emojiMap = new ArrayMap<String, Integer>();
        emojiMap.put("[可爱]", R.drawable.d_keai);
        emojiMap.put("[嘻嘻]", R.drawable.d_xixi);
        emojiMap.put("[笑哭]", R.drawable.d_xiaoku);
        emojiMap.put("[开心]", R.drawable.d_kaixin);
        emojiMap.put("[汗]", R.drawable.d_han);
        emojiMap.put("[哈哈]", R.drawable.d_haha);
        emojiMap.put("[媚眼]", R.drawable.d_meiyan);
        emojiMap.put("[天使]", R.drawable.d_tianshi);
        emojiMap.put("[钱]", R.drawable.d_qian);
        emojiMap.put("[睡觉]", R.drawable.d_shuijiao);
        emojiMap.put("[拥抱]", R.drawable.d_yongbao);
        emojiMap.put("[花心]", R.drawable.d_huaxin);
        emojiMap.put("[吻]", R.drawable.d_wen);
        emojiMap.put("[斜眼]", R.drawable.d_xieyan);
        emojiMap.put("[玫瑰]", R.drawable.d_meigui);
        emojiMap.put("[不屑]", R.drawable.d_buxie);
        emojiMap.put("[委屈]", R.drawable.d_weiqu);
        emojiMap.put("[发光]", R.drawable.d_faguang);
        emojiMap.put("[绿了]", R.drawable.d_lvle);
        emojiMap.put("[泪]", R.drawable.d_lei);
        emojiMap.put("[假亲]", R.drawable.d_jiaqin);
        emojiMap.put("[骷髅]", R.drawable.d_kulou);
        emojiMap.put("[大便]", R.drawable.d_dabian);
        emojiMap.put("[深爱]", R.drawable.d_shenai);
        emojiMap.put("[假笑]", R.drawable.d_jiaxiao);
        emojiMap.put("[微笑]", R.drawable.d_weixiao);
        emojiMap.put("[惊呆]", R.drawable.d_jingdai);
        emojiMap.put("[酷]", R.drawable.d_ku);
        emojiMap.put("[爱你]", R.drawable.d_aini);
        emojiMap.put("[呆]", R.drawable.d_dai);
        emojiMap.put("[舔嘴]", R.drawable.d_tianzui);
        emojiMap.put("[吐舌头]", R.drawable.d_tushetou);
        emojiMap.put("[怒]", R.drawable.d_nu);
        emojiMap.put("[爱心]", R.drawable.d_aixin);
        emojiMap.put("[生日蛋糕]", R.drawable.d_shengridangao);

        // tagMap is assigned here even though it is declared further down. Its declaration has no
        // initializer, so this value is not overwritten when that declaration is reached.
        tagMap = new ArrayMap<String, Integer>();
        EmojiMap.tagMap.put("[房主]", R.drawable.tag_fz);
        EmojiMap.tagMap.put("[房管]", R.drawable.tag_fg);
        EmojiMap.tagMap.put("[超管]", R.drawable.tag_cg);
    }
    public static ArrayMap<String,Integer> getEmojiMap(){
        return emojiMap;
    }
    public static ArrayMap<String,Integer> tagMap;

    /**
     * Both lookups return null for an unknown key, so a caller that unboxes the result must pass a
     * key that is present.
     */
    public static Integer getTagIcon(String key){
        return tagMap.get(key);
    }
    public static Integer getEmojiIcon(String key){
        return emojiMap.get(key);
    }
}
