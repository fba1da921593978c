/*
 * Keeps the signed-in user's family state and wraps every family, income, contract, sign-record
 * and signed-broadcaster request in one object. Each public operation hands its callbacks to the
 * service from api(), usually wrapped in a handler object that maps server beans into the nested
 * value types below, or writes this model's fields, before the caller's callback runs. The shared
 * state is familyId, familyName, familyInfo, signedFamily, roleLiveData, contractData,
 * contractFamilyChannels, templates, contractKnow and cachedUserId. Several calls
 * (updateFamilyInfo, removeMembers, setDeputy) send the stored familyId, which stays null until
 * something sets it, so getFamilyDetail with no id or a static setter must run first.
 */
package app.api;

import androidx.lifecycle.MutableLiveData;

import app.api.UserModel.Gender;

import com.garlerix.model.AnchorChannel;
import com.garlerix.model.ContractFamilyChannelListBean;
import com.garlerix.model.ContractKnowBean;
import com.garlerix.model.ContractTemplateBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The family (guild) and contract model: my family, its members and rooms, family search and
 * rankings, contract templates, sign records and signed broadcasters. Every network call goes
 * through AppGlobals.INSTANCE.getService().
 */
public final class FamilyModel {

   /**
    * Declared order is Owner, DeputyOwner, Member; any ordinal-based use depends on that order, so
    * new values go at the end.
    */
   public enum FamilyRole {
      Owner, DeputyOwner, Member
   }

   /**
    * States of a join application as FamilyDetail reports them; the field holding one is nullable,
    * so code must allow for no state.
    */
   public enum AuditState {
      Examining, Accepted, Refused, Recall, Invalidation
   }

   /**
    * searchFamilies turns CreateTime into 1 and every other value into 2, so a third constant
    * would be sent as 2.
    */
   public enum SearchType {
      CreateTime, MemberCount
   }

   /**
    * The status of a sign record; ContractSignDetail.status is declared non-null, so producers
    * need a value for every record, and UNKNOWN is available as that value.
    */
   public enum ContractStatus {
      AUDIT, AGREE, REFUSE, SIGN_RECALLED, EXTENSION, EXTENSION_RECALL, UNKNOWN
   }

   /** One family as the server sends it (rest/family/get, lists, create). */
   public static final class FamilyInfo {
      /**
       * Family id as used by the family requests (members, rooms, disband, accept, refuse);
       * getFamilyDetail copies it into this model's familyId for my own family.
       */
      @NotNull public final String id;
      /**
       * A separate numeric account id, distinct from the string id above.
       */
      public final int accountId;
      @NotNull public final String name;
      @NotNull public final String declaration;
      @NotNull public final String avatarUrl;
      public final int memberCount;
      @Nullable public final String ownerId;
      @Nullable public final String ownerAccountId;
      @Nullable public final String announcement;
      /**
       * Boxed so that a family with no announcement time can carry null rather than zero.
       */
      @Nullable public final Long announcementTime;
      /**
       * Number of rooms; getPartyCount returns this value boxed.
       */
      public final int channelCount;

      /**
       * Stores every argument as given; nothing is checked or copied.
       */
      public FamilyInfo(@NotNull String id, int accountId, @NotNull String name, @NotNull String declaration, @NotNull String avatarUrl,
                        int memberCount, @Nullable String ownerId, @Nullable String ownerAccountId, @Nullable String announcement,
                        @Nullable Long announcementTime, int channelCount) {
         this.id = id;
         this.accountId = accountId;
         this.name = name;
         this.declaration = declaration;
         this.avatarUrl = avatarUrl;
         this.memberCount = memberCount;
         this.ownerId = ownerId;
         this.ownerAccountId = ownerAccountId;
         this.announcement = announcement;
         this.announcementTime = announcementTime;
         this.channelCount = channelCount;
      }

      @NotNull public final String getId() { return id; }
      public final int getAccountId() { return accountId; }
      @NotNull public final String getName() { return name; }
      @NotNull public final String getDeclaration() { return declaration; }
      /**
       * Returns avatarUrl; the getter and field names differ, so search for both when renaming.
       */
      @NotNull public final String getIconUrl() { return avatarUrl; }
      public final int getMemberCount() { return memberCount; }
      @Nullable public final String getOwnerId() { return ownerId; }
      @Nullable public final String getOwnerAccountId() { return ownerAccountId; }
      @Nullable public final String getAnnouncement() { return announcement; }
      @Nullable public final Long getAnnouncementTime() { return announcementTime; }
      /**
       * Boxes channelCount into an Integer each call; it never returns null.
       */
      @NotNull public final Integer getPartyCount() { return channelCount; }
   }

   /** What the signed-in member may do in the family (from rest/family/get). */
   public static final class FamilyPermission {
      /**
       * The signing state of the signed-in member; the permission object always holds one, since
       * signStatus is non-null.
       */
      public enum SignStatus {
         NotShow, NotCertification, NotSign, Signed, Nonage, IdentifyAlreadySigned
      }

      /**
       * Both manage flags are fixed at construction; a change of rights needs a fresh
       * FamilyPermission.
       */
      public final boolean canManageContract;
      public final boolean canManageBroadcaster;
      @NotNull public final SignStatus signStatus;
      public final boolean contractOpen;
      /**
       * Null when the member has no sign record to point at.
       */
      @Nullable public final String signRecordId;

      /**
       * Plain holder; the values are stored as received.
       */
      public FamilyPermission(boolean canManageContract, boolean canManageBroadcaster, @NotNull SignStatus signStatus, boolean contractOpen,
                              @Nullable String signRecordId) {
         this.canManageContract = canManageContract;
         this.canManageBroadcaster = canManageBroadcaster;
         this.signStatus = signStatus;
         this.contractOpen = contractOpen;
         this.signRecordId = signRecordId;
      }

      public final boolean canManageContract() { return canManageContract; }
      public final boolean canManageBroadcaster() { return canManageBroadcaster; }
      @NotNull public final SignStatus getSignStatus() { return signStatus; }
      public final boolean isContractOpen() { return contractOpen; }
      @Nullable public final String getSignRecordId() { return signRecordId; }
   }

   /**
    * A named badge of a family; name and url may each be null independently.
    */
   public static final class FamilyLabel {
      @Nullable public final String name;
      @Nullable public final String url;

      public FamilyLabel(@Nullable String name, @Nullable String url) {
         this.name = name;
         this.url = url;
      }

      @Nullable public final String getName() { return name; }
      @Nullable public final String getIconUrl() { return url; }
   }

