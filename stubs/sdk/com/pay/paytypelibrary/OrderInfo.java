// Stand-in for the aggregated cashier SDK's order (com.pay.paytypelibrary, not served on Maven
// Central): the Serializable the cashier hands back in the "orderInfo" extra. Since the
// stand-in cashier (pay.launch.OrderPayLauncher) never opens, no such order is ever returned.
package com.pay.paytypelibrary;

import java.io.Serializable;

public class OrderInfo implements Serializable {
}
