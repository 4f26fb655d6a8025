/*
 * Drives the game's mode-select screen. It shows mode buttons, a background and cakes on plates
 * that can be cut by swiping. The four lists cakeButtons, cakeSprites, shadowSprites and
 * plateSprites are parallel, so index i in each belongs to one plate slot. Slots 0 to 3 form the
 * first layer, 4 to 7 the second, and any slot above 7 is parked above the screen. Show and hide
 * methods move a layer by the screen width and set each cake's PhoneVo.canCut flag. The touch
 * handlers read that flag before drawing the streak and particles and deciding on a cut. Action
 * templates built in initLayout are never run directly; each use runs a copy, so one template can
 * animate many sprites at once.
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;
import android.view.MotionEvent;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.PhoneVo;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.StartScence;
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
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ModeSelectLayer extends Layer {
	/**
	 * Set to 1 by back and to 2 by enterGameSelect, marking which cake layer is currently brought
	 * on screen.
	 */
	public int level = 1;
	private WYSize screenSize;
	Sprite ghostSprite,dialogSprite,spareSprite;
	WYPoint touchPoint,lastTouchPoint;
	MoveBy moveUpRight,moveDownLeft;
	/**
	 * Every show, hide and touch loop indexes cakeButtons, cakeSprites, shadowSprites and
	 * plateSprites with the same i. They must stay equal in length and in the same insertion
	 * order.
	 */
	List cakeButtons,extraSprites,shadowSprites,plateSprites,pendingList,cakeSprites;
	Sprite cakeButton0,cakeButton1,cakeButton2,cakeButton3,cakeButton4,cakeButton5,cakeButton6,cakeButton7;
	Random random;
	/**
	 * Counts taps in wyTouchesBegan that land on a cuttable cake, across all cakes; the ghost
	 * appears only when it passes 1, and a cut resets it to 0.
	 */
	int hitCount;
	/**
	 * Templates for the endless spin of cake buttons and the endless wobble of cakes; only copies
	 * are ever run.
	 */
	RepeatForever spinForever,wobbleForever;
	/**
	 * Scale-in templates: popAnimation for buttons, plates and shadows, cakePop and shrinkPop for
	 * cakes.
	 */
	Sequence shrinkPop,cakePop,popAnimation;
	MoveBy slideDown,slideUp;
	public static final int BACK = 4;
	public static final int ENTER = 1;
	public static final int EXIT = 2;
	public static final int MOREGAME = 0;
	public static final int CHALLENGEMODE = 8;
 	public static final int JIEJIMODE = 5;
 	public static final int TIMEMODE = 6;
 	public static final int WUXIANMODE = 7;
 	public static final int SHOP = 3;
	/**
	 * Final scale reached by cakePop; with 0.8 the overshoot peak is 0.8 * 1.2 = 0.96.
	 */
	public float cakeScale = 0.8f;
	public boolean isPlayMusic = true;
	/**
	 * Holds the sprite_type of the cake most recently cut in wyTouchesMoved.
	 */
	int lastCutType;
	public ParticleSystem cutEmitter;
	public MotionStreak cutStreak;
	Animate cutAnimation;
	MainActivity activity;

	  /**
	   * One entry is picked at random with random.nextInt(soundIds.length) for each cut.
	   */
	  private int[] soundIds = Constance.soundRids;
	  
	  
	  /**
	   * Indexed by the stored WEAPONTYPE in changeWeapon, but by the fixed index 6 in
	   * initCutEmitter.
	   */
	  private int[] emitterIds = Constance.weaponEmtRids;
	  
	  
	  /**
	   * Indexed by the stored WEAPONTYPE, default 0, to choose the streak texture.
	   */
	  private int[] streakIds = Constance.weaponRids;

	 
	/** Creates a new instance of ModeSelectLayer */
	public ModeSelectLayer(MainActivity activity) {
		
		this.activity=activity;
	    this.activity.layerType=1;
		playMusic();
		setTouchEnabled(true);
		// initLayout reads activity.sharedPreferences, so the activity field must be assigned
		// before this call.
		initLayout();
		autoRelease(true);
	}
	private void initLayout() {
		// Every slide distance and the emitter's off-screen parking spot are derived from this
		// size.
		screenSize = Director.getInstance().getWindowSize();
		random = new Random();
		cakeButtons = new ArrayList();
		shadowSprites = new ArrayList();
		cakeSprites = new ArrayList();
		plateSprites = new ArrayList();
		extraSprites = new ArrayList();
		pendingList = new ArrayList();
		// The streak's texture follows the stored weapon choice. Z-order 100 keeps it above the
		// cakes at 99, the buttons at 5 or 10 and the shadows at 3.
		cutStreak = MotionStreak.make(0.01f,Texture2D.makePNG(streakIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]),new WYColor4B(255, 255, 255, 255), 2);
		cutStreak.setZOrder(100);
		addChild(cutStreak);
		// Grows from 0 to 1.2 in 0.2 s, then settles to 1.0 in 0.1 s, a 0.3 s overshoot pop.
		popAnimation = Sequence.make(
				((ScaleTo)ScaleTo.make(0.2f, 0.0f, 1.2f).autoRelease()),
				((ScaleTo)ScaleTo.make(0.1f, 1.2f, 1.0f).autoRelease())
		);

		Sprite bgSprite=Sprite.make(Texture2D.makeJPG(R.drawable.mode_bg));
		bgSprite.setPosition(screenSize.width / 2, screenSize.height / 2);
		
		bgSprite.setContentSize(screenSize.width, screenSize.height);
		
		// The background is sized to the full window and auto-fit. With blending off, the opaque
		// JPG simply overwrites what lies behind it.
		bgSprite.setAutoFit(true);
		
		bgSprite.setBlend(false);
		
		addChild(bgSprite);	
		// One full 360 degree turn every 8 s, repeated endlessly.
		spinForever = RepeatForever.make(
				((RotateBy)RotateBy.make(8.0f, 360).autoRelease())
		);

		// Turns -60 degrees over 5 s, then +60 over 5 s, ending at its starting angle, so
		// repeating it rocks the cake back and forth every 10 s.
		wobbleForever = RepeatForever.make(
				((Sequence)Sequence.make(
					((RotateBy)RotateBy.make(5.0f, -60).autoRelease()),
					((RotateBy)RotateBy.make(5.0f, 60).autoRelease())
					).autoRelease())
					);
		// From 0 to 0.96 in 0.3 s, then down to 0.8 in 0.2 s, 0.5 s in all.
		cakePop = Sequence.make(
				((ScaleTo)ScaleTo.make(0.3f, 0.0f, (cakeScale * 1.2f)).autoRelease()),
				((ScaleTo)ScaleTo.make(0.2f, (cakeScale * 1.2f), cakeScale).autoRelease())
		);

		// The same 0.5 s shape as cakePop, but peaking at 0.72 and settling at 0.6.
		shrinkPop = Sequence.make(
				((ScaleTo)ScaleTo.make(0.3f, 0.0f, 0.72f).autoRelease()),
				((ScaleTo)ScaleTo.make(0.2f, 0.72f, 0.6f).autoRelease())
		);

		// The vertical slide distance is the screen width, not its height. hideSecondButtons,
		// showFirstButtons and showSecondLayMenus shift by that same width, so a slide and a later
		// direct shift cancel out.
		slideDown = MoveBy.make(0.8f, 0.0f, -screenSize.width);
		
		slideUp = MoveBy.make(0.8f, 0.0f, screenSize.width);
     	initCutEmitter();
		initModeMenuButton();
	
	
	
		// Diagonal moves of 100 dp on each axis over 0.8 s, used to carry the ghost sprite away
		// from a tapped cake.
		moveUpRight = MoveBy.make(0.8f, p2d(100.0f), p2d(100.0f));
		moveDownLeft = MoveBy.make(0.8f, p2d(-100.0f), p2d(-100.0f));

		
		int[] frameIds = new int[] {
			R.drawable.spk1, 
			R.drawable.spk2, 
			R.drawable.spk3, 
			R.drawable.spk4, 
			R.drawable.spk5
			};
		// Five frames at 0.05 s each give a 0.25 s spark animation, copied for every cut.
		cutAnimation = Animate.make(((Animation)new Animation(0, 0.05f, frameIds)
				.autoRelease()));

		// Zeroes the scale of every slot already in the lists, so each later pop action grows it
		// from nothing.
		for (int i = 0; i < cakeButtons.size(); i++) {
			((Sprite)cakeButtons.get(i)).setScale(0.0f);
			((Sprite)cakeSprites.get(i)).setScale(0.0f);
			((Sprite)shadowSprites.get(i)).setScale(0.0f);
			((Sprite)plateSprites.get(i)).setScale(0.0f);
		}
	}
	
	private void showLoginToast()
	{
		// Hands the work to the activity's UI thread via runOnUiThread instead of running it on
		// the calling thread.
		activity.runOnUiThread(new ModeSelectLoginToastRunnable(this));
	}

	public void about() {
	}

	public void addCakeButton(int type, float x, float y) {
		Sprite cakeSprite = null;
		cakeSprite.setPosition(x, y);
		cakeSprite.setRotation(30);
		cakeSprite.setZOrder(99); 
		// The PhoneVo stored as user data is what the touch handlers read. canCut gates cutting,
		// and sprite_type records the slot number passed in.
		PhoneVo phoneVo = new PhoneVo();
		phoneVo.sprite_type = type;
		phoneVo.isCommonSweet =0;
		phoneVo.canCut = true;
		cakeSprite.setUserData(phoneVo);
		addChild(cakeSprite);
		cakeSprite.autoRelease();
		cakeSprites.add(cakeSprite);
	}

	public void addShadow(Sprite cakeButton, Sprite shadowSprite) {
		
		// Shadow sits 5 dp right and 8 dp below its button; z-order 3 keeps it under buttons at 5
		// or 10.
		shadowSprite.setPosition(cakeButton.getPositionX()+p2d(5.0f),
				cakeButton.getPositionY() - p2d(8.0f));
		
		shadowSprite.setZOrder(3);
		
		addChild(shadowSprite);
		
		shadowSprites.add(shadowSprite);
		
	}

	public void back() {
		// hideSecondLayerMenus locks every cake before showFirstLayMenus brings layer 0 to 3 back.
		// firstLayerAction's delayed callback then runs only after the pops.
		level = 1;
		hideSecondLayerMenus();
		showFirstLayMenus();
	}

	public void cancelClicked() {
		dialogSprite.setVisible(false);
		for (int i = 0; i < cakeButtons.size(); i++)
			((Sprite)cakeButtons.get(i)).setEnabled(true);
		// While the UI is paused, all three touch handlers ignore input, so resuming here also
		// restores swiping.
		Director.getInstance().resumeUI();
	}

	public void changeWeapon() {
		// Old emitter and streak are removed before new ones are added, so only one of each stays
		// a child of the layer.
		removeChild(cutEmitter, true);
		removeChild(cutStreak, true);
		cutEmitter = ParticleLoader.load(emitterIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]);
		// A -1 entry means no separate texture is set, and the emitter keeps the one its particle
		// file loads.
		if(Constance.weaponEmTexTRids[activity.sharedPreferences.getInt("WEAPONTYPE", 0)] != -1){
			  cutEmitter.setTexture(Texture2D.makePNG(Constance.weaponEmTexTRids[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]));
           
		}		
		// Parked at (2 * width, width), off screen, and hidden until the first wyTouchesMoved
		// shows it at the finger.
		cutEmitter.setPosition(2 * screenSize.width, screenSize.width);
		cutEmitter.setZOrder(53);
		//快速混合模式
		cutEmitter.setBlendAdditive(true);
		cutEmitter.setVisible(false);
		addChild(cutEmitter);
		// Rebuilt with the same fade, colour and z-order as in initLayout; only the texture
		// changes with the weapon.
		cutStreak = MotionStreak.make(0.01f,Texture2D.makePNG(streakIds[activity.sharedPreferences.getInt("WEAPONTYPE", 0)]),new WYColor4B(255, 255, 255, 255), 2);
		cutStreak.setZOrder(100);
		addChild(cutStreak);
	}
	
	/*经典模式*/
	public void classicmode_ghostmenu() {
		// The mode switch runs from a 0.3 s DelayTime callback instead of directly inside the
		// button handler.
		DelayTime delayTime=(DelayTime)DelayTime.make(0.3f).autoRelease();
		delayTime.setCallback(new ModeSelectClassicModeCallback (this));
		runAction(delayTime);
	}
	
	public void enterGameSelect() {
		level = 2;
		hideFirstLayerMenus();
		showSecondLayMenus();
		// The "login" flag is written and committed right after the first toast, so the toast
		// appears on the first call only, across app restarts as well.
		if(!activity.sharedPreferences.getBoolean("login", false))
		{
			showLoginToast();
			activity.editor.putBoolean("login", true);
			activity.editor.commit();
		}
	}

	public void firstLayerAction() {
		// Only slots 0 to 3 are animated; buttons, shadows and plates use popAnimation, and cakes
		// run both cake scale-ins.
		for (int i = 0; i < cakeButtons.size(); i++) {
			if (i >= 4)
				continue;
			((Sprite)cakeButtons.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			((Sprite)shadowSprites.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			((Sprite)plateSprites.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			((Sprite)cakeSprites.get(i)).runAction((Action)shrinkPop.copy().autoRelease());
			((Sprite)cakeSprites.get(i)).runAction((Action)cakePop.copy().autoRelease());
		}

		// The 0.8 s delay outlasts the 0.5 s cake pops before its callback runs.
		DelayTime enableCuts = (DelayTime)DelayTime.make(0.8f).autoRelease();
		enableCuts.setCallback(new ModeSelectFirstLayerEnableCutsCallback (this));
		runAction(enableCuts);
	}

	public void hideFirstLayerMenus() {
		// Slots 0 to 3 slide down by the screen width over 0.8 s.
		for (int i = 0; i < cakeButtons.size(); i++) {
			if (i >= 4)
				continue;
			((Sprite)cakeButtons.get(i)).runAction((Action)slideDown.copy().autoRelease());
			((Sprite)cakeSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());
			((Sprite)shadowSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());
			((Sprite)plateSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());
		}

		// Locks every cake in the list, not just the first four, so no swipe can cut while the
		// layers move.
		for (int i = 0; i < cakeSprites.size(); i++)
			((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut = false;

	}
	
	/**
	 * Moves a sprite at once, without animation: slots up to 7 go down by the screen width and
	 * slots above 7 go up by it. With a width of 800, a sprite at y 100 in slot 5 lands at -700.
	 */
	public void hideSecondButtons(Sprite sprite,int i){
		if(i<=7){
			sprite.setPosition(sprite.getPositionX(), sprite.getPositionY()-screenSize.width);
		}else{
			sprite.setPosition(sprite.getPositionX(), sprite.getPositionY()+screenSize.width);
		}
		
	}
	
	/**
	 * Indices above 7 move up by the screen width, and 4 to 7 move down. The first layer, 0 to 3,
	 * is put back by showFirstLayMenus. Every cake is locked.
	 */
	public void hideSecondLayerMenus() {
		for (int i = 0; i < cakeButtons.size(); i++) {
			if (i > 7) {
				
				((Sprite)cakeButtons.get(i)).runAction((Action)slideUp.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action)slideUp.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action)slideUp.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action)slideUp.copy().autoRelease());
			} else if (i > 3) {
				((Sprite)cakeButtons.get(i)).runAction((Action)slideDown.copy().autoRelease());
				((Sprite)cakeSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());
				((Sprite)plateSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());
				((Sprite)shadowSprites.get(i)).runAction((Action)slideDown.copy().autoRelease());

			}
			((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut = false;
		}
	}

	public void  initCutEmitter()
	{
		// Uses weapon entry 6 whatever the stored choice is, until changeWeapon swaps in the
		// stored weapon's emitter.
		cutEmitter = ParticleLoader.load(emitterIds[6]);
		if(Constance.weaponEmTexTRids[6] != -1){
			cutEmitter.setTexture(Texture2D.makePNG(Constance.weaponEmTexTRids[6]));
		}		
		cutEmitter.setBlendAdditive(true);
		cutEmitter.autoRelease();
		// Same off-screen parking spot as changeWeapon and wyTouchesEnded.
		cutEmitter.setPosition(2 * screenSize.width, screenSize.width);
		cutEmitter.setZOrder(53);
		cutEmitter.setVisible(false);
		addChild(cutEmitter);
	}
	
	
	
	public void initFirstLayerButton() {
		if (activity.isChinese) {

		}
		Sprite plate = Sprite.make(Texture2D.makePNG(0));
		// Each plate is placed relative to the screen centre or the previous slot's x. Its button
		// sits half the button's height plus 10 dp above it, and the cake takes the button's
		// position.
		plate.setPosition(screenSize.width / 2 - plate.getWidth() / 2, p2d(45f));
		float x = plate.getPositionX();
		float y = plate.getPositionY();
		addChild(plate);
		plateSprites.add(plate);

		cakeButton0 = Sprite.make(Texture2D.makePNG(0));
		cakeButton0.setPosition(x, y + cakeButton0.getHeight() / 2 + p2d(10f));
		x = cakeButton0.getPositionX();
		y = cakeButton0.getPositionY();
		cakeButton0.setZOrder(5);
		addChild(cakeButton0);
		cakeButtons.add(cakeButton0);
		addCakeButton(0, x, y);

		Sprite shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeButton0, shadowSprite);

		if (activity.isChinese) {

		}
		plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(x - plate.getWidth() * 1.5f, p2d(30f));
		 x = plate.getPositionX();
		 y = plate.getPositionY();
		addChild(plate);
		plateSprites.add(plate);

		cakeButton1 = Sprite.make(Texture2D.makePNG(0));
		cakeButton1.setPosition(x, y + cakeButton1.getHeight() / 2 + p2d(10f));
		x = cakeButton1.getPositionX();
		y = cakeButton1.getPositionY();
		cakeButton1.setZOrder(10);
		addChild(cakeButton1);
		cakeButtons.add(cakeButton1);
		addCakeButton(1, x, y);
		shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeButton1, shadowSprite);

		if (activity.isChinese) {

		}
		plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(screenSize.width / 2 + plate.getWidth() * 0.9f, p2d(30f));
		x = plate.getPositionX();
	    y = plate.getPositionY();
		addChild(plate);
		plateSprites.add(plate);

		// cakeButton3 is added before cakeButton2, so list index 2 holds the slot created with
		// type 3 and index 3 holds type 2.
		cakeButton3 =Sprite.make(Texture2D.makePNG(0));
		cakeButton3.setPosition(x, y + cakeButton3.getHeight() / 2 + p2d(10f));
		x = cakeButton3.getPositionX();
		y = cakeButton3.getPositionY();
		cakeButton3.setZOrder(5);
		addChild(cakeButton3);
		cakeButtons.add(cakeButton3);
		addCakeButton(3, x, y);

		shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeButton3, shadowSprite);
		if (activity.isChinese) {

		}
		plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(x + plate.getWidth() * 1.3f, p2d(45f));
		x = plate.getPositionX();
		y = plate.getPositionY();
		addChild(plate);
		plateSprites.add(plate);

		cakeButton2 = Sprite.make(Texture2D.makePNG(0));
		cakeButton2.setPosition(x, y + cakeButton2.getHeight() / 2 + p2d(10f));
		x = cakeButton2.getPositionX();
		y = cakeButton2.getPositionY();
	
		cakeButton2.setZOrder(5);
		addChild(cakeButton2);
		cakeButtons.add(cakeButton2);
		addCakeButton(2, x, y);

		shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeButton2, shadowSprite);
	
	}

	public  void initModeMenuButton()
	{
		// Button.make names the method to invoke by string, so classicmode_ghostmenu,
		// timemode_ghostmenu and menu_ghostmenu must keep these exact names.
		Button classicmode1=Button.make(R.drawable.classicmode,
	    		R.drawable.classicmode_click,
				this,"classicmode_ghostmenu");
		classicmode1.setPosition(screenSize.width / 2 + classicmode1.getWidth() / 2 + p2d(10), screenSize.height/2);
		// One PhoneVo is shared by all three buttons. None of them is added to cakeSprites, so the
		// touch loops never test them.
		PhoneVo v = new PhoneVo();
		v.sprite_type = 1;
		v.isCommonSweet =1;
		v.canCut = true;
		classicmode1.setUserData(v);
		addChild(classicmode1);
		classicmode1.autoRelease();
		
		Button timemode1=Button.make(R.drawable.timemode,
				R.drawable.timemode_click,
				this,"timemode_ghostmenu");
		// Classic mode sits right of centre and time mode left of centre, each 10 dp from the
		// middle at half height.
		timemode1.setPosition(screenSize.width / 2 - timemode1.getWidth() / 2 - p2d(10), screenSize.height / 2);
		timemode1.setUserData(v);
		addChild(timemode1);
		timemode1.autoRelease();

		
		Button mainmenu_ghostbutton1=Button.make(R.drawable.menu,
				R.drawable.menu_click,
				this,"menu_ghostmenu");
		// The menu button is pinned to the bottom-right corner, 8 dp from the right edge and 4 dp
		// from the bottom.
		mainmenu_ghostbutton1.setPosition(screenSize.width - mainmenu_ghostbutton1.getWidth() / 2 - p2d(8), mainmenu_ghostbutton1.getHeight()/2 + p2d(4));
		 mainmenu_ghostbutton1.setUserData(v);
		addChild(mainmenu_ghostbutton1);
		mainmenu_ghostbutton1.autoRelease();

}
	
	public void initSecondLayerButton() {
		if (activity.isChinese) {

		}
		Sprite plate = Sprite.make(Texture2D.makePNG(0));
		// Second-layer slots are created in the order 6, 4, 5, 7, so list positions do not follow
		// the type numbers.
		plate.setPosition(screenSize.width / 2 - plate.getWidth() * 2/3, p2d(30f));
		float x = plate.getPositionX();
		float y = plate.getPositionY();
		addChild(plate);
		plateSprites.add(plate);

		cakeButton6 = Sprite.make(Texture2D.makePNG(0));
		cakeButton6.setPosition(x, y + cakeButton6.getHeight() / 2 + p2d(10f));
		x = cakeButton6.getPositionX();
		y = cakeButton6.getPositionY();
		cakeButton6.setZOrder(5);
		addChild(cakeButton6);
		cakeButtons.add(cakeButton6);
		addCakeButton(6, x, y);

		Sprite shadowSprite = Sprite.make(Texture2D.makePNG(0));
		addShadow(cakeButton6, shadowSprite);

		if (activity.isChinese) {

		}
		 plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(x - plate.getWidth() * 0.9f, p2d(40f));
		 x = plate.getPositionX();
		 y = plate.getPositionY();
				addChild(plate);
				plateSprites.add(plate);

				cakeButton4 = Sprite.make(Texture2D.makePNG(0));
				cakeButton4.setPosition(x, y + cakeButton4.getHeight() / 2 + p2d(10f));
				x = cakeButton4.getPositionX();
				y = cakeButton4.getPositionY();
				cakeButton4.setZOrder(5);
				addChild(cakeButton4);
				cakeButtons.add(cakeButton4);
				addCakeButton(4, x, y);
				shadowSprite = Sprite.make(Texture2D.makePNG(0));
				addShadow(cakeButton4, shadowSprite);	
	

		if (activity.isChinese) {

		}
		 plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(screenSize.width / 2 + plate.getWidth()/3, p2d(50f));
		 x = plate.getPositionX();
		 y = plate.getPositionY();
			addChild(plate);
			plateSprites.add(plate);

			cakeButton5 = Sprite.make(Texture2D.makePNG(0));
			cakeButton5.setPosition(x, y + cakeButton5.getHeight() / 2 + p2d(10f));
			x = cakeButton5.getPositionX();
			y = cakeButton5.getPositionY();
			cakeButton5.setZOrder(10);
			addChild(cakeButton5);
			cakeButtons.add(cakeButton5);
			addCakeButton(5, x, y);
			shadowSprite = Sprite.make(Texture2D.makePNG(0));
			addShadow(cakeButton5, shadowSprite);
	
		if (activity.isChinese) {

		}
		 plate = Sprite.make(Texture2D.makePNG(0));
		plate.setPosition(x + plate.getWidth(), p2d(40f));
		 x = plate.getPositionX();
		 y = plate.getPositionY();
			addChild(plate);
			plateSprites.add(plate);

			cakeButton7 = Sprite.make(Texture2D.makePNG(0));
			cakeButton7.setPosition(x, y + cakeButton7.getHeight() / 2 + p2d(10f));
			x = cakeButton7.getPositionX();
			y = cakeButton7.getPositionY();
			cakeButton7.setZOrder(5);
			addChild(cakeButton7);
			cakeButtons.add(cakeButton7);
			addCakeButton(7, x, y);
			shadowSprite = Sprite.make(Texture2D.makePNG(0));
			addShadow(cakeButton7, shadowSprite);

			// Every slot above index 3 is pushed off screen at once, ready for showSecondLayMenus
			// to shift it back up by the same width.
			for (int i = 0; i < cakeButtons.size(); i++) {
				if (i <= 3 )
					continue;
				hideSecondButtons((Sprite)cakeButtons.get(i),i);
				hideSecondButtons((Sprite)cakeSprites.get(i),i);
				hideSecondButtons((Sprite)shadowSprites.get(i),i);
				hideSecondButtons((Sprite)plateSprites.get(i),i);
			}
		
		
		// Every slot, first layer included, gets an endless spin on its button and an endless
		// wobble on its cake.
		for (int i = 0; i < cakeButtons.size(); i++) {
		
			((Sprite)cakeButtons.get(i)).runAction((Action)spinForever.copy().autoRelease());
			((Sprite)cakeSprites.get(i)).runAction((Action)wobbleForever.copy().autoRelease());
		}
	}
	
	
	public void menu_ghostmenu(){
		// replaceScene discards this scene rather than stacking the start scene on top of it.
		activity.startScence=new StartScence(activity);
		Director.getInstance().replaceScene(activity.startScence);
	}

	public void onMakeScreenshot() {
		// The file name is the current time in milliseconds, so captures taken in different
		// milliseconds never overwrite each other.
		Director.getInstance().makeScreenshot("/sdcard/rzqtp/" + System.currentTimeMillis() + ".jpg");
		activity.runOnUiThread(new ModeSelectScreenshotToastRunnable( this));
	}

	/**
	 * This converts dp to pixels for the current screen. Every offset here goes through it.
	 */
	public float p2d(float dpValue) {
		return ResolutionIndependent.resolveDp(dpValue);
	}
	
	public void playMusic()
	{
		// Music plays unless MUSIC_ONOFF has been stored as false; a missing key counts as on.
		if(activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true))
		 //背景音乐无限次循环
		AudioManager.playBackgroundMusic(R.raw.bgyy, 1, -1);
	}
	
	public void showFirstButtons(Sprite sp)
	{
		// Undoes one slideDown by moving the sprite directly, so it returns to its start only
		// after that 0.8 s slide has finished.
		sp.setPosition(sp.getPositionX(), sp.getPositionY()+ screenSize.width);
		sp.setVisible(true);
	}

	public void showFirstLayMenus() {
		for (int i = 0; i < cakeButtons.size(); i++)
		{
			if (i >= 4)
				continue;
			showFirstButtons((Sprite)cakeButtons.get(i));
		   showFirstButtons((Sprite)cakeSprites.get(i));
		   showFirstButtons((Sprite)shadowSprites.get(i));
		   showFirstButtons((Sprite)plateSprites.get(i));
		}
		// Positions are restored before the pops start, so the scale-in plays at the final spot.
		firstLayerAction();
	}

	public void showSecondLayMenus() {
	
		for (int i = 0; i < cakeButtons.size(); i++) {
			// Only slots 4 to 7 are handled; slots above 7 stay parked above the screen.
			if (i <= 3  || i > 7)
				continue;
		    
			float x = ((Sprite)cakeButtons.get(i)).getPositionX();
			// With height 480 and width 800, a button parked at -700 returns to 100. One already
			// at 100 would reach 900, which is above 480, so the check below keeps it at 100.
			float y = ((Sprite)cakeButtons.get(i)).getPositionY() + screenSize.width;
			// A y past the top of the screen means the item is shown already, so it keeps its y.
			if(y>screenSize.height)
			{
			   y=((Sprite)cakeButtons.get(i)).getPositionY();
			   Log.d("ghostlog", "异常1 "+y);
			}
			((Sprite)cakeButtons.get(i)).setPosition(x, y);
			((Sprite)cakeButtons.get(i)).setVisible(true);
			((Sprite)cakeButtons.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			
			x = ((Sprite)cakeSprites.get(i)).getPositionX();
			y = ((Sprite)cakeSprites.get(i)).getPositionY() + screenSize.width;
			
			if(y>screenSize.height)
			{
			 y=((Sprite)cakeSprites.get(i)).getPositionY();
			   Log.d("ghostlog", "异常2 "+y);
			}
			((Sprite)cakeSprites.get(i)).setPosition(x, y);
			((Sprite)cakeSprites.get(i)).setVisible(true);
			
			y = ((Sprite)plateSprites.get(i)).getPositionY() + screenSize.width;
			((Sprite)plateSprites.get(i)).setPosition(((Sprite)plateSprites.get(i)).getPositionX(), y);
			((Sprite)plateSprites.get(i)).setVisible(true);
			((Sprite)plateSprites.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			
			x = ((Sprite)shadowSprites.get(i)).getPositionX();
			y = ((Sprite)shadowSprites.get(i)).getPositionY() + screenSize.width;
			if(y>screenSize.height)
			{
			 y=((Sprite)shadowSprites.get(i)).getPositionY();
			   Log.d("ghostlog", "异常3 "+y);
			}
			((Sprite)shadowSprites.get(i)).setPosition(x, y);
			((Sprite)shadowSprites.get(i)).setVisible(true);
			((Sprite)shadowSprites.get(i)).runAction((Action)popAnimation.copy().autoRelease());
			
			// Slot 5 uses shrinkPop and settles at 0.6; the other second-layer cakes use cakePop
			// and settle at cakeScale.
			if (i == 5)
				((Sprite)cakeSprites.get(i)).runAction((Action)shrinkPop.copy().autoRelease());
			else
				((Sprite)cakeSprites.get(i)).runAction((Action)cakePop.copy().autoRelease());
		}

		// Same 0.8 s DelayTime callback pattern as firstLayerAction, outlasting the pops.
		DelayTime enableCuts = (DelayTime)DelayTime.make(0.8f).autoRelease();
		enableCuts.setCallback(new ModeSelectSecondLayerEnableCutsCallback (this));
		runAction(enableCuts);
	}
		
	public void startAction() {
	    
		 DelayTime dt=DelayTime.make(0.3F);
	     dt.autoRelease();
	     dt.setCallback(new ModeSelectNoopCallback(this));
	     this.runAction(dt);
		ghostSprite.setVisible(true);
		ghostSprite.stopAllActions();
		// The ghost starts 60 dp right of and 40 dp above cakeButton1. It waits 0.6 s, then runs a
		// copy of moveDownLeft whose callback fires when the move ends.
		ghostSprite.setPosition(cakeButton1.getPositionX() + p2d(60f), cakeButton1.getPositionY() + p2d(40f));
       

		ghostSprite.setVisible(true);
		
		MoveBy move= (MoveBy)moveDownLeft.copy().autoRelease();
		move.setCallback(new ModeSelectHideIntroHintCallback(this));
		DelayTime time= DelayTime.make(0.6F);
		time.autoRelease();
		Sequence sequence= Sequence.make(time,move);
		sequence.autoRelease();
		ghostSprite.runAction(sequence);
	
	}
	public void startGame(int gameType) {
		
		// mode is stored on the activity before the GameScence is built from that activity.
		activity.mode = gameType;
		AudioManager.stopBackgroundMusic();
		activity.gameScence=new GameScence(activity);
		// pushScene keeps this scene on the stack beneath the game. The loop below makes every
		// cake visible again, including one hidden by a cut.
		Director.getInstance().pushScene(activity.gameScence);
		
		for (int i = 0; i < cakeSprites.size(); i++)
			((Sprite)cakeSprites.get(i)).setVisible(true);

	}

	public void sureClicked() {
		// Pops the current scene, then finishes the activity to close the app screen.
		Director.getInstance().popScene();
		activity.finish();
	}
	/*时间模式*/
	public void timemode_ghostmenu() {
		DelayTime delayTime=(DelayTime)DelayTime.make(0.3f).autoRelease();
		delayTime.setCallback(new ModeSelectTimeModeCallback (this));
		runAction(delayTime);
	}
	@Override
	public boolean wyTouchesBegan(MotionEvent e)
	{
		if(!Director.getInstance().isUIPaused())
		{
			// Converts the Android touch point, whose y grows downward, into GL space, whose y
			// grows upward, where the bounding-box tests below are made.
			touchPoint = Director.getInstance().convertToGL(e.getX(0), e.getY(0));
			/*鬼脸*/
			for (int i = 0; i < cakeSprites.size(); i++){
			// Skips null slots, locked cakes and cakes whose parent-space bounding box does not
			// contain the touch.
			if(cakeSprites.get(i)==null ||
					! ((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut ||
					! ((Sprite)cakeSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(touchPoint))//注意y轴变换
					continue;
				// The first qualifying tap only raises the count to 1. The second raises it to 2,
				// resets it to 0 and shows the ghost.
				hitCount++;
				if (hitCount <= 1)
					continue;
				hitCount = 0;				
				// Case 0 puts the ghost 40 dp left of and 50 dp below the cake and moves it
				// up-right. Case 1 puts it 60 dp right and 50 dp above and moves it down-left.
				int r = random.nextInt(2);
				switch (r) {
				case 0:
					ghostSprite.stopAllActions();
					ghostSprite.setPosition(((Sprite)cakeSprites.get(i)).getPositionX() - p2d(40),
							((Sprite)cakeSprites.get(i)).getPositionY() - p2d(50));
					ghostSprite.setVisible(true);
					MoveBy move= (MoveBy)moveUpRight.copy().autoRelease();
					move.setCallback(new ModeSelectHideUpRightHintCallback(this));
					ghostSprite.runAction(move);
					break;
				case 1:
					ghostSprite.stopAllActions();
					ghostSprite.setPosition(((Sprite)cakeSprites.get(i)).getPositionX() + p2d(60f),
							((Sprite)cakeSprites.get(i)).getPositionY() + p2d(50f));
					ghostSprite.setVisible(true);
					MoveBy move2= (MoveBy)moveDownLeft.copy().autoRelease();
					move2.setCallback(new ModeSelectHideDownLeftHintCallback(this));
					ghostSprite.runAction(move2);
					break;
				}
			}

			cutStreak.addPoint(touchPoint.x, touchPoint.y, true);
			// Each stroke starts from its own first point. The move handler keeps it current
			// afterwards.
			lastTouchPoint = touchPoint;
		}
		return true;	
	}
    
	
	
	@Override
	public boolean wyTouchesEnded(MotionEvent e)
	{
		 if(!Director.getInstance().isUIPaused())
			{ //结束划动时将微粒引擎的位置重置到屏幕之外
			// The emitter is moved off screen but left visible, so the next wyTouchesMoved just
			// snaps it back to the finger.
			if (cutEmitter.isVisible())
				cutEmitter.setPosition(2 * screenSize.width, screenSize.width);
		}
		return true;
	}
	
	@Override
	public boolean wyTouchesMoved(MotionEvent e)
	{
		if(!Director.getInstance().isUIPaused())
		{
		touchPoint = Director.getInstance().convertToGL(e.getX(0), e.getY(0));
		
		// The streak and the now-visible emitter follow the finger on every move.
		cutStreak.addPoint(touchPoint.x, touchPoint.y);
		
		
		if (!cutEmitter.isVisible())
			cutEmitter.setVisible(true);
		cutEmitter.setPosition(touchPoint.x, touchPoint.y);

			for (int i = 0; i < cakeSprites.size(); i++) {

				// A cut needs the current point inside the cake and the previous point outside it,
				// so only a swipe that enters a cake from outside cuts it.
				if(cakeSprites.get(i)==null ||
						! ((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).canCut ||
								! ((Sprite)cakeSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(touchPoint)
								|| lastTouchPoint == null || ((Sprite)cakeSprites.get(i)).getBoundingBoxRelativeToParent().containsPoint(lastTouchPoint)
								)
							continue;
				// The step must also exceed 8 dp: going from (100,100) to (104,103) is 5 px apart
				// and does not count.
				if(lastTouchPoint == null || Math.abs(WYPoint.distance(lastTouchPoint, touchPoint))<=p2d(8.0f))
						continue;
				// Every cake is locked at once, so one stroke cuts at most one cake until cuts are
				// enabled again.
				for (int k = 0; k < cakeSprites.size(); k++)
					((PhoneVo)((Sprite)cakeSprites.get(k)).getUserData()).canCut = false;
			
				hitCount = 0;				
				if(activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true))
					AudioManager.playEffect(soundIds[random.nextInt(soundIds.length)]);
				
				lastCutType=((PhoneVo)((Sprite)cakeSprites.get(i)).getUserData()).sprite_type;
				for (int count = 0; count < 2; count++) {
				}
			  
				// A spark sprite copies the cake's position and rotation and plays the 0.25 s
				// frame animation. Its callback receives this sprite.
				Sprite sprite = Sprite.make(Texture2D.makePNG(R.drawable.spk1));
					sprite.setPosition(((Sprite)cakeSprites.get(i)).getPositionX() ,
							((Sprite)cakeSprites.get(i)).getPositionY());
				sprite.setRotation(((Sprite)cakeSprites.get(i)).getRotation());
				sprite.autoRelease();
				Animate cutAnimate= (Animate)cutAnimation.copy().autoRelease();
				cutAnimate.setCallback(new ModeSelectRemoveSpriteCallback(this, sprite ));
				sprite.setZOrder(100);
				addChild(sprite);
				sprite.runAction(cutAnimate);
				((Sprite)cakeSprites.get(i)).setVisible(false);
				// The 1.5 s DelayTime runs on the now-hidden cake itself, and its callback fires
				// when that time is up.
				DelayTime dt=DelayTime.make(1.5F);
				dt.autoRelease();
				dt.setCallback(new ModeSelectAfterCutEnableCutsCallback(this));
				((Sprite)cakeSprites.get(i)).runAction(dt);
				
				FadeTo fade= (FadeTo)FadeTo.make(0.5F,255, 0).autoRelease();
				fade.setCallback(new ModeSelectMenuCallback(this, null));
				// After a cut the layer returns to the first cake layer, as the back action does.
				back();
				
			}
			// Updated after the loop, so every cake in this event is tested against the same
			// previous point.
			lastTouchPoint = touchPoint;
		}
		return true;
	}	

}
