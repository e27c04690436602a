/*
 * Rotates the view about a pivot point in three straight-line legs, chosen by how far through the
 * cycle the interpolated time is. The pivot is stored as a type and value pair and only turned
 * into pixels in initialize, against the view's own size and its parent's, so applyTransformation
 * depends on initialize having run first.
 */
package common;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Swings a view like a pendulum about a pivot: over one cycle it turns from fromDegrees to
 * leftDegrees, across to rightDegrees, and back to fromDegrees.
 */
public class ShakeAnimation extends Animation {

    private final float fromDegrees;
    private final float leftDegrees;
    private final float rightDegrees;
    private final int pivotXType;
    private final float pivotXValue;
    private final int pivotYType;
    private final float pivotYValue;
    private float pivotX;
    private float pivotY;

    public ShakeAnimation(float fromDegrees, float leftDegrees, float rightDegrees, int pivotXType,
                          float pivotXValue, int pivotYType, float pivotYValue) {
        this.fromDegrees = fromDegrees;
        this.leftDegrees = leftDegrees;
        this.rightDegrees = rightDegrees;
        this.pivotXType = pivotXType;
        this.pivotXValue = pivotXValue;
        this.pivotYType = pivotYType;
        this.pivotYValue = pivotYValue;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Turns each type and value pair into pixels; for example, RELATIVE_TO_SELF with 0.5 on a
        // view 200 px wide gives a pivot 100 px in.
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees;
        // First quarter: from -> left; middle half: left -> right; last quarter: right -> from.
        if (interpolatedTime < 0.25f) {
            // Each leg rescales its slice of time to 0..1. With fromDegrees 0, leftDegrees -10 and
            // time 0.125, this gives 0 + (-10) * 0.5 = -5.
            degrees = fromDegrees + (leftDegrees - fromDegrees) * (interpolatedTime / 0.25f);
        } else if (interpolatedTime < 0.75f) {
            // Half the cycle is spent crossing from left to right. With -10 and 10 and time 0.5,
            // this gives -10 + 20 * 0.5 = 0.
            degrees = leftDegrees + (rightDegrees - leftDegrees) * ((interpolatedTime - 0.25f) / 0.5f);
        } else {
            degrees = rightDegrees + (fromDegrees - rightDegrees) * ((interpolatedTime - 0.75f) / 0.25f);
        }
        // setRotate replaces the matrix instead of adding to it, so each frame's angle is
        // absolute.
        t.getMatrix().setRotate(degrees, pivotX, pivotY);
    }
}
