/*
 * Rewrites a SkillDetailFragment's price label after the pricing unit changes, keeping the price
 * that was captured at construction.
 */
package app.playwith.order;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PriceUnitUpdater extends Lambda implements Function2 {
    /**
     * The same captured price is reused on every call, so showing a different price needs a new
     * instance.
     */
    public final PlayWithApi.PlayWithSkillDetail.SkillPrice $priceInfo;

    @Override
    public Object invoke(Object v1, Object v2) {
        updatePrice((SkillDetailFragment) v1, (String) v2);
        return Unit.INSTANCE;
    }

    /**
     * Builds the price, a fixed currency label, a slash and the unit name; for example, price 30
     * and unit "hour" give "30钻石/hour". If there is no root view or no price_context view, nothing
     * changes.
     */
    public final void updatePrice(@NotNull SkillDetailFragment skillDetailFragment, @NotNull String unitName) {
        Intrinsics.checkParameterIsNotNull(skillDetailFragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(unitName, "unitName");
        View it = SkillDetailFragment.getRootView(skillDetailFragment);
        if (it != null) {
            TextView priceText = (TextView) it.findViewById(R.id.price_context);
            if (priceText != null) {
                priceText.setText(this.$priceInfo.getPrice() + "钻石/" + unitName);
            }
        }
    }

    public PriceUnitUpdater(PlayWithApi.PlayWithSkillDetail.SkillPrice skillPrice) {
        super(2);
        this.$priceInfo = skillPrice;
    }
}
