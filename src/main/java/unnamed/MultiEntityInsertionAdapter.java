/*
 * Serves as a single Room insertion adapter for seven tables, choosing both the SQL text and the
 * binding code from an integer variant fixed at construction. createQuery returns the INSERT
 * statement for that variant. bind casts the incoming entity to the matching model class and the
 * owner to the matching DAO class, whose converters field turns lists, maps, enums, nested models
 * and dates into text or long values before they are bound. Variants 6 and 7 share the resource
 * statement, and variants 8 and 9 share the task statement; each pair differs only in which DAO
 * class supplies the converters. Variant 2 ignores conflicting rows, while every other variant
 * replaces them.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.shopperapp.product.data.model.ProductEntity;
import io.evlarex.shopperapp.product.data.model.ProductTagEntity;
import io.shopper.app.core.data.model.PackageEntity;
import io.shopper.app.core.data.model.PickingReplaceEntity;
import io.shopper.app.core.data.model.TaskEntity;
import io.shopper.app.core.data.model.TransactionEntity;
import io.shopper.app.core.db.dao.PackageDao_Impl;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao_Impl;
import io.shopper.app.core.db.dao.ProductDao_Impl;
import io.shopper.app.core.db.dao.ProductTagDao_Impl;
import io.shopper.app.core.db.dao.ResourceDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.ResourceDao_TemporalDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao_TemporalDatabase_Impl;
import io.shopper.app.core.db.dao.TransactionDao_Impl;
import io.shopper.app.core.models.ResourceFleetType;
import io.shopper.app.core.models.resource.ResourceEntity;

import java.util.List;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives a plain Object and each branch
 * casts it itself. A mismatched entity fails at the first cast of its branch, before any index is
 * bound. A mismatched owner fails later, after that branch's leading plain columns are already
 * bound.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {

    /**
     * Read only through casts in bind, so its runtime type has to be the DAO class the variant
     * expects, for example ProductDao_Impl for variant 4 and TransactionDao_Impl for any value
     * outside 2 through 9.
     */
    public final Object owner;
    /**
     * Selects both the SQL in createQuery and the branch in bind, so one instance is tied to one
     * table for its whole life. The known values are 2 through 9, and any other value behaves as
     * the transaction table.
     */
    public final int variant;

    /**
     * The database goes to the superclass, which compiles and reuses the statement. Nothing here
     * checks that daoImpl, variant and the entities later passed to bind belong together; the
     * first mismatch appears as a ClassCastException inside bind.
     */
    public MultiEntityInsertionAdapter(Object daoImpl, RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.owner = daoImpl;
    }

    /**
     * Room calls this when it compiles the shared insert statement and then reuses that compiled
     * statement for later inserts. The returned text must therefore depend only on the final
     * variant and never on per-row data.
     */
    @Override
    public final String createQuery() {
        // The variant read here must be the same one bind switches on. The column order of each
        // statement must match the bind indexes of the matching case. Every value outside 2
        // through 9, including negatives, falls to the transaction_table statement rather than
        // failing. The placeholder count always equals the column count; the product statement,
        // for example, lists 28 columns and 28 placeholders, with suggestedPackages at index 28.
        switch (variant) {
            // On a key conflict in the package table, the existing row stays unchanged and the new
            // row is skipped rather than replacing it. The nine columns line up with indexes 1
            // through 9 of case 2 in bind.
            case 2:
                // PackageDao_Impl — INSERT OR IGNORE
                return "INSERT OR IGNORE INTO `package` (`reference`,`id`,`scanStatus`,`zone`,`items`,`jobId`,`name`,`shortName`,`taskInfo`) VALUES (?,?,?,?,?,?,?,?,?)";
            // REPLACE removes any row that conflicts on a primary or unique key and then writes
            // the new one, so saving the same key twice leaves only the second row. The five
            // columns match indexes 1 through 5 of case 3.
            case 3:
                // PickingInfoReplaceDao_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `picking_info_replace` (`productNotFoundId`,`isMultiOrder`,`mode`,`scannedBarcodes`,`reasonNotFound`) VALUES (?,?,?,?,?)";
            // Columns 7, 8, 9, 10, 24 and 25 receive doubles, column 14 a long, and the others
            // text or NULL, following case 4 of bind index by index.
            case 4:
                // ProductDao_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `product` (`productId`,`state`,`name`,`barcodes`,`photoURL`,`category`,`quantity`,`quantityFound`,`maxAllowedFoundQuantity`,`minAllowedFoundQuantity`,`comment`,`presentation`,`attributes`,`pickingIndex`,`location`,`reference`,`tagIdentifier`,`taskInfo`,`replacementInfo`,`suggestedPackage`,`availableLots`,`kitInfo`,`jobId`,`maxAllowedPriceReplacement`,`minAllowedPriceReplacement`,`priceDetails`,`origin`,`suggestedPackages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Only two columns: the product id and the string the tag converter produces from the
            // entity's tag.
            case 5:
                // ProductTagDao_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `product_tag` (`productId`,`tag`) VALUES (?,?)";
            // This text is identical to the text for variant 7. Any column change here must be
            // mirrored there and in both resource branches of bind.
            case 6:
                // ResourceDao_AppDatabase_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `resource` (`id`,`clientId`,`nationalId`,`fleetId`,`email`,`capabilities`,`resourceFleetType`,`givenName`,`familyName`,`phoneNumber`,`pictureUrl`,`location`,`wantsToReceiveTasks`,`allowToEditWantsToReceiveTasks`,`relatedStoreList`,`clusterName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same sixteen columns and order as variant 6. Only the DAO whose converters bind uses
            // differs.
            case 7:
                // ResourceDao_TemporalDatabase_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `resource` (`id`,`clientId`,`nationalId`,`fleetId`,`email`,`capabilities`,`resourceFleetType`,`givenName`,`familyName`,`phoneNumber`,`pictureUrl`,`location`,`wantsToReceiveTasks`,`allowToEditWantsToReceiveTasks`,`relatedStoreList`,`clusterName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // This text is identical to the text for variant 9. Any column change here must be
            // mirrored there and in both task branches of bind.
            case 8:
                // TaskDao_AppDatabase_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `task` (`id`,`jobId`,`jobNumber`,`earnings`,`currentStep`,`route`,`progress`,`optimalStart`,`optimalEnd`,`operationalModel`,`skuCount`,`groupId`,`deliverySlot`,`notifications`,`tag`,`zonePickingTasks`,`zonePickingFinishedTasks`,`units`,`isCurbside`,`additionalInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same twenty columns and order as variant 8. Only the DAO whose converters bind uses
            // differs.
            case 9:
                // TaskDao_TemporalDatabase_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `task` (`id`,`jobId`,`jobNumber`,`earnings`,`currentStep`,`route`,`progress`,`optimalStart`,`optimalEnd`,`operationalModel`,`skuCount`,`groupId`,`deliverySlot`,`notifications`,`tag`,`zonePickingTasks`,`zonePickingFinishedTasks`,`units`,`isCurbside`,`additionalInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Column 1 takes the id as a long, column 2 the value as a double and column 3 the
            // date as a long timestamp, matching the default branch of bind.
            default:
                // TransactionDao_Impl — INSERT OR REPLACE
                return "INSERT OR REPLACE INTO `transaction_table` (`id`,`value`,`date`,`transactionType`,`parameters`,`currencyCode`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this once per entity on the shared statement it has just acquired. Each branch
     * binds every placeholder of its statement on every call, and it binds NULL explicitly when a
     * value is absent. Without that, an index skipped for one row would keep the value bound for
     * the previous row, because reused SQLite statements retain their bindings.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Must switch on the same variant as createQuery. The cases and the index order inside
        // each case mirror the column lists there exactly.
        switch (variant) {

            // ── 2: PackageDao_Impl ────────────────────────────────────────────
            case 2: {
                // The entity is cast first, so an entity of the wrong type fails before the
                // statement is touched.
                PackageEntity packageEntity = (PackageEntity) obj;
                // Nullable strings follow one pattern throughout this method. Test the getter,
                // bind NULL when it returns null, and otherwise bind the value at the same index.
                if (packageEntity.getReference() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, packageEntity.getReference());
                }
                // The id is bound directly with no NULL branch, so a package must carry an id when
                // it is inserted.
                supportSQLiteStatement.bindString(2, packageEntity.getId());
                // The owner is cast only once converters are first needed, which is after indexes
                // 1 and 2 are already bound.
                PackageDao_Impl daoImpl = (PackageDao_Impl) owner;
                // The converter's result, not the raw status, decides between NULL and text. A
                // status the converter maps to null is stored as NULL.
                String fromPackageStatus = daoImpl.converters.fromPackageStatus(packageEntity.getScanStatus());
                if (fromPackageStatus == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromPackageStatus);
                }
                if (packageEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, packageEntity.getZone());
                }
                // The items list is collapsed into one text column by fromStringList. A null
                // result from the converter leaves column 5 NULL.
                List<String> items = packageEntity.getItems();
                String fromStringList = daoImpl.converters.fromStringList(items);
                if (fromStringList == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromStringList);
                }
                if (packageEntity.getJobId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, packageEntity.getJobId());
                }
                if (packageEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, packageEntity.getName());
                }
                if (packageEntity.getShortName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, packageEntity.getShortName());
                }
                // Task info goes to the converter even when it is absent. Column 9 becomes NULL
                // only when the converter returns null.
                String fromTaskInfo = daoImpl.converters.fromTaskInfo(packageEntity.getTaskInfo());
                if (fromTaskInfo == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, fromTaskInfo);
                }
                // Each case ends in break, so exactly one entity's bindings run per call.
                break;
            }

            // ── 3: PickingInfoReplaceDao_Impl ─────────────────────────────────
            case 3: {
                // Picking-replace rows bind five values, with the boolean at index 2 and the
                // converted barcode list at index 4.
                PickingReplaceEntity pickingReplaceEntity = (PickingReplaceEntity) obj;
                // The product-not-found id at index 1 and the mode at index 3 are bound directly,
                // so both must be present.
                supportSQLiteStatement.bindString(1, pickingReplaceEntity.getProductNotFoundId());
                // The boolean is stored as a long, 1 or 0; for example, a multi-order entity binds
                // 1 at index 2.
                supportSQLiteStatement.bindLong(2, pickingReplaceEntity.isMultiOrder() ? 1 : 0);
                supportSQLiteStatement.bindString(3, pickingReplaceEntity.getMode());
                PickingInfoReplaceDao_Impl daoImpl = (PickingInfoReplaceDao_Impl) owner;
                // Scanned barcodes use the same list converter as package items. A null result
                // keeps column 4 NULL.
                String fromStringList = daoImpl.converters.fromStringList(pickingReplaceEntity.getScannedBarcodes());
                if (fromStringList == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromStringList);
                }
                if (pickingReplaceEntity.getReasonNotFound() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, pickingReplaceEntity.getReasonNotFound());
                }
                break;
            }

            // ── 4: ProductDao_Impl ────────────────────────────────────────────
            case 4: {
                // This is the longest branch, binding all 28 product columns in the order of the
                // product statement.
                ProductEntity productEntity = (ProductEntity) obj;
                // The product id at index 1 and the name at index 3 are bound with no NULL branch,
                // so both are required.
                supportSQLiteStatement.bindString(1, productEntity.getProductId());
                ProductDao_Impl daoImpl = (ProductDao_Impl) owner;
                // The product state is converted to text. A null conversion result binds NULL at
                // index 2.
                String fromProductState = daoImpl.converters.fromProductState(productEntity.getState());
                if (fromProductState == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fromProductState);
                }
                supportSQLiteStatement.bindString(3, productEntity.getName());
                List<String> barcodes = productEntity.getBarcodes();
                // Barcodes become one text value at index 4. The same converter later serialises
                // available lots at index 21.
                String fromStringList = daoImpl.converters.fromStringList(barcodes);
                if (fromStringList == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromStringList);
                }
                if (productEntity.getPhotoURL() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, productEntity.getPhotoURL());
                }
                if (productEntity.getCategory() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, productEntity.getCategory());
                }
                // Quantity and quantity found are bound as doubles without a null check; for
                // example, a quantity of 2.5 is stored as 2.5 at index 7.
                supportSQLiteStatement.bindDouble(7, productEntity.getQuantity());
                supportSQLiteStatement.bindDouble(8, productEntity.getQuantityFound());
                // The found-quantity limits are boxed. A missing maximum keeps index 9 NULL, while
                // a value such as 3.0 is unboxed and bound as a double.
                if (productEntity.getMaxAllowedFoundQuantity() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindDouble(9, productEntity.getMaxAllowedFoundQuantity());
                }
                if (productEntity.getMinAllowedFoundQuantity() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindDouble(10, productEntity.getMinAllowedFoundQuantity());
                }
                if (productEntity.getComment() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, productEntity.getComment());
                }
                // PresentationModel
                String fromPresentationModel = daoImpl.converters.fromPresentationModel(productEntity.getPresentation());
                if (fromPresentationModel == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fromPresentationModel);
                }
                // Attributes pass through fromMapToString straight into bindString. Unlike price
                // details at index 26, this column has no NULL path, so the converter must return
                // text.
                supportSQLiteStatement.bindString(13, daoImpl.converters.fromMapToString(productEntity.getAttributes()));
                if (productEntity.getPickingIndex() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    // The boxed picking index is narrowed with intValue and then widened to long
                    // by bindLong, so a value of 7 is stored as 7.
                    supportSQLiteStatement.bindLong(14, productEntity.getPickingIndex().intValue());
                }
                if (productEntity.getLocation() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, productEntity.getLocation());
                }
                if (productEntity.getReference() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, productEntity.getReference());
                }
                if (productEntity.getTagIdentifier() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, productEntity.getTagIdentifier());
                }
                // Task info uses the same converter method as in the package branch, here bound at
                // index 18.
                String fromTaskInfo = daoImpl.converters.fromTaskInfo(productEntity.getTaskInfo());
                if (fromTaskInfo == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, fromTaskInfo);
                }
                // Replacement info is serialised to text. A null result from the converter leaves
                // index 19 NULL.
                String fromReplacementInfo = daoImpl.converters.fromReplacementInfo(productEntity.getReplacementInfo());
                if (fromReplacementInfo == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, fromReplacementInfo);
                }
                if (productEntity.getSuggestedPackage() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, productEntity.getSuggestedPackage());
                }
                // Available lots reuse the string-list converter used for barcodes at index 4.
                String availableLotsString = daoImpl.converters.fromStringList(productEntity.getAvailableLots());
                if (availableLotsString == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, availableLotsString);
                }
                // Kit info is converted to text or NULL at index 22, using the same null-on-result
                // rule as the other converters.
                String fromKitInfo = daoImpl.converters.fromKitInfo(productEntity.getKitInfo());
                if (fromKitInfo == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, fromKitInfo);
                }
                if (productEntity.getJobId() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, productEntity.getJobId());
                }
                // The price-replacement limits at indexes 24 and 25 mirror the found-quantity
                // limits: NULL when absent, otherwise a double.
                if (productEntity.getMaxAllowedPriceReplacement() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindDouble(24, productEntity.getMaxAllowedPriceReplacement());
                }
                if (productEntity.getMinAllowedPriceReplacement() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindDouble(25, productEntity.getMinAllowedPriceReplacement());
                }
                // Price details use the same map converter as attributes, but here a null result
                // binds NULL instead of text.
                String fromMapToString = daoImpl.converters.fromMapToString(productEntity.getPriceDetails());
                if (fromMapToString == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, fromMapToString);
                }
                if (productEntity.getOrigin() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, productEntity.getOrigin());
                }
                // Index 28 is the last placeholder. The converted suggested packages are bound
                // with no NULL path, so the converter must return text.
                supportSQLiteStatement.bindString(28,
                        daoImpl.converters.fromSuggestedCartonizationPackages(productEntity.getSuggestedPackages()));
                break;
            }

            // ── 5: ProductTagDao_Impl ─────────────────────────────────────────
            case 5: {
                // Product-tag rows bind just the product id and the converted tag.
                ProductTagEntity productTagEntity = (ProductTagEntity) obj;
                // The product id is bound directly and must be present. The tag's text comes from
                // the owner's converters.
                supportSQLiteStatement.bindString(1, productTagEntity.getProductId());
                ProductTagDao_Impl daoImpl = (ProductTagDao_Impl) owner;
                String fromProductTag = daoImpl.converters.fromProductTag(productTagEntity.getTag());
                if (fromProductTag == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fromProductTag);
                }
                break;
            }

            // ── 6: ResourceDao_AppDatabase_Impl ───────────────────────────────
            case 6: {
                // Resource rows fill sixteen columns. The plain strings come first, then converter
                // output and tri-state flags.
                ResourceEntity resourceEntity = (ResourceEntity) obj;
                // The id is bound with no NULL branch. The following four strings may each be
                // NULL.
                supportSQLiteStatement.bindString(1, resourceEntity.getId());
                if (resourceEntity.getClientId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, resourceEntity.getClientId());
                }
                if (resourceEntity.getNationalId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, resourceEntity.getNationalId());
                }
                if (resourceEntity.getFleetId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, resourceEntity.getFleetId());
                }
                if (resourceEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, resourceEntity.getEmail());
                }
                // The owner is cast after the first five columns are bound. From here on, the
                // capabilities, fleet types, location and store list all go through its
                // converters.
                ResourceDao_AppDatabase_Impl daoImpl = (ResourceDao_AppDatabase_Impl) owner;
                String fromCapabilityInterface = daoImpl.converters.fromCapabilityInterface(resourceEntity.getCapabilities());
                if (fromCapabilityInterface == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromCapabilityInterface);
                }
                // The fleet-type list is serialised into a single text column at index 7.
                List<ResourceFleetType> resourceFleetType = resourceEntity.getResourceFleetType();
                String fromResourceFleetType = daoImpl.converters.fromResourceFleetType(resourceFleetType);
                if (fromResourceFleetType == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fromResourceFleetType);
                }
                if (resourceEntity.getGivenName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, resourceEntity.getGivenName());
                }
                if (resourceEntity.getFamilyName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, resourceEntity.getFamilyName());
                }
                if (resourceEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, resourceEntity.getPhoneNumber());
                }
                if (resourceEntity.getPictureUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, resourceEntity.getPictureUrl());
                }
                // Location is converted to text. A null result keeps index 12 NULL.
                String fromCoordinateModel = daoImpl.converters.fromCoordinateModel(resourceEntity.getLocation());
                if (fromCoordinateModel == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fromCoordinateModel);
                }
                // A nullable Boolean maps to three stored states: null binds NULL, true binds 1,
                // false binds 0. The getter is read a second time when unboxing.
                Boolean wantsToReceiveTasks = resourceEntity.getWantsToReceiveTasks();
                Integer wantsToReceiveTasksFlag = wantsToReceiveTasks == null ? null : Integer.valueOf(resourceEntity.getWantsToReceiveTasks().booleanValue() ? 1 : 0);
                if (wantsToReceiveTasksFlag == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, wantsToReceiveTasksFlag.intValue());
                }
                // Same tri-state mapping as the previous flag, written to index 14.
                Boolean allowToEditWantsToReceiveTasks = resourceEntity.getAllowToEditWantsToReceiveTasks();
                Integer allowToEditFlag = allowToEditWantsToReceiveTasks == null ? null : Integer.valueOf(resourceEntity.getAllowToEditWantsToReceiveTasks().booleanValue() ? 1 : 0);
                if (allowToEditFlag == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, allowToEditFlag.intValue());
                }
                // The related store list becomes one text column at index 15, or NULL if the
                // converter returns null.
                String fromRelatedStoreModelList = daoImpl.converters.fromRelatedStoreModelList(resourceEntity.getRelatedStoreList());
                if (fromRelatedStoreModelList == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, fromRelatedStoreModelList);
                }
                if (resourceEntity.getClusterName() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, resourceEntity.getClusterName());
                }
                break;
            }

            // ── 7: ResourceDao_TemporalDatabase_Impl — same SQL/logic as 6 ────
            case 7: {
                // Binds exactly as variant 6 does, index for index. Only the DAO cast at index 6
                // differs, so an edit to one resource branch must be copied to the other.
                ResourceEntity resourceEntity = (ResourceEntity) obj;
                supportSQLiteStatement.bindString(1, resourceEntity.getId());
                if (resourceEntity.getClientId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, resourceEntity.getClientId());
                }
                if (resourceEntity.getNationalId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, resourceEntity.getNationalId());
                }
                if (resourceEntity.getFleetId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, resourceEntity.getFleetId());
                }
                if (resourceEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, resourceEntity.getEmail());
                }
                // Converters come from the temporal-database resource DAO here instead of the
                // app-database one.
                ResourceDao_TemporalDatabase_Impl daoImpl = (ResourceDao_TemporalDatabase_Impl) owner;
                String fromCapabilityInterface = daoImpl.converters.fromCapabilityInterface(resourceEntity.getCapabilities());
                if (fromCapabilityInterface == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromCapabilityInterface);
                }
                List<ResourceFleetType> resourceFleetType = resourceEntity.getResourceFleetType();
                String fromResourceFleetType = daoImpl.converters.fromResourceFleetType(resourceFleetType);
                if (fromResourceFleetType == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fromResourceFleetType);
                }
                if (resourceEntity.getGivenName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, resourceEntity.getGivenName());
                }
                if (resourceEntity.getFamilyName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, resourceEntity.getFamilyName());
                }
                if (resourceEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, resourceEntity.getPhoneNumber());
                }
                if (resourceEntity.getPictureUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, resourceEntity.getPictureUrl());
                }
                String fromCoordinateModel = daoImpl.converters.fromCoordinateModel(resourceEntity.getLocation());
                if (fromCoordinateModel == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fromCoordinateModel);
                }
                // The same tri-state Boolean handling as variant 6 applies at indexes 13 and 14.
                Boolean wantsToReceiveTasks = resourceEntity.getWantsToReceiveTasks();
                Integer wantsToReceiveTasksFlag = wantsToReceiveTasks == null ? null : Integer.valueOf(resourceEntity.getWantsToReceiveTasks().booleanValue() ? 1 : 0);
                if (wantsToReceiveTasksFlag == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, wantsToReceiveTasksFlag.intValue());
                }
                Boolean allowToEditWantsToReceiveTasks = resourceEntity.getAllowToEditWantsToReceiveTasks();
                Integer allowToEditFlag = allowToEditWantsToReceiveTasks == null ? null : Integer.valueOf(resourceEntity.getAllowToEditWantsToReceiveTasks().booleanValue() ? 1 : 0);
                if (allowToEditFlag == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, allowToEditFlag.intValue());
                }
                String fromRelatedStoreModelList = daoImpl.converters.fromRelatedStoreModelList(resourceEntity.getRelatedStoreList());
                if (fromRelatedStoreModelList == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, fromRelatedStoreModelList);
                }
                if (resourceEntity.getClusterName() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, resourceEntity.getClusterName());
                }
                break;
            }

            // ── 8: TaskDao_AppDatabase_Impl ───────────────────────────────────
            case 8: {
                // Task rows fill twenty columns, mixing plain strings, converter output, doubles,
                // longs and a tri-state flag.
                TaskEntity taskEntity = (TaskEntity) obj;
                // The id, job id and job number at indexes 1 to 3 are bound with no NULL branch,
                // so all three are required.
                supportSQLiteStatement.bindString(1, taskEntity.getId());
                supportSQLiteStatement.bindString(2, taskEntity.getJobId());
                supportSQLiteStatement.bindString(3, taskEntity.getJobNumber());
                TaskDao_AppDatabase_Impl daoImpl = (TaskDao_AppDatabase_Impl) owner;
                // Earnings are converted even when absent. Index 4 is NULL only if the converter
                // returns null.
                String fromEarningModelInterface = daoImpl.converters.fromEarningModelInterface(taskEntity.getEarnings());
                if (fromEarningModelInterface == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromEarningModelInterface);
                }
                // The converter is only called for a non-null current step
                String fromStepModelInterface = taskEntity.getCurrentStep() == null
                        ? null
                        : daoImpl.converters.fromStepModelInterface(taskEntity.getCurrentStep());
                // Column 5 is NULL both when there is no current step and when the converter maps
                // the step to null.
                if (fromStepModelInterface == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromStepModelInterface);
                }
                // The route is serialised by the converter, with a null result keeping index 6
                // NULL.
                String fromRouteModelInterface = daoImpl.converters.fromRouteModelInterface(taskEntity.getRoute());
                if (fromRouteModelInterface == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromRouteModelInterface);
                }
                // Progress is bound as a double without a null check.
                supportSQLiteStatement.bindDouble(7, taskEntity.getProgress());
                // Dates become Long timestamps through the converter. The boxed result is unboxed
                // into bindLong only when it is non-null; otherwise index 8 is NULL.
                Long dateToTimestamp = daoImpl.converters.dateToTimestamp(taskEntity.getOptimalStart());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, dateToTimestamp);
                }
                // The optimal end goes through the same date converter as the start, at index 9.
                Long optimalEndTimestamp = daoImpl.converters.dateToTimestamp(taskEntity.getOptimalEnd());
                if (optimalEndTimestamp == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, optimalEndTimestamp);
                }
                // The operational model is converted to text, or NULL if the converter returns
                // null.
                String fromOperationalModel = daoImpl.converters.fromOperationalModel(taskEntity.getOperationalModel());
                if (fromOperationalModel == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, fromOperationalModel);
                }
                // The boxed SKU count is bound as a long when present; for example, 12 is stored
                // as 12 and a missing count as NULL.
                if (taskEntity.getSkuCount() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, taskEntity.getSkuCount().intValue());
                }
                if (taskEntity.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, taskEntity.getGroupId());
                }
                // The delivery slot and the notifications at index 14 are each serialised to text
                // or NULL.
                String fromDeliverySlotModelInterface = daoImpl.converters.fromDeliverySlotModelInterface(taskEntity.getDeliverySlot());
                if (fromDeliverySlotModelInterface == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, fromDeliverySlotModelInterface);
                }
                String fromNotificationDTO = daoImpl.converters.fromNotificationDTO(taskEntity.getNotifications());
                if (fromNotificationDTO == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, fromNotificationDTO);
                }
                if (taskEntity.getTag() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, taskEntity.getTag());
                }
                // The two zone-picking counters at indexes 16 and 17 are boxed integers, each NULL
                // when absent.
                if (taskEntity.getZonePickingTasks() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, taskEntity.getZonePickingTasks().intValue());
                }
                if (taskEntity.getZonePickingFinishedTasks() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, taskEntity.getZonePickingFinishedTasks().intValue());
                }
                // Units are bound as a long with no NULL branch.
                supportSQLiteStatement.bindLong(18, taskEntity.getUnits());
                // Curbside is a nullable Boolean: NULL when absent, otherwise 1 for true and 0 for
                // false.
                if (taskEntity.isCurbside() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, taskEntity.isCurbside().booleanValue() ? 1 : 0);
                }
                // Additional info is a map serialised by fromStringMap into the last column, index
                // 20.
                String fromStringMap = daoImpl.converters.fromStringMap(taskEntity.getAdditionalInfo());
                if (fromStringMap == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, fromStringMap);
                }
                break;
            }

            // ── 9: TaskDao_TemporalDatabase_Impl — same SQL/logic as 8 ────────
            case 9: {
                // Binds exactly as variant 8 does, index for index. Only the DAO cast differs, so
                // an edit to one task branch must be copied to the other.
                TaskEntity taskEntity = (TaskEntity) obj;
                supportSQLiteStatement.bindString(1, taskEntity.getId());
                supportSQLiteStatement.bindString(2, taskEntity.getJobId());
                supportSQLiteStatement.bindString(3, taskEntity.getJobNumber());
                // Converters come from the temporal-database task DAO here instead of the
                // app-database one.
                TaskDao_TemporalDatabase_Impl daoImpl = (TaskDao_TemporalDatabase_Impl) owner;
                String fromEarningModelInterface = daoImpl.converters.fromEarningModelInterface(taskEntity.getEarnings());
                if (fromEarningModelInterface == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromEarningModelInterface);
                }
                // As in variant 8, the step converter runs only when a current step exists.
                String fromStepModelInterface = taskEntity.getCurrentStep() == null
                        ? null
                        : daoImpl.converters.fromStepModelInterface(taskEntity.getCurrentStep());
                if (fromStepModelInterface == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromStepModelInterface);
                }
                String fromRouteModelInterface = daoImpl.converters.fromRouteModelInterface(taskEntity.getRoute());
                if (fromRouteModelInterface == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromRouteModelInterface);
                }
                supportSQLiteStatement.bindDouble(7, taskEntity.getProgress());
                Long dateToTimestamp = daoImpl.converters.dateToTimestamp(taskEntity.getOptimalStart());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, dateToTimestamp);
                }
                Long optimalEndTimestamp = daoImpl.converters.dateToTimestamp(taskEntity.getOptimalEnd());
                if (optimalEndTimestamp == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, optimalEndTimestamp);
                }
                String fromOperationalModel = daoImpl.converters.fromOperationalModel(taskEntity.getOperationalModel());
                if (fromOperationalModel == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, fromOperationalModel);
                }
                if (taskEntity.getSkuCount() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, taskEntity.getSkuCount().intValue());
                }
                if (taskEntity.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, taskEntity.getGroupId());
                }
                String fromDeliverySlotModelInterface = daoImpl.converters.fromDeliverySlotModelInterface(taskEntity.getDeliverySlot());
                if (fromDeliverySlotModelInterface == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, fromDeliverySlotModelInterface);
                }
                String fromNotificationDTO = daoImpl.converters.fromNotificationDTO(taskEntity.getNotifications());
                if (fromNotificationDTO == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, fromNotificationDTO);
                }
                if (taskEntity.getTag() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, taskEntity.getTag());
                }
                if (taskEntity.getZonePickingTasks() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, taskEntity.getZonePickingTasks().intValue());
                }
                if (taskEntity.getZonePickingFinishedTasks() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, taskEntity.getZonePickingFinishedTasks().intValue());
                }
                supportSQLiteStatement.bindLong(18, taskEntity.getUnits());
                if (taskEntity.isCurbside() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, taskEntity.isCurbside().booleanValue() ? 1 : 0);
                }
                String fromStringMap = daoImpl.converters.fromStringMap(taskEntity.getAdditionalInfo());
                if (fromStringMap == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, fromStringMap);
                }
                break;
            }

            // ── default: TransactionDao_Impl ──────────────────────────────────
            default: {
                // The default branch handles any variant other than 2 through 9 and expects a
                // transaction entity.
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                // The id at index 1 and the value at index 2 are bound as a long and a double with
                // no NULL branch.
                supportSQLiteStatement.bindLong(1, transactionEntity.getId());
                supportSQLiteStatement.bindDouble(2, transactionEntity.getValue());
                TransactionDao_Impl daoImpl = (TransactionDao_Impl) owner;
                // The date becomes a Long timestamp through the owner's converter, or NULL at
                // index 3 when the converter returns null.
                Long dateToTimestamp = daoImpl.converters.dateToTimestamp(transactionEntity.getDate());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, dateToTimestamp);
                }
                // The transaction type is converted and bound at index 4 with no NULL path, so the
                // converter must return text.
                supportSQLiteStatement.bindString(4,
                        daoImpl.converters.fromTransactionTypeModelInterface(transactionEntity.getTransactionType()));
                // Parameters are serialised to text, with a null result keeping index 5 NULL.
                String fromTransactionParametersInterface = daoImpl.converters.fromTransactionParametersInterface(transactionEntity.getParameters());
                if (fromTransactionParametersInterface == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromTransactionParametersInterface);
                }
                // The currency code fills the last placeholder, index 6, with no NULL branch.
                supportSQLiteStatement.bindString(6, transactionEntity.getCurrencyCode());
                break;
            }
        }
    }
}