   /** rest/family/get as seen by the signed-in user: the family, my role, rank and application state. */
   public static final class FamilyDetail {
      /**
       * Non-null even when the user is not a member, so member-only logic must test role, as
       * getFamilyDetail does.
       */
      @NotNull public final FamilyInfo family;
      /**
       * getFamilyDetail stores my family's id and name only when this is non-null.
       */
      @Nullable public final FamilyRole role;
      /**
       * Boxed so a family without a rank can carry null.
       */
      @Nullable public final Integer rank;
      @Nullable public final AuditState auditState;
      public final boolean signedFamily;
      /**
       * The labels list is stored by reference, so changes made by the producer afterwards show
       * through here.
       */
      @NotNull public final List<FamilyLabel> labels;

      /**
       * Stores its arguments as given.
       */
      public FamilyDetail(@NotNull FamilyInfo family, @Nullable FamilyRole role, @Nullable Integer rank, @Nullable AuditState auditState,
                          boolean signedFamily, @NotNull List<FamilyLabel> labels) {
         this.family = family;
         this.role = role;
         this.rank = rank;
         this.auditState = auditState;
         this.signedFamily = signedFamily;
         this.labels = labels;
      }

      @NotNull public final FamilyInfo getInfo() { return family; }
      @Nullable public final FamilyRole getRole() { return role; }
      @Nullable public final Integer getRank() { return rank; }
      @Nullable public final AuditState getAuditState() { return auditState; }
      public final boolean getSignedFamily() { return signedFamily; }
      @NotNull public final List<FamilyLabel> getLabels() { return labels; }
   }

   public static final class FamilyMember {
      @NotNull public final String userId;
      public final int accountId;
      @NotNull public final Gender gender;
      @Nullable public final String avatarUrl;
      @Nullable public final String nickname;
      @NotNull public final FamilyRole role;
      /**
       * A raw List, filled by mapping code with converted medal objects; its element type is not
       * checked here.
       */
      @NotNull public final List medals;

      /**
       * Stores the medals list by reference; no defensive copy is made.
       */
      public FamilyMember(@NotNull String userId, int accountId, @NotNull Gender gender, @Nullable String avatarUrl, @Nullable String nickname,
                          @NotNull FamilyRole role, @NotNull List medals) {
         this.userId = userId;
         this.accountId = accountId;
         this.gender = gender;
         this.avatarUrl = avatarUrl;
         this.nickname = nickname;
         this.role = role;
         this.medals = medals;
      }

      @NotNull public final String getUserId() { return userId; }
      public final int getAccountId() { return accountId; }
      @NotNull public final Gender getGender() { return gender; }
      @Nullable public final String getAvatarUrl() { return avatarUrl; }
      @Nullable public final String getNickName() { return nickname; }
      @NotNull public final FamilyRole getRole() { return role; }
      @NotNull public final List getMedals() { return medals; }

      /**
       * Builds a new member from exactly the arguments; fields of this instance are not read, so
       * every argument must be supplied.
       */
      @NotNull
      public final FamilyMember copy(@NotNull String userId, int accountId, @NotNull Gender gender, @Nullable String avatarUrl, @Nullable String nickname,
                                     @NotNull FamilyRole role, @NotNull List medals) {
         return new FamilyMember(userId, accountId, gender, avatarUrl, nickname, role, medals);
      }

      /** Each set bit of mask keeps that field (bit 1 userId ... bit 64 medals) of member. */
      public static FamilyMember copy$default(FamilyMember member, String userId, int accountId, Gender gender, String avatarUrl, String nickname,
                                              FamilyRole role, List medals, int mask, Object marker) {
         // Example: mask 95 sets bits 1, 2, 4, 8, 16 and 64 but not 32, so copy$default(m, null,
         // 0, null, null, null, FamilyRole.Owner, null, 95, null) returns m's fields with role
         // Owner; the medals list is then the same object as m's.
         return member.copy((mask & 1) != 0 ? member.userId : userId, (mask & 2) != 0 ? member.accountId : accountId,
                 (mask & 4) != 0 ? member.gender : gender, (mask & 8) != 0 ? member.avatarUrl : avatarUrl, (mask & 16) != 0 ? member.nickname : nickname,
                 (mask & 32) != 0 ? member.role : role, (mask & 64) != 0 ? member.medals : medals);
      }
   }

   /** A room of the family (rest/family/member/partys). */
   public static final class FamilyParty {
      /**
       * The room id; the only non-null field of a family room.
       */
      @NotNull public final String channelId;
      @Nullable public final String channelName;
      @Nullable public final String avatarUrl;
      @Nullable public final String labelName;
      @Nullable public final String labelBackgroundImg;
      @Nullable public final String labelBackgroundImgNew;
      /**
       * How many are online in the room, as the server counted it when the page was loaded.
       */
      public final int onlineNumber;
      /**
       * Whether the room is locked, as received; nothing here enforces it.
       */
      public final boolean locked;

      public FamilyParty(@NotNull String channelId, @Nullable String channelName, @Nullable String avatarUrl, @Nullable String labelName,
                         @Nullable String labelBackgroundImg, @Nullable String labelBackgroundImgNew, int onlineNumber, boolean locked) {
         this.channelId = channelId;
         this.channelName = channelName;
         this.avatarUrl = avatarUrl;
         this.labelName = labelName;
         this.labelBackgroundImg = labelBackgroundImg;
         this.labelBackgroundImgNew = labelBackgroundImgNew;
         this.onlineNumber = onlineNumber;
         this.locked = locked;
      }

      @NotNull public final String getChannelId() { return channelId; }
      @Nullable public final String getChannelName() { return channelName; }
      /**
       * Returns avatarUrl under a different name, like FamilyInfo.getIconUrl.
       */
      @Nullable public final String getIconUrl() { return avatarUrl; }
      @Nullable public final String getLabelName() { return labelName; }
      @Nullable public final String getLabelBackgroundImg() { return labelBackgroundImg; }
      @Nullable public final String getLabelBackgroundImgNew() { return labelBackgroundImgNew; }
      public final int getOnlineNumber() { return onlineNumber; }
      public final boolean isLocked() { return locked; }
   }

