/*
 * Builds a 3D turn for each animation frame: the shared Camera takes a depth shift and a turn
 * about one axis, writes them into the frame's matrix, and that matrix is then shifted so the turn
 * pivots about (centerX, centerY) rather than the view's top-left corner.
 */
package app.util.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view from fromDegrees to toDegrees around the axis (0 x, 1 y, 2 z) through
 * (centerX, centerY), seen from depthZ away; reverse moves the depth from 0 to depthZ instead of back.
 */
public final class RotateAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depthZ;
    private final byte axis;
    private final boolean reverse;
    private final Camera camera = new Camera();

    public RotateAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, byte axis, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depthZ = depthZ;
        this.axis = axis;
        this.reverse = reverse;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend of the two angles, for example from 0 to 90 at interpolatedTime 0.5 gives
        // 45.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        // save and restore around the changes keep the one Camera from piling up translations and
        // rotations from earlier frames.
        camera.save();
        // Without reverse the depth starts at depthZ and falls to 0 at the end; with reverse it
        // starts at 0 and grows to depthZ.
        camera.translate(0f, 0f, depthZ * (reverse ? interpolatedTime : 1f - interpolatedTime));
        if (axis == 0) {
            camera.rotateX(degrees);
        } else if (axis == 1) {
            camera.rotateY(degrees);
        } else {
            // Any axis value other than 0 or 1 turns about z.
            camera.rotateZ(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        // The pre-translate moves the pivot to the origin before the camera matrix applies, and
        // the post-translate moves it back, so with centre (50, 50) that point maps to (0, 0), is
        // left alone by the turn, and returns to (50, 50).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
