/*
 * Builds MenuItem2 entries and ready-made lists of them for menu dialogs, reached through the
 * shared INSTANCE. Single items come from createItem and createIconItem, which leave action and
 * flags at 0, and some builders then add one flag. The list builders load each title from string
 * resources, create candidate items with fixed menu ids and add only those the caller's state
 * selects, in a fixed order. The static mask-taking variants put default values in place of chosen
 * trailing arguments before delegating to the full method.
 */
package app.toolbar.menu.dialog;

import android.content.Context;

import androidx.annotation.DrawableRes;

import app.api.FamilyModel;
import app.api.Interactions;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuItemFactory {
  public static final MenuItemFactory INSTANCE = new MenuItemFactory();

  /**
   * Menu ids carried by the built items and read back through getMenuId; each value is distinct,
   * and 3 to 9 are not used here.
   */
  public static final int ID_SELECTABLE = 1;
  public static final int ID_NONE = 2;
  public static final int ID_DELETE_MEMBER = 10;
  public static final int ID_CANCEL = 11;
  public static final int ID_FAMILY_MANAGER = 12;
  public static final int ID_FAMILY_EXPLANATION = 13;
  public static final int ID_FAMILY_QUIT = 14;
  public static final int ID_FAMILY_BILL_RECORD = 15;
  public static final int ID_FAMILY_SIGN_APPLY = 16;
  public static final int ID_FAMILY_CONTRACT_OPEN = 17;
  public static final int ID_FAMILY_CONTRACT_MANAGER = 18;
  public static final int ID_FAMILY_BROADCASTER_MANAGER = 19;
  public static final int ID_UNBIND_SIGN = 20;
  public static final int ID_MOMENT_DELETE = 21;
  public static final int ID_MOMENT_REPORT = 22;
  public static final int ID_MOMENT_UNFOLLOW = 23;
  public static final int ID_MOMENT_FOLLOW = 24;

  @NotNull
  public final MenuItem2 createCheckableItem() {
    MenuItem2 item = createItem(ID_NONE, "");
    item.addFlag(MenuItem2.FLAG_CHECK_BOX);
    return item;
  }
  @NotNull
  public final MenuItem2 createCheckedEmptyItem() {
    // Mask 28 keeps the empty title and zeroes icon, action and flags, so after addFlag the flags
    // equal FLAG_TITLE (2) under id ID_SELECTABLE (1).
    MenuItem2 item = new MenuItem2(ID_SELECTABLE, "", 0, 0, 0, 28, null);
    item.addFlag(MenuItem2.FLAG_TITLE);
    return item;
  }

  @NotNull
  public final List<MenuItem2> createMemberDeleteItems(@NotNull Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    ArrayList<MenuItem2> items = new ArrayList<>();
    String deleteMemberTitle = context.getString(R.string.delete_member);
    // Each getString result is checked for null, failing with an exception instead of building an
    // item with a null title.
    Intrinsics.checkExpressionValueIsNotNull(deleteMemberTitle, "context.getString(R.string.delete_member)");
    items.add(createItem(ID_DELETE_MEMBER, deleteMemberTitle));
    String cancelTitle = context.getString(R.string.cancel);
    Intrinsics.checkExpressionValueIsNotNull(cancelTitle, "context.getString(R.string.cancel)");
    // Order is fixed: the delete-member item first, then cancel.
    items.add(createItem(ID_CANCEL, cancelTitle));
    return items;
  }

  @NotNull
  public final List<MenuItem2> createUnbindSignItems(@NotNull Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    ArrayList<MenuItem2> items = new ArrayList<>();
    String unbindSignTitle = context.getString(R.string.unbind_sign);
    Intrinsics.checkExpressionValueIsNotNull(unbindSignTitle, "context.getString(R.string.unbind_sign)");
    items.add(createItem(ID_UNBIND_SIGN, unbindSignTitle));
    return items;
  }

  @NotNull
  public final MenuItem2 createIconItem(int menuId, @NotNull CharSequence text, @DrawableRes int iconId) {
    Intrinsics.checkParameterIsNotNull(text, "text");
    // Mask 24 keeps text and iconId and sets action and flags to 0.
    return new MenuItem2(menuId, text, iconId, 0, 0,24, null);
  }

  @NotNull
  public final MenuItem2 createItem(int menuId, @NotNull CharSequence text) {
    Intrinsics.checkParameterIsNotNull(text, "text");
    // Mask 28 keeps only the text; icon, action and flags become 0.
    return new MenuItem2(menuId, text, 0, 0, 0, 28, null);
  }

  @NotNull
  public final MenuItem2 createIconTitleItem(@NotNull CharSequence text, @DrawableRes int iconId) {
    Intrinsics.checkParameterIsNotNull(text, "text");
    return createIconItem(ID_SELECTABLE, text, iconId);
  }


  @NotNull
  public final MenuItem2 createCheckableIconItem(@DrawableRes int iconId) {
    // Empty title and the given icon under ID_SELECTABLE, with flags ending up as FLAG_CHECK_BOX
    // alone.
    MenuItem2 item = createIconTitleItem("", iconId);
    item.addFlag(MenuItem2.FLAG_CHECK_BOX);
    return item;
  }


  public static MenuItem2 createCheckableIconItem$default(MenuItemFactory menuItemFactory, int iconId, int mask, Object handler) {
    // Mask bit 1 stands for iconId; when set, R.drawable.menu_more_icon is used whatever value was
    // passed.
    if ((mask & 1) != 0) {
      iconId = R.drawable.menu_more_icon;
    }
    return menuItemFactory.createCheckableIconItem(iconId);
  }


  public static List createMomentMenuItems$default(MenuItemFactory menuItemFactory, Context context, Interactions.Moment moment, String userId, boolean canReport, int mask, Object handler) {
    // Bit 8 is the fourth argument, canReport, which then defaults to false; the other arguments
    // are used as passed.
    if ((mask & 8) != 0) {
      canReport = false;
    }
    return menuItemFactory.createMomentMenuItems(context, moment, userId, canReport);
  }
  @NotNull
  public final List<MenuItem2> createMomentMenuItems(@NotNull Context context, @NotNull Interactions.Moment moment, @NotNull String userId, boolean canReport) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(moment, "moment");
    Intrinsics.checkParameterIsNotNull(userId, "userId");
    ArrayList<MenuItem2> items = new ArrayList<>();


    // All four candidate items are built first; the branches below add at most two of them.
    String deleteTitle = context.getString(R.string.delete);
    Intrinsics.checkExpressionValueIsNotNull(deleteTitle, "context.getString(R.string.delete)");
    MenuItem2 deleteItem = createItem(ID_MOMENT_DELETE, deleteTitle);
    String reportTitle = context.getString(R.string.report);
    Intrinsics.checkExpressionValueIsNotNull(reportTitle, "context.getString(R.string.report)");
    MenuItem2 reportItem = createItem(ID_MOMENT_REPORT, reportTitle);
    String unfollowTitle = context.getString(R.string.un_follow);
    Intrinsics.checkExpressionValueIsNotNull(unfollowTitle, "context.getString(R.string.un_follow)");
    MenuItem2 unfollowItem = createItem(ID_MOMENT_UNFOLLOW, unfollowTitle);
    String followTitle = context.getString(R.string.follow);
    Intrinsics.checkExpressionValueIsNotNull(followTitle, "context.getString(R.string.follow)");
    MenuItem2 followItem = createItem(ID_MOMENT_FOLLOW, followTitle);

    // The viewer's own moment gives [delete]. Otherwise canReport true gives [report] alone, a
    // followed moment gives [unfollow, report] and any other gives [follow, report]; for example
    // another user's unfollowed moment with canReport false yields follow, then report.
    if (!Intrinsics.areEqual(userId, moment.getSender().getUserId())) {
      if (canReport) {
        items.add(reportItem);
      } else if (moment.isFollowed()) {
        items.add(unfollowItem);
        items.add(reportItem);
      } else {
        items.add(followItem);
        items.add(reportItem);
      }
    } else {
      items.add(deleteItem);
    }
    return items;
  }

  public static List createFamilyMenuItems$default(MenuItemFactory menuItemFactory, Context context, FamilyModel.FamilyRole familyRole, boolean showBillRecord, FamilyModel.FamilyPermission member, int mask, Object handler) {
    // Mask bits 2, 4 and 8 default role to Member, showBillRecord to false and member to null; bit
    // 1 (context) is not tested.
    if ((mask & 2) != 0) {
      familyRole = FamilyModel.FamilyRole.Member;
    }
    if ((mask & 4) != 0) {
      showBillRecord = false;
    }
    if ((mask & 8) != 0) {
      member = null;
    }
    return menuItemFactory.createFamilyMenuItems(context, familyRole, showBillRecord, member);
  }


  @NotNull
  public final List<MenuItem2> createFamilyMenuItems(@NotNull Context context, @NotNull FamilyModel.FamilyRole role, boolean showBillRecord, @Nullable FamilyModel.FamilyPermission member) {
    boolean showSignApply;
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(role, "role");
    ArrayList<MenuItem2> items = new ArrayList<>();
    String billRecordTitle = context.getString(R.string.family_room_bill_record);
    Intrinsics.checkExpressionValueIsNotNull(billRecordTitle, "context.getString(R.stri\u2026.family_room_bill_record)");
    MenuItem2 billRecordItem = createItem(ID_FAMILY_BILL_RECORD, billRecordTitle);
    String managerTitle = context.getString(R.string.family_manager);
    Intrinsics.checkExpressionValueIsNotNull(managerTitle, "context.getString(R.string.family_manager)");
    MenuItem2 managerItem = createItem(ID_FAMILY_MANAGER, managerTitle);
    String explanationTitle = context.getString(R.string.family_explanation);
    Intrinsics.checkExpressionValueIsNotNull(explanationTitle, "context.getString(R.string.family_explanation)");
    MenuItem2 explanationItem = createItem(ID_FAMILY_EXPLANATION, explanationTitle);
    String quitTitle = context.getString(R.string.family_quit);
    Intrinsics.checkExpressionValueIsNotNull(quitTitle, "context.getString(R.string.family_quit)");
    MenuItem2 quitItem = createItem(ID_FAMILY_QUIT, quitTitle);
    String contractManagerTitle = context.getString(R.string.family_contract_manager);
    Intrinsics.checkExpressionValueIsNotNull(contractManagerTitle, "context.getString(R.stri\u2026.family_contract_manager)");
    MenuItem2 contractManagerItem = createItem(ID_FAMILY_CONTRACT_MANAGER, contractManagerTitle);
    String broadcasterManagerTitle = context.getString(R.string.family_broad_caster_manager);
    Intrinsics.checkExpressionValueIsNotNull(broadcasterManagerTitle, "context.getString(R.stri\u2026ily_broad_caster_manager)");
    MenuItem2 broadcasterManagerItem = createItem(ID_FAMILY_BROADCASTER_MANAGER, broadcasterManagerTitle);
    String contractOpenTitle = context.getString(R.string.family_contract_open);
    Intrinsics.checkExpressionValueIsNotNull(contractOpenTitle, "context.getString(R.string.family_contract_open)");
    MenuItem2 contractOpenItem = createItem(ID_FAMILY_CONTRACT_OPEN, contractOpenTitle);
    String signApplyTitle = context.getString(R.string.family_sign_apply);
    Intrinsics.checkExpressionValueIsNotNull(signApplyTitle, "context.getString(R.string.family_sign_apply)");
    MenuItem2 signApplyItem = createItem(ID_FAMILY_SIGN_APPLY, signApplyTitle);
    // With a null member every permission value is false and signStatus is null, so only role and
    // showBillRecord shape the list.
    boolean isContractOpen = member != null ? member.isContractOpen() : false;
    FamilyModel.FamilyPermission.SignStatus signStatus = member != null ? member.getSignStatus() : null;
    boolean canManageContract = member != null ? member.canManageContract() : false;
    boolean canManageBroadcaster = member != null ? member.canManageBroadcaster() : false;
    // The null check has to come before the switch, since switching on a null enum throws
    // NullPointerException; statuses other than the five listed leave the sign-apply item out.
    if (signStatus != null) {
      switch (signStatus) {
        case NotCertification:
        case NotSign:
        case Signed:
        case Nonage:
        case IdentifyAlreadySigned:
          showSignApply = true;
          break;
        default:
          showSignApply = false;
          break;
      }
    } else {
      showSignApply = false;
    }
    // role is null-checked above, so this switch cannot throw; a role matching none of the three
    // cases returns an empty list.
    switch (role) {
      case Owner:
        // Owner never gets contract-open, sign-apply or quit items: its list is bill record if
        // requested, manager, explanation, then contract and broadcaster manager as permitted.
        if (showBillRecord) {
          items.add(billRecordItem);
        }
        items.add(managerItem);
        items.add(explanationItem);
        if (canManageContract) {
          items.add(contractManagerItem);
        }
        if (canManageBroadcaster) {
          items.add(broadcasterManagerItem);
        }
        break;
      case DeputyOwner:
        if (showBillRecord) {
          items.add(billRecordItem);
        }
        items.add(managerItem);
        items.add(explanationItem);
        if (isContractOpen) {
          items.add(contractOpenItem);
        }
        if (showSignApply) {
          items.add(signApplyItem);
        }
        if (canManageContract) {
          items.add(contractManagerItem);
        }
        if (canManageBroadcaster) {
          items.add(broadcasterManagerItem);
        }
        // Quit is offered only while the contract is not open, so contract-open and quit never
        // appear together. Example: DeputyOwner, showBillRecord true, contract open, status
        // Signed, no manage rights gives bill record, manager, explanation, contract open, sign
        // apply.
        if (!isContractOpen) {
          items.add(quitItem);
          break;
        }
        break;
      // Members never get bill record, manager, or the contract and broadcaster manager items,
      // even when member grants those rights; with member null the list is [explanation, quit].
      case Member:
        items.add(explanationItem);
        if (isContractOpen) {
          items.add(contractOpenItem);
        }
        if (showSignApply) {
          items.add(signApplyItem);
        }
        if (!isContractOpen) {
          items.add(quitItem);
          break;
        }
        break;
    }
    return items;
  }


}
