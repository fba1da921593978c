package com.example.gamevoice.home.mine.payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import java.lang.ref.WeakReference;

import app.api.PayModel;
import app.bootstrap.MainEventRouter;
import app.pay.recharge.PaymentFragment;
import app.pay.recharge.PaymentSuccessFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 充值页: hosts PaymentFragment. MainEventRouter hands it the recharge result the server pushes;
 * a successful one replaces the cashier with PaymentSuccessFragment.
 */
public final class PaymentActivity extends BaseActivity {

    @Override
    public Fragment onFragmentCreate() {
        return new PaymentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainEventRouter.instance.setWeakPayment(new WeakReference<>(this));
    }

    public final void onRechargeResult(@NotNull PayModel.RechargeResult result) {
        if (result.isSuccess()) {
            replace(PaymentSuccessFragment.Companion.newInstance(result.getOrderTitle()), false);
        }
    }

    // The aggregated cashier answers here; PaymentFragment then opens the WeChat mini program.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PaymentFragment.class.getSimpleName());
        if (fragment instanceof PaymentFragment) {
            ((PaymentFragment) fragment).onResult(requestCode, resultCode, data);
        }
    }
}
