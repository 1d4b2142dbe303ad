/*
 * Shows the image named by the static urlImg through Glide and closes on back. urlImg is read only
 * in onCreate, so it has to be set before this screen starts.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityPhotoShowBinding;
import flc.ast.databinding.ActivityPhotoShowBindingImpl;

import hfel.xk.moom.R;

/**
 * Shows the picture file at urlImg.
 */
public class PhotoShowActivity extends Activity {
    /**
     * Shared by all instances, so the last value assigned before a start is the one shown.
     */
    public static String urlImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoShowBinding binding = new ActivityPhotoShowBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_photo_show, null));
        setContentView(binding.getRoot());
        Glide.with(this).load(urlImg).into(binding.showImageView);
        binding.backButton.setOnClickListener(v -> finish());
    }
}
