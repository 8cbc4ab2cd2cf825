/*
 * Runs one of six argumentless DAO deletes chosen by kind. call casts dao to the DAO
 * implementation that kind names, takes that DAO's database and shared statement, and passes both
 * to delete, which executes the statement inside a transaction. Both fields are final, so an
 * instance always runs the same delete.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.shopper.app.core.db.dao.PickingInfoReplaceDao_Impl;
import io.shopper.app.core.db.dao.ProductDao_Impl;
import io.shopper.app.core.db.dao.ResourceDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.ResourceDao_TemporalDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao_TemporalDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Body of a suspending DAO delete that takes no argument; kind selects the DAO and its shared
 * statement. The two resource deletes give the number of rows removed, the others Unit.
 */
public final class DaoCallable implements Callable {
    /**
     * Must be the DAO class that kind names, or the cast in call throws ClassCastException.
     */
    public final Object dao;
    /**
     * Only 6, 7, 8, 9, 11 and 12 are handled; any other value, 10 included, reaches default and
     * throws IllegalStateException.
     */
    public final int kind;

    public DaoCallable(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            // PickingInfoReplaceDao_Impl.deletePickingInfoReplace
            case 6: {
                PickingInfoReplaceDao_Impl daoImpl = (PickingInfoReplaceDao_Impl) dao;
                delete(daoImpl.database, daoImpl.statement);
                return Unit.INSTANCE;
            }
            // ProductDao_Impl.removeProducts
            case 7: {
                ProductDao_Impl daoImpl = (ProductDao_Impl) dao;
                delete(daoImpl.database, daoImpl.clearStatement);
                return Unit.INSTANCE;
            }
            // ResourceDao_AppDatabase_Impl.delete
            case 8: {
                ResourceDao_AppDatabase_Impl daoImpl = (ResourceDao_AppDatabase_Impl) dao;
                // Here the row count is returned boxed: a delete that removes three rows yields 3,
                // while the other kinds drop the count and return Unit.
                return delete(daoImpl.database, daoImpl.deleteStatement);
            }
            // ResourceDao_TemporalDatabase_Impl.delete
            case 9: {
                ResourceDao_TemporalDatabase_Impl daoImpl = (ResourceDao_TemporalDatabase_Impl) dao;
                return delete(daoImpl.database, daoImpl.deleteStatement);
            }
            // TaskDao_AppDatabase_Impl.deleteAll
            case 11: {
                TaskDao_AppDatabase_Impl daoImpl = (TaskDao_AppDatabase_Impl) dao;
                delete(daoImpl.database, daoImpl.sharedStatement);
                return Unit.INSTANCE;
            }
            // TaskDao_TemporalDatabase_Impl.deleteAll
            case 12: {
                TaskDao_TemporalDatabase_Impl daoImpl = (TaskDao_TemporalDatabase_Impl) dao;
                delete(daoImpl.database, daoImpl.clearStatement);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * Runs the statement in its own transaction and hands it back for reuse, even when it throws.
     */
    private static Integer delete(RoomDatabase database, SharedSQLiteStatement shared) {
        // Acquired before the transaction begins, so the outer finally releases it even when
        // beginTransaction itself fails.
        final SupportSQLiteStatement statement = shared.acquire();
        try {
            database.beginTransaction();
            try {
                final int result = statement.executeUpdateDelete();
                // Marked successful only after executeUpdateDelete returns; if that throws,
                // endTransaction runs without the mark and the delete is rolled back.
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
