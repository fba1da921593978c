/*
 * A DialogFragment that lets the user edit or remove one game card. Companion.newInstance stores
 * the card (or null for none) and shows the fragment. onCreate builds the Dialog, and
 * onCreateDialog fills its layout, builds a GameCardChangeAdapter from the card's game id,
 * nickname, zone, dan and up to two style ids, and wires the back, remove and submit buttons. The
 * listeners reach this dialog's private state through the static accessors. On the remove path,
 * the returned card list goes to sureChange and the dialog is then dismissed. gameCardInfo must be
 * set before show, because onCreateDialog reads it when building the adapter.
 */
package app.mine.gamecard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserModel;
import app.game.card.GameCardViewModel;
import app.util.ToastUtil;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class ChangeGameCardDialog extends DialogFragment {
    /**
     * Single holder for the newInstance factory; the DefaultConstructorMarker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until onCreate runs; onCreateDialog dereferences it, so it relies on onCreate
     * coming first.
     */
    public Dialog changeGameCardDialog;
    public LinearLayout roomSetBack;
    /**
     * The card being edited; a null value means there is no card, and then the remove button is
     * hidden and every adapter argument is null.
     */
    public UserModel.GameCard gameCardInfo;
    public RecyclerView gameCardRecyclerView;
    public GameCardChangeAdapter gameCardSelAdapter;
    /**
     * The first getValue call runs GameCardViewModelLazy, which calls requireActivity, so the view
     * model can only be resolved while the fragment is attached; later calls return the same
     * instance.
     */
    public final Lazy mySelfViewModel$delegate = LazyKt.lazy(new GameCardViewModelLazy(this));
    /**
     * Maps view ids to looked-up views; it is created on first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Receives the updated card list from the remove or submit path; it may stay null, and every
     * caller checks it before invoking.
     */
    @Nullable
    public Function1<? super List<UserModel.GameCard>, Unit> sureChange;

    public ChangeGameCardDialog(DefaultConstructorMarker marker) {
        this();
    }

    public ChangeGameCardDialog() {
    }

    // Accessors used by the listeners and callbacks of this dialog
    public static final UserModel.GameCard gameCardInfoOf(ChangeGameCardDialog dialog) {
        return dialog.gameCardInfo;
    }

    public static final GameCardChangeAdapter gameCardSelAdapterOf(ChangeGameCardDialog dialog) {
        return dialog.gameCardSelAdapter;
    }

    public static final GameCardViewModel mySelfViewModelOf(ChangeGameCardDialog dialog) {
        return dialog.getMySelfViewModel();
    }

    public static final void assignGameCardInfo(ChangeGameCardDialog dialog, UserModel.GameCard gameCardInfo) {
        dialog.gameCardInfo = gameCardInfo;
    }

    public static final void assignGameCardSelAdapter(ChangeGameCardDialog dialog, GameCardChangeAdapter adapter) {
        dialog.gameCardSelAdapter = adapter;
    }

    public static final void showToastFor(ChangeGameCardDialog dialog, String text) {
        dialog.showToast(text);
    }

    /**
     * Reading the delegate triggers the lazy resolution on first use.
     */
    private final GameCardViewModel getMySelfViewModel() {
        return (GameCardViewModel) this.mySelfViewModel$delegate.getValue();
    }

    private final void showToast(String text) {
        ToastUtil.showPlainToast(text);
    }

    @Nullable
    public final Function1<List<UserModel.GameCard>, Unit> getSureChange() {
        // The stored function is typed with a wildcard, so it is cast to the declared return type;
        // the cast is unchecked.
        return (Function1) this.sureChange;
    }

    public final void setSureChange(@Nullable Function1<? super List<UserModel.GameCard>, Unit> sureChange) {
        this.sureChange = sureChange;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Dialog is built here with the activity as context and the dialog style, and
        // onCreateDialog reuses this instance instead of building one.
        this.changeGameCardDialog = new Dialog(this.requireActivity(), R.style.dialog);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The content view must be set before any findViewById below; without it, every lookup in
        // this method would return null.
        this.changeGameCardDialog.setContentView(R.layout.fragment_gamecard_change);
        final Dialog alertView = this.changeGameCardDialog;
        this.roomSetBack = (LinearLayout) alertView.findViewById(R.id.game_card_back);
        this.gameCardRecyclerView = (RecyclerView) alertView.findViewById(R.id.recyclerView);
        // The back row only dismisses the dialog and sends nothing to sureChange.
        this.roomSetBack.setOnClickListener(new ChangeGameCardDismissClickListener(alertView));

        // The adapter takes at most two style ids
        Integer[] gameStyleInts = new Integer[2];
        // Null when there is no card, so the array keeps two null slots.
        List<UserModel.GameCard.ZoneOption> gameStyles = this.gameCardInfo != null ? this.gameCardInfo.getGameStyles() : null;
        if (gameStyles != null && !gameStyles.isEmpty()) {
            // lastIndex stops the two-step loop early for short lists: a list of one gives
            // lastIndex 0, so only slot 0 is filled and slot 1 stays null; a list of three ends
            // after index 1, and the third style is ignored.
            int lastIndex = this.gameCardInfo.getGameStyles().size() - 1;
            for (int index = 0; index <= 1; index++) {
                gameStyleInts[index] = this.gameCardInfo.getGameStyles().get(index).getId();
                if (index == lastIndex) {
                    break;
                }
            }
        }

        // A missing card turns each of these values into null rather than throwing.
        Integer gameId = this.gameCardInfo != null ? Integer.valueOf(this.gameCardInfo.getGameMenuid()) : null;
        String cardValue = this.gameCardInfo != null ? this.gameCardInfo.getGameNickname() : null;
        // The adapter's first style id comes from the card's zone and its second from its dan.
        UserModel.GameCard.ZoneOption firstStyle = this.gameCardInfo != null ? this.gameCardInfo.getZone() : null;
        Integer firstStyleId = firstStyle != null ? firstStyle.getId() : null;
        UserModel.GameCard.ZoneOption secondStyle = this.gameCardInfo != null ? this.gameCardInfo.getDan() : null;
        Integer secondStyleId = secondStyle != null ? secondStyle.getId() : null;

        this.gameCardSelAdapter = new GameCardChangeAdapter(gameId, cardValue, firstStyleId, secondStyleId, gameStyleInts);
        this.gameCardRecyclerView.setAdapter(this.gameCardSelAdapter);
        // The layout manager uses the dialog's context, because the fragment has no view of its
        // own here.
        this.gameCardRecyclerView.setLayoutManager(new LinearLayoutManager(alertView.getContext()));
        // INVISIBLE keeps the remove button's space in the layout while hiding it; with no card,
        // nothing would be removed.
        if (this.gameCardInfo == null) {
            ((TextView) alertView.findViewById(R.id.game_cord_remove)).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) alertView.findViewById(R.id.game_cord_remove)).setVisibility(View.VISIBLE);
            ((TextView) alertView.findViewById(R.id.game_cord_remove)).setOnClickListener(new RemoveCardClickListener(alertView, this));
        }

        ((Button) alertView.findViewById(R.id.sure_change_game_card)).setOnClickListener(new SubmitClickListener(alertView, this));
        return this.changeGameCardDialog;
    }

    /**
     * The lookup runs against the fragment's own root view and returns null when there is none. A
     * null result is stored, but since get then returns null again, the lookup repeats on the next
     * call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps cached views from a destroyed view hierarchy from being returned
        // later.
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final ChangeGameCardDialog newInstance(@Nullable UserModel.GameCard gameCardInfos, @NotNull FragmentManager supportFragmentManager) {
            // The card is assigned before show, since show schedules the creation that reads it in
            // onCreateDialog. The fragment tag is the class's simple name, and the dialog is
            // returned so the caller can set sureChange.
            ChangeGameCardDialog dialog = new ChangeGameCardDialog(null);
            ChangeGameCardDialog.assignGameCardInfo(dialog, gameCardInfos);
            dialog.show(supportFragmentManager, ChangeGameCardDialog.class.getSimpleName());
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
