/*
 * Runs one prepared Room query on the DAO's database and turns the first row of its result into a
 * ProductEntity, or returns null when the query yields no rows. The constructor stores the DAO,
 * the query and a variant number, and call() uses the variant only to choose among three private
 * readers. The three readers have identical bodies and read the same 28 columns the same way, so
 * what they return differs only through the SQL already bound into the query. Each reader resolves
 * every column index first, then reads plain columns directly and decodes text-encoded structured
 * columns through the DAO's ConvertersFacade. On both the return path and the throw path it closes
 * the cursor and releases the query, so one instance serves exactly one call.
 */
package unnamed;

import android.database.Cursor;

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
import io.shopper.app.core.db.dao.ProductDao_Impl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() is typed to return Object; callers get a ProductEntity or null
 * and must cast the result themselves.
 */
public final class ProductEntityQueryCallable implements Callable {
  // Selects which of the DAO's single-product queries this callable serves
  public final int variant;

  /**
   * Supplies both the RoomDatabase the cursor is opened on and the ConvertersFacade that decodes
   * text columns; each reader reads these two fields when it starts, not when the callable is
   * built.
   */
  public final ProductDao_Impl dao;

  /**
   * Prepared statement whose arguments the caller has already bound; every reader releases it in
   * its finally block, so it is valid for a single call only.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three arguments without checking them; a null dao is not caught here and only fails
   * inside call(), when the reader first reads dao.database.
   */
  public ProductEntityQueryCallable(ProductDao_Impl dao, RoomSQLiteQuery query, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Dispatch on variant: 0 runs trySuggestedReplacementByPackageId, 1 runs
    // tryPickNextByPackageId, and any other value falls to the default. For example, 2, 7 and -1
    // all run tryPickNextByAllowedState. Because the three readers have identical bodies, a
    // mismatched variant still maps the row correctly; only the SQL in query decides which row
    // comes back.
    switch (variant) {
      case 0:
        return trySuggestedReplacementByPackageId();
      case 1:
        return tryPickNextByPackageId();
      default:
        return tryPickNextByAllowedState();
    }
  }

