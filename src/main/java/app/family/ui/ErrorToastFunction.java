package app.family.ui;

import app.util.ToastUtil;

public final class ErrorToastFunction extends h.l.b.J implements h.l.a.p {
    public static final app.family.ui.ErrorToastFunction INSTANCE = new app.family.ui.ErrorToastFunction();

    public ErrorToastFunction() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        toastOnError((java.lang.Boolean) o, (java.lang.String) o1);
        return h.za.INSTANCE;
    }

    /**
     * The message is shown only when the flag is false. A true flag shows nothing.
     */
    public final void toastOnError(boolean z, @l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(str, "message");
        if (!z) {
            ToastUtil.showCommonToast(str);
        }
    }
}