   /** A contract template of the family (rest/family/contract/contractList); the editor gets it as an extra. */
   public static final class ContractItem implements Serializable {
      /**
       * Passed to requestContractDetail, setDefaultContract, unsetDefaultContract and
       * deleteContract as the contract key.
       */
      public final int contractId;
      @Nullable public final String contractName;
      @Nullable public final String createDate;
      /**
       * The only non-final field, so an item kept in getContractData() can change its default flag
       * in place through setDefault without rebuilding the list.
       */
      public boolean isDefault;
      /**
       * Because the class is Serializable, the runtime list stored here must itself be
       * serializable or sending the item as an extra fails.
       */
      @Nullable public final List<Integer> validDateList;
      @Nullable public final Integer templateId;
      @Nullable public final String templateName;
      /**
       * Boxed times; createContract and updateContract take a primitive long templateUpDateTime,
       * so a caller must unbox and handle null.
       */
      @Nullable public final Long templateUpDateTime;
      @Nullable public final Long contractUpDateTime;

      /**
       * Stores arguments as given; validDateList is kept by reference.
       */
      public ContractItem(int contractId, @Nullable String contractName, @Nullable String createDate, boolean isDefault,
                          @Nullable List<Integer> validDateList, @Nullable Integer templateId, @Nullable String templateName,
                          @Nullable Long templateUpDateTime, @Nullable Long contractUpDateTime) {
         this.contractId = contractId;
         this.contractName = contractName;
         this.createDate = createDate;
         this.isDefault = isDefault;
         this.validDateList = validDateList;
         this.templateId = templateId;
         this.templateName = templateName;
         this.templateUpDateTime = templateUpDateTime;
         this.contractUpDateTime = contractUpDateTime;
      }

      public final int getContractId() { return contractId; }
      @Nullable public final String getContractName() { return contractName; }
      @Nullable public final String getCreateDate() { return createDate; }
      public final boolean isDefault() { return isDefault; }
      @Nullable public final List<Integer> getValidDateList() { return validDateList; }
      @Nullable public final Integer getTemplateId() { return templateId; }
      @Nullable public final String getTemplateName() { return templateName; }
      @Nullable public final Long getTemplateUpDateTime() { return templateUpDateTime; }
      @Nullable public final Long getContractUpDateTime() { return contractUpDateTime; }
      /**
       * Mutates this item only; observers of getContractData() are not notified by this call.
       */
      public final void setDefault(boolean isDefault) { this.isDefault = isDefault; }
   }

   /** rest/family/contract/contractDetail. */
   public static final class ContractDetail {
      /**
       * Holds the full text of the contract; the list item above does not carry it.
       */
      @Nullable public final String contractContent;
      public final int contractId;
      @Nullable public final String contractName;
      @Nullable public final String createDate;
      public final boolean isDefault;
      @Nullable public final List<Integer> validDateList;
      @Nullable public final Integer templateId;
      @Nullable public final String templateName;
      @Nullable public final Long templateUpDateTime;
      @Nullable public final Long contractUpDateTime;
      /**
       * An extra message from the detail response, null when absent.
       */
      @Nullable public final String message;

      /**
       * Stores its arguments as given.
       */
      public ContractDetail(@Nullable String contractContent, int contractId, @Nullable String contractName, @Nullable String createDate,
                            boolean isDefault, @Nullable List<Integer> validDateList, @Nullable Integer templateId, @Nullable String templateName,
                            @Nullable Long templateUpDateTime, @Nullable Long contractUpDateTime, @Nullable String message) {
         this.contractContent = contractContent;
         this.contractId = contractId;
         this.contractName = contractName;
         this.createDate = createDate;
         this.isDefault = isDefault;
         this.validDateList = validDateList;
         this.templateId = templateId;
         this.templateName = templateName;
         this.templateUpDateTime = templateUpDateTime;
         this.contractUpDateTime = contractUpDateTime;
         this.message = message;
      }

      @Nullable public final String getContractContent() { return contractContent; }
      public final int getContractId() { return contractId; }
      @Nullable public final String getContractName() { return contractName; }
      @Nullable public final String getCreateDate() { return createDate; }
      public final boolean isDefault() { return isDefault; }
      @Nullable public final List<Integer> getValidDateList() { return validDateList; }
      @Nullable public final Integer getTemplateId() { return templateId; }
      @Nullable public final String getTemplateName() { return templateName; }
      @Nullable public final Long getTemplateUpDateTime() { return templateUpDateTime; }
      @Nullable public final Long getContractUpDateTime() { return contractUpDateTime; }
      @Nullable public final String getMessage() { return message; }
   }

   /** A sign record between a broadcaster and the family (rest/family/contract/signDetail). */
   public static final class ContractSignDetail {
      /**
       * The sign record id as a string, the same kind of value getSignDetail and the sign
       * operations take.
       */
      @Nullable public final String signId;
      @Nullable public final String contractContent;
      @Nullable public final String contractName;
      /**
       * Dates are kept as the server's strings; nothing here parses them, and expireDate and
       * startDate are declared non-null.
       */
      @NotNull public final String expireDate;
      public final int familyAccountId;
      @Nullable public final String familyAvatarUrl;
      @Nullable public final String familyId;
      @Nullable public final String familyName;
      @NotNull public final String startDate;
      /**
       * Drives which actions a screen offers; UNKNOWN is part of the enum for values that fit none
       * of the others.
       */
      @NotNull public final ContractStatus status;
      /**
       * Identity fields of the broadcaster; any may be null.
       */
      @Nullable public final String cardNumber;
      @Nullable public final String realName;
      @Nullable public final String accountId;
      @Nullable public final String avatarUrl;
      @Nullable public final String nickname;
      @Nullable public final String userId;
      @Nullable public final String renewalDate;
      /**
       * The signing durations on offer, as received.
       */
      @Nullable public final List<Integer> validDateList;
      @Nullable public final FamilyRole role;
      /**
       * Exposed through isSelfInitiated, which returns it unchanged.
       */
      public final boolean fromFamily;

      /**
       * Twenty arguments stored in order; since several share type String, swapped arguments
       * compile silently, so match positions with care.
       */
      public ContractSignDetail(@Nullable String signId, @Nullable String contractContent, @Nullable String contractName, @NotNull String expireDate,
                                int familyAccountId, @Nullable String familyAvatarUrl, @Nullable String familyId, @Nullable String familyName,
                                @NotNull String startDate, @NotNull ContractStatus status, @Nullable String cardNumber, @Nullable String realName,
                                @Nullable String accountId, @Nullable String avatarUrl, @Nullable String nickname, @Nullable String userId,
                                @Nullable String renewalDate, @Nullable List<Integer> validDateList, @Nullable FamilyRole role, boolean fromFamily) {
         this.signId = signId;
         this.contractContent = contractContent;
         this.contractName = contractName;
         this.expireDate = expireDate;
         this.familyAccountId = familyAccountId;
         this.familyAvatarUrl = familyAvatarUrl;
         this.familyId = familyId;
         this.familyName = familyName;
         this.startDate = startDate;
         this.status = status;
         this.cardNumber = cardNumber;
         this.realName = realName;
         this.accountId = accountId;
         this.avatarUrl = avatarUrl;
         this.nickname = nickname;
         this.userId = userId;
         this.renewalDate = renewalDate;
         this.validDateList = validDateList;
         this.role = role;
         this.fromFamily = fromFamily;
      }

