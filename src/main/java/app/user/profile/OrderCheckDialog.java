package app.user.profile;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseStatusBarDialogFragment;
import app.rank.badge.DensityAdapter;
import app.ui.util.ViewExtKt;
import app.util.ArgDelegate;
import app.util.ArgumentsKt;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u001f\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 ?2\u00020\u0001:\u0001?B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u00101\u001a\u000202H\u0002J\u0010\u00103\u001a\u0002042\u0006\u00105\u001a\u00020\rH\u0002J\u0012\u00106\u001a\u0002042\b\u00107\u001a\u0004\u0018\u000108H\u0016J&\u00109\u001a\u0004\u0018\u00010\r2\u0006\u0010:\u001a\u00020;2\b\u0010<\u001a\u0004\u0018\u00010=2\b\u00107\u001a\u0004\u0018\u000108H\u0016J\u001a\u0010>\u001a\u0002042\u0006\u00105\u001a\u00020\r2\b\u00107\u001a\u0004\u0018\u000108H\u0016R/\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00048B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\n\u0010\u000b\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R/\u0010\u000e\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00048B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0011\u0010\u000b\u001a\u0004\b\u000f\u0010\u0007\"\u0004\b\u0010\u0010\tR/\u0010\u0013\u001a\u0004\u0018\u00010\u00122\b\u0010\u0003\u001a\u0004\u0018\u00010\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0018\u0010\u000b\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R/\u0010\u0019\u001a\u0004\u0018\u00010\u00122\b\u0010\u0003\u001a\u0004\u0018\u00010\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u000b\u001a\u0004\b\u001a\u0010\u0015\"\u0004\b\u001b\u0010\u0017R/\u0010\u001d\u001a\u0004\u0018\u00010\u00122\b\u0010\u0003\u001a\u0004\u0018\u00010\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b \u0010\u000b\u001a\u0004\b\u001e\u0010\u0015\"\u0004\b\u001f\u0010\u0017R/\u0010!\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00048B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b$\u0010\u000b\u001a\u0004\b\"\u0010\u0007\"\u0004\b#\u0010\tR/\u0010%\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00048B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b(\u0010\u000b\u001a\u0004\b&\u0010\u0007\"\u0004\b'\u0010\tR/\u0010)\u001a\u0004\u0018\u00010\u00122\b\u0010\u0003\u001a\u0004\u0018\u00010\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b,\u0010\u000b\u001a\u0004\b*\u0010\u0015\"\u0004\b+\u0010\u0017R/\u0010-\u001a\u0004\u0018\u00010\u00122\b\u0010\u0003\u001a\u0004\u0018\u00010\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b0\u0010\u000b\u001a\u0004\b.\u0010\u0015\"\u0004\b/\u0010\u0017\u00a8\u0006@", d2 = { "Lcom/example/gamevoice/user/UserCheckOrderDialog;", "Lcom/example/gamevoice/app/NoneStatusBarDialogFragment;", "()V", "<set-?>", "", "gameId", "getGameId", "()Ljava/lang/Integer;", "setGameId", "(Ljava/lang/Integer;)V", "gameId$delegate", "Lcom/example/gamevoice/util/Argument;", "loadLayout", "Landroid/view/View;", "price", "getPrice", "setPrice", "price$delegate", "", "skillName", "getSkillName", "()Ljava/lang/String;", "setSkillName", "(Ljava/lang/String;)V", "skillName$delegate", "targetAvatarUrl", "getTargetAvatarUrl", "setTargetAvatarUrl", "targetAvatarUrl$delegate", "targetName", "getTargetName", "setTargetName", "targetName$delegate", "totalClientCountHistory", "getTotalClientCountHistory", "setTotalClientCountHistory", "totalClientCountHistory$delegate", "totalCount", "getTotalCount", "setTotalCount", "totalCount$delegate", "unitName", "getUnitName", "setUnitName", "unitName$delegate", "userId", "getUserId", "setUserId", "userId$delegate", "checkData", "", "onCountChange", "", "view", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "Companion", "app_release" }, k = 1, mv = { 1, 1, 16 })
public final class OrderCheckDialog extends BaseStatusBarDialogFragment
{
    public static final KProperty[] delegatedProperties = { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "targetAvatarUrl", "getTargetAvatarUrl()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "targetName", "getTargetName()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "totalClientCountHistory", "getTotalClientCountHistory()Ljava/lang/Integer;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "skillName", "getSkillName()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "price", "getPrice()Ljava/lang/Integer;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "gameId", "getGameId()Ljava/lang/Integer;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "userId", "getUserId()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "unitName", "getUnitName()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCheckDialog.class), "totalCount", "getTotalCount()Ljava/lang/Integer;")) };
    public static final Companion Companion = new Companion(null);
    // cache for views looked up by id
    public HashMap viewCache;
    public View loadLayout;
    public final ArgDelegate targetAvatarUrl$delegate = ArgumentsKt.getStringArgDelegate();
    public final ArgDelegate targetName$delegate = ArgumentsKt.getStringArgDelegate();
    public final ArgDelegate totalClientCountHistory$delegate = ArgumentsKt.getIntArgDelegate();
    public final ArgDelegate skillName$delegate = ArgumentsKt.getStringArgDelegate();
    public final ArgDelegate price$delegate = ArgumentsKt.getIntArgDelegate();
    public final ArgDelegate gameId$delegate = ArgumentsKt.getIntArgDelegate();
    public final ArgDelegate userId$delegate = ArgumentsKt.getStringArgDelegate();
    public final ArgDelegate unitName$delegate = ArgumentsKt.getStringArgDelegate();
    public final ArgDelegate totalCount$delegate = ArgumentsKt.getIntArgDelegate();
    
    private final void onCountChange(final View view) {
        final Integer totalCount = this.getTotalCount();
        if (totalCount == null || totalCount.intValue() != 1) {
            ((ImageView)view.findViewById(R.id.count_sub)).setImageResource(R.drawable.play_with_order_count_sub);
        }
        else {
            ((ImageView)view.findViewById(R.id.count_sub)).setImageResource(R.drawable.play_with_order_count_sub_unable);
        }
        final TextView textView = (TextView)view.findViewById(R.id.total_count);
        Intrinsics.checkExpressionValueIsNotNull(textView, "total_count");
        textView.setText(String.valueOf(this.getTotalCount()));
        final TextView totalPriceText = (TextView)view.findViewById(R.id.total_price_text);
        Intrinsics.checkExpressionValueIsNotNull(totalPriceText, "total_price_text");
        final StringBuilder sb = new StringBuilder().append("小计：");
        final Integer count = this.getTotalCount();
        if (count == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final int intValue = count;
        final Integer price = this.getPrice();
        if (price == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        totalPriceText.setText(sb.append(intValue * price.intValue()).append("钻石").toString());
    }
    
    public static final Integer access$gameIdOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getGameId();
    }
    
    public static final View access$loadLayoutOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.loadLayout;
    }
    
    public static final Integer access$priceOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getPrice();
    }
    
    public static final String access$skillNameOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getSkillName();
    }
    
    public static final String access$targetAvatarUrlOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getTargetAvatarUrl();
    }
    
    private final boolean checkData() {
        return this.getSkillName() != null && this.getPrice() != null && this.getGameId() != null && this.getUserId() != null && this.getUnitName() != null;
    }
    
    public static final String access$targetNameOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getTargetName();
    }
    
    public static final Integer access$totalClientCountHistoryOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getTotalClientCountHistory();
    }
    
    public static final Integer access$totalCountOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getTotalCount();
    }
    
    public static final String access$unitNameOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getUnitName();
    }
    
    public static final String access$userIdOf(final OrderCheckDialog orderCheckDialog) {
        return orderCheckDialog.getUserId();
    }
    
    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        final Context context = this.getContext();
        if (context != null) {
            final DensityAdapter densityAdapter = DensityAdapter.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            final Activity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            final Application application = activity.getApplication();
            Intrinsics.checkExpressionValueIsNotNull(application, "requireActivity().application");
            densityAdapter.adaptContext(context, application);
        }
        this.setStyle(STYLE_NORMAL, R.style.dialog);
    }
    
    @Override
    @Nullable
    public View onCreateView(@NotNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        this.setTotalCount(1);
        if (!this.checkData()) {
            this.dismiss();
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_user_check_order, viewGroup, false);
        this.loadLayout = (LinearLayout)inflate.findViewById(R.id.loading_layout);
        final ImageView back = (ImageView)inflate.findViewById(R.id.back);
        Intrinsics.checkExpressionValueIsNotNull(back, "back");
        ViewExtKt.setOnTimestampClickListener(back, 500L, new OrderCheckDismissClickListener(this));
        final CircleImageView userIcon = (CircleImageView)inflate.findViewById(R.id.user_icon);
        Intrinsics.checkExpressionValueIsNotNull(userIcon, "user_icon");
        ViewExtKt.loadImage(userIcon, this.getTargetAvatarUrl(), 200, 200, R.drawable.glide_default, true);
        final TextView userName = (TextView)inflate.findViewById(R.id.user_name);
        Intrinsics.checkExpressionValueIsNotNull(userName, "user_name");
        userName.setText(this.getTargetName());
        final TextView servicedCount = (TextView)inflate.findViewById(R.id.user_order_serviced_count);
        Intrinsics.checkExpressionValueIsNotNull(servicedCount, "user_order_serviced_count");
        servicedCount.setText("服务" + this.getTotalClientCountHistory() + "人");
        final TextView skillName = (TextView)inflate.findViewById(R.id.skill_name);
        Intrinsics.checkExpressionValueIsNotNull(skillName, "skill_name");
        skillName.setText(this.getSkillName());
        final TextView priceText = (TextView)inflate.findViewById(R.id.play_with_price);
        Intrinsics.checkExpressionValueIsNotNull(priceText, "play_with_price");
        final Integer price = this.getPrice();
        if (price == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        priceText.setText(String.valueOf(price.intValue()));
        final TextView priceUnit = (TextView)inflate.findViewById(R.id.play_with_price_unit);
        Intrinsics.checkExpressionValueIsNotNull(priceUnit, "play_with_price_unit");
        priceUnit.setText("钻石/" + this.getUnitName());
        final Button finishCheck = (Button)inflate.findViewById(R.id.finish_check);
        Intrinsics.checkExpressionValueIsNotNull(finishCheck, "finish_check");
        ViewExtKt.setOnTimestampClickListener(finishCheck, 500L, new PictureSubmitClickHandler(inflate, this));
        ((ImageView)inflate.findViewById(R.id.count_sub)).setOnClickListener(new PreviousPageClickListener(inflate, this));
        ((ImageView)inflate.findViewById(R.id.count_append)).setOnClickListener(new NextPageClickListener(inflate, this));
        Intrinsics.checkExpressionValueIsNotNull(inflate, "this");
        this.onCountChange(inflate);
        return inflate;
    }
    
    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new LoadingBackKeyListener(this));
        }
    }
    
    public static final void access$onCountChange(final OrderCheckDialog orderCheckDialog, final View view) {
        orderCheckDialog.onCountChange(view);
    }
    
    public static final void access$setLoadLayoutOf(final OrderCheckDialog orderCheckDialog, final View loadLayout) {
        orderCheckDialog.loadLayout = loadLayout;
    }
    
    public static final void access$setTargetNameOf(final OrderCheckDialog orderCheckDialog, final String s) {
        orderCheckDialog.setTargetName(s);
    }
    
    public static final void access$setTotalCountOf(final OrderCheckDialog orderCheckDialog, final Integer n) {
        orderCheckDialog.setTotalCount(n);
    }
    
    public static final void access$setUserIdOf(final OrderCheckDialog orderCheckDialog, final String s) {
        orderCheckDialog.setUserId(s);
    }
    
    public static final void access$setGameIdOf(final OrderCheckDialog orderCheckDialog, final Integer n) {
        orderCheckDialog.setGameId(n);
    }
    
    public static final void access$setPriceOf(final OrderCheckDialog orderCheckDialog, final Integer n) {
        orderCheckDialog.setPrice(n);
    }
    
    public static final void access$setTotalClientCountHistoryOf(final OrderCheckDialog orderCheckDialog, final Integer n) {
        orderCheckDialog.setTotalClientCountHistory(n);
    }
    
    public static final void access$setUnitNameOf(final OrderCheckDialog orderCheckDialog, final String s) {
        orderCheckDialog.setUnitName(s);
    }
    
    public static final void access$setSkillNameOf(final OrderCheckDialog orderCheckDialog, final String s) {
        orderCheckDialog.setSkillName(s);
    }
    
    public static final void access$setTargetAvatarUrlOf(final OrderCheckDialog orderCheckDialog, final String s) {
        orderCheckDialog.setTargetAvatarUrl(s);
    }
    
    private final void setPrice(final Integer price) {
        this.price$delegate.setValue(this, delegatedProperties[4], price);
    }
    
    private final void setTotalClientCountHistory(final Integer totalClientCountHistory) {
        this.totalClientCountHistory$delegate.setValue(this, delegatedProperties[2], totalClientCountHistory);
    }
    
    private final void setTotalCount(final Integer totalCount) {
        this.totalCount$delegate.setValue(this, delegatedProperties[8], totalCount);
    }
    
    private final Integer getTotalCount() {
        return (Integer)this.totalCount$delegate.getValue(this, delegatedProperties[8]);
    }
    
    private final String getSkillName() {
        return (String)this.skillName$delegate.getValue(this, delegatedProperties[3]);
    }
    
    private final Integer getGameId() {
        return (Integer)this.gameId$delegate.getValue(this, delegatedProperties[5]);
    }
    
    private final Integer getPrice() {
        return (Integer)this.price$delegate.getValue(this, delegatedProperties[4]);
    }
    
    private final String getTargetName() {
        return (String)this.targetName$delegate.getValue(this, delegatedProperties[1]);
    }
    
    private final String getUnitName() {
        return (String)this.unitName$delegate.getValue(this, delegatedProperties[7]);
    }
    
    private final String getUserId() {
        return (String)this.userId$delegate.getValue(this, delegatedProperties[6]);
    }
    
    private final String getTargetAvatarUrl() {
        return (String)this.targetAvatarUrl$delegate.getValue(this, delegatedProperties[0]);
    }
    
    private final void setGameId(final Integer gameId) {
        this.gameId$delegate.setValue(this, delegatedProperties[5], gameId);
    }
    
    private final Integer getTotalClientCountHistory() {
        return (Integer)this.totalClientCountHistory$delegate.getValue(this, delegatedProperties[2]);
    }
    
    private final void setSkillName(final String skillName) {
        this.skillName$delegate.setValue(this, delegatedProperties[3], skillName);
    }
    
    private final void setTargetName(final String targetName) {
        this.targetName$delegate.setValue(this, delegatedProperties[1], targetName);
    }
    
    private final void setTargetAvatarUrl(final String targetAvatarUrl) {
        this.targetAvatarUrl$delegate.setValue(this, delegatedProperties[0], targetAvatarUrl);
    }
    
    private final void setUnitName(final String unitName) {
        this.unitName$delegate.setValue(this, delegatedProperties[7], unitName);
    }
    
    private final void setUserId(final String userId) {
        this.userId$delegate.setValue(this, delegatedProperties[6], userId);
    }
    
    public void clearViewCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public View findCachedViewById(final int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View)this.viewCache.get(n);
        if (view == null) {
            final View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(n);
            this.viewCache.put(n, view);
        }
        return view;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public final void showOrderCheck(@NotNull final FragmentManager fragmentManager, @NotNull final String targetAvatarUrl, @NotNull final String targetName, final int totalClientCountHistory, @NotNull final String skillName, final int price, final int gameId, @NotNull final String targetId, @NotNull final String unitName) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Intrinsics.checkParameterIsNotNull(targetAvatarUrl, "targetAvatarUrl");
            Intrinsics.checkParameterIsNotNull(targetName, "targetName");
            Intrinsics.checkParameterIsNotNull(skillName, "skillName");
            Intrinsics.checkParameterIsNotNull(targetId, "targetId");
            Intrinsics.checkParameterIsNotNull(unitName, "unitName");
            final OrderCheckDialog orderCheckDialog = new OrderCheckDialog();
            OrderCheckDialog.access$setTargetAvatarUrlOf(orderCheckDialog, targetAvatarUrl);
            OrderCheckDialog.access$setTargetNameOf(orderCheckDialog, targetName);
            OrderCheckDialog.access$setTotalClientCountHistoryOf(orderCheckDialog, Integer.valueOf(totalClientCountHistory));
            OrderCheckDialog.access$setSkillNameOf(orderCheckDialog, skillName);
            OrderCheckDialog.access$setPriceOf(orderCheckDialog, Integer.valueOf(price));
            OrderCheckDialog.access$setGameIdOf(orderCheckDialog, Integer.valueOf(gameId));
            OrderCheckDialog.access$setUserIdOf(orderCheckDialog, targetId);
            OrderCheckDialog.access$setUnitNameOf(orderCheckDialog, unitName);
            orderCheckDialog.show(fragmentManager, OrderCheckDialog.class.getName());
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