  /**
   * Opens a cursor for the query and maps at most its first row to a ProductEntity, returning null
   * when the result is empty. A missing column or a rejected null value throws out of this method,
   * but only after the finally block has closed the cursor and released the query.
   */
  private ProductEntity trySuggestedReplacementByPackageId() {
    // Database and converters are taken from the DAO's fields once, so every column below is
    // decoded by the same converter instance.
    final RoomDatabase __db = dao.database;
    final ConvertersFacade __converters = dao.converters;
    // The false flag and the null cancellation signal are DBUtil.query's last two parameters; with
    // no signal passed, nothing can cancel the read once it has started.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    // Every cursor access sits inside this try so the finally block runs whether a row is
    // returned, null is returned or an exception escapes.
    try {
      // All 28 indices are resolved before any row is touched. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so SQL that leaves out any of these
      // columns fails here even when it matches no rows.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      // The result column is named photoURL, but its value fills the constructor's image URL slot,
      // so renaming this string has to follow the column name in the SQL, not the field name.
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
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
      // The final modifier forces exactly one assignment on each branch below: the mapped entity
      // or null.
      final ProductEntity _result;
      // Only the first row is mapped. If the query returns several rows, the rest are ignored, and
      // an empty cursor goes straight to the else branch.
      if(_cursor.moveToFirst()) {
        final String _tmpProductId;
        // productId is read with getString and no isNull check, unlike the optional text columns
        // further down.
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp;
        // A null state column still reaches the converter as null, so toProductState decides how a
        // missing value maps; only a null result from it is refused.
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = __converters.toProductState(_tmp);
        // A state the converter cannot turn into a ProductState aborts the whole read with
        // IllegalStateException instead of returning a partly built entity.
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
        // Barcodes are stored as one text value and turned into a list by toStringList; its result
        // is passed on unchecked, so the entity carries whatever the converter returns for a null
        // column, null included.
        _tmpBarcodes = __converters.toStringList(_tmp_1);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        // quantity and quantityFound are primitive doubles read without isNull, whereas the
        // allowed-quantity bounds below use boxed Double so a missing value can stay null.
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpQuantityFound;
        _tmpQuantityFound = _cursor.getDouble(_cursorIndexOfQuantityFound);
        final Double _tmpMaxAllowedFoundQuantity;
        // For example, a row with maxAllowedFoundQuantity NULL and minAllowedFoundQuantity 2.5
        // yields null and 2.5, so consumers can tell an absent value from 0.0.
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
        final PresentationModel _tmpPresentationModel;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentation);
        }
        _tmpPresentationModel = __converters.toPresentationModel(_tmp_2);
        // Presentation gets the same guard as state: a null converter result, whether from a NULL
        // column or unreadable text, ends the read with IllegalStateException.
        if (_tmpPresentationModel == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_3;
        // attributes is read with no isNull check before conversion, so the converter sees the raw
        // cursor value for this column.
        _tmp_3 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = __converters.fromString(_tmp_3);
        // State, presentation and attributes are the only converted values this reader refuses as
        // null; every other converted field is passed to the entity exactly as its converter
        // returns it.
        if (_tmpAttributes == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
        }
        final Integer _tmpPickingIndex;
        if (_cursor.isNull(_cursorIndexOfPickingIndex)) {
          _tmpPickingIndex = null;
        } else {
          // Boxed Integer keeps an unset picking index as null; getInt is only called once isNull
          // has ruled the null case out.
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
        // Unlike state and presentation, a null TaskInfo is accepted, so a row without task data
        // still produces an entity.
        _tmpTaskInfo = __converters.toTaskInfo(_tmp_4);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        // ReplacementInfo follows the same pattern: a NULL column reaches the converter as null,
        // and the converter's result is kept even when it is null.
        _tmpReplacementInfo = __converters.toReplacementInfo(_tmp_5);
        // suggestedPackage is kept as raw text, while the separate suggestedPackages column at the
        // end is decoded into a list of models; the two are easy to confuse when editing.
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
        // availableLots reuses toStringList, the converter used for barcodes, so both columns must
        // be stored in the same text encoding.
        _tmpAvailableLots = __converters.toStringList(_tmp_6);
        final KitInfoModel _tmpKitInfoModel;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        // KitInfoModel is decoded from text by toKitInfo and may be null when the converter
        // returns null.
        _tmpKitInfoModel = __converters.toKitInfo(_tmp_7);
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
          // The price-replacement bounds use boxed Double like the quantity bounds, so a NULL
          // column stays null instead of being read as a number.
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
        // fromStringToMap yields a Map of String to Object, unlike fromString used above for the
        // String-to-String attributes map; swapping the two calls would change the value types the
        // entity receives.
        _tmpPriceDetails = __converters.fromStringToMap(_tmp_8);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_9;
        // suggestedPackages is read with no isNull check, and the converted list is not checked
        // for null before it goes into the entity.
        _tmp_9 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        _tmpSuggestedPackages = __converters.toSuggestedCartonizationPackages(_tmp_9);
        // Arguments are positional and follow the order of the column lookups above. Neighbouring
        // parameters share types, for example the max and min price-replacement Doubles or several
        // optional Strings, so a swapped pair would compile and silently store wrong values; a new
        // column needs its lookup, decode and slot here changed together.
        _result = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpImageUrl,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentationModel,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfoModel,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
      } else {
        _result = null;
      }
      // Returning from inside try still runs the finally block before the caller sees the value.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run on every exit path,
      // including the IllegalStateException throws above.
      _cursor.close();
      // release returns the RoomSQLiteQuery to Room's shared pool, so after call() finishes
      // neither this instance nor its caller may read or rebind query.
      query.release();
    }
  }

