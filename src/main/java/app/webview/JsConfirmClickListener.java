package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Click listener that confirms the given JsResult when the dialog's positive button is pressed;
 * the handler reference is kept but not used here.
 */
public class JsConfirmClickListener implements DialogInterface.OnClickListener {

    public final JsDialogHandler receiver;
    public final JsResult result;

    /**
     * Create a new click listener for the positive button in the JS
     * alert dialog.
     * @param owner The handler that showed the dialog.
     * @param result The result object that is confirmed when the dialog's button is pressed.
     */
    public JsConfirmClickListener(JsDialogHandler owner, JsResult result) {
        this.receiver = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Confirm the JS dialog result
        this.result.confirm();
    }
}
