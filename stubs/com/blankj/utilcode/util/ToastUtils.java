// Stand-in for blankj utilcode's ToastUtils.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    /** Shows the string resource as a short toast. */
    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
