/*
 * Holds an app's name and URL; there are no setters, so the fields are only set reflectively.
 */
package com.vd.geographytests.dto;

/**
 * One entry of the apps catalog, filled by Gson.
 */
public class Dictionary {
    private String name;
    private String appUrl;

    public String getName() {
        return name;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
