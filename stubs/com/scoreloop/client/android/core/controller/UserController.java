/*
 * Stand-in for the score service's UserController, which can't be had here: the player is the
 * session's local user, already known, so loading it only answers.
 */
package com.scoreloop.client.android.core.controller;

public class UserController extends RequestController {
    public UserController(RequestControllerObserver observer) {
        super(observer);
    }

    public void loadUser() {
        answer();
    }
}
