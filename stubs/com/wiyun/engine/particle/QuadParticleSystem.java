// Stand-in for the 2D engine's quad particle emitter (the engine can't be had here): a ParticleSystem with a pool of the given size.
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {

    protected QuadParticleSystem(int maxParticles) {
        super(maxParticles);
    }
}
