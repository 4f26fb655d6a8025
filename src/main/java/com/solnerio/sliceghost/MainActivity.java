/*
 * Hosts the game. onCreate sets up a full-screen window that keeps the screen on, attaches the
 * engine's GL view to the Director, seeds default preferences and starts the loading scene. The
 * pause and resume callbacks pause and resume the Director together with analytics and ad display.
 * Ad work is wrapped in runnables posted to the UI thread. Score submission and achievement sync
 * go through Scoreloop controllers, whose observers report back through toastMessage or a shared
 * queue.
 */
package com.solnerio.sliceghost;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.LoadingScence;
import com.solnerio.sliceghost.scence.ModeSelectScence;
import com.solnerio.sliceghost.scence.StartScence;
import com.scoreloop.client.android.core.controller.AchievementsController;
import com.scoreloop.client.android.core.controller.ScoreController;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.ui.EntryScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.OnStartGamePlayRequestObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Director.IDirectorLifecycleListener;
import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.types.WYSize;
import com.peltatra.framework.BaseActivity;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

public class MainActivity extends BaseActivity
        implements OnStartGamePlayRequestObserver, IDirectorLifecycleListener {
    static final int MODE_FIRST = 0;
    static final int MODE_SECOND = 1;
    static final int MODE_THIRD = 2;

    /**
     * Assigned in onCreate, so it is null until the first activity is created and afterwards
     * points at the most recently created one.
     */
    static MainActivity instance;

    public static final String AWARD_TENTIMES =
            "com.scoreloop.client.android.core.demo.typical.tentimes";
    public static final String AWARD_THOUSANDPOINTS =
            "com.scoreloop.client.android.core.demo.typical.thousandpoints";
    public static final String GAME_STATE_PREFERENCES = "ScoreloopCoreDemoTypicalGameState";
    public static final String EXTRA_USER_ID = "userId";

    public static boolean isSound = false;
    public GameScence gameScence;
    public SharedPreferences sharedPreferences;
    public float jinbi = 0;
    public String payString;
    public boolean isChinese;
    public SharedPreferences.Editor editor;
    public StartScence startScence;
    public ModeSelectScence modeSelectScence;
    /**
     * Only layerType has an initializer (1); page, level and mode start at 0.
     */
    public int page, level, mode, layerType = 1;
    public String table;
    public Vibrator vibrator;
    public String shareImageUrl;
    public WYSize windowSize;
    Context appContext;
    DisplayMetrics displayMetrics;
    Random random;
    boolean adPending = true;
    private WYGLSurfaceView glView;

    static {
        // The native libraries load in this order when the class initializes, before onCreate
        // runs. A missing library makes class initialization fail with UnsatisfiedLinkError.
        System.loadLibrary("wiskia");
		/* 导入 libxml2 */
        System.loadLibrary("xml2");

		/* 导入 Wiyun 引擎动态库 */
        System.loadLibrary("wiengine");

		/* 导入 Wiyun 引擎扩展封装的 JNI 接口动态库 */
        System.loadLibrary("wiengine_binding");

		/* 导入 WiSound 声音引擎动态库 */
        System.loadLibrary("wisound");
    }

    boolean randomStart;

    private static final boolean alwaysOn = true;
    private static final String PREFS_STORE_KEY = "com.caiguocn.sliceghost";
    private static final String PREFS_KEY_UNLOCK_PREMIUM = "unlock.premium";
    private static final String UNLOCK_GAME_ITEM_ID = "e749f972-8bdb-460b-82d8-1592cf3d4872";
    private static final int REQUEST_CODE_PAYMENT = 10;
    private static final int WELCOME_BACK_TOAST_DELAY = 500;
    String toastMessage;


    /**
     * Loads achievements with a forced initial sync, and AchievementsSyncObserver fills the queue
     * created here and submits the entries one by one. Each call creates its own queue, so
     * overlapping syncs share no state.
     */
    public static void syncAchievements() {
        final Queue achievements = new LinkedList();
        final AchievementsSyncObserver achievementsSyncObserver =
                new AchievementsSyncObserver(achievements);
        final AchievementsController achievementsController =
                new AchievementsController(achievementsSyncObserver);
        achievementsController.setForceInitialSync(true);
        achievementsController.loadAchievements();
    }

    protected boolean loadConfig() {
        return false;
    }


    public void button_entry() {
        final Intent intent = new Intent(this, EntryScreenActivity.class);

        startActivity(intent);
    }

    public void button_local_leaderboard(int mode) {
        Intent i = new Intent(this, LeaderboardsScreenActivity.class);
        i.putExtra("mode", mode);
        i.putExtra("leaderboard", 3);
        startActivity(i);
    }


    /**
     * Both branches store the flag under MUSIC_ONOFF and call commit, which writes the preferences
     * file before returning.
     */
    public void changeMusicOnOf(boolean isOnOff) {
        if (isOnOff) {
            editor.putBoolean("MUSIC_ONOFF", true);
            editor.commit();
        } else {
            editor.putBoolean("MUSIC_ONOFF", false);
            editor.commit();
        }

    }

    /**
     * runOnUiThread runs the runnable at once when called on the UI thread and queues it
     * otherwise.
     */
    public void hiddenAd_OnActivity() {
        this.runOnUiThread(new HideAdRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must come before setContentView; calling it afterwards makes
        // Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Init glview with config
        glView = new WYGLSurfaceView(this, loadConfig());
        // Set before the loading scene starts, so code holding only the class can reach this
        // activity from then on.
        instance = this;

        // Attach to layout

        setContentView(glView);

		/* 注册生命周期监听器 */
        Director.getInstance().addLifecycleListener(this);

		/* 设置后台执行，这样锁屏或被其他 Activity 遮住当前 Activity 时不会暂停绘制 */
        Director.getInstance().setAllowBackgroundRunning(true);

        MobclickAgent.onError(this);

        UmengUpdateAgent.update(this);
        // Allows the update check on any network type, not only Wi-Fi.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        MobclickAgent.updateOnlineConfig(this);

        appContext = this;

        isChinese = true;

        // Attached after setContentView; windowSize is read from the Director only after this
        // attach has run.
        Director.getInstance().attachInView(glView);

        windowSize = Director.getInstance().getWindowSize();

        sharedPreferences = getSharedPreferences("caiguocn_ghost",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // A missing WEAPON0 to WEAPON2 key reads as false, so it is written as true. Once every
        // key is stored, later launches commit nothing here.
        for (int i = 0; i < 3; i++) {
            boolean weapon = sharedPreferences.getBoolean("WEAPON" + i, false);
            if (!weapon) {
                editor.putBoolean("WEAPON" + i, true);
                editor.commit();
            }
        }
        // Same seeding for OPENBG0 and OPENBG1.
        for (int i = 0; i < 2; i++) {
            boolean openBg = sharedPreferences.getBoolean("OPENBG" + i, false);
            if (!openBg) {
                editor.putBoolean("OPENBG" + i, true);
                editor.commit();
            }
        }

        // A result of -1 marks an absent key, and only then is 0 stored, so a saved weapon type
        // survives restarts.
        int weaponType = sharedPreferences.getInt("WEAPONTYPE", -1);
        if (weaponType == -1) {
            editor.putInt("WEAPONTYPE", 0);
            editor.commit();
        }

        // Same absent-key check for the background index, defaulting to 0.
        int gameBg = sharedPreferences.getInt("BG", -1);
        if (gameBg == -1) {
            editor.putInt("BG", 0);
            editor.commit();
        }

        // A missing key defaults to true and is stored. A stored false is left as it is, so a
        // muted setting persists.
        boolean musicOnOf = sharedPreferences.getBoolean("MUSIC_ONOFF", true);
        if (musicOnOf) {
            editor.putBoolean("MUSIC_ONOFF", true);
            editor.commit();
        }

        // While this activity is in front, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        random = new Random();
        randomStart = random.nextBoolean();

        // The Director starts with LoadingScence, which receives this activity.
        Director.getInstance().runWithScene(new LoadingScence(this));

        // The observer is cleared again in onDestroy, so the singleton drops its reference to this
        // activity.
        ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(this);
        Session session = Session.getCurrentSession();
        session.getGame();


    }

    @Override
    protected void onDestroy() {
        // Clears the observer registered in onCreate so the singleton no longer calls into a
        // destroyed activity.
        ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(null);

        super.onDestroy();
        Director.getInstance().end();
    }

    @Override
    public void onDirectorEnded() {
    }

    @Override
    public void onDirectorPaused() {
    }

    @Override
    public void onDirectorResumed() {
    }

    @Override
    public void onDirectorScreenCaptured(String uri) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This step, the Director pause and the ad hide are each reversed in onResume.
        MobclickAgent.onPause(this);
		/* 暂停 Director，一般是在 Activity#onPause 中调用 */
        Director.getInstance().pause();

        hiddenAd_OnActivity();

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        /*
		 * 恢复 Director，一般是在 Activity#onResume 中调用
		 */
        Director.getInstance().resume();
        showAd_OnActivity();

    }

    @Override
    public void onStartGamePlayRequest(Integer startMode) {
    }

    @Override
    protected void onStop() {
        // getSystemService may return null on devices without a vibrator, hence the check before
        // cancelling any running vibration.
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onStop();
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
    }

    @Override
    public void onSurfaceCreated() {
    }

    @Override
    public void onSurfaceDestroyed() {
    }

    /**
     * OpenAdSdkRunnable checks adPending and then clears it, so the ad setup runs at most once per
     * activity instance however often this is called.
     */
    public void openADSDK() {
        runOnUiThread(new OpenAdSdkRunnable(this));
    }

    public void showAd_OnActivity() {
        runOnUiThread(new ShowAdRunnable(this));
    }

    /**
     * Wraps the score as a Double and stores the level as the score mode. When the session holds a
     * current challenge, the submission is also flagged for that challenge. ScoreSubmitObserver
     * receives the outcome and sets toastMessage.
     */
    public void submitScroe(int score, int level) {
        final Score scoreObj = new Score(Double.valueOf(score), null);
        // 封装信息
        scoreObj.setMode(level);
        final Challenge challenge = Session.getCurrentSession().getChallenge();
        final ScoreSubmitObserver observer = new ScoreSubmitObserver(this, challenge);
        final ScoreController controller = new ScoreController(observer);
        if (challenge != null) {
            controller.setShouldSubmitScoreForChallenge(true);
        }
        controller.submitScore(scoreObj);
    }

}
