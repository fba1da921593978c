/*
 * Result callback for a seat cards request. On success it rebuilds the dialog's card list from the
 * own seat in the shared tarot game model, hides the loading state and then runs the onSuccess
 * action. On failure it only hides loading and shows the message as a toast.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.TarotGameModel;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class SeatCardsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public final SeatCardsDialog seatCardsDialog;
    
    public final Function0 onSuccess;
    
    public SeatCardsCallback(SeatCardsDialog seatCardsDialog, Function0 onSuccess) {
        super(2);
        this.seatCardsDialog = seatCardsDialog;
        this.onSuccess = onSuccess;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onResult((Boolean) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onResult(boolean success, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // Rebuild the displayed cards from the cards of the own seat
            ArrayList displayCards = new ArrayList();
            TarotGameModel.TarotSeat ownSeat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
            // A missing own seat or a null card list leaves displayCards empty. The dialog is then
            // given an empty list rather than keeping its old one.
            if (ownSeat != null) {
                Iterable cards = ownSeat.getCards();
                if (cards != null) {
                    Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (TarotGameModel.TarotCard card : (Iterable<TarotGameModel.TarotCard>) cards) {
                        // Each own card becomes one DisplayCard that carries the card's point with
                        // false as its second value. For example, three seat cards give three
                        // entries in the same order.
                        results.add(displayCards.add(new SeatCardsDialog.DisplayCard(card.getPoint(), false, 2, null)));
                    }
                }
            }
            SeatCardsDialog.setCardList(this.seatCardsDialog, displayCards);
            SeatCardsDialog.hideLoading(this.seatCardsDialog);
            // onSuccess runs last, after the new list is set and loading is hidden. It never runs
            // on failure.
            this.onSuccess.invoke();
        } else {
            SeatCardsDialog.hideLoading(this.seatCardsDialog);
            ToastUtil.showPlainToast(message);
        }
    }
}
