/*
 * Switches FamilyDetailFragment's header by membership: with no role the head title shows and the
 * family info container is hidden, and with any role it is the reverse.
 */
package app.family.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.api.FamilyModel;
import com.example.gamevoice.R;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderVisibilityObserver<T> implements Observer<FamilyModel.FamilyRole> {
    public final FamilyDetailFragment outer;

    @Override
    public final void onChanged(FamilyModel.FamilyRole familyRole) {
        // bool means a role is present; z, set below to its negation, hides the container.
        boolean bool = familyRole != null;
        TextView textView = (TextView) this.outer.findCachedView(R.id.head_title);
        Intrinsics.checkExpressionValueIsNotNull(
                textView,
                "head_title");
        boolean z = false;
        // Example: a null role gives bool false, so the title is VISIBLE; z becomes true, so the
        // container is GONE.
        textView.setVisibility(true ^ bool ? View.VISIBLE : View.GONE);
        FrameLayout frameLayout = (FrameLayout) this.outer.findCachedView(R.id.my_family_info_container);
        Intrinsics.checkExpressionValueIsNotNull(
                frameLayout,
                "my_family_info_container");
        if (!bool) {
            z = true;
        }
        frameLayout.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    public HeaderVisibilityObserver(FamilyDetailFragment outer) {
        this.outer = outer;
    }
}
