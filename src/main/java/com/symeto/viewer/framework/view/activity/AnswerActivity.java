/*
 * Shows one fixed question and its answer from string resources under the help title, choosing the
 * pair from the "clickedItemPosition" intent extra. Dependencies are injected before
 * BaseActivity.onCreate runs, because that call builds the layout and then calls initViews, where
 * the pair is chosen. An unknown position closes the screen.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.LogUtil;

/**
 * Shows the answer to a question of the help list, chosen by the "clickedItemPosition" extra:
 * 2 is how to add PSD files to the device, 7 how to move files into the scanned folder.
 */
public class AnswerActivity extends BaseActivity {

    private static final String TAG = "AnswerActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        // A missing extra reads as -1, which, like every position other than 2 and 7, falls to the
        // default branch.
        int position = getIntent().getIntExtra("clickedItemPosition", -1);
        int titleId;
        int answerId;
        switch (position) {
            case 2:
                titleId = R.string.question_add_files;
                answerId = R.string.answer_add_files;
                break;
            case 7:
                titleId = R.string.question_move_files;
                answerId = R.string.answer_move_files;
                break;
            default:
                LogUtil.error(TAG, "no answer for position " + position);
                // finish() runs inside onCreate here, so the screen closes without being shown;
                // the return keeps it from inflating the answer layout.
                finish();
                return;
        }

        ViewGroup container = rootView.findViewById(R.id.content_container);
        // With attachToRoot true, inflate returns container itself, not the inflated layout, so
        // the lookups below search the container and still find the new text views.
        View answerView = getLayoutInflater().inflate(R.layout.layout_answer, container, true);
        setToolbarTitle(getString(R.string.help));
        ((TextView) answerView.findViewById(R.id.txt_question)).setText(titleId);
        ((TextView) answerView.findViewById(R.id.txt_answer)).setText(answerId);
    }
}
