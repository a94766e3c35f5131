package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The bottom panel's height is 20% of the width, not the height, so it keeps a fixed ratio to the
 * width across aspect ratios.
 */
public class LS_layoutazkar {

    // Places the header image at the top and the bottom panel relative to the screen size.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("imageview1").vw.setTop((int) (height * 0.02d));
        views.get("imageview1").vw.setHeight((int) (height * 0.25d - height * 0.02d));
        // Width is about 0.97 of the height. Height 1000 gives a 230 px image height and a 223 px
        // width.
        views.get("imageview1").vw.setWidth((int) (0.969696d * views.get("imageview1").vw.getHeight()));
        // Centering uses the final width set above.
        views.get("imageview1").vw.setLeft((int) (width * 0.5d - (views.get("imageview1").vw.getWidth() / 2)));
        views.get("pnl_sho").vw.setTop((int) (height * 1.0d - width * 0.2d));
        // Reduces to width * 0.2. Width 600 gives a 120 px panel ending at the screen bottom.
        views.get("pnl_sho").vw.setHeight((int) (height * 1.0d - (height * 1.0d - width * 0.2d)));
    }
}
