/*
 * Builds and drives the start menu: a stretched background, menu buttons, an animated ghost, a
 * finger trail with a particle emitter, and cake items that the player picks by swiping through
 * them. Each menu item is stored across four parallel lists: cakeButtons, cakeSprites,
 * shadowSprites and plateSprites. The same index in each list belongs to one item. Indexes 0 to 3
 * form the first menu and 4 to 7 the mode menu. Showing and hiding move items by the window width
 * and switch the canCut flag in each cake's PhoneVo user data. The touch handlers read that flag
 * to decide whether a swipe through a cake counts as a cut, and a cut returns the layer to the
 * first menu through back().
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;
import android.view.MotionEvent;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.PhoneVo;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.ModeSelectScence;
import com.solnerio.sliceghost.util1.Constance;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.MotionStreak;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleLoader;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * level holds which menu is active, 1 for the first and 2 for the mode menu. The touch handlers do
 * nothing while the Director's UI is paused, but they still return true.
 */
public class StartLayer extends Layer {
	/**
	 * Of these ids, BACK, JIEJIMODE, TIMEMODE and WUXIANMODE are stored as sprite_type on the mode
	 * menu's cakes by addCakeButton. The first menu's cakes use the raw types 0 to 3 instead.
	 */
	public static final int MOREGAME=0;
	public static final int ENTER=1;
	public static final int EXIT=2;
	public static final int SHOP=3;
	public static final int BACK=4;
	public static final int JIEJIMODE=5;
	public static final int TIMEMODE=6;
	public static final int WUXIANMODE=7;
	public static final int CHALLENGEMODE=8;
	
	private WYSize windowSize;
	public ParticleSystem cutEmitter;
	private Sprite ghostSprite;
	Sprite backCake,timeModeCake,jiejiModeCake,wuxianModeCake,cakeCenter;
    Sprite cakeLeftTop,cakeRightTop,cakeBottomRight,slashSprite;
    MainActivity activity;
    WYPoint lastTouch;
    /**
     * cakeButtons, cakeSprites, shadowSprites and plateSprites must stay the same length and in
     * the same order, because every loop reads all four with one index. extraSprites and
     * unusedSprites are only created here.
     */
    List cakeButtons,shadowSprites,cakeSprites,
	plateSprites,extraSprites,unusedSprites;
    Random random;
    /**
     * Read once, when growAction is built in initViews. Changing it later does not change the grow
     * animation.
     */
    public float cakeScale = 0.8f;

    /**
     * Action templates. Each use runs copy().autoRelease(), so every node gets its own running
     * instance and the template itself is never run.
     */
    RepeatForever spinAction, wobbleAction;
    Sequence pulseAction, growAction, shrinkAction;
    Animate splashAnimate;
    MoveBy slideDown,slideUp,flyUpRightMove,flyDownLeftMove;
    WYPoint touchPoint;
    /**
     * cutCount counts touches that start on a cuttable cake, across all cakes. spriteType keeps
     * the sprite_type of the last cake that was cut.
     */
    int cutCount,spriteType;
    public int level=1;
    Sprite dialogSprite;
    Sprite unusedSprite;
    String text;
    public MotionStreak cutStreak;
    /**
     * soundIds supplies a random cut sound. emitterIds and streakIds are indexed by the saved
     * WEAPONTYPE preference, except that initCutEmitter uses the fixed index 6.
     */
    private int[] soundIds = Constance.soundRids;
	private int[] emitterIds = Constance.weaponEmtRids;
	private int[] streakIds = Constance.weaponRids;
	
	/**
	 * Sets activity.layerType to 1 before anything else. Then it starts the music if allowed,
	 * enables touches, and builds the scene.
	 */
	public StartLayer(MainActivity a) {
		a.layerType=1;
		activity = a;
		playMusic();
		setTouchEnabled(true);
		initViews();
		this.autoRelease(true);
	}
	/**
	 * Set only on windows wider than 800 px, so on smaller windows both stay 0.
	 */
	private float bgScaleX, bgScaleY;
	private void initViews() {
		windowSize = Director.getInstance().getWindowSize();
		random = new Random();
        cakeButtons = new ArrayList();
        shadowSprites = new ArrayList();
        cakeSprites = new ArrayList();
        plateSprites = new ArrayList();
        extraSprites = new ArrayList();
        unusedSprites = new ArrayList();

		// The trail texture comes from streakIds at the saved WEAPONTYPE index, which defaults to
		// 0. Z order 100 draws the trail above the cakes (5 or 10) and the cut sprites (99).
		cutStreak = MotionStreak.make(0.01f, Texture2D
				.makePNG(streakIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]),
				new WYColor4B(255, 255, 255, 255), 2);
		cutStreak.setZOrder(100);
		addChild(cutStreak);

        // Scales from 0 to 1.2 in 0.2 s, then settles to 1 in 0.1 s, giving a pop-in.
        pulseAction = Sequence.make((ScaleTo) ScaleTo.make(0.20f, 0, 1.2f).autoRelease(),
                (ScaleTo) ScaleTo.make(0.10f, 1.2f, 1f).autoRelease());
        Sprite backgroundSprite = Sprite.make(Texture2D.makeJPG(R.drawable.start_bg));//background
        // The background is resized to the window in every case, through setContentSize and
        // setAutoFit below. This branch only records the scale factors.
        if(windowSize.width>800.0f){
        	bgScaleX =windowSize.width/backgroundSprite.getWidth();
        	bgScaleY =windowSize.height/backgroundSprite.getHeight();
		}
		
