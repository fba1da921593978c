package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.user.BaseDialog;
import app.ui.util.ViewExtKt;
import app.gift.animation.GiftViewUtilsKt;

import com.example.gamevoice.R;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002\u001c\u001dB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\u0010\u0010\u001a\u001a\u00020\u00162\u0006\u0010\u001b\u001a\u00020\fH\u0002R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\t\u001a\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\f0\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\u00020\f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\f0\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e", d2 = {"Lcom/example/gamevoice/user/login/GuidePageDialog;", "Lcom/example/gamevoice/user/BaseDialog;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "adapter", "Lcom/example/gamevoice/user/login/GuidePageDialog$GuidePagerAdapter;", "contentTv", "Landroid/widget/TextView;", "indicatorIconResId", "Lkotlin/Function1;", "", "", "indicatorView", "Landroid/widget/LinearLayout;", "layoutId", "getLayoutId", "()I", "sourceList", "", "subContentTv", "initIndicatorView", "", "initView", "view", "Landroid/view/View;", "updateIndicatorSelected", "position", "GuidePagerAdapter", "GuideViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
public final class GuidePageDialog extends BaseDialog {
    public GuidePagerAdapter adapter;
    public TextView contentTv;
    public LinearLayout indicatorView;
    public TextView subContentTv;
    public final List<Integer> sourceList = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.guide_first_icon), Integer.valueOf(R.drawable.guide_second_icon), Integer.valueOf(R.drawable.guide_thirst_icon), Integer.valueOf(R.drawable.guide_four_icon));
    public final Function1<Boolean, Integer> indicatorIconResId = IndicatorIconSelector.INSTANCE;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_page;
    }

    public static final class GuidePagerAdapter extends RecyclerView.Adapter<GuideViewHolder> {
        @NotNull
        public final List<Integer> source;

        public GuidePagerAdapter(@NotNull List<Integer> source) {
            super();
            this.source = source;
        }

        @NotNull
        public final List<Integer> getSource() {
            return this.source;
        }

        @Override
        public int getItemCount() {
            return this.source.size();
        }

        @Override
        public void onBindViewHolder(@NotNull GuideViewHolder holder, int position) {
            holder.getImageView().setImageResource(this.source.get(position).intValue());
        }

        @Override
        @NotNull
        public GuideViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            return new GuideViewHolder(ViewExtKt.inflateView(context, R.layout.item_guide_page, parent, false));
        }
    }

    public GuidePageDialog(@NotNull Context context) {
        super(context, R.style.FullscreenStyle);
    }

    private final void initIndicatorView() {
        LinearLayout linearLayout = this.indicatorView;
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        int index = 0;
        for (Integer item : this.sourceList) {
            int nextIndex = index + 1;
            boolean isSelected = true;
            if (index != 0) {
                isSelected = false;
            }
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMarginStart(GiftViewUtilsKt.getDp(4));
            layoutParams.setMarginEnd(GiftViewUtilsKt.getDp(4));
            imageView.setImageResource(this.indicatorIconResId.invoke(Boolean.valueOf(isSelected)).intValue());
            imageView.setLayoutParams(layoutParams);
            LinearLayout linearLayout2 = this.indicatorView;
            if (linearLayout2 != null) {
                linearLayout2.addView(imageView);
            }
            index = nextIndex;
        }
    }

    private final void updateIndicatorSelected(int position) {
        int childCount;
        if (position == CollectionsKt.getLastIndex(this.sourceList)) {
            LinearLayout linearLayout = this.indicatorView;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        LinearLayout linearLayout2 = this.indicatorView;
        if (linearLayout2 != null) {
            linearLayout2.setVisibility(View.VISIBLE);
        }
        LinearLayout linearLayout3 = this.indicatorView;
        if (linearLayout3 != null && (childCount = linearLayout3.getChildCount()) >= 0) {
            int childIndex = 0;
            while (true) {
                LinearLayout linearLayout4 = this.indicatorView;
                View childAt = linearLayout4 != null ? linearLayout4.getChildAt(childIndex) : null;
                if (!(childAt instanceof ImageView)) {
                    childAt = null;
                }
                ImageView imageView = (ImageView) childAt;
                if (imageView != null) {
                    imageView.setImageResource(this.indicatorIconResId.invoke(Boolean.valueOf(childIndex == position)).intValue());
                }
                if (childIndex == childCount) {
                    return;
                }
                childIndex++;
            }
        }
    }

    @Override
    public void initView(@NotNull View view) {
        List<String> asList = ArraysKt.asList(view.getResources().getStringArray(R.array.guide_content));
        List<String> asList2 = ArraysKt.asList(view.getResources().getStringArray(R.array.guide_sub_content));
        final ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.guide_view_pager);
        this.contentTv = (TextView) view.findViewById(R.id.guide_content);
        this.subContentTv = (TextView) view.findViewById(R.id.guide_sub_content);
        this.indicatorView = (LinearLayout) view.findViewById(R.id.indicator);
        this.adapter = new GuidePagerAdapter(this.sourceList);
        viewPager2.setAdapter(this.adapter);
        RecyclerView.Adapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        viewPager2.setCurrentItem(1);
        initIndicatorView();
        final View jumpButton = view.findViewById(R.id.guide_jump_bt);
        ViewExtKt.setOnTimestampClickListener(jumpButton, 500L, new JumpButtonListener(this));
        View finishButton = view.findViewById(R.id.guide_finish_bt);
        finishButton.setOnClickListener(new FinishButtonListener(this));
        viewPager2.registerOnPageChangeCallback(new GuidePageChangeListener(this, jumpButton, finishButton, asList, asList2));
        // Moving back to the first page makes the registered callback fill in the texts.
        viewPager2.setCurrentItem(0);
    }

    // Static accessors used by the listener classes of this dialog.
    public static final TextView getContentTv(GuidePageDialog dialog) {
        return dialog.contentTv;
    }

    public static final List getSourceList(GuidePageDialog dialog) {
        return dialog.sourceList;
    }

    public static final TextView getSubContentTv(GuidePageDialog dialog) {
        return dialog.subContentTv;
    }

    public static final void setContentTv(GuidePageDialog dialog, TextView contentTv) {
        dialog.contentTv = contentTv;
    }

    public static final void setSubContentTv(GuidePageDialog dialog, TextView subContentTv) {
        dialog.subContentTv = subContentTv;
    }

    public static final void accessUpdateIndicatorSelected(GuidePageDialog dialog, int position) {
        dialog.updateIndicatorSelected(position);
    }

    public static final class GuideViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageView imageView;

        public GuideViewHolder(@NotNull View view) {
            super(view);
            View findViewById = view.findViewById(R.id.guide_image);
            this.imageView = (ImageView) findViewById;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
