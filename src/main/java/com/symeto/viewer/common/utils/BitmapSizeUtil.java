/*
 * Declares an empty class with no fields, methods or state.
 */
package com.symeto.viewer.common.utils;

public class BitmapSizeUtil {
}
