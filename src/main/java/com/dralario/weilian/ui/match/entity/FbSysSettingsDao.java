/*
 * Maps FbSysSettings objects to the FB_SYS_SETTINGS table, whose single column is _id. createTable
 * and dropTable create and remove that table, and bindValues writes the id into insert or update
 * statements. readKey and the two readEntity methods rebuild the key or the entity from a cursor
 * row at a given column offset. updateKeyAfterInsert stores the row id SQLite assigned, so the
 * object can later be updated or deleted by key.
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
 * DAO for table "FB_SYS_SETTINGS".
*/
public class FbSysSettingsDao extends AbstractDao<FbSysSettings, Long> {

    public static final String TABLENAME = "FB_SYS_SETTINGS";

    /**
     * Properties of entity FbSysSettings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the column offset used when reading; the same column is bound as parameter
         * 1, since SQL parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FbSysSettingsDao(DaoConfig config) {
        super(config);
    }
    
    public FbSysSettingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true means creating the table a second time does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FB_SYS_SETTINGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FB_SYS_SETTINGS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FbSysSettings entity) {
        // Clearing bindings first makes a null id go in as SQL NULL rather than a value bound
        // earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With the id unbound, SQLite assigns the next row id to the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FbSysSettings entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; an SQL NULL becomes a
        // null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FbSysSettings readEntity(Cursor cursor, int offset) {
        FbSysSettings entity = new FbSysSettings( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FbSysSettings entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FbSysSettings entity, long rowId) {
        // Without this the object would keep a null id after insert and could not be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FbSysSettings entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FbSysSettings entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
