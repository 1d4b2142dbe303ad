/*
 * Lets the user pick an image and sample colours from it. onCreate only launches the system
 * picker. The result is decoded and copied as PNG into the files directory; if any step fails, the
 * screen finishes without content. Otherwise the colour screen is inflated with the picture as the
 * picker's palette. Each colour it reports is appended to one CollectItem, listed and stored
 * through CollectManager.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.CollectItem;
import flc.ast.databinding.ActivityImageColorBinding;
import flc.ast.databinding.ActivityImageColorBindingImpl;
import flc.ast.utils.SaveUtil;
import flc.ast.views.CollectManager;

import hfel.xk.moom.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Asks the system for a picture, then shows it on the image colour screen: each colour picked on it
 * is listed and kept with a copy of the picture.
 */
public class SelectPictureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set here; the layout appears only once a picture arrives.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap picture = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The stream is closed on exit. An IOException is swallowed, so picture stays null and
            // the screen finishes below.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
            }
        }
        File file = picture == null ? null : SaveUtil.save(picture, getFilesDir());
        if (file == null) {
            finish();
            return;
        }
        // One item per picked picture, pointing at the saved copy rather than at the picked
        // content.
        CollectItem item = new CollectItem(file.getPath());
        ActivityImageColorBinding binding = new ActivityImageColorBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_image_color, null));
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> finish());
        binding.colorPickerView.setPaletteDrawable(new BitmapDrawable(getResources(), picture));
        binding.listView.setLayoutManager(new GridLayoutManager(this, 6));
        ColorAdapter colorAdapter = new ColorAdapter();
        binding.listView.setAdapter(colorAdapter);
        // Colours are added whatever fromUser says, and repeats are kept, so one colour can appear
        // several times.
        binding.colorPickerView.setColorListener((color, fromUser) -> {
            item.colors.add(color);
            colorAdapter.setList(item.colors);
            CollectManager.getInstance().add(item);
        });
    }
}
