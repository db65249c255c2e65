/*
 * One question with its options and the zero-based index of the correct option. It is Serializable
 * so that it can travel in a fragment's argument Bundle.
 */
package com.vd.geographytests.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionObj implements Serializable {
    private String question;
    private ArrayList<String> options;
    private int answer;

    public QuestionObj(String question, ArrayList<String> options, int answer) {
        this.question = question;
        this.options = options;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getCorrectOption() {
        // answer must lie in 0..size-1; for the options [Beijing, Tokyo] with answer 1, this
        // returns Tokyo.
        return options.get(answer);
    }
}
