/*
 * Receives a page of channel users, maps each with ChannelUserMapper.INSTANCE through
 * ModelMappingKt.toPage, and passes the mapped page to the stored callback; invoke only casts the
 * raw argument to PageBean and returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class ChannelUserPageMapper extends Lambda implements Function1 {
        public final Function1 callback;

        @Override
        public Object invoke(Object page) {
            // A non-PageBean argument throws ClassCastException here.
            onChannelUserPage((PageBean) page);
            return Unit.INSTANCE;
        }

        public final void onChannelUserPage(@NotNull PageBean<ChannelUserBean> pageBean) {
            // A null page throws before toPage or the callback runs.
            Intrinsics.checkParameterIsNotNull(pageBean, "response");
            callback.invoke(ModelMappingKt.toPage(pageBean, ChannelUserMapper.INSTANCE));
        }

        public ChannelUserPageMapper(Function1 callback) {
            super(1);
            this.callback = callback;
        }
    }
