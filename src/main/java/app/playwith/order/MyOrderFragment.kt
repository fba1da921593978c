/*
 * Shows a paged list of play-with orders, either from the ordering side or the serving side
 * depending on the type string, and turns each row's buttons into order actions. onCreateView
 * inflates the layout and builds an OrderDialogHelper. onViewCreated then attaches a MyPageAdapter
 * that holds one callback per action, and loads the first page. Each action shows the host
 * activity's loading overlay before handing the order number to one of that helper's dialogs.
 * Returning from the detail screen with a positive result reloads the list, and a reported payment
 * rewrites the matching row.
 */
package app.playwith.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.AppGlobals
import app.api.MainModel
import app.api.PlayWithApi
import app.api.PlayWithApi.OrderListItem
import app.base.PageAdapter
import app.bootstrap.LifecycleExtKt.weakAction1
import app.bootstrap.LifecycleExtKt.weakAction2
import app.bootstrap.LifecycleExtKt.weakAction3
import app.util.NavigationUtil
import app.util.ToastUtil
import app.util.ArgumentsKt.getStringArgDelegate
import app.ui.util.loadImage
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.home.playwith.MyOrdersActivity
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity

/**
 * Implements UserPayOrderDialog's pay listener so that a finished payment reaches onPaySuccess.
 * The loading calls only have an effect when the host is a MyOrdersActivity, because the as? casts
 * yield null for any other host.
 */
