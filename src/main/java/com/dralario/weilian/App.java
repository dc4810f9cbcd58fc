package com.dralario.weilian;

import android.app.Application;

import com.dralario.weilian.ui.chat.model.DaoMaster;
import com.dralario.weilian.ui.chat.model.DaoSession;

/**
 * The application, named in the manifest: opens the database session that the other parts use.
 */
public class App extends Application {
    private static App instance;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        daoSession = DaoMaster.newDevSession(this, "weilian.db");
    }

    public static App getInstance() {
        return instance;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
