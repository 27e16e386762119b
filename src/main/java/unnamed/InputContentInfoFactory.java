/*
 * Wraps a content URI, its clip description and a link URI, which may be null, into an
 * InputContentInfo for content committed through an input method.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public abstract class InputContentInfoFactory {

    public static InputContentInfo createInputContentInfo(Uri contentUri,
            ClipDescription description, Uri linkUri) {
        return new InputContentInfo(contentUri, description, linkUri);
    }
}
