/*
 * Starts a PrecomputedText parameters builder from the paint used to measure the text.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsFactory {

    public static PrecomputedText.Params.Builder createBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
