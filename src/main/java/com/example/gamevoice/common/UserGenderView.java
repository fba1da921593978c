/*
 * Age and gender badge: inflates view_user_gender into this FrameLayout and styles its children.
 * The constructor applies sizing only when XML attributes are present: a LabTextView background,
 * the age text size and the gender icon size. fillGenderView chooses the icon, sets the age from a
 * birthday and sets the background color by gender. All child access goes through findCachedView.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.gift.animation.GiftViewUtilsKt;
import app.util.DateTimeKt;

import java.util.HashMap;

/**
 * 用户性别、年龄组合View
 */
public final class UserGenderView extends FrameLayout {

    public HashMap viewCache;
    /**
     * Badge height in pixels; the 10 dp default is replaced only when attrs is non-null.
     */
    public int genderViewHeight = GiftViewUtilsKt.getDp(10);

    public UserGenderView(@NonNull Context context) {
        this(context, null);
    }

    public UserGenderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGenderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come first, because every findCachedView call below expects these
        // children to exist.
        View.inflate(context, R.layout.view_user_gender, this);

        // For views created in code, attrs is null, so no sizing is applied and the layout's own
        // values stay.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserGenderView, defStyleAttr, 0);

            genderViewHeight = typedArray.getDimensionPixelOffset(0, GiftViewUtilsKt.getDp(10));
            LabTextView labTextView = (LabTextView) findCachedView(R.id.gender_bg);
            // Passes half the badge height, e.g. 10 dp height passes 5 dp.
            labTextView.setBorder(genderViewHeight / 2);

            // The age text size is overridden only when the attribute gives a positive pixel size;
            // the 0 default keeps the layout's size.
            float ageTextViewTextSize = typedArray.getDimension(1, 0f);
            if (ageTextViewTextSize > 0) {
                ((TextView)(findCachedView(R.id.user_age))).setTextSize(TypedValue.COMPLEX_UNIT_PX, ageTextViewTextSize);
            }

            // The icon is the height minus 4 dp, capped at 8 dp. A 10 dp height gives 6 dp; a 16
            // dp height gives 12 dp, capped to 8 dp.
            int genderIconWidthHeight = genderViewHeight - GiftViewUtilsKt.getDp(4);
            if (genderIconWidthHeight > GiftViewUtilsKt.getDp(8)) {
                genderIconWidthHeight = GiftViewUtilsKt.getDp(8);
            }
            ImageView genderIcon = (ImageView) findCachedView(R.id.gender_icon);
            ViewGroup.LayoutParams genderIconLayoutParams = genderIcon.getLayoutParams();
            // The existing params object is edited in place; if the icon has none, its size stays
            // unchanged.
            if (genderIconLayoutParams != null) {
                genderIconLayoutParams.width = genderIconWidthHeight;
                genderIconLayoutParams.height = genderIconWidthHeight;
            }

            typedArray.recycle();
        }
    }

    public final void fillGenderView(@NonNull UserModel.Gender gender, @NonNull String birthday) {

        // Unknown changes only the background color; the icon and age text keep whatever they
        // showed before.
        if (gender != UserModel.Gender.Unknown)
        {
            // Female gets the female icon; every other known gender gets the male icon.
            int genderIconRes = gender == UserModel.Gender.Female ? R.drawable.gender_female_icon : R.drawable.gender_male_icon;
            ((ImageView) findCachedView(R.id.gender_icon)).setImageResource(genderIconRes);

            TextView tvUserAge = (TextView) findCachedView(R.id.user_age);
            // The age is computed from the birthday string by DateTimeKt.calculateAge and shown as
            // plain digits.
            tvUserAge.setText(String.valueOf(DateTimeKt.calculateAge(birthday)));//更新年龄显示
            // One background color for Female and another for every other known gender.
            String backgroundColor = "#379AFF";
            if (gender == UserModel.Gender.Female) {
                backgroundColor = "#ff379a";
            }
            ((LabTextView)(findCachedView(R.id.gender_bg))).setBorderColor(Color.parseColor(backgroundColor));
        } else {

            ((LabTextView)(findCachedView(R.id.gender_bg))).setBorderColor(Color.parseColor("#00000000"));

        }
    }

    /**
     * Clears cached child references so the next lookups search the hierarchy again.
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Caches each lookup by id. A null lookup result is stored but treated as a miss, so it is
     * searched again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
