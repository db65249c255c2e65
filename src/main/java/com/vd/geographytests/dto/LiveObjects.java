/*
 * Static fields that any screen can read or write, so a value set by one screen is what every
 * other screen sees next.
 */
package com.vd.geographytests.dto;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The state that the activities share: the current language, the category chosen and its name,
 * the test chosen in it and the translation strings of the current language.
 */
public class LiveObjects {
    public static String lang = "en";
    public static LinkObj currObj;
    public static LinkObj currTest;
    public static String topCategory;
    /**
     * Parsed once at class load from the "en" section, so it holds English strings until code
     * assigns another object.
     */
    public static JsonObject translatedObj = new JsonParser().parse(AppConstants.translateStr).getAsJsonObject().get("en").getAsJsonObject();
}
