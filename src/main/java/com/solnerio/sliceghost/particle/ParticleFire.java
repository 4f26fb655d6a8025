/*
 * Builds a continuous fire effect from a 250-particle pool rising at 90 degrees ±90, starting
 * orange and fading to black with additive blending.
 */
package com.solnerio.sliceghost.particle;

import com.solnerio.sliceghost.R;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

/**
 * 自定义粒子效果工具类
 * <p>实现不同的粒子效果<p/>
 */
public class ParticleFire extends QuadParticleSystem {

	protected ParticleFire() {
		this(250);
	}

	protected ParticleFire(int nPoints) {
		super(nPoints);

		setDuration(-1.0f);
		
		setDirectionAngleVariance(90, 90);

		setLifeVariance(0.3f, 0.25f);
		
		setSpeedVariance(60.f, 20.f);
		
		setStartSizeVariance(40.0f, 10.0f);
		// Rate is pool size over mean life, 250 / 0.3 ≈ 833 per second, so new particles replace
		// dying ones at roughly the pace the pool allows.
		setEmissionRate(getMaxParticleCount() / getLife());
		
		setStartColorVariance(0.76f, 0.25f, 0.12f, 1f, 0.f, 0.f, 0.f, 0.f);
		setEndColorVariance(0f, 0f, 0f, 1f, 0.f, 0.f, 0.f, 0.f);
		
		setTexture(Texture2D.makePNG(R.drawable.fire));
		
		setBlendAdditive(true);
	}
	
	public static ParticleSystem make() {
		return new ParticleFire();
	}
}