        backgroundSprite.setPosition(windowSize.width / 2, windowSize.height / 2);
		backgroundSprite.setContentSize(windowSize.width, windowSize.height);
		backgroundSprite.setAutoFit(true);
		// The background is an opaque JPG, so it is drawn without blending.
		backgroundSprite.setBlend(false);

		addChild(backgroundSprite);

        // spinAction turns one full circle every 8 s. wobbleAction swings -60 degrees and back, 5
        // s each way, forever.
        spinAction = RepeatForever.make((RotateBy) RotateBy.make(8.0f, 360f).autoRelease());
        wobbleAction = RepeatForever.make((Sequence) Sequence.make((RotateBy) RotateBy.make(5.0f, -60f).autoRelease(),
                (RotateBy) RotateBy.make(5.0f, 60f).autoRelease()).autoRelease());
        // With cakeScale 0.8, this grows from 0 to 0.96 in 0.3 s, then eases back to 0.8 in 0.2 s.
        // shrinkAction follows the same shape, but overshoots to 0.72 and settles at 0.6.
        growAction = Sequence.make((ScaleTo) ScaleTo.make(0.3f, 0, cakeScale * 1.2f).autoRelease(),
                (ScaleTo) ScaleTo.make(0.2f, cakeScale * 1.2f, cakeScale).autoRelease());
        shrinkAction = Sequence.make((ScaleTo) ScaleTo.make(0.3f, 0, 0.72f).autoRelease(),
                (ScaleTo) ScaleTo.make(0.2f, 0.72f, 0.6f).autoRelease());
        // slideDown moves down by the window width and slideUp moves up by the same amount.
        // showFirstButtons and hideSecondButtons undo these offsets by the same width.
        slideDown = MoveBy.make(0.8f, 0, -windowSize.width);
        slideUp = MoveBy.make(0.8f, 0, windowSize.width);
        initCutEmitter();
        initMenuButton();
        initAddGhost();
        // Both moves cover 100 dp on each axis in 0.8 s: up-right for one, down-left for the
        // other. They are used for the slash hint sprite.
        flyUpRightMove = MoveBy.make(0.8f, p2d(100.0f), p2d(100.0f));
        flyDownLeftMove = MoveBy.make(0.8f, p2d(-100.0f), p2d(-100.0f));
        int frames[] = {R.drawable.spk1, R.drawable.spk2, R.drawable.spk3, R.drawable.spk4, R.drawable.spk5};
        // Splash frames spk1 to spk5, with a frame delay of 0.05. Each cut plays a copy of this
        // animation.
        splashAnimate = Animate.make((Animation) new Animation(0, 0.05f, frames).autoRelease());

