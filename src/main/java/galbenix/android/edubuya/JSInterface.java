/*
 * Turns JavaScript calls from a web page into broadcasts limited to this app's package:
 * SetData("Login", v) sends ACTION_LOGIN_OK carrying v as "Data", and GetData("PN") sends
 * ACTION_PHONE_NUMBER with no extras; other names send nothing.
 */
package galbenix.android.edubuya;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public class JSInterface {
    private Context mContext;

    public JSInterface (Context c) {mContext = c;}

    @JavascriptInterface
    public void SetData (String n,String v) {
        try {
            if (n.equals("Login")) {
                Intent i = new Intent("ACTION_LOGIN_OK");
                i.putExtra("Data",v);
                // Setting the package delivers the broadcast only to this app's own receivers.
                i.setPackage(mContext.getPackageName());
                mContext.sendBroadcast(i);
            }
            else if (n.equals("UserInfo"))
            {

            }
        }
        catch (Exception ex) {}
    }
    @JavascriptInterface
    public void GetData(String n)
    {
        try
        {
            // A null name throws here, and the catch lets the call return without sending
            // anything.
            if (n.equals("PN"))
            {
                Intent i = new Intent("ACTION_PHONE_NUMBER");
                i.setPackage(mContext.getPackageName());
                mContext.sendBroadcast(i);
            }
        }catch (Exception ex) {}
    }
}
