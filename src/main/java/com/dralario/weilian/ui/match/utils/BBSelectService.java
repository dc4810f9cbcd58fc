package com.dralario.weilian.ui.match.utils;

import com.dralario.weilian.App;
import com.dralario.weilian.ui.match.entity.BBCompSelect;
import com.dralario.weilian.ui.match.entity.BBCompSelectDao;

public class BBSelectService {

    /**
     * The match type of the selected basketball filter option, 0 when none is selected.
     */
    public static int getCurrentOptions_others() {
        BBCompSelect selected = App.getDaoSession().getBBCompSelectDao().queryBuilder()
                .where(BBCompSelectDao.Properties.IsSelected.eq(true)).limit(1).unique();
        return selected == null ? 0 : selected.getMatchType();
    }
}
