/*
 * Creates the lower and upper inset bounds of a window insets animation, in that order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsAnimationBoundsFactory {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
