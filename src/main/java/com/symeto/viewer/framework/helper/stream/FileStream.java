/*
 * An empty class with no state; FileManager holds one.
 */
package com.symeto.viewer.framework.helper.stream;

public class FileStream {
}
