/*
 * Static helpers: reading a text asset whole, sending an analytics event under the app's fixed
 * category, and turning a test's JSON question array into the QuestionObj list that the pager
 * pages are built from.
 */
package com.vd.geographytests.utils;

import android.content.res.AssetManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vd.geographytests.dto.AppConstants;
import com.vd.geographytests.dto.QuestionObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AppUtils {

    /**
     * The whole asset as UTF-8 text, or "" when it can't be read.
     */
    public static String readFileData(AssetManager assets, String path) {
        try {
            InputStream in = assets.open(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1, so an asset of any size is read
            // whole before it is decoded.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            // Decoding only once every byte is in means a multi-byte UTF-8 character is never
            // split at a chunk edge.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure, a missing asset included, gives callers an empty string rather
            // than null.
            return "";
        }
    }

    public static void track_GA_EVENT(Tracker tracker, String action, String label) {
        // Only the action and label vary from call to call; the category is always
        // AppConstants.GA_CATEGORY.
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(AppConstants.GA_CATEGORY)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    /**
     * Each element of a test's "qa" array is {"q": question, "o": [options], "a": index of the
     * correct option}.
     */
    public static ArrayList<QuestionObj> getQuesObjForParticularTest(JsonArray array) {
        ArrayList<QuestionObj> questions = new ArrayList<QuestionObj>();
        for (JsonElement element : array) {
            JsonObject qa = element.getAsJsonObject();
            ArrayList<String> options = new ArrayList<String>();
            for (JsonElement option : qa.get("o").getAsJsonArray()) {
                options.add(option.getAsString());
            }
            // For example, {"q":"What is the capital of Japan?","o":["Beijing","Tokyo"],"a":1}
            // gives a question whose correct option is Tokyo. An empty array gives an empty list,
            // and a missing key throws here.
            questions.add(new QuestionObj(qa.get("q").getAsString(), options, qa.get("a").getAsInt()));
        }
        return questions;
    }
}
