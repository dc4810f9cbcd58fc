/*
 * Maps BBCompSelect objects to the three-column BBCOMP_SELECT table for greenDAO. createTable and
 * dropTable handle the schema, and bindValues puts id, matchType and isSelected into statement
 * parameters 1 to 3. readEntity rebuilds an object from cursor columns offset, offset+1 and
 * offset+2, and updateKeyAfterInsert writes the SQLite row id back. The boolean is stored as an
 * integer, 1 or 0, and read back as true for any nonzero value.
 */
package com.dralario.weilian.ui.match.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dralario.weilian.ui.chat.model.DaoSession;

/** 
 * DAO for table "BBCOMP_SELECT".
*/
public class BBCompSelectDao extends AbstractDao<BBCompSelect, Long> {

    public static final String TABLENAME = "BBCOMP_SELECT";

    /**
     * Properties of entity BBCompSelect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is its cursor offset from the entity's first column; the statement
         * parameter is the ordinal plus 1, so MatchType is read at offset+1 and bound at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MatchType = new Property(1, int.class, "matchType", false, "MATCH_TYPE");
        /**
         * The Java name isSelected pairs with the entity's getIsSelected and setIsSelected
         * accessors.
         */
        public final static Property IsSelected = new Property(2, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public BBCompSelectDao(DaoConfig config) {
        super(config);
    }
    
    public BBCompSelectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MATCH_TYPE and IS_SELECTED are NOT NULL, which matches the primitive int and boolean
        // fields that can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"BBCOMP_SELECT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"MATCH_TYPE\" INTEGER NOT NULL," + // 1: matchType
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 2: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BBCOMP_SELECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BBCompSelect entity) {
        // Clearing first makes a null id go in as SQL NULL rather than a value from an earlier use
        // of the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With id unbound, SQLite assigns the next row id for the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // matchType is always bound, even when it is 0, because its column rejects NULL.
        stmt.bindLong(2, entity.getMatchType());
 
        // The flag is stored as 1 for true and 0 for false.
        stmt.bindLong(3, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BBCompSelect entity) {
        // Same three bindings as the DatabaseStatement overload, for a plain Android
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getMatchType());
 
        stmt.bindLong(3, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // An SQL NULL key gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BBCompSelect readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order; matchType and isSelected need no null check because
        // their columns are NOT NULL.
        BBCompSelect entity = new BBCompSelect( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // matchType
            cursor.getShort(offset + 2) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BBCompSelect entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMatchType(cursor.getInt(offset + 1));
        // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false.
        entity.setIsSelected(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BBCompSelect entity, long rowId) {
        // Without this write-back the object would keep a null id and could not be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BBCompSelect entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BBCompSelect entity) {
        // Unlike getKey, this throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
