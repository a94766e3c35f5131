/*
 * Sizes a row image from the width and gives the label the same size, so the label overlays the
 * image.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutrow {

    // Sizes the row image from the width and makes the label cover it.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("imageview1").vw.setTop((int) (scale * 5.0d));
        views.get("imageview1").vw.setLeft((int) (width * 0.15d));
        views.get("imageview1").vw.setWidth((int) (width * 0.85d - width * 0.15d));
        // Width 600 gives an image 420 wide and 91 tall.
        views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 4.5977d));
        views.get("label1").vw.setWidth(views.get("imageview1").vw.getWidth());
        // Only the label's size is set, so its left and top stay as the global scaling left them.
        views.get("label1").vw.setHeight(views.get("imageview1").vw.getHeight());
    }
}
