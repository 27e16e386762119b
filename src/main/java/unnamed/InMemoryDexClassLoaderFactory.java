/*
 * Creates a class loader that loads dex bytecode held in a byte buffer, with the given parent
 * loader above it.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class InMemoryDexClassLoaderFactory {

    public static InMemoryDexClassLoader createInMemoryDexClassLoader(ByteBuffer byteBuffer,
            ClassLoader parent) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }
}
