/*
 * A stateless shared handler that receives an image URL for SkillDetailEditFragment. It hides the
 * progress overlay, stores the URL as the skill icon, then loads the stored icon into the
 * screenshot image view.
 */
package app.playwith.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ScreenshotLoadHandler extends Lambda implements Function2 {
    public static final ScreenshotLoadHandler INSTANCE = new ScreenshotLoadHandler();

    @Override
    public Object invoke(Object fragment, Object url) {
        this.loadScreenshot((SkillDetailEditFragment)fragment, (String)url);
        return Unit.INSTANCE;
    }

    public final void loadScreenshot(@NotNull SkillDetailEditFragment $receiver, @NotNull String url) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(url, "url");
        View view = SkillDetailEditFragment.peekView($receiver);
        if (view != null) {
            LinearLayout progressLayout = (LinearLayout)view.findViewById(R.id.progressbar_layout);
            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }
        }

        // The URL is stored before any image work, so the skill icon is recorded even when the
        // fragment has no view.
        SkillDetailEditFragment.setSkillIconOf($receiver, url);
        // The view is fetched again rather than reused, so each step makes its own null check.
        // With no view, the method ends after storing the URL.
        view = SkillDetailEditFragment.peekView($receiver);
        if (view != null) {
            ImageView screenshotView = (ImageView)view.findViewById(R.id.game_skill_print_screen);
            if (screenshotView != null) {
                // The image source is read back through peekSkillIcon, the value just stored,
                // rather than taken from url directly.
                ViewExtKt.loadImage(screenshotView, SkillDetailEditFragment.peekSkillIcon($receiver), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
            }
        }

    }

    public ScreenshotLoadHandler() {
        super(2);
    }
}
