/*
 * Returns a WindowInsets builder that starts from a copy of the given insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCopyBuilderFactory {

    public static WindowInsets.Builder createBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
