package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Copies a file's bytes to a target path, replacing a file already there.
 */
public final class FileCopier {

    private FileCopier() {
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static File copyFile(File source, File target) {
        return copy(source, target);
    }
}
