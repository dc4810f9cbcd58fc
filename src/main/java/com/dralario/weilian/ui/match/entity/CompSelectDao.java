/*
 * Maps CompSelect objects to COMP_SELECT, a table whose only column is _id. createTable and
 * dropTable manage the schema, and bindValues binds the id into prepared statements. readKey and
 * readEntity read the id back from a cursor, starting at the given offset. After an insert,
 * updateKeyAfterInsert puts the SQLite row id into the entity, which hasKey and getKey then
 * report.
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
 * DAO for table "COMP_SELECT".
*/
public class CompSelectDao extends AbstractDao<CompSelect, Long> {

    public static final String TABLENAME = "COMP_SELECT";

    /**
     * Properties of entity CompSelect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset; the same column is statement parameter 1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public CompSelectDao(DaoConfig config) {
        super(config);
    }
    
    public CompSelectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing COMP_SELECT table causes no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMP_SELECT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMP_SELECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CompSelect entity) {
        // Clearing first keeps an earlier bound value from being reused when this entity's id is
        // null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id goes in as NULL, and SQLite then assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CompSelect entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // An SQL NULL at the offset column reads as a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CompSelect readEntity(Cursor cursor, int offset) {
        CompSelect entity = new CompSelect( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CompSelect entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CompSelect entity, long rowId) {
        // Copying rowId back lets the same object be updated or deleted by key after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CompSelect entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CompSelect entity) {
        // Unlike getKey, a null entity here throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
