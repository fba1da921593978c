/*
 * Maps the card numbers 1 to 13 to the drawables of the opened tarot cards. It uses a string-keyed
 * table built once when the class loads.
 */
package app.room.dialog;

import com.example.gamevoice.R;

public class TarotCardRegistry {
   /**
    * Each key is "tarot_" followed by the card number, with no padding.
    */
   public static androidx.collection.ArrayMap<String, Integer> tarotDrawables;

   static {
      androidx.collection.ArrayMap<String, Integer> drawables = new androidx.collection.ArrayMap<>();
      tarotDrawables = drawables;
      drawables.put("tarot_" + 1, R.drawable.tarot_open_1);
      tarotDrawables.put("tarot_" + 2, R.drawable.tarot_open_2);
      tarotDrawables.put("tarot_" + 3, R.drawable.tarot_open_3);
      tarotDrawables.put("tarot_" + 4, R.drawable.tarot_open_4);
      tarotDrawables.put("tarot_" + 5, R.drawable.tarot_open_5);
      tarotDrawables.put("tarot_" + 6, R.drawable.tarot_open_6);
      tarotDrawables.put("tarot_" + 7, R.drawable.tarot_open_7);
      tarotDrawables.put("tarot_" + 8, R.drawable.tarot_open_8);
      tarotDrawables.put("tarot_" + 9, R.drawable.tarot_open_9);
      tarotDrawables.put("tarot_" + 10, R.drawable.tarot_open_10);
      tarotDrawables.put("tarot_" + 11, R.drawable.tarot_open_11);
      tarotDrawables.put("tarot_" + 12, R.drawable.tarot_open_12);
      tarotDrawables.put("tarot_" + 13, R.drawable.tarot_open_13);
   }

   // Returns the drawable of the opened tarot card with the given number, or -1 if there is none
   public static int getTarotDrawableRes(int cardNumber) {
      Integer res = tarotDrawables.get("tarot_" + cardNumber);
      // Example: 7 looks up "tarot_7" and gives tarot_open_7. 0 or 14 finds no key and gives -1,
      // so a caller has to check for -1 before using the result as a resource.
      return res == null ? -1 : res;
   }
}
