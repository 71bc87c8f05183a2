package app.database;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Rewrites file name, title and path for one row.
 */
public final class DownloadStatusUpdater implements Callable {
    public final ItemDao dao;
    public final String fileName;
    public final String title;
    public final String filePath;
    public final int uid;

    public DownloadStatusUpdater(ItemDao itemDao, String fileName, String title, String filePath, int uid) {
        this.dao = itemDao;
        this.fileName = fileName;
        this.title = title;
        this.filePath = filePath;
        this.uid = uid;
    }

    /**
     * Null strings are stored as SQL NULL; the row is matched by uid.
     */
    @Override
    public final Object call() {
        this.dao.rename(this.fileName, this.title, this.filePath, this.uid);
        return Unit.INSTANCE;
    }
}
