package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * label1 has the same size as the image but its position is not changed here.
 */
public class LS_layoutrow {

    // Sizes the row image from the width and makes the label cover it.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        // The top margin is 5 scaled units, so it follows density, not screen size.
        take_LinkedHashMap.get("imageview1").vw.setTop((int) (((double) takeScale) * 5.0d));
        take_LinkedHashMap.get("imageview1").vw.setLeft((int) (((double) takeWidth) * 0.15d));
        take_LinkedHashMap.get("imageview1").vw.setWidth((int) ((((double) takeWidth) * 0.85d) - (((double) takeWidth) * 0.15d)));
        // The 4.5977 ratio matches imgtext in LS_layoutmain. Width 1000 gives 700 px wide and 152
        // px tall.
        take_LinkedHashMap.get("imageview1").vw.setHeight((int) (((double) take_LinkedHashMap.get("imageview1").vw.getWidth()) / 4.5977d));
        take_LinkedHashMap.get("label1").vw.setWidth(take_LinkedHashMap.get("imageview1").vw.getWidth());
        take_LinkedHashMap.get("label1").vw.setHeight(take_LinkedHashMap.get("imageview1").vw.getHeight());
    }
}
