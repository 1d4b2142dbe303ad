/*
 * A grid painting screen. onCreate takes its picture from startPicture, hands it to pixelDrawView,
 * shows its size and fills a six-column list with the fixed palette. Picking a swatch sets the
 * paint colour, and the two checkboxes toggle the grid lines and the palette list. save writes the
 * view's bitmap under the app's external Pictures directory. Subclasses change the starting
 * picture by overriding startPicture and react to saving by overriding save.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityCompletePixelCreateBinding;
import flc.ast.databinding.ActivityCompletePixelCreateBindingImpl;
import flc.ast.utils.SaveUtil;

import hfel.xk.moom.R;

/**
 * Paints cells of a blank grid in the colour chosen from the list; save writes the picture to a file.
 */
public class PixelDrawingActivity extends Activity {
    /**
     * Cells per side of the blank picture; the template subclass also uses it as its fitted width.
     */
    protected static final int GRID = 32;
    protected ActivityCompletePixelCreateBinding binding;

    /**
     * The picture to paint on: a blank grid.
     */
    protected Bitmap startPicture() {
        Bitmap blank = Bitmap.createBitmap(GRID, GRID, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts fully transparent, so it is filled white to give a visible
        // blank canvas.
        blank.eraseColor(Color.WHITE);
        return blank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityCompletePixelCreateBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_complete_pixel_create, null));
        setContentView(binding.getRoot());
        // This call goes through the overridable hook, so a subclass's picture is used here during
        // onCreate.
        Bitmap picture = startPicture();
        binding.pixelDrawView.setBitmap(picture);
        // For the blank grid this reads "32 x 32".
        binding.sizeText.setText(picture.getWidth() + " x " + picture.getHeight());
        binding.colorList.setLayoutManager(new GridLayoutManager(this, 6));
        ColorAdapter colorAdapter = new ColorAdapter();
        binding.colorList.setAdapter(colorAdapter);
        colorAdapter.setList(ColorAdapter.PALETTE);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> binding.pixelDrawView.setColor(colorAdapter.getItem(position)));
        binding.showGridCheck.setOnCheckedChangeListener((v, checked) -> binding.pixelDrawView.setShowGrid(checked));
        binding.showColorCheck.setOnCheckedChangeListener((v, checked) -> binding.colorList.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.backButton.setOnClickListener(v -> finish());
        binding.saveButton.setOnClickListener(v -> save());
    }

    protected boolean save() {
        // Success means SaveUtil returned a file. The boolean is returned so an override can act
        // only after a real write.
        boolean saved = SaveUtil.save(binding.pixelDrawView.getBitmap(), getExternalFilesDir(Environment.DIRECTORY_PICTURES)) != null;
        if (saved) Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
        return saved;
    }
}
