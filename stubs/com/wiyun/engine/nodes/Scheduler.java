// Stand-in for the 2D engine's Scheduler (the engine can't be had here): the timers the Director advances each frame while the UI is not paused.
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();
    private final List<Timer> timers = new ArrayList<>();

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    /**
     * The timer counts from now; scheduling one already scheduled restarts its count.
     */
    public void schedule(Timer timer) {
        timer.reset();
        if (!timers.contains(timer)) {
            timers.add(timer);
        }
    }

    /**
     * Does nothing for a timer not scheduled.
     */
    public void unschedule(Timer timer) {
        timers.remove(timer);
    }

    void clear() {
        timers.clear();
    }

    /**
     * Walks a copy, since a firing timer may unschedule itself or others.
     */
    void advance(float dt) {
        for (Timer timer : new ArrayList<>(timers)) {
            if (timers.contains(timer)) {
                timer.advance(dt);
            }
        }
    }
}
