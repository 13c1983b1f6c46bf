/*
 * Accepts only file names beginning with ".logCache_", whatever the directory; the match is
 * case-sensitive.
 */
package app.pelvibex;

import java.io.File;
import java.io.FilenameFilter;

public final class LogCacheFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(".logCache_");
    }
}
