/*
 * Turns bracketed badge tokens such as "[dj12]" or "[CHARM_3_4]" into Android drawable resource
 * ids, using five static string-keyed tables. The tables are filled once, in the static
 * initializer, the first time the class is used. Each getter is a single map lookup that returns
 * null when the token is not in its table. getMedalIcon searches the treasure-medal table and then
 * the charm-medal table, so callers can look up either medal family with one call. The tables are
 * public, static and mutable, so every caller shares them and any entry put into one is seen by
 * all lookups.
 */
package app.rank.badge;

import androidx.collection.ArrayMap;
import com.example.gamevoice.R;

/**
 * Holds only static tables and static lookups, so callers use it through the class name and never
 * need an instance or any setup call before looking up a token.
 */
public class BadgeIcons {

    /**
     * Keys run from "[dj0]" to "[dj100]", 101 entries in all. ArrayMap is not synchronized, so any
     * code that changes this public map while other threads read it must add its own locking.
     */
    public static ArrayMap<String, Integer> accountRankIcons = new ArrayMap<String, Integer>();
    /**
     * Holds seven keys, "[jw1]" to "[jw7]". There is no "[jw0]" entry, so level 0 has a background
     * here but no icon.
     */
    public static ArrayMap<String, Integer> richesRankIcons = new ArrayMap<String, Integer>();
    /**
     * Holds eight keys, "[jw0]" to "[jw7]". These keys are the same tokens as richesRankIcons plus
     * "[jw0]", so one token can fetch both the icon and its background.
     */
    public static ArrayMap<String, Integer> richesRankBgIcons = new ArrayMap<String, Integer>();
    /**
     * Holds 36 keys: "[TREASURE_0_0]" plus every "[TREASURE_a_b]" with a from 1 to 7 and b from 1
     * to 5.
     */
    public static ArrayMap<String, Integer> treasureMedalIcons = new ArrayMap<String, Integer>();
    /**
     * Has the same 36-key shape as treasureMedalIcons, but every key starts with "CHARM". The two
     * key sets never overlap, so a token resolves in at most one of the two medal tables.
     */
    public static ArrayMap<String, Integer> charmMedalIcons = new ArrayMap<String, Integer>();

