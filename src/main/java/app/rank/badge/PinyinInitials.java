/*
 * Finds an index letter for a string. If the first character is a Latin letter, it is returned as
 * it is. Otherwise that character is encoded in GBK, and its two bytes are mapped through a
 * boundary table to a lowercase initial, which is returned upper-cased.
 */
package app.rank.badge;

import java.io.UnsupportedEncodingException;

public class PinyinInitials {
    public static final int[] INITIAL_BOUNDARIES = new int[]{1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5600};
    public static final char[] INITIALS = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};
    public static final int GB_OFFSET = 160;

    public static char getInitial(String chinese){
        if(chinese.length() == 0)
            return '#';
        char c = chinese.charAt(0);

        //非字母的汉字取拼音首字母
        Character initial = Character.isLowerCase(c) || Character.isUpperCase(c) ? null : getGbkInitial(c);
        // If no GBK initial is found (null or '-'), the character itself is returned unchanged. A
        // digit such as '5', for example, comes back as '5'.
        if (initial != null && initial != '-'){
            c = Character.toUpperCase(initial);
        }
        return c;
    }

    public static char getInitialFromBytes(byte[] gbkBytes) {
        for (int i = 0; i < gbkBytes.length; i++) {
            // This changes the caller's array in place. The compound assignment narrows back to
            // byte, so a lead byte 0xB0, stored as -80, becomes 16.
            gbkBytes[i] -= GB_OFFSET;
        }
        int index = gbkBytes[0] * 100 + gbkBytes[1];
        // INITIAL_BOUNDARIES has one more entry than INITIALS, so i + 1 stays in range and each
        // letter owns the half-open range between two neighbouring bounds. An index outside all
        // ranges gives '-'.
        for (int i = 0; i < INITIALS.length; i++) {
            if (index >= INITIAL_BOUNDARIES[i] && index < INITIAL_BOUNDARIES[i + 1]) {
                return INITIALS[i];
            }
        }
        return '-';
    }

    public static Character getGbkInitial(char character) {
        byte[] gbkBytes = null;
        try {
            gbkBytes = String.valueOf(character).getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Returning null makes getInitial keep the original character.
            return null;
        }

        //首字节在 ASCII 范围内，不是汉字，不处理
        if (gbkBytes[0] < 128 && gbkBytes[0] > 0) {

            return null;
        }

        return getInitialFromBytes(gbkBytes);
    }
}
