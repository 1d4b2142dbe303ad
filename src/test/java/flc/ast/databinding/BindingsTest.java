/*
 * Checks the data-binding classes by reflection. Every layout with a matching BindingImpl is
 * inflated into it, and each public field of its binding must hold a distinct view that is either
 * the root or one whose id the Impl's id table knows. Bindings listed in FIELDS are also checked
 * field by field against their expected view ids.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfel.xk.moom.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Fields of the bindings written beside their Impl, and the id of the view each must hold. */
    private static final String[] FIELDS = {
            "FragmentMyPixel container=container pinDuoDouHeader=ivPinDuoDouImg pixelDrawing=ivPixelDrawing"
                    + " pixelTemplate=ivPixelTemplate pixelWindHeader=ivPixelWindImg pinDuoDouList=sllPinDouDou"
                    + " pixelWindLayout=snvPixel pixelAllList5=srPinAllList pixelAllList=srPixelAllList1"
                    + " pixelAllList2=srPixelAllList2 pixelAllList3=srPixelAllList3 pixelAllList4=srPixelAllList4"
                    + " lookMore1=tvLookMore1 lookMore2=tvLookMore2 lookMore3=tvLookMore3 lookMore4=tvLookMore4"
                    + " lookMore5=tvLookMore5 pixelWindList=tvPinDuoDou pixelWindMore=tvPixelWind",
            "ActivityClipSpeed videoClip=VideoClip backButton=ivClipBack exportButton=ivClipExport"
                    + " fullScreenButton=ivClipFullScreen startPlayButton=ivClipStartPlay closeButton=ivSpeedClose"
                    + " rotateText=tvClipRotateWZ clipTime1=tvClipTime1 clipTime2=tvClipTime2 speed1=tvSpeed1"
                    + " speed2=tvSpeed2 speed3=tvSpeed3 speed4=tvSpeed4 speed5=tvSpeed5",
            "ActivityClipWriting videoClip=VideoClip writingText=etWritingText backButton=ivClipBack"
                    + " exportButton=ivClipExport fullScreenButton=ivClipFullScreen startPlayButton=ivClipStartPlay"
                    + " closeButton=ivWritingClose showButton=ivWritingShow rotateText=tvClipRotateWZ"
                    + " clipTime1=tvClipTime1 clipTime2=tvClipTime2 textStickerView=tvStickerView",
            "DialogClipSave ivSaveCancel=ivSaveCancel ivSaveConfirm=ivSaveConfirm"};

    /**
     * Inflates the layout without a parent and builds <name>BindingImpl through its
     * (DataBindingComponent, View) constructor with a null component. The binding must keep that
     * root.
     */
    private static ViewDataBinding bind(String name, int layout) throws Exception {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        ViewDataBinding binding = (ViewDataBinding) Class.forName("flc.ast.databinding." + name + "BindingImpl")
                .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        assertSame(root, binding.getRoot());
        return binding;
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Turns a layout name into Pascal case, for example dialog_clip_save into
            // DialogClipSave, the prefix the Impl class is looked up by.
            for (String word : layout.getName().split("_")) name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            Class<?> impl;
            try {
                impl = Class.forName("flc.ast.databinding." + name + "BindingImpl");
            } catch (ClassNotFoundException e) {
                // Layouts with no Impl class are skipped and not counted.
                continue;
            }
            ViewDataBinding binding = bind(name.toString(), layout.getInt(null));
            SparseIntArray ids = null;
            // The Impl's public static SparseIntArray field is taken as its table of view ids.
            for (Field f : impl.getFields()) if (f.getType() == SparseIntArray.class) ids = (SparseIntArray) f.get(null);
            Set<View> views = new HashSet<>();
            // Public fields of the Impl's superclass are the binding's view fields. Each must be
            // non-null, not shared with another field, and either be the root or have an id in the
            // table.
            for (Field f : impl.getSuperclass().getFields()) {
                View view = (View) f.get(binding);
                assertNotNull(name + "." + f.getName(), view);
                assertTrue(name + "." + f.getName(), views.add(view));
                assertTrue(name + "." + f.getName(), view == binding.getRoot() || ids.indexOfKey(view.getId()) >= 0);
            }
            bound++;
        }
        // Exactly 20 layouts must have a binding Impl.
        assertEquals(20, bound);
    }

    @Test
    public void writtenBindingsHoldTheirViews() throws Exception {
        for (String line : FIELDS) {
            String[] words = line.split(" ");
            // Reverses the naming: ActivityClipSpeed becomes activity_clip_speed, the name of the
            // R.layout field.
            String layout = words[0].replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
            ViewDataBinding binding = bind(words[0], R.layout.class.getField(layout).getInt(null));
            for (int i = 1; i < words.length; i++) {
                String[] pair = words[i].split("=");
                View view = (View) binding.getClass().getField(pair[0]).get(binding);
                // The word is the message, so a failure names the field and the id.
                assertEquals(words[i], R.id.class.getField(pair[1]).getInt(null), view.getId());
            }
            // The count of public fields must equal the number of pairs listed, so a line that
            // misses a field fails.
            assertEquals(line, words.length - 1, binding.getClass().getSuperclass().getFields().length);
        }
    }
}
