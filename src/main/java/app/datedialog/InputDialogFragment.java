package app.datedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.base.BaseDialogFragment;
import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001d2\u00020\u0001:\u0001\u001dB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0010\u001a\u00020\nH\u0002J\u0012\u0010\u0011\u001a\u00020\n2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J&\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u00192\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\b\u0010\u001a\u001a\u00020\nH\u0016J\u001a\u0010\u001b\u001a\u00020\n2\u0006\u0010\u001c\u001a\u00020\u00152\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\u0004\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e"}, d2 = {"Lcom/example/gamevoice/user/setting/InputDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "hintDefault", "", "maxLength", "", "maxLine", "onInputDone", "Lkotlin/Function1;", "", "getOnInputDone", "()Lkotlin/jvm/functions/Function1;", "setOnInputDone", "(Lkotlin/jvm/functions/Function1;)V", "textDefault", "fillViewData", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onResume", "onViewCreated", "view", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class InputDialogFragment extends BaseDialogFragment {
    public static final Companion COMPANION = new Companion(null);
    public static final String HINT_DEFAULT = "hint_default";
    public static final String LENGTH_KEY = "limit_length";
    public static final String LINE_KEY = "input_line";
    public static final String TEXT_DEFAULT = "text_default";
    public HashMap _$_findViewCache;
    public String hintDefault = "";
    public int maxLength = 10;
    public int maxLine = 2;
    @org.jetbrains.annotations.Nullable
    public Function1<? super String, Unit> onInputDone;
    public String textDefault = "";

    private final void fillViewData() {
        ((EditText) _$_findCachedViewById(R.id.input_edit)).setText(this.textDefault);
        EditText editText = (EditText) _$_findCachedViewById(R.id.input_edit);
        EditText editText2 = (EditText) _$_findCachedViewById(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(editText2, "input_edit");
        editText.setSelection(editText2.getText().length());
        EditText editText3 = (EditText) _$_findCachedViewById(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(editText3, "input_edit");
        editText3.setHint(this.hintDefault);
        EditText editText4 = (EditText) _$_findCachedViewById(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(editText4, "input_edit");
        editText4.setMaxLines(this.maxLine);
    }

    @org.jetbrains.annotations.Nullable
    public final Function1<String, Unit> getOnInputDone() {
        return (Function1<String, Unit>) this.onInputDone;
    }

    public final void setOnInputDone(@org.jetbrains.annotations.Nullable Function1<? super String, Unit> function1) {
        this.onInputDone = function1;
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(TEXT_DEFAULT, "");
            Intrinsics.checkExpressionValueIsNotNull(string, "it.getString(TEXT_DEFAULT, \"\")");
            this.textDefault = string;
            String string2 = arguments.getString(HINT_DEFAULT, "");
            Intrinsics.checkExpressionValueIsNotNull(string2, "it.getString(HINT_DEFAULT, \"\")");
            this.hintDefault = string2;
            this.maxLength = arguments.getInt(LENGTH_KEY, 10);
            this.maxLine = arguments.getInt(LINE_KEY, 2);
        }
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater layoutInflater, @org.jetbrains.annotations.Nullable ViewGroup viewGroup, @org.jetbrains.annotations.Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return ViewExtKt.inflateView(this, R.layout.dialog_fragment_input, viewGroup, false);
    }

    @Override
    public void onPause() {
        EditText editText = (EditText) _$_findCachedViewById(R.id.input_edit);
        if (editText != null) {
            this.textDefault = editText.getText().toString();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        fillViewData();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        fillViewData();
        ((EditText) _$_findCachedViewById(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher(new TextWatcherBinder(this)));
        ((EditText) _$_findCachedViewById(R.id.input_edit)).requestFocus();
        ((EditText) _$_findCachedViewById(R.id.input_edit)).postDelayed(new ShowKeyboardTask(this), 100);
        ((Button) _$_findCachedViewById(R.id.bt_confirm)).setOnClickListener(new InputSubmitListener(this));
        ((Button) _$_findCachedViewById(R.id.bt_cancel)).setOnClickListener(new DismissClickListener(this));
    }

    public static final int access$getMaxLength$p(InputDialogFragment inputDialogFragment) {
        return inputDialogFragment.maxLength;
    }

    public static final void access$setMaxLength$p(InputDialogFragment inputDialogFragment, int maxLength) {
        inputDialogFragment.maxLength = maxLength;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public static InputDialogFragment newInstance$default(Companion companion, String text, int limitLength, int lines, String hint, int mask, Object obj) {
            if ((mask & 1) != 0) {
                text = "";
            }
            if ((mask & 4) != 0) {
                lines = 2;
            }
            if ((mask & 8) != 0) {
                hint = "";
            }
            return companion.newInstance(text, limitLength, lines, hint);
        }

        @org.jetbrains.annotations.NotNull
        public final InputDialogFragment newInstance(@org.jetbrains.annotations.NotNull String text, int limitLength, int lines, @org.jetbrains.annotations.NotNull String hint) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(hint, "hint");
            InputDialogFragment fragment = new InputDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(InputDialogFragment.TEXT_DEFAULT, text);
            bundle.putString(InputDialogFragment.HINT_DEFAULT, hint);
            bundle.putInt(InputDialogFragment.LENGTH_KEY, limitLength);
            bundle.putInt(InputDialogFragment.LINE_KEY, lines);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
