package app.storage;

import java.io.File;

/**
 * Deletes a downloaded file from storage.
 */
public final class FileDeleter {

    private FileDeleter() {
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
