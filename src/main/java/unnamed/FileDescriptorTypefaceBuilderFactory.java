/*
 * Starts a Typeface builder that reads font data from an open file descriptor.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public abstract class FileDescriptorTypefaceBuilderFactory {

    public static Typeface.Builder createBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }
}
