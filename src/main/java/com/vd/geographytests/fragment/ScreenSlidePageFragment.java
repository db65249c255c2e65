/*
 * A pager page for one question. newInstance stores the question in the argument Bundle, and
 * onCreateView reads it back to fill the question text, the numbered options and the solution
 * view. showSolution fills in the answer on demand. Keeping the question in the arguments rather
 * than in a constructor lets the framework restore it when it recreates the fragment.
 */
package com.vd.geographytests.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vd.geographytests.R;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.dto.QuestionObj;

/**
 * One question of a test with its options; showSolution reveals the correct option.
 */
public class ScreenSlidePageFragment extends Fragment {
    private static final String QUESTION = "question";

    private QuestionObj question;
    private TextView solution;

    public static ScreenSlidePageFragment newInstance(QuestionObj question) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        args.putSerializable(QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        question = (QuestionObj) getArguments().getSerializable(QUESTION);
        View view = inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        ((TextView) view.findViewById(R.id.question)).setText(question.getQuestion());
        StringBuilder options = new StringBuilder();
        for (int i = 0; i < question.getOptions().size(); i++) {
            // Numbering starts at 1: the options [Canberra, Sydney] become "1. Canberra\n2.
            // Sydney\n", trailing newline included.
            options.append(i + 1).append(". ").append(question.getOptions().get(i)).append("\n");
        }
        ((TextView) view.findViewById(R.id.options)).setText(options);
        solution = (TextView) view.findViewById(R.id.solution);
        return view;
    }

    public void showSolution() {
        // Needs onCreateView to have run first, since solution and question are null until then.
        // The text is the current language's "correct" label, a colon, then the option text.
        solution.setText(LiveObjects.translatedObj.get("correct").getAsString() + ": " + question.getCorrectOption());
        solution.setVisibility(View.VISIBLE);
    }
}
