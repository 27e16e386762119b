package com.symeto.viewer.common.app;

/**
 * Thrown when the file that a copied document should go into could not be created.
 */
public class FileNotCreatedException extends Exception {
}
