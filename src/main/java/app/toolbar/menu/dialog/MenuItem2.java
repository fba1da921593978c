/*
 * Mutable model of one menu entry: an id, a title, an icon resource, an action code, a bit set of
 * display flags, colors, a background resource and optional child entries. The hasX methods each
 * test one flag bit, while addFlag, removeFlag, clearFlag and setFlags change the set. The shorter
 * constructors and copy fill omitted arguments through a bit mask. Equality, hashing and the
 * componentN accessors cover only menuId, title, iconId, action and flags.
 */
package app.toolbar.menu.dialog;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuItem2 {


  public static final Companion Companion = new Companion(null);

  /**
   * Every constant except FLAG_NONE is a distinct single bit, so several can be combined in flags
   * with | and tested independently; for example FLAG_CHECK_BOX | FLAG_ICON is 9.
   */
  public static final int FLAG_NONE = 0;
  public static final int FLAG_CHECK_BOX = 1;
  public static final int FLAG_TITLE = 2;
  public static final int FLAG_CHECK = 4;
  public static final int FLAG_ICON = 8;
  public static final int FLAG_RED_POINT = 16;
  public static final int FLAG_HIDE = 32;
  public static final int FLAG_RIGHT_ICON = 64;
  public static final int FLAG_LEFT_ICON = 128;
  public static final int FLAG_RED_POINT_NUMBER = 256;

  public int menuId;
  @NotNull
  public CharSequence title;
  @DrawableRes
  public int iconId;
  /**
   * Action codes are plain values, not bits: action holds one of them, and nothing in this class
   * interprets it.
   */
  public static final int ACTION_NONE = 0;
  public static final int ACTION_SELECT = 1;
  public static final int ACTION_TOGGLE = 2;
  public int action;
  public int flags;
  @ColorRes
  public int textColor;
  @ColorRes
  public int reverseTextColor;
  public int backgroundResourceId;
  /**
   * Child entries, null until assigned; they are left out of equals, hashCode, the componentN
   * accessors and copy.
   */
  @Nullable
  public List<MenuItem2> subItemList;
  public final int getAction() {
    return this.action;
  }
  public final int getBackgroundResourceId() {
    return this.backgroundResourceId;
  }

  public final int getFlags() {
    return this.flags;
  }

  public final int getIconId() {
    return this.iconId;
  }

  public final int getMenuId() {
    return this.menuId;
  }

  public final int getReverseTextColor() {
    return this.reverseTextColor;
  }

  @Nullable
  public final List<MenuItem2> getSubItemList() {
    return subItemList;
  }

  public final int getTextColor() {
    return this.textColor;
  }

  @NotNull
  public final CharSequence getTitle() {
    return this.title;
  }


  /**
   * Each hasX method masks flags with one constant and compares the result to that constant, so
   * other bits never change the answer; with flags 9, hasCheckBox and hasIcon are true and
   * hasTitle is false.
   */
  public final boolean hasCheckBox() {

    return (flags & FLAG_CHECK_BOX) == FLAG_CHECK_BOX;
  }

  public final boolean hasCheckFlag() {

    return (flags & FLAG_CHECK) == FLAG_CHECK;
  }

  public final boolean hasHideFlag() {

    return (flags & FLAG_HIDE) == FLAG_HIDE;
  }

  public final boolean hasIcon() {

    return (flags & FLAG_ICON) == FLAG_ICON;
  }

  public final boolean hasLeftCompoundIcon() {

    return (flags & FLAG_LEFT_ICON) == FLAG_LEFT_ICON;
  }

  public final boolean hasRedPointFlag() {

    return (flags & FLAG_RED_POINT) == FLAG_RED_POINT;
  }

  public final boolean hasRedPointNumberFlag() {

    return (flags & FLAG_RED_POINT_NUMBER) == FLAG_RED_POINT_NUMBER;
  }

  public final boolean hasRightCompoundIcon() {

    int i = flags;
    // True only when FLAG_RIGHT_ICON is set.
    if ((i & FLAG_RIGHT_ICON) == FLAG_RIGHT_ICON) {
      return true;
    }
    return false;
  }

  public final boolean hasTitle() {

    return (flags & FLAG_TITLE) == FLAG_TITLE;
  }


  public final void setSubItemList(@Nullable List<MenuItem2> list) {
    this.subItemList = list;
  }

  @JvmOverloads
  public MenuItem2(int menuId) {
    // Mask 30 (2|4|8|16) defaults every argument after menuId, so the null title is swapped for ""
    // before the not-null check runs; the next overloads pass 28, 24 and 16 to keep one more
    // leading argument each.
    this(menuId, null, 0, 0, 0, 30, null);
  }

  @JvmOverloads
  public MenuItem2(int menuId, @NotNull CharSequence title) {
    this(menuId, title, 0, 0, 0, 28, null);
  }

  @JvmOverloads
  public MenuItem2(int menuId, @NotNull CharSequence title, @DrawableRes int iconId) {
    this(menuId, title, iconId, 0, 0, 24, null);
  }

  @JvmOverloads
  public MenuItem2(int menuId, @NotNull CharSequence title, @DrawableRes int iconId, int action) {
    this(menuId, title, iconId, action, 0, 16, null);
  }

  @JvmOverloads
  public MenuItem2(int menuId, @NotNull CharSequence title, @DrawableRes int iconId, int action, int flags) {

    Intrinsics.checkParameterIsNotNull(title, "title");
    this.menuId = menuId;
    this.title = title;
    this.iconId = iconId;
    this.action = action;
    this.flags = flags;
  }

  /** Bits set in {@code mask} replace the matching argument with its default value. */
  public MenuItem2(int menuId, CharSequence title, int iconId, int action, int flags, int mask, DefaultConstructorMarker marker) {
    // Bit 1 is never tested because menuId has no default. Example: mask 24 keeps title and iconId
    // and turns action and flags into 0, whatever values were passed.
    this(menuId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0 : iconId, (mask & 8) != 0 ? 0 : action,
        (mask & 16) != 0 ? 0 : flags);
  }


  public final void setAction(int action) {
    this.action = action;
  }

  /**
   * OR sets the given bits and leaves the rest; flags 1 with addFlag(8) becomes 9, and adding a
   * bit already set changes nothing.
   */
  public final void addFlag(int flag) {
    this.flags |= flag;
  }
  public final void removeFlag(int flag) {
    // AND with the complement clears only the given bits; flags 9 with removeFlag(8) becomes 1,
    // and removing a bit that is not set leaves flags unchanged.
    this.flags = (~flag) & this.flags;
  }

  public final void clearFlag() {
    this.flags = FLAG_NONE;
  }


  public final void setBackgroundResourceId(int backgroundResourceId) {
    this.backgroundResourceId = backgroundResourceId;
  }
  /**
   * Replaces the whole set at once, unlike addFlag and removeFlag which touch only the bits they
   * are given.
   */
  public final void setFlags(int flags) {
    this.flags = flags;
  }

  public final void setIconId(int iconId) {
    this.iconId = iconId;
  }

  public final void setMenuId(int menuId) {
    this.menuId = menuId;
  }

  public final void setReverseTextColor(int reverseTextColor) {
    this.reverseTextColor = reverseTextColor;
  }

  public final void setTextColor(int textColor) {
    this.textColor = textColor;
  }
  public final void setTitle(@NotNull CharSequence title) {
    Intrinsics.checkParameterIsNotNull(title, "<set-?>");
    this.title = title;
  }
  @Override
  @NotNull
  public String toString() {
    // The list is appended through String.valueOf, so a null subItemList prints as "null"; colors
    // and background are not included.
    String result = new StringBuffer("MenuItem{").append("menuId=").append(this.menuId).append(", title=").append(this.title).append(", iconId=").append(this.iconId).append(", action=").append(this.action).append(", flags=").append(this.flags).append(", subItemList=").append(this.subItemList).append('}').toString();
    Intrinsics.checkExpressionValueIsNotNull(result, "sb.toString()");
    return result;
  }

  @NotNull
  public final CharSequence component2() {
    return this.title;
  }

  public final int component3() {
    return this.iconId;
  }

  public final int component4() {
    return this.action;
  }

  public final int component5() {
    return this.flags;
  }

  /**
   * component1 through component5 return menuId, title, iconId, action and flags in that order,
   * the same order as the five-argument constructor.
   */
  public final int component1() {
    return this.menuId;
  }

  /**
   * Each set mask bit (1 menuId, 2 title, 4 iconId, 8 action, 16 flags) takes that value from
   * menuItem instead of the argument; for example mask 29 keeps everything but the title.
   */
  public static MenuItem2 copy$default(MenuItem2 menuItem, int menuId, CharSequence title, int iconId, int action, int flags, int mask, Object handler) {
    if ((mask & 1) != 0) {
      menuId = menuItem.menuId;
    }
    if ((mask & 2) != 0) {
      title = menuItem.title;
    }
    if ((mask & 4) != 0) {
      iconId = menuItem.iconId;
    }
    if ((mask & 8) != 0) {
      action = menuItem.action;
    }
    if ((mask & 16) != 0) {
      flags = menuItem.flags;
    }

    return menuItem.copy(menuId, title, iconId, action, flags);
  }
  @NotNull
  public final MenuItem2 copy(int menuId, @NotNull CharSequence title, @DrawableRes int iconId, int action, int flags) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    return new MenuItem2(menuId, title, iconId, action, flags);
  }
  @Override
  public int hashCode() {
    // Folds the same five fields equals compares with multiplier 31; menuId 1, an empty title and
    // all else 0 gives 31^4 = 923521. Because these fields have public setters, the hash changes
    // whenever one of them changes.
    int hashCode = Integer.hashCode(this.menuId);
    CharSequence charSequence = this.title;
    int hashCode2 = charSequence != null ? charSequence.hashCode() : 0;
    return ((((((hashCode * 31) + hashCode2) * 31) + Integer.hashCode(this.iconId)) * 31) + Integer.hashCode(this.action)) * 31 + Integer.hashCode(this.flags);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    boolean equal;
    if (this != obj) {
      if (obj instanceof MenuItem2) {
        MenuItem2 menuItem2 = (MenuItem2) obj;
        // Intrinsics.areEqual compares titles null-safely through equals, so a String title and a
        // StringBuilder with the same characters are not equal; colors, background and subItemList
        // are ignored.
        if (this.menuId == menuItem2.menuId && Intrinsics.areEqual(this.title, menuItem2.title) && this.iconId == menuItem2.iconId && this.action == menuItem2.action && this.flags == menuItem2.flags) {
          equal = true;
          return equal;
        }
      }
      equal = false;
    } else {
      equal = true;
    }
    return equal;
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
