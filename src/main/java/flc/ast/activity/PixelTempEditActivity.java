/*
 * Runs the drawing screen on a template picture passed in through the static sBitmap. It has to be
 * set before start, because startPicture reads it during super.onCreate. After the base setup,
 * this screen installs a c wrapping an EditCallback as the draw listener and reveals undo and
 * redo. It refreshes their enabled state at start and after each press, and a successful save
 * clears isSave.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.c;

import hfel.xk.moom.R;

/**
 * The drawing screen on a template picture (sBitmap, fitted to the grid's width), with undo and redo.
 * isSave is 1 while there are unsaved strokes.
 */
public class PixelTempEditActivity extends PixelDrawingActivity {
    public static Bitmap sBitmap;
    public int isSave;
    private View undoButton;
    private View redoButton;

    @Override
    protected Bitmap startPicture() {
        // Keeps the aspect ratio at GRID columns: 200 x 300 becomes 32 x 48, while 400 x 10 gives
        // height 0, which is raised to 1. Passing false skips filtering, so pixels keep hard
        // edges.
        return Bitmap.createScaledBitmap(sBitmap, GRID, Math.max(1, GRID * sBitmap.getHeight() / sBitmap.getWidth()), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first, because it creates binding, which every later line uses.
        super.onCreate(savedInstanceState);
        binding.pixelDrawView.setDrawListener(new c(new EditCallback(this)));
        undoButton = findViewById(R.id.tvUndo);
        redoButton = findViewById(R.id.tvRedo);
        undoButton.setVisibility(View.VISIBLE);
        redoButton.setVisibility(View.VISIBLE);
        undoButton.setOnClickListener(v -> {
            binding.pixelDrawView.undo();
            updateUndoRedo();
        });
        redoButton.setOnClickListener(v -> {
            binding.pixelDrawView.redo();
            updateUndoRedo();
        });
        updateUndoRedo();
    }

    public void updateUndoRedo() {
        undoButton.setEnabled(binding.pixelDrawView.canUndo());
        redoButton.setEnabled(binding.pixelDrawView.canRedo());
    }

    @Override
    protected boolean save() {
        boolean saved = super.save();
        // isSave is cleared only when a file was written; a failed save leaves it as it was.
        if (saved) isSave = 0;
        return saved;
    }

    /**
     * The stroke callback: androidx.camera.core.c (tag 16) reaches the editor through it.
     */
    public static class EditCallback {
        public final PixelTempEditActivity editor;

        public EditCallback(PixelTempEditActivity editor) {
            this.editor = editor;
        }
    }
}
