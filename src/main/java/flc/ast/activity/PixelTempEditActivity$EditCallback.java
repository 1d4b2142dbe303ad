package flc.ast.activity;

/**
 * The template editor's stroke callback: androidx.camera.core.c (tag 16) reaches the editor through this$0.
 */
public class PixelTempEditActivity$EditCallback {
    public final PixelTempEditActivity this$0;

    public PixelTempEditActivity$EditCallback(PixelTempEditActivity editor) {
        this.this$0 = editor;
    }
}
