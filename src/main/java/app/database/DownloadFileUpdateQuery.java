/*
 * Supplies the SQL text Room compiles for the shared update statements on download_files, chosen
 * by queryType.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.example.allvideodownloader.room.AppsDataBase;

public final class DownloadFileUpdateQuery extends SharedSQLiteStatement {
    public final int queryType;

    public DownloadFileUpdateQuery(AppsDataBase appsDataBase, int queryType) {
        super(appsDataBase);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // Six placeholders in the order isProgress, canShowInDatabase, fileSize, filePath,
                // fileType, key. DownloadFileUpdater binds in exactly this order, so reordering
                // the columns here would write values into the wrong columns without any error.
                return "UPDATE download_files SET isProgress=?, canShowInDatabase=?,fileSize=?, filePath=?, fileType=?  WHERE uid=?";
            case 1:
                // Same columns as query 0, but the row is found by downloadId instead of uid.
                return "UPDATE download_files SET isProgress=?, canShowInDatabase=?,fileSize=?, filePath=?, fileType=? WHERE downloadId=?";
            case 2:
                return "UPDATE download_files SET filename=?,title=?,filePath =? WHERE uid=?";
            default:
                // Every queryType other than 0, 1 and 2 lands here. Its three placeholders match
                // the binding order of DownloadFlagUpdater.
                return "UPDATE download_files SET canShowInDatabase=?,filePath =? WHERE uid=?";
        }
    }
}
