/*
 * Creates a FontStyle from a numeric weight and a slant value.
 */
package unnamed;

import android.graphics.fonts.FontStyle;

public abstract class FontStyleFactory {

    public static FontStyle createFontStyle(int weight, int slant) {
        return new FontStyle(weight, slant);
    }
}
