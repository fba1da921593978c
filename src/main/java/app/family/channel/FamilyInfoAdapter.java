/*
 * Renders a family's detail card: the avatar, which opens the full-size image when tapped, then
 * the name, declaration, announcement with its date, family id, the viewer's ranking and a
 * horizontal strip of labels. onBindViewHolder reads the FamilyInfo nested in the FamilyDetail and
 * writes every view of FamilyBulletinHolder. Taps on the ranking go to the optional callback given
 * at construction. buildLabelSpan builds labels as inline text, and each label's text turns into
 * its icon as that image finishes loading.
 */
package app.family.channel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.FamilyModel;
import app.glide.loader.GlideExtKt;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import app.util.DateTimeKt;
import app.util.NavigationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

public final class FamilyInfoAdapter extends ItemViewDelegate<FamilyModel.FamilyDetail, FamilyBulletinHolder> {
    /**
     * Optional. When it is null, tapping the ranking does nothing. It is fixed at construction and
     * shared by every row this delegate binds.
     */
    @Nullable
    public final Function0<Unit> onActionClickListener;

    public FamilyInfoAdapter() {
        this(null);
    }

    public FamilyInfoAdapter(@Nullable Function0<Unit> onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull FamilyBulletinHolder viewHolder, @NotNull FamilyModel.FamilyDetail item) {
        Long n;
        FamilyModel.FamilyInfo familyInfo = item.getInfo();
        ViewExtKt.loadSmallImage(viewHolder.getAvatar(), familyInfo.getIconUrl(), 240);
        // The listener captures this bind's familyInfo and is set again on every bind, so a
        // recycled row opens the icon of the family it now shows.
        viewHolder.getAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Context context = viewHolder.getAvatar().getContext();
                // Opens the image viewer at index 0 of a one-item list that holds the icon URL.
                navigationUtil.openImageDetail(context, 0, kotlin.collections.CollectionsKt.arrayListOf(new String[]{familyInfo.getIconUrl()}));
            }
        });
        viewHolder.getUserName().setText(familyInfo.getName());
        viewHolder.getDeclaration().setText(familyInfo.getDeclaration());
        // The announcement time is optional; the date text is cleared when it is absent.
        n = familyInfo.getAnnouncementTime();
        if (n != null) {
            viewHolder.getBulletinDate().setText(DateTimeKt.formatRelativeTimeWithClock(n.longValue()));
        } else {
            viewHolder.getBulletinDate().setText("");
        }
        CharSequence charSequence = familyInfo.getAnnouncement();
        // A null or zero-length announcement counts as empty. Then the empty-state group shows and
        // the date is hidden with INVISIBLE, so the date keeps its layout space. Any non-empty
        // text reverses both settings.
        boolean empty = (charSequence == null || charSequence.length() == 0);
        viewHolder.getBulletinEmptyGroup().setVisibility(empty ? View.VISIBLE : View.GONE);
        viewHolder.getBulletinDate().setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        viewHolder.getBulletinContent().setText(familyInfo.getAnnouncement());
        TextView familyId = viewHolder.getFamilyId();
        View itemView = viewHolder.itemView;
        familyId.setText(itemView.getContext().getString(R.string.family_id_format,
                new Object[]{familyInfo.getAccountId()}));
        // The ranking text is written when the detail carries a rank and cleared otherwise.
        Integer rankValue = item.getRank();
        if (rankValue != null) {
            int intValue = rankValue.intValue();
            TextView rank = viewHolder.getRank();
            View itemView2 = viewHolder.itemView;
            rank.setText(itemView2.getContext().getString(R.string.family_my_ranking_format,
                    new Object[]{intValue}));
        } else {
            viewHolder.getRank().setText("");
        }
        // Only the ranking view forwards taps to onActionClickListener; the rest of the card has
        // no such handler.
        viewHolder.getRank().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0<Unit> onActionClickListener = FamilyInfoAdapter.this.onActionClickListener;
                if (onActionClickListener != null) {
                    onActionClickListener.invoke();
                }
            }
        });
        RecyclerView labelsRecyclerView = viewHolder.getLabelsRecyclerView();
        View itemView3 = viewHolder.itemView;
        // A new horizontal LinearLayoutManager (orientation 0) and a new FamilyLabelAdapter are
        // set on every bind, so the strip always shows the labels of the detail just bound.
        labelsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView3.getContext(), 0, false));
        viewHolder.getLabelsRecyclerView().setAdapter(new FamilyLabelAdapter(item.getLabels()));
    }

    // Builds "[name]" text per label; each label's text is replaced by its icon once loaded.
    private final Spannable buildLabelSpan(TextView view, List<FamilyModel.FamilyLabel> familyLabels) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (FamilyModel.FamilyLabel familyLabel : familyLabels) {
            final String text = "[" + familyLabel.getName() + "]";
            builder.append((CharSequence) text);
            Context context = view.getContext();
            String iconUrl = familyLabel.getIconUrl();
            Function1<Drawable, Unit> result = new Function1<Drawable, Unit>() {
                public Unit invoke(@NotNull Drawable drawable) {
                    // The span position is found by searching the builder for this label's
                    // bracketed text. Example: labels A and B build "[A][B]"; when B's icon loads,
                    // indexOf returns 3 and the span covers 3 to 6.
                    final int indexOf = StringsKt.indexOf(builder, text, 0, false);
                    // ImageSpan draws within the drawable's bounds, and those start out empty, so
                    // they are set to the intrinsic size here.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), indexOf, indexOf + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The builder is shared by every label's callback, and setText runs again
                    // after each icon so the view shows the newly added span.
                    view.setText(builder);
                    return Unit.INSTANCE;
                }
            };
            // The failure callback does nothing, so a label whose icon fails to load keeps its
            // bracketed text.
            Function0<Unit> unitFunction0 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return Unit.INSTANCE;
                }
            };
            GlideExtKt.loadDrawable(context, iconUrl, result, unitFunction0);
        }
        // The builder is returned at once holding only plain text; icons are applied later, from
        // the load callbacks.
        return ((Spannable) builder);
    }

    @Override
    @NotNull
    public FamilyBulletinHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new FamilyBulletinHolder(ViewExtKt.inflateView(context, R.layout.item_family_info_view,
                parent, false));
    }
}
