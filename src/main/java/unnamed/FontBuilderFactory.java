/*
 * Starts a Font builder that loads its font from a resource id in the given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {

    public static Font.Builder createBuilder(Resources resources, int fontResId) {
        return new Font.Builder(resources, fontResId);
    }
}
