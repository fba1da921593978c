/*
 * Callback that scans a message list and hands the first SYSTEM, FAMILY and PLAYWITH_ORDER items
 * it finds to the repository, passing its captured showFamily flag along with the family pick.
 */
package app.message2;

import com.garlerix.model.MessageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PickLatestMessages extends Lambda implements Function1 {
    public final MessageRepository repository;
    /**
     * Only forwarded to familyMessageChange; it does not affect which item is picked.
     */
    public final boolean showFamily;

    /**
     * List order alone decides which item counts as latest; no timestamp is compared. The picks
     * for SYSTEM, FAMILY and PLAYWITH_ORDER are handed to the repository.
     */
    public final void pickLatest(@NotNull List<MessageModel.MessageItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "messages");
        int size = list.size();
        MessageModel.MessageItem messageItem = null;
        MessageModel.MessageItem messageItem2 = null;
        MessageModel.MessageItem messageItem3 = null;
        // keep the first message of each type, stop once all three are found
        for (int i = 0; i < size; i++) {
            // A null item or a null record type throws here; the latter throws because switching
            // on a null enum raises NullPointerException.
            MessageModel.RecordType type = list.get(i).getRecordType();
            switch (type) {
                case SYSTEM:
                    if (messageItem == null) {
                        messageItem = list.get(i);
                    }
                    break;
                case FAMILY:
                    if (messageItem2 == null) {
                        messageItem2 = list.get(i);
                    }
                    break;
                case PLAYWITH_ORDER:
                    if (messageItem3 == null) {
                        messageItem3 = list.get(i);
                    }
                    break;
                // Other record types are skipped and never reach the repository.
                default:
                    break;
            }
            // Example: [FAMILY f1, SYSTEM s1, FAMILY f2, PLAYWITH_ORDER p1, SYSTEM s2] picks s1,
            // f1 and p1 and stops at index 3, so s2 is never read.
            if (messageItem != null && messageItem2 != null && messageItem3 != null) {
                break;
            }
        }
        // Each handoff is independent. An empty list, or one with none of the three types, calls
        // nothing.
        if (messageItem != null) {
            this.repository.systemMessageChange(messageItem);
        }
        if (messageItem2 != null) {
            this.repository.familyMessageChange(this.showFamily, messageItem2);
        }
        if (messageItem3 != null) {
            this.repository.orderMessageChange(messageItem3);
        }
    }

    @Override
    public Object invoke(Object obj) {
        pickLatest((List) obj);
        return Unit.INSTANCE;
    }

    public PickLatestMessages(MessageRepository messageRepository, boolean z) {
        super(1);
        this.repository = messageRepository;
        this.showFamily = z;
    }
}
