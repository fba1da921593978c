/*
 * Reports whether the first list of the repository's card pair has any entries, which becomes
 * PrivilegeCardViewModel.cardListNotEmpty; it yields null when the pair or that list is null. It
 * checks the first list, while CardListMapper builds rows from the second.
 */
package app.live.pk;

import app.api.RoomModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CardListNotEmptyMapper extends Lambda<Boolean> implements Function1<Pair<? extends List<? extends RoomModel.PrivilegeCardInfo>, ? extends List<? extends RoomModel.PrivilegeCardInfo>>, Boolean> {
    public static final CardListNotEmptyMapper INSTANCE = new CardListNotEmptyMapper();

    public CardListNotEmptyMapper() {
        super(1);
    }

    @Nullable
    public final Boolean invoke(@Nullable Pair<? extends List<? extends RoomModel.PrivilegeCardInfo>, ? extends List<? extends RoomModel.PrivilegeCardInfo>> p1) {
        if (p1 != null) {
            List first;
            if ((first = (List) p1.getFirst()) != null) {
                // XOR with true negates isEmpty.
                return first.isEmpty() ^ true;
            }
        }

        return null;
    }
}
