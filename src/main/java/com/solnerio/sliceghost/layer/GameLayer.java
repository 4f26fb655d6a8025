/*
 * Runs one round of a slicing game inside a single engine layer. The constructor builds the
 * background, the HUD, the pause panel, the finger trail and the touch particles, and then calls
 * startGame. startGame schedules gameTimer, which drives updategame, and in mode 6 also
 * clockTimer, which drives updateTime. Each updategame tick removes sprites that have left the
 * screen and, when the current spawn pattern allows, launches a batch of ghosts from a side and at
 * a speed set by a score-derived level. Touch moves hit-test the finger against every sprite in
 * sweets, add to score, redraw it through showMark and replace a finished ghost with a die
 * animation. Mode 5 ends when the life bar runs out and mode 6 when the clock does; both paths
 * call finishGame and then gameOver, whose panel buttons are themselves activated by slicing.
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;
import android.view.MotionEvent;

import com.solnerio.sliceghost.Const;
import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.PhoneVo;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.ShowSprite;
import com.solnerio.sliceghost.particle.ParticleFire;
import com.solnerio.sliceghost.scence.StartScence;
import com.solnerio.sliceghost.util1.Constance;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Shake;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.MotionStreak;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.ScrollableLayer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleLoader;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameLayer extends Layer implements PageControl.IPageControlCallback,
        ScrollableLayer.IScrollableLayerCallback {

    Action idleAction;
    Sprite cancelDialog;
    /**
     * Tag base for the game-over score digits: digit i is added under tag childTagBase + i, so a
     * 3-digit score uses tags 2013 to 2015, and a later gameOver call can find and remove exactly
     * those children by tag.
     */
    private int childTagBase = 2013;
    /**
     * Number of digit sprites the last gameOver call added to gameOverPanel. The next game over
     * removes tags childTagBase up to this count, resets it to 0 and counts again as it adds the
     * new digits.
     */
    private int gameOverChildCount = 0;
    /**
     * Gates the trace logs; while it is false only the few Log.d calls outside a debugLog check
     * write anything.
     */
    private boolean debugLog = false;
    /**
     * True from gameOver until startGame or resetClicked clears it. While it is set, keyOnBack
     * leaves for the menu instead of pausing, and wyTouchesMoved hit-tests the game-over buttons.
     */
    boolean gameOver = false;
    /**
     * When true, the next updategame tick counts live sprites and may draw a new patternType;
     * while false, the current pattern keeps running and patternType is left unchanged.
     */
    private boolean normalMode = true;
    private int scoreLimit = 1000;
    /**
     * Each tier flag lets updateTime add bonus seconds once while the score sits inside that
     * tier's band; startGame sets all six back to true, so each bonus can be earned once per
     * round.
     */
    private boolean bonusTier1Ready = false;
    private boolean bonusTier2Ready = false;
    private boolean bonusTier3Ready = false;
    private boolean bonusTier4Ready = false;
    private boolean bonusTier5Ready = false;
    private boolean bonusTier6Ready = false;
    boolean gameOverClickable = true;

    public long[] pattern = new long[]{100, 500};
    /**
     * Trail textures. The WEAPONTYPE preference picks one when the streak is created, and every
     * touch start then picks one of them at random.
     */
    private int[] weaponTextureIds = Constance.weaponRids;
    /**
     * Slice sounds; one is chosen at random each time the finger enters a sprite or slices a
     * game-over button.
     */
    private int[] soundIds = Constance.soundRids;
    /**
     * Only index 6 of this array is read, to load touchParticles, so it must hold at least seven
     * entries.
     */
    private int[] weaponEmitterIds = Constance.weaponEmtRids;
    /**
     * Burst effects for combo hits; a random one is loaded when the one-in-ten burst roll
     * succeeds.
     */
    private int[] particleIds = new int[]{R.raw.explore1, R.raw.explore2, R.raw.explore3, R.raw.explore4};
    /**
     * Starting seconds on the mode 6 clock. resetGameTime sets it back to 120, and resetClicked
     * copies it into timeLeft for a new round.
     */
    public int GAMETIME = 120;
    /**
     * Seconds left in mode 6. It is drawn with three digit sprites built from timeLeft / 100 % 10,
     * timeLeft / 10 % 10 and timeLeft % 10, so only the last three digits can appear.
     */
    int timeLeft = 0;
    /**
     * GL-space point of the current touch. wyTouchesMoved compares it with lastTouchPoint, the
     * point of the previous event, both to decide whether a move counts as a slice and to tell an
     * entry into a sprite from a drag inside it.
     */
    WYPoint touchPoint;
    WYPoint lastTouchPoint;
    /**
     * Each digit array is indexed by a value from 0 to 9, with index i holding the image for digit
     * i; the clock, the score row and the combo popup each use their own set.
     */
    int[] timerDigitIds = Const.whiteNumber;
    int[] scoreDigitIds = Const.yellowNumber;
    int[] comboDigitIds = new int[]{R.drawable.hit_num0, R.drawable.hit_num1, R.drawable.hit_num2, R.drawable.hit_num3, R.drawable.hit_num4,
            R.drawable.hit_num5, R.drawable.hit_num6, R.drawable.hit_num7, R.drawable.hit_num8, R.drawable.hit_num9};
    /**
     * bjIndex picks entry 0 in mode 5 and entry 1 in mode 6; gameOver swaps the background to
     * entry 2, and resetClicked restores entry bjIndex.
     */
    private int[] backgroundRids = Constance.bjRids;
    /**
     * sprite_type codes: ordinary sprites use 0–4, addBomb uses -1, bombEffect sets -99, and the
     * game-over buttons use -11 and -12.
     */
    public final int BOMB = -1;
    public final int WINE = -2;
    public final int RAIN = -3;
    /**
     * Of these three codes only BINGQILIN is read: whenever a sprite with that type is removed,
     * specialPending is cleared so the special roll in updategame can fire again.
     */
    public final int BINGQILIN = -4;
    /**
     * Index in sweets of the last sprite hit, starting at -1. A combo hit must land on a different
     * index than this within 500 ms of lastCutTime.
     */
    int lastCutIndex;
    long lastCutTime;
    /**
     * Trail drawn behind the finger. Its z order of 100 puts it above the ghosts at 99 and below
     * bombs at 128.
     */
    MotionStreak trailStreak;
    /**
     * Gray cover scaled to the full screen at z 160; it is shown together with the pause panel and
     * hidden when play resumes.
     */
    Sprite overlaySprite;
    Sprite pausePanel;
    /**
     * Created lazily by the first gameOver call and reused by later ones, which only unhide it and
     * replace its digits.
     */
    Sprite gameOverPanel;
    Sprite scoreIconSprite;
    Sprite backgroundSprite;
    Sprite timerOnesSprite;
    Sprite timerHundredsSprite;
    Sprite timerTensSprite;
    Label hintLabel;
    /**
     * Created only in mode 5, so every use of it sits behind a mode 5 check, just as the three
     * clock digit sprites exist and are used only in mode 6.
     */
    public ProgressTimer lifeProgressTimer;
    public Button pauseButton;
    /**
     * Template for the flash played at a cut. Each cut runs a copy of it with its own callback, so
     * this instance itself is never run.
     */
    Animate spinAnimate;
    /**
     * Set when the 4-in-100 special roll in updategame spends a spawn on nothing; while set, that
     * roll cannot fire again. finishGame, or the removal of a BINGQILIN sprite, clears it.
     */
    boolean specialPending;
    /**
     * While true, wyTouchesMoved ignores every thrown sprite; resetClicked clears it.
     */
    boolean touchLocked;
    boolean bombHit;
    /**
     * Launch side from throw_ghost_direction, 0 to 5. It is redrawn only when not inStreak, so
     * every spawn during a streak comes from the same side.
     */
    private int throwDirection;
    /**
     * Allows the once-per-pattern bomb for patternType 4 and above; the pattern code sets it, and
     * the spawn code clears it after use.
     */
    private boolean canAddBomb;
    private boolean spawnReady;
    private boolean sweetsRemoved;
    /**
     * Shared counter for the spawn pattern: updategame adds one per waiting tick and one per
     * launched sprite, and triggers a spawn once it passes the pattern's threshold.
     */
    private int patternCounter;
    /**
     * 0 to 8 when drawn fresh, or 100 when sprites are still alive. Values 0 to 4 run the normal
     * pattern, 5 to 8 the streak pattern, and 100 makes the tick spawn nothing.
     */
    private int patternType;
    /**
     * Ticks left in the current streak; drawn from 0 to 19 when a streak starts and counted down
     * by one each tick while inStreak.
     */
    private int streakLength;
    private boolean inStreak;
    public MainActivity mainActivity;
    Random random;
    /**
     * Number of ghosts the next batch creates; updategame sets it, and addSweet reuses whatever
     * value the last spawn tick left.
     */
    int spawnCount;
    int spareCounter;
    /**
     * Roll for an extra bomb: 0 to 6 in mode 6 and 0 to 8 in mode 5; only values above 5 lead to
     * one.
     */
    int bombChance;
    /**
     * Difficulty 0 to 8, set from the score by throw_ghost_direction and read by the launch
     * methods. Most of them test level < 3, so levels 0, 1 and 2 launch alike.
     */
    int level;
    /**
     * Scratch field shared by the spawn code and the slice code: it holds the kind, 0 to 4, of the
     * ghost being created or the sprite_type of the one being splatted.
     */
    int sweetType;
    private Sprite rightOverButton;
    private Sprite leftOverButton;
    public WYSize size;
    public int bjIndex;
    TargetSelector gameUpdater;
    Timer gameTimer;
    TargetSelector timeUpdater;
    Timer clockTimer;
    /**
     * Hits in the current stroke that met the combo rule; a touch end resets it to 0 and any hit
     * that fails the rule sets it to 1.
     */
    int comboCount;
    Sprite spareSprite;
    /**
     * Non-null while the repeating addSweet spawner from addMoreSweets is scheduled. finishGame
     * unschedules and clears it, and while it is set the special roll in updategame cannot fire.
     */
    Timer sweetTimer;
    /**
     * Number of addSweet calls so far; its parity picks the side every ghost of that call enters
     * from.
     */
    int sweetSpawnCount;
    /**
     * Current score, raised only in wyTouchesMoved and reset by resetClicked; showMark mirrors it
     * into scoreSprites.
     */
    int score;
    /**
     * Every thrown sprite still in play, ghosts and bombs alike; entries leave when they pass the
     * off-screen margin, when fully sliced or when finishGame clears the list.
     */
    List sweets;
    /**
     * Die animations of sliced ghosts, kept so finishGame and the off-screen cull in updategame
     * can remove them.
     */
    List splatSprites;
    /**
     * Score digit sprites, with index i showing the digit for 10^i; showMark assumes the list is
     * never empty.
     */
    List scoreSprites;
    /**
     * The two game-over buttons, hit-tested by wyTouchesMoved only while gameOver is set.
     */
    List gameOverSprites;
    /**
     * Particle emitter that follows the finger during a move; parked off-screen rather than hidden
     * when a touch ends.
     */
    private ParticleSystem touchParticles;

    /**
     * Builds the round in a fixed order. The background must exist before initPauseButton, which
     * resizes it, and pauseButton must exist before the clock digits, the life bar and the score
     * icon, because each is positioned relative to it. resetGameTime has to run before the clock
     * digits are made, since they read timeLeft. startGame is called last, once every sprite the
     * ticks touch is in place.
     */
    public GameLayer(MainActivity activity) {
        lastCutIndex = -1;
        // Marks the game layer as active on the activity; returnClicked sets it back to 1 when
        // leaving.
        activity.layerType = 2;
        mainActivity = activity;
        setTouchEnabled(true);
        random = new Random();
        sweets = new ArrayList();
        splatSprites = new ArrayList();
        scoreSprites = new ArrayList();
        gameOverSprites = new ArrayList();

        size = Director.getInstance().getWindowSize();

        // The MUSIC_ONOFF preference, defaulting to true, gates both the background music and
        // every sound effect played in this layer.
        if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
            AudioManager.playBackgroundMusic(R.raw.bgyy, 1, -1);
        }
        // A mode other than 5 or 6 leaves bjIndex at whatever value it already holds.
        if (activity.mode == 6) {
            this.bjIndex = 1;
        } else if (activity.mode == 5) {
            this.bjIndex = 0;
        }

        backgroundSprite = Sprite.make(Texture2D.makeJPG(backgroundRids[bjIndex]));
        backgroundSprite.setPosition(size.width / 2, size.height / 2);
        backgroundSprite.setContentSize(size.width, size.height);
        backgroundSprite.setAutoFit(true);
        backgroundSprite.setBlend(false);
        addChild(backgroundSprite);

        // initPauseButton also resizes backgroundSprite and turns its blending on, so it must run
        // after the background is created, and the later HUD code needs the button it creates.
        initPauseButton();

        // Sets timeLeft to 120 before the clock digits below read it.
        resetGameTime();
        // The selector names updategame by its signature string, so renaming that method or
        // changing its parameters breaks scheduling without any compile error; the Object array
        // supplies the starting argument value.
        gameUpdater = new TargetSelector(this, "updategame(float)", new Object[]{0.0F});
        this.gameTimer = new Timer(gameUpdater, 5);
        if (this.mainActivity.mode == 6) {
            // The Object array supplies the starting values for updateTime's dt and code
            // parameters; updateTime reads neither of them.
            timeUpdater = new TargetSelector(this, "updateTime(float,int)", new Object[]{0.0F, 1});
            clockTimer = new Timer(timeUpdater, 1f);

            // The clock digits are laid out right to left from the pause button: ones just left of
            // it, tens one width further, hundreds one more. At 120 seconds they read 1, 2, 0.
            this.timerOnesSprite = Sprite.make(Texture2D.makePNG(timerDigitIds[timeLeft % 10]));
            this.timerOnesSprite.setPosition(pauseButton.getPositionX() - pauseButton.getWidth() / 2 - timerOnesSprite.getWidth(), pauseButton.getPositionY());
            this.timerOnesSprite.setZOrder(151);
            addChild(timerOnesSprite);
            this.timerTensSprite = Sprite.make(Texture2D.makePNG(timerDigitIds[(timeLeft / 10) % 10]));
            this.timerTensSprite.setPosition(timerOnesSprite.getPositionX() - timerTensSprite.getWidth(), pauseButton.getPositionY());
            this.timerTensSprite.setZOrder(151);
            addChild(timerTensSprite);
            this.timerHundredsSprite = Sprite.make(Texture2D.makePNG(timerDigitIds[(timeLeft / 100) % 10]));
            this.timerHundredsSprite.setPosition(timerTensSprite.getPositionX() - timerHundredsSprite.getWidth(), pauseButton.getPositionY());
            this.timerHundredsSprite.setZOrder(151);
            addChild(timerHundredsSprite);
        }
        if (this.mainActivity.mode == 5) {
            // The life bar sits left of the pause button with a p2d(10) gap and starts full at 100
            // percent; updategame takes 20 off for each lost ghost.
            lifeProgressTimer = ProgressTimer.make(R.drawable.life);
            lifeProgressTimer.setPosition(pauseButton.getPositionX() - pauseButton.getWidth() / 2 - lifeProgressTimer.getWidth() / 2 - p2d(10), pauseButton.getPositionY());
            lifeProgressTimer.setStyle(3);
            lifeProgressTimer.setPercentage(100);
            lifeProgressTimer.setZOrder(151);
            addChild(lifeProgressTimer);
        }

        // The score icon sits p2d(13) from the left edge, level with the pause button; the digit
        // row grows to its right.
        scoreIconSprite = Sprite.make(Texture2D.makePNG(R.drawable.score));
        scoreIconSprite.setPosition(scoreIconSprite.getWidth() / 2 + p2d(13), pauseButton.getPositionY());
        scoreIconSprite.setZOrder(151);
        addChild(scoreIconSprite);
        // score is 0 here, so the row starts with a single 0 digit just right of the icon;
        // showMark needs this one entry in the list.
        Sprite firstScoreSprite = Sprite.make(Texture2D.makePNG(scoreDigitIds[score % 10]));
        firstScoreSprite.setPosition(scoreIconSprite.getPositionX() + scoreIconSprite.getWidth() / 2 + firstScoreSprite.getWidth() / 2, pauseButton.getPositionY());
        firstScoreSprite.setZOrder(151);
        addChild(firstScoreSprite);
        this.scoreSprites.add(firstScoreSprite);
        firstScoreSprite.autoRelease();
        // Five flash frames at 0.05 s each, 0.25 s per run, used as the template for spinAnimate.
        int[] weaponRids = new int[]{R.drawable.spk1, R.drawable.spk2, R.drawable.spk3, R.drawable.spk4, R.drawable.spk5};
        Animation spinAnimation = new Animation(0, 0.05f, weaponRids);
        spinAnimate = Animate.make((Animation) spinAnimation.autoRelease());
        initStreakAndParticles();
        spawnReady = true;
        startGame();
        autoRelease(true);
    }

    /**
     * Creates the finger trail, textured by the WEAPONTYPE preference with 0 as its default, and
     * the touch particle emitter, which stays hidden until the first move.
     */
    private void initStreakAndParticles() {
        this.trailStreak = MotionStreak.make(0.01F, Texture2D.makePNG(weaponTextureIds[mainActivity.sharedPreferences.getInt("WEAPONTYPE", 0)]),
                new WYColor4B(255, 255, 255, 255), 2);
        this.trailStreak.setZOrder(100);
        addChild(this.trailStreak);

        this.touchParticles = ParticleLoader.load(weaponEmitterIds[6]);
        // A value of -1 here means the emitter keeps the texture it was loaded with.
        if (Constance.weaponEmTexTRids[6] != -1) {
            this.touchParticles.setTexture(Texture2D.makePNG(Constance.weaponEmTexTRids[6]));
        }
        // Parks the emitter off-screen at (2 × width, width); wyTouchesEnded sends it back to this
        // spot after each stroke.
        this.touchParticles.setPosition(2 * this.size.width, this.size.width);
        this.touchParticles.setBlendAdditive(true);
        this.touchParticles.setZOrder(13);
        this.touchParticles.setVisible(false);
        addChild(this.touchParticles);
    }

    /**
     * Starts s on the bottom edge, either in the left band from width/6 to width/6 + width/4
     * moving right, or mirrored on the right moving left. Upward speed and gravity both grow with
     * level. At level 0 with draws of 50 and 50, the velocity is p2d of (130 / 1.5, 530 / 1.5),
     * about (86.7, 353.3) before conversion, and the acceleration is p2d of (−450 − 0..99) / 1.5.
     */
    private void launchFromBottom(Sprite s) {
        // A null sprite is only logged and left as it is.
        if (s == null) {
            if (debugLog) {
                Log.d("gamelayer", "创造的downPhones为空");
            }
            return;
        } else {
            // One coin flip picks the side; the horizontal speed is 80 to 179 before the 1.5
            // divisor, positive on the left side and negative on the right.
            int edge = random.nextInt(2);
            switch (edge) {
                case 0:
                    s.setPosition((size.width / 6 + size.width / 4.0f * random.nextFloat()), 0);
                    if (level < 3) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 480) / 1.5f)));
                    } else if (level == 3) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 580) / 1.5f)));
                    } else if (level == 4) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 680) / 1.5f)));
                    } else if (level == 5) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 780) / 1.5f)));
                    } else if (level == 6) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 880) / 1.5f)));
                    } else if (level == 7) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 950) / 1.5f)));
                    } else if (level == 8) {
                        s.setVelocity(p2d(((random.nextInt(100) + 80) / 1.5f)), p2d(((random.nextInt(100) + 1020) / 1.5f)));
                    }
                    break;
                case 1:
                    s.setPosition((size.width - (size.width / 6 + size.width / 4.0f * random.nextFloat())), 0);
                    if (level < 3) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 480) / 1.5f)));
                    } else if (level == 3) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 580) / 1.5f)));
                    } else if (level == 4) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 680) / 1.5f)));
                    } else if (level == 5) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 780) / 1.5f)));
                    } else if (level == 6) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 880) / 1.5f)));
                    } else if (level == 7) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 950) / 1.5f)));
                    } else if (level == 8) {
                        s.setVelocity(p2d(((-80 - random.nextInt(100)) / 1.5f)), p2d(((random.nextInt(100) + 1020) / 1.5f)));
                    }
                    break;
            }
            // Gravity steps from about 450 up to 1500 before the divisor as level rises, so faster
            // throws also fall back sooner.
            if (level < 3) {
                s.setAccelerationY(p2d(((-450 - random.nextInt(100)) / 1.5f)));
            } else if (level == 3) {
                s.setAccelerationY(p2d(((-600 - random.nextInt(100)) / 1.5f)));
            } else if (level == 4) {
                s.setAccelerationY(p2d(((-700 - random.nextInt(100)) / 1.5f)));
            } else if (level == 5) {
                s.setAccelerationY(p2d(((-900 - random.nextInt(100)) / 1.5f)));
            } else if (level == 6) {
                s.setAccelerationY(p2d(((-1100 - random.nextInt(100)) / 1.5f)));
            } else if (level == 7) {
                s.setAccelerationY(p2d(((-1300 - random.nextInt(100)) / 1.5f)));
            } else if (level == 8) {
                s.setAccelerationY(p2d(((-1500 - random.nextInt(100)) / 1.5f)));
            }
        }
    }

    /**
     * Switches the screen to the end-of-round panel: it hides the clock or the life bar, the score
     * icon and the pause button, drops the live score digits, swaps the background and pauses the
     * music. The first call builds the panel, its two buttons and the score digits; later calls
     * unhide the buttons and replace the digits by tag. The switch has only a default branch, so
     * every mode takes this path. Finally it posts a ScoreSubmitter to the activity's UI thread.
     */
    final void gameOver() {
        gameOver = true;
        if (debugLog) {
            Log.d("gamelayer", "gameover1");
        }
        switch (mainActivity.mode) {
            default:
                pauseButton.setEnabled(false);
                if (debugLog) {
                    Log.d("gamelayer", "gameover2");
                }
                if (mainActivity.mode == 6) {
                    this.timerOnesSprite.setVisible(false);
                    this.timerTensSprite.setVisible(false);
                    this.timerHundredsSprite.setVisible(false);
                } else if (mainActivity.mode == 5) {
                    this.lifeProgressTimer.setVisible(false);
                }
                // Entry 2 of backgroundRids is the game-over background; resetClicked rebuilds the
                // background from bjIndex.
                backgroundSprite.setTexture(Texture2D.makeJPG(backgroundRids[2]));
                scoreIconSprite.setVisible(false);
                pauseButton.setVisible(false);
                // The live score row is removed and the list replaced with an empty one, so
                // resetClicked later finds nothing to remove and starts a fresh single 0 digit.
                for (int i = 0; i < scoreSprites.size(); i++) {
                    ((Sprite) scoreSprites.get(i)).autoRelease();

                    removeChild((Node) scoreSprites.get(i), true);
                }
                scoreSprites = new ArrayList();
                AudioManager.pauseBackgroundMusic();
                // A null panel means this is the first game over of this layer; everything built
                // in this branch is reused afterwards.
                if (gameOverPanel == null) {
                    gameOverPanel = Sprite.make(Texture2D.makePNG(R.drawable.gameover_score_panel_bg));
                    gameOverPanel.setPosition(size.width / 2, gameOverPanel.getHeight() / 2);
                    gameOverPanel.setZOrder(140);
                    addChild(gameOverPanel);
                    rightOverButton = Sprite.make(Texture2D.makePNG(R.drawable.gameover_menu_1));
                    rightOverButton.setPosition(size.width / 2 + rightOverButton.getWidth() / 2 + p2d(34), gameOverPanel.getPositionY() + rightOverButton.getHeight() / 2 + p2d(30));
                    rightOverButton.setZOrder(130);
                    // sprite_type -11 marks the menu button and -12 the retry button;
                    // wyTouchesMoved uses it to pick the button animation and hands it to
                    // ButtonActionCallback.
                    PhoneVo tempPhoneVo5 = new PhoneVo();

                    tempPhoneVo5.sprite_type = -11;
                    tempPhoneVo5.isCommonSweet = 1;
                    rightOverButton.setUserData(tempPhoneVo5);
                    addChild(rightOverButton);
                    gameOverSprites.add(rightOverButton);

                    leftOverButton = Sprite.make(Texture2D.makePNG(R.drawable.gameover_retry_1));
                    leftOverButton.setPosition(size.width / 2 - rightOverButton.getWidth() / 2 - p2d(34), gameOverPanel.getPositionY() + rightOverButton.getHeight() / 2 + p2d(30));
                    leftOverButton.setZOrder(130);
                    PhoneVo tempPhoneVo6 = new PhoneVo();

                    tempPhoneVo6.sprite_type = -12;
                    tempPhoneVo6.isCommonSweet = 1;
                    leftOverButton.setUserData(tempPhoneVo6);
                    addChild(leftOverButton);
                    gameOverSprites.add(leftOverButton);

                    Sprite scoreBgSprite = Sprite.make(Texture2D.makePNG(R.drawable.gameover_score_panel));
                    scoreBgSprite.setPosition(gameOverPanel.getWidth() / 2, gameOverPanel.getHeight() / 2);
                    scoreBgSprite.setZOrder(140);
                    gameOverPanel.addChild(scoreBgSprite);
                    scoreBgSprite.autoRelease();

                    Sprite scoreTopIcon = Sprite.make(Texture2D.makePNG(R.drawable.gameover_scores));
                    scoreTopIcon.setPosition(gameOverPanel.getWidth() / 2 - scoreTopIcon.getWidth() / 2 - p2d(28), gameOverPanel.getPositionY());
                    scoreTopIcon.setZOrder(140);
                    gameOverPanel.addChild(scoreTopIcon);
                    scoreTopIcon.autoRelease();
                    if (debugLog) {
                        Log.d("gamelayer", "gameover7");
                    }
                    // Digit i is score / 10^i % 10, placed (length − 1 − i) widths right of a base
                    // p2d(20) left of the panel centre, so the highest digit ends up leftmost. For
                    // 305: i = 0 puts 5 at offset 2, i = 1 puts 0 at offset 1, and i = 2 puts 3 at
                    // offset 0. A score of 0 gives one 0 digit.
                    for (int i = 0; i < String.valueOf(score).length(); i++) {
                        Sprite scoreSpriteOnce = Sprite.make(Texture2D.makePNG(scoreDigitIds[(score / (int) Math.pow(10, i)) % 10]));
                        scoreSpriteOnce.setPosition(gameOverPanel.getWidth() / 2 + scoreSpriteOnce.getWidth() * (String.valueOf(score).length() - 1 - i) + scoreSpriteOnce.getWidth() / 2 - p2d(20), gameOverPanel.getPositionY());
                        scoreSpriteOnce.setZOrder(151);
                        // The digit is added under tag childTagBase + i, which is how the next
                        // game over finds and removes it.
                        gameOverPanel.addChild(scoreSpriteOnce, 151, childTagBase + i);
                        scoreSpriteOnce.autoRelease();
                        this.gameOverChildCount++;
                        if (this.debugLog) {
                            Log.d("gamelayer", "增加" + this.gameOverChildCount);
                        }
                    }
                } else {
                    // On a repeat game over the buttons come back, the old digits are removed by
                    // tag, and a new set for the current score is built the same way.
                    this.rightOverButton.setVisible(true);
                    this.leftOverButton.setVisible(true);
                    int displayCount = this.gameOverPanel.getChildCount();
                    if (debugLog) {
                        Log.d("gamelayer", "gameover8");
                    }
                    // Remove the score digits shown at the previous game over.
                    for (int i = 0; i < gameOverChildCount; i++) {
                        Node currentChild = gameOverPanel.getChild(childTagBase + i);
                        if (debugLog) {
                            Log.d("gamelayer", "gameover9");
                        }
                        if (currentChild != null) {
                            if (debugLog) {
                                Log.d("gamelayer", "gameover10");
                            }
                            gameOverPanel.removeChild(childTagBase + i, false);
                            if (debugLog) {
                                Log.d("gamelayer", "删除delete:" + i);
                            }
                        }
                    }
                    if (debugLog) {
                        Log.d("gamelayer", "gameover11");
                    }
                    // Reset so the loop below counts only the digits it adds now.
                    gameOverChildCount = 0;

                    for (int i = 0; i < String.valueOf(score).length(); i++) {

                        Sprite scoreSpriteOnce = Sprite.make(Texture2D.makePNG(scoreDigitIds[(score / (int) Math.pow(10, i)) % 10]));
                        scoreSpriteOnce.setPosition(gameOverPanel.getWidth() / 2 + scoreSpriteOnce.getWidth() * (String.valueOf(score).length() - 1 - i) + scoreSpriteOnce.getWidth() / 2 - p2d(20), gameOverPanel.getPositionY());
                        scoreSpriteOnce.setZOrder(151);
                        gameOverPanel.addChild(scoreSpriteOnce, 151, childTagBase + i);
                        scoreSpriteOnce.autoRelease();
                        gameOverChildCount++;
                        if (debugLog) {
                            Log.d("gamelayer", "增加" + gameOverChildCount);
                        }

                    }
                    if (debugLog) {
                        Log.d("gamelayer", "gameover12");
                    }
                    gameOverPanel.setVisible(true);
                    if (debugLog) {
                        Log.d("gamelayer", "gameover13");
                    }
                }

                // The score is handed to ScoreSubmitter, built from this layer, which runs on the
                // activity's UI thread.
                this.mainActivity.runOnUiThread(new ScoreSubmitter(this));
                break;
        }
    }


    /**
     * Each launch method forwards to its setup counterpart; updategame picks among them by
     * throwDirection, with 0 and any unknown value going to the bottom launch.
     */
    private void launchBottomDefault(Sprite s) {
        launchFromBottom(s);
    }

    /**
     * Returns an x between width/8 and width/8 + width/2.
     */
    private float randomX() {
        return size.width / 8 + size.width / 2.0f * random.nextFloat();
    }

    private void launchTopSides(Sprite s) {
        setupTopSides(s);
    }

    /**
     * Resets the clock to 120 seconds; the constructor calls it before the clock digits are
     * created.
     */
    private void resetGameTime() {
        GAMETIME = 120;
        timeLeft = GAMETIME;
    }

    private void launchLeftEdge(Sprite s) {
        setupLeftEdge(s);
    }

    private void launchRightEdge(Sprite s) {
        setupRightEdge(s);
    }

    private void launchMidLeft(Sprite s) {
        setupMidLeft(s);
    }

    private void launchMidRight(Sprite s) {
        setupMidRight(s);
    }

    /**
     * Starts s just off the left edge, half its width out, at a height from height/2 − its height
     * up to 149 above that, and sends it right and up. These speeds are raw numbers without p2d.
     * At level 4 the horizontal speed is 300 to 349, the vertical speed 500 to 529 and the
     * acceleration −500 to −451.
     */
    private void setupLeftEdge(Sprite s) {
        s.setPosition(-s.getWidth() / 2, size.height / 2 - s.getHeight() + random.nextInt(150));
        if (level < 3) {
            s.setVelocity(200 + random.nextInt(50), 500 + random.nextInt(30));

            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 3) {
            s.setVelocity(200 + random.nextInt(50), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 4) {
            s.setVelocity(300 + random.nextInt(50), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 5) {
            s.setVelocity(400 + random.nextInt(50), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 6) {
            s.setVelocity(400 + random.nextInt(50), 500 + random.nextInt(30));
            s.setAccelerationY(-600 + random.nextInt(50));
        } else if (level == 7) {
            s.setVelocity(500 + random.nextInt(50), 600 + random.nextInt(30));
            s.setAccelerationY(-800 + random.nextInt(50));
        } else if (level == 8) {
            s.setVelocity(500 + random.nextInt(50), 600 + random.nextInt(30));
            s.setAccelerationY(-900 + random.nextInt(50));
        }
    }

    /**
     * Mirror of setupLeftEdge: starts half a width past the right edge with the same heights and
     * negated horizontal speeds, so at level 5 it moves left at 400 to 449.
     */
    private void setupRightEdge(Sprite s) {
        s.setPosition(size.width + s.getWidth() / 2, size.height / 2 - s.getHeight() + random.nextInt(150));
        if (level < 3) {
            s.setVelocity(-(200 + random.nextInt(50)), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 3) {
            s.setVelocity(-(200 + random.nextInt(50)), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 4) {
            s.setVelocity(-(300 + random.nextInt(50)), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 5) {
            s.setVelocity(-(400 + random.nextInt(50)), 500 + random.nextInt(30));
            s.setAccelerationY(-500 + random.nextInt(50));
        } else if (level == 6) {
            s.setVelocity(-(400 + random.nextInt(50)), 500 + random.nextInt(30));
            s.setAccelerationY(-600 + random.nextInt(50));
        } else if (level == 7) {
            s.setVelocity(-(500 + random.nextInt(50)), 600 + random.nextInt(30));
            s.setAccelerationY(-800 + random.nextInt(50));
        } else if (level == 8) {
            s.setVelocity(-(500 + random.nextInt(50)), 600 + random.nextInt(30));
            s.setAccelerationY(-900 + random.nextInt(50));
        }

    }

    /**
     * Starts s just above the top edge, in a band one sixth in from either side, falling straight
     * down with no horizontal speed. It sets no acceleration. At level 0 the speed is p2d of −(250
     * to 349) / 1.5, about −166.7 to −232.7 before conversion.
     */
    private void setupTopSides(Sprite s) {
        int edge = random.nextInt(2);
        switch (edge) {
            case 0:
                s.setPosition((size.width / 6 + size.width / 4.0f * random.nextFloat()), size.height + s.getHeight() / 2);
                if (level < 3) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 250) / 1.5f)));

                } else if (level == 3) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 300) / 1.5f)));

                } else if (level == 4) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 350) / 1.5f)));

                } else if (level == 5) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 400) / 1.5f)));

                } else if (level == 6) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 430) / 1.5f)));

                } else if (level == 7) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 460) / 1.5f)));

                } else if (level == 8) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 500) / 1.5f)));

                }
                break;
            case 1:
                s.setPosition((size.width - (size.width / 6 + size.width / 4.0f * random.nextFloat())), size.height + s.getHeight() / 2);
                if (level < 3) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 250) / 1.5f)));
                } else if (level == 3) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 300) / 1.5f)));
                } else if (level == 4) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 350) / 1.5f)));
                } else if (level == 5) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 400) / 1.5f)));
                } else if (level == 6) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 430) / 1.5f)));
                } else if (level == 7) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 460) / 1.5f)));
                } else if (level == 8) {
                    s.setVelocity(0, p2d((-(random.nextInt(100) + 500) / 1.5f)));
                }
                break;
        }
    }

    /**
     * Starts s off the left edge at a height from height/3 to height/3 + height/5 and throws it
     * almost flat: p2d of 333 to 466 sideways, 100 to 153 up, and gravity of 133 to 186, for every
     * level.
     */
    private void setupMidLeft(Sprite s) {
        s.setPosition(-s.getWidth() / 2, size.height / 3 + random.nextFloat() * size.height / 5);
        s.setVelocity(p2d((500 + random.nextInt(200)) / 1.5f), p2d(((150 + random.nextInt(80)) / 1.5f)));
        s.setAccelerationY(p2d((-200 - random.nextInt(80)) / 1.5f));
    }

    /**
     * Mirror of setupMidLeft from the right edge, with negated horizontal speed.
     */
    private void setupMidRight(Sprite s) {
        s.setPosition(size.width + s.getWidth() / 2, size.height / 3 + random.nextFloat() * size.height / 5);
        s.setVelocity(p2d((-500 - random.nextInt(200)) / 1.5f), p2d(((150 + random.nextInt(80)) / 1.5f)));
        s.setAccelerationY(p2d((-200 - random.nextInt(80)) / 1.5f));
    }

    /**
     * Starts s above the top edge moving down and to the right. Its acceleration of p2d((251 to
     * 300) / 1.5) is positive while its vertical speed is negative, so the fall slows over time.
     */
    private void setupTopCenter(Sprite s) {
        s.setPosition((size.width / 6 + size.width / 4.0f * random.nextFloat()), size.height + s.getHeight() / 2);
        s.setVelocity(p2d(((100 + random.nextInt(100)) / 1.5f)), p2d(((-200 - random.nextInt(100)) / 1.5f)));
        s.setAccelerationY(p2d((300 - random.nextInt(50)) / 1.5f));
    }

    /**
     * Sets sprite_type to -99 so the sprite cannot trigger again and never counts as lost in mode
     * 5. Stops the spawn tick during the one-second shake; ExplosionShakeCallback receives the sprite
     * when the shake ends.
     */
    public void bombEffect(Sprite sprite) {
        this.bombHit = true;
        ((PhoneVo) sprite.getUserData()).sprite_type = -99;
        // The shake lasts one second; the sprite has already been retyped above, so it cannot
        // start a second shake.
        Action shake = (Action) Shake.make(1.0F, 2.0F).autoRelease();
        // Unscheduling gameTimer stops spawning and culling; nothing in this method schedules it
        // again.
        Scheduler.getInstance().unschedule(gameTimer);
        if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
            AudioManager.playEffect(R.raw.bomb);
        }
        shake.setCallback(new ExplosionShakeCallback(this, sprite));
        sprite.runAction(shake);
    }

    /**
     * Adds a -1 sprite with isCommonSweet -1. Slicing it triggers bombEffect, but it never splats
     * and is not counted as lost in mode 5.
     */
    public void addBomb() {
        Sprite bomb = Sprite.make(Texture2D.makePNG(R.drawable.bomb));
        // A null bomb means no sprite, no sound and no entry in sweets.
        if (bomb != null) {
            bomb.setScale(0.9f);
            bomb.setAnchorY(0.4f);
            // Left launches start between width/4 and width/2 moving right; right launches start
            // between 5/8 and 7/8 of the width moving left, with a slightly narrower sideways
            // range.
            int edge = random.nextInt(2);
            switch (edge) {
                case 0:
                    bomb.setPosition((size.width / 4 + size.width / 4.0f * random.nextFloat()), 0);
                    bomb.setVelocity(p2d(((random.nextInt(200) + 80) / 1.5f)), p2d(((random.nextInt(200) + 450) / 1.5f)));

                    break;
                case 1:
                    bomb.setPosition((size.width - (size.width / 8 + size.width / 4.0f * random.nextFloat())), 0);
                    bomb.setVelocity(p2d(((-80 - random.nextInt(150)) / 1.5f)), p2d(((random.nextInt(150) + 500) / 1.5f)));

                    break;

            }

            bomb.setAccelerationY(p2d(((-500 - random.nextInt(200)) / 1.5f)));
            PhoneVo tempPhoneVo = new PhoneVo();
            tempPhoneVo.sprite_type = BOMB;
            tempPhoneVo.isCommonSweet = -1;

            tempPhoneVo.canCut = false;
            // Because the emitter is a child of the bomb, its last setPosition is in the bomb's
            // own space, near the top at 9/10 of its height, and it travels and rotates with the
            // bomb.
            ParticleSystem emitter = ParticleFire.make();
            emitter.setPosition(bomb.getPositionX(), bomb.getPositionY());
            emitter.setZOrder(130);
            emitter.setPosition(bomb.getWidth() / 2, 9 * bomb.getHeight() / 10);
            bomb.addChild(emitter);
            emitter.autoRelease();

            bomb.setUserData(tempPhoneVo);
            // z 128 puts bombs above the ghosts at 99 and the trail at 100, and below the
            // game-over panel at 140.
            bomb.setZOrder(128);
            addChild(bomb);
            // Spins the bomb for 5 to 9 seconds through 180 to 449 degrees.
            RotateBy rotateBy = RotateBy.make(random.nextInt(5) + 5, random.nextInt(270) + 180);
            rotateBy.autoRelease();
            bomb.runAction(rotateBy);
            sweets.add(bomb);
            bomb.autoRelease(true);
            if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
                AudioManager.playEffect(R.raw.bombfuse);
            }
        }
    }

    /**
     * Schedules addSweet every 0.15 through sweetTimer; it keeps firing until finishGame
     * unschedules and clears the timer.
     */
    public void addMoreSweets() {

        Object[] sweetTimerArgs = new Object[]{0.0f, 1};
        sweetTimer = new Timer(new TargetSelector(this, "addSweet(float,int)", sweetTimerArgs), 0.15f);
        Scheduler.getInstance().schedule(sweetTimer);
        mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
        Log.d("gamelayer", "增加更多精灵");
    }

    /**
     * Each call makes spawnCount ghosts, using the value the last spawn tick left, and sends every
     * ghost of the call in from the same side at mid height, picked by the parity of the
     * incremented sweetSpawnCount. Nothing here depends on level, and spawnCount of 0 makes
     * nothing.
     */
    public void addSweet(float dt, int code) {
        this.sweetSpawnCount++;
        Sprite sweet;
        for (int i = 0; i < spawnCount; i++) {
            int[] sweetRids = new int[4];
            // nextInt(5) gives 0 to 4, so each draw lands on one of the five numbered cases, and
            // the number drawn becomes the ghost's sprite_type.
            sweetType = random.nextInt(5);

            switch (sweetType) {
                case 0:
                    sweetRids[0] = R.drawable.ghost_sprite2_1;
                    sweetRids[1] = R.drawable.ghost_sprite2_2;
                    sweetRids[2] = R.drawable.ghost_sprite2_3;
                    sweetRids[3] = R.drawable.ghost_sprite2_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite2_1);
                    break;
                case 1:
                    sweetRids[0] = R.drawable.ghost_sprite3_1;
                    sweetRids[1] = R.drawable.ghost_sprite3_2;
                    sweetRids[2] = R.drawable.ghost_sprite3_3;
                    sweetRids[3] = R.drawable.ghost_sprite3_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite3_1);
                    break;

                case 2:
                    sweetRids[0] = R.drawable.ghost_sprite4_1;
                    sweetRids[1] = R.drawable.ghost_sprite4_2;
                    sweetRids[2] = R.drawable.ghost_sprite4_3;
                    sweetRids[3] = R.drawable.ghost_sprite4_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite4_1);
                    break;
                case 3:
                    sweetRids[0] = R.drawable.ghost_sprite5_1;
                    sweetRids[1] = R.drawable.ghost_sprite5_2;
                    sweetRids[2] = R.drawable.ghost_sprite5_3;
                    sweetRids[3] = R.drawable.ghost_sprite5_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite5_1);
                    break;
                case 4:
                    sweetRids[0] = R.drawable.ghost_sprite6_1;
                    sweetRids[1] = R.drawable.ghost_sprite6_2;
                    sweetRids[2] = R.drawable.ghost_sprite6_3;
                    sweetRids[3] = R.drawable.ghost_sprite6_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite6_1);
                    break;
                default:
                    sweetRids[0] = R.drawable.ghost_sprite1_1;
                    sweetRids[1] = R.drawable.ghost_sprite1_2;
                    sweetRids[2] = R.drawable.ghost_sprite1_3;
                    sweetRids[3] = R.drawable.ghost_sprite1_4;
                    sweet = Sprite.make(R.drawable.ghost_sprite1_1);
                    break;
            }

            // Four frames at 0.2 s each make a 0.8 s loop, repeated forever below.
            Animation murmuringAnimation = new Animation(0, 0.2f, sweetRids);
            Animate murmurAnimate = Animate.make((Animation) murmuringAnimation.autoRelease());
            murmurAnimate.autoRelease();

            // Alternate the entry side between calls.
            if (this.sweetSpawnCount % 2 == 0) {
                setupMidLeft(sweet);
            } else {
                setupMidRight(sweet);
            }


            sweet.setZOrder(99);
            // Ghosts are drawn at 0.7 scale, and the hit test uses the box of the scaled sprite.
            sweet.setScale(0.7f);
            PhoneVo tempPhoneVo = new PhoneVo();
            // isCommonSweet 1 means a single slice entry brings it to 0 and finishes the ghost;
            // sprite_type keeps the kind so the matching die animation is chosen.
            tempPhoneVo.sprite_type = sweetType;
            tempPhoneVo.isCommonSweet = 1;
            sweet.setUserData(tempPhoneVo);
            addChild(sweet);

            sweet.runAction((Action) RepeatForever.make(murmurAnimate).autoRelease());

            sweets.add(sweet);
            sweet.autoRelease();
        }

    }

    /**
     * Hides cancelDialog, re-enables the pause button and resumes the director UI.
     */
    public void cancelClicked() {
        this.cancelDialog.setVisible(false);
        this.pauseButton.setEnabled(true);
        Director.getInstance().resumeUI();
    }


    public void changBj() {

        for (this.bjIndex = 0; this.bjIndex < this.backgroundRids.length - 1; this.bjIndex += 1) {
            this.backgroundSprite.setTexture(Texture2D.makeJPG(this.backgroundRids[this.bjIndex]));
        }
    }

    /**
     * Stops the addSweet spawner, the spawn tick and, in mode 6, the clock, then detaches every
     * thrown sprite and splat and replaces both lists with new ones. It does not touch score, the
     * HUD or gameOver; callers handle those.
     */
    public void finishGame() {
        if (this.sweetTimer != null) {
            Scheduler.getInstance().unschedule(this.sweetTimer);
            this.sweetTimer = null;
        }

        pauseButton.setEnabled(false);
        Scheduler.getInstance().unschedule(gameTimer);
        if (mainActivity.mode == 6) {
            Scheduler.getInstance().unschedule(clockTimer);
        }
        for (int i = 0; i < sweets.size(); i++) {

            // Null entries are passed over; for the rest the loop removes entry i and steps back
            // with i--, so the element shifted into slot i is checked next rather than skipped.
            if (sweets.get(i) != null) {
                sweetsRemoved = true;
                PhoneVo tempPhoneVo = (PhoneVo) ((Sprite) sweets.get(i)).getUserData();
                if (tempPhoneVo == null) {
                    Log.d("gamelayer", "出现空指针错误" + tempPhoneVo);
                } else if (tempPhoneVo.sprite_type == BINGQILIN) {
                    this.specialPending = false;
                }
                ((Sprite) sweets.get(i)).autoRelease();
                removeChild((Node) sweets.get(i), true);

                if (i < sweets.size()) {
                    sweets.remove(i--);

                }
            }
        }
        for (int i = 0; i < splatSprites.size(); i++) {
            if (splatSprites.get(i) != null) {
                ((Sprite) splatSprites.get(i)).autoRelease();

                removeChild((Node) splatSprites.get(i), true);

                splatSprites.remove(i--);
            }
        }

        // Fresh lists at the end mean later code starts empty whatever the loops left behind.
        splatSprites = new ArrayList();
        sweets = new ArrayList();
    }

    /**
     * Opens the activity's local leaderboard with 0 in mode 5 and 1 in mode 6; other modes, or
     * gameOverClickable being false, do nothing.
     */
    public void highscoe_ghostmenu() {
        if (this.gameOverClickable) {
            this.gameOverClickable = true;
            if (this.mainActivity.mode == 5) {
                this.mainActivity.button_local_leaderboard(0);
            } else if (this.mainActivity.mode == 6) {
                this.mainActivity.button_local_leaderboard(1);
            }

        }
    }

    /**
     * Creates the pause button in the top-right corner, p2d(13) in from both edges, and then the
     * hidden overlay and pause panel. The panel's three buttons are stacked down from its top:
     * resume, retry, menu, each one button height below the last, and they call resumeBGUI,
     * resetClicked and returnClicked by name.
     */
    public void initPauseButton() {
        this.pauseButton = Button.make(R.drawable.pause_normal, R.drawable.pause_normal, this, "pauseClicked");
        pauseButton.setPosition(this.size.width - pauseButton.getWidth() / 2 - p2d(13), this.size.height - pauseButton.getHeight() / 2 - p2d(13));
        pauseButton.setClickScale(2.0f);
        pauseButton.setZOrder(101);
        addChild(this.pauseButton);
        this.overlaySprite = Sprite.make(Texture2D.makePNG(R.drawable.bg_gray));
        // Scale equals screen size over texture size on each axis, so the overlay covers the whole
        // screen whatever the image size.
        this.overlaySprite.setScaleX(this.size.width / overlaySprite.getWidth());
        this.overlaySprite.setScaleY(this.size.height / overlaySprite.getHeight());
        this.overlaySprite.setPosition(this.size.width / 2, this.size.height / 2);
        this.overlaySprite.setZOrder(160);

        // Resizes the background and turns its blending on, which is why the constructor creates
        // backgroundSprite before calling this.
        this.backgroundSprite.setContentSize(this.size.width, this.size.height);
        this.backgroundSprite.setAutoFit(true);
        this.backgroundSprite.setBlend(true);

        addChild(this.overlaySprite);
        this.pausePanel = Sprite.make(Texture2D.makePNG(R.drawable.pause_03));
        // Anchored 30 percent up its height and placed at y 0, the panel keeps its lower 30
        // percent below the bottom edge.
        pausePanel.setAnchor(0.5f, 0.3f);
        pausePanel.setAutoFit(true);
        pausePanel.setContentSize(p2d(255), p2d(310));
        pausePanel.setPosition(this.size.width / 2, 0);
        pausePanel.setZOrder(160);

        addChild(pausePanel);
        // Resume sits at the top of the panel; the two buttons below are each offset by the
        // heights of the buttons above them.
        Button playBtn = Button.make(R.drawable.btn_resume, R.drawable.btn_resume_click, this, "resumeBGUI");
        playBtn.setAnchor(0.5f, 0.5f);
        playBtn.setPosition(this.pausePanel.getWidth() / 2, this.pausePanel.getHeight() - playBtn.getHeight() / 2);
        playBtn.setZOrder(160);
        pausePanel.addChild(playBtn);
        playBtn.autoRelease();

        Button restartBtn = Button.make(R.drawable.btn_retry, R.drawable.btn_retry_click, this, "resetClicked");
        restartBtn.setAnchor(0.5f, 0.5f);

        restartBtn.setPosition(this.pausePanel.getWidth() / 2, this.pausePanel.getHeight() - playBtn.getHeight() - restartBtn.getHeight() / 2);
        restartBtn.setZOrder(160);
        pausePanel.addChild(restartBtn);
        restartBtn.autoRelease();

        Button returnMenuBtn = Button.make(R.drawable.btn_menu, R.drawable.btn_menu_click, this, "returnClicked");
        returnMenuBtn.setAnchor(0.5f, 0.5f);
        returnMenuBtn.setPosition(this.pausePanel.getWidth() / 2, this.pausePanel.getHeight() - playBtn.getHeight() - restartBtn.getHeight() - returnMenuBtn.getHeight() / 2);
        returnMenuBtn.setZOrder(160);
        pausePanel.addChild(returnMenuBtn);
        returnMenuBtn.autoRelease();

        pausePanel.setVisible(false);
        this.overlaySprite.setVisible(false);
    }

    /**
     * During play Back opens the pause dialog; after game over it leaves for the start scene
     * through returnClicked.
     */
    public void keyOnBack() {
        if (!this.gameOver) {
            showPauseDialog();
            return;
        }
        returnClicked();
    }

    /**
     * The page-control and scrollable-layer callbacks below have empty bodies, so this layer does
     * nothing on any of those events.
     */
    @Override
    public void onEndFling(int startChild) {
    }

    @Override
    public void onPageChanged(int pageControlIndex, int pageIndex) {
    }

    @Override
    public void onPageClicked(int pageControlIndex, int pageIndex) {
    }

    @Override
    public void onPagePositionChanged(int pageControlIndex, int pageIndex, float offset) {
    }

    @Override
    public void onScrollOffsetChanged(int offsetX) {
    }

    @Override
    public void onScrollableChildNotVisible(int child, int visibility) {
    }

    @Override
    public void onStartFling(int startChild) {
    }

    /**
     * Converts a dp value to pixels for the current screen through the engine's resolution helper.
     * Most offsets and speeds here pass through it; setupLeftEdge and setupRightEdge use raw
     * numbers.
     */
    public float p2d(float dp) {
        return ResolutionIndependent.resolveDp(dp);
    }

    /**
     * Pauses the director UI and the background's actions and disables the pause button, without
     * showing the pause panel or pausing the music.
     */
    public void pauseBGUI() {

        Director.getInstance().pauseUI();
        pauseButton.setEnabled(false);
        this.backgroundSprite.pauseAllActions();

    }

    /**
     * Toggles the pause: while running it shows the overlay, pauses UI and music and opens the
     * dialog; while already paused it resumes through resumeBGUI.
     */
    public void pauseClicked() {
        if (!Director.getInstance().isUIPaused()) {
            this.overlaySprite.setVisible(true);

            Director.getInstance().pauseUI();

            AudioManager.pauseBackgroundMusic();
            showPauseDialog();
        } else {
            resumeBGUI();
        }
    }

    public void rankClicked() {
        int mode = mainActivity.mode;
    }

    /**
     * Restarts the round in place. It clears the round flags, removes thrown sprites and timers
     * through finishGame, restores the HUD, rebuilds the score row from a single 0 and the
     * background at z 1, restores the clock or the full life bar, and then schedules the timers
     * again through startGame. finishGame runs first so the old timers are unscheduled before
     * startGame schedules them.
     */
    public void resetClicked() {
        this.bombHit = false;
        this.touchLocked = false;
        this.gameOver = false;
        finishGame();
        this.pauseButton.setEnabled(true);

        this.pauseButton.setTexture(Texture2D.makePNG(R.drawable.pause_normal), Texture2D.makePNG(R.drawable.pause_normal),
                Texture2D.makePNG(R.drawable.pause_normal), Texture2D.makePNG(R.drawable.pause_normal));
        // gameOverPanel is null until the first game over, hence the check.
        if (this.gameOverPanel != null) {
            this.gameOverPanel.setVisible(false);
        }
        this.pausePanel.setVisible(false);
        this.overlaySprite.setVisible(false);

        this.scoreIconSprite.setVisible(true);
        this.pauseButton.setVisible(true);
        this.score = 0;
        // Detaches every live score digit before the row is rebuilt; after a game over the list is
        // already empty.
        for (int i = 0; i < this.scoreSprites.size(); i++) {
            ((Sprite) this.scoreSprites.get(i)).autoRelease();

            removeChild((Node) this.scoreSprites.get(i), true);
        }
        this.scoreSprites = new ArrayList();
        Sprite firstScoreSprite = Sprite.make(Texture2D.makePNG(scoreDigitIds[this.score % 10]));
        firstScoreSprite.setPosition(this.scoreIconSprite.getPositionX()
                + this.scoreIconSprite.getWidth() / 2 + firstScoreSprite
                .getWidth() / 2, this.scoreIconSprite.getPositionY());
        firstScoreSprite.setZOrder(151);
        addChild(firstScoreSprite);
        this.scoreSprites.add(firstScoreSprite);

        // The score row restarts from one 0 digit placed just right of the icon, matching the
        // constructor's layout.
        this.timeLeft = GAMETIME;
        backgroundSprite.stopAllActions();
        // The background is rebuilt rather than retextured; this drops the game-over texture and
        // gives the new sprite z 1.
        removeChild(backgroundSprite, true);
        this.backgroundSprite = Sprite.make(Texture2D.makeJPG(this.backgroundRids[this.bjIndex]));
        this.backgroundSprite.setPosition(this.size.width / 2, this.size.height / 2);
        this.backgroundSprite.setZOrder(1);
        backgroundSprite.setContentSize(this.size.width, this.size.height);
        backgroundSprite.setAutoFit(true);
        backgroundSprite.setBlend(false);
        addChild(this.backgroundSprite);
        // Only one of the two HUD elements exists per mode, so each branch touches only its own.
        if (this.mainActivity.mode == 6) {
            this.timerTensSprite.setVisible(true);
            this.timerOnesSprite.setVisible(true);
            this.timerHundredsSprite.setVisible(true);
            showTime();
        } else if (this.mainActivity.mode == 5) {
            this.lifeProgressTimer.setVisible(true);
            this.lifeProgressTimer.setPercentage(100);
        }
        showMark();
        startGame();
        AudioManager.resumeBackgroundMusic();
        // The director UI is resumed last, after the new round has been scheduled.
        Director.getInstance().resumeUI();
    }

    /**
     * Undoes showPauseDialog and pauseBGUI: it restores the pause button image and state, hides
     * the panel and overlay, and resumes the UI, the music and the background's actions.
     */
    public void resumeBGUI() {
        this.pauseButton.setTexture(Texture2D.makePNG(R.drawable.pause_normal), Texture2D.makePNG(R.drawable.pause_normal),
                Texture2D.makePNG(R.drawable.pause_normal), Texture2D.makePNG(R.drawable.pause_normal));
        Director.getInstance().resumeUI();
        pauseButton.setEnabled(true);
        pausePanel.setVisible(false);
        this.overlaySprite.setVisible(false);
        AudioManager.resumeBackgroundMusic();

        this.backgroundSprite.resumeAllActions();
    }

    /**
     * Leaves the round for a fresh start scene: it sets layerType back to 1, resumes the UI, hides
     * the panels, stops the music, clears sprites and timers through finishGame, and replaces the
     * current scene with a new StartScence stored on the activity.
     */
    public void returnClicked() {
        this.mainActivity.layerType = 1;
        Director.getInstance().resumeUI();
        this.pausePanel.setVisible(false);
        this.overlaySprite.setVisible(false);
        if (this.gameOverPanel != null) {
            this.gameOverPanel.setVisible(false);
        }
        backgroundSprite.stopAllActions();
        this.pauseButton.setEnabled(true);
        AudioManager.stopBackgroundMusic();
        finishGame();
        // The new start scene is kept on mainActivity, where sureClicked later reaches its
        // startLayer.
        this.mainActivity.startScence = new StartScence(this.mainActivity);
        Director.getInstance().replaceScene(this.mainActivity.startScence);
    }


    /**
     * scoreSprites.get(i) shows the digit for 10^i, with the ones digit at index 0. The list must
     * hold at least one sprite, since the growth path reads its last element. When the score gains
     * a digit, the existing sprites move right by one width and the new higher digit goes left of
     * the current highest. A one-digit score at x0 becomes tens at x0 and ones at x0 + width.
     * Every digit is then retextured, so 9 becoming 12 shows 1 and 2.
     */
    public void showMark() {


        if (String.valueOf(this.score).length() > this.scoreSprites.size()) {

            // Shift the existing digits right and add the new higher digit on the left.
            for (int i = 0; i < String.valueOf(this.score).length() - this.scoreSprites.size(); i++) {

                Sprite afterScoreSprite = Sprite.make(Texture2D.makePNG(scoreDigitIds[(this.score / (int) Math.pow(10, this.scoreSprites.size() + i)) % 10]));
                for (int j = 0; j < scoreSprites.size(); j++) {
                    ((Sprite) scoreSprites.get(j)).setPosition(((Sprite) scoreSprites.get(j)).getPositionX() + ((Sprite) scoreSprites.get(j)).getWidth(), ((Sprite) scoreSprites.get(j)).getPositionY());
                }
                afterScoreSprite.setPosition(((Sprite) scoreSprites.get(scoreSprites.size() - 1)).getPositionX() - afterScoreSprite.getWidth(), ((Sprite) scoreSprites.get(scoreSprites.size() - 1)).getPositionY());
                afterScoreSprite.setZOrder(151);
                addChild(afterScoreSprite);
                scoreSprites.add(afterScoreSprite);
            }
        }

        // Each sprite is retextured in place from its power of ten, the shifted ones too. 347
        // gives 7, 4 and 3 for indices 0, 1 and 2.
        for (int i = 0; i < this.scoreSprites.size(); i++) {
            ((Sprite) this.scoreSprites.get(i)).setTexture(Texture2D.makePNG(scoreDigitIds[(this.score / (int) Math.pow(10, i)) % 10]));
        }
    }

    /**
     * Also keeps the digit row in step with score, in two separate passes. The first pass either
     * shifts every sprite right by its width, when the score has more digits than sprites, or
     * retextures every sprite in place. The second pass adds one sprite per missing digit, each
     * placed one width left of the last list entry. Every call logs the score.
     */
    public void showMark1() {
        Log.d("mark", this.score + "");
        if (String.valueOf(this.score).length() > this.scoreSprites.size()) {
            for (int i = 0; i < this.scoreSprites.size(); i++) {
                ((Sprite) this.scoreSprites.get(i)).setPosition(((Sprite) this.scoreSprites.get(i)).getPositionX() + ((Sprite) this.scoreSprites.get(i)).getWidth(), ((Sprite) this.scoreSprites.get(i)).getPositionY());
            }
        } else {
            for (int i = 0; i < this.scoreSprites.size(); i++) {
                ((Sprite) this.scoreSprites.get(i)).setTexture(Texture2D.makePNG(this.scoreDigitIds[(this.score / (int) Math.pow(10, i)) % 10]));
            }
        }
        // Index size + i is the power of ten the new sprite shows, as in showMark.
        for (int i = 0; i < String.valueOf(this.score).length() - this.scoreSprites.size(); i++) {

            Sprite afterScoreSprite = Sprite.make(Texture2D.makePNG(this.scoreDigitIds[(this.score / (int) Math.pow(10, this.scoreSprites.size() + i)) % 10]));

            afterScoreSprite.setPosition(((Sprite) this.scoreSprites.get(this.scoreSprites.size() - 1)).getPositionX() - afterScoreSprite.getWidth(), ((Sprite) this.scoreSprites.get(this.scoreSprites.size() - 1)).getPositionY());
            afterScoreSprite.setZOrder(151);
            addChild(afterScoreSprite);
            this.scoreSprites.add(afterScoreSprite);
            afterScoreSprite.autoRelease();
        }

    }

    /**
     * Pauses the director UI and the music, disables the pause button, shows the panel and the
     * overlay and freezes the background's actions; resumeBGUI undoes each of these steps.
     */
    public void showPauseDialog() {
        Director.getInstance().pauseUI();
        AudioManager.pauseBackgroundMusic();
        this.pauseButton.setEnabled(false);

        this.pausePanel.setVisible(true);
        this.overlaySprite.setVisible(true);

        this.backgroundSprite.pauseAllActions();
    }

    /**
     * Retextures the three clock digits from timeLeft. For 87 they show 0, 8 and 7. Below 10 each
     * call plays a tick, and below 2 a beep as well, so at 1 both sounds play.
     */
    public void showTime() {
        this.timerHundredsSprite.setTexture(Texture2D.makePNG(timerDigitIds[(timeLeft / 100) % 10]));
        this.timerTensSprite.setTexture(Texture2D.makePNG(timerDigitIds[(timeLeft / 10) % 10]));
        this.timerOnesSprite.setTexture(Texture2D.makePNG(timerDigitIds[timeLeft % 10]));
        if (timeLeft < 10 && mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
            AudioManager.playEffect(R.raw.time_tock);
        }
        if (timeLeft < 2 && mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
            AudioManager.playEffect(R.raw.time_beep);
        }
    }

    /**
     * Marks the round as live, hides the game-over buttons if they exist, schedules the spawn tick
     * and, in mode 6, the clock, and re-arms the six time bonuses. It does not reset score,
     * sprites or timeLeft; callers handle those.
     */
    public void startGame() {
        this.gameOver = false;
        this.gameOverClickable = true;

        pauseButton.setEnabled(true);
        if (rightOverButton != null) {
            rightOverButton.setVisible(false);
        }

        if (leftOverButton != null) {
            leftOverButton.setVisible(false);
        }
        Log.d("startGame", "startGame");
        // Every path that stops gameTimer goes through finishGame or bombEffect, and this is the
        // place it is scheduled again.
        Scheduler.getInstance().schedule(this.gameTimer);
        if (this.mainActivity.mode == 6) {
            Scheduler.getInstance().schedule(this.clockTimer);
        }

        mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
        this.sweetsRemoved = false;
        this.bonusTier1Ready = true;
        this.bonusTier2Ready = true;
        this.bonusTier3Ready = true;
        this.bonusTier4Ready = true;
        this.bonusTier5Ready = true;
        this.bonusTier6Ready = true;

    }

    /**
     * Ends the round and pops this scene rather than replacing it, then restarts the start layer's
     * music, so mainActivity.startScence must already be set.
     */
    public void sureClicked() {

        Director.getInstance().resumeUI();

        finishGame();
        AudioManager.stopBackgroundMusic();

        Director.getInstance().popScene();
        mainActivity.startScence.startLayer.playMusic();
    }

    // Picks the throw direction and sets the difficulty level from the current score.
    public int throw_ghost_direction() {
        int direction = 0;
        // Scores up to 100 always throw from the bottom, with direction 0 and level 0.
        if (score <= 100) {
            level = 0;
        } else if (score > 100 && score <= 200) {
            // Only roll 1 of 4 gives direction 1, the top, so on average one throw in four drops
            // from above and the rest come from the bottom.
            int roll = random.nextInt(4);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
            }
            level = 1;
        } else if (score > 200 && score <= 500) {
            // Rolls 1 to 3 of 8 give directions 1 to 3, so 5 in 8 throws still come from the
            // bottom.
            int roll = random.nextInt(8);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
            }
            level = 2;
        } else if (score > 500 && score <= 1000) {
            // From here on, rolls 1 to 5 of 12 give directions 1 to 5 and the other 7 keep 0; the
            // bands differ only in the level they set, for example 1000 gives level 3 and 1001
            // gives level 4.
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 3;
        } else if (score > 1000 && score <= 2000) {
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 4;
        } else if (score > 2000 && score <= 4000) {
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 5;
        } else if (score > 4000 && score <= 7000) {
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 6;
        } else if (score > 7000 && score <= 10000) {
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 7;
        } else {
            int roll = random.nextInt(12);
            switch (roll) {
                case 1:
                    direction = 1;
                    break;
                case 2:
                    direction = 2;
                    break;
                case 3:
                    direction = 3;
                    break;
                case 4:
                    direction = 4;
                    break;
                case 5:
                    direction = 5;
                    break;
            }
            level = 8;
        }
        return direction;
    }

    // Grants bonus seconds once per score band, then counts the clock down.
    public void updateTime(float dt, int code) {
        // The bands use strict bounds, so a score of exactly 1500, 2500, 4000, 6000 or 8500 earns
        // nothing on that tick. A score of 1200 adds 20 seconds once. Across a long round the six
        // bonuses add 20 + 20 + 30 + 30 + 30 + 30 = 160 seconds. A tier whose band the score jumps
        // over between two ticks is not paid.
        if (score > 1000 && score < 1500) {
            if (bonusTier1Ready) {
                this.timeLeft += 20;
                bonusTier1Ready = false;
            }
        } else if (score > 1500 && score < 2500) {
            if (bonusTier2Ready) {

                this.timeLeft += 20;
                bonusTier2Ready = false;
            }
        } else if (score > 2500 && score < 4000) {
            if (bonusTier3Ready) {
                this.timeLeft += 30;
                bonusTier3Ready = false;
            }
        } else if (score > 4000 && score < 6000) {
            if (bonusTier4Ready) {
                this.timeLeft += 30;
                bonusTier4Ready = false;
            }
        } else if (score > 6000 && score < 8500) {
            if (bonusTier5Ready) {
                this.timeLeft += 30;
                bonusTier5Ready = false;
            }
        } else if (score > 8500) {
            if (bonusTier6Ready) {
                this.timeLeft += 30;
                bonusTier6Ready = false;
            }
        }
        // The clock shows the value after the decrement, so at 1 it shows 0 for one more tick, and
        // the round ends on the tick that finds 0.
        if (this.timeLeft > 0) {
            this.timeLeft -= 1;
            showTime();
        } else {

            // finishGame unschedules clockTimer, so updateTime stops firing once the round is
            // over.
            finishGame();
            gameOver();
        }
    }

    /**
     * One spawn tick. It picks or continues a spawn pattern, removes thrown sprites past a
     * p2d(200) margin around the screen (charging life for lost ghosts in mode 5) and, when
     * spawnReady, culls stray splats and launches a batch with an optional bomb. It returns early
     * when mode 5 runs out of life or when the special roll fires.
     */
    public void updategame(float dt) {
        // A new pattern is drawn only when no thrown sprite is alive; otherwise patternType 100
        // makes this tick spawn nothing.
        if (normalMode == true) {
            int activeCount = 0;
            for (int i = 0; i < sweets.size(); i++) {
                if (sweets.get(i) != null) {
                    activeCount++;
                }
            }
            if (activeCount == 0) {
                patternType = random.nextInt(9);
            } else {
                patternType = 100;
            }
        }
        // Normal pattern: once patternCounter passes 10 this tick spawns, the counter resets and
        // the next tick may draw a new pattern. From 0 with no sprites launched, eleven ticks
        // count it up to 11 and the twelfth spawns.
        if (patternType <= 4) {
            if (debugLog) {
                Log.d("gamelayer", "正常模式");
            }
            this.canAddBomb = true;

            // The counter also grows by one per launched sprite, so it can pass 10 sooner than the
            // tick count alone suggests.
            if (this.patternCounter > 10) {

                spawnReady = true;
                this.patternCounter = 0;
                normalMode = true;


            } else {
                spawnReady = false;

                this.patternCounter += 1;
                normalMode = false;
            }
            this.inStreak = false;
        } else if (patternType > 4 && patternType < 9) {
            if (debugLog) {
                Log.d("gamelayer", "连续模式");
            }

            if (this.patternCounter > 2) {

                spawnReady = true;

                this.patternCounter = 0;
            } else {
                spawnReady = false;
                this.patternCounter += 1;
            }
            // A streak begins while normalMode is still true: it draws a length of 0 to 19. Later
            // ticks decrement it with inStreak set, and when it reaches 0 normalMode returns to
            // true. A draw of 5 runs five more ticks; a draw of 0 ends the streak at once.
            if (this.normalMode) {

                this.streakLength = random.nextInt(20);
                this.inStreak = false;
                this.canAddBomb = true;

            } else {
                this.inStreak = true;
                this.streakLength -= 1;

            }
            if (this.streakLength == 0) {

                this.normalMode = true;
            } else {
                this.normalMode = false;
            }
        } else {
            spawnReady = false;
        }
        // Any thrown sprite more than p2d(200) past any screen edge is removed here, whichever way
        // it left.
        for (int i = 0; i < sweets.size(); i++) {
            if (sweets.get(i) != null
                    && (((Sprite) sweets.get(i)).getPositionY() < p2d(-200)
                    || ((Sprite) sweets.get(i)).getPositionY() > size.height + p2d(200)
                    || ((Sprite) sweets.get(i)).getPositionX() < -p2d(200)
                    || ((Sprite) sweets.get(i)).getPositionX() > size.width + p2d(200))
                    ) {

                if (debugLog) {
                    Log.d("gamelayer", "gameover1");
                }
                // A ghost that fell off the bottom costs life in mode 5.
                if (mainActivity.mode == 5 && ((PhoneVo) ((Sprite) sweets.get(i)).getUserData()).sprite_type > -1
                        && ((Sprite) sweets.get(i)).getPositionY() < -((Sprite) sweets.get(i)).getHeight() / 2
                        ) {

                    // Each lost ghost takes 20 percent off the bar. From 100 the values go 80, 60,
                    // 40, 20, 0, and only 0 meets the test below, so the fifth lost ghost ends the
                    // round. Ghosts leaving through the top or the sides cost nothing.
                    lifeProgressTimer.setPercentage(lifeProgressTimer.getPercentage() - 20);

                    // A quick pulse, scaling from 1.0 to 1.2 in 0.2 s and back in 0.1 s, marks the
                    // loss on the life bar.
                    Sequence motionSequence = Sequence.make(
                            (ScaleTo) ScaleTo.make(0.2f, 1.0f, 1.2f).autoRelease(),
                            (ScaleTo) ScaleTo.make(0.1f, 1.2f, 1.0f).autoRelease());
                    motionSequence.autoRelease();
                    lifeProgressTimer.runAction(motionSequence);

                    if (lifeProgressTimer.getPercentage() <= 10) {
                        if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {

                            AudioManager.playEffect(R.raw.over);
                        }
                        finishGame();
                        gameOver();

                        // finishGame has already emptied sweets, so the tick stops here.
                        return;
                    }
                }
                if (debugLog) {
                    Log.d("gamelayer", "gameover2");
                }
                // Removing a BINGQILIN sprite re-arms the special roll.
                if (((PhoneVo) ((Sprite) sweets.get(i)).getUserData()).sprite_type == BINGQILIN) {
                    this.specialPending = false;
                }
                if (debugLog) {
                    Log.d("gamelayer", "gameover3");
                }
                ((Sprite) sweets.get(i)).autoRelease();
                removeChild((Node) sweets.get(i), true);

                sweets.remove(i);
            }
        }
        if (debugLog) {
            Log.d("gamelayer", "gameover4");
        }
        if (spawnReady) {
            if (debugLog) {
                Log.d("gamelayer", "gameover5");
            }

            // Stray splats get the same off-screen test, but only on ticks that spawn.
            for (int i = 0; i < this.splatSprites.size(); i++) {
                if (debugLog) {
                    Log.d("gamelayer", "gameover51的i是" + i + "大小" + splatSprites.size());
                }
                Sprite splat = (Sprite) this.splatSprites.get(i);
                if (debugLog) {
                    Log.d("gamelayer", "gameover511");
                }
                if (splat == null && debugLog) {
                    Log.d("gamelayer", "a是空" + i);
                }
                if (debugLog) {
                    Log.d("gamelayer", "gameover512");
                }
                if (this.splatSprites.get(i) != null && (((Sprite) this.splatSprites.get(i)).getPositionY() < p2d(-200)
                        || ((Sprite) this.splatSprites.get(i)).getPositionY() > size.height + p2d(200)
                        || ((Sprite) this.splatSprites.get(i)).getPositionX() < -p2d(200)
                        || ((Sprite) this.splatSprites.get(i)).getPositionX() > size.width + p2d(200))
                        ) {
                    if (debugLog) {
                        Log.d("gamelayer", "gameover6");
                    }
                    ((Sprite) this.splatSprites.get(i)).autoRelease();

                    removeChild((Node) this.splatSprites.get(i), true);

                    this.splatSprites.remove(i);

                    if (debugLog) {
                        Log.d("gamelayer", "gameover61");
                    }
                }
            }
            if (debugLog) {
                Log.d("gamelayer", "gameover62");
            }


            // When no special is pending and no addSweet spawner is running, a draw of 96 to 99 (4
            // in 100) sets specialPending and spends this spawn on nothing.
            if (random.nextInt(100) > 95 && this.specialPending != true && sweetTimer == null) {
                this.specialPending = true;
                return;
            }

            // The spawnCount bound grows with level: 0–4 below level 3, up to 0–9 from level 7. A
            // draw of 0 spawns nothing but still plays the launch sound and rolls for an extra
            // sprite. bombChance is 0–6 in mode 6 and 0–8 in mode 5.
            if (mainActivity.mode == 6) {
                this.bombChance = random.nextInt(7);
                if (level < 3) {
                    this.spawnCount = random.nextInt(5);
                } else if (level == 3) {
                    this.spawnCount = random.nextInt(6);
                } else if (level == 4) {
                    this.spawnCount = random.nextInt(7);
                } else if (level == 5) {
                    this.spawnCount = random.nextInt(8);
                } else if (level == 6) {
                    this.spawnCount = random.nextInt(9);
                } else {
                    this.spawnCount = random.nextInt(10);
                }

            } else if (mainActivity.mode == 5) {
                this.bombChance = random.nextInt(9);
                if (level < 3) {
                    this.spawnCount = random.nextInt(5);
                } else if (level == 3) {
                    this.spawnCount = random.nextInt(6);
                } else if (level == 4) {
                    this.spawnCount = random.nextInt(7);
                } else if (level == 5) {
                    this.spawnCount = random.nextInt(8);
                } else if (level == 6) {
                    this.spawnCount = random.nextInt(9);
                } else {
                    this.spawnCount = random.nextInt(10);
                }
            }
            if (debugLog) {
                Log.d("gamelayer", "gameover7");
            }
            // Two draws whose values are discarded; they only advance the random sequence in mode
            // 5.
            if (mainActivity.mode == 5) {
                random.nextInt(100);
                random.nextInt(100);
            }

            // Patterns 4 to 8 launch one sprite per spawn, while 0 to 3 use the level-based count
            // drawn above.
            if (patternType >= 4) {
                spawnCount = 1;

            }
            // During a streak the previous direction and level carry over, so the streak keeps
            // throwing from one side even if the score crosses a band.
            if (this.inStreak == false) {

                throwDirection = throw_ghost_direction();
                if (debugLog) {
                    Log.d("gamelayer", "随机出的方向是" + throwDirection);
                }

            }
            if (debugLog) {
                Log.d("gamelayer", "gameover8");
            }
            // Ghost kind, animation and launch side are chosen per sprite, but every sprite in the
            // batch uses the same throwDirection.
            for (int i = 0; i < spawnCount; i++) {


                int[] sweetRids = new int[4];

                Sprite sweet;
                sweetType = random.nextInt(5);
                switch (sweetType) {
                    case 0:
                        sweetRids[0] = R.drawable.ghost_sprite2_1;
                        sweetRids[1] = R.drawable.ghost_sprite2_2;
                        sweetRids[2] = R.drawable.ghost_sprite2_3;
                        sweetRids[3] = R.drawable.ghost_sprite2_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite2_1);
                        break;
                    case 1:
                        sweetRids[0] = R.drawable.ghost_sprite3_1;
                        sweetRids[1] = R.drawable.ghost_sprite3_2;
                        sweetRids[2] = R.drawable.ghost_sprite3_3;
                        sweetRids[3] = R.drawable.ghost_sprite3_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite3_1);
                        break;

                    case 2:
                        sweetRids[0] = R.drawable.ghost_sprite4_1;
                        sweetRids[1] = R.drawable.ghost_sprite4_2;
                        sweetRids[2] = R.drawable.ghost_sprite4_3;
                        sweetRids[3] = R.drawable.ghost_sprite4_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite4_1);
                        break;
                    case 3:
                        sweetRids[0] = R.drawable.ghost_sprite5_1;
                        sweetRids[1] = R.drawable.ghost_sprite5_2;
                        sweetRids[2] = R.drawable.ghost_sprite5_3;
                        sweetRids[3] = R.drawable.ghost_sprite5_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite5_1);
                        break;
                    case 4:
                        sweetRids[0] = R.drawable.ghost_sprite6_1;
                        sweetRids[1] = R.drawable.ghost_sprite6_2;
                        sweetRids[2] = R.drawable.ghost_sprite6_3;
                        sweetRids[3] = R.drawable.ghost_sprite6_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite6_1);
                        break;
                    default:
                        sweetRids[0] = R.drawable.ghost_sprite1_1;
                        sweetRids[1] = R.drawable.ghost_sprite1_2;
                        sweetRids[2] = R.drawable.ghost_sprite1_3;
                        sweetRids[3] = R.drawable.ghost_sprite1_4;
                        sweet = Sprite.make(R.drawable.ghost_sprite1_1);
                        break;
                }

                Animation flap1Animation = new Animation(0, 0.2f, sweetRids);
                Animate flapAnimate = Animate.make((Animation) flap1Animation.autoRelease());
                flapAnimate.autoRelease();

                if (debugLog) {
                    Log.d("gamelayer", "gameover9");
                }
                // 0 launches from the bottom, 1 from the top sides, 2 and 3 from the left and
                // right edges, and 4 and 5 from mid height on the left and right; any other value
                // falls back to the bottom.
                switch (throwDirection) {
                    case 0:
                        launchBottomDefault(sweet);
                        break;
                    case 1:
                        launchTopSides(sweet);
                        break;
                    case 2:
                        launchLeftEdge(sweet);
                        break;
                    case 3:
                        launchRightEdge(sweet);
                        break;
                    case 4:
                        launchMidLeft(sweet);
                        break;
                    case 5:
                        launchMidRight(sweet);
                        break;
                    default:
                        launchBottomDefault(sweet);
                        break;

                }

                // z 99 keeps ghosts under the trail at 100 and under bombs at 128.
                sweet.setZOrder(99);
                sweet.setScale(0.7f);
                PhoneVo tempPhoneVo = new PhoneVo();
                tempPhoneVo.sprite_type = sweetType;
                tempPhoneVo.isCommonSweet = 1;

                sweet.setUserData(tempPhoneVo);
                addChild(sweet);
                sweet.runAction((Action) RepeatForever.make(flapAnimate).autoRelease());

                sweets.add(sweet);
                sweet.autoRelease();
                if (debugLog) {
                    Log.d("gamelayer", "gameover10");
                }
                // Each launched sprite moves the pattern counter one step closer to the next
                // spawn.
                this.patternCounter += 1;
            }
            // Cleared so nothing more spawns until the pattern code sets it again on a later tick.
            spawnReady = false;

            if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
                AudioManager.playEffect(R.raw.throw_fruit);
            }
            // An extra -1 sprite needs bombChance of 6 or more: 3 in 9 in mode 5, and mode 6 never
            // adds one. With patternType 4 and up it is added at most once per pattern through
            // canAddBomb; below 4 it is added on every spawn tick that rolls high.
            if (this.bombChance > 5) {

                if (this.patternType >= 4 && this.canAddBomb) {
                    if (mainActivity.mode != 6) {
                        addBomb();
                    }
                    this.canAddBomb = false;
                }
                if (this.patternType < 4 && mainActivity.mode != 6) {
                    addBomb();
                }

            }
        }
        return;
    }

    /**
     * Each new touch restarts the trail and the slice's previous point at the finger, and picks a
     * random weapon texture. The WEAPONTYPE preference therefore decides the trail texture only
     * until the first touch.
     */
    @Override
    public boolean wyTouchesBegan(MotionEvent event) {
        if (debugLog) {
            Log.d("gamelayer", "wyTouchesBegan1");
        }

        // Touches are ignored while the director UI is paused, which covers the pause dialog.
        if (!Director.getInstance().isUIPaused()) {


            if (debugLog) {
                Log.d("gamelayer", "wyTouchesBegan2");
            }

            // Only the first pointer is read, converted from view coordinates to the GL space that
            // sprite positions use.
            this.touchPoint = Director.getInstance().convertToGL(
                    event.getX(0), event.getY(0));
            // Both points start equal, so the first move must travel more than p2d(8) from the
            // touch-down point to count as a slice.
            this.lastTouchPoint = this.touchPoint;

            this.trailStreak.addPoint(
                    this.touchPoint.x, this.touchPoint.y, true);
            if (debugLog) {
                Log.d("gamelayer", "wyTouchesBegan3");
            }

            // The field and Constance.weaponRids refer to the same array, so the random index is
            // always in range for the texture lookup.
            int w = random.nextInt(this.weaponTextureIds.length);
            this.trailStreak.setTexture(Texture2D.makePNG(Constance.weaponRids[w]));
            if (debugLog) {
                Log.d("gamelayer", "wyTouchesBegan4");
            }
        }
        return true;
    }

    /**
     * Ends a stroke: comboCount goes back to 0 so a combo cannot span two strokes, and the
     * particles move back to their off-screen spot while staying visible.
     */
    @Override
    public boolean wyTouchesEnded(MotionEvent event) {
        if (!Director.getInstance().isUIPaused()) {
            this.comboCount = 0;
            if (debugLog) {
                Log.d("gamelayer", "wyTouchesEnded1");
            }
            if (this.touchParticles.isVisible()) {
                Log.d("gamelayer", "wyTouchesEnded2");
                this.touchParticles.setPosition(2 * size.width, this.size.width);
            }
            if (debugLog) {
                Log.d("gamelayer", "wyTouchesEnded3");
            }
        }

        return true;
    }

    /**
     * Extends the trail, moves the touch particles and hit-tests the finger against every thrown
     * sprite, then against the game-over buttons once the round is over. A hit needs the point
     * inside the sprite's box in parent space and a step of more than p2d(8) from lastTouchPoint,
     * which is updated only at the end, so the step is measured per move event.
     */
    @Override
    public boolean wyTouchesMoved(MotionEvent event) {
        int i;

        if (debugLog) {
            Log.d("gamelayer", "wyTouchesMoved1");
        }


        if (!Director.getInstance().isUIPaused()) {
            this.touchPoint = Director.getInstance().convertToGL(
                    event.getX(0), event.getY(0));

            this.trailStreak.addPoint(
                    this.touchPoint.x, this.touchPoint.y);
            if (debugLog) {

                Log.d("gamelayer", "wyTouchesMoved2");

            }

            // The emitter is made visible on the first move and stays visible afterwards; touch
            // ends only move it away.
            if (!this.touchParticles.isVisible()) {
                this.touchParticles.setVisible(true);
            }
            if (debugLog) {
                Log.d("gamelayer", "wyTouchesMoved3");

            }

            this.touchParticles.setPosition(
                    this.touchPoint.x, this.touchPoint.y);
            // A sprite fully sliced inside this loop is removed from sweets at index i before the
            // loop moves on.
            for (i = 0; i < sweets.size(); i++) {
                if (debugLog) {
                    Log.d("gamelayer", "wyTouchesMoved4");

                }

                if ((!this.touchLocked) && (this.sweets.get(i) != null) && ((Sprite) this.sweets.get(i)).getBoundingBoxRelativeToParent().containsPoint(this.touchPoint)) {
                    if (this.lastTouchPoint != null) {
                        if (Math.abs(WYPoint.distance(this.lastTouchPoint, this.touchPoint)) > p2d(8.0F)) {
                            if (debugLog) {
                                Log.d("gamelayer", "wyTouchesMoved5");
                            }
                            // The slice entered the sprite on this move.
                            if ((!((Sprite) this.sweets.get(i)).getBoundingBoxRelativeToParent().containsPoint(this.lastTouchPoint))
                                    && (((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).isCommonSweet > 0)) {
                                // Only an entry (previous point outside the box) lowers
                                // isCommonSweet, so dragging inside a sprite counts once. Values
                                // at or below 0 are left alone: -1 sprites from addBomb never
                                // reach 0 and never splat.
                                PhoneVo userData = (PhoneVo) ((Sprite) this.sweets.get(i)).getUserData();
                                userData.isCommonSweet -= 1;

                                if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
                                    AudioManager.playEffect(soundIds[random.nextInt(soundIds.length)]);
                                }
                            }
                            if (debugLog) {
                                Log.d("gamelayer", "wyTouchesMoved6");
                            }
                            // A combo hit needs a sprite index different from lastCutIndex, less
                            // than 500 ms since the last hit on any sprite, a ghost type above -1,
                            // and isCommonSweet already at 0, which for a ghost means this entry
                            // was its one slice.
                            if ((this.lastCutIndex != i)
                                    && (System.currentTimeMillis() - this.lastCutTime < 500L) &&
                                    (((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).sprite_type > -1)
                                    && (((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).isCommonSweet == 0)
                                    ) {
                                if (debugLog) {
                                    Log.d("gamelayer", "wyTouchesMoved7");
                                }
                                // The first hit of a stroke fails the time or index test and sets
                                // comboCount to 1; the next qualifying hit makes it 2, and the
                                // popup and combo score start from the third.
                                this.comboCount += 1;

                                Log.d("cutCount", String.valueOf(this.comboCount));
                                if (this.comboCount >= 3) {
                                    switch (this.comboCount) {
                                        case 2:
                                            if (random.nextInt(10) > 6) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                        case 3:
                                            if (random.nextInt(10) > 5) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                        case 4:
                                            if (random.nextInt(10) > 6) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                        case 5:
                                            if (random.nextInt(10) > 4) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                        case 6:
                                            if (random.nextInt(10) > 6) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                        default:
                                            if (random.nextInt(10) > 6) {
                                                mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true);
                                            }
                                            break;
                                    }
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved8");
                                    }
                                    // Only a 9 from nextInt(10) adds a burst, one combo hit in ten
                                    // on average, textured with the fire image at the finger.
                                    if (random.nextInt(10) > 8) {
                                        QuadParticleSystem emitter = ParticleLoader.load(particleIds[random.nextInt(particleIds.length)]);
                                        emitter.setTexture(Texture2D.makePNG(R.drawable.fire));
                                        emitter.setBlendAdditive(true);
                                        emitter.setPosition(this.touchPoint.x, this.touchPoint.y);
                                        emitter.setZOrder(130);
                                        addChild(emitter);

                                        emitter.autoRelease();
                                    }
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved9");
                                    }
                                    // A popup at the finger holds the hit image with the combo
                                    // number to its left. It scales from 0.2 to 0.6 over 0.5 s,
                                    // then fades over 1 s, and RemoveShowSpriteCallback receives
                                    // it when the fade ends.
                                    ShowSprite ghost = new ShowSprite();
                                    ghost.setPosition(this.touchPoint.x, this.touchPoint.y);
                                    ghost.setZOrder(138);
                                    ghost.autoRelease(true);
                                    addChild(ghost);
                                    Sprite commentSprite = Sprite.make(Texture2D.makePNG(R.drawable.hit_y));
                                    commentSprite.setPosition(ghost.getWidth() / 2, ghost.getHeight() / 2);
                                    commentSprite.setZOrder(100);
                                    ghost.addChild(commentSprite);
                                    commentSprite.autoRelease();

                                    // Below 10, one digit sits half its width left of the hit
                                    // image. From 10 up, the tens digit sits one full width left
                                    // and the ones digit half a width, so 12 shows 1 then 2; from
                                    // 100 up only the last two digits appear.
                                    if (this.comboCount < 10) {
                                        if (debugLog) {
                                            Log.d("gamelayer", "wyTouchesMoved10");
                                        }
                                        Sprite criticalSprite = Sprite.make(Texture2D.makePNG(comboDigitIds[this.comboCount % 10]));
                                        criticalSprite.setScale(1.4F);
                                        criticalSprite.setPosition(commentSprite.getPositionX() - commentSprite.getWidth() / 2 - criticalSprite
                                                .getWidth() / 2, commentSprite.getPositionY());
                                        criticalSprite.setZOrder(100);
                                        ghost.addChild(criticalSprite);
                                        criticalSprite.autoRelease();
                                    } else if (this.comboCount >= 10) {
                                        if (debugLog) {
                                            Log.d("gamelayer", "wyTouchesMoved11");
                                        }
                                        Sprite criticalSprite = Sprite.make(Texture2D.makePNG(comboDigitIds[this.comboCount / 10 % 10]));
                                        criticalSprite.setScale(1.4F);
                                        criticalSprite.setPosition(commentSprite.getPositionX() - commentSprite.getWidth() / 2 - criticalSprite
                                                .getWidth(), commentSprite.getPositionY());
                                        criticalSprite.setZOrder(100);
                                        ghost.addChild(criticalSprite);
                                        criticalSprite.autoRelease();
                                        criticalSprite = Sprite.make(Texture2D.makePNG(comboDigitIds[this.comboCount % 10]));
                                        criticalSprite.setScale(1.4F);
                                        criticalSprite.setPosition(commentSprite.getPositionX() - commentSprite.getWidth() / 2 - criticalSprite
                                                .getWidth() / 2, commentSprite.getPositionY());
                                        criticalSprite.setZOrder(100);
                                        ghost.addChild(criticalSprite);
                                        criticalSprite.autoRelease();
                                    }
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved12");
                                    }
                                    // WEAPONTYPE 0 or 1 gives no bonus; 2 and above add 10 to 59
                                    // on every combo hit.
                                    int weaponBonus;
                                    if (mainActivity.sharedPreferences.getInt("WEAPONTYPE", 0) < 2) {
                                        weaponBonus = 0;
                                    } else {
                                        weaponBonus = random.nextInt(50) + 10;
                                    }
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved13");
                                    }
                                    ScaleTo criticalScale = ScaleTo.make(0.5F, 0.2F, 0.6F);
                                    criticalScale.autoRelease();

                                    FadeTo criticalFade = FadeTo.make(1.0F, 255, 0, true);
                                    criticalFade.autoRelease();

                                    RemoveShowSpriteCallback ghostSelector = new RemoveShowSpriteCallback(this, ghost);
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved14");
                                    }

                                    criticalFade.setCallback(ghostSelector);

                                    ghost.setScale(0.2f);
                                    ghost.runAction((Action) Sequence.make(criticalScale, criticalFade).autoRelease());
                                    // A combo of 3 with no weapon bonus adds 30; with the flat 1
                                    // to 10 added below for every hit, that hit is worth 31 to 40
                                    // in all.
                                    this.score += this.comboCount * 10 + weaponBonus;

                                    showMark();
                                }
                            } else {
                                // Any hit that fails the combo test, bombs included, restarts the
                                // count at 1.
                                this.comboCount = 1;
                            }
                            if (debugLog) {
                                Log.d("gamelayer", "wyTouchesMoved15");
                            }
                            // Every hit sets the time the next combo test measures against,
                            // whether or not it counted as a combo.
                            this.lastCutTime = System.currentTimeMillis();
                            // A -1 sprite starts bombEffect, which changes its type to -99 so
                            // later hits do not trigger it again.
                            switch (((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).sprite_type) {
                                case BOMB:
                                    bombEffect((Sprite) this.sweets.get(i));
                                    break;
                            }
                            if (debugLog) {
                                Log.d("gamelayer", "wyTouchesMoved16");
                            }
                            // Every move that passes the hit test adds 1 to 10, whether it entered
                            // the sprite or dragged inside it, so longer drags through a sprite
                            // score more.
                            this.score += random.nextInt(10) + 1;
                            showMark();
                            if (debugLog) {
                                Log.d("gamelayer", "wyTouchesMoved17");
                            }
                            // Fully sliced: replace the ghost with its splat animation.
                            if (((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).isCommonSweet == 0) {
                                if (debugLog) {
                                    Log.d("gamelayer", "wyTouchesMoved18");
                                }
                                random.nextInt(10);
                                for (int j = 0; j < 1; j++) {
                                    int[] splatRids = new int[4];

                                    // sprite_type 0 to 4 picks the matching die frames; any other
                                    // type falls back to the frames of kind 0.
                                    this.sweetType = ((PhoneVo) ((Sprite) this.sweets.get(i)).getUserData()).sprite_type;
                                    Sprite splatSprite;
                                    switch (this.sweetType) {
                                        case 0:
                                            splatRids[0] = R.drawable.ghost_sprite2_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite2_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite2_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite2_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite2_die_1);

                                            break;

                                        case 1:
                                            splatRids[0] = R.drawable.ghost_sprite3_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite3_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite3_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite3_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite3_die_1);

                                            break;
                                        case 2:
                                            splatRids[0] = R.drawable.ghost_sprite4_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite4_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite4_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite4_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite4_die_1);

                                            break;
                                        case 3:
                                            splatRids[0] = R.drawable.ghost_sprite5_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite5_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite5_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite5_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite5_die_1);

                                            break;
                                        case 4:
                                            splatRids[0] = R.drawable.ghost_sprite6_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite6_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite6_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite6_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite6_die_1);

                                            break;
                                        default:
                                            splatRids[0] = R.drawable.ghost_sprite2_die_1;
                                            splatRids[1] = R.drawable.ghost_sprite2_die_2;
                                            splatRids[2] = R.drawable.ghost_sprite2_die_3;
                                            splatRids[3] = R.drawable.ghost_sprite2_die_4;
                                            splatSprite = Sprite.make(R.drawable.ghost_sprite2_die_1);

                                    }
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved19");
                                    }

                                    // The splat copies the ghost's position and rotation before
                                    // the ghost is removed below, so it appears exactly where the
                                    // cut happened.
                                    splatSprite.setPosition(((Sprite) this.sweets.get(i)).getPositionX(), ((Sprite) this.sweets.get(i)).getPositionY());
                                    splatSprite.setRotation(((Sprite) this.sweets.get(i)).getRotation());
                                    splatSprite.setZOrder(100);
                                    // Four frames at 0.2 s, repeated. RemoveSplatCallback is given
                                    // the splat sprite and set on the inner Animate, and the
                                    // sprite is also kept in splatSprites for finishGame and the
                                    // off-screen cull.
                                    Animation splatAnimation = new Animation(0, 0.2F, splatRids);
                                    Animate splatAnimate = Animate.make((Animation) splatAnimation.autoRelease());

                                    splatAnimate.autoRelease();
                                    RemoveSplatCallback splatRemover = new RemoveSplatCallback(this, splatSprite);
                                    splatAnimate.setCallback(splatRemover);
                                    addChild(splatSprite);
                                    splatSprite.runAction((Action) RepeatForever.make(splatAnimate).autoRelease());

                                    this.splatSprites.add(splatSprite);
                                    splatSprite.autoRelease();
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved20");
                                    }
                                    // A copy of spinAnimate plays a 0.25 s flash at the cut;
                                    // RemoveCutEffectCallback receives the flash sprite when the
                                    // copy finishes.
                                    Sprite fxSprite = Sprite.make(Texture2D.makePNG(R.drawable.spk1));

                                    fxSprite.setPosition(((Sprite) this.sweets.get(i)).getPositionX(), ((Sprite) this.sweets.get(i)).getPositionY());
                                    fxSprite.setRotation(((Sprite) this.sweets.get(i)).getRotation());
                                    Animate starAnimate = (Animate) this.spinAnimate.copy().autoRelease();
                                    RemoveCutEffectCallback effectRemover = new RemoveCutEffectCallback(this, fxSprite);
                                    starAnimate.setCallback(effectRemover);
                                    fxSprite.setZOrder(100);
                                    addChild(fxSprite);
                                    fxSprite.runAction(starAnimate);
                                    fxSprite.autoRelease();
                                    if (debugLog) {
                                        Log.d("gamelayer", "wyTouchesMoved21");
                                    }
                                }
                                if (debugLog) {
                                    Log.d("gamelayer", "wyTouchesMoved22");
                                }
                                ((Sprite) this.sweets.get(i)).autoRelease();
                                removeChild((Node) this.sweets.get(i), true);
                                this.sweets.remove(i);

                                if (debugLog) {
                                    Log.d("gamelayer", "wyTouchesMoved23");
                                }
                            }
                            // Recorded for every hit so that an immediate second hit on the same
                            // index does not count toward a combo.
                            this.lastCutIndex = i;
                        }
                    }
                }
            }
            // After game over the panel buttons are activated by slicing through them.
            if (this.gameOver) {
                for (i = 0; i < this.gameOverSprites.size(); i++) {
                    // Buttons use the same rule as sprites: the point inside the button's box and
                    // a step of more than p2d(8) from the previous move.
                    if (this.gameOverSprites.get(i) != null && ((Sprite) this.gameOverSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(this.touchPoint) && this.lastTouchPoint != null && Math.abs(WYPoint.distance(this.lastTouchPoint, this.touchPoint)) > p2d(8.0F)) {

                        if (mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
                            AudioManager.playEffect(soundIds[random.nextInt(soundIds.length)]);
                        }
                        int[] splatRids = new int[5];
                        // sprite_type picks the five-frame button animation; gameOver creates only
                        // -11, the menu, and -12, the retry, and any other value falls back to the
                        // menu frames.
                        int buttonType = ((PhoneVo) ((Sprite) this.gameOverSprites.get(i)).getUserData()).sprite_type;
                        Sprite splatSprite;

                        switch (buttonType) {
                            case -14:
                                splatRids[0] = R.drawable.gameover_more_1;
                                splatRids[1] = R.drawable.gameover_more_2;
                                splatRids[2] = R.drawable.gameover_more_3;
                                splatRids[3] = R.drawable.gameover_more_4;
                                splatRids[4] = R.drawable.gameover_more_5;
                                splatSprite = Sprite.make(R.drawable.gameover_more_1);

                                break;
                            case -13:
                                splatRids[0] = R.drawable.gameover_highscore_1;
                                splatRids[1] = R.drawable.gameover_highscore_2;
                                splatRids[2] = R.drawable.gameover_highscore_3;
                                splatRids[3] = R.drawable.gameover_highscore_4;
                                splatRids[4] = R.drawable.gameover_highscore_5;
                                splatSprite = Sprite.make(R.drawable.gameover_highscore_1);

                                break;
                            case -12:
                                splatRids[0] = R.drawable.gameover_retry_1;
                                splatRids[1] = R.drawable.gameover_retry_2;
                                splatRids[2] = R.drawable.gameover_retry_3;
                                splatRids[3] = R.drawable.gameover_retry_4;
                                splatRids[4] = R.drawable.gameover_retry_5;
                                splatSprite = Sprite.make(R.drawable.gameover_retry_1);

                                break;
                            case -11:
                                splatRids[0] = R.drawable.gameover_menu_1;
                                splatRids[1] = R.drawable.gameover_menu_2;
                                splatRids[2] = R.drawable.gameover_menu_3;
                                splatRids[3] = R.drawable.gameover_menu_4;
                                splatRids[4] = R.drawable.gameover_menu_5;
                                splatSprite = Sprite.make(R.drawable.gameover_menu_1);

                                break;
                            default:
                                splatRids[0] = R.drawable.gameover_menu_1;
                                splatRids[1] = R.drawable.gameover_menu_2;
                                splatRids[2] = R.drawable.gameover_menu_3;
                                splatRids[3] = R.drawable.gameover_menu_4;
                                splatRids[4] = R.drawable.gameover_menu_5;
                                splatSprite = Sprite.make(R.drawable.gameover_menu_1);

                        }
                        if (debugLog) {
                            Log.d("gamelayer", "wyTouchesMoved19");
                        }
                        splatSprite.setAnchor(0.5f, 0.5f);
                        splatSprite.setPosition(((Sprite) this.gameOverSprites.get(i)).getPositionX(), ((Sprite) this.gameOverSprites.get(i)).getPositionY());
                        splatSprite.setZOrder(130);
                        splatSprite.autoRelease();
                        Animation splatAnimation = new Animation(0, 0.2F, splatRids);
                        Animate splatAnimate = (Animate) Animate.make((Animation) splatAnimation.autoRelease()).autoRelease();
                        // The button's action is carried by ButtonActionCallback together with
                        // buttonType, attached to the animation rather than run here.
                        splatAnimate.setCallback(new ButtonActionCallback(this, splatSprite, buttonType));
                        addChild(splatSprite);
                        splatSprite.runAction((Action) RepeatForever.make(splatAnimate).autoRelease());
                        if (debugLog) {
                            Log.d("gamelayer", "wyTouchesMoved20");
                        }
                        Sprite fxSprite = Sprite.make(Texture2D.makePNG(R.drawable.spk1));

                        fxSprite.setPosition(((Sprite) this.gameOverSprites.get(i)).getPositionX(), ((Sprite) this.gameOverSprites.get(i)).getPositionY());
                        fxSprite.setRotation(((Sprite) this.gameOverSprites.get(i)).getRotation());
                        // The same cut flash as for ghosts, removed by
                        // RemoveButtonCutEffectCallback when its copy of spinAnimate finishes.
                        Animate starAnimate = (Animate) this.spinAnimate.copy().autoRelease();
                        RemoveButtonCutEffectCallback effectRemover = new RemoveButtonCutEffectCallback(this, fxSprite);
                        starAnimate.setCallback(effectRemover);
                        fxSprite.setZOrder(100);
                        addChild(fxSprite);
                        fxSprite.runAction(starAnimate);
                        fxSprite.autoRelease();


                        if (debugLog) {
                            Log.d("gamelayer", "wyTouchesMoved21");
                        }


                    }
                }

            }
            // Stored only while unpaused and after every hit test, so each move is compared with
            // the point of the previous move.
            this.lastTouchPoint = this.touchPoint;
        }
        return true;
    }
}
