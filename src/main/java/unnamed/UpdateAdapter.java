/*
 * Gives Room's update adapter the SQL and the parameter binding for writing a ResourceEntity back
 * to the `resource` table. createQuery supplies the statement text and bind fills its seventeen
 * placeholders from one entity, so the two must stay in step: the n-th `?` in the string is filled
 * by index n in bind. The type field, fixed at construction, decides which DAO class the dao
 * object is cast to, and that DAO's converters turn capabilities, fleet type, location and the
 * related store list into strings. Apart from that cast, both branches bind the same values in the
 * same order.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.shopper.app.core.db.dao.ResourceDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.ResourceDao_TemporalDatabase_Impl;
import io.shopper.app.core.models.resource.ResourceEntity;

/**
 * One class for two update statements of ResourceEntity. type picks how dao is cast: 1 for
 * ResourceDao_AppDatabase_Impl, any other value for ResourceDao_TemporalDatabase_Impl.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int type;
    public final Object dao;

    public UpdateAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
        this.dao = obj;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // Both cases return the same text, so type has no effect on the SQL; only bind reads it,
        // to choose how dao is cast, and a change to the columns has to be made in both strings.
        switch (this.type) {
            case 1:
                // Placeholders 1 to 16 are the SET columns in the order listed and the 17th is the
                // WHERE key; UPDATE OR ABORT makes SQLite abort this statement and undo its own
                // changes if a constraint fails, without rolling back earlier statements of an
                // open transaction.
                return "UPDATE OR ABORT `resource` SET `id` = ?,`clientId` = ?,`nationalId` = ?,`fleetId` = ?,`email` = ?,`capabilities` = ?,`resourceFleetType` = ?,`givenName` = ?,`familyName` = ?,`phoneNumber` = ?,`pictureUrl` = ?,`location` = ?,`wantsToReceiveTasks` = ?,`allowToEditWantsToReceiveTasks` = ?,`relatedStoreList` = ?,`clusterName` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `resource` SET `id` = ?,`clientId` = ?,`nationalId` = ?,`fleetId` = ?,`email` = ?,`capabilities` = ?,`resourceFleetType` = ?,`givenName` = ?,`familyName` = ?,`phoneNumber` = ?,`pictureUrl` = ?,`location` = ?,`wantsToReceiveTasks` = ?,`allowToEditWantsToReceiveTasks` = ?,`relatedStoreList` = ?,`clusterName` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Integer integer;
        Integer integer2;
        Object obj2;
        Object obj3;
        // Each case casts obj to ResourceEntity, so any other type fails with ClassCastException
        // before anything is bound.
        switch (this.type) {
            case 1:
                ResourceEntity resourceEntity = (ResourceEntity) obj;
                // The id goes straight into slot 1; each nullable string column that follows binds
                // SQL NULL when its getter returns null and the text otherwise, so a missing field
                // clears the column instead of keeping its old value.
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
                // dao is cast only at this point, so a dao of another class fails here after slots
                // 1 to 5 are already bound.
                ResourceDao_AppDatabase_Impl resourceDao_AppDatabase_Impl = (ResourceDao_AppDatabase_Impl) this.dao;
                // The converter's result decides the binding: a null string becomes SQL NULL in
                // slot 6 and any other string is stored as text; fleet type in slot 7, location in
                // slot 12 and the store list in slot 15 follow the same rule.
                String fromCapabilityInterface = resourceDao_AppDatabase_Impl.converters.fromCapabilityInterface(resourceEntity.getCapabilities());
                if (fromCapabilityInterface == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromCapabilityInterface);
                }
                String fromResourceFleetType = resourceDao_AppDatabase_Impl.converters.fromResourceFleetType(resourceEntity.getResourceFleetType());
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
                String fromCoordinateModel = resourceDao_AppDatabase_Impl.converters.fromCoordinateModel(resourceEntity.getLocation());
                if (fromCoordinateModel == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fromCoordinateModel);
                }
                // The Boolean flag passes through an Integer: TRUE becomes 1, FALSE becomes 0 and
                // null stays null, so slot 13 gets bindLong(13, 1), bindLong(13, 0) or
                // bindNull(13); slot 14 repeats these steps for allowToEditWantsToReceiveTasks.
                if (resourceEntity.getWantsToReceiveTasks() == null) {
                    obj2 = null;
                } else {
                    obj2 = Integer.valueOf(resourceEntity.getWantsToReceiveTasks().booleanValue() ? 1 : 0);
                }
                // Testing obj2 carries the decision made above, so bindLong is only reached with a
                // non-null Integer.
                if (obj2 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, ((Integer) obj2).intValue());
                }
                if (resourceEntity.getAllowToEditWantsToReceiveTasks() == null) {
                    obj3 = null;
                } else {
                    obj3 = Integer.valueOf(resourceEntity.getAllowToEditWantsToReceiveTasks().booleanValue() ? 1 : 0);
                }
                if (obj3 == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, ((Integer) obj3).intValue());
                }
                // The related store list reaches the table only as the single string the converter
                // returns; its format is set by the converter, not by this adapter.
                String fromRelatedStoreModelList = resourceDao_AppDatabase_Impl.converters.fromRelatedStoreModelList(resourceEntity.getRelatedStoreList());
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
                // Slot 17 is the WHERE `id` = ? key and takes the same id as slot 1, so the
                // statement rewrites the row whose id matches the entity and leaves that id
                // unchanged.
                supportSQLiteStatement.bindString(17, resourceEntity.getId());
                return;
            // Every type other than 1, including 0 and negative values, lands here; the steps
            // mirror the branch above except that dao is cast to ResourceDao_TemporalDatabase_Impl
            // and its converters are used.
            default:
                ResourceEntity resourceEntity2 = (ResourceEntity) obj;
                supportSQLiteStatement.bindString(1, resourceEntity2.getId());
                if (resourceEntity2.getClientId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, resourceEntity2.getClientId());
                }
                if (resourceEntity2.getNationalId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, resourceEntity2.getNationalId());
                }
                if (resourceEntity2.getFleetId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, resourceEntity2.getFleetId());
                }
                if (resourceEntity2.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, resourceEntity2.getEmail());
                }
                // A dao that is not a ResourceDao_TemporalDatabase_Impl fails this cast after
                // slots 1 to 5 are bound, leaving the statement partly filled.
                ResourceDao_TemporalDatabase_Impl resourceDao_TemporalDatabase_Impl = (ResourceDao_TemporalDatabase_Impl) this.dao;
                String fromCapabilityInterface2 = resourceDao_TemporalDatabase_Impl.converters.fromCapabilityInterface(resourceEntity2.getCapabilities());
                if (fromCapabilityInterface2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromCapabilityInterface2);
                }
                String fromResourceFleetType2 = resourceDao_TemporalDatabase_Impl.converters.fromResourceFleetType(resourceEntity2.getResourceFleetType());
                if (fromResourceFleetType2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fromResourceFleetType2);
                }
                if (resourceEntity2.getGivenName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, resourceEntity2.getGivenName());
                }
                if (resourceEntity2.getFamilyName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, resourceEntity2.getFamilyName());
                }
                if (resourceEntity2.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, resourceEntity2.getPhoneNumber());
                }
                if (resourceEntity2.getPictureUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, resourceEntity2.getPictureUrl());
                }
                String fromCoordinateModel2 = resourceDao_TemporalDatabase_Impl.converters.fromCoordinateModel(resourceEntity2.getLocation());
                if (fromCoordinateModel2 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fromCoordinateModel2);
                }
                // As in the first branch, a null flag binds NULL and a set flag binds 1 or 0;
                // wantsToReceiveTasks FALSE, for example, gives integer 0 and then bindLong(13,
                // 0).
                if (resourceEntity2.getWantsToReceiveTasks() == null) {
                    integer = null;
                } else {
                    integer = Integer.valueOf(resourceEntity2.getWantsToReceiveTasks().booleanValue() ? 1 : 0);
                }
                if (integer == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, integer.intValue());
                }
                if (resourceEntity2.getAllowToEditWantsToReceiveTasks() == null) {
                    integer2 = null;
                } else {
                    integer2 = Integer.valueOf(resourceEntity2.getAllowToEditWantsToReceiveTasks().booleanValue() ? 1 : 0);
                }
                if (integer2 == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, integer2.intValue());
                }
                // A null from the list converter clears column 15; any other result is stored as
                // one text value.
                String fromRelatedStoreModelList2 = resourceDao_TemporalDatabase_Impl.converters.fromRelatedStoreModelList(resourceEntity2.getRelatedStoreList());
                if (fromRelatedStoreModelList2 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, fromRelatedStoreModelList2);
                }
                if (resourceEntity2.getClusterName() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, resourceEntity2.getClusterName());
                }
                // Binding the id again at 17 ties the update to the row with that key; if no row
                // has it, the UPDATE changes nothing.
                supportSQLiteStatement.bindString(17, resourceEntity2.getId());
                return;
        }
    }
}
