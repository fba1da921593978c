/*
 * Builds the flat list of view items for the recharge screen from a PayGoodsInfo and hands it to
 * PaymentFragment.fillViewDataOf. The list always runs in this order: balance value, goods title,
 * one DiamondViewData per goods, pay-way title, one PayViewData per pay channel, and a trailing
 * PlaceholderData. While building, it also pushes the initial selection into the fragment: the
 * first goods id through setCurrentGoodsId and the first pay way through onPayWaySelectedOf, both
 * before the list is delivered. With empty goods or channels, those sections stay empty and no
 * matching selection is made.
 */
package app.pay.recharge;

import com.example.gamevoice.R;
import app.diamond.model.CornerType;
import app.diamond.model.DiamondViewData;
import app.diamond.model.PayViewData;
import app.diamond.model.PlaceholderData;
import app.diamond.model.TitleHolder;
import app.diamond.model.ValueHolder;
import com.garlerix.model.Goods;

import app.api.AppGlobals;
import app.api.PayModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PayItemsBuilder extends Lambda implements Function2 {
   public static final PayItemsBuilder INSTANCE = new PayItemsBuilder();

   public final void buildItems(@NotNull PaymentFragment fragment, @NotNull PayModel.PayGoodsInfo info) {
      Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
      Intrinsics.checkParameterIsNotNull(info, "info");
      List items = (List)(new ArrayList());
      PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
      // With no wallet, the balance is left empty.
      items.add(new ValueHolder(wallet != null ? String.valueOf(wallet.getDiamondCount()) : ""));
      String title = fragment.getString(R.string.pay_item_title_select_diamond);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pay_item_title_select_diamond)");
      items.add(new TitleHolder(title));
      Iterable goodsList = (Iterable)info.getGoods();
      // Capacity is the goods count when getGoods returns a Collection and 10 otherwise; it only
      // sizes the buffer.
      Collection diamondItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(goodsList, 10)));
      Iterator goodsIterator = goodsList.iterator();
      int goodsIndex = 0;

      while(true) {
         boolean hasNext = goodsIterator.hasNext();
         // Reset to true on every pass and cleared below for any index but 0, so only the first
         // goods is marked; three goods give true, false, false.
         boolean selected = true;
         if (!hasNext) {
            break;
         }

         Goods goods = (Goods)goodsIterator.next();
         int nextGoodsIndex = goodsIndex + 1;
         // The index only goes negative after wrapping past Integer.MAX_VALUE items, and in that
         // case an overflow exception is thrown.
         if (goodsIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         if (goodsIndex != 0) {
            selected = false;
         }

         // the first goods item starts out selected
         if (selected) {
            PaymentFragment.setCurrentGoodsId(fragment, goods.getGoodId());
         }

         diamondItems.add(new DiamondViewData(selected, goods));
         goodsIndex = nextGoodsIndex;
      }

      items.addAll(diamondItems);
      title = fragment.getString(R.string.pay_item_title_select_pay_way);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pay_item_title_select_pay_way)");
      items.add(new TitleHolder(title));
      // Counted once up front; the corner choice below compares against this count for every
      // channel.
      int channelCount = info.getPayChannel().size();
      Iterable channels = (Iterable)info.getPayChannel();
      Collection payItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10)));
      Iterator channelIterator = channels.iterator();
      int channelIndex = 0;

      while(channelIterator.hasNext()) {
         Object item = channelIterator.next();
         int nextChannelIndex = channelIndex + 1;
         if (channelIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         PayModel.PayWay payWay = (PayModel.PayWay)item;
         boolean selected;
         if (channelIndex == 0) {
            selected = true;
         } else {
            selected = false;
         }

         // the first pay way starts out selected
         if (selected) {
            PaymentFragment.onPayWaySelectedOf(fragment, payWay);
         }

         // rounded corners depend on the item's place in the group
         CornerType cornerType;
         // With one channel the corner is Single; with two, Top then Bottom; with more, Top for
         // the first, None for the middle ones and Bottom for the last. For example, four channels
         // give Top, None, None, Bottom.
         if (channelCount != 1) {
            if (channelCount != 2) {
               if (channelIndex == 0) {
                  cornerType = CornerType.Top;
               } else if (channelIndex == CollectionsKt.getLastIndex(info.getPayChannel())) {
                  cornerType = CornerType.Bottom;
               } else {
                  cornerType = CornerType.None;
               }
            } else if (channelIndex == 0) {
               cornerType = CornerType.Top;
            } else {
               cornerType = CornerType.Bottom;
            }
         } else {
            cornerType = CornerType.Single;
         }

         boolean notLast;
         // Marks every channel except the last; for example, three channels give true, true,
         // false.
         if (channelIndex != CollectionsKt.getLastIndex(info.getPayChannel())) {
            notLast = true;
         } else {
            notLast = false;
         }

         payItems.add(new PayViewData(selected, notLast, cornerType, payWay));
         channelIndex = nextChannelIndex;
      }

      items.addAll(payItems);
      // The placeholder is appended after the pay ways, so it is always the final item.
      items.add(new PlaceholderData());
      PaymentFragment.fillViewDataOf(fragment, items);
   }

   @Override
   public Object invoke(Object fragment, Object info) {
      this.buildItems((PaymentFragment)fragment, (PayModel.PayGoodsInfo)info);
      return Unit.INSTANCE;
   }

   public PayItemsBuilder() {
      super(2);
   }
}
