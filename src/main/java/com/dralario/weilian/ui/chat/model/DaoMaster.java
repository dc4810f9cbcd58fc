/*
 * Defines a greenDAO database at schema version 10 over twelve entity DAOs. The static
 * createAllTables and dropAllTables run each DAO's table DDL in a fixed list. The constructor
 * registers every DAO class so that its config appears in daoConfigMap, which newSession passes to
 * DaoSession. OpenHelper creates all tables on a fresh database. DevOpenHelper handles any version
 * change by dropping every table and recreating it, which discards stored rows.
 */
package com.dralario.weilian.ui.chat.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dralario.weilian.ui.contact.model.ContactDao;
import com.dralario.weilian.ui.match.entity.BBCompSelectDao;
import com.dralario.weilian.ui.match.entity.BBImdlEntityDao;
import com.dralario.weilian.ui.match.entity.CompSelectDao;
import com.dralario.weilian.ui.match.entity.FbSysSettingsDao;
import com.dralario.weilian.ui.match.entity.ImmediatelyDao;
import com.dralario.weilian.ui.mine.model.AssociatedAccountDao;
import com.dralario.weilian.ui.mine.model.NoticeSettingsDao;
import com.dralario.weilian.ui.mine.model.SafePasswordDao;
import com.dralario.weilian.ui.mine.model.UserInfoDao;
import com.dralario.weilian.ui.mine.model.UserSettingsDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 10): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper. Raising it makes the helper call onUpgrade for
     * an existing database that has a lower stored version.
     */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, greenDAO emits plain CREATE TABLE, which fails if the table
        // already exists; onCreate relies on running only against an empty database.
        FilePathDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
        BBCompSelectDao.createTable(db, ifNotExists);
        BBImdlEntityDao.createTable(db, ifNotExists);
        CompSelectDao.createTable(db, ifNotExists);
        FbSysSettingsDao.createTable(db, ifNotExists);
        ImmediatelyDao.createTable(db, ifNotExists);
        AssociatedAccountDao.createTable(db, ifNotExists);
        NoticeSettingsDao.createTable(db, ifNotExists);
        SafePasswordDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        UserSettingsDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table missing from an older schema does not abort the drop
        // sequence.
        FilePathDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
        BBCompSelectDao.dropTable(db, ifExists);
        BBImdlEntityDao.dropTable(db, ifExists);
        CompSelectDao.dropTable(db, ifExists);
        FbSysSettingsDao.dropTable(db, ifExists);
        ImmediatelyDao.dropTable(db, ifExists);
        AssociatedAccountDao.dropTable(db, ifExists);
        NoticeSettingsDao.dropTable(db, ifExists);
        SafePasswordDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        UserSettingsDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database triggers onCreate or onUpgrade as needed before the master
        // is built over it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android SQLiteDatabase in greenDAO's Database interface and delegates to the
        // main constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Every DAO used by DaoSession must be registered here. DaoSession looks each config up
        // with daoConfigMap.get(...).clone(), so a class left out of this list leads to a
        // NullPointerException when a session is created.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FilePathDao.class);
        registerDaoClass(ContactDao.class);
        registerDaoClass(BBCompSelectDao.class);
        registerDaoClass(BBImdlEntityDao.class);
        registerDaoClass(CompSelectDao.class);
        registerDaoClass(FbSysSettingsDao.class);
        registerDaoClass(ImmediatelyDao.class);
        registerDaoClass(AssociatedAccountDao.class);
        registerDaoClass(NoticeSettingsDao.class);
        registerDaoClass(SafePasswordDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(UserSettingsDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default Session scope caches loaded entities by key, so repeated loads within one
        // session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None to skip entity
        // caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Only invoked by the platform helper when no database file exists yet, which is why
         * tables are created without IF NOT EXISTS.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The drop must come before onCreate; recreating first would fail because the tables
            // already exist.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
