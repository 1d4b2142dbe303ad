// Stand-in for colorpickerview's ColorListener.
package com.skydoves.colorpickerview.listeners;

public interface ColorListener {
    void onColorSelected(int color, boolean fromUser);
}
