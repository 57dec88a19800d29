/*
 * Contract for deleting one cached file; failure is reported through IOException.
 */
package app.file.cache;

import java.io.File;
import java.io.IOException;

public interface FileDeleter {
    void deleteFile(File file) throws IOException;
}
