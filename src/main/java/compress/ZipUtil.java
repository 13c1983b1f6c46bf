/*
 * Writes the listed paths that are regular files into one flat zip archive and reports any write
 * failure as false.
 */
package compress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {
    /**
     * Zips the files that exist into zipPath, each under its own name; false if writing fails.
     */
    public static boolean zip(String zipPath, String... files) {
        try (ZipOutputStream output = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String name : files) {
                File file = new File(name);
                // Directories and missing paths are skipped, so a list with nothing to add still
                // gives an empty archive and true.
                if (!file.isFile()) {
                    continue;
                }
                // Only the file name is kept. Two paths with the same name make putNextEntry throw
                // a ZipException, which is an IOException, so zip returns false.
                output.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), output);
                output.closeEntry();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
