package app.family.ui;

import app.api.FamilyModel;

/**
 * A family member row of the member list, with its selection state for removal.
 */
public final class SelectableMember {
    public final FamilyModel.FamilyMember member;
    public boolean selected;

    public SelectableMember(FamilyModel.FamilyMember member) {
        this.member = member;
    }

    public final FamilyModel.FamilyMember getMember() {
        return this.member;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
