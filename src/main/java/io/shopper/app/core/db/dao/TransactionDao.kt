/*
 * Room access to transaction_table. It writes and deletes by id, counts rows, and reads one row as
 * an RxJava Single.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import io.shopper.app.core.data.model.TransactionEntity

@Dao
interface TransactionDao {

    /**
     * Returns the row id of the written transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransaction(transaction: TransactionEntity): Long

    /**
     * Returns how many rows were deleted, either 0 or the matched rows.
     */
    @Query("DELETE FROM transaction_table WHERE id = :id")
    fun deleteTransaction(id: Int): Int

    @Query("SELECT COUNT(*) FROM transaction_table")
    fun getCount(): Int

    /**
     * With a Single, Room signals an EmptyResultSetException error when no row has this id.
     */
    @Query("SELECT * FROM transaction_table WHERE id = :id")
    fun getTransaction(id: Int): Single<TransactionEntity>
}
