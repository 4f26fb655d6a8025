/*
 * Builds a one-shot additive fire burst from a 500-particle pool, spraying in every direction with
 * no gravity, fading from orange to transparent and textured with the fire image.
 */
package com.solnerio.sliceghost.particle;

import javax.microedition.khronos.opengles.GL10;

import com.solnerio.sliceghost.R;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;
import com.wiyun.engine.types.WYBlendFunc;

/**
 * 自定义粒子效果工具类
 * <p>实现不同的粒子效果<p/>
 */
public class ParticleExplosion extends QuadParticleSystem {

	protected ParticleExplosion() {
		this(500);
	}

	protected ParticleExplosion(int nPoints) {
		super(nPoints);

		setBlendFunc(new WYBlendFunc(GL10.GL_DST_COLOR, GL10.GL_ONE));
		setBlendAdditive(true);

		setDuration(0.30f);

		setParticleGravity(0.0f, 0.0f);

		setDirectionAngleVariance(0, 360);

		setSpeedVariance(112, 388.1f);

		setLifeVariance(3.0f, 0.329f);

		setStartSizeVariance(31.0f, 64.0f);

		// Rate is pool size over duration, 500 / 0.30 ≈ 1667 particles per second, so the whole
		// pool is released within the 0.3 s burst.
		setEmissionRate(getMaxParticleCount() / getDuration());

		setStartColorVariance(1.0f, 0.46f, 0.f, 0.5f, 0.0f, 0.0f, 0.f, 0.f);
		setEndColorVariance(1.0f, 0.46f, 0.f, 0f, 0.0f, 0.0f, 0.0f, 0f);

		setTexture(Texture2D.makePNG(R.drawable.fire));
	}

	public static ParticleSystem make() {
		return new ParticleExplosion();
	}
}
