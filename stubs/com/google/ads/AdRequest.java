/*
 * Stand-in for the AdMob SDK's AdRequest, which can't be had here: a request carries nothing, as
 * the stand-in AdView fetches nothing.
 */
package com.google.ads;

public class AdRequest {
}
