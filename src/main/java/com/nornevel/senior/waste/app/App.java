package com.nornevel.senior.waste.app;

import android.app.Application;

import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.SearchSong;
import com.nornevel.senior.waste.model.XingQuTestModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.util.ConfigStore;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The application: keeps the lists that several screens share while the app runs (the wish list
 * being filled in, the answers of the test in progress, the downloaded FM items).
 */
public class App extends Application {
    /**
     * Set in onCreate; it is null before the application has been created.
     */
    public static App instance;

    /**
     * The getters return these collections themselves, not copies. Each pair of getters shares one
     * object, so a change made through any getter is seen by every screen.
     */
    private final List<ZhiYuanModel> zhiYuanModels = new ArrayList<>();
    private final HashMap<String, MyAnswerModel> answerMap = new HashMap<>();
    private final HashMap<String, XingQuTestModel> xingQuTests = new HashMap<>();
    private final List<SearchSong> songs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so App.instance is available to any code run after it.
        instance = this;
        ConfigStore.init(this);
    }

    /**
     * Runs once the user has agreed to the privacy terms (from the launch screen).
     */
    public void initBugly() {
        // Crash reporting starts only here and never in onCreate. The last argument turns Bugly's
        // debug mode off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    public List<ZhiYuanModel> getZhiYuanModels() {
        return zhiYuanModels;
    }

    public List<ZhiYuanModel> getZhiYuanList() {
        return zhiYuanModels;
    }

    public HashMap<String, MyAnswerModel> getAnswerMap() {
        return answerMap;
    }

    public HashMap<String, MyAnswerModel> getAnswers() {
        return answerMap;
    }

    public HashMap<String, XingQuTestModel> getXingQuTests() {
        return xingQuTests;
    }

    public HashMap<String, XingQuTestModel> getXingQuAnswers() {
        return xingQuTests;
    }

    /**
     * getDownloadSongs, getSearchSongs and getSongs all return this same list.
     */
    public List<SearchSong> getDownloadSongs() {
        return songs;
    }

    public List<SearchSong> getSearchSongs() {
        return songs;
    }

    public List<SearchSong> getSongs() {
        return songs;
    }
}
