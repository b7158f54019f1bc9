// Stand-in for the vivo ad SDK's Log: hands on to android.util.Log.
package com.vivo.advv;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
