// Stand-in for the pixel draw library's edit screen: counts finished strokes.
package com.stark.pixeldraw.lib.ui;

public class PixelDrawEditActivity {
    public int strokes;

    public static void handleDrawViewCallback(PixelDrawEditActivity activity) {
        activity.strokes++;
    }
}
