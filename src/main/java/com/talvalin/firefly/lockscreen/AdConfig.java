package com.talvalin.firefly.lockscreen;

/**
 * Ad settings. With useTestAds the ad requests also name the developers' test devices.
 */
final class AdConfig {
    static final boolean useTestAds = false;
}
