/*
 * Maps FilePath objects to rows of the one-column FILE_PATH table for greenDAO. createTable and
 * dropTable build and remove the schema, bindValues writes an entity's id into a prepared
 * statement, and readKey and readEntity rebuild a key or an entity from a cursor row.
 * updateKeyAfterInsert copies the id SQLite assigned back into the object.
 */
package com.dralario.weilian.ui.chat.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "FILE_PATH".
*/
public class FilePathDao extends AbstractDao<FilePath, Long> {

    public static final String TABLENAME = "FILE_PATH";

    /**
     * Properties of entity FilePath.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor column the readers use; the matching statement parameter in
         * bindValues is index 1, since SQL parameters count from 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FilePathDao(DaoConfig config) {
        super(config);
    }
    
    public FilePathDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table is a no-op rather than an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_PATH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_PATH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FilePath entity) {
        // Clearing first leaves the parameter as SQL NULL when id is null, instead of a value
        // bound earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound NULL in an INTEGER PRIMARY KEY column makes SQLite choose the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FilePath entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; an SQL NULL gives a null
        // key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FilePath readEntity(Cursor cursor, int offset) {
        FilePath entity = new FilePath( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FilePath entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FilePath entity, long rowId) {
        // Without this write-back the object would keep a null id after insert and could not be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FilePath entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FilePath entity) {
        // Unlike getKey, this throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
