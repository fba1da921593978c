/*
 * Lookup tables that turn an enum constant's ordinal into a fixed case number. RoomInfo.Role maps
 * to 1 through 7, and UserInfo.Gender maps Male to 1 and Female to 2. Each table is sized from
 * values().length, so any constant not listed keeps the default 0.
 */
package app.room.chat;

import app.api.RoomInfo;
import app.api.UserInfo;

/**
 * 作用: 枚举 switch 所用的序号映射表
 */
public final class SwitchMapHolder{

	/**
	 * This table is allocated in a field initializer, which runs before the static block fills it.
	 */
	public static final int[] $SwitchMap$app$api$RoomInfo$Role = new int[RoomInfo.Role.values().length];

	public static final int[] $SwitchMap$app$api$UserInfo$Gender;

	/**
	 * Gender$ and Gender$$ repeat the same Male and Female entries as
	 * $SwitchMap$app$api$UserInfo$Gender.
	 */
	public static final int[] $SwitchMap$app$api$UserInfo$Gender$;

	public static final int[] $SwitchMap$app$api$UserInfo$Gender$$;

	static{
		// For example, the Role table at RoomInfo.Role.Admin.ordinal() holds 3, wherever Admin
		// sits in the enum.
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.Visitor.ordinal()] = 1;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.Owner.ordinal()] = 2;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.Admin.ordinal()] = 3;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.SuperAdmin.ordinal()] = 4;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.InBlackList.ordinal()] = 5;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.FamilyDeputyOwner.ordinal()] = 6;
		$SwitchMap$app$api$RoomInfo$Role[RoomInfo.Role.FamilyOwner.ordinal()] = 7;
		$SwitchMap$app$api$UserInfo$Gender = new int[UserInfo.Gender.values().length];
		$SwitchMap$app$api$UserInfo$Gender[UserInfo.Gender.Male.ordinal()] = 1;
		$SwitchMap$app$api$UserInfo$Gender[UserInfo.Gender.Female.ordinal()] = 2;
		$SwitchMap$app$api$UserInfo$Gender$ = new int[UserInfo.Gender.values().length];
		$SwitchMap$app$api$UserInfo$Gender$[UserInfo.Gender.Male.ordinal()] = 1;
		$SwitchMap$app$api$UserInfo$Gender$[UserInfo.Gender.Female.ordinal()] = 2;
		$SwitchMap$app$api$UserInfo$Gender$$ = new int[UserInfo.Gender.values().length];
		$SwitchMap$app$api$UserInfo$Gender$$[UserInfo.Gender.Male.ordinal()] = 1;
		$SwitchMap$app$api$UserInfo$Gender$$[UserInfo.Gender.Female.ordinal()] = 2;
	}
}
