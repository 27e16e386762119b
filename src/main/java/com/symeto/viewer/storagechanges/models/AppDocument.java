/*
 * Describes one document by up to three strings, any of which may be null: a copied file path, a
 * URI kept as text, and a display name. Equality and hashing compare all three fields, so two
 * instances with the same URI but different names are unequal.
 */
package com.symeto.viewer.storagechanges.models;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

public class AppDocument implements Serializable {
    private String copiedFilePath;
    private String uri;
    private String name;

    public AppDocument(String copiedPath, String uri, String fileName) {
        this.copiedFilePath = copiedPath;
        this.uri = uri;
        this.name = fileName;
    }

    public String getUriPath() {
        if (uri != null) {
            return uri;
        }
        return null;
    }

    /**
     * Picks the first non-null of URI, copied path and name; an empty string still counts as
     * present. For example, uri null and copiedFilePath "/a/b.pdf" gives "/a/b.pdf".
     */
    public String pathKey() {
        if (uri != null) {
            return uri;
        }
        if (copiedFilePath != null) {
            return copiedFilePath;
        }
        return name;
    }

    /**
     * An empty name falls through to the path. For example, name "" with copiedFilePath
     * "/files/report.pdf" returns "report.pdf". Returns null when both are null or empty.
     */
    public String getName() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        if (!TextUtils.isEmpty(copiedFilePath)) {
            return new File(copiedFilePath).getName();
        }
        return null;
    }

    public Uri getUri() {
        return uri == null ? null : Uri.parse(uri);
    }

    /**
     * A null Uri throws NullPointerException here, so this setter cannot clear the field.
     */
    public void setUri(Uri uri) {
        this.uri = uri.toString();
    }

    public String getCopiedFilePath() {
        return copiedFilePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppDocument that = (AppDocument) o;
        return Objects.equals(copiedFilePath, that.copiedFilePath) &&
                Objects.equals(uri, that.uri) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(copiedFilePath, uri, name);
    }


    @Override
    public String toString() {
        return "AppDocument{" +
                "copied file path=" + copiedFilePath +
                ", uri=" + uri +
                ", name='" + name + '\'' +
                '}';
    }
}
