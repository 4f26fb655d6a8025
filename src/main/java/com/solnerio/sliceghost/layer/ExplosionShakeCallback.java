/*
 * Turns the end of a sprite's action into the game-over sequence. onStop plays the explosion
 * sounds, places an explosion particle system at the sprite's position, vibrates, calls
 * finishGame, and then runs a shake on the GameLayer. That shake's ExplosionEndCallback calls
 * gameOver once the shake ends, so gameOver always follows finishGame.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.particle.ParticleExplosion;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Shake;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;

class ExplosionShakeCallback implements Action.Callback {

    final GameLayer owner;
    private final Sprite sprite;

    ExplosionShakeCallback(GameLayer gamelayer, Sprite sprite1) {
        this.owner = gamelayer;
        this.sprite = sprite1;
    }

    public void onStart(int i) {

    }

    public void onStop(int i) {

        // Sound plays unless the MUSIC_ONOFF preference is false; a missing preference counts as
        // on.
        if (owner.mainActivity.sharedPreferences.getBoolean("MUSIC_ONOFF", true)) {

            AudioManager.playEffect(R.raw.boomsound);
            AudioManager.playEffect(R.raw.over);
        }
        ParticleSystem particlesystem = ParticleExplosion.make();
        particlesystem.setBlendAdditive(true);
        particlesystem.autoRelease();
        particlesystem.setPosition(sprite.getPositionX(), sprite.getPositionY());
        particlesystem.setZOrder(130);
        owner.addChild(particlesystem);

        // A repeat index of -1 plays the vibration pattern once, without repeating.
        owner.mainActivity.vibrator.vibrate(owner.pattern, -1);
        
        Action shake = (Action) Shake.make(1.5F, 10F).autoRelease();
        owner.finishGame();
        shake.setCallback(new ExplosionEndCallback(this));
        owner.runAction(shake);
    }

    @Override
    public void onUpdate(int i, float f) {
    }
}
