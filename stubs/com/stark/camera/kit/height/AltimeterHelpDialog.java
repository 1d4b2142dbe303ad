// Stand-in for the camera kit's altimeter help dialog: remembers the clicked item.
package com.stark.camera.kit.height;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog {
    public int clicked = -1;

    public static void handleItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dialog.clicked = position;
    }
}
