package app.webview;

/**
 * Shows a web page's JS dialogs; JsConfirmClickListener keeps a reference to it.
 */
public class JsDialogHandler {
}
