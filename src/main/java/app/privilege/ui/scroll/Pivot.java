/*
 * Sets a view's pivot on one axis from a stored point that is either a pixel offset or one of two
 * negative markers for the middle or the far edge; X and Y supply the edge and centre pivots.
 */
package app.privilege.ui.scroll;

import android.view.View;

/**
 * The point about which a transformer scales an item, on one axis (0 is x, 1 is y).
 */
public class Pivot {
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    private static final int PIVOT_CENTER = -1;
    private static final int PIVOT_MAX = -2;

    private final int axis;
    private final int pivotPoint;

    public Pivot(int axis, int pivotPoint) {
        this.axis = axis;
        this.pivotPoint = pivotPoint;
    }

    public int getAxis() {
        return axis;
    }

    public void applyTo(View view) {
        // Any axis other than AXIS_X is treated as y. Before layout the size is 0, so both markers
        // give 0.
        int size = axis == AXIS_X ? view.getWidth() : view.getHeight();
        // For a 200 px wide view, CENTER gives 100, RIGHT gives 200 and LEFT gives 0. Any other
        // value, negative ones included, is used as is.
        float point = pivotPoint == PIVOT_CENTER ? size * 0.5f : pivotPoint == PIVOT_MAX ? size : pivotPoint;
        if (axis == AXIS_X) {
            view.setPivotX(point);
        } else {
            view.setPivotY(point);
        }
    }

    public enum X {
        LEFT(0), CENTER(PIVOT_CENTER), RIGHT(PIVOT_MAX);

        private final int pivotPoint;

        X(int pivotPoint) {
            this.pivotPoint = pivotPoint;
        }

        public Pivot create() {
            return new Pivot(AXIS_X, pivotPoint);
        }
    }

    public enum Y {
        TOP(0), CENTER(PIVOT_CENTER), BOTTOM(PIVOT_MAX);

        private final int pivotPoint;

        Y(int pivotPoint) {
            this.pivotPoint = pivotPoint;
        }

        public Pivot create() {
            return new Pivot(AXIS_Y, pivotPoint);
        }
    }
}
