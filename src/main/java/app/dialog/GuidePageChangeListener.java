/*
 * Keeps the dialog's controls in step with the pager: each selected page updates the indicator
 * dots, swaps the jump and finish buttons and shows that page's text and subtext. The dialog
 * registers this callback after setting up the pager, then selects page 0 so the first page is
 * filled in.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GuidePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GuidePageDialog dialog;
    public final View $jumpButton;
    public final View $finishButton;
    public final List $contentTexts;
    public final List $subContentTexts;

    public GuidePageChangeListener(GuidePageDialog guidePageDialog, View view, View finishButton, List list, List subContentTexts) {
        super();
        this.dialog = guidePageDialog;
        this.$jumpButton = view;
        this.$finishButton = finishButton;
        this.$contentTexts = list;
        this.$subContentTexts = subContentTexts;
    }

    @Override
    public void onPageSelected(int position) {
        boolean isLastPage;
        GuidePageDialog.accessUpdateIndicatorSelected(this.dialog, position);
        // The last index comes from the dialog's four-image list, so index 3 is the last page.
        if (position == CollectionsKt.getLastIndex(GuidePageDialog.getSourceList(this.dialog))) {
            isLastPage = true;
        } else {
            isLastPage = false;
        }
        View view = this.$jumpButton;
        // Exactly one button shows: jump on pages 0 to 2, finish on page 3.
        view.setVisibility(!isLastPage ? View.VISIBLE : View.GONE);
        View finishButton = this.$finishButton;
        finishButton.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
        TextView contentTv = GuidePageDialog.getContentTv(this.dialog);
        if (contentTv != null) {
            // Both text lists are read by page position, so each needs an entry for every image.
            contentTv.setText((CharSequence) this.$contentTexts.get(position));
        }
        TextView subContentTv = GuidePageDialog.getSubContentTv(this.dialog);
        if (subContentTv != null) {
            subContentTv.setText((CharSequence) this.$subContentTexts.get(position));
        }
    }
}
