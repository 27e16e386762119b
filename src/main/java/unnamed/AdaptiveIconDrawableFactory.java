/*
 * Builds an AdaptiveIconDrawable from a background and a foreground drawable, passed to the
 * constructor in that order.
 */
package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public abstract class AdaptiveIconDrawableFactory {

    public static AdaptiveIconDrawable createAdaptiveIconDrawable(Drawable backgroundDrawable,
            Drawable foregroundDrawable) {
        return new AdaptiveIconDrawable(backgroundDrawable, foregroundDrawable);
    }
}
