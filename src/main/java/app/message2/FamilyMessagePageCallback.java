/*
 * Applies one page of family messages to MessageRepository. It overwrites the repository's
 * pageInfo from the response, then sets the family message LiveData. For a fresh load that is the
 * page's items, and for a load-more it is the held list followed by the new items.
 */
package app.message2;

import app.api.MainModel;
import app.data.resource.Pagination;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class FamilyMessagePageCallback extends Lambda implements Function1 {
    private final MessageRepository messageRepository;
    private final boolean loadMore;

    FamilyMessagePageCallback(MessageRepository messageRepository, boolean loadMore) {
        super(1);
        this.messageRepository = messageRepository;
        this.loadMore = loadMore;
    }
    public final void onResponse(@NotNull MainModel.Page<MessageModel.MessageItem> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // pageInfo is replaced rather than edited, so the next loadFamilyMessageList compares
        // against these currentPage and pageCount values; with currentPage 2 and pageCount 2 a
        // further load-more is refused.
        this.messageRepository.pageInfo = new Pagination(
                response.getCurrentPage(),
                response.getPageCount(),
                response.getTotalCount(),
                response.getPageSize()
        );

        List<MessageModel.MessageItem> messages;
        if (!this.loadMore) {
            messages = response.getItems();
        } else {
            // Raw List from getValue; a null value (nothing loaded yet) makes the new page the
            // whole list.
            List result = this.messageRepository.getFamilyMessageLiveData().getValue();
            if (result != null) {
                List<MessageModel.MessageItem> next = CollectionsKt.plus(result, response.getItems());
                messages = next == null ? response.getItems(): next;
            } else {
                messages = response.getItems();
            }
        }

        this.messageRepository.getFamilyMessageLiveData().setValue(messages);
    }

    @Override
    public Object invoke(Object p1) {
        onResponse((MainModel.Page<MessageModel.MessageItem>) p1);
        return Unit.INSTANCE;
    }
}
