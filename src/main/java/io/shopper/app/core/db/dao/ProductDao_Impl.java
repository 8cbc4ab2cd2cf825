/*
 * Stores and reads rows of the product table for a Room database and maps each row to a
 * ProductEntity. Single-row lookups suspend: they bind their arguments into a pooled
 * RoomSQLiteQuery and hand it, with a cancellation signal, to CoroutinesRoom.execute together with
 * a ProductEntityQueryCallable. The list reads and the count block the calling thread, resolve
 * every column by name, build one entity per row and close the cursor and release the statement in
 * finally blocks. Inserts go through the shared insertion adapter inside explicit transactions,
 * and removal runs a DaoCallable in a transaction. The single ConvertersFacade is shared by every
 * method: it turns stored text into lists, maps and model objects, and turns a ProductState into
 * the text bound as a query argument.
 */
package io.shopper.app.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.evlarex.shopperapp.product.data.model.ProductEntity;
import io.evlarex.shopperapp.product.models.PresentationModel;
import io.evlarex.shopperapp.product.models.product.KitInfoModel;
import io.evlarex.shopperapp.product.models.product.ProductState;
import io.evlarex.shopperapp.product.models.product.ReplacementInfo;
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel;
import io.evlarex.shopperapp.product.models.product.TaskInfo;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DaoCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.ProductEntityQueryCallable;
import unnamed.SharedSqlStatement;

