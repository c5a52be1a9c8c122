package com.mm.orange.clear.manager;

import com.blankj.utilcode.util.SPStaticUtils;

public class DataManager {
    private static final DataManager instance = new DataManager();

    public static DataManager getInstance() {
        return instance;
    }

    /**
     * Stores the policy server's raw answer, so that it lasts across starts.
     */
    public void setTimeDataInfoString(String timeDataInfo) {
        SPStaticUtils.put("timeDataInfo", timeDataInfo);
    }
}
