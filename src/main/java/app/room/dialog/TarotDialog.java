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

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 塔罗牌弹窗：自己座位的牌，看牌、亮牌、弃牌。
 */
public final class TarotDialog extends DialogFragment {
    public LinearLayout cardsLayout;
    public View readButton;
    public View showButton;
    public View foldButton;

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
        readButton.setOnClickListener(v -> model.readCards(this::onResult));
        showButton.setOnClickListener(v -> model.showCards(this::onResult));
        foldButton.setOnClickListener(v -> model.foldCards(this::onResult));
        refreshCards();
        return dialog;
    }

    private Unit onResult(Boolean success, String message) {
        if (!success) {
            ToastUtil.showPlainToast(message);
        }
        if (isAdded()) {
            refreshCards();
        }
        return Unit.INSTANCE;
    }

    /** Card faces show once the cards are read or shown; the buttons follow the own seat's state. */
    private void refreshCards() {
        TarotGameModel.TarotSeat seat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
        TarotGameModel.CardState state = seat != null ? seat.getState() : TarotGameModel.CardState.NoCard;
        boolean open = state == TarotGameModel.CardState.Read || state == TarotGameModel.CardState.Shown;
        cardsLayout.removeAllViews();
        if (seat != null && seat.getCards() != null) {
            for (TarotGameModel.TarotCard card : seat.getCards()) {
                ImageView image = new ImageView(requireContext());
                int res = TarotCardRegistry.getTarotDrawableRes(card.getPoint());
                image.setImageResource(open && res != -1 ? res : R.drawable.tarot_cart_small_icon);
                cardsLayout.addView(image);
            }
        }
        readButton.setVisibility(state == TarotGameModel.CardState.NotRead ? View.VISIBLE : View.GONE);
        showButton.setVisibility(state == TarotGameModel.CardState.Read ? View.VISIBLE : View.GONE);
        foldButton.setVisibility(state == TarotGameModel.CardState.Read ? View.VISIBLE : View.GONE);
    }
}
