package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.api.AppGlobals;
import app.api.TarotGameModel;
import app.util.ToastUtil;
import com.example.gamevoice.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 塔罗牌弹窗：自己座位的牌，看牌、亮牌（出牌）、弃牌。
 */
public final class SeatCardsDialog extends DialogFragment {
    public LinearLayout cardsLayout;
    public View readButton;
    public View showButton;
    public View foldButton;
    /** The own seat's cards as shown here; face down until the player looks at them. */
    private List<SeatCardItem> seatCardItems = new ArrayList<>();
    private boolean cardsHidden = true;

    /** A card of the own seat and whether the player has looked at it. */
    public static final class DisplayCard {
        public final int point;
        public boolean viewed;

        public DisplayCard(int point, boolean viewed) {
            this.point = point;
            this.viewed = viewed;
        }

        /** viewed left out (bit 2 of mask): false. */
        public DisplayCard(int point, boolean viewed, int mask, DefaultConstructorMarker marker) {
            this(point, (mask & 2) == 0 && viewed);
        }
    }

    /** A card as the dialog shows it. */
    public static final class SeatCardItem {
        public final DisplayCard card;

        public SeatCardItem(DisplayCard card) {
            this.card = card;
        }

        public final boolean isViewed() {
            return card.viewed;
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog);
        dialog.setContentView(R.layout.dialog_tarot);
        cardsLayout = dialog.findViewById(R.id.dialog_tarot_cards);
        readButton = dialog.findViewById(R.id.dialog_tarot_read);
        showButton = dialog.findViewById(R.id.dialog_tarot_show);
        foldButton = dialog.findViewById(R.id.dialog_tarot_fold);
        TarotGameModel model = AppGlobals.INSTANCE.getTarotGameModel();
        readButton.setOnClickListener(v -> {
            showLoading();
            model.readCards(new SeatCardsCallback(this, this::onCardsChanged));
        });
        showButton.setOnClickListener(new ShowCardClickListener(this));
        foldButton.setOnClickListener(v -> {
            showLoading();
            model.foldCards(new DismissOnSuccessHandler(this));
        });
        dialog.findViewById(R.id.dialog_tarot_close).setOnClickListener(new SeatCardsDismissClickListener(this));
        new SeatCardsCallback(this, this::onCardsChanged).invoke(true, ""); // the own seat's cards as they stand
        return dialog;
    }

    private Unit onCardsChanged() {
        if (isAdded()) {
            refreshCards();
        }
        return Unit.INSTANCE;
    }

    /** Card faces show once the cards are looked at or shown; the buttons follow the own seat's state. */
    private void refreshCards() {
        TarotGameModel.TarotSeat seat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
        TarotGameModel.CardState state = seat != null ? seat.getState() : TarotGameModel.CardState.NoCard;
        boolean open = state == TarotGameModel.CardState.Shown || state == TarotGameModel.CardState.Read && !cardsHidden;
        cardsLayout.removeAllViews();
        for (SeatCardItem item : seatCardItems) {
            ImageView image = new ImageView(requireContext());
            int res = TarotCardRegistry.getTarotDrawableRes(item.card.point);
            image.setImageResource(open && res != -1 ? res : R.drawable.tarot_cart_small_icon);
            cardsLayout.addView(image);
        }
        // Before reading, a tap on the cards tips to read them; once read, it turns them face up or down.
        cardsLayout.setOnClickListener(state == TarotGameModel.CardState.NotRead ? new OwnSeatClickListener(this)
                : state != TarotGameModel.CardState.Read ? null : cardsHidden ? new CardsRevealClickListener(this) : new CardsResetClickListener(this));
        readButton.setVisibility(state == TarotGameModel.CardState.NotRead ? View.VISIBLE : View.GONE);
        showButton.setVisibility(state == TarotGameModel.CardState.Read ? View.VISIBLE : View.GONE);
        foldButton.setVisibility(state == TarotGameModel.CardState.Read ? View.VISIBLE : View.GONE);
    }

    /** A request runs: the buttons wait for its answer. */
    private void showLoading() {
        readButton.setEnabled(false);
        showButton.setEnabled(false);
        foldButton.setEnabled(false);
    }

    public static final void hideLoading(SeatCardsDialog dialog) {
        dialog.readButton.setEnabled(true);
        dialog.showButton.setEnabled(true);
        dialog.foldButton.setEnabled(true);
    }

    public static final List<SeatCardItem> getSeatCardItems(SeatCardsDialog dialog) {
        return dialog.seatCardItems;
    }

    /** The own seat's cards, face down. */
    public static final void setCardList(SeatCardsDialog dialog, List<DisplayCard> cards) {
        dialog.seatCardItems = new ArrayList<>();
        for (DisplayCard card : cards) {
            dialog.seatCardItems.add(new SeatCardItem(card));
        }
        dialog.cardsHidden = true;
    }

    /** Face up (hidden false: the player looks at every card) or face down. */
    public static final void setCardsHidden(SeatCardsDialog dialog, boolean hidden) {
        dialog.cardsHidden = hidden;
        for (SeatCardItem item : dialog.seatCardItems) {
            item.card.viewed |= !hidden;
        }
        dialog.refreshCards();
    }

    public static final void resetCards(SeatCardsDialog dialog) {
        setCardsHidden(dialog, true);
    }

    /** Shows the own seat's cards to the room (亮牌); loading: the buttons wait for the answer. */
    public static final void playCards(SeatCardsDialog dialog, boolean loading) {
        if (loading) {
            dialog.showLoading();
        }
        AppGlobals.INSTANCE.getTarotGameModel().showCards(new SeatCardsResultCallback(dialog));
    }

    /** After a fold that failed: the cards as the own seat still holds them. */
    public static final void resetSeatCards(SeatCardsDialog dialog) {
        hideLoading(dialog);
        dialog.refreshCards();
    }

    public static final void showReadyTip(SeatCardsDialog dialog) {
        ToastUtil.showPlainToast("请先看牌");
    }
}
