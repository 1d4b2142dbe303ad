// Stand-in for the image editor library's StickerView: an empty view.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