        // Every item in the four parallel lists starts at scale 0, so the later pulse and grow
        // actions bring them up from nothing.
        for (int i = 0; i < cakeButtons.size(); i++) {
            ((Sprite) cakeButtons.get(i)).setScale(0.0f);
            ((Sprite) cakeSprites.get(i)).setScale(0.0f);
            ((Sprite) shadowSprites.get(i)).setScale(0.0f);
            ((Sprite) plateSprites.get(i)).setScale(0.0f);
        }
    }

	private void onFirstLogin() {
	}

	/**
	 * Asks the activity to show local leaderboard 0.
	 */
	public void highscoe_ghostmenu() {
		activity.button_local_leaderboard(0);
	}

	/**
	 * replaceScene swaps out the current scene instead of stacking the new one, unlike the
	 * pushScene in startGame.
	 */
	public void newplay_ghostmenu() {
		activity.modeSelectScence = new ModeSelectScence(activity);
		
		Director.getInstance().replaceScene(activity.modeSelectScence);
	}

	private Button soundButton;

	/**
	 * The handler is posted to the Android UI thread, since this callback comes from the engine.
	 */
	public void more_ghostmenu() {
		activity.runOnUiThread(new ExitAppRunnable(this));
	}

	public void about() {
	}

	/**
	 * Reads MUSIC_ONOFF, which defaults to true, and flips it. When music is on, the button shows
	 * the off texture for all four states, false goes to changeMusicOnOf, and the music stops.
	 * When music is off, the reverse happens and bgyy starts again.
	 */
	public void sound_ghostmenu() {
		if (activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
			soundButton.setTexture(Texture2D.makePNG(R.drawable.music_off),Texture2D.makePNG(R.drawable.music_off),Texture2D.makePNG(R.drawable.music_off),Texture2D.makePNG(R.drawable.music_off));
			activity.changeMusicOnOf(false);
			AudioManager.stopBackgroundMusic();
		} else {
			soundButton.setTexture(Texture2D.makePNG(R.drawable.music_on),Texture2D.makePNG(R.drawable.music_on),Texture2D.makePNG(R.drawable.music_on),Texture2D.makePNG(R.drawable.music_on));
			activity.changeMusicOnOf(true);
			AudioManager.playBackgroundMusic(R.raw.bgyy, 1, -1);
		}
	}

	public void initMenuButton() {

		// The last argument names the click handler on this layer as a string, so it must match
		// the method name exactly.
		Button moreButton = Button.make(R.drawable.more, R.drawable.more_click,
				this, "more_ghostmenu");
		// Positions are fractions of the window size. On an 800x480 window, this button sits at
		// about (660.5, 40.5).
		moreButton
				.setPosition(windowSize.width * 0.825625f, windowSize.height* 0.084375f);
		addChild(moreButton);
		// Added to the layer but hidden, so it takes no visible part in the menu.
		moreButton.setVisible(false);
		moreButton.autoRelease();

		Button rankButton = Button.make(R.drawable.highscore,
				R.drawable.highscore_click, this, "highscoe_ghostmenu");
		rankButton.setPosition(windowSize.width * 81.0f / 100.0f, windowSize.height * 25.0f / 100.0f);
		addChild(rankButton);
		rankButton.autoRelease();

		Button newGameButton = Button.make(R.drawable.newgame,
				R.drawable.newgame_click, this, "newplay_ghostmenu");
		// On 800x480 this gives (599.5, 216.5).
		newGameButton.setPosition(windowSize.width * 0.749375f, windowSize.height * 0.451041f);
		addChild(newGameButton);
		newGameButton.autoRelease();

		// The button's first texture matches the saved music state. Background music is also
		// started or stopped here, in addition to the start from playMusic in the constructor.
		if (activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
			soundButton = Button.make(R.drawable.music_on,
					R.drawable.music_on, this, "sound_ghostmenu");
			AudioManager.playBackgroundMusic(R.raw.bgyy, 1, -1);
		} else {
			soundButton = Button.make(R.drawable.music_off,
					R.drawable.music_off, this, "sound_ghostmenu");
			AudioManager.stopBackgroundMusic();
		}
		// On 800x480 this is about (761.5, 447.5), near the top-right corner.
		soundButton.setPosition(windowSize.width * 0.951875f, windowSize.height * 0.932292f);
		addChild(soundButton);
		soundButton.autoRelease();

	}
	public void initAddGhost(){
		// Four ghost frames at a frame delay of 0.2, looped forever by the RepeatForever below.
		int frames[] = { R.drawable.ghost01, R.drawable.ghost02,
				R.drawable.ghost03, R.drawable.ghost04 };
		Animate animate = (Animate) Animate.make(
				(Animation) new Animation(0, 0.2f, frames).
				autoRelease()).autoRelease();
		ghostSprite = Sprite.make(R.drawable.ghost01);
		// Adding half the width and half the height puts the sprite's bottom-left corner at (74
		// dp, 25 dp).
		ghostSprite.setPosition(ghostSprite.getWidth()/2+p2d(74), ghostSprite.getHeight()/2+p2d(25));
		ghostSprite.runAction((Action) RepeatForever.make(animate).autoRelease());
		addChild(ghostSprite);
		ghostSprite.autoRelease();
	}
	
	public void initCutEmitter() {
		// Always loads the emitter at index 6 here. changeWeapon later reloads it from the saved
		// weapon type.
		cutEmitter = ParticleLoader.load(emitterIds[6]);
		// A -1 entry keeps the emitter's own texture. Any other value replaces it.
		if (Constance.weaponEmTexTRids[6] != -1) {
			cutEmitter.setTexture(Texture2D.makePNG(Constance.weaponEmTexTRids[6]));
		}
		cutEmitter.setBlendAdditive(true);
		cutEmitter.autoRelease();
		// Parked off-screen at (2 × width, width) and hidden until a drag moves it under the
		// finger.
		cutEmitter.setPosition(2*windowSize.width, windowSize.width);
		cutEmitter.setZOrder(53);
		cutEmitter.setVisible(false);
		addChild(cutEmitter);
	}
	public void initFirstLayerButton(){

		if(activity.isChinese){
			
		} else {
		}
		// The first-menu plates are laid out from the centre plate. With an 800 px window and 100
		// px plates, the x positions are 350 (centre), 200 (left), 490 (right) and 620
		// (bottom-right).
		Sprite plateSprite = Sprite.make(Texture2D.makePNG(0));
		plateSprite.setPosition(windowSize.width/2-plateSprite.getWidth()/2,p2d(45));
		float plateSpriteX= plateSprite.getPositionX();
		float plateSpriteY= plateSprite.getPositionY();
		addChild(plateSprite);
		plateSprites.add(plateSprite);

		cakeCenter = Sprite.make(Texture2D.makePNG(0));
		// Each cake sits over its plate. Its centre is half its own height plus 10 dp above the
		// plate's centre.
		cakeCenter.setPosition(plateSpriteX,
				plateSpriteY+cakeCenter.getHeight() / 2 + p2d(10));
		float cakeX= cakeCenter.getPositionX();
		float cakeY= cakeCenter.getPositionY();
		cakeCenter.setZOrder(5);
		addChild(cakeCenter);
		// Each block adds one plate, one button, one cut sprite and one shadow in that order,
		// which keeps the four lists aligned. The sprite types passed here run 0, 1, 3, 2 for
		// indexes 0 to 3.
		cakeButtons.add(cakeCenter);
		addCakeButton(0,cakeX, cakeY);
		Sprite shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeCenter, shadowSprite);
		if(activity.isChinese){
		}else{
		}
		Sprite plateSpriteLeft = Sprite.make(Texture2D.makePNG(0));
		plateSpriteLeft.setPosition(plateSpriteX-1.5f*plateSpriteLeft.getWidth(), p2d(30));
		float plateX= plateSpriteLeft.getPositionX();
		float plateY= plateSpriteLeft.getPositionY();
		addChild(plateSpriteLeft);
		plateSprites.add(plateSpriteLeft);
		cakeLeftTop = Sprite.make(Texture2D.makePNG(0));
		cakeLeftTop.setPosition(plateX, plateY + cakeLeftTop.getHeight() / 2 + p2d(10));
		float cakeLeftTopX= cakeLeftTop.getPositionX();
		float cakeLeftTopY= cakeLeftTop.getPositionY();
		// The left cake uses z 10, so it draws over neighbours that use z 5.
		cakeLeftTop.setZOrder(10);
		addChild(cakeLeftTop);
		cakeButtons.add(cakeLeftTop);
		addCakeButton(1,cakeLeftTopX, cakeLeftTopY);
		Sprite shadowLeftTop = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeLeftTop, shadowLeftTop);
		if(activity.isChinese){
		}
		Sprite plateSpriteRight = Sprite.make(Texture2D.makePNG(0));
		plateSpriteRight.setPosition(windowSize.width/2+plateSpriteRight.getWidth()*0.9f, p2d(30));
		float plateSpriteRightX= plateSpriteRight.getPositionX();
		float plateSpriteRightY= plateSpriteRight.getPositionY();
		addChild(plateSpriteRight);
		plateSprites.add(plateSpriteRight);
		cakeRightTop = Sprite.make(Texture2D.makePNG(0));
		cakeRightTop.setPosition(plateSpriteRightX,
				plateSpriteRightY+cakeRightTop.getHeight() / 2 + p2d(10));
		float cakeRightTopX= cakeRightTop.getPositionX();
		float cakeRightTopY= cakeRightTop.getPositionY();
		cakeRightTop.setZOrder(5);
		addChild(cakeRightTop);
		cakeButtons.add(cakeRightTop);
		addCakeButton(3,cakeRightTopX, cakeRightTopY);
		Sprite shadowRightTop = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeRightTop, shadowRightTop);
		if(activity.isChinese){
		}else{
		}

		Sprite plateSpriteBottom = Sprite.make(Texture2D.makePNG(0));
		plateSpriteBottom.setPosition(plateSpriteRightX+1.3f*plateSpriteBottom.getWidth(), p2d(45));
		float plateXbottom= plateSpriteBottom.getPositionX();
		float plateYbottom= plateSpriteBottom.getPositionY();
		addChild(plateSpriteBottom);
		plateSprites.add(plateSpriteBottom);
		cakeBottomRight = Sprite.make(Texture2D.makePNG(0));
		cakeBottomRight.setPosition(plateXbottom, plateYbottom + cakeBottomRight.getHeight() / 2 + p2d(10));
		float cakeRightX= cakeBottomRight.getPositionX();
		float cakeRightY= cakeBottomRight.getPositionY();
		cakeBottomRight.setZOrder(5);
		addChild(cakeBottomRight);
		cakeButtons.add(cakeBottomRight);
		addCakeButton(2,cakeRightX, cakeRightY);
		Sprite shadowRight = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeBottomRight, shadowRight);

	}
	public void initSecondLayerButton(){

		if(activity.isChinese){
		}else{
		}
		// The mode-menu plates, with an 800 px window and 90 px plates: timeMode 340, back 259,
		// jieji 430, wuxian 520.
		Sprite plateSprite = Sprite.make(Texture2D.makePNG(0));
		plateSprite.setPosition(windowSize.width/2-plateSprite.getWidth()*2/3,p2d(30));
		float plateSpriteX= plateSprite.getPositionX();
		float plateSpriteY= plateSprite.getPositionY();
		addChild(plateSprite);
		plateSprites.add(plateSprite);
		timeModeCake = Sprite.make(Texture2D.makePNG(0));
		timeModeCake.setPosition(plateSpriteX,	plateSpriteY+timeModeCake.getHeight() / 2 + p2d(10));
		float cakeX= timeModeCake.getPositionX();
		float cakeY= timeModeCake.getPositionY();
		timeModeCake.setZOrder(5);
		addChild(timeModeCake);
		cakeButtons.add(timeModeCake);
		// This cake becomes index 4 in the lists. backCake is 5, jiejiModeCake 6 and
		// wuxianModeCake 7.
		addCakeButton(TIMEMODE,cakeX, cakeY);
		Sprite shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(timeModeCake, shadowSprite);

		if(activity.isChinese){
		}else{
		}
		Sprite plateSpriteLeft = Sprite.make(Texture2D.makePNG(0));
		plateSpriteLeft.setPosition(plateSpriteX-plateSpriteLeft.getWidth()*0.9f, p2d(40));
		float plateX= plateSpriteLeft.getPositionX();
		float plateY= plateSpriteLeft.getPositionY();
		addChild(plateSpriteLeft);
		plateSprites.add(plateSpriteLeft);
		backCake = Sprite.make(Texture2D.makePNG(0));
		backCake.setPosition(plateX, plateY + backCake.getHeight() / 2 + p2d(10));
		float backCakeX= backCake.getPositionX();
		float backCakeY= backCake.getPositionY();
		backCake.setZOrder(5);
		addChild(backCake);
		cakeButtons.add(backCake);
		addCakeButton(BACK,backCakeX, backCakeY);
		Sprite shadowLeftTop = Sprite.make(Texture2D.makePNG(0));
		addShadow(backCake, shadowLeftTop);

		if(activity.isChinese){
		}else{
		}
		Sprite plateSpriteRight = Sprite.make(Texture2D.makePNG(0));
		plateSpriteRight.setPosition(windowSize.width/2+plateSpriteRight.getWidth()*1/3, p2d(50));
		float plateSpriteRightX= plateSpriteRight.getPositionX();
		float plateSpriteRightY= plateSpriteRight.getPositionY();
		addChild(plateSpriteRight);
		plateSprites.add(plateSpriteRight);
		jiejiModeCake = Sprite.make(Texture2D.makePNG(0));
		jiejiModeCake.setPosition(plateSpriteRightX,
				plateSpriteRightY+jiejiModeCake.getHeight() / 2 + p2d(10));
		float cakeRightTopX= jiejiModeCake.getPositionX();
		float cakeRightTopY= jiejiModeCake.getPositionY();
		jiejiModeCake.setZOrder(10);
		addChild(jiejiModeCake);
		cakeButtons.add(jiejiModeCake);
		addCakeButton(JIEJIMODE,cakeRightTopX, cakeRightTopY);
		Sprite shadowRightTop = Sprite.make(Texture2D.makePNG(0));
		addShadow(jiejiModeCake, shadowRightTop);

		if(activity.isChinese){
		}else{
		}
		Sprite plateSpriteBottom = Sprite.make(Texture2D.makePNG(0));
		plateSpriteBottom.setPosition(plateSpriteRightX+plateSpriteBottom.getWidth(), p2d(40));
		float plateXbottom= plateSpriteBottom.getPositionX();
		float plateYbottom= plateSpriteBottom.getPositionY();
		addChild(plateSpriteBottom);
		plateSprites.add(plateSpriteBottom);
		wuxianModeCake = Sprite.make(Texture2D.makePNG(0));
		wuxianModeCake.setPosition(plateXbottom, plateYbottom + wuxianModeCake.getHeight() / 2 + p2d(10));
		float cakeRightX= wuxianModeCake.getPositionX();
		float cakeRightY= wuxianModeCake.getPositionY();
		wuxianModeCake.setZOrder(5);
		addChild(wuxianModeCake);
		cakeButtons.add(wuxianModeCake);
		addCakeButton(WUXIANMODE,cakeRightX, cakeRightY);
		Sprite shadowRight = Sprite.make(Texture2D.makePNG(0));
		addShadow(wuxianModeCake, shadowRight);

		// Every item from index 4 on is pushed one window width down, or up if past index 7. This
		// keeps the mode menu off-screen until showSecondLayMenus moves it back.
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i>3){
				hideSecondButtons((Sprite)cakeButtons.get(i),i);
				hideSecondButtons((Sprite)cakeSprites.get(i),i);
				hideSecondButtons((Sprite)shadowSprites.get(i),i);
				hideSecondButtons((Sprite)plateSprites.get(i),i);
			}
		}
		// Covers every item in the lists at this point, first-menu items included. The button
		// spins and the cut sprite wobbles.
		for (int i = 0; i < cakeButtons.size(); i++) {
			((Sprite)cakeButtons.get(i)).runAction(
					(Action) spinAction.copy().autoRelease());
			((Sprite)cakeSprites.get(i)).runAction(
					(Action) wobbleAction.copy().autoRelease());
		}
	}
	/**
	 * Builds the cut sprite for one item, rotated 30 degrees at z 99 over its cake. The PhoneVo
	 * user data holds the sprite type, isCommonSweet 0 (an index into Constance.liquedRids), and
	 * canCut true. The touch handlers read all three.
	 */
	public void addCakeButton(int spriteType, float cakeCenterX,
			float cakeCenterY) {
		Sprite spriteSprite = null;
		spriteSprite.setPosition(cakeCenterX, cakeCenterY);
		spriteSprite.setRotation(30);
		spriteSprite.setZOrder(99);
		PhoneVo phoneVo = new PhoneVo();
		phoneVo.sprite_type = spriteType;
		phoneVo.isCommonSweet = 0;
		phoneVo.canCut = true;
		spriteSprite.setUserData(phoneVo);
		addChild(spriteSprite);
		spriteSprite.autoRelease();
		cakeSprites.add(spriteSprite);
	}

	/**
	 * The shadow sits 5 dp right and 8 dp below the cake, at z 3, so it draws under the cake.
	 */
	public void addShadow(Sprite cakeSprite, Sprite shadowSprite) {
		shadowSprite.setPosition(cakeSprite.getPositionX() + p2d(5), cakeSprite.getPositionY()
				- p2d(8));
		shadowSprite.setZOrder(3);
		addChild(shadowSprite);
		shadowSprites.add(shadowSprite);
	}
	/**
	 * The file name is the current time in milliseconds. After the Director call, a runnable is
	 * posted to the UI thread.
	 */
	public void onMakeScreenshot() {
		Director.getInstance().makeScreenshot(
				"/sdcard/rzqtp/" + System.currentTimeMillis() + ".jpg");
		activity.runOnUiThread(new StartLayerScreenshotToastRunnable(this));
	}

	/**
	 * Converts a dp value to pixels for the current screen through ResolutionIndependent. Every
	 * offset in this layer goes through it.
	 */
	public float p2d(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
	/**
	 * Plays bgyy only when MUSIC_ONOFF is true or unset.
	 */
	public void playMusic() {
		if (activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
			AudioManager.playBackgroundMusic(R.raw.bgyy, 1,
					-1);
		}
	}
	/**
	 * Adds the window width to y, undoing the downward offset from slideDown.
	 */
	public void  showFirstButtons(Sprite sprite){
		sprite.setPosition(sprite.getPositionX(),sprite.getPositionY()+windowSize.width);
		sprite.setVisible(true);
	}
	/**
	 * Items must be one width below their place, as hideFirstLayerMenus leaves them.
	 * showFirstButtons adds the width with no check, so a second call without a hide in between
	 * would lift them off-screen.
	 */
	public void showFirstLayMenus() {
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i<4){
				showFirstButtons((Sprite)cakeButtons.get(i));
				showFirstButtons((Sprite)cakeSprites.get(i));
				showFirstButtons((Sprite)shadowSprites.get(i));
				showFirstButtons((Sprite)plateSprites.get(i));
			}
		}
		firstLayerAction();
	}
	/**
	 * Buttons, shadows and plates pop in. Each cut sprite is given both shrinkAction and
	 * growAction. The 0.8 s delay matches slideDown's duration before the callback runs.
	 */
	public void firstLayerAction(){
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i<4){
				((Sprite)cakeButtons.get(i)).runAction((Action) pulseAction.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action) pulseAction.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action) pulseAction.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action) shrinkAction.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action) growAction.copy().autoRelease());
			}
		}
		DelayTime delayTime = (DelayTime) DelayTime.make(0.8f).autoRelease();
		delayTime.setCallback(new StartLayerFirstLayerEnableCutsCallback(this));
		runAction(delayTime);
	}
	/**
	 * Slides items 0 to 3 down by the window width over 0.8 s. It also clears canCut on every
	 * cake, not only the first menu's, so no swipe can cut during the change.
	 */
	public void hideFirstLayerMenus() {
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i<4){
				((Sprite)cakeButtons.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
			}
		}
		for (int i = 0; i < cakeSprites.size(); i++) {
			((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut = false;
		}
		
	}
	/**
	 * Example with an 800 px wide window: an item at y 100 goes to -700 for indexes up to 7, and
	 * to 900 for higher indexes.
	 */
	public void hideSecondButtons(Sprite sprite,int i){
		if(i<=7){
			sprite.setPosition(sprite.getPositionX(),sprite.getPositionY()-windowSize.width);
		}else{
			sprite.setPosition(sprite.getPositionX(),sprite.getPositionY()+windowSize.width);
		}
	}
	/**
	 * Moves items 4 to 7 back up by the window width. Plates are moved without the screen-top check.
	 * Index 5 (BACK) shrinks to 0.6, and the others grow to cakeScale.
	 */
	public void showSecondLayMenus() {
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i>3&&i<=7){
				// A y past the top of the screen means the item is shown already, so it stays.
				float x = windowSize.width;
				float y = ((Sprite)cakeButtons.get(i)).getPositionX();
				float z = ((Sprite)cakeButtons.get(i)).getPositionY() + x;
				// Example on 800x480: an item at y -700 moves to 100, which is not above 480, so
				// it moves. An item already at 100 would reach 900 and stays where it is.
				if(z >windowSize.height){
					z = ((Sprite)cakeButtons.get(i)).getPositionY();
					Log.d("layerlog","异常1 "+z);
				}
				((Sprite)cakeButtons.get(i)).setPosition(y,z);
				((Sprite)cakeButtons.get(i)).setVisible(true);
				((Sprite)cakeButtons.get(i)).runAction((Action) pulseAction.copy().autoRelease());

				float x1 = windowSize.width;
				float y1 = ((Sprite)cakeSprites.get(i)).getPositionX();
				float z1 = ((Sprite)cakeSprites.get(i)).getPositionY() + x1;
				if(z1 >windowSize.height){
					z1 = ((Sprite)cakeSprites.get(i)).getPositionY();
					Log.d("layerlog","异常2 "+z1);
				}
				((Sprite)cakeSprites.get(i)).setPosition(y1,z1);
				((Sprite)cakeSprites.get(i)).setVisible(true);

				float x2 = windowSize.width;
				float y2 = ((Sprite)plateSprites.get(i)).getPositionX();
				float z2 = ((Sprite)plateSprites.get(i)).getPositionY() + x2;

				((Sprite)plateSprites.get(i)).setPosition(y2,z2);
				((Sprite)plateSprites.get(i)).setVisible(true);
				((Sprite)plateSprites.get(i)).runAction((Action) pulseAction.copy().autoRelease());

				float x3 = windowSize.width;
				float y3 = ((Sprite)shadowSprites.get(i)).getPositionX();
				float z3 = ((Sprite)shadowSprites.get(i)).getPositionY() + x3;
				if(z3 >windowSize.height){
					z3 = ((Sprite)shadowSprites.get(i)).getPositionY();
					Log.d("layerlog","异常3 "+z3);
				}
				((Sprite)shadowSprites.get(i)).setPosition(y3,z3);
				((Sprite)shadowSprites.get(i)).setVisible(true);
				((Sprite)shadowSprites.get(i)).runAction((Action) pulseAction.copy().autoRelease());
				// Index 5 is backCake, which settles smaller than the mode cakes.
				if(i==5){
					((Sprite)cakeSprites.get(i)).runAction((Action) shrinkAction.copy().autoRelease());
				}else{
					((Sprite)cakeSprites.get(i)).runAction((Action) growAction.copy().autoRelease());
				}
			}
		}
		// After 0.8 s, the time the slides take, the callback runs.
		DelayTime delayTime = (DelayTime) DelayTime.make(0.8f).autoRelease();
		delayTime.setCallback(new StartLayerSecondLayerEnableCutsCallback(this));
		runAction(delayTime);

	}
	/**
	 * Used by the BACK choice and after every cut. It sets level first, then slides the mode menu
	 * away and brings the first menu back.
	 */
	public void back() {
		level = 1;
		hideSecondLayerMenus();
		showFirstLayMenus();
	}
	/**
	 * The hint starts 60 dp right and 40 dp above cakeLeftTop. It waits 0.6 s, then moves 100 dp
	 * down-left. StartLayerHideIntroHintCallback fires when the move ends.
	 */
	public void startAction() {
		// This 0.3 s delay runs on the layer and only fires its callback. It does not hold back
		// the hint below.
		DelayTime time = DelayTime.make(0.3f);
		time.autoRelease();
		time.setCallback(new StartLayerNoopCallback(this));
		runAction(time);
		slashSprite.setVisible(true);
		// Stopping earlier actions first keeps a hint move still in progress from adding to the
		// new one.
		slashSprite.stopAllActions();
		slashSprite.setPosition(cakeLeftTop.getPositionX()+ p2d(60),
				cakeLeftTop.getPositionY() + p2d(40));
		slashSprite.setVisible(true);
		MoveBy moveBy = (MoveBy) flyDownLeftMove.copy().autoRelease();
		moveBy.setCallback(new StartLayerHideIntroHintCallback(this));
		DelayTime delayTime = DelayTime.make(0.6f);
		delayTime.autoRelease();
		Sequence sequence = Sequence.make(delayTime, moveBy);
		sequence.autoRelease();
		slashSprite.runAction(sequence);
	}
	/**
	 * Items 4 to 7 slide down, items above 7 slide up. The first layer, 0 to 3, is put back by
	 * showFirstLayMenus. Cutting is switched off for every item.
	 */
	public void hideSecondLayerMenus() {
		for (int i = 0; i < cakeButtons.size(); i++) {
			if(i>3&&i<=7){
				((Sprite)cakeButtons.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action) slideDown.copy().autoRelease());
			}else if(i>7){
				((Sprite)cakeButtons.get(i)).runAction((Action) slideUp.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action) slideUp.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action) slideUp.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action) slideUp.copy().autoRelease());
			}
			((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut = false;
		}
	}
	
	/**
	 * Records level 2, swaps the menus, and on the first run sets the login flag. editor.commit
	 * writes it to the preferences, so later runs skip the branch.
	 */
	public void enterGameSelect() {
		level = 2;
		hideFirstLayerMenus();
		showSecondLayMenus();
		if(!activity.sharedPreferences.getBoolean("login", false)){
			onFirstLogin();
			activity.editor.putBoolean("login",true);
			activity.editor.commit();
		}
	}
	/**
	 * The mode is stored on the activity before GameScence is built. pushScene keeps this scene
	 * underneath, so popping the game returns here. The cut sprites are shown again so a cake
	 * hidden by a cut is back on return.
	 */
	public void startGame(int mode) {
		activity.mode = mode;
		AudioManager.stopBackgroundMusic();
		activity.gameScence = new GameScence(activity);
		Director.getInstance().pushScene(activity.gameScence);
		for (int i = 0; i < cakeSprites.size(); i++) {
			((Sprite)cakeSprites.get(i)).setVisible(true);
		}
	}
	/**
	 * Pops the current scene, then finishes the activity.
	 */
	public void sureClicked() {
		Director.getInstance().popScene();
		activity.finish();
	}
	/**
	 * Hides the dialog and re-enables every cake button. resumeUI lets the touch handlers react
	 * again, since they ignore input while the UI is paused.
	 */
	public void cancelClicked() {
		dialogSprite.setVisible(false);

		for (int i = 0; i < cakeButtons.size(); i++) {
			((Sprite)cakeButtons.get(i)).setEnabled(true);
		}
		Director.getInstance().resumeUI();
	}
	/**
	 * Both effects are removed with cleanup, then rebuilt from the saved WEAPONTYPE index. They
	 * get the same z orders and the same off-screen hidden start as in initViews and
	 * initCutEmitter.
	 */
	public void changeWeapon(){
		removeChild(cutEmitter, true);
		removeChild(cutStreak, true);
		cutEmitter = ParticleLoader.load(emitterIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]);
		if (Constance.weaponEmTexTRids[activity.sharedPreferences.getInt("WEAPONTYPE", 0)] != -1) {
			cutEmitter.setTexture(Texture2D.makePNG(Constance.weaponEmTexTRids[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]));
		}
		cutEmitter.setPosition(2*windowSize.width, windowSize.width);
		cutEmitter.setZOrder(53);
		cutEmitter.setBlendAdditive(true);
		cutEmitter.setVisible(false);
		addChild(cutEmitter);
		cutStreak = MotionStreak.make(0.01f, Texture2D
				.makePNG(streakIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]),
				new WYColor4B(255, 255, 255, 255), 2);
		cutStreak.setZOrder(100);
		addChild(cutStreak);
	}
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		if (!Director.getInstance().isUIPaused()) {
			// convertToGL turns Android view coordinates, with the origin at the top-left, into
			// the engine's GL coordinates, with the origin at the bottom-left, so they can be
			// compared with sprite bounds.
			touchPoint=Director.getInstance().convertToGL(event.getX(0),event.getY(0));
			for (int i = 0; i < cakeSprites.size(); i++) {
				if (cakeSprites.get(i) != null) {
					// Only cakes whose PhoneVo allows cutting take part. The menu transitions
					// switch that flag off.
					if (((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut) {
						if ((((Sprite)cakeSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(touchPoint))) {
							cutCount++;
							// A hint appears on every second qualifying touch. The first touch
							// raises cutCount to 1 and nothing shows. The second raises it to 2,
							// which resets it to 0 and shows a hint.
							if(cutCount>1){
								cutCount=0;
								int index = random.nextInt(2);
								switch (index) {
								// The hint starts 40 dp left and 50 dp below the cake, then flies
								// 100 dp up-right.
								case 0:
									slashSprite.stopAllActions();
									slashSprite.setPosition(
											((Sprite)cakeSprites.get(i)).getPositionX()-p2d(40),
											((Sprite)cakeSprites.get(i)).getPositionY()-p2d(50));
									slashSprite.setVisible(true);
									MoveBy moveBy = (MoveBy) flyUpRightMove
											.copy().autoRelease();
									moveBy.setCallback(new StartLayerHideUpRightHintCallback(this));
									slashSprite.runAction(moveBy);
									break;
								// The hint starts 60 dp right and 50 dp above the cake, then flies
								// 100 dp down-left.
								case 1:
									slashSprite.stopAllActions();
									slashSprite.setPosition(
											((Sprite)cakeSprites.get(i)).getPositionX()+p2d(60),
											((Sprite)cakeSprites.get(i)).getPositionY()+p2d(50));
									slashSprite.setVisible(true);
									MoveBy moveBy1 = (MoveBy) flyDownLeftMove
											.copy().autoRelease();
									moveBy1.setCallback(new StartLayerHideDownLeftHintCallback(this));
									slashSprite.runAction(moveBy1);
									break;
								}
							}
						}
					}
				}
			}
			cutStreak.addPoint(touchPoint.x, touchPoint.y, true);
			// Each press starts from its own first point, not the last point of the previous drag.
			lastTouch=touchPoint;
			return true;
		}
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		if (!Director.getInstance().isUIPaused()) {

			touchPoint = Director.getInstance().convertToGL(
					event.getX(0), event.getY(0));
			// While dragging, the trail grows and the emitter follows the finger. The emitter is
			// made visible on the first move.
			cutStreak.addPoint(touchPoint.x, touchPoint.y);
				if (!cutEmitter.isVisible()) {
					cutEmitter.setVisible(true);
				}
				cutEmitter.setPosition(touchPoint.x, touchPoint.y);
				for (int i = 0; i < cakeSprites.size(); i++) {
					if (cakeSprites.get(i) != null) {
						// A cut needs four things: the cake allows cutting, the current point is
						// inside its bounds, the previous point was outside, and the step between
						// them is longer than 8 dp.
						if (((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut) {
							if ((((Sprite)cakeSprites.get(i)).
									getBoundingBoxRelativeToParent().containsPoint(touchPoint))) {
								if(lastTouch!=null){
									if (!((Sprite)cakeSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(lastTouch)) {
										if (null != lastTouch) {
											// Example at 1 px per dp: lastTouch (300, 200) outside
											// the cake and touch (315, 200) inside gives a step of
											// 15, which is more than 8, so the cut goes ahead. A
											// step of 8 or less does nothing.
											if (Math.abs(WYPoint.distance(
													lastTouch, touchPoint)) <= p2d(8)) {

											} else {
												// Cutting is switched off for every cake at once, so
												// one swipe cuts only one cake until the callbacks
												// enable it again.
												for (int k = 0; k < cakeSprites.size(); k++) {
													((PhoneVo)((Sprite)cakeSprites.get(k)).getUserData()).canCut = false;
												}
												cutCount=0;
												// A random sound from soundIds plays only when music
												// is enabled.
												if (activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {
													AudioManager
															.playEffect(soundIds[random.nextInt(soundIds.length)]);
												}
												spriteType=((PhoneVo)((Sprite)cakeSprites.get(i)).
														getUserData()).sprite_type;
												// The liquid effect is chosen by the cake's
												// isCommonSweet index. An entry of -1 in liquedRids
												// skips the effect.
												if (Constance.liquedRids[((PhoneVo)((Sprite)cakeSprites
																.get(i)).getUserData()).isCommonSweet] != -1) {
													QuadParticleSystem quadParticleSystem = null;
													
													quadParticleSystem.setBlendAdditive(false);
													quadParticleSystem.setTexture(Texture2D
																						.makePNG(Constance.liquedRids[((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).isCommonSweet]));
													quadParticleSystem.autoRelease();
													quadParticleSystem
															.setPosition(
																	((Sprite)cakeSprites.get(i)).getPositionX(),
																	((Sprite)cakeSprites.get(i)).getPositionY());
													quadParticleSystem.setZOrder(130);
													quadParticleSystem.setScale(((Sprite)cakeSprites.get(i)).getScale());
													addChild(quadParticleSystem);
												}
												for (int j = 0; j < 2; j++) {
													
												}
												// The splash is drawn at the cake's position and
												// rotation, at z 100. It plays a copy of
												// splashAnimate, and its callback is handed this
												// sprite so it can be removed.
												Sprite slashSplash = Sprite
														.make(Texture2D
																.makePNG(R.drawable.spk1));
												slashSplash.setPosition(
														((Sprite)cakeSprites.get(i)).getPositionX(),

														((Sprite)cakeSprites.get(i)).getPositionY());
												slashSplash.setRotation(((Sprite)cakeSprites.get(i)).getRotation());
												slashSplash.autoRelease();
												Animate animate = (Animate) splashAnimate
														.copy().autoRelease();
												// StartLayerRemoveSpriteCallback gets the splash sprite so it
												// can be removed when the animation ends.
												animate
														.setCallback(new StartLayerRemoveSpriteCallback(
																this, slashSplash));
												slashSplash.setZOrder(100);
												addChild(slashSplash);
												slashSplash.runAction(animate);
												((Sprite)cakeSprites.get(i)).setVisible(false);
												// Runs on the hidden cake. After 1.5 s,
												// StartLayerAfterCutEnableCutsCallback is called.
												DelayTime delayTime = DelayTime
														.make(1.5f);
												delayTime.autoRelease();
												delayTime
														.setCallback(new StartLayerAfterCutEnableCutsCallback(this));
												((Sprite)cakeSprites
														.get(i))
														.runAction(delayTime);
												
												FadeTo fadeTo = FadeTo.make(
														0.5f, 255, 0);
												fadeTo.autoRelease();
												fadeTo
														.setCallback(new StartMenuCallback(
																this, null));

												// Every cut returns to the first menu, whatever
												// level is active.
												back();
											}
										}
									}
								}
								
							}
						}
					}
				}
				// Stored after every move, so the next move compares against this point to find
				// the edge crossing.
				lastTouch=touchPoint;
				return true;
		}
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		if(!Director.getInstance().isUIPaused()){
			// The emitter goes back to its off-screen spot but stays visible. The next drag moves
			// it under the finger again.
			if (cutEmitter.isVisible()) {
				cutEmitter.setPosition(2*windowSize.width, windowSize.width);
			}	
		}
		return true;
	}


}
