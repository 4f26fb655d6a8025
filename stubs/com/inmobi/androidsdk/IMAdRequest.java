/*
 * Stand-in for the InMobi SDK's IMAdRequest, which can't be had here: a request carries nothing,
 * as the stand-in IMAdView fetches nothing.
 */
package com.inmobi.androidsdk;

public class IMAdRequest {
}
