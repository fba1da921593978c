/*
 * Applies a successful family info update to the settings list. It copies the returned name,
 * declaration and announcement, plus the uploaded icon URL, into the adapter's FamilyData and then
 * redraws the whole list.
 */
package app.family.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyInfoCallback extends Lambda implements Function1 {
    /**
     * Typed as a plain adapter, but every use casts it to FamilyInfoAdapter, so callers must pass
     * one.
     */
    public final RecyclerView.Adapter adapter;
    public final String fileUrl;

    public final void onFamilyInfoLoaded(@NotNull FamilyModel.FamilyInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((FamilyInfoAdapter) this.adapter).getFamilyData().setFamilyName(it.getName());
        ((FamilyInfoAdapter) this.adapter).getFamilyData().setManifesto(it.getDeclaration());
        FamilyData familyInfo = ((FamilyInfoAdapter) this.adapter).getFamilyData();
        // A null announcement becomes an empty notice rather than null.
        String announcement = it.getAnnouncement();
        if (announcement == null) {
            announcement = "";
        }
        familyInfo.setNotice(announcement);
        ((FamilyInfoAdapter) this.adapter).getFamilyData().setFamilyIconUrl(this.fileUrl);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Object invoke(Object o) {
        onFamilyInfoLoaded((FamilyModel.FamilyInfo) o);
        return Unit.INSTANCE;
    }

    public FamilyInfoCallback(RecyclerView.Adapter adapter, String fileUrl) {
        super(1);
        this.adapter = adapter;
        this.fileUrl = fileUrl;
    }
}