      @Nullable public final String getSignId() { return signId; }
      @Nullable public final String getContractContent() { return contractContent; }
      @Nullable public final String getContractName() { return contractName; }
      @NotNull public final String getExpireDate() { return expireDate; }
      public final int getFamilyAccountId() { return familyAccountId; }
      @Nullable public final String getFamilyAvatarUrl() { return familyAvatarUrl; }
      @Nullable public final String getFamilyId() { return familyId; }
      @Nullable public final String getFamilyName() { return familyName; }
      @NotNull public final String getStartDate() { return startDate; }
      @NotNull public final ContractStatus getStatus() { return status; }
      @Nullable public final String getCardNumber() { return cardNumber; }
      @Nullable public final String getRealName() { return realName; }
      @Nullable public final String getAccountId() { return accountId; }
      @Nullable public final String getAvatarUrl() { return avatarUrl; }
      @Nullable public final String getNickname() { return nickname; }
      @Nullable public final String getUserId() { return userId; }
      @Nullable public final String getRenewalDate() { return renewalDate; }
      @Nullable public final List<Integer> getValidDateList() { return validDateList; }
      @Nullable public final FamilyRole getRole() { return role; }
      /**
       * Returns fromFamily with no further logic.
       */
      public final boolean isSelfInitiated() { return fromFamily; }
   }

   /** The family's income figures (rest/family/signed_water_info). */
   public static final class IncomeSummary {
      /**
       * Four income figures as ints; no unit or scale is applied here.
       */
      public final int currentIncome;
      public final int todayIncome;
      public final int weekIncome;
      public final int monthIncome;

      /**
       * Stores the four values as given.
       */
      public IncomeSummary(int currentIncome, int todayIncome, int weekIncome, int monthIncome) {
         this.currentIncome = currentIncome;
         this.todayIncome = todayIncome;
         this.weekIncome = weekIncome;
         this.monthIncome = monthIncome;
      }

      public final int getCurrentIncome() { return currentIncome; }
      public final int getTodayIncome() { return todayIncome; }
      public final int getWeekIncome() { return weekIncome; }
      public final int getMonthIncome() { return monthIncome; }
   }

   /** One family room's income of a day (rest/family/channel_signed_list). */
   public static final class FamilyIncomeItem {
      /**
       * Any of the room's identifiers may be null in a record.
       */
      @Nullable public final String channelId;
      @Nullable public final String channelName;
      @Nullable public final String channelAccountId;
      /**
       * Day figures in two kinds of income and one month figure; nothing here sums or converts
       * them.
       */
      public final int dayDiamondIncome;
      public final int dayCrystalIncome;
      public final int monthCrystalIncome;
      /**
       * The time string as sent; fetchIncomeByDate sends its date as yyyy-MM-dd, but this field is
       * not parsed.
       */
      @Nullable public final String time;

      public FamilyIncomeItem(@Nullable String channelId, @Nullable String channelName, @Nullable String channelAccountId, int dayDiamondIncome,
                              int dayCrystalIncome, int monthCrystalIncome, @Nullable String time) {
         this.channelId = channelId;
         this.channelName = channelName;
         this.channelAccountId = channelAccountId;
         this.dayDiamondIncome = dayDiamondIncome;
         this.dayCrystalIncome = dayCrystalIncome;
         this.monthCrystalIncome = monthCrystalIncome;
         this.time = time;
      }

      @Nullable public final String getChannelId() { return channelId; }
      @Nullable public final String getChannelName() { return channelName; }
      @Nullable public final String getChannelAccountId() { return channelAccountId; }
      public final int getDayDiamondIncome() { return dayDiamondIncome; }
      public final int getDayCrystalIncome() { return dayCrystalIncome; }
      public final int getMonthCrystalIncome() { return monthCrystalIncome; }
      @Nullable public final String getTime() { return time; }
   }

   /** One month of the family's income (rest/family/channel_month_earnings). */
   public static final class MonthRecord {
      /**
       * The month this record covers, as the server's string.
       */
      @Nullable public final String searchTime;
      /**
       * The month's value; fetchMonthEarnings hands the total separately as its first callback
       * argument.
       */
      public final int crystalValue;

      public MonthRecord(@Nullable String searchTime, int crystalValue) {
         this.searchTime = searchTime;
         this.crystalValue = crystalValue;
      }

      @Nullable public final String getSearchTime() { return searchTime; }
      public final int getCrystalValue() { return crystalValue; }
   }

   /** A signed broadcaster of the family. */
   public static final class Broadcaster {
      /**
       * A signed broadcaster as convertAnchor builds it from one anchor.
       */
      @Nullable public final String userId;
      public final int accountId;
      @Nullable public final String nickName;
      @Nullable public final String avatarUrl;
      /**
       * Raw list of converted medals; convertAnchor always passes a fresh list, empty when the
       * anchor has none.
       */
      @NotNull public final List medals;
      @Nullable public final String expireDate;
      /**
       * True only when the anchor's renewalStatus equals 1.
       */
      public final boolean renewable;
      /**
       * The int fetchFolds takes to move this broadcaster to another room.
       */
      public final int signId;
      /**
       * Mutable through setSignRecordId; a long, unlike the String sign record ids taken by
       * getSignDetail and the sign operations.
       */
      public long signRecordId;

      /**
       * Stores its arguments as given.
       */
      public Broadcaster(@Nullable String userId, int accountId, @Nullable String nickName, @Nullable String avatarUrl, @NotNull List medals,
                         @Nullable String expireDate, boolean renewable, int signId, long signRecordId) {
         this.userId = userId;
         this.accountId = accountId;
         this.nickName = nickName;
         this.avatarUrl = avatarUrl;
         this.medals = medals;
         this.expireDate = expireDate;
         this.renewable = renewable;
         this.signId = signId;
         this.signRecordId = signRecordId;
      }

      @Nullable public final String getUserId() { return userId; }
      public final int getAccountId() { return accountId; }
      @Nullable public final String getNickName() { return nickName; }
      @Nullable public final String getAvatarUrl() { return avatarUrl; }
      @NotNull public final List getMedals() { return medals; }
      @Nullable public final String getExpireDate() { return expireDate; }
      public final boolean getRenewable() { return renewable; }
      public final int getSignId() { return signId; }
      public final long getSignRecordId() { return signRecordId; }
      /**
       * Changes this instance only; nothing else is informed.
       */
      public final void setSignRecordId(long signRecordId) { this.signRecordId = signRecordId; }
   }

