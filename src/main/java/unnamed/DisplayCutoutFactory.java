/*
 * Builds a DisplayCutout from safe-area insets and the rectangles that bound each cutout area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutFactory {

    public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
        return new DisplayCutout(safeInsets, boundingRects);
    }
}
