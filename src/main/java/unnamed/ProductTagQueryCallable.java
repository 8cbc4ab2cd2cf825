package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.evlarex.shopperapp.product.data.model.ProductTagEntity;
import io.shopper.app.core.db.dao.ProductTagDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a ProductTagDao_Impl query. Variant 0 is a one-shot read of the first row, or null, so the
 * query is released after it; variant 1 backs an observed Flow of every row, which runs the same
 * query again on each change, so the query is released only when this callable is collected.
 */
public final class ProductTagQueryCallable implements Callable {
    public final ProductTagDao_Impl dao;
    public final RoomSQLiteQuery query;
    public final int variant;

    public ProductTagQueryCallable(ProductTagDao_Impl dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            final int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final List<ProductTagEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ProductTagEntity(cursor.getString(productIdIndex),
                        dao.converters.toProductTag(cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex))));
            }
            if (variant == 0) {
                return result.isEmpty() ? null : result.get(0);
            }
            return result;
        } finally {
            cursor.close();
            if (variant == 0) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() {
        if (variant == 1) {
            query.release();
        }
    }
}
