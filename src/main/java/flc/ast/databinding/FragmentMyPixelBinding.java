/*
 * Keeps the views of the pixel fragment under the field names MyPixelFragment reads, which differ
 * from the layout-style parameter names the constructor takes. The constructor is the only place
 * where views and fields are paired, so it alone decides which view each field holds. Changing an
 * assignment changes what the fragment shows, with no compile error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Fields carry the names MyPixelFragment reads. The tab texts are crossed on purpose: pixelWindList
 * is tvPinDuoDou and pixelWindMore is tvPixelWind, so each tab shows the text of the other one.
 */
public abstract class FragmentMyPixelBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView pinDuoDouHeader;
    @NonNull
    public final ImageView pixelDrawing;
    @NonNull
    public final ImageView pixelTemplate;
    @NonNull
    public final ImageView pixelWindHeader;
    @NonNull
    public final StkLinearLayout pinDuoDouList;
    @NonNull
    public final StkNestedScrollView pixelWindLayout;
    @NonNull
    public final StkRecycleView pixelAllList5;
    @NonNull
    public final StkRecycleView pixelAllList;
    @NonNull
    public final StkRecycleView pixelAllList2;
    @NonNull
    public final StkRecycleView pixelAllList3;
    @NonNull
    public final StkRecycleView pixelAllList4;
    @NonNull
    public final TextView lookMore1;
    @NonNull
    public final TextView lookMore2;
    @NonNull
    public final TextView lookMore3;
    @NonNull
    public final TextView lookMore4;
    @NonNull
    public final TextView lookMore5;
    @NonNull
    public final TextView pixelWindList;
    @NonNull
    public final TextView pixelWindMore;

    /**
     * Most parameters share a type with their neighbours, so a swapped argument still compiles and
     * silently binds the wrong view; callers must keep this order.
     */
    public FragmentMyPixelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container container, ImageView ivPinDuoDouImg, ImageView ivPixelDrawing, ImageView ivPixelTemplate
        , ImageView ivPixelWindImg, StkLinearLayout sllPinDouDou, StkNestedScrollView snvPixel, StkRecycleView srPinAllList
        , StkRecycleView srPixelAllList1, StkRecycleView srPixelAllList2, StkRecycleView srPixelAllList3
        , StkRecycleView srPixelAllList4, TextView tvLookMore1, TextView tvLookMore2, TextView tvLookMore3
        , TextView tvLookMore4, TextView tvLookMore5, TextView tvPinDuoDou, TextView tvPixelWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pinDuoDouHeader = ivPinDuoDouImg;
        this.pixelDrawing = ivPixelDrawing;
        this.pixelTemplate = ivPixelTemplate;
        this.pixelWindHeader = ivPixelWindImg;
        // sllPinDouDou, spelled as the parameter is, becomes pinDuoDouList, and snvPixel becomes
        // pixelWindLayout.
        this.pinDuoDouList = sllPinDouDou;
        this.pixelWindLayout = snvPixel;
        // pixelAllList5 holds srPinAllList, not a fifth numbered list. srPixelAllList1 goes to the
        // unnumbered pixelAllList, and lists 2 to 4 keep their numbers.
        this.pixelAllList5 = srPinAllList;
        this.pixelAllList = srPixelAllList1;
        this.pixelAllList2 = srPixelAllList2;
        this.pixelAllList3 = srPixelAllList3;
        this.pixelAllList4 = srPixelAllList4;
        // lookMore1 to lookMore5 follow tvLookMore1 to tvLookMore5 one for one.
        this.lookMore1 = tvLookMore1;
        this.lookMore2 = tvLookMore2;
        this.lookMore3 = tvLookMore3;
        this.lookMore4 = tvLookMore4;
        this.lookMore5 = tvLookMore5;
        this.pixelWindList = tvPinDuoDou;
        this.pixelWindMore = tvPixelWind;
    }
}