/**
 * Implements ProductDao over one RoomDatabase. Every query reads the product table's columns by
 * name, so renaming a column means changing both the SQL strings and each column lookup in the
 * three list methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database that every query, transaction and callable here runs against; it is set once in the
  // constructor and also given to the adapter and the shared statement.
  public final RoomDatabase database;

  // Adapter behind both insert methods; each call to it in this class sits inside a transaction
  // that the calling method opens and closes itself.
  public final MultiEntityInsertionAdapter insertionAdapter;

  // Converter instance shared by all row mapping and argument binding in this class; it turns
  // stored strings back into state, lists, maps and model objects, and turns a ProductState into
  // bindable text.
  public final ConvertersFacade converters = new ConvertersFacade();

  // Shared statement object tied to the same database, built once per DAO instance rather than
  // once per call.
  public final SharedSqlStatement clearStatement;

  // Builds the adapter and the shared statement against the given database. The adapter also
  // receives this instance, and Java runs field initialisers such as converters before the
  // constructor body, so that field is already set when the adapter is created.
  public ProductDao_Impl(@NonNull RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new MultiEntityInsertionAdapter(this, __db, 4);
    this.clearStatement = new SharedSqlStatement(__db, 6);
  }

  // Returns an empty list, so this DAO declares no type converters that must be supplied from
  // outside; the converters field creates its ConvertersFacade directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Suspending lookup of one product by id. LIMIT 1 means at most one row is read, even if several
  // rows share the id. Binding happens on the calling thread; CoroutinesRoom.execute then runs the
  // callable and resumes the continuation with its result.
  @Override
  public Object getProduct(final String productId,
      Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM product WHERE productId = ? LIMIT 1";
    // acquire takes the SQL and its argument count, 1 here. Room reuses pooled query objects, so
    // this count must match the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Statement argument indexes start at 1, so the first placeholder is bound at index 1;
    // productId is bound exactly as passed.
    _statement.bindString(_argIndex, productId);
    // The signal goes to execute so that cancelling the calling coroutine can also cancel the
    // query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read. The statement is handed to the
    // callable and is not released in this method.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ProductEntityQueryCallable(this, _statement, 0),
    $completion);
  }

  // Blocking read of every row in product. With no ORDER BY, rows come back in whatever order
  // SQLite yields them. An empty table gives an empty list, and a row whose state, presentation or
  // attributes converts to null aborts the whole read with IllegalStateException.
  @Override
  public List<ProductEntity> getProducts() {
    final String _sql = "SELECT * FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, where a blocking query on this
    // thread could wait for a connection that the transaction already holds.
    database.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, so the cursor stays open on the
    // database until the finally block closes it; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a schema mismatch fails here, before any
      // row is read.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityFound = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFound");
      final int _cursorIndexOfMaxAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedFoundQuantity");
      final int _cursorIndexOfMinAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedFoundQuantity");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfPickingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pickingIndex");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfTagIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdentifier");
      final int _cursorIndexOfTaskInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "taskInfo");
      final int _cursorIndexOfReplacementInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementInfo");
      final int _cursorIndexOfSuggestedPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackage");
      final int _cursorIndexOfAvailableLots = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLots");
      final int _cursorIndexOfKitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "kitInfo");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfMaxAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedPriceReplacement");
      final int _cursorIndexOfMinAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedPriceReplacement");
      final int _cursorIndexOfPriceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDetails");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfSuggestedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackages");
      // The list is presized to the row count, so twelve rows give capacity twelve and no growth
      // while adding.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and does not run
      // at all on an empty result.
      while (_cursor.moveToNext()) {
        final ProductEntity _item;
        final String _tmpProductId;
        // productId is read without an isNull check; on Android's SQLite cursor a NULL text column
        // reads back as null.
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp;
        // Nullable text columns are tested with isNull and mapped to null explicitly; the same
        // pattern repeats for each nullable column below.
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // The stored text is converted back into a ProductState. If the converter returns null,
        // whether for a NULL column or for any other reason, the exception below aborts the whole
        // read, so one bad row fails the entire list.
        _tmpState = converters.toProductState(_tmp);
        if (_tmpState == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.product.ProductState', but it was NULL.");
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final List<String> _tmpBarcodes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBarcodes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBarcodes);
        }
        // barcodes may be NULL, in which case the converter receives null. Unlike state, whatever
        // the converter returns goes into the entity without a check.
        _tmpBarcodes = converters.toStringList(_tmp_1);
        final String _tmpPhotoURL;
        if (_cursor.isNull(_cursorIndexOfPhotoURL)) {
          _tmpPhotoURL = null;
        } else {
          _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        // quantity and quantityFound are primitive doubles read without isNull, so a NULL in
        // either column reads as 0.0 on Android's SQLite cursor.
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpQuantityFound;
        _tmpQuantityFound = _cursor.getDouble(_cursorIndexOfQuantityFound);
        final Double _tmpMaxAllowedFoundQuantity;
        // The found-quantity bounds are boxed Double so that a NULL column stays null instead of
        // becoming 0.0; the price replacement bounds further down follow the same rule.
        if (_cursor.isNull(_cursorIndexOfMaxAllowedFoundQuantity)) {
          _tmpMaxAllowedFoundQuantity = null;
        } else {
          _tmpMaxAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMaxAllowedFoundQuantity);
        }
        final Double _tmpMinAllowedFoundQuantity;
        if (_cursor.isNull(_cursorIndexOfMinAllowedFoundQuantity)) {
          _tmpMinAllowedFoundQuantity = null;
        } else {
          _tmpMinAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMinAllowedFoundQuantity);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final PresentationModel _tmpPresentation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentation);
        }
        // presentation is required: as with state, a null result from the converter throws.
        _tmpPresentation = converters.toPresentationModel(_tmp_2);
        if (_tmpPresentation == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_3;
        // attributes skips the isNull test, so a NULL column reaches fromString as null. The throw
        // below is triggered by the converter's null result, not by the column itself.
        _tmp_3 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = converters.fromString(_tmp_3);
        if (_tmpAttributes == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
        }
        final Integer _tmpPickingIndex;
        if (_cursor.isNull(_cursorIndexOfPickingIndex)) {
          _tmpPickingIndex = null;
        } else {
          // pickingIndex is a boxed Integer so that NULL stays null; getInt alone would return 0.
          _tmpPickingIndex = _cursor.getInt(_cursorIndexOfPickingIndex);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpTagIdentifier;
        if (_cursor.isNull(_cursorIndexOfTagIdentifier)) {
          _tmpTagIdentifier = null;
        } else {
          _tmpTagIdentifier = _cursor.getString(_cursorIndexOfTagIdentifier);
        }
        final TaskInfo _tmpTaskInfo;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTaskInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTaskInfo);
        }
        // taskInfo, replacementInfo, availableLots, kitInfo and priceDetails each go through their
        // converter, and the result, null included, goes into the entity unchecked.
        _tmpTaskInfo = converters.toTaskInfo(_tmp_4);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        _tmpReplacementInfo = converters.toReplacementInfo(_tmp_5);
        final String _tmpSuggestedPackage;
        if (_cursor.isNull(_cursorIndexOfSuggestedPackage)) {
          _tmpSuggestedPackage = null;
        } else {
          _tmpSuggestedPackage = _cursor.getString(_cursorIndexOfSuggestedPackage);
        }
        final List<String> _tmpAvailableLots;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAvailableLots)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAvailableLots);
        }
        _tmpAvailableLots = converters.toStringList(_tmp_6);
        final KitInfoModel _tmpKitInfo;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        _tmpKitInfo = converters.toKitInfo(_tmp_7);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final Double _tmpMaxAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMaxAllowedPriceReplacement)) {
          _tmpMaxAllowedPriceReplacement = null;
        } else {
          _tmpMaxAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMaxAllowedPriceReplacement);
        }
        final Double _tmpMinAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMinAllowedPriceReplacement)) {
          _tmpMinAllowedPriceReplacement = null;
        } else {
          _tmpMinAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMinAllowedPriceReplacement);
        }
        final Map<String, Object> _tmpPriceDetails;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPriceDetails)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPriceDetails);
        }
        _tmpPriceDetails = converters.fromStringToMap(_tmp_8);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_9;
        // suggestedPackages skips isNull like attributes and relies on getString returning null
        // for NULL; the converter's result is passed on without a check.
        _tmp_9 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        _tmpSuggestedPackages = converters.toSuggestedCartonizationPackages(_tmp_9);
        // The arguments follow the entity constructor's parameter order. Adding or moving a column
        // means updating the index lookups above and this call together, in the same order.
        _item = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpPhotoURL,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentation,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfo,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception: the cursor is closed first, then release returns the
      // query object to Room's pool, so the statement must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of the one product matching both id and state; LIMIT 1 keeps the result to
  // at most one row.
  @Override
  public Object getProduct(final String productId, final ProductState state,
      Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM product WHERE productId = ? and state = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, productId);
    _argIndex = 2;
    // The state is turned into text by the same converter that reads it back in the list methods.
    // If that gives null, NULL is bound, and because state = NULL is never true in SQL, the query
    // then finds no row.
    final String _tmp = converters.fromProductState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ProductEntityQueryCallable(this, _statement, 1),
    $completion);
  }

  // Suspending lookup by job and product. The parameters arrive as jobId then productId, but they
  // are bound in placeholder order with productId first; swapping the two binds would search each
  // value in the other column.
  @Override
  public Object getProduct(final String jobId, final String productId,
      Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM product WHERE productId = ? and jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, productId);
    _argIndex = 2;
    _statement.bindString(_argIndex, jobId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ProductEntityQueryCallable(this, _statement, 2),
    $completion);
  }

  // Blocking read of all rows for one job in one state. The state is bound the same way as in the
  // suspending lookup, so a null from the converter binds NULL and the result is an empty list.
  @Override
  public List<ProductEntity> getProducts(final String jobId, final ProductState state) {
    final String _sql = "SELECT * FROM product WHERE jobId = ? and state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, jobId);
    _argIndex = 2;
    final String _tmp = converters.fromProductState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityFound = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFound");
      final int _cursorIndexOfMaxAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedFoundQuantity");
      final int _cursorIndexOfMinAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedFoundQuantity");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfPickingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pickingIndex");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfTagIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdentifier");
      final int _cursorIndexOfTaskInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "taskInfo");
      final int _cursorIndexOfReplacementInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementInfo");
      final int _cursorIndexOfSuggestedPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackage");
      final int _cursorIndexOfAvailableLots = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLots");
      final int _cursorIndexOfKitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "kitInfo");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfMaxAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedPriceReplacement");
      final int _cursorIndexOfMinAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedPriceReplacement");
      final int _cursorIndexOfPriceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDetails");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfSuggestedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackages");
      // From here the row mapping matches getProducts field for field; a change to one mapping
      // must be repeated in all three list methods.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductEntity _item;
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfState);
        }
        // A row can still fail here even though the query filtered on state, because the filter
        // compares stored text while this check tests the converted value.
        _tmpState = converters.toProductState(_tmp_1);
        if (_tmpState == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.product.ProductState', but it was NULL.");
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final List<String> _tmpBarcodes;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBarcodes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBarcodes);
        }
        _tmpBarcodes = converters.toStringList(_tmp_2);
        final String _tmpPhotoURL;
        if (_cursor.isNull(_cursorIndexOfPhotoURL)) {
          _tmpPhotoURL = null;
        } else {
          _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpQuantityFound;
        _tmpQuantityFound = _cursor.getDouble(_cursorIndexOfQuantityFound);
        final Double _tmpMaxAllowedFoundQuantity;
        if (_cursor.isNull(_cursorIndexOfMaxAllowedFoundQuantity)) {
          _tmpMaxAllowedFoundQuantity = null;
        } else {
          _tmpMaxAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMaxAllowedFoundQuantity);
        }
        final Double _tmpMinAllowedFoundQuantity;
        if (_cursor.isNull(_cursorIndexOfMinAllowedFoundQuantity)) {
          _tmpMinAllowedFoundQuantity = null;
        } else {
          _tmpMinAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMinAllowedFoundQuantity);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final PresentationModel _tmpPresentation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPresentation);
        }
        _tmpPresentation = converters.toPresentationModel(_tmp_3);
        if (_tmpPresentation == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = converters.fromString(_tmp_4);
        if (_tmpAttributes == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
        }
        final Integer _tmpPickingIndex;
        if (_cursor.isNull(_cursorIndexOfPickingIndex)) {
          _tmpPickingIndex = null;
        } else {
          _tmpPickingIndex = _cursor.getInt(_cursorIndexOfPickingIndex);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpTagIdentifier;
        if (_cursor.isNull(_cursorIndexOfTagIdentifier)) {
          _tmpTagIdentifier = null;
        } else {
          _tmpTagIdentifier = _cursor.getString(_cursorIndexOfTagIdentifier);
        }
        final TaskInfo _tmpTaskInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTaskInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTaskInfo);
        }
        _tmpTaskInfo = converters.toTaskInfo(_tmp_5);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        _tmpReplacementInfo = converters.toReplacementInfo(_tmp_6);
        final String _tmpSuggestedPackage;
        if (_cursor.isNull(_cursorIndexOfSuggestedPackage)) {
          _tmpSuggestedPackage = null;
        } else {
          _tmpSuggestedPackage = _cursor.getString(_cursorIndexOfSuggestedPackage);
        }
        final List<String> _tmpAvailableLots;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAvailableLots)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAvailableLots);
        }
        _tmpAvailableLots = converters.toStringList(_tmp_7);
        final KitInfoModel _tmpKitInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        _tmpKitInfo = converters.toKitInfo(_tmp_8);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final Double _tmpMaxAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMaxAllowedPriceReplacement)) {
          _tmpMaxAllowedPriceReplacement = null;
        } else {
          _tmpMaxAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMaxAllowedPriceReplacement);
        }
        final Double _tmpMinAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMinAllowedPriceReplacement)) {
          _tmpMinAllowedPriceReplacement = null;
        } else {
          _tmpMinAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMinAllowedPriceReplacement);
        }
        final Map<String, Object> _tmpPriceDetails;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPriceDetails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPriceDetails);
        }
        _tmpPriceDetails = converters.fromStringToMap(_tmp_9);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        _tmpSuggestedPackages = converters.toSuggestedCartonizationPackages(_tmp_10);
        _item = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpPhotoURL,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentation,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfo,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of all rows in product, with the same transaction assertion and cleanup as the
  // list reads.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the else branch, which returns 0, covers only a cursor that
      // has no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every product for one job. A row whose jobId is NULL never matches, because
  // jobId = ? is not true for NULL.
  @Override
  public List<ProductEntity> getProductsByJobId(final String jobId) {
    final String _sql = "SELECT * FROM product WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // jobId goes straight to bindString with no null branch, unlike the state argument in the
    // methods above.
    _statement.bindString(_argIndex, jobId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityFound = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFound");
      final int _cursorIndexOfMaxAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedFoundQuantity");
      final int _cursorIndexOfMinAllowedFoundQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedFoundQuantity");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfPickingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pickingIndex");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfTagIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdentifier");
      final int _cursorIndexOfTaskInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "taskInfo");
      final int _cursorIndexOfReplacementInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementInfo");
      final int _cursorIndexOfSuggestedPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackage");
      final int _cursorIndexOfAvailableLots = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLots");
      final int _cursorIndexOfKitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "kitInfo");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfMaxAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedPriceReplacement");
      final int _cursorIndexOfMinAllowedPriceReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowedPriceReplacement");
      final int _cursorIndexOfPriceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDetails");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfSuggestedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedPackages");
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductEntity _item;
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = converters.toProductState(_tmp);
        if (_tmpState == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.product.ProductState', but it was NULL.");
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final List<String> _tmpBarcodes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBarcodes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBarcodes);
        }
        _tmpBarcodes = converters.toStringList(_tmp_1);
        final String _tmpPhotoURL;
        if (_cursor.isNull(_cursorIndexOfPhotoURL)) {
          _tmpPhotoURL = null;
        } else {
          _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpQuantityFound;
        _tmpQuantityFound = _cursor.getDouble(_cursorIndexOfQuantityFound);
        final Double _tmpMaxAllowedFoundQuantity;
        if (_cursor.isNull(_cursorIndexOfMaxAllowedFoundQuantity)) {
          _tmpMaxAllowedFoundQuantity = null;
        } else {
          _tmpMaxAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMaxAllowedFoundQuantity);
        }
        final Double _tmpMinAllowedFoundQuantity;
        if (_cursor.isNull(_cursorIndexOfMinAllowedFoundQuantity)) {
          _tmpMinAllowedFoundQuantity = null;
        } else {
          _tmpMinAllowedFoundQuantity = _cursor.getDouble(_cursorIndexOfMinAllowedFoundQuantity);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final PresentationModel _tmpPresentation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentation);
        }
        _tmpPresentation = converters.toPresentationModel(_tmp_2);
        if (_tmpPresentation == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = converters.fromString(_tmp_3);
        if (_tmpAttributes == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
        }
        final Integer _tmpPickingIndex;
        if (_cursor.isNull(_cursorIndexOfPickingIndex)) {
          _tmpPickingIndex = null;
        } else {
          _tmpPickingIndex = _cursor.getInt(_cursorIndexOfPickingIndex);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpTagIdentifier;
        if (_cursor.isNull(_cursorIndexOfTagIdentifier)) {
          _tmpTagIdentifier = null;
        } else {
          _tmpTagIdentifier = _cursor.getString(_cursorIndexOfTagIdentifier);
        }
        final TaskInfo _tmpTaskInfo;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTaskInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTaskInfo);
        }
        _tmpTaskInfo = converters.toTaskInfo(_tmp_4);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        _tmpReplacementInfo = converters.toReplacementInfo(_tmp_5);
        final String _tmpSuggestedPackage;
        if (_cursor.isNull(_cursorIndexOfSuggestedPackage)) {
          _tmpSuggestedPackage = null;
        } else {
          _tmpSuggestedPackage = _cursor.getString(_cursorIndexOfSuggestedPackage);
        }
        final List<String> _tmpAvailableLots;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAvailableLots)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAvailableLots);
        }
        _tmpAvailableLots = converters.toStringList(_tmp_6);
        final KitInfoModel _tmpKitInfo;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        _tmpKitInfo = converters.toKitInfo(_tmp_7);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final Double _tmpMaxAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMaxAllowedPriceReplacement)) {
          _tmpMaxAllowedPriceReplacement = null;
        } else {
          _tmpMaxAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMaxAllowedPriceReplacement);
        }
        final Double _tmpMinAllowedPriceReplacement;
        if (_cursor.isNull(_cursorIndexOfMinAllowedPriceReplacement)) {
          _tmpMinAllowedPriceReplacement = null;
        } else {
          _tmpMinAllowedPriceReplacement = _cursor.getDouble(_cursorIndexOfMinAllowedPriceReplacement);
        }
        final Map<String, Object> _tmpPriceDetails;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPriceDetails)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPriceDetails);
        }
        _tmpPriceDetails = converters.fromStringToMap(_tmp_8);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        _tmpSuggestedPackages = converters.toSuggestedCartonizationPackages(_tmp_9);
        _item = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpPhotoURL,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentation,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfo,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one product inside a transaction and returns the long value produced by the adapter's
  // insertAndReturnId.
  @Override
  public long insertProduct(final ProductEntity product) {
    database.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert all or nothing: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    database.beginTransaction();
    try {
      // The returned value is held until the transaction has been marked successful, so the caller
      // receives it only on the path that commits.
      final long _result = insertionAdapter.insertAndReturnId(product);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path; it commits only when setTransactionSuccessful was
      // reached, and otherwise rolls back.
      database.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if the adapter throws partway through, the
  // products written so far are rolled back with the rest.
  @Override
  public void insertProducts(final List<ProductEntity> products) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The list goes to the adapter unchanged; it receives every entity in a single call, not one
      // call per product.
      insertionAdapter.insert(products);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Suspending write that runs the DaoCallable built for this DAO and resumes with Unit when it
  // finishes.
  @Override
  public Object removeProducts(Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom.execute wrap the callable in a transaction. Unlike the suspending
    // reads, no cancellation signal is passed.
    return CoroutinesRoom.execute(database, true, new DaoCallable(this, 7), $completion);
  }
}
