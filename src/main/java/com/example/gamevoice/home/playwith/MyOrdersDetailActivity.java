package com.example.gamevoice.home.playwith;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.example.gamevoice.common.CircleImageView;

import app.playwith.order.CloseClickAction;
import app.playwith.order.ErrorToastHandler;
import app.playwith.order.OrdersHideProgressAction;
import app.playwith.order.HideProgressLambda;
import app.playwith.order.EmptyClickListener;
import app.playwith.order.NoOpClickListener;
import app.playwith.order.ManageRefundClick;
import app.playwith.order.OrderDialogHelper;
import app.playwith.order.OrderCancelClickAction;
import app.playwith.order.OrderCompleteResultHandler;
import app.playwith.order.OrderDetailClickAction;
import app.playwith.order.OrderDetailClickListener;
import app.playwith.order.OrderDetailLoadedHandler;
import app.playwith.order.OrderDetailPrimaryClick;
import app.playwith.order.OrderDetailQuaternaryClick;
import app.playwith.order.OrderDetailQuinaryClick;
import app.playwith.order.OrderDetailSecondaryClick;
import app.playwith.order.OrderDetailTertiaryClick;
import app.playwith.order.OrderErrorHandler;
import app.playwith.order.OrderItemClickAction;
import app.playwith.order.OrderMessageShower;
import app.playwith.order.OrderPayClickAction;
import app.playwith.order.OrderPayResultHandler;
import app.playwith.order.OrderStatusResultHandler;
import app.playwith.order.OrdersDetailErrorHandler;
import app.playwith.order.OrdersDetailResultHandler;
import app.playwith.order.ProgressHider;
import app.playwith.order.RefreshListener;
import app.playwith.order.SkillDetailUpdater;
import app.playwith.order.UserPayOrderDialog;
import app.bootstrap.LifecycleExtKt;
import app.util.ToastUtil;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.PlayWithApi;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 '2\u00020\u00012\u00020\u0002:\u0001'B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0018\u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0018\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\b\u0010\u001a\u001a\u00020\u0014H\u0002J\u0012\u0010\u001b\u001a\u00020\u00142\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014J\u0010\u0010\u001e\u001a\u00020\u00142\u0006\u0010\u001f\u001a\u00020\fH\u0016J\u0010\u0010 \u001a\u00020\u00142\u0006\u0010!\u001a\u00020\u0016H\u0002J\u0010\u0010\"\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010#\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010$\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010%\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010&\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0007@BX\u0082\u000e\u00a2\u0006\b\n\0\"\u0004\b\t\u0010\nR\u0016\u0010\u000b\u001a\u0004\u0018\u00010\f8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\u00020\u00108BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006(", d2 = {"Lcom/example/gamevoice/home/playwith/MyOrdersDetailActivity;", "Lcom/example/gamevoice/app/NoneStatusBarActivity;", "Lcom/example/gamevoice/home/playwith/UserPayOrderDialog$UserPayOrderPayListener;", "()V", "myOrderOperation", "Lcom/example/gamevoice/home/playwith/MyOrderOperation;", "value", "", "parentRefreshData", "setParentRefreshData", "(Z)V", "skillNo", "", "getSkillNo", "()Ljava/lang/String;", "typeIndex", "", "getTypeIndex", "()I", "applyRefund", "", "item", "Lcom/garlerix/model/PlayWithModel$OrderDetail;", "clientCancelOrder", "isFinishPay", "finishOrder", "loadData", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPaySuccess", "orderNo", "refreshViewAfterLoadData", "orderDetail", "serverManageRefund", "serverRejectOrder", "serverUndertakeOrder", "submitOrderAgain", "toChatWithTarget", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MyOrdersDetailActivity extends NoneStatusBarActivity implements UserPayOrderDialog.UserPayOrderPayListener {
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static String EXTRA_RESULT_TAG = "RESULT_TAG";
    @NotNull
    public static String EXTRA_SKILL_NO = "skillNo";
    @NotNull
    public static String EXTRA_TYPE_INDEX = "typeIndex";
    public static int RESULT_CODE = 18;

    public final OrderDialogHelper myOrderOperation = new OrderDialogHelper(this);

    public boolean parentRefreshData;
    public HashMap _$_findViewCache;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final String getEXTRA_SKILL_NO() {
            return MyOrdersDetailActivity.access$getEXTRA_SKILL_NO$cp();
        }

        @NotNull
        public final String getEXTRA_TYPE_INDEX() {
            return MyOrdersDetailActivity.access$getEXTRA_TYPE_INDEX$cp();
        }

        public final int getRESULT_CODE() {
            return MyOrdersDetailActivity.access$getRESULT_CODE$cp();
        }

        @NotNull
        public final String getEXTRA_RESULT_TAG() {
            return MyOrdersDetailActivity.access$getEXTRA_RESULT_TAG$cp();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final String getSkillNo() {
        return getIntent().getStringExtra(EXTRA_SKILL_NO);
    }

    private final int getTypeIndex() {
        return getIntent().getIntExtra(EXTRA_TYPE_INDEX, -1);
    }

    private final void setParentRefreshData(boolean z) {
        this.parentRefreshData = z;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_TAG, z);
        setResult(RESULT_CODE, intent);
    }

    public static final void access$applyRefund(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.applyRefund(orderDetail);
    }

    public static final void access$finishOrder(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.finishOrder(orderDetail);
    }

    public static final void access$refreshViewAfterLoadData(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.refreshViewAfterLoadData(orderDetail);
    }

    public static final void access$serverManageRefund(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.serverManageRefund(orderDetail);
    }

    public static final void access$serverRejectOrder(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.serverRejectOrder(orderDetail);
    }

    public static final void access$serverUndertakeOrder(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.serverUndertakeOrder(orderDetail);
    }

    public static final int access$getRESULT_CODE$cp() {
        return RESULT_CODE;
    }

    public static final void access$submitOrderAgain(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.submitOrderAgain(orderDetail);
    }

    public static final String access$getEXTRA_RESULT_TAG$cp() {
        return EXTRA_RESULT_TAG;
    }

    public static final void access$toChatWithTarget(MyOrdersDetailActivity activity, PlayWithApi.OrderDetail orderDetail) {
        activity.toChatWithTarget(orderDetail);
    }

    public static final String access$getEXTRA_SKILL_NO$cp() {
        return EXTRA_SKILL_NO;
    }

    public static final String access$getEXTRA_TYPE_INDEX$cp() {
        return EXTRA_TYPE_INDEX;
    }

    public static final void access$clientCancelOrder(MyOrdersDetailActivity activity, boolean z, PlayWithApi.OrderDetail orderDetail) {
        activity.clientCancelOrder(z, orderDetail);
    }

    public static final void access$loadData(MyOrdersDetailActivity activity) {
        activity.loadData();
    }

    public static final boolean access$getParentRefreshData$p(MyOrdersDetailActivity activity) {
        return activity.parentRefreshData;
    }

    public static final void access$setParentRefreshData(MyOrdersDetailActivity activity, boolean z) {
        activity.setParentRefreshData(z);
    }

    private final void toChatWithTarget(PlayWithApi.OrderDetail orderDetail) {
        if (orderDetail.getType() != PlayWithApi.OrderType.UNKNOWN) {
            OrderDialogHelper operation = this.myOrderOperation;
            MyOrdersDetailActivity myOrdersDetailActivity = this;
            String str = "";
            switch (orderDetail.getType()) {
                case SERVER:
                    str = orderDetail.getUserId();
                    break;
                case CLIENT:
                    str = orderDetail.getTargetId();
                    break;
            }
            operation.openPrivateChat(myOrdersDetailActivity, str, orderDetail.getNickName(), orderDetail.getAvatarUrl());
        }
    }

    private final void loadData() {
        CharSequence skillNo = getSkillNo();
        if ((skillNo == null || skillNo.length() == 0) || getTypeIndex() == -1) {
            ToastUtil.showPlainToast("无效的订单号，请退出重试");
            return;
        }
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        PlayWithApi playWithModel = AppGlobals.INSTANCE.getPlayWithApi();
        int typeIndex = getTypeIndex();
        String skillNo2 = getSkillNo();
        if (skillNo2 != null) {
            playWithModel.loadOrderDetail(typeIndex, skillNo2, new OrderPayResultHandler(this), LifecycleExtKt.weakAction1(this, ErrorToastHandler.INSTANCE));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onPaySuccess(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "orderNo");
        setParentRefreshData(true);
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_order_detail);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.back);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "back");
        ViewExtKt.setOnTimestampClickListener(imageView, 500L, new CloseClickAction(this));
        ((LinearLayout) _$_findCachedViewById(R.id.progressbar_layout)).setOnClickListener(NoOpClickListener.INSTANCE);
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.content_layout)).setOnRefreshListener(new RefreshListener(this));
        loadData();
    }

    private final void finishOrder(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showFinishOrderDialog(orderDetail.getOrderNo(), LifecycleExtKt.weakAction2(this, OrderDetailLoadedHandler.INSTANCE), LifecycleExtKt.weakAction0(this, OrdersHideProgressAction.INSTANCE));
    }

    private final void applyRefund(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showRefundOrderDialog(orderDetail.getOrderNo(), LifecycleExtKt.weakAction2(this, OrdersDetailResultHandler.INSTANCE), LifecycleExtKt.weakAction0(this, HideProgressLambda.INSTANCE));
    }

    private final void clientCancelOrder(boolean z, PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showCancelOrderDialog(z, orderDetail.getOrderNo(), LifecycleExtKt.weakAction2(this, OrderErrorHandler.INSTANCE), LifecycleExtKt.weakAction0(this, ProgressHider.INSTANCE));
    }

    private final void serverManageRefund(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showRefundAgreementDialog(this, orderDetail.getOrderNo(), LifecycleExtKt.weakAction3(this, OrderStatusResultHandler.INSTANCE));
    }

    private final void serverRejectOrder(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showRejectOrderDialog(orderDetail.getOrderNo(), LifecycleExtKt.weakAction2(this, OrderCompleteResultHandler.INSTANCE), LifecycleExtKt.weakAction0(this, OrdersHideProgressAction.INSTANCE));
    }

    private final void serverUndertakeOrder(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.showAcceptOrderDialog(orderDetail.getOrderNo(), LifecycleExtKt.weakAction2(this, OrdersDetailErrorHandler.INSTANCE), LifecycleExtKt.weakAction0(this, OrdersHideProgressAction.INSTANCE));
    }

    private final void submitOrderAgain(PlayWithApi.OrderDetail orderDetail) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        this.myOrderOperation.loadSkillDetail(orderDetail.getGameId(), orderDetail.getTargetId(), LifecycleExtKt.weakAction1(this, SkillDetailUpdater.INSTANCE), LifecycleExtKt.weakAction1(this, OrderMessageShower.INSTANCE));
    }

    private final void refreshViewAfterLoadData(PlayWithApi.OrderDetail orderDetail) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.button_call);
        Intrinsics.checkExpressionValueIsNotNull(textView, "button_call");
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new OrderDetailClickAction(orderDetail, this));
        TextView orderNumber = (TextView) _$_findCachedViewById(R.id.order_number);
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "order_number");
        orderNumber.setText("订单编号：" + orderDetail.getOrderNo());
        CircleImageView circleImageView = (CircleImageView) _$_findCachedViewById(R.id.order_target_icon);
        Intrinsics.checkExpressionValueIsNotNull(circleImageView, "order_target_icon");
        ViewExtKt.loadImage(circleImageView, orderDetail.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView orderTargetName = (TextView) _$_findCachedViewById(R.id.order_target_name);
        Intrinsics.checkExpressionValueIsNotNull(orderTargetName, "order_target_name");
        orderTargetName.setText(orderDetail.getNickName());
        TextView skillName = (TextView) _$_findCachedViewById(R.id.skill_name);
        Intrinsics.checkExpressionValueIsNotNull(skillName, "skill_name");
        skillName.setText(orderDetail.getGameName());
        TextView skillPrice = (TextView) _$_findCachedViewById(R.id.skill_price);
        Intrinsics.checkExpressionValueIsNotNull(skillPrice, "skill_price");
        skillPrice.setText(String.valueOf(orderDetail.getPrice()));
        TextView skillPriceUnit = (TextView) _$_findCachedViewById(R.id.skill_price_unit);
        Intrinsics.checkExpressionValueIsNotNull(skillPriceUnit, "skill_price_unit");
        skillPriceUnit.setText("钻石/" + orderDetail.getUnit());
        TextView orderCount = (TextView) _$_findCachedViewById(R.id.order_count);
        Intrinsics.checkExpressionValueIsNotNull(orderCount, "order_count");
        orderCount.setText(String.valueOf(orderDetail.getNum()));
        TextView orderTotal = (TextView) _$_findCachedViewById(R.id.order_total);
        Intrinsics.checkExpressionValueIsNotNull(orderTotal, "order_total");
        orderTotal.setText("小计：" + String.valueOf(orderDetail.getTotalPrice()) + "钻石");
        TextView orderCreateTime = (TextView) _$_findCachedViewById(R.id.order_create_time);
        Intrinsics.checkExpressionValueIsNotNull(orderCreateTime, "order_create_time");
        orderCreateTime.setText(orderDetail.getCreateTime());
        TextView orderPayTime = (TextView) _$_findCachedViewById(R.id.order_pay_time);
        Intrinsics.checkExpressionValueIsNotNull(orderPayTime, "order_pay_time");
        String payTime = orderDetail.getPayTime();
        if (payTime == null) {
            payTime = "------";
        }
        orderPayTime.setText(payTime);
        CharSequence payTime2 = orderDetail.getPayTime();
        if (payTime2 == null || payTime2.length() == 0) {
            ((TextView) _$_findCachedViewById(R.id.order_pay_time)).setTextColor(Color.parseColor("#333333"));
        } else {
            ((TextView) _$_findCachedViewById(R.id.order_pay_time)).setTextColor(Color.parseColor("#8390A8"));
        }
        ((TextView) _$_findCachedViewById(R.id.button_no_hope)).setOnClickListener(EmptyClickListener.INSTANCE);
        ((TextView) _$_findCachedViewById(R.id.button_hope)).setOnClickListener(EmptyClickListener.INSTANCE);
        switch (orderDetail.getType()) {
            case SERVER:
                TextView textView11 = (TextView) _$_findCachedViewById(R.id.order_server_count);
                Intrinsics.checkExpressionValueIsNotNull(textView11, "order_server_count");
                textView11.setVisibility(View.GONE);
                TextView textView12 = (TextView) _$_findCachedViewById(R.id.order_server_count);
                Intrinsics.checkExpressionValueIsNotNull(textView12, "order_server_count");
                textView12.setText("");
                switch (orderDetail.getOrderStatus()) {
                    case NONE_PAY:
                        TextView textView13 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView13, "order_state");
                        textView13.setText("待付款");
                        TextView textView14 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView14, "button_no_hope");
                        textView14.setVisibility(View.GONE);
                        TextView textView15 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView15, "button_hope");
                        textView15.setVisibility(View.GONE);
                        break;
                    case NONE_AGREE:
                        TextView textView16 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView16, "order_state");
                        textView16.setText("待接单");
                        TextView textView17 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView17, "button_no_hope");
                        textView17.setVisibility(View.VISIBLE);
                        TextView textView18 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView18, "button_hope");
                        textView18.setVisibility(View.VISIBLE);
                        TextView textView19 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView19, "button_no_hope");
                        textView19.setText("拒绝订单");
                        TextView textView20 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView20, "button_hope");
                        textView20.setText("确认接单");
                        TextView textView21 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView21, "button_no_hope");
                        ViewExtKt.setOnTimestampClickListener(textView21, 500L, new OrderDetailClickListener(orderDetail, this));
                        TextView textView22 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView22, "button_hope");
                        ViewExtKt.setOnTimestampClickListener(textView22, 500L, new OrderItemClickAction(orderDetail, this));
                        break;
                    case ORDER_RUNNING:
                        TextView textView23 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView23, "order_state");
                        textView23.setText("进行中");
                        TextView textView24 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView24, "button_no_hope");
                        textView24.setVisibility(View.GONE);
                        TextView textView25 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView25, "button_hope");
                        textView25.setVisibility(View.GONE);
                        break;
                    case FINISH:
                        TextView textView26 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView26, "order_state");
                        textView26.setText("已完成");
                        TextView textView27 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView27, "button_no_hope");
                        textView27.setVisibility(View.GONE);
                        TextView textView28 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView28, "button_hope");
                        textView28.setVisibility(View.GONE);
                        break;
                    case APPLICATION_FOR_REFUND:
                        TextView textView29 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView29, "order_state");
                        textView29.setText("申请退款中");
                        TextView textView30 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView30, "button_no_hope");
                        textView30.setVisibility(View.VISIBLE);
                        TextView textView31 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView31, "button_hope");
                        textView31.setVisibility(View.GONE);
                        TextView textView32 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView32, "button_no_hope");
                        textView32.setText("处理退款");
                        TextView textView33 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView33, "button_no_hope");
                        ViewExtKt.setOnTimestampClickListener(textView33, 500L, new ManageRefundClick(orderDetail, this));
                        break;
                    case CANCEL_NONE_PAY:
                        TextView textView34 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView34, "order_state");
                        textView34.setText("已取消");
                        TextView textView35 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView35, "button_no_hope");
                        textView35.setVisibility(View.GONE);
                        TextView textView36 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView36, "button_hope");
                        textView36.setVisibility(View.GONE);
                        break;
                    case CANCEL_FINISH_PAY:
                        TextView textView37 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView37, "order_state");
                        textView37.setText("已取消");
                        TextView textView38 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView38, "button_no_hope");
                        textView38.setVisibility(View.GONE);
                        TextView textView39 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView39, "button_hope");
                        textView39.setVisibility(View.GONE);
                        break;
                    case AGREE_REFUND:
                        TextView textView40 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView40, "order_state");
                        textView40.setText("已退款");
                        TextView textView41 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView41, "button_no_hope");
                        textView41.setVisibility(View.GONE);
                        TextView textView42 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView42, "button_hope");
                        textView42.setVisibility(View.GONE);
                        break;
                    case UNKNOWN:
                        TextView textView43 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView43, "order_state");
                        textView43.setText("未知");
                        TextView textView44 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView44, "button_no_hope");
                        textView44.setVisibility(View.GONE);
                        TextView textView45 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView45, "button_hope");
                        textView45.setVisibility(View.GONE);
                        TextView buttonCall = (TextView) _$_findCachedViewById(R.id.button_call);
                        Intrinsics.checkExpressionValueIsNotNull(buttonCall, "button_call");
                        buttonCall.setVisibility(View.GONE);
                        break;
                }
                break;
            case CLIENT:
                TextView textView47 = (TextView) _$_findCachedViewById(R.id.order_server_count);
                Intrinsics.checkExpressionValueIsNotNull(textView47, "order_server_count");
                textView47.setVisibility(View.VISIBLE);
                TextView textView48 = (TextView) _$_findCachedViewById(R.id.order_server_count);
                Intrinsics.checkExpressionValueIsNotNull(textView48, "order_server_count");
                textView48.setText("已服务" + orderDetail.getOrderCount() + "人");
                switch (orderDetail.getOrderStatus()) {
                    case NONE_PAY:
                        TextView textView49 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView49, "order_state");
                        textView49.setText("待付款");
                        TextView textView50 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView50, "button_no_hope");
                        textView50.setVisibility(View.VISIBLE);
                        TextView textView51 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView51, "button_hope");
                        textView51.setVisibility(View.VISIBLE);
                        TextView textView52 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView52, "button_no_hope");
                        textView52.setText("取消订单");
                        TextView textView53 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView53, "button_hope");
                        textView53.setText("支付订单");
                        TextView textView54 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView54, "button_no_hope");
                        ViewExtKt.setOnTimestampClickListener(textView54, 500L, new OrderCancelClickAction(orderDetail, this));
                        TextView textView55 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView55, "button_hope");
                        ViewExtKt.setOnTimestampClickListener(textView55, 500L, new OrderPayClickAction(orderDetail, this));
                        break;
                    case NONE_AGREE:
                        TextView textView56 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView56, "order_state");
                        textView56.setText("待接单");
                        TextView textView57 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView57, "button_no_hope");
                        textView57.setVisibility(View.VISIBLE);
                        TextView textView58 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView58, "button_hope");
                        textView58.setVisibility(View.GONE);
                        TextView textView59 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView59, "button_no_hope");
                        textView59.setText("取消订单");
                        TextView textView60 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView60, "button_no_hope");
                        ViewExtKt.setOnTimestampClickListener(textView60, 500L, new OrderDetailPrimaryClick(orderDetail, this));
                        break;
                    case ORDER_RUNNING:
                        TextView textView61 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView61, "order_state");
                        textView61.setText("进行中");
                        TextView textView62 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView62, "button_no_hope");
                        textView62.setVisibility(View.VISIBLE);
                        TextView textView63 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView63, "button_hope");
                        textView63.setVisibility(View.VISIBLE);
                        TextView textView64 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView64, "button_no_hope");
                        textView64.setText("申请退款");
                        TextView textView65 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView65, "button_hope");
                        textView65.setText("完成订单");
                        TextView textView66 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView66, "button_no_hope");
                        ViewExtKt.setOnTimestampClickListener(textView66, 500L, new OrderDetailSecondaryClick(orderDetail, this));
                        TextView textView67 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView67, "button_hope");
                        ViewExtKt.setOnTimestampClickListener(textView67, 500L, new OrderDetailTertiaryClick(orderDetail, this));
                        break;
                    case FINISH:
                        TextView textView68 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView68, "order_state");
                        textView68.setText("已完成");
                        TextView textView69 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView69, "button_no_hope");
                        textView69.setVisibility(View.GONE);
                        TextView textView70 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView70, "button_hope");
                        textView70.setVisibility(View.VISIBLE);
                        TextView textView71 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView71, "button_hope");
                        textView71.setText("再次下单");
                        TextView textView72 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView72, "button_hope");
                        ViewExtKt.setOnTimestampClickListener(textView72, 500L, new OrderDetailQuinaryClick(orderDetail, this));
                        break;
                    case APPLICATION_FOR_REFUND:
                        TextView textView73 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView73, "order_state");
                        textView73.setText("申请退款中");
                        TextView textView74 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView74, "button_no_hope");
                        textView74.setVisibility(View.GONE);
                        TextView textView75 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView75, "button_hope");
                        textView75.setVisibility(View.VISIBLE);
                        TextView textView76 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView76, "button_hope");
                        textView76.setText("完成订单");
                        TextView textView77 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView77, "button_hope");
                        ViewExtKt.setOnTimestampClickListener(textView77, 500L, new OrderDetailQuaternaryClick(orderDetail, this));
                        break;
                    case CANCEL_NONE_PAY:
                        TextView textView78 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView78, "order_state");
                        textView78.setText("已取消");
                        TextView textView79 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView79, "button_no_hope");
                        textView79.setVisibility(View.GONE);
                        TextView textView80 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView80, "button_hope");
                        textView80.setVisibility(View.GONE);
                        break;
                    case CANCEL_FINISH_PAY:
                        TextView textView81 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView81, "order_state");
                        textView81.setText("已取消");
                        TextView textView82 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView82, "button_no_hope");
                        textView82.setVisibility(View.GONE);
                        TextView textView83 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView83, "button_hope");
                        textView83.setVisibility(View.GONE);
                        break;
                    case AGREE_REFUND:
                        TextView textView84 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView84, "order_state");
                        textView84.setText("已退款");
                        TextView textView85 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView85, "button_no_hope");
                        textView85.setVisibility(View.GONE);
                        TextView textView86 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView86, "button_hope");
                        textView86.setVisibility(View.GONE);
                        break;
                    case UNKNOWN:
                        TextView textView87 = (TextView) _$_findCachedViewById(R.id.order_state);
                        Intrinsics.checkExpressionValueIsNotNull(textView87, "order_state");
                        textView87.setText("未知");
                        TextView textView88 = (TextView) _$_findCachedViewById(R.id.button_no_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView88, "button_no_hope");
                        textView88.setVisibility(View.GONE);
                        TextView textView89 = (TextView) _$_findCachedViewById(R.id.button_hope);
                        Intrinsics.checkExpressionValueIsNotNull(textView89, "button_hope");
                        textView89.setVisibility(View.GONE);
                        TextView buttonCall = (TextView) _$_findCachedViewById(R.id.button_call);
                        Intrinsics.checkExpressionValueIsNotNull(buttonCall, "button_call");
                        buttonCall.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public final View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
