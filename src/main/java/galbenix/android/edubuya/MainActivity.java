/*
 * Shows one WebView with JavaScript on, where page scripts reach native code through a
 * JSInterface.
 */
package galbenix.android.edubuya;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        WebView w = new WebView(this);
        w.getSettings().setJavaScriptEnabled(true);
        // Scripts call its methods as window.Android.
        w.addJavascriptInterface(new JSInterface(this), "Android");
        setContentView(w);
    }
}
