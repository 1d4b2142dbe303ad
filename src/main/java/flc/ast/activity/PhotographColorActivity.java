/*
 * Samples colours from the live camera picture. A PreviewView sits at the bottom of cameraFrame,
 * and on create and after every layout change the preview bitmap is read at the point under
 * pointerRing. Add saves the current frame once, then appends each sample to the same CollectItem
 * and stores it again through CollectManager.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.CollectItem;
import flc.ast.databinding.ActivityPhotographColorBinding;
import flc.ast.databinding.ActivityPhotographColorBindingImpl;
import flc.ast.utils.SaveUtil;
import flc.ast.views.CollectManager;

import hfel.xk.moom.R;

import java.io.File;

/**
 * The camera's picture with a pointer ring: the colour under the ring shows in colorText, and add
 * keeps it, with the frame, through CollectManager.
 */
public class PhotographColorActivity extends Activity {
    private ActivityPhotographColorBinding binding;
    private PreviewView previewView;
    private final ColorAdapter colorAdapter = new ColorAdapter();
    private CollectItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityPhotographColorBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_photograph_color, null));
        setContentView(binding.getRoot());
        previewView = new PreviewView(this);
        // Index 0 places the preview under the frame's other children, so the ring is drawn on top
        // of it.
        binding.cameraFrame.addView(previewView, 0);
        binding.cameraFrame.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> showColor());
        binding.listView.setLayoutManager(new GridLayoutManager(this, 6));
        binding.listView.setAdapter(colorAdapter);
        binding.backButton.setOnClickListener(v -> finish());
        binding.addFrame.setOnClickListener(v -> addColor());
        showColor();
    }

    private int colorUnderRing() {
        Bitmap frame = previewView.getBitmap();
        View ring = binding.pointerRing;
        // Maps the ring's centre from view pixels to bitmap pixels. For example, left 300 and
        // width 40 give a centre of 320; with the frame view 1080 wide and the bitmap 720 wide,
        // 320 * 720 / 1080 = 213. Math.max avoids dividing by zero before layout.
        int x = (ring.getLeft() + ring.getWidth() / 2) * frame.getWidth() / Math.max(1, binding.cameraFrame.getWidth());
        int y = (ring.getTop() + ring.getHeight() / 2) * frame.getHeight() / Math.max(1, binding.cameraFrame.getHeight());
        // A centre at the far edge maps to the bitmap size itself, so both coordinates are clamped
        // to the last column and row.
        return frame.getPixel(Math.min(x, frame.getWidth() - 1), Math.min(y, frame.getHeight() - 1));
    }

    private void showColor() {
        binding.colorText.setText(ColorAdapter.hex(colorUnderRing()));
    }

    private void addColor() {
        // Only the first add saves a frame. Later adds reuse this item, so every colour stays with
        // one file and one stored entry.
        if (item == null) {
            File file = SaveUtil.save(previewView.getBitmap(), getFilesDir());
            // If the frame can't be written, nothing is added or stored.
            if (file == null) return;
            item = new CollectItem(file.getPath());
        }
        item.colors.add(colorUnderRing());
        colorAdapter.setList(item.colors);
        // CollectManager replaces the earlier entry with the same url, so repeated adds update one
        // entry.
        CollectManager.getInstance().add(item);
    }
}
