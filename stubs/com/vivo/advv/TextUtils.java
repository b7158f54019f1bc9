// Stand-in for the vivo ad SDK's TextUtils: hands on to android.text.TextUtils.
package com.vivo.advv;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return android.text.TextUtils.isEmpty(str);
    }
}
