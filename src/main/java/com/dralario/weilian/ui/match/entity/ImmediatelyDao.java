/*
 * Maps Immediately entities to and from the one-column IMMEDIATELY table through greenDAO's
 * AbstractDao. createTable and dropTable run the DDL directly on the database. bindValues fills a
 * statement from the entity, readKey and readEntity rebuild the key or entity from a cursor
 * starting at a column offset, and updateKeyAfterInsert writes the row id the insert produced back
 * onto the entity. The id is column 0 everywhere, so Properties.Id, bind parameter 1 and cursor
 * offset + 0 must stay in step.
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
 * DAO for table "IMMEDIATELY".
*/
public class ImmediatelyDao extends AbstractDao<Immediately, Long> {

    public static final String TABLENAME = "IMMEDIATELY";

    /**
     * Properties of entity Immediately.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and column _id; the ordinal must match the offset + 0 reads below and the
         * column named in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public ImmediatelyDao(DaoConfig config) {
        super(config);
    }
    
    public ImmediatelyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMMEDIATELY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMMEDIATELY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Immediately entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL after clearBindings, and SQLite then assigns the
            // INTEGER PRIMARY KEY itself on insert.
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Immediately entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; for example, offset 0 reads
        // column 0, and a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Immediately readEntity(Cursor cursor, int offset) {
        Immediately entity = new Immediately( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Immediately entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Immediately entity, long rowId) {
        // Stores the row id SQLite assigned, for example 5, so the entity now has a key and hasKey
        // reports true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Immediately entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Immediately entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
