/*
 * A java.text.Format used for output only. A SkillPrice renders as its price followed by 钻石, so
 * price 30 gives "30钻石". Any other object uses String.valueOf, so null gives "null".
 */
package app.playwith.order;

import app.api.PlayWithApi;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceFormat extends Format {

	@NotNull
	@Override
	public StringBuffer format(@Nullable Object object, @Nullable StringBuffer stringBuffer, @Nullable FieldPosition fieldPosition) {
		// The passed buffer and field position are ignored, and a new StringBuffer is returned on
		// every call.
		return new StringBuffer().append(object instanceof PlayWithApi.PlayWithSkillDetail.SkillPrice ? ((PlayWithApi.PlayWithSkillDetail.SkillPrice) object).getPrice() + "钻石" : String.valueOf(object));
	}

	@Nullable
	@Override
	public Object parseObject(@Nullable String s, @Nullable ParsePosition parsePosition) {
		// Parsing always returns null.
		return null;
	}
}
