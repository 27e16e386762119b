package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The file formats the app opens.
 */
public class FileFilter {

    public enum SupportedFileFormat {
        PSD("psd");

        private final String extension;

        SupportedFileFormat(String extension) {
            this.extension = extension;
        }

        /**
         * True when the name ends with this format's extension, in any case.
         */
        public boolean matches(String fileName) {
            return fileName != null && fileName.toLowerCase(Locale.ROOT).endsWith("." + extension);
        }
    }

    @Inject
    FunctionUtils functionUtils;
    @Inject
    RemoteConfig remoteConfig;

    public FileFilter() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
