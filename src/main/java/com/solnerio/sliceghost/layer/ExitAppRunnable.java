/*
 * Runnable that hands the StartLayer's activity to CoreService.exit when run.
 */
package com.solnerio.sliceghost.layer;

import com.peltatra.framework.CoreService;

class ExitAppRunnable implements Runnable {
    final StartLayer owner;

     ExitAppRunnable( StartLayer startlayer) {
        this.owner = startlayer;
    }

    public void run() {
        CoreService.exit(owner.activity);
        
    }
}
