/*
 * Chooses which row delegate draws each interaction, based only on the interaction's type, for the
 * adapter registration in AttitudeDialogFragment. Comment and CommentAt share the comment row, and
 * LikeComment and LikeMoment share the like row. Follow gets the follow row, and every other type
 * falls back to UnknownAdapter. The class keeps no state, so one shared INSTANCE serves all lists.
 */
package app.moment.attitude;

import app.api.Interactions;
import interaction.adapter.CommentAdapter;
import interaction.adapter.FollowAdapter;
import interaction.adapter.LikeAdapter;
import interaction.adapter.UnknownAdapter;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AttitudeItemBinderSelector
        extends Lambda<KClass<? extends ItemViewDelegate<Interactions.Interaction, ?>>>
        implements Function2<Integer, Interactions.Interaction, KClass<? extends ItemViewDelegate<Interactions.Interaction, ?>>> {
    public static final AttitudeItemBinderSelector INSTANCE = new AttitudeItemBinderSelector();

    /**
     * The position argument is ignored. For example, a LikeMoment item yields LikeAdapter's class
     * whether it sits at position 0 or 40.
     */
    @Override
    public KClass<? extends ItemViewDelegate<Interactions.Interaction, ?>> invoke(
            Integer position,
            Interactions.Interaction interaction
    ) {
        Interactions.Interaction.InteractionType type = interaction.getType();
        KClass kClass;
        switch (type) {
            case Comment:
            case CommentAt:
                kClass = Reflection.getOrCreateKotlinClass(CommentAdapter.class);
                break;
            case LikeComment:
            case LikeMoment:
                kClass = Reflection.getOrCreateKotlinClass(LikeAdapter.class);
                break;
            case Follow:
                kClass = Reflection.getOrCreateKotlinClass(FollowAdapter.class);
                break;
            default:
                kClass = Reflection.getOrCreateKotlinClass(UnknownAdapter.class);
                break;
        }
        return kClass;
    }

    public AttitudeItemBinderSelector() {
        // The arity is two, matching the position and item arguments of Function2.
        super(2);
    }
}
