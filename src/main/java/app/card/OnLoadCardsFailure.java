/*
 * Failure callback for loadCards: it ignores the error text and marks the repository as needing a
 * reload, so the next filterCardsByType call loads again instead of filtering.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnLoadCardsFailure extends Lambda implements Function1 {
    public final CardRepository repository;

    public final void onLoadFailure(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // The cached cardsLiveData value is left unchanged.
        CardRepository.setNeedsReload(this.repository, true);
    }

    @Override
    public Object invoke(Object obj) {
        onLoadFailure((String) obj);
        return Unit.INSTANCE;
    }

    public OnLoadCardsFailure(CardRepository cardRepository) {
        super(1);
        this.repository = cardRepository;
    }
}
