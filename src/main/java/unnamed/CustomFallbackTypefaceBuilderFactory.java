/*
 * Starts a Typeface custom-fallback builder whose first font family is the one given.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public abstract class CustomFallbackTypefaceBuilderFactory {

    public static Typeface.CustomFallbackBuilder createBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }
}
