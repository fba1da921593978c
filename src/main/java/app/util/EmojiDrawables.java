/*
 * Maps drawn numbers to drawable resource IDs taken from four colour sets held in shared mutable
 * lists. mapDrawNumbers picks a set for each item, using white when the input holds exactly one
 * item and otherwise the item's colour code. It then indexes that set by the item's number.
 * getEmojisByColor applies the same colour choice to return a whole set.
 */
package app.util;

import com.example.gamevoice.R;

import app.api.RoomModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EmojiDrawables {
   public static final EmojiDrawables INSTANCE = new EmojiDrawables();
   /**
    * The white set has nine entries (indices 0–8); the other three have ten (0–9).
    */
   @NotNull
   public static final List<Integer> whiteEmojis = CollectionsKt.mutableListOf(new Integer[]{R.drawable.emogi_w_0, R.drawable.emoji_w_1,
           R.drawable.emogi_w_2, R.drawable.emoji_w_3, R.drawable.emogi_w_4, R.drawable.emoji_w_5,
           R.drawable.emogi_w_6, R.drawable.emoji_w_7, R.drawable.emoji_w_8});
   @NotNull
   public static final List<Integer> blackEmojis = CollectionsKt.mutableListOf(new Integer[]{R.drawable.emogi_b_0, R.drawable.emoji_b_1,
           R.drawable.emogi_b_2, R.drawable.emoji_b_3, R.drawable.emogi_b_4, R.drawable.emoji_b_5,
           R.drawable.emogi_b_6, R.drawable.emoji_b_7, R.drawable.emoji_b_8, R.drawable.emoji_b_9});
   @NotNull
   public static final List<Integer> redEmojis = CollectionsKt.mutableListOf(new Integer[]{R.drawable.emoji_r_0, R.drawable.emoji_r_1,
           R.drawable.emoji_r_2, R.drawable.emoji_r_3, R.drawable.emoji_r_4, R.drawable.emoji_r_5,
           R.drawable.emoji_r_6, R.drawable.emoji_r_7, R.drawable.emoji_r_8, R.drawable.emoji_r_9});
   @NotNull
   public static final List<Integer> yellowEmojis = CollectionsKt.mutableListOf(new Integer[]{R.drawable.emoji_y_0, R.drawable.emoji_y_1,
           R.drawable.emoji_y_2, R.drawable.emoji_y_3, R.drawable.emoji_y_4, R.drawable.emoji_y_5,
           R.drawable.emoji_y_6, R.drawable.emoji_y_7, R.drawable.emoji_y_8, R.drawable.emoji_y_9});

   /**
    * Getters hand out the shared list itself, so edits made through it affect every later mapping.
    */
   @NotNull
   public final List<Integer> getBlackEmojis() {
      return blackEmojis;
   }

   @NotNull
   public final List<Integer> getRedEmojis() {
      return redEmojis;
   }

   @NotNull
   public final List<Integer> getWhiteEmojis() {
      return whiteEmojis;
   }

   @NotNull
   public final List<Integer> getYellowEmojis() {
      return yellowEmojis;
   }

   @NotNull
   public final List<Integer> mapDrawNumbers(@NotNull List<RoomModel.DrawNumber> drawNumber) {
      Intrinsics.checkParameterIsNotNull(drawNumber, "drawNumber");
      boolean singleNumber;
      // An empty list is not single, so it takes the colour path and yields an empty result.
      if(drawNumber.size() == 1) {
         singleNumber = true;
      } else {
         singleNumber = false;
      }

      // Sized to the input's size, since each input item adds exactly one entry.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(drawNumber, 10)));
      Iterator iterator = drawNumber.iterator();

      // The outer loop runs only once: it returns as soon as the iterator is exhausted.
      while(true) {
         while(iterator.hasNext()) {
            RoomModel.DrawNumber item = (RoomModel.DrawNumber)iterator.next();
            List emojis;
            // a single drawn number always uses the white set
            if(singleNumber) {
               emojis = whiteEmojis;
            } else {
               // Colour codes: 0 red, 1 yellow, 2 black; any other code also falls back to black.
               switch(item.getColor()) {
               case 0:
                  emojis = redEmojis;
                  break;
               case 1:
                  emojis = yellowEmojis;
                  break;
               case 2:
                  emojis = blackEmojis;
                  break;
               default:
                  emojis = blackEmojis;
               }
            }

            // Numbers outside the chosen set give 0 instead of a resource ID. For example, a lone
            // item numbered 9 uses the white set, whose last index is 8, so it maps to 0.
            result.add(Integer.valueOf(item.getNumber() >= 0 && item.getNumber() <= CollectionsKt.getLastIndex(emojis)?((Number)emojis.get(item.getNumber())).intValue():0));
         }

         return (List)result;
      }
   }

   @NotNull
   public final List<Integer> getEmojisByColor(int color) {
      List emojis;
      // Same colour mapping as mapDrawNumbers, but with no white case.
      switch(color) {
      case 0:
         emojis = redEmojis;
         break;
      case 1:
         emojis = yellowEmojis;
         break;
      case 2:
         emojis = blackEmojis;
         break;
      default:
         emojis = blackEmojis;
      }

      return emojis;
   }
}
