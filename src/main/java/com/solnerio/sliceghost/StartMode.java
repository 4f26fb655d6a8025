/*
 * Game start states; SliceGhostApplication checks for NORMAL and resets to NONE.
 */
package com.solnerio.sliceghost;

enum StartMode {
    CHALLENGE,
    NONE,
    NORMAL
}
