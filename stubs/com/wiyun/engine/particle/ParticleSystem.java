// Stand-in for the 2D engine's particle emitter (the engine can't be had here): a node that keeps the settings read back and emits nothing.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYBlendFunc;

/**
 * Particles are not drawn here, so the settings that only shape particles are accepted and
 * dropped; the pool size, duration and life are kept because callers read them back.
 */
public abstract class ParticleSystem extends Node {
    private final int maxParticleCount;
    private float duration;
    private float life;

    protected ParticleSystem(int maxParticleCount) {
        this.maxParticleCount = maxParticleCount;
    }

    public int getMaxParticleCount() {
        return maxParticleCount;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }

    public void setLifeVariance(float life, float variance) {
        // Only the life is kept; the variance is dropped in this stub, whereas the engine varies
        // each particle's life by it.
        this.life = life;
    }

    public float getLife() {
        return life;
    }

    public void setTexture(Texture2D texture) {
    }

    public void setBlendAdditive(boolean additive) {
    }

    public void setBlendFunc(WYBlendFunc blendFunc) {
    }

    public void setParticleGravity(float x, float y) {
    }

    public void setDirectionAngleVariance(float angle, float variance) {
    }

    public void setSpeedVariance(float speed, float variance) {
    }

    public void setStartSizeVariance(float size, float variance) {
    }

    public void setEmissionRate(float rate) {
    }

    public void setStartColorVariance(float r, float g, float b, float a,
                                      float rVar, float gVar, float bVar, float aVar) {
    }

    public void setEndColorVariance(float r, float g, float b, float a,
                                    float rVar, float gVar, float bVar, float aVar) {
    }
}
