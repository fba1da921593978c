/*
 * Completion callback for SkillDetailEditFragment that takes a URL: it hides the progress layout,
 * flips the recording flag, stores the URL as the voice and the captured position as the second
 * value, then refreshes the record view.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PageLoadedAction extends Lambda implements Function2 {
    /**
     * Written to the fragment by setSecondOf on each call.
     */
    public final int position;

    @Override
    public Object invoke(Object fragment, Object url) {
        onPageLoaded((SkillDetailEditFragment) fragment, (String) url);
        return Unit.INSTANCE;
    }

    public final void onPageLoaded(@NotNull SkillDetailEditFragment $receiver, @NotNull String url) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(url, "url");
        // peekView may return null, and the layout may be missing; either case skips only the
        // hiding step.
        View it = SkillDetailEditFragment.peekView($receiver);
        if (it != null) {
            LinearLayout linearLayout = (LinearLayout)it.findViewById(R.id.progressbar_layout);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }

        // The flag is toggled, not set, so each call inverts it: true becomes false and false
        // becomes true.
        SkillDetailEditFragment.setRecordingOf($receiver, !SkillDetailEditFragment.isRecordingOf($receiver));
        SkillDetailEditFragment.setVoiceOf($receiver, url);
        SkillDetailEditFragment.setSecondOf($receiver, this.position);
        // Runs after all three setters, so the refreshed view sees the new flag, voice and second.
        SkillDetailEditFragment.refreshRecordViewOf($receiver);
    }

    public PageLoadedAction(int position) {
        super(2);
        this.position = position;
    }
}