    static {
        //财富等级图标
        richesRankIcons.put("[jw1]", R.drawable.riches_rank_1);
        richesRankIcons.put("[jw2]", R.drawable.riches_rank_2);
        richesRankIcons.put("[jw3]", R.drawable.riches_rank_3);
        richesRankIcons.put("[jw4]", R.drawable.riches_rank_4);
        richesRankIcons.put("[jw5]", R.drawable.riches_rank_5);
        richesRankIcons.put("[jw6]", R.drawable.riches_rank_6);
        richesRankIcons.put("[jw7]", R.drawable.riches_rank_7);
        //财富等级背景



        richesRankBgIcons.put("[jw0]", R.drawable.riches_rank_bg_0);
        richesRankBgIcons.put("[jw1]", R.drawable.riches_rank_bg_1);
        richesRankBgIcons.put("[jw2]", R.drawable.riches_rank_bg_2);
        richesRankBgIcons.put("[jw3]", R.drawable.riches_rank_bg_3);
        richesRankBgIcons.put("[jw4]", R.drawable.riches_rank_bg_4);
        richesRankBgIcons.put("[jw5]", R.drawable.riches_rank_bg_5);
        richesRankBgIcons.put("[jw6]", R.drawable.riches_rank_bg_6);
        richesRankBgIcons.put("[jw7]", R.drawable.riches_rank_bg_7);

        //账号等级(0-100级)
        accountRankIcons.put("[dj0]", R.drawable.accountrank_0);
        // Numbers in these keys are plain decimal with no zero padding, so level 5 is "[dj5]" and
        // "[dj05]" misses. The square brackets are part of every key, so a lookup with a bare
        // "dj5" also returns null.
        accountRankIcons.put("[dj1]", R.drawable.accountrank_1);
        accountRankIcons.put("[dj2]", R.drawable.accountrank_2);
        accountRankIcons.put("[dj3]", R.drawable.accountrank_3);
        accountRankIcons.put("[dj4]", R.drawable.accountrank_4);
        accountRankIcons.put("[dj5]", R.drawable.accountrank_5);
        accountRankIcons.put("[dj6]", R.drawable.accountrank_6);
        accountRankIcons.put("[dj7]", R.drawable.accountrank_7);
        accountRankIcons.put("[dj8]", R.drawable.accountrank_8);
        accountRankIcons.put("[dj9]", R.drawable.accountrank_9);
        accountRankIcons.put("[dj10]", R.drawable.accountrank_10);
        accountRankIcons.put("[dj11]", R.drawable.accountrank_11);
        accountRankIcons.put("[dj12]", R.drawable.accountrank_12);
        accountRankIcons.put("[dj13]", R.drawable.accountrank_13);
        accountRankIcons.put("[dj14]", R.drawable.accountrank_14);
        accountRankIcons.put("[dj15]", R.drawable.accountrank_15);
        accountRankIcons.put("[dj16]", R.drawable.accountrank_16);
        accountRankIcons.put("[dj17]", R.drawable.accountrank_17);
        accountRankIcons.put("[dj18]", R.drawable.accountrank_18);
        accountRankIcons.put("[dj19]", R.drawable.accountrank_19);
        accountRankIcons.put("[dj20]", R.drawable.accountrank_20);
        accountRankIcons.put("[dj21]", R.drawable.accountrank_21);
        accountRankIcons.put("[dj22]", R.drawable.accountrank_22);
        accountRankIcons.put("[dj23]", R.drawable.accountrank_23);
        accountRankIcons.put("[dj24]", R.drawable.accountrank_24);
        accountRankIcons.put("[dj25]", R.drawable.accountrank_25);
        accountRankIcons.put("[dj26]", R.drawable.accountrank_26);
        accountRankIcons.put("[dj27]", R.drawable.accountrank_27);
        accountRankIcons.put("[dj28]", R.drawable.accountrank_28);
        accountRankIcons.put("[dj29]", R.drawable.accountrank_29);
        accountRankIcons.put("[dj30]", R.drawable.accountrank_30);
        accountRankIcons.put("[dj31]", R.drawable.accountrank_31);
        accountRankIcons.put("[dj32]", R.drawable.accountrank_32);
        accountRankIcons.put("[dj33]", R.drawable.accountrank_33);
        accountRankIcons.put("[dj34]", R.drawable.accountrank_34);
        accountRankIcons.put("[dj35]", R.drawable.accountrank_35);
        accountRankIcons.put("[dj36]", R.drawable.accountrank_36);
        accountRankIcons.put("[dj37]", R.drawable.accountrank_37);
        accountRankIcons.put("[dj38]", R.drawable.accountrank_38);
        accountRankIcons.put("[dj39]", R.drawable.accountrank_39);
        accountRankIcons.put("[dj40]", R.drawable.accountrank_40);
        accountRankIcons.put("[dj41]", R.drawable.accountrank_41);
        accountRankIcons.put("[dj42]", R.drawable.accountrank_42);
        accountRankIcons.put("[dj43]", R.drawable.accountrank_43);
        accountRankIcons.put("[dj44]", R.drawable.accountrank_44);
        accountRankIcons.put("[dj45]", R.drawable.accountrank_45);
        accountRankIcons.put("[dj46]", R.drawable.accountrank_46);
        accountRankIcons.put("[dj47]", R.drawable.accountrank_47);
        accountRankIcons.put("[dj48]", R.drawable.accountrank_48);
        accountRankIcons.put("[dj49]", R.drawable.accountrank_49);
        accountRankIcons.put("[dj50]", R.drawable.accountrank_50);
        accountRankIcons.put("[dj51]", R.drawable.accountrank_51);
        accountRankIcons.put("[dj52]", R.drawable.accountrank_52);
        accountRankIcons.put("[dj53]", R.drawable.accountrank_53);
        accountRankIcons.put("[dj54]", R.drawable.accountrank_54);
        accountRankIcons.put("[dj55]", R.drawable.accountrank_55);
        accountRankIcons.put("[dj56]", R.drawable.accountrank_56);
        accountRankIcons.put("[dj57]", R.drawable.accountrank_57);
        accountRankIcons.put("[dj58]", R.drawable.accountrank_58);
        accountRankIcons.put("[dj59]", R.drawable.accountrank_59);
        accountRankIcons.put("[dj60]", R.drawable.accountrank_60);
        accountRankIcons.put("[dj61]", R.drawable.accountrank_61);
        accountRankIcons.put("[dj62]", R.drawable.accountrank_62);
        accountRankIcons.put("[dj63]", R.drawable.accountrank_63);
        accountRankIcons.put("[dj64]", R.drawable.accountrank_64);
        accountRankIcons.put("[dj65]", R.drawable.accountrank_65);
        accountRankIcons.put("[dj66]", R.drawable.accountrank_66);
        accountRankIcons.put("[dj67]", R.drawable.accountrank_67);
        accountRankIcons.put("[dj68]", R.drawable.accountrank_68);
        accountRankIcons.put("[dj69]", R.drawable.accountrank_69);
        accountRankIcons.put("[dj70]", R.drawable.accountrank_70);
        accountRankIcons.put("[dj71]", R.drawable.accountrank_71);
        accountRankIcons.put("[dj72]", R.drawable.accountrank_72);
        accountRankIcons.put("[dj73]", R.drawable.accountrank_73);
        accountRankIcons.put("[dj74]", R.drawable.accountrank_74);
        accountRankIcons.put("[dj75]", R.drawable.accountrank_75);
        accountRankIcons.put("[dj76]", R.drawable.accountrank_76);
        accountRankIcons.put("[dj77]", R.drawable.accountrank_77);
        accountRankIcons.put("[dj78]", R.drawable.accountrank_78);
        accountRankIcons.put("[dj79]", R.drawable.accountrank_79);
        accountRankIcons.put("[dj80]", R.drawable.accountrank_80);
        accountRankIcons.put("[dj81]", R.drawable.accountrank_81);
        accountRankIcons.put("[dj82]", R.drawable.accountrank_82);
        accountRankIcons.put("[dj83]", R.drawable.accountrank_83);
        accountRankIcons.put("[dj84]", R.drawable.accountrank_84);
        accountRankIcons.put("[dj85]", R.drawable.accountrank_85);
        accountRankIcons.put("[dj86]", R.drawable.accountrank_86);
        accountRankIcons.put("[dj87]", R.drawable.accountrank_87);
        accountRankIcons.put("[dj88]", R.drawable.accountrank_88);
        accountRankIcons.put("[dj89]", R.drawable.accountrank_89);
        accountRankIcons.put("[dj90]", R.drawable.accountrank_90);
        accountRankIcons.put("[dj91]", R.drawable.accountrank_91);
        accountRankIcons.put("[dj92]", R.drawable.accountrank_92);
        accountRankIcons.put("[dj93]", R.drawable.accountrank_93);
        accountRankIcons.put("[dj94]", R.drawable.accountrank_94);
        accountRankIcons.put("[dj95]", R.drawable.accountrank_95);
        accountRankIcons.put("[dj96]", R.drawable.accountrank_96);
        accountRankIcons.put("[dj97]", R.drawable.accountrank_97);
        accountRankIcons.put("[dj98]", R.drawable.accountrank_98);
        accountRankIcons.put("[dj99]", R.drawable.accountrank_99);
        accountRankIcons.put("[dj100]", R.drawable.accountrank_100);

        //财富勋章
        treasureMedalIcons.put("[TREASURE_0_0]", R.drawable.riches_medal_00);
        // Apart from the single 0_0 entry, the two numbers in the token index a 7-by-5 grid. The
        // drawable name joins the two digits, so "[TREASURE_3_4]" maps to riches_medal_34 and
        // "[TREASURE_1_0]" is not a key.
        treasureMedalIcons.put("[TREASURE_1_1]", R.drawable.riches_medal_11);
        treasureMedalIcons.put("[TREASURE_1_2]", R.drawable.riches_medal_12);
        treasureMedalIcons.put("[TREASURE_1_3]", R.drawable.riches_medal_13);
        treasureMedalIcons.put("[TREASURE_1_4]",R.drawable.riches_medal_14);
        treasureMedalIcons.put("[TREASURE_1_5]", R.drawable.riches_medal_15);
        treasureMedalIcons.put("[TREASURE_2_1]", R.drawable.riches_medal_21);
        treasureMedalIcons.put("[TREASURE_2_2]", R.drawable.riches_medal_22);
        treasureMedalIcons.put("[TREASURE_2_3]", R.drawable.riches_medal_23);
        treasureMedalIcons.put("[TREASURE_2_4]",R.drawable.riches_medal_24);
        treasureMedalIcons.put("[TREASURE_2_5]", R.drawable.riches_medal_25);
        treasureMedalIcons.put("[TREASURE_3_1]", R.drawable.riches_medal_31);
        treasureMedalIcons.put("[TREASURE_3_2]", R.drawable.riches_medal_32);
        treasureMedalIcons.put("[TREASURE_3_3]", R.drawable.riches_medal_33);
        treasureMedalIcons.put("[TREASURE_3_4]", R.drawable.riches_medal_34);
        treasureMedalIcons.put("[TREASURE_3_5]", R.drawable.riches_medal_35);
        treasureMedalIcons.put("[TREASURE_4_1]", R.drawable.riches_medal_41);
        treasureMedalIcons.put("[TREASURE_4_2]", R.drawable.riches_medal_42);
        treasureMedalIcons.put("[TREASURE_4_3]", R.drawable.riches_medal_43);
        treasureMedalIcons.put("[TREASURE_4_4]", R.drawable.riches_medal_44);
        treasureMedalIcons.put("[TREASURE_4_5]", R.drawable.riches_medal_45);
        treasureMedalIcons.put("[TREASURE_5_1]", R.drawable.riches_medal_51);
        treasureMedalIcons.put("[TREASURE_5_2]", R.drawable.riches_medal_52);
        treasureMedalIcons.put("[TREASURE_5_3]", R.drawable.riches_medal_53);
        treasureMedalIcons.put("[TREASURE_5_4]", R.drawable.riches_medal_54);
        treasureMedalIcons.put("[TREASURE_5_5]", R.drawable.riches_medal_55);
        treasureMedalIcons.put("[TREASURE_6_1]", R.drawable.riches_medal_61);
        treasureMedalIcons.put("[TREASURE_6_2]", R.drawable.riches_medal_62);
        treasureMedalIcons.put("[TREASURE_6_3]", R.drawable.riches_medal_63);
        treasureMedalIcons.put("[TREASURE_6_4]", R.drawable.riches_medal_64);
        treasureMedalIcons.put("[TREASURE_6_5]", R.drawable.riches_medal_65);
        treasureMedalIcons.put("[TREASURE_7_1]", R.drawable.riches_medal_71);
        treasureMedalIcons.put("[TREASURE_7_2]", R.drawable.riches_medal_72);
        treasureMedalIcons.put("[TREASURE_7_3]", R.drawable.riches_medal_73);
        treasureMedalIcons.put("[TREASURE_7_4]", R.drawable.riches_medal_74);
        treasureMedalIcons.put("[TREASURE_7_5]", R.drawable.riches_medal_75);
        //魅力勋章
        charmMedalIcons.put("[CHARM_0_0]", R.drawable.charm_medal_00);
        // Follows the treasure pattern: "[CHARM_0_0]" is the only entry with a zero second index,
        // and "[CHARM_6_2]" maps to charm_medal_62.
        charmMedalIcons.put("[CHARM_1_1]", R.drawable.charm_medal_11);
        charmMedalIcons.put("[CHARM_1_2]", R.drawable.charm_medal_12);
        charmMedalIcons.put("[CHARM_1_3]", R.drawable.charm_medal_13);
        charmMedalIcons.put("[CHARM_1_4]",R.drawable.charm_medal_14);
        charmMedalIcons.put("[CHARM_1_5]", R.drawable.charm_medal_15);
        charmMedalIcons.put("[CHARM_2_1]", R.drawable.charm_medal_21);
        charmMedalIcons.put("[CHARM_2_2]", R.drawable.charm_medal_22);
        charmMedalIcons.put("[CHARM_2_3]", R.drawable.charm_medal_23);
        charmMedalIcons.put("[CHARM_2_4]",R.drawable.charm_medal_24);
        charmMedalIcons.put("[CHARM_2_5]", R.drawable.charm_medal_25);
        charmMedalIcons.put("[CHARM_3_1]", R.drawable.charm_medal_31);
        charmMedalIcons.put("[CHARM_3_2]", R.drawable.charm_medal_32);
        charmMedalIcons.put("[CHARM_3_3]", R.drawable.charm_medal_33);
        charmMedalIcons.put("[CHARM_3_4]", R.drawable.charm_medal_34);
        charmMedalIcons.put("[CHARM_3_5]", R.drawable.charm_medal_35);
        charmMedalIcons.put("[CHARM_4_1]", R.drawable.charm_medal_41);
        charmMedalIcons.put("[CHARM_4_2]", R.drawable.charm_medal_42);
        charmMedalIcons.put("[CHARM_4_3]", R.drawable.charm_medal_43);
        charmMedalIcons.put("[CHARM_4_4]", R.drawable.charm_medal_44);
        charmMedalIcons.put("[CHARM_4_5]", R.drawable.charm_medal_45);
        charmMedalIcons.put("[CHARM_5_1]", R.drawable.charm_medal_51);
        charmMedalIcons.put("[CHARM_5_2]", R.drawable.charm_medal_52);
        charmMedalIcons.put("[CHARM_5_3]", R.drawable.charm_medal_53);
        charmMedalIcons.put("[CHARM_5_4]", R.drawable.charm_medal_54);
        charmMedalIcons.put("[CHARM_5_5]", R.drawable.charm_medal_55);
        charmMedalIcons.put("[CHARM_6_1]", R.drawable.charm_medal_61);
        charmMedalIcons.put("[CHARM_6_2]", R.drawable.charm_medal_62);
        charmMedalIcons.put("[CHARM_6_3]", R.drawable.charm_medal_63);
        charmMedalIcons.put("[CHARM_6_4]", R.drawable.charm_medal_64);
        charmMedalIcons.put("[CHARM_6_5]", R.drawable.charm_medal_65);
        charmMedalIcons.put("[CHARM_7_1]", R.drawable.charm_medal_71);
        charmMedalIcons.put("[CHARM_7_2]", R.drawable.charm_medal_72);
        charmMedalIcons.put("[CHARM_7_3]", R.drawable.charm_medal_73);
        charmMedalIcons.put("[CHARM_7_4]", R.drawable.charm_medal_74);
        charmMedalIcons.put("[CHARM_7_5]", R.drawable.charm_medal_75);
    }

