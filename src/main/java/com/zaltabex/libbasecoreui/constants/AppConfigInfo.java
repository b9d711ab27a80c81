package com.zaltabex.libbasecoreui.constants;

/**
 * Holds constants only and keeps no state.
 */
public class AppConfigInfo {
    /**
     * The app's name, the same as the launcher label.
     */
    public static final String APP_NAME = "书法学习";
}
