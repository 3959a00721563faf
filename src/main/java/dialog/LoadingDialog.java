/*
 * Builds its whole view in code: a vertical, centred, padded layout with a spinner above one text
 * view, so no layout resource is involved.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.assets.DensityUtil;

/**
 * A spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
   private final TextView messageView;

   public LoadingDialog(Context context) {
      super(context);
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER);
      int padding = DensityUtil.dpToPx(24f);
      layout.setPadding(padding, padding, padding, padding);
      layout.addView(new ProgressBar(context));
      this.messageView = new TextView(context);
      layout.addView(this.messageView);
      this.setContentView(layout);
   }

   /**
    * Sets the text before showing, so calling this again while the dialog is open just replaces
    * the message.
    */
   public void show(String message) {
      this.messageView.setText(message);
      this.show();
   }
}
