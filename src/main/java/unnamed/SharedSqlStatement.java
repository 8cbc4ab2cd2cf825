package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One prepared statement class for several DAOs; variant selects the SQL. Room compiles the
 * statement once and hands it out through acquire/release.
 */
public final class SharedSqlStatement extends SharedSQLiteStatement {
    public final int variant;

    public SharedSqlStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            // NotificationsDao_Impl.deleteAll
            case 2:
                return "DELETE FROM unread_table";
            // NotificationsDao_Impl.delete(jobId); the job id is bound at index 1
            case 3:
                return "DELETE FROM unread_table WHERE jobId = ?";
            // PackageDao_Impl.updatePackageScanStatus; the status is bound at 1, the package id at 2
            case 4:
                return "UPDATE package SET scanStatus = ? WHERE id = ?";
            // PickingInfoReplaceDao_Impl.deletePickingInfoReplace
            case 5:
                return "DELETE FROM picking_info_replace";
            // ProductDao_Impl.removeProducts
            case 6:
                return "DELETE FROM product";
            // ProductTagDao_Impl.deleteTag; the product id is bound at index 1
            case 7:
                return "DELETE FROM product_tag WHERE productId = ?";
            // ResourceDao_AppDatabase_Impl.delete and ResourceDao_TemporalDatabase_Impl.delete
            case 8:
            case 9:
                return "DELETE FROM resource";
            // TaskDao_AppDatabase_Impl.updateTask and TaskDao_TemporalDatabase_Impl.updateTask; the
            // sku count is bound at 1, the task id at 2
            case 10:
            case 13:
                return "UPDATE task SET skuCount = ? WHERE id = ?";
            // TaskDao_AppDatabase_Impl.deleteTask and TaskDao_TemporalDatabase_Impl.deleteTask
            case 11:
            case 14:
                return "DELETE FROM task WHERE id = ?";
            // TaskDao_AppDatabase_Impl.deleteAll and TaskDao_TemporalDatabase_Impl.deleteAll
            case 12:
            case 15:
                return "DELETE FROM task";
            // TransactionDao_Impl.deleteTransaction; the id is bound at index 1
            case 16:
                return "DELETE FROM transaction_table WHERE id = ?";
            default:
                throw new IllegalStateException("Unknown statement variant " + variant);
        }
    }
}
