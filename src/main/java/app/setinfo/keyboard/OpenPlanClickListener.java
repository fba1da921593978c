/*
 * Opens the teen-mode instruction page in the in-app agreement viewer. The URL is the configured
 * base URL with a fixed path appended, and the page title comes from a string resource read
 * through the dialog.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.view.View;

import app.bootstrap.WebUrls;
import app.util.NavigationUtil;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlanClickListener implements View.OnClickListener {
    public final TeenModeSettingDialog dialog;

    public OpenPlanClickListener(TeenModeSettingDialog teenModeSettingDialog) {
        this.dialog = teenModeSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        // The path is appended directly with no separator check, so base B yields
        // B/rest/adolescent, and a base ending in '/' gives a doubled slash.
        String baseUrl = WebUrls.factory.getBaseUrl();
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("/rest/adolescent");
        // Fragment.getString needs the dialog to be attached to a context, which holds while its
        // button can be clicked.
        String string = this.dialog.getString(R.string.teenmode_instruction_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.teenmode_instruction_title)");
        navigationUtil.openAgreement(context, sb.toString(), string);
    }
}
