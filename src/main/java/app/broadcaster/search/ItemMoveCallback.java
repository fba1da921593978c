/*
 * Decides whether a dragged list item may move onto a target, and performs the move through the
 * fragment's moveItemOf. onItemMove refuses a channel view holder as the source, any target at
 * position 0 or 1, and two tag holders with equal labels. Otherwise it moves the item one
 * neighbour at a time toward the target and returns true. It returns false whenever a move is
 * refused.
 */
package app.broadcaster.search;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.drag.TagViewHolder;
import app.broadcaster.ui.BroadCasterChannelViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 项目移动回调
 *
 * 处理列表项拖拽移动
 */
public final class ItemMoveCallback extends Lambda<Boolean> implements Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> {
    public final BroadcasterFragment fragment;

    public ItemMoveCallback(BroadcasterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Boolean invoke(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return onItemMove(source, target);
    }

    public final boolean onItemMove(@NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(target, "target");

        // 如果源是 BroadCasterChannelViewHolder，不允许移动
        if (source instanceof BroadCasterChannelViewHolder) {
            return false;
        }

        // Binding adapter positions can be RecyclerView.NO_POSITION, which is -1; a target at -1
        // is refused by the check below.
        int absoluteAdapterPosition = source.getBindingAdapterPosition();
        int absoluteAdapterPosition2 = target.getBindingAdapterPosition();

        // 如果目标位置 <= 1，不允许移动（保护前两个特殊项）
        if (absoluteAdapterPosition2 <= 1) {
            return false;
        }

        // 如果都是 TagViewHolder，且标签相同，不允许移动
        if (source instanceof TagViewHolder && target instanceof TagViewHolder) {
            if (Intrinsics.areEqual(((TagViewHolder) source).getLabel(), ((TagViewHolder) target).getLabel())) {
                return false;
            }
        }

        // Moves of more than one row are broken into a chain of moves between neighbouring
        // positions.
        if (Math.abs(absoluteAdapterPosition - absoluteAdapterPosition2) > 1) {
            BroadcasterFragment broadcasterFragment;
            if (absoluteAdapterPosition2 > absoluteAdapterPosition) {
                // For example, source 2 and target 5 call moveItemOf(3,2), then (4,3), then (5,4).
                while (absoluteAdapterPosition < absoluteAdapterPosition2) {
                    broadcasterFragment = this.fragment;
                    absoluteAdapterPosition++;
                    BroadcasterFragment.moveItemOf(broadcasterFragment, absoluteAdapterPosition, absoluteAdapterPosition - 1);
                }
            } else if (absoluteAdapterPosition >= absoluteAdapterPosition2 + 1) {
                // For example, source 6 and target 3 call moveItemOf(5,6), then (4,5), then (3,4),
                // stopping once the index reaches target plus one.
                while (true) {
                    broadcasterFragment = this.fragment;
                    BroadcasterFragment.moveItemOf(broadcasterFragment, absoluteAdapterPosition - 1, absoluteAdapterPosition);
                    if (absoluteAdapterPosition == absoluteAdapterPosition2 + 1) {
                        break;
                    }
                    absoluteAdapterPosition--;
                }
            }
        } else {
            // Neighbouring positions, or equal ones, take a single move.
            BroadcasterFragment.moveItemOf(this.fragment, absoluteAdapterPosition, absoluteAdapterPosition2);
        }

        return true;
    }
}