   /** The room a group of broadcasters is signed to; displayId (the room number) keys the group. */
   public static final class OwnerChannel {
      /**
       * The room id, used by fetchFolds as the target room.
       */
      @NotNull public final String channelId;
      @NotNull public final String channelName;
      /**
       * convertAnchor fills this with the room's account id, or with the room name when that id is
       * null, so it can hold a name rather than a number.
       */
      @NotNull public final String displayId;

      public OwnerChannel(@NotNull String channelId, @NotNull String channelName, @NotNull String displayId) {
         this.channelId = channelId;
         this.channelName = channelName;
         this.displayId = displayId;
      }

      @NotNull public final String getChannelId() { return channelId; }
      @NotNull public final String getChannelName() { return channelName; }
      @NotNull public final String getDisplayId() { return displayId; }
      /**
       * Returns channelName, the same value as getChannelName.
       */
      @NotNull public final String getDisplayName() { return channelName; }
   }

   /** A room with the broadcasters signed to it. */
   public static final class Channel {
      /**
       * Built only by convertAnchor in this file, with a list that contains one Broadcaster per
       * anchor.
       */
      @NotNull public final OwnerChannel ownerChannel;
      @NotNull public final List<Broadcaster> broadcasters;

      public Channel(@NotNull OwnerChannel ownerChannel, @NotNull List<Broadcaster> broadcasters) {
         this.ownerChannel = ownerChannel;
         this.broadcasters = broadcasters;
      }

      @NotNull public final OwnerChannel getOwnerChannel() { return ownerChannel; }
      @NotNull public final List<Broadcaster> getBroadcasters() { return broadcasters; }
   }

   /** My family: its id and name, null while unknown, "" when the user has none. */
   @Nullable
   private String familyId;
   /**
    * Set from my family's detail; accept passes it to FamilyAcceptNotifier, which puts it into the
    * notice sent to the applicant, so it is null there until it is loaded.
    */
   @Nullable
   private String familyName;
   /** My rights in my family (from rest/family/get of it). */
   @Nullable
   private FamilyPermission familyInfo;
   /** Whether my family is a signed (certified) one. */
   @Nullable
   private Boolean signedFamily;
   /**
    * Observers see my role changes; only setRole writes it here, and MutableLiveData.setValue must
    * be called on the main thread.
    */
   @NotNull
   private final MutableLiveData<FamilyRole> roleLiveData = new MutableLiveData<>();
   /**
    * The contract list that loadContractList keeps; its handlers receive this model to write it.
    */
   @NotNull
   private final MutableLiveData<List<ContractItem>> contractData = new MutableLiveData<>();
   /**
    * Final and handed out by reference from getContractFamilyChannels, so callers and
    * ContractFamilyListHandler share one list.
    */
   @NotNull
   private final List<ContractFamilyChannelListBean> contractFamilyChannels = new ArrayList<>();
   /**
    * Replaced by each successful loadTemplates; null until the first one.
    */
   @Nullable
   private List<ContractTemplateBean> templates;
   /**
    * Holds the last bean passed to updateContract(ContractKnowBean).
    */
   @Nullable
   private ContractKnowBean contractKnow;
   /** The broadcaster account last typed into a sign invitation, kept until the invitation is sent. */
   @Nullable
   private String cachedUserId;

   /**
    * Every field starts null or empty; nothing is loaded until a request is made.
    */
   public FamilyModel() {
   }

   /**
    * Looks the service up on every call rather than keeping it, so a service replaced in
    * AppGlobals is picked up by the next request.
    */
   private static ChannelApi api() {
      return AppGlobals.INSTANCE.getService();
   }

   @Nullable public final String getFamilyId() { return familyId; }
   @Nullable public final String getFamilyName() { return familyName; }
   @Nullable public final FamilyPermission getFamilyInfo() { return familyInfo; }
   @Nullable public final Boolean getCertified() { return signedFamily; }
   @NotNull public final MutableLiveData<FamilyRole> getRoleLiveData() { return roleLiveData; }
   @NotNull public final MutableLiveData<List<ContractItem>> getContractData() { return contractData; }
   @NotNull public final List<ContractFamilyChannelListBean> getContractFamilyChannels() { return contractFamilyChannels; }
   @Nullable public final List<ContractTemplateBean> getTemplates() { return templates; }
   @Nullable public final String getCachedUserId() { return cachedUserId; }
   public final void setCachedUserId(@Nullable String cachedUserId) { this.cachedUserId = cachedUserId; }

   /**
    * Static setters write the private fields of the given model directly, with no checks and no
    * notification; setting the family id this way does not touch roleLiveData.
    */
   public static final void setFamilyId(FamilyModel model, String familyId) { model.familyId = familyId; }
   public static final void setFamilyName(FamilyModel model, String familyName) { model.familyName = familyName; }
   public static final void setFamilyInfo(FamilyModel model, FamilyPermission info) { model.familyInfo = info; }
   public static final void setSignedFamily(FamilyModel model, Boolean signed) { model.signedFamily = signed; }

   /** Stores my role; observers hear of it when it changed or force is set. Answers whether they were told. */
   public final boolean setRole(@Nullable FamilyRole role, boolean force) {
      // Enum values compare by identity, and null equals null, so with value Member,
      // setRole(Member, false) answers false and tells no one, while setRole(Member, true) sets
      // the same value again and observers run.
      if (!force && role == roleLiveData.getValue()) {
         return false;
      }
      // setValue dispatches synchronously to active observers before this method returns.
      roleLiveData.setValue(role);
      return true;
   }

   /**
    * Bit 2 of mask forces force to false whatever was passed; other bits are ignored, so the role
    * argument is always used.
    */
   public static boolean setRole$default(FamilyModel model, FamilyRole role, boolean force, int mask, Object marker) {
      if ((mask & 2) != 0) {
         force = false;
      }
      return model.setRole(role, force);
   }

   /** The signing notice just loaded. */
   public final void updateContract(@NotNull ContractKnowBean contractKnow) {
      // Overwrites the previous notice; the overload taking a contract id is a different method.
      this.contractKnow = contractKnow;
   }

   // ---- families ----

