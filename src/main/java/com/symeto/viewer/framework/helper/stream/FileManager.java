package com.symeto.viewer.framework.helper.stream;

/**
 * File operations of the organize screen, over the app's FileStream.
 */
public class FileManager {

    private final FileStream fileStream;

    public FileManager(FileStream fileStream) {
        this.fileStream = fileStream;
    }
}
