/*
 * Starts a Font builder that reads its font data from a ParcelFileDescriptor.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public abstract class ParcelFontBuilderFactory {

    public static Font.Builder createBuilder(ParcelFileDescriptor fileDescriptor) {
        return new Font.Builder(fileDescriptor);
    }
}
