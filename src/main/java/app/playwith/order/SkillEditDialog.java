/*
 * Shows a price picker filled from the skill detail of the hosting MySkillDetailActivity and
 * preselects the entry whose price equals the skill's current price. Picker selection, the confirm
 * button and the cancel button each go to a listener object built with this dialog. The chosen
 * price lives in one nullable field that the static selectPrice writes and the static
 * getSelectedPrice reads.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.api.PlayWithApi;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MySkillDetailActivity;
import com.example.gamevoice.home.playwith.PricePicker;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Picks the price of a skill from the ones its detail offers; the fragment that shows it hears the choice. */
public final class SkillEditDialog extends DialogFragment {
    /**
     * Null until selectPrice stores a price; nothing in onCreateView sets it.
     */
    @Nullable
    private PlayWithApi.PlayWithSkillDetail.SkillPrice selectedPrice;

    public interface PriceSelectListener {
        void onPriceSelected(@NotNull PlayWithApi.PlayWithSkillDetail.SkillPrice price);
    }

    @Nullable
    public static final PlayWithApi.PlayWithSkillDetail.SkillPrice getSelectedPrice(SkillEditDialog dialog) {
        return dialog.selectedPrice;
    }

    public static final void selectPrice(SkillEditDialog dialog, PlayWithApi.PlayWithSkillDetail.SkillPrice price) {
        dialog.selectedPrice = price;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_skill_price, container, false);
        // Any other host activity, or none, gives a null detail and so an empty picker.
        PlayWithApi.PlayWithSkillDetail detail = getActivity() instanceof MySkillDetailActivity ? ((MySkillDetailActivity) getActivity()).getPlayWithSkillDetail() : null;
        List<PlayWithApi.PlayWithSkillDetail.SkillPrice> prices = detail != null ? detail.getPrices() : Collections.emptyList();
        PricePicker picker = view.findViewById(R.id.price_picker);
        picker.setData(prices);
        picker.setOnSelectListener(new PickerSelectListener<>(this));
        // When detail is null the list is empty and the loop never runs, so detail is not
        // dereferenced. Every match calls setCurrentPosition, so with duplicate prices the last
        // match is the one set last.
        for (int i = 0; i < prices.size(); i++) {
            if (detail.getSkillInfo().getPrice() == prices.get(i).getPrice()) {
                picker.setCurrentPosition(i);
            }
        }
        view.findViewById(R.id.button_sure).setOnClickListener(new DialogConfirmClick(this));
        view.findViewById(R.id.button_cancel).setOnClickListener(new DismissClickListener(this));
        return view;
    }
}
