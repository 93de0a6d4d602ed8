/*
 * Checks through Robolectric which broadcasts the JSInterface sends when the page calls it.
 */
package galbenix.android.edubuya;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pageSendsLoginAndPhoneNumber() {
        var a = Robolectric.setupActivity(MainActivity.class);
        var js = (JSInterface) shadowOf((WebView) shadowOf(a).getContentView()).getJavascriptInterface("Android");
        // A null key must send nothing, since only two broadcasts are expected.
        js.SetData(null, "x");
        // The "Login" value is expected as the Data string extra of ACTION_LOGIN_OK.
        js.SetData("Login", "d");
        // Reading "PN" should broadcast ACTION_PHONE_NUMBER with no extras.
        js.GetData("PN");
        var s = shadowOf(a).getBroadcastIntents();
        var p = ";package=" + a.getPackageName() + ";";
        assertEquals(2, s.size());
        assertEquals("#Intent;action=ACTION_LOGIN_OK" + p + "S.Data=d;end", s.get(0).toUri(0));
        assertEquals("#Intent;action=ACTION_PHONE_NUMBER" + p + "end", s.get(1).toUri(0));
    }
}
