/*
 * A Gson-shaped holder whose nested Config carries the showIapRemoveAds number.
 */
package com.calmeren.app.data.mode;

/**
 * The ad config, stored by SPUtils under this class's name.
 */
public class AdsResponse {
    public Config config;

    public static class Config {
        public int showIapRemoveAds;
    }
}
