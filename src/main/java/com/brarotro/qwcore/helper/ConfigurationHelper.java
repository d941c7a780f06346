/*
 * Sets the static Configuration values that AjaxHelper reads to pick a server: a config name, an
 * optional port and the Android context used for connectivity checks. A name such as "uat:8443" is
 * split at the colon into config "uat" and port "8443". The constructors and init methods all
 * write the same statics, so whichever runs last decides where later requests go.
 */
package com.brarotro.qwcore.helper;

import android.content.Context;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.common.Configuration;

import java.util.regex.PatternSyntaxException;

public class ConfigurationHelper {

    /**
     * Both getters return this one instance; the setters below are static calls and do not go
     * through it.
     */
    private static Configuration serverConfig = new Configuration();

    //default configurations for live
    public ConfigurationHelper() {
        Configuration.setCurrentConfig(Constants.Configs.LIVE);
        Configuration.setPORT("");
    }

    /**
     * Unlike init(String), this leaves any earlier port in place when the name has no colon.
     */
    public ConfigurationHelper(String configName, Context context) {
        Configuration.setContext(context);
        try {
            if (configName.contains(":")) {
                String[] configParams = configName.split(":");
                Configuration.setCurrentConfig(configParams[0]);
                Configuration.setPORT(configParams[1]);
            } else {
                Configuration.setCurrentConfig(configName);
            }
        } catch (PatternSyntaxException e) {
            System.out.println("Invalid Configuration parameter. Loading default");
            Configuration.setCurrentConfig(Constants.Configs.LIVE);
        }
    }

    /**
     * Resets to the live server with no port; the stored context is kept.
     */
    public static void init() {
        Configuration.setCurrentConfig(Constants.Configs.LIVE);
        Configuration.setPORT("");
    }

    public static void init(Context context) {
        Configuration.setContext(context);
        init();
    }

    public static void init(String configName) {
        try {
            if (configName.contains(":")) {
                String[] configParams = configName.split(":");
                Configuration.setCurrentConfig(configParams[0]);
                Configuration.setPORT(configParams[1]);
            } else {
                Configuration.setCurrentConfig(configName);
                Configuration.setPORT("");
            }
        } catch (PatternSyntaxException e) {
            System.out.println("Invalid Configuration parameter. Loading default");
            Configuration.setCurrentConfig(Constants.Configs.LIVE);
            Configuration.setPORT("");
        }


    }

    /**
     * Sets the config before the context, so an exception from init(configName) leaves the context
     * unchanged.
     */
    public static void init(String configName, Context context) {
        init(configName);
        Configuration.setContext(context);
    }

    public static Configuration getServerConfig() {
        return serverConfig;
    }

    public static Configuration getConfiguration() {
        return serverConfig;

    }
}
