/*
 * Fits a scroll view between a fixed top margin and a bottom panel whose height follows the screen
 * width.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutfazilat {

    // Places the scroll view above the bottom panel, both sized from the screen dimensions.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("sv").vw.setLeft((int) (width * 0.08d));
        views.get("sv").vw.setWidth((int) (width * 0.92d - width * 0.08d));
        views.get("sv").vw.setTop((int) (height * 0.22d));
        // The bottom is height minus 21% of width, which is 1% of width above the panel top: width
        // 600 and height 1000 put the bottom at 874 and the panel at 880.
        views.get("sv").vw.setHeight((int) (height * 1.0d - width * 0.21d - height * 0.22d));
        views.get("pnl_sho").vw.setTop((int) (height * 1.0d - width * 0.2d));
        views.get("pnl_sho").vw.setHeight((int) (height * 1.0d - (height * 1.0d - width * 0.2d)));
    }
}