   /** Families matching keyword ("" for all), newest or largest first. */
   public final void searchFamilies(@NotNull String keyword, @NotNull SearchType type, int page, int size,
                                    @NotNull Function1<? super MainModel.Page<FamilyInfo>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // Example: SearchType.MemberCount sends 2, CreateTime sends 1; FamilyPageHandler converts
      // each server page before onSuccess runs.
      api().loadFamilyList(keyword, type == SearchType.CreateTime ? 1 : 2, page, size, new FamilyPageHandler(onSuccess), onError);
   }

   /**
    * rest/family/get; for my own family it also stores my role and rights. Without an id ("" or null) it asks for my family:
    * the server answers the signed-in user's family, whose id and name are then kept, or nothing when the user has none
    * (my family id is then "" and my role null).
    */
   public final void getFamilyDetail(@Nullable String familyId, @NotNull Function1<? super FamilyDetail, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
      // Both null and "" mean my own family, so an empty id never reaches the server as a family
      // id.
      boolean mine = familyId == null || familyId.isEmpty();
      // For my own family the updater gets the stored id, which may still be null or from an
      // earlier load, and the server's answer decides the real family.
      FamilyStateUpdater updater = new FamilyStateUpdater(this, mine ? this.familyId : familyId, (Function1<FamilyDetail, Unit>) detail -> {
         if (mine && detail.getRole() != null) {
            this.familyId = detail.getInfo().getId();
            this.familyName = detail.getInfo().getName();
         }
         // The stored id and name are written before onSuccess runs, so the callback can already
         // read them.
         return onSuccess.invoke(detail);
      });
      // Passing null lets the server pick the signed-in user's family; for another family its id
      // is sent.
      api().loadFamilyInfo(mine ? null : familyId, response -> {
         if (response != null) {
            updater.invoke(response);
         } else {
            // With no family, neither onSuccess nor onError is called; the caller learns the
            // outcome only through the "" id and the forced role notification.
            this.familyId = "";
            // force true makes observers hear null even when the role already was null.
            setRole(null, true);
         }
         return Unit.INSTANCE;
      }, onError);
   }

   public final void getFamilyMembers(@NotNull String familyId, int page, int size, @NotNull Function1<? super MainModel.Page<FamilyMember>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
      // FamilyMemberPageMapper converts the server page into FamilyMember items before onSuccess.
      api().loadFamilyMembers(familyId, page, size, new FamilyMemberPageMapper(onSuccess), onError);
   }

   /** The family's rooms. */
   public final void getFamilyChannels(@NotNull String familyId, int page, int size, @NotNull Function1<? super MainModel.Page<FamilyParty>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
      // Each page is converted by FamilyPartyPageHandler into FamilyParty items.
      api().loadFamilyPartys(familyId, page, size, new FamilyPartyPageHandler(onSuccess), onError);
   }

   /** Creates a family owned by the signed-in user, who then is in it as owner. */
   public final void createFamily(@NotNull String name, @NotNull String iconUrl, @NotNull String declaration, @NotNull Function1<? super FamilyInfo, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
      // Unlike the plain mappers, the success handler is given this model, along with onSuccess.
      api().createFamily(name, iconUrl, declaration, new CreateFamilyHandler(this, onSuccess), onError);
   }

   /** Edits my family's name, icon, declaration and announcement. */
   public final void updateFamilyInfo(@Nullable String name, @Nullable String iconUrl, @Nullable String declaration, @Nullable String announcement,
                                      @NotNull Function1<? super FamilyInfo, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // Sends the stored familyId, null until loaded; the mapper is given the sent id, name, icon
      // and declaration but not the announcement, and onError as well.
      api().editFamily(familyId, name, iconUrl, declaration, announcement,
              new CreateFamilyMapper(familyId, name, iconUrl, declaration, onSuccess, onError), onError);
   }

   /** Disbands the family; on success I am in no family any more. */
   public final void disbandFamily(@NotNull String familyId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // Disbands the family given by the argument, not necessarily the stored one; the same
      // ClearAndNotifyCallback type as exitFamily handles the result.
      api().disbandFamily(familyId, new ClearAndNotifyCallback(this, result));
   }

   /** Leaves my family (rest/family/member/exit); on success I am in no family any more. */
   public final void exitFamily(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // No family id is sent; the server resolves which family to leave.
      api().exitFamily(new ClearAndNotifyCallback(this, result));
   }

   /** Applies to join the family; its admins get a notice. */
   public final void applyForFamily(@NotNull FamilyInfo family, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // The error path turns the one-argument failure into result(false, message), so the caller
      // sees one callback shape for both outcomes.
      api().applyForFamily(family.getId(), new FamilyAdminNotifier(family, result), message -> result.invoke(false, message));
   }

   /** Removes members from my family; the callback gets the ids that could not be removed. */
   public final void removeMembers(@NotNull List<String> userIds, @NotNull Function3<? super Boolean, ? super String, ? super List<String>, Unit> result) {
      // operateType values used in this file are 1 accept, 2 refuse, 3 remove, 4 set deputy and 5
      // revoke deputy; on a request failure the list argument is null.
      api().operateFamilyMember(familyId, userIds, 3, new MemberOperateResultHandler(result), message -> result.invoke(false, message, null));
   }

   /** Sets (deputy true) or revokes userId as deputy owner of my family: rest/family/member/operate, operateType 4 or 5. */
   public final void setDeputy(@NotNull String userId, boolean deputy, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // Example: deputy false sends operateType 5; the adapter drops the third argument, so the
      // callback never sees which ids were left unchanged.
      api().operateFamilyMember(familyId, Collections.singletonList(userId), deputy ? 4 : 5,
              new MemberOperateResultHandler((ok, message, unchanged) -> result.invoke((Boolean) ok, (String) message)), message -> result.invoke(false, message));
   }

   /** Accepts userId's application to the family; the applicant gets a notice. */
   public final void accept(@NotNull String familyId, @NotNull String userId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // The chain is MemberOperateResultHandler, then FamilyAcceptNotifier, which sends the
      // applicant a notice only on success and then calls result with the original flag and
      // message.
      api().operateFamilyMember(familyId, Collections.singletonList(userId), 1,
              new MemberOperateResultHandler(new FamilyAcceptNotifier(this, userId, familyId, result)), message -> result.invoke(false, message));
   }

   /** Refuses userId's application to the family; the applicant gets a notice. */
   public final void refuse(@NotNull String familyId, @NotNull String userId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // Same shape as accept with operateType 2; FamilyRefuseNotifier receives the same arguments
      // as the accept notifier.
      api().operateFamilyMember(familyId, Collections.singletonList(userId), 2,
              new MemberOperateResultHandler(new FamilyRefuseNotifier(this, userId, familyId, result)), message -> result.invoke(false, message));
   }

