/*
 * Supplies drawable resource ids for frame-by-frame animations. A shared map keyed by GifType name
 * holds the frame arrays, and the static initializer fills it for the dice animation. Lookups go
 * either by enum or by raw name. The versus animation's sixty frames are built on demand instead
 * of being stored.
 */
package app.rank.badge;

import com.example.gamevoice.R;

public class GifResources {
    // 存储 GIF 类型名称和对应的帧数据
    public static androidx.collection.ArrayMap<String, int[]> gifFrames = new androidx.collection.ArrayMap<>();

    /**
     * Only the constant names matter, because they are used as map keys. A type with no map entry
     * makes getGifFrames return null.
     */
    public enum GifType {
        GIF_1,
        GIF_2,
        GIF_3,
        GIF_4,
        GIF_5,
        GIF_6,
        GIF_7,
        GIF_8,
        GIF_9,
        GIF_10,
        GIF_11,
        GIF_12,
        GIF_13,
        GIF_14,
        GIF_15,
        GIF_16,
        GIF_Dice,
        GIF_TAROT,
        GIF_1Number,
        GIF_3Numbers
    }

    static {
        // 初始化 Dice 帧数据
        gifFrames.put(GifType.GIF_Dice.name(), new int[] {
                R.drawable.gif_dice_01,
                R.drawable.gif_dice_02,
                R.drawable.gif_dice_03,
                R.drawable.gif_dice_04,
                R.drawable.gif_dice_05,
                R.drawable.gif_dice_06
        });
    }

    /**
     * Returns a new array on each call, ordered from pk_vs_1 to pk_vs_60, so callers may change it
     * without affecting later calls.
     */
    public static int[] getPkVsFrames() {
        return new int[] {
                R.drawable.pk_vs_1,
                R.drawable.pk_vs_2,
                R.drawable.pk_vs_3,
                R.drawable.pk_vs_4,
                R.drawable.pk_vs_5,
                R.drawable.pk_vs_6,
                R.drawable.pk_vs_7,
                R.drawable.pk_vs_8,
                R.drawable.pk_vs_9,
                R.drawable.pk_vs_10,
                R.drawable.pk_vs_11,
                R.drawable.pk_vs_12,
                R.drawable.pk_vs_13,
                R.drawable.pk_vs_14,
                R.drawable.pk_vs_15,
                R.drawable.pk_vs_16,
                R.drawable.pk_vs_17,
                R.drawable.pk_vs_18,
                R.drawable.pk_vs_19,
                R.drawable.pk_vs_20,
                R.drawable.pk_vs_21,
                R.drawable.pk_vs_22,
                R.drawable.pk_vs_23,
                R.drawable.pk_vs_24,
                R.drawable.pk_vs_25,
                R.drawable.pk_vs_26,
                R.drawable.pk_vs_27,
                R.drawable.pk_vs_28,
                R.drawable.pk_vs_29,
                R.drawable.pk_vs_30,
                R.drawable.pk_vs_31,
                R.drawable.pk_vs_32,
                R.drawable.pk_vs_33,
                R.drawable.pk_vs_34,
                R.drawable.pk_vs_35,
                R.drawable.pk_vs_36,
                R.drawable.pk_vs_37,
                R.drawable.pk_vs_38,
                R.drawable.pk_vs_39,
                R.drawable.pk_vs_40,
                R.drawable.pk_vs_41,
                R.drawable.pk_vs_42,
                R.drawable.pk_vs_43,
                R.drawable.pk_vs_44,
                R.drawable.pk_vs_45,
                R.drawable.pk_vs_46,
                R.drawable.pk_vs_47,
                R.drawable.pk_vs_48,
                R.drawable.pk_vs_49,
                R.drawable.pk_vs_50,
                R.drawable.pk_vs_51,
                R.drawable.pk_vs_52,
                R.drawable.pk_vs_53,
                R.drawable.pk_vs_54,
                R.drawable.pk_vs_55,
                R.drawable.pk_vs_56,
                R.drawable.pk_vs_57,
                R.drawable.pk_vs_58,
                R.drawable.pk_vs_59,
                R.drawable.pk_vs_60
        };
    }

    // 获取指定类型的 GIF 帧数据
   public static int[] getGifFrames(GifType gifType) {
        // A null type is looked up as a null key. The returned array is the one stored in the map,
        // so changing it changes the frames that every later caller sees.
        return gifFrames.get(gifType == null ? null : gifType.name());
    }

    // 获取指定名称的 GIF 帧数据
    public static int[] getGifFrames(String path) {
        // The string must match an enum name exactly, such as "GIF_Dice". Any other name,
        // including one that differs only in case, returns null.
        return gifFrames.get(path);
    }
}
