package app.chat.message;

import org.jetbrains.annotations.NotNull;

/**
 * The fixed conversation accounts of the message list ("10000.family", "10001.system",
 * "10002.order") and the divider row ("00000.line"); every other account is a private chat.
 */
public final class MessageTypes {
    public static final MessageTypes INSTANCE = new MessageTypes();

    public final boolean isFamilyMessage(@NotNull String account) {
        return account.endsWith(".family");
    }

    public final boolean isSystemMessage(@NotNull String account) {
        return account.endsWith(".system");
    }

    public final boolean isOrderMessage(@NotNull String account) {
        return account.endsWith(".order");
    }

    public final boolean isAssistantMessage(@NotNull String account) {
        return account.endsWith(".assistant");
    }

    public final boolean isDividerItem(@NotNull String account) {
        return account.endsWith(".line");
    }

    /** Family, system and order rows: they stay on top and can't be deleted. */
    public final boolean isFixedAccount(@NotNull String account) {
        return isFamilyMessage(account) || isSystemMessage(account) || isOrderMessage(account);
    }

    public final boolean isPinnedAccount(@NotNull String account) {
        return isAssistantMessage(account) || isDividerItem(account);
    }

    /** Rows without an account are not shown. */
    public final boolean isHiddenAccount(@NotNull String account) {
        return account.length() == 0;
    }
}
