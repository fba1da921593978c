package app.family.ui

/** The four editable texts of a family, shown and edited by FamilyInfoAdapter and FamilySettingInputDialog. */
class FamilyData(var familyIconUrl: String = "", var familyName: String = "", var manifesto: String = "", var notice: String = "")
