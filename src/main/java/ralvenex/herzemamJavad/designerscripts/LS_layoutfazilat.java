package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The scroll view stops 21% of the width above the bottom, and the panel starts at 20%, leaving a
 * 1%-of-width gap.
 */
public class LS_layoutfazilat {

    // Places the scroll view above the bottom panel, both sized from the screen dimensions.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        take_LinkedHashMap.get("sv").vw.setLeft((int) (((double) takeWidth) * 0.08d));
        take_LinkedHashMap.get("sv").vw.setWidth((int) ((((double) takeWidth) * 0.92d) - (((double) takeWidth) * 0.08d)));
        take_LinkedHashMap.get("sv").vw.setTop((int) (((double) takeHeight) * 0.22d));
        // Height 1000 and width 600 give 1000 - 126 - 220 = 654 px, so the view ends at 874 and
        // the panel starts at 880.
        take_LinkedHashMap.get("sv").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.21d) - (((double) takeHeight) * 0.22d)));
        take_LinkedHashMap.get("pnl_sho").vw.setTop((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d)));
        take_LinkedHashMap.get("pnl_sho").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d))));
    }
}
