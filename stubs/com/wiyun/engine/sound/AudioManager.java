// Stand-in for the 2D engine's sound player (the engine can't be had here): there is no sound device, so it only keeps what would be playing.
package com.wiyun.engine.sound;

public class AudioManager {
    private static int musicId;
    private static boolean musicPlaying;
    private static boolean musicPaused;
    private static int lastEffectId;

    public static synchronized void playBackgroundMusic(int resId, int format, int loops) {
        musicId = resId;
        musicPlaying = true;
        musicPaused = false;
    }

    public static synchronized void stopBackgroundMusic() {
        musicPlaying = false;
        musicPaused = false;
    }

    public static synchronized void pauseBackgroundMusic() {
        if (musicPlaying) {
            musicPaused = true;
        }
    }

    public static synchronized void resumeBackgroundMusic() {
        musicPaused = false;
    }

    /**
     * The background music that would be heard now, or 0 for none.
     */
    public static synchronized int getPlayingMusic() {
        return musicPlaying && !musicPaused ? musicId : 0;
    }

    public static synchronized void playEffect(int resId) {
        lastEffectId = resId;
    }

    /**
     * Nothing to load without a sound device.
     */
    public static void preloadEffect(int resId, int format) {
    }
}
