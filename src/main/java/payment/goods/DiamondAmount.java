/*
 * Immutable wrapper around one int value, read through the public field or the getter.
 */
package payment.goods;

public final class DiamondAmount {

    public final int value;

    public DiamondAmount(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
