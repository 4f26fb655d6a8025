// Stand-in for the 2D engine's particle file loader (the engine can't be had here): makes an emitter for a raw particle file.
package com.wiyun.engine.particle;

public class ParticleLoader {

    /**
     * The file only shapes particles, which are not drawn here, so it is not read; the emitter
     * gets an empty pool.
     */
    public static QuadParticleSystem load(int rawId) {
        return new QuadParticleSystem(0);
    }
}
