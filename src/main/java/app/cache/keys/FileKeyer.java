/*
 * Builds cache keys for files from their path, optionally followed by ':' and the last-modified
 * time, so editing a file changes its key.
 */
package app.cache.keys;

import androidx.annotation.NonNull;

import coil.request.Options;

import java.io.File;

public final class FileKeyer implements Keyer<File> {
    private final boolean includeLastModified;

    public FileKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @NonNull
    @Override
    public String key(@NonNull File data, @NonNull Options options) {
        if (this.includeLastModified) {
            // The String on the left makes ':' append as text. For example, a path "/a/b.png" with
            // lastModified 1234 gives "/a/b.png:1234".
            return data.getPath() + ':' + data.lastModified();
        }
        return data.getPath();
    }
}
