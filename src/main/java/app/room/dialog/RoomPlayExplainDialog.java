/*
 * Dialog fragment that shows the current room's play explanation text. onCreate builds a plain
 * Dialog in the dialog style from the host activity, and onCreateDialog fills that same Dialog. It
 * sets the layout, attaches click listeners to the window area, the title and the close button,
 * and makes the text scrollable. It then shows the channel's play explanation, or a fixed
 * placeholder when that is empty, and marks the dialog cancelable. A small map caches views found
 * by id and is cleared in onDestroyView. onCreate must run before onCreateDialog, which the
 * fragment lifecycle ensures.
 */
package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.RoomModel.ChannelInfo;
import androidx.fragment.app.DialogFragment;
import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomPlayExplainDialog extends DialogFragment {
    /**
     * Built once in onCreate and returned by onCreateDialog. Every step in onCreateDialog reads
     * this field again and throws if it is null.
     */
    public Dialog roomPlayExplainDialog;
    /**
     * Set in onCreateDialog from the layout's text view, and holds either the explanation or the
     * placeholder.
     */
    public TextView PlayExplainText;
    /**
     * Lazily created map from view id to the view found under the fragment's root view.
     */
    public HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id i, or looks it up under getView() and caches the result.
     * Returns null without caching when the fragment has no view yet. A lookup that finds nothing
     * is stored as null, so the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A fragment not attached to an activity throws a null-pointer exception here, so the
        // dialog can only be built while attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.roomPlayExplainDialog = new Dialog(activity, R.style.dialog);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.roomPlayExplainDialog;
        if (dialog != null) {
            // The content view is set before any findViewById call, because every lookup below
            // depends on the inflated layout.
            dialog.setContentView(R.layout.dialog_room_play_explain);
            Dialog dialog2 = this.roomPlayExplainDialog;
            if (dialog2 != null) {
                ((LinearLayout) dialog2.findViewById(R.id.dialog_play_explain_window_Ll)).setOnClickListener(new PlayExplainWindowClickListener(this));
                Dialog dialog3 = this.roomPlayExplainDialog;
                if (dialog3 != null) {
                    ((TextView) dialog3.findViewById(R.id.dialog_play_explain_title)).setOnClickListener(PlayExplainTitleClickListener.INSTANCE);
                    Dialog dialog4 = this.roomPlayExplainDialog;
                    if (dialog4 != null) {
                        ((ImageView) dialog4.findViewById(R.id.dialog_play_explain_close)).setOnClickListener(new PlayExplainCloseListener(this));
                        Dialog dialog5 = this.roomPlayExplainDialog;
                        if (dialog5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
                            throw null;
                        }
                        View findViewById = dialog5.findViewById(R.id.dialog_play_explain_text);
                        Intrinsics.checkExpressionValueIsNotNull(findViewById, "roomPlayExplainDialog.fi…dialog_play_explain_text)");
                        this.PlayExplainText = (TextView) findViewById;
                        TextView textView = this.PlayExplainText;
                        if (textView != null) {
                            // The scrolling movement method lets long explanation text scroll
                            // inside the text view.
                            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                            // The room must already have channel info; a null channel info throws
                            // here instead of showing the placeholder.
                            ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                            if (channelInfo == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else if (!(channelInfo.getPlayExplain().length() == 0)) {
                                TextView textView2 = this.PlayExplainText;
                                if (textView2 != null) {
                                    // Channel info is fetched a second time, so the text comes
                                    // from whatever the room model holds at this moment.
                                    ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                                    if (channel != null) {
                                        textView2.setText(channel.getPlayExplain());
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("PlayExplainText");
                                    throw null;
                                }
                            } else {
                                TextView textView3 = this.PlayExplainText;
                                if (textView3 != null) {
                                    textView3.setText("(房主/管理员未设置玩法。)");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("PlayExplainText");
                                    throw null;
                                }
                            }
                            Dialog dialog6 = this.roomPlayExplainDialog;
                            if (dialog6 != null) {
                                // Cancelable lets the back key close the dialog.
                                dialog6.setCancelable(true);
                                Dialog dialog7 = this.roomPlayExplainDialog;
                                if (dialog7 != null) {
                                    return dialog7;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("PlayExplainText");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("roomPlayExplainDialog");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache once the view is destroyed keeps old views from being returned after
        // a new view is created.
        _$_clearFindViewByIdCache();
    }
}
