/*
 * Lookup table from an interaction type's ordinal to a small case number, filled once when the
 * class loads.
 */
package app.api;

public final class GiftTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so any constant without an entry below keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType = new int[Interactions.Interaction.InteractionType.values().length];

    static {
        // The six constants get 1 to 6 in listed order; for example, Follow's ordinal slot holds
        // 5, whatever that ordinal is.
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.Comment.ordinal()] = 1;
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.CommentAt.ordinal()] = 2;
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.LikeMoment.ordinal()] = 3;
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.LikeComment.ordinal()] = 4;
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.Follow.ordinal()] = 5;
        $SwitchMap$app$api$MomentMessageModel$MessageItem$MessageType[Interactions.Interaction.InteractionType.Unknown.ordinal()] = 6;
    }
}
