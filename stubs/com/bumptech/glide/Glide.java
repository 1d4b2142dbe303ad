// Stand-in for Glide: loads a picture from a file path or a URL, synchronously, into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Glide {
    private String model;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        try (InputStream in = model.contains(":") ? new URL(model).openStream() : new FileInputStream(model)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
