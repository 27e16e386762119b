package com.symeto.viewer.common.listeners;

import java.io.File;

/**
 * Told of each file that matches the searched format while a storage scan runs.
 */
public interface NewMatchingFileExtensionFoundListener {

    void onNewFileFound(File file);
}