  /**
   * Serves variant 1 with the same mapping as the variant 0 reader; the row it yields depends only
   * on the SQL bound into query.
   */
  private ProductEntity tryPickNextByPackageId() {
    final RoomDatabase __db = dao.database;
    final ConvertersFacade __converters = dao.converters;
    // The cursor is opened on the DAO's database exactly as in the variant 0 reader, with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Column lookups happen up front, so a query missing any of the 28 names throws
      // IllegalArgumentException before moveToFirst, even on an empty result.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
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
      final ProductEntity _result;
      // A second matching row is never read; the caller gets the first row as the SQL orders it,
      // or null when nothing matches.
      if(_cursor.moveToFirst()) {
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // A NULL or unreadable state ends this read with IllegalStateException in the lines below;
        // the finally block still releases the cursor and the query.
        _tmpState = __converters.toProductState(_tmp);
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
        _tmpBarcodes = __converters.toStringList(_tmp_1);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        // A NULL quantity or quantityFound gets no special handling here, because both are read
        // straight into primitive doubles.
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
        final PresentationModel _tmpPresentationModel;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentation);
        }
        // The presentation model is required; a null converter result throws here rather than
        // giving a ProductEntity with no presentation.
        _tmpPresentationModel = __converters.toPresentationModel(_tmp_2);
        if (_tmpPresentationModel == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAttributes);
        // The attributes text goes straight to fromString with no isNull check, and a null map
        // from the converter throws just below.
        _tmpAttributes = __converters.fromString(_tmp_3);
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
        // TaskInfo, ReplacementInfo and KitInfoModel below may all end up null without failing the
        // read.
        _tmpTaskInfo = __converters.toTaskInfo(_tmp_4);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        _tmpReplacementInfo = __converters.toReplacementInfo(_tmp_5);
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
        // Lots share the barcode list converter, so a change to toStringList's format affects both
        // fields at once.
        _tmpAvailableLots = __converters.toStringList(_tmp_6);
        final KitInfoModel _tmpKitInfoModel;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        _tmpKitInfoModel = __converters.toKitInfo(_tmp_7);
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
        // Price details use the String-to-Object map converter, so their values are not limited to
        // strings.
        _tmpPriceDetails = __converters.fromStringToMap(_tmp_8);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        // The package list from toSuggestedCartonizationPackages is not null-checked before it is
        // stored.
        _tmpSuggestedPackages = __converters.toSuggestedCartonizationPackages(_tmp_9);
        // Same positional constructor call as in the variant 0 reader; the argument order must
        // stay matched to ProductEntity's parameters.
        _result = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpImageUrl,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentationModel,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfoModel,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here means the variant 1 callable is also good for one call only.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Reader chosen for variant 2 and any other value not matched by the switch, with a body
   * identical to the two readers above.
   */
  private ProductEntity tryPickNextByAllowedState() {
    final RoomDatabase __db = dao.database;
    final ConvertersFacade __converters = dao.converters;
    // Opens its own cursor; nothing is shared with the other readers except the DAO's database and
    // converters.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // As in the other readers, all index lookups come before the row read, so schema mismatches
      // surface even when no row matches.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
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
      final ProductEntity _result;
      // An empty result gives null from this reader too; only the first row of a larger result is
      // mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final ProductState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // toProductState receives null for a NULL column; if it returns null, the read stops with
        // IllegalStateException.
        _tmpState = __converters.toProductState(_tmp);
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
        _tmpBarcodes = __converters.toStringList(_tmp_1);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final double _tmpQuantity;
        // Both quantities are required primitives, while the bounds that follow stay nullable
        // through boxed Double.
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
        final PresentationModel _tmpPresentationModel;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentation);
        }
        // As in the other readers, presentation is one of the three converted values that must not
        // be null.
        _tmpPresentationModel = __converters.toPresentationModel(_tmp_2);
        if (_tmpPresentationModel == null) {
          throw new IllegalStateException("Expected NON-NULL 'io.evlarex.shopperapp.product.models.PresentationModel', but it was NULL.");
        }
        final Map<String, String> _tmpAttributes;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAttributes);
        // attributes is converted from the raw cursor string, and a null map stops the read right
        // after this line.
        _tmpAttributes = __converters.fromString(_tmp_3);
        if (_tmpAttributes == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
        }
        final Integer _tmpPickingIndex;
        if (_cursor.isNull(_cursorIndexOfPickingIndex)) {
          _tmpPickingIndex = null;
        } else {
          // getInt is reached only for a non-NULL picking index, so null stays distinct from index
          // 0.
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
        _tmpTaskInfo = __converters.toTaskInfo(_tmp_4);
        final ReplacementInfo _tmpReplacementInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplacementInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReplacementInfo);
        }
        _tmpReplacementInfo = __converters.toReplacementInfo(_tmp_5);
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
        // availableLots and barcodes go through the same converter; their stored formats must
        // match.
        _tmpAvailableLots = __converters.toStringList(_tmp_6);
        final KitInfoModel _tmpKitInfoModel;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKitInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKitInfo);
        }
        _tmpKitInfoModel = __converters.toKitInfo(_tmp_7);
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
        // Price details come back as a String-to-Object map, or whatever the converter returns for
        // a NULL column.
        _tmpPriceDetails = __converters.fromStringToMap(_tmp_8);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final List<SuggestedPackageModel> _tmpSuggestedPackages;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSuggestedPackages);
        // The suggested package list is decoded last and passed on without a null check.
        _tmpSuggestedPackages = __converters.toSuggestedCartonizationPackages(_tmp_9);
        // The constructor call matches the other two readers argument for argument, so a change to
        // ProductEntity's parameters must be made in all three places.
        _result = new ProductEntity(_tmpProductId,_tmpState,_tmpName,_tmpBarcodes,_tmpImageUrl,_tmpCategory,_tmpQuantity,_tmpQuantityFound,_tmpMaxAllowedFoundQuantity,_tmpMinAllowedFoundQuantity,_tmpComment,_tmpPresentationModel,_tmpAttributes,_tmpPickingIndex,_tmpLocation,_tmpReference,_tmpTagIdentifier,_tmpTaskInfo,_tmpReplacementInfo,_tmpSuggestedPackage,_tmpAvailableLots,_tmpKitInfoModel,_tmpJobId,_tmpMaxAllowedPriceReplacement,_tmpMinAllowedPriceReplacement,_tmpPriceDetails,_tmpOrigin,_tmpSuggestedPackages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released here whether the reader returns or throws,
      // leaving this callable unusable for a second call.
      _cursor.close();
      query.release();
    }
  }
}
