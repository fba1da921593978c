/*
 * Builds fourteen int arrays, each indexed by the ordinal of one enum's constants, that map a
 * constant to a small case number starting at 1. The static initializer fills all of them once, in
 * the order written, when the class is first initialized; a switch can then read
 * table[value.ordinal()] and branch on fixed numbers. Every array is sized to values().length, so
 * any ordinal of its enum is a valid index, and constants that are not listed keep the default 0,
 * which sends them to a switch's default branch.
 */
package app.api;

import com.garlerix.model.CinemaModel;

        // Ordinal lookup tables used by switches over the app's enums.
        public final class RoomEnumSwitchMaps {
            /**
             * The only table created at its declaration; its entries come from
             * UserModel.LoginMethod.
             */
            public static final int[] $SwitchMap$app$api$UserProfile$LoginMethod = new int[UserModel.LoginMethod.values().length];
            /**
             * Blank final: left unassigned here and set once in the static block, as Java
             * requires; assigning it twice or nowhere would not compile.
             */
            public static final int[] $SwitchMap$app$api$UserProfile$Report$TargetType;
            /**
             * Built from RoomModel.ChannelType, as is the next table with the trailing $; both get
             * identical entries.
             */
            public static final int[] $SwitchMap$app$api$RoomModel$RoomType;
            public static final int[] $SwitchMap$app$api$RoomModel$RoomType$;
            public static final int[] $SwitchMap$app$api$HomeModel$SectionType;
            public static final int[] $SwitchMap$app$api$RoomModel$RankType;
            /**
             * Built from UserModel.Period; the next table repeats the same five entries.
             */
            public static final int[] $SwitchMap$app$api$UserProfile$Period;
            public static final int[] $SwitchMap$app$api$UserProfile$Period$;
            public static final int[] $SwitchMap$app$api$MomentModel$FeedType;
            public static final int[] $SwitchMap$app$api$FamilyModel$SearchType;
            /**
             * Built from DressModel.DressType; this table lists only two constants, while the next
             * lists five.
             */
            public static final int[] $SwitchMap$app$api$DressModel$DressType;
            public static final int[] $SwitchMap$app$api$DressModel$DressType$;
            /**
             * Built from CinemaModel.QueryType.
             */
            public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$ListType;
            public static final int[] $SwitchMap$app$api$UserProfile$Gender;

            static {
                // Case numbers run 1 to 5 in the order listed here, Auto first, whatever the
                // constants' own ordinals are.
                $SwitchMap$app$api$UserProfile$LoginMethod[UserModel.LoginMethod.Auto.ordinal()] = 1;
                // Example: if Mobile's ordinal were 0, index 0 would hold 2, so a switch reading
                // table[LoginMethod.Mobile.ordinal()] takes case 2.
                $SwitchMap$app$api$UserProfile$LoginMethod[UserModel.LoginMethod.Mobile.ordinal()] = 2;
                $SwitchMap$app$api$UserProfile$LoginMethod[UserModel.LoginMethod.Guest.ordinal()] = 3;
                $SwitchMap$app$api$UserProfile$LoginMethod[UserModel.LoginMethod.QQ.ordinal()] = 4;
                $SwitchMap$app$api$UserProfile$LoginMethod[UserModel.LoginMethod.Wechat.ordinal()] = 5;
                // Each table below is created just before it is filled; writing into one before
                // its new int[] would throw NullPointerException.
                $SwitchMap$app$api$UserProfile$Report$TargetType = new int[UserModel.Report.TargetType.values().length];
                $SwitchMap$app$api$UserProfile$Report$TargetType[UserModel.Report.TargetType.User.ordinal()] = 1;
                $SwitchMap$app$api$UserProfile$Report$TargetType[UserModel.Report.TargetType.Room.ordinal()] = 2;
                $SwitchMap$app$api$UserProfile$Report$TargetType[UserModel.Report.TargetType.Moment.ordinal()] = 3;
                // All five listed ChannelType constants, Unknown included, get a nonzero case.
                $SwitchMap$app$api$RoomModel$RoomType = new int[RoomModel.ChannelType.values().length];
                $SwitchMap$app$api$RoomModel$RoomType[RoomModel.ChannelType.Game.ordinal()] = 1;
                $SwitchMap$app$api$RoomModel$RoomType[RoomModel.ChannelType.Chat.ordinal()] = 2;
                $SwitchMap$app$api$RoomModel$RoomType[RoomModel.ChannelType.MiniGame.ordinal()] = 3;
                $SwitchMap$app$api$RoomModel$RoomType[RoomModel.ChannelType.WatchTv.ordinal()] = 4;
                $SwitchMap$app$api$RoomModel$RoomType[RoomModel.ChannelType.Unknown.ordinal()] = 5;
                $SwitchMap$app$api$RoomModel$RoomType$ = new int[RoomModel.ChannelType.values().length];
                $SwitchMap$app$api$RoomModel$RoomType$[RoomModel.ChannelType.Game.ordinal()] = 1;
                $SwitchMap$app$api$RoomModel$RoomType$[RoomModel.ChannelType.Chat.ordinal()] = 2;
                $SwitchMap$app$api$RoomModel$RoomType$[RoomModel.ChannelType.MiniGame.ordinal()] = 3;
                $SwitchMap$app$api$RoomModel$RoomType$[RoomModel.ChannelType.WatchTv.ordinal()] = 4;
                $SwitchMap$app$api$RoomModel$RoomType$[RoomModel.ChannelType.Unknown.ordinal()] = 5;
                $SwitchMap$app$api$HomeModel$SectionType = new int[HomeModel.SectionType.values().length];
                $SwitchMap$app$api$HomeModel$SectionType[HomeModel.SectionType.Banner.ordinal()] = 1;
                $SwitchMap$app$api$HomeModel$SectionType[HomeModel.SectionType.RoomList.ordinal()] = 2;
                $SwitchMap$app$api$HomeModel$SectionType[HomeModel.SectionType.Entertainment.ordinal()] = 3;
                // Six ranking constants, rich then charm, each as daily, weekly and total,
                // numbered 1 to 6.
                $SwitchMap$app$api$RoomModel$RankType = new int[RoomModel.RankingType.values().length];
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.RichDaily.ordinal()] = 1;
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.RichWeekly.ordinal()] = 2;
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.RichTotal.ordinal()] = 3;
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.CharmDaily.ordinal()] = 4;
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.CharmWeekly.ordinal()] = 5;
                $SwitchMap$app$api$RoomModel$RankType[RoomModel.RankingType.CharmTotal.ordinal()] = 6;
                // Today maps to 1 and All to 5.
                $SwitchMap$app$api$UserProfile$Period = new int[UserModel.Period.values().length];
                $SwitchMap$app$api$UserProfile$Period[UserModel.Period.Today.ordinal()] = 1;
                $SwitchMap$app$api$UserProfile$Period[UserModel.Period.Yesterday.ordinal()] = 2;
                $SwitchMap$app$api$UserProfile$Period[UserModel.Period.ThisMonth.ordinal()] = 3;
                $SwitchMap$app$api$UserProfile$Period[UserModel.Period.LastMonth.ordinal()] = 4;
                $SwitchMap$app$api$UserProfile$Period[UserModel.Period.All.ordinal()] = 5;
                $SwitchMap$app$api$UserProfile$Period$ = new int[UserModel.Period.values().length];
                $SwitchMap$app$api$UserProfile$Period$[UserModel.Period.Today.ordinal()] = 1;
                $SwitchMap$app$api$UserProfile$Period$[UserModel.Period.Yesterday.ordinal()] = 2;
                $SwitchMap$app$api$UserProfile$Period$[UserModel.Period.ThisMonth.ordinal()] = 3;
                $SwitchMap$app$api$UserProfile$Period$[UserModel.Period.LastMonth.ordinal()] = 4;
                $SwitchMap$app$api$UserProfile$Period$[UserModel.Period.All.ordinal()] = 5;
                // FeedType constants in the order Mine, User, Topic, Followed, All.
                $SwitchMap$app$api$MomentModel$FeedType = new int[MomentModel.FeedType.values().length];
                $SwitchMap$app$api$MomentModel$FeedType[MomentModel.FeedType.Mine.ordinal()] = 1;
                $SwitchMap$app$api$MomentModel$FeedType[MomentModel.FeedType.User.ordinal()] = 2;
                $SwitchMap$app$api$MomentModel$FeedType[MomentModel.FeedType.Topic.ordinal()] = 3;
                $SwitchMap$app$api$MomentModel$FeedType[MomentModel.FeedType.Followed.ordinal()] = 4;
                $SwitchMap$app$api$MomentModel$FeedType[MomentModel.FeedType.All.ordinal()] = 5;
                // Only two SearchType constants are listed.
                $SwitchMap$app$api$FamilyModel$SearchType = new int[FamilyModel.SearchType.values().length];
                $SwitchMap$app$api$FamilyModel$SearchType[FamilyModel.SearchType.CreateTime.ordinal()] = 1;
                $SwitchMap$app$api$FamilyModel$SearchType[FamilyModel.SearchType.MemberCount.ordinal()] = 2;
                // Only Mount and Avatar are listed, so Bubble, Decoration and TailLight read 0 in
                // this table and a switch on it sends them to its default branch, unlike the next
                // table where they get 3 to 5.
                $SwitchMap$app$api$DressModel$DressType = new int[DressModel.DressType.values().length];
                $SwitchMap$app$api$DressModel$DressType[DressModel.DressType.Mount.ordinal()] = 1;
                $SwitchMap$app$api$DressModel$DressType[DressModel.DressType.Avatar.ordinal()] = 2;
                // This second DressType table covers five constants, Mount through TailLight.
                $SwitchMap$app$api$DressModel$DressType$ = new int[DressModel.DressType.values().length];
                $SwitchMap$app$api$DressModel$DressType$[DressModel.DressType.Mount.ordinal()] = 1;
                $SwitchMap$app$api$DressModel$DressType$[DressModel.DressType.Avatar.ordinal()] = 2;
                $SwitchMap$app$api$DressModel$DressType$[DressModel.DressType.Bubble.ordinal()] = 3;
                $SwitchMap$app$api$DressModel$DressType$[DressModel.DressType.Decoration.ordinal()] = 4;
                $SwitchMap$app$api$DressModel$DressType$[DressModel.DressType.TailLight.ordinal()] = 5;
                // This enum lives in the com.garlerix.model package rather than app.api.
                $SwitchMap$com$garlerix$model$CinemaModel$ListType = new int[CinemaModel.QueryType.values().length];
                // COLLECT, RECOMMEND and UPLOAD become 1, 2 and 3.
                $SwitchMap$com$garlerix$model$CinemaModel$ListType[CinemaModel.QueryType.COLLECT.ordinal()] = 1;
                $SwitchMap$com$garlerix$model$CinemaModel$ListType[CinemaModel.QueryType.RECOMMEND.ordinal()] = 2;
                $SwitchMap$com$garlerix$model$CinemaModel$ListType[CinemaModel.QueryType.UPLOAD.ordinal()] = 3;
                // Female maps to 1 and Male to 2.
                $SwitchMap$app$api$UserProfile$Gender = new int[UserModel.Gender.values().length];
                $SwitchMap$app$api$UserProfile$Gender[UserModel.Gender.Female.ordinal()] = 1;
                $SwitchMap$app$api$UserProfile$Gender[UserModel.Gender.Male.ordinal()] = 2;
            }
        }
