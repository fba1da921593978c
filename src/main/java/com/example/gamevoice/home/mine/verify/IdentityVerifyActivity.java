package com.example.gamevoice.home.mine.verify;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.api.AppGlobals;
import app.api.UserModel;
import app.identity.verify.CertStatusMapping;
import app.identity.verify.IdentityCardVerifyFragment;
import app.identity.verify.IdentityFinishFragment;
import app.identity.verify.IdentityNumberVerifyFragment;

/**
 * 实名认证: the page follows the certification state of user_setting — the name and ID number
 * first, then the ID card photos (state IdNumber), then the finished page (Verified).
 */
public final class IdentityVerifyActivity extends BaseActivity {

    @Override
    public Fragment onFragmentCreate() {
        UserModel.VersionInfo info = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
        UserModel.CertStatus status = info == null || info.getCertStatus() == null ? UserModel.CertStatus.Unknown : info.getCertStatus();
        switch (CertStatusMapping.$SwitchMap$app$api$UserModel$CertStatus[status.ordinal()]) {
            case 2:
                return new IdentityCardVerifyFragment();
            case 3:
                return new IdentityFinishFragment();
            default:
                return new IdentityNumberVerifyFragment();
        }
    }

    public final void showIdNumberFragment() {
        replace(new IdentityCardVerifyFragment(), false);
    }

    public final void showVerifiedFragment() {
        replace(new IdentityFinishFragment(), false);
    }
}
