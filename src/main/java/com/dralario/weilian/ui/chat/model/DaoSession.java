/*
 * Provides one unit of database work over the twelve entity types registered in DaoMaster. The
 * constructor clones each DaoConfig from the master's shared map and starts an identity scope of
 * the requested type on the clone. It then builds one DAO per entity bound to this session and
 * registers each entity class with its DAO. The generic AbstractDaoSession operations, such as
 * inserting or loading an entity, find the right DAO through that registration. clear() empties
 * every cache, and the getters hand out the same DAO instances for the life of the session.
 */
package com.dralario.weilian.ui.chat.model;

import com.dralario.weilian.ui.contact.model.Contact;
import com.dralario.weilian.ui.contact.model.ContactDao;
import com.dralario.weilian.ui.match.entity.BBCompSelect;
import com.dralario.weilian.ui.match.entity.BBCompSelectDao;
import com.dralario.weilian.ui.match.entity.BBImdlEntity;
import com.dralario.weilian.ui.match.entity.BBImdlEntityDao;
import com.dralario.weilian.ui.match.entity.CompSelect;
import com.dralario.weilian.ui.match.entity.CompSelectDao;
import com.dralario.weilian.ui.match.entity.FbSysSettings;
import com.dralario.weilian.ui.match.entity.FbSysSettingsDao;
import com.dralario.weilian.ui.match.entity.Immediately;
import com.dralario.weilian.ui.match.entity.ImmediatelyDao;
import com.dralario.weilian.ui.mine.model.AssociatedAccount;
import com.dralario.weilian.ui.mine.model.AssociatedAccountDao;
import com.dralario.weilian.ui.mine.model.NoticeSettings;
import com.dralario.weilian.ui.mine.model.NoticeSettingsDao;
import com.dralario.weilian.ui.mine.model.SafePassword;
import com.dralario.weilian.ui.mine.model.SafePasswordDao;
import com.dralario.weilian.ui.mine.model.UserInfo;
import com.dralario.weilian.ui.mine.model.UserInfoDao;
import com.dralario.weilian.ui.mine.model.UserSettings;
import com.dralario.weilian.ui.mine.model.UserSettingsDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each one holds this session's own identity
     * scope, so caches are never shared between sessions.
     */
    private final DaoConfig filePathDaoConfig;
    private final DaoConfig contactDaoConfig;
    private final DaoConfig bBCompSelectDaoConfig;
    private final DaoConfig bBImdlEntityDaoConfig;
    private final DaoConfig compSelectDaoConfig;
    private final DaoConfig fbSysSettingsDaoConfig;
    private final DaoConfig immediatelyDaoConfig;
    private final DaoConfig associatedAccountDaoConfig;
    private final DaoConfig noticeSettingsDaoConfig;
    private final DaoConfig safePasswordDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig userSettingsDaoConfig;

    /**
     * Created once in the constructor and never replaced, so callers may keep references for as
     * long as the session lives.
     */
    private final FilePathDao filePathDao;
    private final ContactDao contactDao;
    private final BBCompSelectDao bBCompSelectDao;
    private final BBImdlEntityDao bBImdlEntityDao;
    private final CompSelectDao compSelectDao;
    private final FbSysSettingsDao fbSysSettingsDao;
    private final ImmediatelyDao immediatelyDao;
    private final AssociatedAccountDao associatedAccountDao;
    private final NoticeSettingsDao noticeSettingsDao;
    private final SafePasswordDao safePasswordDao;
    private final UserInfoDao userInfoDao;
    private final UserSettingsDao userSettingsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class stores the database that all DAOs of this session run against.
        super(db);

        // The config is cloned before initIdentityScope. Initialising the shared original would
        // put one cache into every session built from the same master. get returns null for any
        // DAO class that DaoMaster did not register, and the clone call then throws.
        filePathDaoConfig = daoConfigMap.get(FilePathDao.class).clone();
        // The scope type chosen in DaoMaster.newSession applies to every entity type alike;
        // Session caches entities by key, while None disables caching.
        filePathDaoConfig.initIdentityScope(type);

        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);

        bBCompSelectDaoConfig = daoConfigMap.get(BBCompSelectDao.class).clone();
        bBCompSelectDaoConfig.initIdentityScope(type);

        bBImdlEntityDaoConfig = daoConfigMap.get(BBImdlEntityDao.class).clone();
        bBImdlEntityDaoConfig.initIdentityScope(type);

        compSelectDaoConfig = daoConfigMap.get(CompSelectDao.class).clone();
        compSelectDaoConfig.initIdentityScope(type);

        fbSysSettingsDaoConfig = daoConfigMap.get(FbSysSettingsDao.class).clone();
        fbSysSettingsDaoConfig.initIdentityScope(type);

        immediatelyDaoConfig = daoConfigMap.get(ImmediatelyDao.class).clone();
        immediatelyDaoConfig.initIdentityScope(type);

        associatedAccountDaoConfig = daoConfigMap.get(AssociatedAccountDao.class).clone();
        associatedAccountDaoConfig.initIdentityScope(type);

        noticeSettingsDaoConfig = daoConfigMap.get(NoticeSettingsDao.class).clone();
        noticeSettingsDaoConfig.initIdentityScope(type);

        safePasswordDaoConfig = daoConfigMap.get(SafePasswordDao.class).clone();
        safePasswordDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        userSettingsDaoConfig = daoConfigMap.get(UserSettingsDao.class).clone();
        userSettingsDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are initialised, because each DAO reads its
        // identity scope from the config it is given.
        filePathDao = new FilePathDao(filePathDaoConfig, this);
        contactDao = new ContactDao(contactDaoConfig, this);
        bBCompSelectDao = new BBCompSelectDao(bBCompSelectDaoConfig, this);
        bBImdlEntityDao = new BBImdlEntityDao(bBImdlEntityDaoConfig, this);
        compSelectDao = new CompSelectDao(compSelectDaoConfig, this);
        fbSysSettingsDao = new FbSysSettingsDao(fbSysSettingsDaoConfig, this);
        immediatelyDao = new ImmediatelyDao(immediatelyDaoConfig, this);
        associatedAccountDao = new AssociatedAccountDao(associatedAccountDaoConfig, this);
        noticeSettingsDao = new NoticeSettingsDao(noticeSettingsDaoConfig, this);
        safePasswordDao = new SafePasswordDao(safePasswordDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        userSettingsDao = new UserSettingsDao(userSettingsDaoConfig, this);

        // Maps each entity class to its DAO so that session-level generic calls taking an entity
        // object can dispatch to the matching DAO; an entity class not registered here cannot be
        // used through those calls.
        registerDao(FilePath.class, filePathDao);
        registerDao(Contact.class, contactDao);
        registerDao(BBCompSelect.class, bBCompSelectDao);
        registerDao(BBImdlEntity.class, bBImdlEntityDao);
        registerDao(CompSelect.class, compSelectDao);
        registerDao(FbSysSettings.class, fbSysSettingsDao);
        registerDao(Immediately.class, immediatelyDao);
        registerDao(AssociatedAccount.class, associatedAccountDao);
        registerDao(NoticeSettings.class, noticeSettingsDao);
        registerDao(SafePassword.class, safePasswordDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(UserSettings.class, userSettingsDao);
    }
    
    /**
     * Drops the cached entities of all twelve DAOs so later loads read fresh rows from the
     * database. Rows in the database are not touched, and objects already handed out stay as they
     * are.
     */
    public void clear() {
        filePathDaoConfig.clearIdentityScope();
        contactDaoConfig.clearIdentityScope();
        bBCompSelectDaoConfig.clearIdentityScope();
        bBImdlEntityDaoConfig.clearIdentityScope();
        compSelectDaoConfig.clearIdentityScope();
        fbSysSettingsDaoConfig.clearIdentityScope();
        immediatelyDaoConfig.clearIdentityScope();
        associatedAccountDaoConfig.clearIdentityScope();
        noticeSettingsDaoConfig.clearIdentityScope();
        safePasswordDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
        userSettingsDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance created in the constructor rather than a new DAO, so each call shares
     * this session's cache.
     */
    public FilePathDao getFilePathDao() {
        return filePathDao;
    }

    public ContactDao getContactDao() {
        return contactDao;
    }

    public BBCompSelectDao getBBCompSelectDao() {
        return bBCompSelectDao;
    }

    public BBImdlEntityDao getBBImdlEntityDao() {
        return bBImdlEntityDao;
    }

    public CompSelectDao getCompSelectDao() {
        return compSelectDao;
    }

    public FbSysSettingsDao getFbSysSettingsDao() {
        return fbSysSettingsDao;
    }

    public ImmediatelyDao getImmediatelyDao() {
        return immediatelyDao;
    }

    public AssociatedAccountDao getAssociatedAccountDao() {
        return associatedAccountDao;
    }

    public NoticeSettingsDao getNoticeSettingsDao() {
        return noticeSettingsDao;
    }

    public SafePasswordDao getSafePasswordDao() {
        return safePasswordDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public UserSettingsDao getUserSettingsDao() {
        return userSettingsDao;
    }

}