   public final void fetchIncomeSummary(@NotNull Function1<? super IncomeSummary, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // FamilyIncomeMapper converts the response into IncomeSummary before onSuccess.
      api().loadFamilyIncome(new FamilyIncomeMapper(onSuccess), onError);
   }

   /** The income of each family room on the day (month from 1). */
   public final void fetchIncomeByDate(int year, int month, int day, @NotNull Function1<? super List<FamilyIncomeItem>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
      // Locale.US keeps ASCII digits under any default locale; example year 5, month 3, day 7
      // gives "0005-03-07"; values are not range-checked, so month 13 is sent as "13".
      api().loadFamilySignedChannelList(String.format(Locale.US, "%04d-%02d-%02d", year, month, day), new FamilyIncomePageMapper(onSuccess), onError);
   }

   /** The family's income per month; the callback gets (total, months). */
   public final void fetchMonthEarnings(@NotNull Function2<? super Integer, ? super List<MonthRecord>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // MonthlyIncomeHandler splits the response into the total and the MonthRecord list for the
      // two-argument callback.
      api().loadFamilyMonthEarnings(new MonthlyIncomeHandler(onSuccess), onError);
   }

   // ---- contracts (family side) ----

   /** The family's contracts; they are kept in getContractData(), which empties on failure. */
   public final void loadContractList(@NotNull Function1<? super List<ContractItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // Both handlers receive this model, the success one to store the list and the failure one to
      // clear it, before the caller's callbacks run.
      api().loadContractList(new ContractListCallback(this, onSuccess), new ClearListHandler(this, onError));
   }

   public final void loadTemplates(@NotNull Function1<? super List<ContractTemplateBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // The unchecked cast assumes the mapper yields ContractTemplateBean items.
      api().loadContractTemplates(new ContractListMapper(list -> {
         // Stored before onSuccess runs, so getTemplates inside the callback returns this same
         // list.
         templates = (List<ContractTemplateBean>) list;
         return onSuccess.invoke(templates);
      }), onError);
   }

   /** The signing notice (family and broadcaster texts). */
   public final void loadSigningInstructions(@NotNull Function1<? super ContractKnowBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // ContractKnowCallback receives this model as well as onSuccess.
      api().loadContractKnow(new ContractKnowCallback(this, onSuccess), onError);
   }

   /** Saves a new contract; the contract list reloads. */
   public final void createContract(@NotNull String name, int templateId, @NotNull List<Integer> validDateList, long templateUpDateTime,
                                    @NotNull Function1<? super com.garlerix.model.ContractIdBean, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // A null contract id is what makes saveContract create a new contract rather than change
      // one; ContractIdHandler receives this model together with onSuccess.
      api().saveContract(null, name, templateId, validDateList, templateUpDateTime, new ContractIdHandler(this, onSuccess), onFailure);
   }

   /** Saves an edited contract; the contract list reloads. */
   public final void updateContract(@NotNull Integer contractId, @NotNull String name, int templateId, @NotNull List<Integer> validDateList, long templateUpDateTime,
                                    @NotNull Function1<? super com.garlerix.model.ContractIdBean, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Same request as createContract but with the id, so the server updates that contract.
      api().saveContract(contractId, name, templateId, validDateList, templateUpDateTime, new ContractIdHandler(this, onSuccess), onFailure);
   }

   public final void requestContractDetail(int contractId, @NotNull Function1<? super ContractDetail, Unit> onSuccess,
                                           @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // ContractDetailMapper turns the response into ContractDetail before onSuccess.
      api().loadContractDetail(contractId, new ContractDetailMapper(onSuccess), onFailure);
   }

   /** Makes the contract the family's default, in the kept list too. */
   public final void setDefaultContract(int contractId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // The follow-up action is built before the request; the response data is ignored and only
      // success triggers it.
      ContractSelectAction select = new ContractSelectAction(this, contractId, result);
      // Failure reports result(false, message); success reporting is left to ContractSelectAction,
      // which holds result.
      api().setDefaultContract(contractId, true, data -> { select.invoke(); return Unit.INSTANCE; }, message -> result.invoke(false, message));
   }

   /** The family then has no default contract. */
   public final void unsetDefaultContract(int contractId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // Same request with false; on success ResetPlayListAction, which holds result, runs and the
      // response data is ignored.
      ResetPlayListAction reset = new ResetPlayListAction(this, result);
      api().setDefaultContract(contractId, false, data -> { reset.invoke(); return Unit.INSTANCE; }, message -> result.invoke(false, message));
   }

   /** Deletes the contract, from the kept list too. */
   public final void deleteContract(int contractId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
      // ContractRemover runs only after the server confirms the deletion.
      ContractRemover remove = new ContractRemover(this, contractId, result);
      // The failure callback here takes (code, message) and passes only the message on, as
      // result(false, message).
      api().deleteContract(contractId, data -> { remove.invoke(); return Unit.INSTANCE; }, (code, message) -> result.invoke(false, message));
   }

   /** The family's rooms a broadcaster can be signed to; kept in getContractFamilyChannels(). */
   public final void requestContractChannelList(@NotNull Function1<? super List<ContractFamilyChannelListBean>, Unit> onSuccess,
                                                @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // ContractFamilyListHandler receives this model along with onSuccess; failures pass straight
      // to onFailure.
      api().loadContractFamilyChannels(new ContractFamilyListHandler(this, onSuccess), onFailure);
   }

   /** Invites the user with account to sign contractId into room channelId; the callback gets (signRecordId, source, first). */
   public final void sendContractInvite(@NotNull String account, @NotNull String channelId, int contractId, long contractUpDateTime,
                                        @NotNull Function3<? super String, ? super Boolean, ? super Boolean, Unit> onSuccess,
                                        @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Written before the request and whatever its outcome; nothing in this file clears it
      // afterwards.
      cachedUserId = account;
      // The raw cast only satisfies the mapper's constructor; the callback must still accept
      // (String, Boolean, Boolean).
      api().inviteSign(account, channelId, contractId, contractUpDateTime, new ContractApplyMapper((Function3) onSuccess), onFailure);
   }

   // ---- sign records (both sides) ----

   public final void getSignDetail(@NotNull String signRecordId, @NotNull Function1<? super ContractSignDetail, Unit> onSuccess,
                                   @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // ContractSignForwarder converts the response into ContractSignDetail before onSuccess.
      api().loadSignDetail(signRecordId, new ContractSignForwarder(onSuccess), onFailure);
   }