class MyOrderFragment : Fragment(),
    UserPayOrderDialog.UserPayOrderPayListener {

    /**
     * type holds an OrderType name and is compared with CLIENT.name and SERVER.name throughout.
     * Any other value matches neither branch, so no data is requested and no role-specific row
     * text is set.
     */
    private val typeDelegate = getStringArgDelegate()
    var type by typeDelegate

    /**
     * Set in onCreateView. onPaySuccess, refreshPageData and refreshAdapterItem find the
     * RecyclerView's adapter through it, so before the view exists those calls do nothing.
     */
    private var mView: View? = null

    /**
     * Stays null when there is no context at onCreateView. Every action then skips its dialog
     * through ?., but showLoading has already run.
     */
    private var myOrderOperation: OrderDialogHelper? = null

    /**
     * Opens the detail screen for the value callers pass as the order number. The request code is
     * the companion's 17, which onActivityResult checks before refreshing.
     */
    private fun joinOrderDetail(skillNo: String) {
        startActivityForResult(Intent(context, MyOrdersDetailActivity::class.java).apply {
            putExtra(MyOrdersDetailActivity.EXTRA_SKILL_NO, skillNo)
            putExtra(
                MyOrdersDetailActivity.EXTRA_TYPE_INDEX, when (this@MyOrderFragment.type) {
                    PlayWithApi.OrderType.CLIENT.name -> {
                        0
                    }
                    PlayWithApi.OrderType.SERVER.name -> {
                        1
                    }
                    else -> {
                        -1
                    }
                }
            )
        }, requestCode)
    }

    private fun hideLoading() {
        (activity as? MyOrdersActivity)?.hideLoading()
    }

    /**
     * Starts the provider's accept step. The loading overlay goes up before the dialog, and the
     * row's item and position travel with the result handler.
     */
    private fun serverUndertakeOrder(item: OrderListItem, position: Int) {
        showLoading()
        myOrderOperation?.showAcceptOrderDialog(
            item.orderNo,
            weakAction2(this, RunningResultHandler(item, position)),
            ReloadOrdersAction(this) as () -> Unit
        )
    }

    private fun showLoading() {
        (activity as? MyOrdersActivity)?.showLoading()
    }

    /**
     * Only the client list reacts, because a payment changes the row only from that side. If no
     * row has this order number, updateOrderStatus leaves the list unchanged.
     */
    override fun onPaySuccess(orderNo: String) {
        if (type == PlayWithApi.OrderType.CLIENT.name) {
            (mView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? MyPageAdapter)?.updateOrderStatus(
                orderNo
            )
        }
    }

    /**
     * Shows the overlay, then reloads the list from the adapter's first request. The adapter's
     * load callback, given in onViewCreated, handles what happens after the load.
     */
    fun refreshPageData() {
        showLoading()
        (mView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? MyPageAdapter)?.refreshData()
    }

    /**
     * Refreshes only when all three conditions hold. A null data Intent makes the comparison with
     * true fail, so a result without extras never triggers a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MyOrderFragment.requestCode
            && resultCode == MyOrdersDetailActivity.RESULT_CODE
            && data?.getBooleanExtra(MyOrdersDetailActivity.EXTRA_RESULT_TAG, false) == true) {
            refreshPageData()
        }

    }

    companion object {
        /**
         * Shared by joinOrderDetail and onActivityResult, so changing it here keeps the two in
         * step.
         */
        val requestCode = 17

        /**
         * These static forwarders let code outside the class call the fragment's private methods,
         * passing the fragment explicitly as f.
         */
        @JvmStatic fun accessClientCancelOrder(f: MyOrderFragment, isFinishPay: Boolean, item: OrderListItem, position: Int) = f.clientCancelOrder(isFinishPay, item, position)
        @JvmStatic fun accessApplyRefund(f: MyOrderFragment, item: OrderListItem, position: Int) = f.applyRefund(item, position)
        @JvmStatic fun accessFinishOrder(f: MyOrderFragment, item: OrderListItem, position: Int) = f.finishOrder(item, position)
        @JvmStatic fun accessSubmitOrderAgain(f: MyOrderFragment, item: OrderListItem) = f.submitOrderAgain(item)
        @JvmStatic fun accessServerRejectOrder(f: MyOrderFragment, item: OrderListItem, position: Int) = f.serverRejectOrder(item, position)
        @JvmStatic fun serverUndertakeOrder(f: MyOrderFragment, item: OrderListItem, position: Int) = f.serverUndertakeOrder(item, position)
        @JvmStatic fun serverManageRefund(f: MyOrderFragment, item: OrderListItem, position: Int) = f.serverManageRefund(item, position)
        @JvmStatic fun toChatWithTarget(f: MyOrderFragment, item: OrderListItem) = f.toChatWithTarget(item)
        @JvmStatic fun toUserDetail(f: MyOrderFragment, item: OrderListItem) = f.toUserDetail(item)
        @JvmStatic fun joinOrderDetail(f: MyOrderFragment, orderNo: String) = f.joinOrderDetail(orderNo)
        @JvmStatic fun refreshAdapterItem(f: MyOrderFragment, item: OrderListItem, position: Int) = f.refreshAdapterItem(item, position)
        @JvmStatic fun hideLoading(f: MyOrderFragment) = f.hideLoading()
        /**
         * hideProgress, reloadOrders and refreshOrders, like hideLoading, only call hideLoading
         * and do not reload anything.
         */
        @JvmStatic fun hideProgress(f: MyOrderFragment) = f.hideLoading()
        @JvmStatic fun reloadOrders(f: MyOrderFragment) = f.hideLoading()
        @JvmStatic fun refreshOrders(f: MyOrderFragment) = f.hideLoading()
        /**
         * The only forwarder that reloads the list. It goes through refreshPageData, so it also
         * shows the overlay.
         */
        @JvmStatic fun reloadData(f: MyOrderFragment) = f.refreshPageData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The helper is built from the context available at this point. Without a context it is
        // left null, and the actions skip their dialogs.
        context?.let {
            myOrderOperation = OrderDialogHelper(it)
        }

        mView = inflater.inflate(R.layout.fragment_my_orders, container, false)
        return mView
    }

    /**
     * Wires pull-to-refresh, then builds the adapter with one callback object per action. Each
     * callback object is cast to the function type the adapter parameter expects, and a mismatch
     * throws at runtime here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener(RefreshRecyclerListener(view))
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Callback order must match MyPageAdapter's constructor. For example, the second argument
        // is payOrder(price, orderNo) and the last one receives true after a page is appended and
        // false on failure.
        mRecyclerView.adapter =
            MyPageAdapter(
                type,
                ClientCancelOrderReference(this) as (Boolean, OrderListItem, Int) -> Unit,
                OrderDialogShower(this) as (Int, String) -> Unit,
                ApplyRefundRef(this) as (OrderListItem, Int) -> Unit,
                FinishOrderRef(this) as (OrderListItem, Int) -> Unit,
                SubmitOrderAgainRef(this) as (OrderListItem) -> Unit,
                ServerRejectOrderRef(this) as (OrderListItem, Int) -> Unit,
                UndertakeOrderFunction(this) as (OrderListItem, Int) -> Unit,
                ManageRefundFunction(this) as (OrderListItem, Int) -> Unit,
                ChatTargetRef(this) as (OrderListItem) -> Unit,
                UserDetailRef(this) as (OrderListItem) -> Unit,
                JoinOrderRef(this) as (String) -> Unit,
                RefreshCompleteAction(this, view) as (Boolean) -> Unit
        )
        (view.findViewById<RecyclerView>(R.id.recycler_view).adapter as MyPageAdapter).refreshData()

    }

    /**
     * Loads the orders page by page for the given role and binds one row layout per order. Row
     * buttons are chosen from the pair of the adapter's type and the item's orderStatus. Actions
     * are not done here; they are forwarded to the functions passed in by the fragment.
     */
    class MyPageAdapter(
        val type: String?,
        val clientCancelOrder: (isFinishPay: Boolean, item: OrderListItem, position: Int) -> Unit,
        val payOrder: (price: Int, orderNo: String) -> Unit,
        val applyRefund: (item: OrderListItem, position: Int) -> Unit,
        val finishOrder: (item: OrderListItem, position: Int) -> Unit,
        val submitOrderAgain: (item: OrderListItem) -> Unit,
        val serverRejectOrder: (item: OrderListItem, position: Int) -> Unit,
        val serverUndertakeOrder: (item: OrderListItem, position: Int) -> Unit,
        val serverManageRefund: (item: OrderListItem, position: Int) -> Unit,
        val toChatWithTarget: (OrderListItem) -> Unit,
        val toUserDetail: (OrderListItem) -> Unit,
        val toOrderDetail: (orderNo: String) -> Unit,
        val onLoadDataResultCallBack: ((successCall: Boolean) -> Unit)
    ) : PageAdapter<OrderListItem>() {

        // The row click steps (CompleteOrderClickListener, PayOrderClick, ...) reach the steps
        // above under these names and forms.
        val orderNoCallback get() = toOrderDetail
        /**
         * Each getter returns a stored step under another name: orderRefund gives
         * toChatWithTarget, orderAction gives toUserDetail, openListener gives submitOrderAgain
         * and itemActionListener gives serverRejectOrder. Changing the mapping changes what those
         * row clicks do.
         */
        val orderRefund get() = toChatWithTarget
        val orderAction get() = toUserDetail
        val openListener get() = submitOrderAgain
        val itemActionListener get() = serverRejectOrder
        /**
         * The remaining getters wrap a stored function in a fun interface, creating a new wrapper
         * on every access. receiveHandler and orderFragment both wrap with OrderHandler, whose
         * single method is named payOrder: the first wraps serverUndertakeOrder and the second
         * wraps serverManageRefund.
         */
        val fragment get() = CancelOrder(clientCancelOrder)
        val payAction get() = PayAction(payOrder)
        val itemAction get() = ItemAction(applyRefund)
        val itemListener get() = ItemListener(finishOrder)
        val receiveHandler get() = OrderHandler(serverUndertakeOrder)
        val orderFragment get() = OrderHandler(serverManageRefund)

        /**
         * Single-method interfaces, so a Kotlin function value can be adapted with a constructor
         * call like CancelOrder(clientCancelOrder).
         */
        fun interface CancelOrder { fun clientCancelOrder(isFinishPay: Boolean, item: OrderListItem, position: Int) }
        fun interface PayAction { fun onAction(price: Int, orderNo: String) }
        fun interface ItemAction { fun onAction(item: OrderListItem, position: Int) }
        fun interface ItemListener { fun onItemClick(item: OrderListItem, position: Int) }
        fun interface OrderHandler { fun payOrder(item: OrderListItem, position: Int) }

        companion object {
            /**
             * Static entry for replacing the item at a position, for callers that only hold the
             * adapter.
             */
            @JvmStatic fun notifyItemChanged2(adapter: MyPageAdapter, item: OrderListItem, position: Int) = adapter.notifyPageItemChanged(item, position)
        }

        override fun getViewResourceId(): Int = R.layout.item_play_with_order_center

        /**
         * Reports success before the base class handles the appended items, so the fragment's
         * callback runs first.
         */
        override fun onNotifyDataChangedAfterAppended(startPosition: Int, allItems: MutableList<OrderListItem>) {
            onLoadDataResultCallBack(true)
            super.onNotifyDataChangedAfterAppended(startPosition, allItems)
        }

        /**
         * Reports failure to the fragment's callback, then shows the message as a toast. The base
         * method is not called.
         */
        override fun onRequestFailure(msg: String) {
            onLoadDataResultCallBack(false)
            ToastUtil.showPlainToast(msg)
        }

        /**
         * Rewrites the first row whose orderNo matches, replacing it with a copy that gets
         * NONE_AGREE as its first constructor argument. For example, with rows A, B and C and
         * orderNo "B", index 1 is replaced. An order that is not loaded gives -1 and no change.
         */
        fun updateOrderStatus(orderNo: String) {

            val index = data.indexOfFirst {
                it.orderNo == orderNo
            }

            if (index != -1) {
                notifyPageItemChanged(
                    data[index].copy(
                        PlayWithApi.OrderStatus.NONE_AGREE
                    ),
                    index
                )
            }
        }

        /**
         * Sends the page request for the role named by type, passing onSuccess and onFailure
         * straight through. For any other type no request is made and neither callback is invoked.
         */
        override fun requestData(
            pageNo: Int,
            pageSize: Int,
            onSuccess: (MainModel.Page<OrderListItem>) -> Unit,
            onFailure: (String) -> Unit
        ) {

            when (type) {
                PlayWithApi.OrderType.CLIENT.name -> {
                    AppGlobals.playWithApi.getOrderList(PlayWithApi.OrderType.CLIENT, pageNo, pageSize, onSuccess, onFailure)
                }
                PlayWithApi.OrderType.SERVER.name -> {
                    AppGlobals.playWithApi.getOrderList(PlayWithApi.OrderType.SERVER, pageNo, pageSize, onSuccess, onFailure)
                }
            }
        }

        /**
         * Binds one row. The whole row opens the order through CompleteOrderClickListener, the
         * avatar area and the call button get their own listeners, and the status branch then sets
         * labels, visibility and button actions.
         */
        override fun settingInView(item: OrderListItem, view: View, position: Int) {
            view.setOnTimestampClickListener(500, CompleteOrderClickListener(this, item, position) as (View) -> Unit)

            view.findViewById<CircleImageView>(R.id.order_target_icon).loadImage(item.avatarUrl)

            view.findViewById<TextView>(R.id.order_target_name).text = item.nickName

            // Joins game, count and unit with two spaces before the count. For example, a game "G"
            // with num 2 and unit "h" shows "G  2*h".
            view.findViewById<TextView>(R.id.order_target_other_info).text =
                "${item.gameName}  ${item.num}*${item.unit}"
            view.findViewById<TextView>(R.id.order_create_time_text).text = item.createTime

            // The unread marker is shown or removed on every bind, so a recycled row never keeps a
            // marker from an earlier order.
            view.findViewById<View>(R.id.read_state).visibility = if (item.isUnread()) View.VISIBLE else View.GONE

            view.findViewById<TextView>(R.id.order_total_price).text = item.totalPrice.toString()

            // The price, price unit and call button are made visible again on each bind because
            // the UNKNOWN branches hide the call button on the row view that gets reused.
            view.findViewById<TextView>(R.id.order_total_price).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.order_price_unit).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.button_call).visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.button_call).setOnClickListener(OrderRefundClick(this, item, position))

            view.findViewById<View>(R.id.user_info_click).setOnClickListener(OrderActionClick(this, item, position))

            // Reset the action buttons' listeners left over from a recycled row
            view.findViewById<TextView>(R.id.button_no_hope).setOnClickListener(EmptyClickListener.INSTANCE)

            view.findViewById<TextView>(R.id.button_hope).setOnClickListener(NoOpClickListener.INSTANCE)

            // The same statuses show different labels and actions depending on the side. The
            // client pays, cancels, refunds, finishes or reorders; the provider rejects or accepts
            // and handles refunds.
            when(type) {
                PlayWithApi.OrderType.CLIENT.name -> {
                    when (item.orderStatus) {
                        // Awaiting payment: both buttons are shown, labelled cancel order and pay
                        // order.
                        PlayWithApi.OrderStatus.NONE_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "待支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "待付款"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.VISIBLE

                            view.findViewById<TextView>(R.id.button_no_hope).text = "取消订单"
                            view.findViewById<TextView>(R.id.button_hope).text = "支付订单"

                            view.findViewById<TextView>(R.id.button_no_hope).setOnTimestampClickListener(500, ReviewRejectClick(this, item, position) as (View) -> Unit)

                            view.findViewById<TextView>(R.id.button_hope).setOnTimestampClickListener(500, PayOrderClick(this, item, position) as (View) -> Unit)
                        }
                        // Paid and awaiting acceptance: only the cancel button is shown, with its
                        // own listener for a paid order.
                        PlayWithApi.OrderStatus.NONE_AGREE -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "待接单"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE

                            view.findViewById<TextView>(R.id.button_no_hope).text = "取消订单"
                            view.findViewById<TextView>(R.id.button_no_hope).setOnTimestampClickListener(500, ReviewAcceptClick(this, item, position) as (View) -> Unit)

                        }
                        // In progress: apply for refund on the left and finish order on the right.
                        PlayWithApi.OrderStatus.ORDER_RUNNING -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "进行中"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.VISIBLE

                            view.findViewById<TextView>(R.id.button_no_hope).text = "申请退款"
                            view.findViewById<TextView>(R.id.button_hope).text = "完成订单"

                            view.findViewById<TextView>(R.id.button_no_hope).setOnTimestampClickListener(500, ItemActionClick(this, item, position) as (View) -> Unit)

                            view.findViewById<TextView>(R.id.button_hope).setOnTimestampClickListener(500, ItemClickLambda(this, item, position) as (View) -> Unit)
                        }
                        // Refund requested: only finish order remains.
                        PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "申请退款中"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.VISIBLE

                            view.findViewById<TextView>(R.id.button_hope).text = "完成订单"

                            view.findViewById<TextView>(R.id.button_hope).setOnTimestampClickListener(500, ItemSelectClickLambda(this, item, position) as (View) -> Unit)
                        }
                        // Finished: only the order-again button is shown.
                        PlayWithApi.OrderStatus.FINISH -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已完成"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.VISIBLE

                            view.findViewById<TextView>(R.id.button_hope).text = "再次下单"

                            view.findViewById<TextView>(R.id.button_hope).setOnTimestampClickListener(500, ItemOpenClickListener(this, item, position) as (View) -> Unit)
                        }
                        // These cancelled and refunded states show labels only and hide both
                        // buttons.
                        PlayWithApi.OrderStatus.CANCEL_NONE_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "待支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已取消"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.CANCEL_FINISH_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已取消"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.AGREE_REFUND -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已退款"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        // Unknown status: the text says the order type is unknown and may not be
                        // supported, and all three buttons are hidden, including the call button.
                        PlayWithApi.OrderStatus.UNKNOWN -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "未知类型订单，可能此版本不支持该订单"
                            view.findViewById<TextView>(R.id.order_state_text).text = "未知"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_call).visibility = View.GONE
                        }
                    }
                }
                PlayWithApi.OrderType.SERVER.name -> {
                    when (item.orderStatus) {
                        // The provider side labels an unpaid order as unpaid and offers no
                        // buttons.
                        PlayWithApi.OrderStatus.NONE_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "未支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "待付款"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        // Awaiting acceptance: reject order on the left and confirm acceptance on
                        // the right.
                        PlayWithApi.OrderStatus.NONE_AGREE -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "待接单"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.VISIBLE

                            view.findViewById<TextView>(R.id.button_no_hope).text = "拒绝订单"
                            view.findViewById<TextView>(R.id.button_hope).text = "确认接单"

                            view.findViewById<TextView>(R.id.button_no_hope).setOnTimestampClickListener(500, ItemActionClickListener(this, item, position) as (View) -> Unit)

                            view.findViewById<TextView>(R.id.button_hope).setOnTimestampClickListener(500, ReceiveOrderClickListener(this, item, position) as (View) -> Unit)
                        }
                        PlayWithApi.OrderStatus.ORDER_RUNNING -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "进行中"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        // Refund requested: only the handle-refund button is shown.
                        PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "申请退款中"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE

                            view.findViewById<TextView>(R.id.button_no_hope).text = "处理退款"

                            view.findViewById<TextView>(R.id.button_no_hope).setOnTimestampClickListener(500, OrderClickListener(this, item, position) as (View) -> Unit)
                        }
                        PlayWithApi.OrderStatus.FINISH -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已完成"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.CANCEL_NONE_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "待支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已取消"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.CANCEL_FINISH_PAY -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已取消"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.AGREE_REFUND -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "已支付"
                            view.findViewById<TextView>(R.id.order_state_text).text = "已退款"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                        }
                        PlayWithApi.OrderStatus.UNKNOWN -> {
                            view.findViewById<TextView>(R.id.play_with_pay_state).text = "未知类型订单，可能此版本不支持该订单"
                            view.findViewById<TextView>(R.id.order_state_text).text = "未知"

                            view.findViewById<TextView>(R.id.button_no_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_hope).visibility = View.GONE
                            view.findViewById<TextView>(R.id.button_call).visibility = View.GONE
                        }
                    }
                }
            }

        }

        /**
         * Replaces the row only if the same order is still at that position, and returns whether
         * it did. For example, position 5 in a 3-row list, a null orderNo there, or a different
         * orderNo all return false.
         */
        fun replaceItemIfSame(item: OrderListItem, position: Int): Boolean {
            return data.getOrNull(position)?.orderNo?.let { orderNo ->
                if (orderNo == item.orderNo) {
                    notifyPageItemChanged(item, position)
                    true
                } else {
                    false
                }
            } ?: false
        }
    }

    /**
     * Shows the overlay and the refund dialog only when a context is present. A detached fragment
     * does nothing at all.
     */
    private fun serverManageRefund(item: OrderListItem, position: Int) {
        context?.let {
            showLoading()
            myOrderOperation?.showRefundAgreementDialog(
                it,
                item.orderNo,
                weakAction3(this, RefundResultHandler(this, item, position))
            )
        }
    }

    /**
     * isFinishPay is passed to the cancel dialog unchanged. The handler object holds no fragment;
     * its function type takes the fragment first, and weakAction2 is given this fragment.
     */
    private fun clientCancelOrder(isFinishPay: Boolean, item: OrderListItem, position: Int) {
        showLoading()
        myOrderOperation?.showCancelOrderDialog(
            isFinishPay,
            item.orderNo,
            weakAction2(this, RefundCancelHandler(isFinishPay, item, position) as (MyOrderFragment, Boolean, String) -> Unit),
            ReloadOrdersAction(this) as () -> Unit
        )
    }

    /**
     * Starts the client's refund request for this order. The handler is typed to receive the
     * fragment, a Boolean and a String, like the cancel handler.
     */
    private fun applyRefund(item: OrderListItem, position: Int) {
        showLoading()
        myOrderOperation?.showRefundOrderDialog(
            item.orderNo,
            weakAction2(this, RefundApplyHandler(item, position) as (MyOrderFragment, Boolean, String) -> Unit),
            ReloadSkillsAction(this) as () -> Unit
        )
    }

    /**
     * Prefers a single-row update. When the position no longer holds this order, it falls back to
     * reloading the whole list; for example, if the list changed underneath, the full reload runs
     * instead.
     */
    private fun refreshAdapterItem(item: OrderListItem, position: Int) {
        val adapter = mView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter
        (adapter as? MyPageAdapter)?.let { myPageAdapter ->
            if (!myPageAdapter.replaceItemIfSame(item, position)) {
                myPageAdapter.refreshData()
            }
        }
    }

    /**
     * Starts the provider's reject step for this order, with HideProgressAction passed as the
     * dialog's third argument.
     */
    private fun serverRejectOrder(item: OrderListItem, position: Int) {
        showLoading()
        myOrderOperation?.showRejectOrderDialog(
            item.orderNo,
            weakAction2(this, CancelPayResultHandler(item, position)),
            HideProgressAction(this)
        )
    }

    /**
     * Starts the client's finish step. OrderStatusUpdater is given the item and position and is
     * typed to receive the fragment first.
     */
    private fun finishOrder(item: OrderListItem, position: Int) {
        showLoading()
        myOrderOperation?.showFinishOrderDialog(
            item.orderNo,
            weakAction2(this, OrderStatusUpdater(item, position) as (MyOrderFragment, Boolean, String) -> Unit),
            RefreshAction(this) as () -> Unit
        )
    }

    /**
     * The chat peer depends on the item's own type, not on the fragment's type string. Items of
     * type UNKNOWN open nothing.
     */
    private fun toChatWithTarget(item: OrderListItem) {
        context?.let { context ->
            if (item.type != PlayWithApi.OrderType.UNKNOWN) {
                myOrderOperation?.openPrivateChat(
                    context,
                    when (item.type) {
                        // From the client side the peer is targetId; from the server side it is
                        // userId.
                        PlayWithApi.OrderType.CLIENT -> item.targetId
                        PlayWithApi.OrderType.SERVER -> item.userId
                        else -> ""
                    },
                    item.nickName,
                    item.avatarUrl
                )
            }
        }
    }

    /**
     * Opens the other party's profile using the same id choice as toChatWithTarget. Items of any
     * other type do nothing.
     */
    private fun toUserDetail(item: OrderListItem) {
        context?.let { context ->
            if (item.type != PlayWithApi.OrderType.UNKNOWN) {
                when (item.type) {
                    PlayWithApi.OrderType.CLIENT -> {
                        NavigationUtil.INSTANCE.openUserDetail(context, item.targetId, null)
                    }
                    PlayWithApi.OrderType.SERVER -> {
                        NavigationUtil.INSTANCE.openUserDetail(context, item.userId, null)
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Reordering loads the skill detail; SkillDetailShower then reloads the list and opens the order
     * check dialog. A failure only clears the loading overlay.
     */
    private fun submitOrderAgain(item: OrderListItem) {
        showLoading()
        // Always uses the item's gameId and targetId, whichever side the list shows.
        myOrderOperation?.loadSkillDetail(
            item.gameId,
            item.targetId,
            weakAction1(this, SkillDetailShower.INSTANCE as (MyOrderFragment, PlayWithApi.TargetSkill) -> Unit),
            weakAction1(this, ErrorShower.INSTANCE as (MyOrderFragment, String) -> Unit)
        )
    }

}
