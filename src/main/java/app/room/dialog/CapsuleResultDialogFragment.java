/*
 * Shows the outcome of a capsule draw in a dialog with two three-column grids, one for gifts and
 * one for dress items, plus close and draw-again controls. Callers hand over both result lists
 * through setItems before the dialog is created. onCreate builds a Dialog from the activity and
 * the dialog style, and onCreateDialog fills that same Dialog and returns it. An empty list hides
 * its grid and title, and the again label takes its count from the first result. findViewCached
 * keeps views found under the fragment's root by id until onDestroyView clears them.
 */
package app.room.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.CapsuleResultGiftBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 扭蛋抽取结果弹窗
 */
public final class CapsuleResultDialogFragment extends DialogFragment {
    /** 抽到的装扮结果 */
    public List<CapsuleResultGiftBean> dressItems;
    /** 抽到的礼物结果 */
    public List<CapsuleResultGiftBean> gifts;

    /**
     * Created in onCreate and returned by onCreateDialog; each read checks it and throws
     * UninitializedPropertyAccessException when onCreate has not run yet.
     */
    public Dialog capsuleResultDialog;
    /**
     * Gift grid, bound in onCreateDialog; the next field is the dress item grid.
     */
    public RecyclerView dialogCapsuleResultRv;
    public RecyclerView dialogCapsuleDressRv;
    /**
     * Pellet layout and result layout; onCreateDialog hides the first and shows the second.
     */
    public LinearLayout dialogCapsuleResultPelletLl;
    public LinearLayout dialogCapsuleResultLl;
    /**
     * Raw map from boxed view id to the View found under getView(), filled lazily by
     * findViewCached and emptied in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Nullable callback that this class only stores and returns through its accessors.
     */
    @Nullable
    public Function0<Unit> dismissCallback;

