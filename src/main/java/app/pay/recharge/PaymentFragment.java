/*
 * Shows a recharge screen as a three-column grid of goods, balance, pay channel, title and submit
 * rows, and turns the chosen goods and pay channel into a payment order. initView registers one
 * delegate per row type and asks the shared PayModel to load pay data, whose rows end up in
 * payViewDataList. A tap on a goods or channel row updates currentGoodsId or currentPayWay and
 * resets the isSelected flags across that list. The submit row then calls requestPayOrder with
 * both values, which checks for the matching payment app and shows a wait dialog before asking
 * PayModel for the order. Static helpers such as fillViewDataOf and dismissLoadingOf let handler
 * classes outside the fragment reach its private state.
 */
package app.pay.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.DeviceInfo;
import app.api.PayModel;
import app.api.SessionAccessorsKt;
import com.drakeet.multitype.MultiTypeAdapter;
import app.order.PayChannel;
import app.pay.AlipayHelper;
import pay.launch.OrderPayLauncher;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.PlainTitleToolbarFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.broadcast.recycler.PayloadResult;
import app.rank.badge.LoadingDialog;
import app.bootstrap.LifecycleExtKt;
import app.bootstrap.WebUrls;
import payment.ui.DiamondBalanceAdapter;
import payment.ui.DiamondPaymentAdapter;
import payment.ui.GridSpacingDecoration;
import payment.ui.PayWayAdapter;
import payment.ui.SubmitAdapter;
import payment.ui.TitleAdapter;
import app.diamond.model.DiamondViewData;
import app.diamond.model.PayViewData;
import app.diamond.model.PlaceholderData;
import app.diamond.model.TitleHolder;
import app.diamond.model.ValueHolder;
import app.gift.animation.GiftViewUtilsKt;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.pay.paytypelibrary.OrderInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PaymentFragment extends PlainTitleToolbarFragment {
    /**
     * Column count of the grid passed to bindGridAdapter in initView.
     */
    public static final int SPAN_COUNT = 3;

    /**
     * Created and registered in onCreate, then detached and set to null in onDestroy;
     * requestPayOrder reads it to check for the WeChat app.
     */
    public IWXAPI api;

    /**
     * Set by a channel tap or by onPayWaySelectedOf and null until one of them runs; submit passes
     * it to requestPayOrder, which calls toChannelType on it.
     */
    public PayModel.PayWay currentPayWay;

    /**
     * Maps a view id to the found view; findCachedView fills it lazily and onDestroyView empties
     * it, so a rebuilt layout is searched again.
     */
    public HashMap viewCache;

    /**
     * Non-null only while a wait dialog exists; showLoading creates it once and dismissLoading
     * closes and clears it.
     */
    public LoadingDialog loading;

    /**
     * Backing list of the recycler view; the selection handlers change its items in place and then
     * refresh the list.
     */
    public List<Object> payViewDataList = new ArrayList<>();

    /**
     * Goods id of the last tapped goods row, empty until one is chosen.
     */
    public String currentGoodsId = "";

    /**
     * App id given to both createWXAPI and registerApp in onCreate.
     */
    public final String WECHAT_ID;

    @NotNull
    public String currentOrderNumber;

    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @NotNull
    public final String getCurrentOrderNumber() {
        return this.currentOrderNumber;
    }

    public final void setCurrentOrderNumber(@NotNull String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "<set-?>");
        this.currentOrderNumber = orderNumber;
    }

    public PaymentFragment() {
        this.WECHAT_ID = "YOUR_WECHAT_APP_ID";
        this.currentOrderNumber = "";
    }

    /**
     * With no dialog open it only clears the field, so calling it twice has no further effect.
     */
    private void dismissLoading() {
        Dialog loading = this.loading;
        if(loading!=null){
            loading.dismiss();
        }
        this.loading = null;
    }

    /**
     * Tells the order page the device kind: callFrom=simulator on an emulator, callFrom=mobile
     * otherwise.
     */
    private String getCallFrom() {
        return DeviceInfo.Companion.isEmulator() ? "simulator" : "mobile";
    }

    private String getOrdersUrl() {
        // The base URL is joined with no added separator. Example: user id 42 on a phone gives
        // base + "payment/my_orders.html?userId=42&callFrom=mobile".
        return WebUrls.factory.getBaseUrl() + "payment/my_orders.html?userId=" + SessionAccessorsKt.requireCurrentUser().getUserId() + "&callFrom=" + this.getCallFrom();
    }

    public String getPayHelpUrl() {
        return WebUrls.factory.getBaseUrl() + "rest/payment/native/help";
    }

    public String getUserAgreementUrl() {
        return WebUrls.factory.getBaseUrl() + "rest/agreement";
    }

    /**
     * Opens the order history page in the agreement viewer, titled with the same diamond_detail
     * string as the toolbar menu item.
     */
    private void toDiamondDetail() {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        String url = this.getOrdersUrl();
        String string = this.getString(R.string.diamond_detail);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.diamond_detail)");
        navigationUtil.openAgreement(context, url, string);
    }

    private void showLoading() {
        // The null check keeps repeated submits from stacking a second dialog while one is already
        // up.
        if(this.loading == null) {
            this.loading = new PayWaitDialog(this, this.requireContext());
            Dialog loading = this.loading;
            if(loading!=null){
                loading.show();
            }
        }
    }

    private void fillViewData(List<? extends Object> data) {
        // The given list replaces the old one instead of being copied, so later selection changes
        // edit those same item objects.
        this.payViewDataList = (List)data;
        ViewExtKt.notifyDataChanged(((RecyclerView)this.findCachedView(R.id.payment_rv)), this.payViewDataList);
    }

    @Override
    public void initView() {
        // Each register call below ties one data class found in payViewDataList to the delegate
        // that draws its rows.
        MultiTypeAdapter adapter = ViewExtKt.bindGridAdapter(((RecyclerView)this.findCachedView(R.id.payment_rv)), this.requireContext(), SPAN_COUNT, ViewTypeResolver.INSTANCE);
        // The untyped invoke unwraps the Object and returns Unit, as Function1 requires, then
        // passes the typed item on.
        adapter.register(DiamondViewData.class, new DiamondPaymentAdapter((Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((DiamondViewData) o);
                return Unit.INSTANCE;
            }

            public void invoke(@NotNull DiamondViewData it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PaymentFragment.this.onGoodsSelectedChange(it);
            }
        })));
        adapter.register(ValueHolder.class, new DiamondBalanceAdapter());
        adapter.register(PayViewData.class, new PayWayAdapter((Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((PayViewData) o);
                return Unit.INSTANCE;
            }

            public void invoke(@NotNull PayViewData it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PaymentFragment.this.onPayWaySelectedChange(it);
            }
        })));

        adapter.register(TitleHolder.class, new TitleAdapter());
        // Besides the submit action, the submit row gets help and agreement actions built around
        // this fragment.
        adapter.register(PlaceholderData.class, new SubmitAdapter((Function0)(new Function0() {
            @Override
            public Object invoke() {
                this.submit();
                return Unit.INSTANCE;
            }

            public final void submit() {
                // Reads both fields at tap time, so it uses whichever goods and channel were
                // picked last.
                PaymentFragment.this.requestPayOrder(PaymentFragment.this.currentGoodsId, PaymentFragment.this.currentPayWay);
            }
        }), new PayHelpAction(this), new UserAgreementAction(this)));

        ((RecyclerView)this.findCachedView(R.id.payment_rv)).addItemDecoration(new GridSpacingDecoration(GiftViewUtilsKt.getDp(6), 0, 2, null));
        // Loads goods and channel data; success goes to PayItemsBuilder through weakAction1 bound
        // to this fragment, and failure goes to ToastShower.
        AppGlobals.INSTANCE.getPayModel().loadPayData(LifecycleExtKt.weakAction1(this, PayItemsBuilder.INSTANCE), (Function1)ToastShower.INSTANCE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this.requireContext(), this.WECHAT_ID);
        // Registering the app id lets the WeChat SDK hand requests to the WeChat app later.
        wxApi.registerApp(this.WECHAT_ID);
        this.api = wxApi;
    }

    @Override
    public void onDestroy() {
        // detach releases the SDK's link to this context; nulling the field afterwards makes later
        // reads see no API.
        IWXAPI api = this.api;
        if(api!=null){
            api.detach();
        }
        this.api = null;
        super.onDestroy();
    }

    // Refreshes the list only when at least one selection state changed.
    private void notifyItemChangedIfNeed(List<? extends PayloadResult> payloads) {
        if(!payloads.isEmpty()) {
            ViewExtKt.notifyDataChanged(((RecyclerView)this.findCachedView(R.id.payment_rv)), this.payViewDataList);
        }

    }

    /**
     * Every DiamondViewData whose goods id equals the tapped one becomes selected and every other
     * one unselected, and only rows whose flag flips are recorded. Example: [title, goodsA
     * selected, goodsB] with a tap on goodsB gives payloads (false, 1) and (true, 2).
     */
    private void onGoodsSelectedChange(DiamondViewData it) {
        int index = 0;
        String goodsId = it.getGoods().getGoodId();
        // Stored before the loop, so it is set even when no flag flips.
        this.currentGoodsId = goodsId;
        List<PayloadResult> payloads = new ArrayList<>();

        for(Object item : this.payViewDataList){
            // index can only be negative after integer overflow past Integer.MAX_VALUE items.
            if(index < 0)
                CollectionsKt.throwIndexOverflow();

            if(item instanceof DiamondViewData) {
                boolean selected = Intrinsics.areEqual(((DiamondViewData)item).getGoods().getGoodId(), it.getGoods().getGoodId()) ;

                if(((DiamondViewData)item).isSelected() != selected) {
                    ((DiamondViewData)item).setSelected(selected);
                    payloads.add(new PayloadResult(selected, index));
                }
            }

            ++index;

        }

        this.notifyItemChangedIfNeed(payloads);
    }

    /**
     * Works like onGoodsSelectedChange but over PayViewData rows, comparing pay channels with
     * equals; tapping the channel that is already selected flips nothing, so no refresh follows.
     */
    private void onPayWaySelectedChange(PayViewData it) {
        int index = 0;
        this.currentPayWay = it.getPayChannel();
        List<PayloadResult> payloads = new ArrayList<>();

        for(Object item : this.payViewDataList) {
            // nextIndex is taken first, so index moves on for every item, including rows of other
            // types.
            int nextIndex = index + 1;

            if(index < 0)
                CollectionsKt.throwIndexOverflow();

            if(item instanceof PayViewData) {
                boolean selected = Intrinsics.areEqual(((PayViewData)item).getPayChannel(), it.getPayChannel()) ;
                if(((PayViewData)item).isSelected() != selected) {
                    ((PayViewData)item).setSelected(selected);
                    payloads.add(new PayloadResult(selected, index));
                }
            }

            index = nextIndex;
        }

        this.notifyItemChangedIfNeed(payloads);
    }

    @Override
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            // A missing id stores null, which the next call treats as a miss and searches again.
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown so a later layout never gets views from the
        // destroyed one.
        this.clearViewCache();
    }

    @Override
    public void configureToolbar(@NotNull TextTitleBar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("我的余额");
        toolbar.setMenuItemTitleRes(R.string.diamond_detail);
    }

    @Override
    public void onMenuItemClick(int anchorMenuId, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
        Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
        Intrinsics.checkParameterIsNotNull(targetView, "targetView");
        // Any menu item opens the diamond detail page; neither anchorMenuId nor the item is
        // checked.
        this.toDiamondDetail();
    }

    private void requestPayOrder(String id, PayModel.PayWay payWay) {
        // toChannelType maps the pay way onto the PayChannel cases below; other channels skip the
        // app check.
        PayChannel channel = payWay.toChannelType();
        // The matching payment app has to be installed before an order is created.
        switch(channel) {
            case BandAlipay:
                AlipayHelper alipayHelper = AlipayHelper.INSTANCE;
                Context context = this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                if(alipayHelper.isAlipayInstalled(context) == false) {
                    ToastUtil.showPlainToast("未安支付宝应用");
                    return;
                }
                break;
            case BandWechat:
            case Wechat:
                IWXAPI api = this.api;
                // With no API object the check is skipped and the order goes ahead.
                if(api!=null && api.isWXAppInstalled() == false){
                        ToastUtil.showPlainToast("未安装微信应用");
                        return;
                }
                break;

            default:
                break;
        }
        // Shown only after the app check passes, so an early return leaves no dialog open.
        this.showLoading();
        // The order goes to PayMethodStarter, which closes the dialog and starts the pay method.
        AppGlobals.INSTANCE.getPayModel().requestOder(id, payWay.getPayChannelType(), LifecycleExtKt.weakAction1(this, PayMethodStarter.INSTANCE), (Function1) new ErrorToastHandler(this));
    }

    /**
     * These static bridges give handler classes outside the fragment access to its private members
     * and fields.
     */
    public static final void dismissLoadingOf(PaymentFragment fragment) {
        fragment.dismissLoading();
    }

    public static final String getPayHelpUrlOf(PaymentFragment fragment) {
        return fragment.getPayHelpUrl();
    }

    public static final String getUserAgreementUrlOf(PaymentFragment fragment) {
        return fragment.getUserAgreementUrl();
    }

    /**
     * Writes the field directly and leaves the isSelected flags in payViewDataList unchanged.
     */
    public static final void setCurrentGoodsId(PaymentFragment fragment, String goodsId) {
        fragment.currentGoodsId = goodsId;
    }

    /**
     * Sets the channel without touching row selection flags.
     */
    public static final void onPayWaySelectedOf(PaymentFragment fragment, PayModel.PayWay payWay) {
        fragment.currentPayWay = payWay;
    }

    public static final void fillViewDataOf(PaymentFragment fragment, List<? extends Object> data) {
        fragment.fillViewData(data);
    }

    public static final IWXAPI getApi(PaymentFragment fragment) {
        return fragment.api;
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * When the result Intent carries an OrderInfo under "orderInfo", opens the mini program for
     * that order through OrderPayLauncher; a missing Intent, a missing extra or a value of another
     * type only gets logged.
     */
    public final void onResult(int requestCode, int resultCode, @Nullable Intent data) {

        Serializable orderInfo = null;
        if(data != null){
             orderInfo = data.getSerializableExtra("orderInfo");
        }

        // instanceof is false for null too, so this one check covers both a missing extra and one
        // of the wrong type.
        if(!(orderInfo instanceof OrderInfo)){
                orderInfo = null;
        }


        Log.i(this.getLogTag(), "payxxx onActivityResult  " + requestCode + "  " + resultCode + "  " + data + "   " + orderInfo);
        if(orderInfo != null) {
            OrderPayLauncher.INSTANCE.launchMiniProgram(this.requireContext(), (OrderInfo)orderInfo);
        }

    }
}
