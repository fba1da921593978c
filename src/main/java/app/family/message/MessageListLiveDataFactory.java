/*
 * Lazy initializer for FamilyMessageViewModel's message list. It returns whatever the repository's
 * getFamilyMessageLiveData gives back on first access.
 */
package app.family.message;

import androidx.lifecycle.MutableLiveData;

import com.garlerix.model.MessageModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class MessageListLiveDataFactory extends Lambda<MutableLiveData<List<MessageModel.MessageItem>>> implements Function0<MutableLiveData<List<MessageModel.MessageItem>>> {
    public final FamilyMessageViewModel viewModel;

    public MessageListLiveDataFactory(FamilyMessageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final MutableLiveData<List<MessageModel.MessageItem>> invoke() {
        // Reads the repository field through the static accessor. The view model's constructor
        // assigns that field before this first runs.
        return FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData();
    }
}
