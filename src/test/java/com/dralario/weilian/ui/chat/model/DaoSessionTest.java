/*
 * Checks every greenDAO entity against the app's shared DaoSession: a stored row loads back with
 * the same content, and a schema upgrade leaves every table empty and writable. A single helper
 * builds one fresh instance of each entity type, and both tests insert these through the session.
 */
package com.dralario.weilian.ui.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.dralario.weilian.App;
import com.dralario.weilian.ui.contact.model.Contact;
import com.dralario.weilian.ui.match.entity.BBCompSelect;
import com.dralario.weilian.ui.match.entity.BBImdlEntity;
import com.dralario.weilian.ui.match.entity.CompSelect;
import com.dralario.weilian.ui.match.entity.FbSysSettings;
import com.dralario.weilian.ui.match.entity.Immediately;
import com.dralario.weilian.ui.mine.model.AssociatedAccount;
import com.dralario.weilian.ui.mine.model.NoticeSettings;
import com.dralario.weilian.ui.mine.model.SafePassword;
import com.dralario.weilian.ui.mine.model.UserInfo;
import com.dralario.weilian.ui.mine.model.UserSettings;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    /**
     * New instances are built on each call, so the upgrade test can insert a second set of objects
     * instead of reusing the ones already stored.
     */
    private static Object[] entities() {
        return new Object[]{new FilePath(), new Contact(), new BBCompSelect(null, 4, true), new BBImdlEntity(),
                new CompSelect(), new FbSysSettings(), new Immediately(), new AssociatedAccount(), new NoticeSettings(),
                new SafePassword(), new UserInfo(null, "tok-1"), new UserSettings()};
    }

    @Test
    public void eachEntityIsStoredAndLoadedAndClearDropsTheCache() {
        DaoSession session = App.getDaoSession();
        for (Object entity : entities()) {
            long key = session.insert(entity);
            // Before clear, load returns the very instance that was inserted, because the session
            // caches it under its key.
            assertSame(entity, session.load(entity.getClass(), key));
            // Clearing the session's cache forces the next load to read the row from the database
            // and build a new object.
            session.clear();
            Object loaded = session.load(entity.getClass(), key);
            assertNotSame(entity, loaded);
            // Comparing the JSON forms checks that every serialized property was stored and read
            // back, even though the two objects are different instances.
            assertEquals(JSON.toJSONString(entity), JSON.toJSONString(loaded));
        }
    }

    @Test
    public void upgradeLeavesAllTablesEmptyAndUsable() {
        DaoSession session = App.getDaoSession();
        for (Object entity : entities()) {
            session.insert(entity);
        }
        // Runs the upgrade from the previous schema version directly on the session's open
        // database.
        new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "weilian.db")
                .onUpgrade(session.getDatabase(), DaoMaster.SCHEMA_VERSION - 1, DaoMaster.SCHEMA_VERSION);
        // Clearing drops cached entities from before the upgrade, so the counts and inserts below
        // work only against the database.
        session.clear();
        // Twelve DAOs match the twelve entity types built by entities().
        assertEquals(12, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertEquals(dao.getTablename(), 0, dao.count());
        }
        for (Object entity : entities()) {
            session.insert(entity);
        }
        // Exactly one row per table shows that each entity type was written to its own table after
        // the upgrade.
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertEquals(dao.getTablename(), 1, dao.count());
        }
    }
}
