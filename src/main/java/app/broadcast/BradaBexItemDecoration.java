package app.broadcast;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bradabex.adapter.MicHolder;
import app.bradabex.adapter.BradaBexTimeHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J(\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"}, d2 = {"Lcom/example/sydedex/common/BradaBexItemDecoration;",
        "Landroidx/recyclerview/widget/RecyclerView$ItemDecoration;", "centerSpacing", "", "(I)V", "getItemOffsets", "",
        "outRect", "Landroid/graphics/Rect;", "view", "Landroid/view/View;", "parent",
        "Landroidx/recyclerview/widget/RecyclerView;", "state", "Landroidx/recyclerview/widget/RecyclerView$State;",
        "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class BradaBexItemDecoration extends RecyclerView.ItemDecoration {

    public final int centerSpacing;
    public static final Companion Companion = new Companion(null);

    public static final int SPAN_COUNT = 4;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BradaBexItemDecoration() {
        this(0, 1, null);
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        if (!(childViewHolder instanceof MicHolder)) {
            if (childViewHolder instanceof BradaBexTimeHolder) {
                if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                    int yt = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                    rect.left = this.centerSpacing - ((this.centerSpacing * yt) / 4);
                    rect.right = ((yt + 1) * this.centerSpacing) / 4;
                    rect.bottom = this.centerSpacing;
                }
            } else {
                rect.left = 0;
                rect.right = 0;
                rect.bottom = 0;
            }
        }
    }

    public BradaBexItemDecoration(int centerSpacing) {
        this.centerSpacing = centerSpacing;
    }

    public BradaBexItemDecoration(int centerSpacing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : centerSpacing);
    }
}
