package app.moment.feed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.ScaleImageView;

import java.util.HashMap;

import app.base.BaseFragment;
import app.view.touch.listener.OnViewDownMoveTouchListener;
import app.ui.util.ViewExtKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \"2\u00020\u0001:\u0001\"B\u0005¢\u0006\u0002\u0010\u0002J\u0018\u0010\u0013\u001a\u00020\u000e2\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0015H\u0002J\u0018\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0015H\u0002J\u0012\u0010\u0019\u001a\u00020\u000e2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J&\u0010\u001c\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u001d\u001a\u00020\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010 2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u001a\u0010!\u001a\u00020\u000e2\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\bX\u0082.¢\u0006\u0002\n\u0000R7\u0010\t\u001a\u001f\u0012\u0013\u0012\u00110\u0006¢\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u000e\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012¨\u0006#"}, d2 = {"Lcom/example/gamevoice/home/moment/ImageFragment;", "Lcom/example/gamevoice/app/BaseFragment;", "()V", "imageUrl", "", "isZoom", "", "moveTouchListener", "Lcom/example/gamevoice/util/support/listener/OnViewDownMoveTouchListener;", "onMoveListener", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "isMove", "", "getOnMoveListener", "()Lkotlin/jvm/functions/Function1;", "setOnMoveListener", "(Lkotlin/jvm/functions/Function1;)V", "finishWishScaleAnim", "view", "Landroid/view/View;", "backView", "getFinishScaleAnim", "Landroid/animation/AnimatorSet;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class ImageFragment extends BaseFragment {
    @NotNull
    public static final String imageUrlKey = "imageUrl";
    public static final ImageFragment.Companion companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    public String imageUrl;
    public boolean isZoom;
    public OnViewDownMoveTouchListener moveTouchListener;
    @Nullable
    public Function1<? super Boolean, Unit> onMoveListener;

    public static final boolean access$isZoom$p(ImageFragment imageFragment) {
        return imageFragment.isZoom;
    }

    public static final void access$runFinish(ImageFragment imageFragment, View view, View backView) {
        imageFragment.runFinishAnimation(view, backView);
    }

    public static final void access$setZoom$p(ImageFragment imageFragment, boolean zoom) {
        imageFragment.isZoom = zoom;
    }

    private final void runFinishAnimation(View view, View backView) {
        AnimatorSet finishAnimatorSet = buildFinishAnimatorSet(view, backView);
        finishAnimatorSet.addListener(new FinishAnimListener(this));
        finishAnimatorSet.start();
    }

    private final AnimatorSet buildFinishAnimatorSet(View view, View backView) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{view.getScaleX(), 0.0f});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{view.getScaleY(), 0.0f});
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(backView, "alpha", new float[]{backView.getAlpha(), 0.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
        return animatorSet;
    }

    @Nullable
    public final Function1<Boolean, Unit> getOnMoveListener() {
        return (Function1<Boolean, Unit>) this.onMoveListener;
    }

    public final void setOnMoveListener(@Nullable Function1<? super Boolean, Unit> onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final ImageFragment newInstance(@NotNull String imageUrl) {
            Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageUrl);
            ImageFragment imageFragment = new ImageFragment();
            imageFragment.setArguments(bundle);
            return imageFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        String url;
        if (arguments == null || (url = arguments.getString("imageUrl", "")) == null) {
            url = "";
        }
        this.imageUrl = url;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_image_show, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ScaleImageView scaleImageView = (ScaleImageView) findCachedView(R.id.scale_image);
        Intrinsics.checkExpressionValueIsNotNull(scaleImageView, "scale_image");
        String url = this.imageUrl;
        if (url != null) {
            ViewExtKt.loadImage(scaleImageView, url, 1000, 1000, com.example.gamevoice.R.drawable.glide_default, true);
            ((ScaleImageView) findCachedView(R.id.scale_image)).setOnClickListener(new FinishOnClickListener(this));
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            View backgroundView = findCachedView(R.id.image_background);
            Intrinsics.checkExpressionValueIsNotNull(backgroundView, "image_background");
            this.moveTouchListener = new OnViewDownMoveTouchListener(context, backgroundView, NoOpTripleAction.INSTANCE, new AnimateFinishLambda(this), new ScaleTouchHandler(this));
            ImageView imageView = (ScaleImageView) findCachedView(R.id.scale_image);
            OnViewDownMoveTouchListener touchListener = this.moveTouchListener;
            if (touchListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moveTouchListener");
                throw null;
            }
            imageView.setOnTouchListener(touchListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