   public final void getApplySignInfo(@NotNull Function1<? super com.garlerix.model.ApplySignInfo, Unit> onSuccess,
                                      @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Both callbacks go to the service untouched; the caller receives the server's bean
      // directly.
      api().loadApplySignInfo(onSuccess, onFailure);
   }

   /** The signed-in member applies to sign contractId for months; the callback gets (signRecordId, source, first). */
   public final void submitContractOperation(int contractId, int months, @Nullable Long contractUpDateTime,
                                             @NotNull Function3<? super String, ? super Boolean, ? super Boolean, Unit> onSuccess,
                                             @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // contractUpDateTime may be null; it is passed on as is.
      api().applySign(contractId, months, contractUpDateTime, new ContractApplyHandler(onSuccess), onFailure);
   }

   /** Asks to renew the sign record for months. */
   public final void sendSignCode(@NotNull String signRecordId, int months, @NotNull Function3<? super String, ? super Boolean, ? super Boolean, Unit> onSuccess,
                                  @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // ContractAppliedHandler adapts the renewal response for the three-argument callback.
      api().renewalSign(signRecordId, months, new ContractAppliedHandler(onSuccess), onFailure);
   }

   /** Agrees to sign (into room channelId when the family agrees, for months when the broadcaster does). */
   public final void sign(@NotNull String signRecordId, @Nullable String channelId, @Nullable Integer months, @NotNull Function1<? super String, Unit> onSuccess,
                          @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // operateSign types in this file are 1 sign, 2 rejectSign, 3 renew, 4 reject, 5
      // confirmSignRecord and 6 cancelSignRecord; types 1 and 3 use RecordSignIdDispatcher, the
      // others SignIdDelegate.
      api().operateSign(signRecordId, 1, channelId, months, new RecordSignIdDispatcher(onSuccess), onFailure);
   }

   /**
    * Only bit 2 of mask has an effect; months keeps whatever was passed.
    */
   public static void sign$default(FamilyModel model, String signRecordId, String channelId, Integer months, Function1 onSuccess, Function2 onFailure,
                                   int mask, Object marker) {
      if ((mask & 2) != 0) {
         // Example: mask 2 sends channelId null even when a channel was given.
         channelId = null;
      }
      model.sign(signRecordId, channelId, months, onSuccess, onFailure);
   }

   public final void rejectSign(@NotNull String signRecordId, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Type 2 sends no room and no months.
      api().operateSign(signRecordId, 2, null, null, new SignIdDelegate(onSuccess), onFailure);
   }

   public final void renew(@NotNull String signRecordId, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Type 3 uses the same result handler as sign.
      api().operateSign(signRecordId, 3, null, null, new RecordSignIdDispatcher(onSuccess), onFailure);
   }

   public final void reject(@NotNull String signRecordId, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Type 4 sends no room and no months.
      api().operateSign(signRecordId, 4, null, null, new SignIdDelegate(onSuccess), onFailure);
   }

   /** Recalls my sign application. */
   public final void confirmSignRecord(@NotNull String signRecordId, @NotNull Function1<? super String, Unit> onSuccess,
                                       @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Type 5, sent with no room and no months.
      api().operateSign(signRecordId, 5, null, null, new SignIdDelegate(onSuccess), onFailure);
   }

   /** Recalls my renewal application. */
   public final void cancelSignRecord(@NotNull String signRecordId, @NotNull Function1<? super String, Unit> onSuccess,
                                      @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Type 6, sent with no room and no months.
      api().operateSign(signRecordId, 6, null, null, new SignIdDelegate(onSuccess), onFailure);
   }

   /** Ends the contract of the sign record. */
   public final void unbindSign(@NotNull String signRecordId, @NotNull Function1<Object, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
      // Callbacks pass through without mapping, so onSuccess receives the server's raw result as
      // an Object.
      api().unbindSign(signRecordId, onSuccess, onFailure);
   }

   // ---- signed broadcasters ----

   /** The family's signed broadcasters grouped by room. */
   public final void fetchCategories(@NotNull Function1<? super List<Channel>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // A null keyword asks for every signed broadcaster; the same AnchorChannelsMapper type also
      // serves search and fetchFolds.
      api().loadSignList(null, new AnchorChannelsMapper(this, onSuccess), onError);
   }

   /** The signed broadcasters matching keyword, grouped by room. */
   public final void search(@NotNull String keyword, @NotNull Function1<? super List<Channel>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // The keyword goes to the same request as fetchCategories.
      api().loadSignList(keyword, new AnchorChannelsMapper(this, onSuccess), onError);
   }

   /** Moves the broadcaster of signId to room channelId; the callback gets the new grouping. */
   public final void fetchFolds(int signId, @NotNull String channelId, @NotNull Function1<? super List<Channel>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
      // The answer to the move is a fresh grouping, converted like a listing, so the callback sees
      // every room again, not only the moved broadcaster.
      api().groupSign(signId, channelId, new AnchorChannelsMapper(this, onSuccess), onError);
   }

   /**
    * Converts one server room into a Channel; missing lists become empty and missing names become
    * "", so the result is built even from a sparse bean.
    */
   @NotNull
   public final Channel convertAnchor(@NotNull AnchorChannel channel) {
      // A fresh list per call, so a Channel never shares its broadcaster list with the bean.
      List<Broadcaster> broadcasters = new ArrayList<>();
      // A null anchor list yields a room with no broadcasters rather than an exception.
      if (channel.getAnchors() != null) {
         for (AnchorChannel.Anchor anchor : channel.getAnchors()) {
            // Each broadcaster gets its own medal list, empty when the anchor has none.
            List medals = new ArrayList();
            if (anchor.getMedals() != null) {
               for (com.garlerix.model.MedalTitleBean medal : anchor.getMedals()) {
                  medals.add(ModelMappingKt.toMedal(medal));
               }
            }
            // Example: renewalStatus 1 gives renewable true; 0 or 2 gives false.
            broadcasters.add(new Broadcaster(anchor.getUserId(), anchor.getAccountId(), anchor.getNickname(), anchor.getAvatarUrl(), medals,
                    anchor.getExpireDate(), anchor.getRenewalStatus() == 1, anchor.getSignId(), anchor.getSignRecordId()));
         }
      }
      // A null room name becomes "", so OwnerChannel's name is never null here.
      String name = channel.getChannelName() != null ? channel.getChannelName() : "";
      // displayId falls back to the name when the account id is null; with both null it is "". The
      // channel id is passed through unchanged.
      return new Channel(new OwnerChannel(channel.getChannelId(), name, channel.getChannelAccountId() != null ? channel.getChannelAccountId() : name), broadcasters);
   }
}
