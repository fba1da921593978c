package app.api;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void aNewUsersWalletShowsTheServersBalance() throws Exception {
        Backends.connect();
        Backends.logIn("13800000005");

        AtomicReference<PayModel.Wallet> wallet = new AtomicReference<>();
        AppGlobals.INSTANCE.getPayModel().loadWallet(w -> { wallet.set(w); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        Backends.until(() -> wallet.get() != null);

        assertEquals(1000, wallet.get().getDiamondCount());
        assertEquals(1000, AppGlobals.INSTANCE.getPayModel().getWallet().getDiamondCount());
    }
}
