/*
 * Fragment that fills its container with one centered TextView showing errorMessage, or empty text
 * when the message is null.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class PlaceholderFragment extends Fragment {

    /**
     * Set only by the one-argument constructor and not saved to arguments, so a fragment recreated
     * by the framework through the no-arg constructor shows empty text.
     */
    public String errorMessage;

    public PlaceholderFragment() {
    }

    public PlaceholderFragment(@NonNull String error) {
        super();
        errorMessage = error;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText(errorMessage != null ? errorMessage : "");
        return textView;
    }
}
