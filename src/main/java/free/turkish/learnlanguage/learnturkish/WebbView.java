/*
 * Opens a fixed course web page in a WebView with JavaScript enabled, and makes the Back key step
 * back through the page history before it leaves the screen.
 */
package free.turkish.learnlanguage.learnturkish;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

public class WebbView extends Activity {
    WebView webView1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        webView1 = findViewById(R.id.webView1);

        webView1.getSettings().setJavaScriptEnabled(true);

        webView1.loadUrl("https://www.babbel.com/learn-turkish-online/91603-beginner's-courses");

    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        // Back goes to the previous page while the WebView has history; otherwise the key goes to
        // the default Activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView1.canGoBack()) {
            webView1.goBack();
            handled = true;
        } else
            handled = super.onKeyDown(keyCode, event);

        return handled;
    }
}