    /**
     * 获取财富等级图标
     */
    public static Integer getRichesRankIcon(String gBadge) {
        // Returns null for any token outside "[jw1]".."[jw7]", including "[jw0]" and null itself.
        // Assigning the result straight to an int unboxes it and throws NullPointerException on a
        // miss, so check for null first.
        return richesRankIcons.get(gBadge);
    }

    /**
     * 获取财富等级背景图标
     */
    public static Integer getRichesRankBgIcon(String gBadge) {
        // Unlike getRichesRankIcon, this also resolves "[jw0]". Keys are compared with
        // String.equals, so a lookup is case-sensitive and "[JW3]" returns null.
        return richesRankBgIcons.get(gBadge);
    }

    /**
     * 获取账号等级图标
     */
    public static Integer getAccountRankIcon(String gBadge) {
        // Exact-string lookup over the 101 level tokens. For example, "[dj100]" returns
        // accountrank_100, while "[dj101]" and "[dj-1]" return null.
        return accountRankIcons.get(gBadge);
    }

    /**
     * 获取财富勋章图标
     */
    public static Integer getTreasureMedalIcon(String gBadge) {
        // Only tokens with the "TREASURE" prefix can match. Passing a charm token returns null
        // here; use getMedalIcon when the medal family is not known in advance.
        return treasureMedalIcons.get(gBadge);
    }

    /**
     * 获取魅力勋章图标
     */
    public static Integer getCharmMedalIcon(String gBadge) {
        // Only tokens with the "CHARM" prefix can match, so a treasure token such as
        // "[TREASURE_2_2]" returns null.
        return charmMedalIcons.get(gBadge);
    }

    /**
     * 获取勋章图标，先查财富勋章，再查魅力勋章
     */
    public static Integer getMedalIcon(String gBadge) {
        // Trace for "[CHARM_2_3]": the treasure table has no such key, so i is null and the charm
        // table then yields charm_medal_23. Because the key sets are disjoint, swapping the order
        // of the two lookups would not change any result.
        Integer i = treasureMedalIcons.get(gBadge);
        if (i == null)
            i = charmMedalIcons.get(gBadge);
        // The result is null only when neither medal table holds the token, for example an
        // account-rank token like "[dj3]".
        return i;
    }
}
