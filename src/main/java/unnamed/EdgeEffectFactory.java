/*
 * Creates an EdgeEffect, used to draw overscroll feedback, from a context and an XML attribute
 * set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectFactory {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }
}