    /**
     * Builds a new list of 18 pellet drawable resource ids on every call, in the order they are
     * added.
     */
    private final List<Integer> pelletDrawables() {
        List<Integer> drawables = new ArrayList<>();
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item1));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item2));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item4));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item5));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item6));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item8));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item9));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item10));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item11));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item12));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item13));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item14));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item15));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item16));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item17));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item18));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item19));
        drawables.add(Integer.valueOf(R.drawable.dialog_capsule_result_pellet_item20));
        return drawables;
    }

    @Nullable
    public final Function0<Unit> getDismissCallback() {
        return this.dismissCallback;
    }

    /**
     * Both lists must be non-null or checkParameterIsNotNull throws. They are kept as passed and
     * only read in onCreateDialog, so this call must come before the dialog is created.
     */
    public final void setItems(@NotNull List<CapsuleResultGiftBean> dressItems, @NotNull List<CapsuleResultGiftBean> gifts) {
        Intrinsics.checkParameterIsNotNull(dressItems, "dressItems");
        Intrinsics.checkParameterIsNotNull(gifts, "gifts");
        this.gifts = gifts;
        this.dressItems = dressItems;
    }

    public final void setDismissCallback(@Nullable Function0<Unit> callback) {
        this.dismissCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is null while the fragment is detached; creation then fails with a
        // NullPointerException instead of building a Dialog without a context.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        // Built once per fragment instance here, so onCreateDialog configures and returns this
        // object instead of making a new Dialog.
        this.capsuleResultDialog = new Dialog(activity, R.style.dialog);
    }

    @Override
    @NotNull
    @SuppressLint({"SetTextI18n"})
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String dialogFieldName = "capsuleResultDialog";
        Dialog dialog = this.capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capsuleResultDialog");
        }

        // The content must be set first, because every findViewById below searches this layout.
        dialog.setContentView(R.layout.dialog_capsule_result);
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Without a prior setItems the lists are still null, and dialog creation stops here with a
        // NullPointerException.
        if (gifts == null) Intrinsics.throwNpe();
        CapsuleResultAdapter adapter =
                new CapsuleResultAdapter(context, this.gifts);
        dialog = this.capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        // checkExpressionValueIsNotNull stops creation with a named error if the layout has no
        // view with this id.
        View view = dialog.findViewById(R.id.dialog_capsule_result_Rv);
        Intrinsics.checkExpressionValueIsNotNull(view, "capsuleResultDialog.find…dialog_capsule_result_Rv)");
        this.dialogCapsuleResultRv = (RecyclerView) view;
        RecyclerView recyclerView = this.dialogCapsuleResultRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleResultRv");
        }

        recyclerView.setAdapter(adapter);
        recyclerView = this.dialogCapsuleResultRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleResultRv");
        }

        // Three columns per row: for example, 7 gifts lay out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // The dress list gets its own adapter instance, built the same way as the gift one.
        if (dressItems == null) Intrinsics.throwNpe();
        adapter =
                new CapsuleResultAdapter(context, this.dressItems);
        dialog = this.capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        view = dialog.findViewById(R.id.dialog_capsule_dress_Rv);
        Intrinsics.checkExpressionValueIsNotNull(view, "capsuleResultDialog.find….dialog_capsule_dress_Rv)");
        this.dialogCapsuleDressRv = (RecyclerView) view;
        recyclerView = this.dialogCapsuleDressRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleDressRv");
        }

        recyclerView.setAdapter(adapter);
        recyclerView = this.dialogCapsuleDressRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleDressRv");
        }

        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        // Each empty section is hidden together with its title so no bare header remains; its
        // adapter stays attached, and only visibility changes.
        Collection<CapsuleResultGiftBean> items = this.dressItems;
        boolean isEmpty = (items == null || items.isEmpty()) ? true : false;
        View hiddenView;
        if (isEmpty) {
            hiddenView = this.dialogCapsuleDressRv;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleDressRv");
            }

            hiddenView.setVisibility(View.GONE);
            dialog = this.capsuleResultDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
            }

            // The dress title is looked up in the dialog content, not in the fragment's own view.
            hiddenView = (ConstraintLayout) dialog.findViewById(R.id.dialog_capsule_dress_title);
            Intrinsics.checkExpressionValueIsNotNull(hiddenView, "capsuleResultDialog.dialog_capsule_dress_title");
            hiddenView.setVisibility(View.GONE);
        }

        items = this.gifts;
        // Same rule for gifts: with no gifts the gift grid and its title are hidden.
        isEmpty = (items == null || items.isEmpty()) ? true : false;
        if (isEmpty) {
            hiddenView = this.dialogCapsuleResultRv;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleResultRv");
            }

            hiddenView.setVisibility(View.GONE);
            dialog = this.capsuleResultDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
            }

            hiddenView = (TextView) dialog.findViewById(R.id.capsule_result_title);
            Intrinsics.checkExpressionValueIsNotNull(hiddenView, "capsuleResultDialog.capsule_result_title");
            hiddenView.setVisibility(View.GONE);
        }

        dialog = this.capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        ((LinearLayout) dialog.findViewById(R.id.dialog_capsule_result_close))
            .setOnClickListener(new CapsuleResultDismissClickListener(this));
        items = gifts;
        if (items == null) {
            Intrinsics.throwNpe();
        }

        // The "again" label shows the draw count of the first result, if there is any result
        boolean hasResults = true;
        // hasResults ends false only when both lists are empty, which keeps the get(0) below
        // within range.
        if (items.isEmpty()) {
            Collection<CapsuleResultGiftBean> dressCollection = this.dressItems;
            if (dressCollection == null) {
                Intrinsics.throwNpe();
            }

            if (dressCollection.isEmpty()) {
                hasResults = false;
            }
        }

        if (hasResults) {
            List<CapsuleResultGiftBean> timesSource;
            // Gifts come first: with 2 gifts and 5 dress items the count is read from the first
            // gift; with 0 gifts it comes from the first dress item.
            if (!this.gifts.isEmpty()) {
                timesSource = this.gifts;
            } else {
                timesSource = this.dressItems;
                if (timesSource == null) {
                    Intrinsics.throwNpe();
                }
            }

            // When both lists are empty this block is skipped, and the label keeps the text from
            // the layout.
            int times = timesSource.get(0).getTimes();
            dialog = capsuleResultDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
            }

            View againView = dialog.findViewById(R.id.dialog_capsule_result_again);
            Intrinsics.checkExpressionValueIsNotNull(againView, "capsuleResultDialog.find…log_capsule_result_again)");
            ((TextView) againView).setText("\u518d\u6447" + times + "\u6b21");
        }

        // The again click listener is attached whether or not the label text was set, and it
        // receives this fragment.
        dialog = capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        ((TextView) dialog.findViewById(R.id.dialog_capsule_result_again)).setOnClickListener(new CapsuleAgainClickListener(this));

        dialog = capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        view = dialog.findViewById(R.id.dialog_capsule_result_pellet_Ll);
        Intrinsics.checkExpressionValueIsNotNull(view, "capsuleResultDialog.find…capsule_result_pellet_Ll)");
        dialogCapsuleResultPelletLl = (LinearLayout) view;
        dialog = capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        view = dialog.findViewById(R.id.dialog_capsule_result_Ll);
        Intrinsics.checkExpressionValueIsNotNull(view, "capsuleResultDialog.find…dialog_capsule_result_Ll)");
        dialogCapsuleResultLl = (LinearLayout) view;
        dialog = capsuleResultDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);
        }

        ImageView pelletView = (ImageView) dialog.findViewById(R.id.dialog_capsule_result_pellet);
        LinearLayout layout = dialogCapsuleResultPelletLl;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleResultPelletLl");
        }

        // Each onCreateDialog call opens on the result layout with the pellet layout gone.
        layout.setVisibility(View.GONE);
        layout = dialogCapsuleResultLl;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCapsuleResultLl");
        }

        layout.setVisibility(View.VISIBLE);

        Dialog result = capsuleResultDialog;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogFieldName);

        }

        return result;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Only checks the inflater for null and defers to DialogFragment; the dialog content is
        // set up in onCreateDialog instead.
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return super.onCreateView(layoutInflater, parent, savedInstanceState);
    }

    /**
     * Empties the cache so views from a destroyed hierarchy are not returned later; a map never
     * created is left null.
     */
    public void clearViewCache(){
        if (viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for id, or finds it under getView() and caches it; with no root view
     * it returns null and caches nothing. A lookup that finds nothing stores null, which reads
     * back as a miss, so the next call searches again.
     */
    public View findViewCached(int id){
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(id);

        if (view == null) {
            View rootView = getView();

            if (rootView == null) return null;
            else {
                view = rootView.findViewById(id);
                viewCache.put(id, view);
                return view;
            }
        } else return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clearing after super.onDestroyView() drops the cached views together with the hierarchy
        // they belong to.
        clearViewCache();
    }
}
