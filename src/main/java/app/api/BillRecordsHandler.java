/*
 * Takes a channel bill-records response and converts each water record into a
 * RoomModel.FollowRecord built from its diamond value and compute time. It then passes the week
 * sum, the month sum and the converted list to a three-argument callback. The untyped invoke casts
 * its argument to the response type and returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelBillRecordsResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class BillRecordsHandler extends Lambda implements Function1 {
    public final Function3 $callback;

    public BillRecordsHandler(Function3 function3) {
        super(1);
        this.$callback = function3;
    }

    public final void invoke(@NotNull ChannelBillRecordsResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function3 function3 = this.$callback;
        Integer currentWeekSum = response.getCurrentWeekSum();
        Integer currentMonthSum = response.getCurrentMonthSum();
        Iterable waterRecords = response.getWaterRecords();
        // The list is presized to the source's size when the source is a Collection, and to 10
        // otherwise; an empty source still yields an empty list that is passed on.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(waterRecords, 10));
        for (ChannelBillRecordsResponse.BillRecordBean billRecordBean : (Iterable<ChannelBillRecordsResponse.BillRecordBean>) waterRecords) {
            arrayList.add(new RoomModel.FollowRecord(billRecordBean.getDiamondValue(), billRecordBean.getComputeTime()));
        }
        // Both sums are passed as boxed Integers without unboxing, so a null sum would reach the
        // callback as null.
        function3.invoke(currentWeekSum, currentMonthSum, arrayList);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ChannelBillRecordsResponse) o);
        return Unit.INSTANCE;
    }
}
