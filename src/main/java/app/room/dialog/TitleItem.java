/*
 * Immutable item holding one int index, set at construction.
 */
package app.room.dialog;

public final class TitleItem {
    
    public final int index;
    
    public TitleItem(int index) {
        super();
        this.index = index;
    }
    
    public final int getIndex() {
        return this.index;
    }
}
