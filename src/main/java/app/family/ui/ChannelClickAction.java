package app.family.ui;

import app.api.FamilyModel;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A room of my family: enters it (asking for the password when it is locked).
 */
public final class ChannelClickAction extends Lambda implements Function1 {
    public final MyFamilyFragment fragment;

    public ChannelClickAction(MyFamilyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object party) {
        FamilyModel.FamilyParty channel = (FamilyModel.FamilyParty) party;
        AppManager.INSTANCE.showChannelDialog(this.fragment.getContext(), channel.getChannelId(), Boolean.valueOf(channel.isLocked()));
        return Unit.INSTANCE;
    }
}
