/*
 * Converts a rankings response into a MainModel.RankingResult. Each rank item is mapped in order
 * with rankingItemToUser, and the caller's own rank, when present, is mapped the same way. The
 * finished result goes to onResult.
 */
package app.api;

import com.garlerix.model.RankingsResponse;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RankingsMapper extends Lambda implements Function1 {
   public final Function1 onResult;

   public final void mapRankings(@NotNull RankingsResponse it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Function1 resultCallback = this.onResult;
      Iterable ranks = it.getRanks();
      // collectionSizeOrDefault presizes the list to the rank count when ranks is a Collection,
      // and to 10 otherwise.
      ArrayList<MainModel.RankingUser> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranks, 10));
      // Response order is kept, so a position in the list matches a position in the response. An
      // empty ranks list gives an empty entries list.
      for (RankingsResponse.RankingItem item : (Iterable<RankingsResponse.RankingItem>) ranks) {
         entries.add(ModelMappingKt.rankingItemToUser(item));
      }

      RankingsResponse.RankingItem myRank = it.getMyRank();
      // A missing own rank gives a null entry in the result rather than an exception.
      MainModel.RankingUser myEntry = myRank != null ? ModelMappingKt.rankingItemToUser(myRank) : null;
      resultCallback.invoke(new MainModel.RankingResult(entries, myEntry));
   }

   @Override
   public Object invoke(Object o) {
      this.mapRankings((RankingsResponse) o);
      return Unit.INSTANCE;
   }

   public RankingsMapper(Function1 onResult) {
      super(1);
      this.onResult = onResult;
   }
}
