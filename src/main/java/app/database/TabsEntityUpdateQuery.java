/*
 * Supplies the SQL for shared tabs_entity update statements, picked by queryType: 0 rewrites a
 * tab's display fields, and any other value sets isCurrentTab.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.example.allvideodownloader.room.AppsDataBase;

public final class TabsEntityUpdateQuery extends SharedSQLiteStatement {
    public final int queryType;

    public TabsEntityUpdateQuery(AppsDataBase appsDataBase, int queryType) {
        super(appsDataBase);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // Five placeholders with fragmentId last, matching the order in which
                // FileMetadataUpdater binds them.
                return "UPDATE tabs_entity SET title=?,url=?,favicon =?,screenShot=? WHERE fragmentId=?";
            default:
                return "UPDATE tabs_entity SET isCurrentTab=? WHERE fragmentId=?";
        }
    }
}
