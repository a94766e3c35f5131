package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The bottom panel's height is 20% of the width, not the height, so it keeps a fixed ratio to the
 * width across aspect ratios.
 */
public class LS_layoutazkar {

    // Places the header image at the top and the bottom panel relative to the screen size.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        take_LinkedHashMap.get("imageview1").vw.setTop((int) (((double) takeHeight) * 0.02d));
        take_LinkedHashMap.get("imageview1").vw.setHeight((int) ((((double) takeHeight) * 0.25d) - (((double) takeHeight) * 0.02d)));
        // Width is about 0.97 of the height. Height 1000 gives a 230 px image height and a 223 px
        // width.
        take_LinkedHashMap.get("imageview1").vw.setWidth((int) (0.969696d * ((double) take_LinkedHashMap.get("imageview1").vw.getHeight())));
        // Centering uses the final width set above.
        take_LinkedHashMap.get("imageview1").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("imageview1").vw.getWidth() / 2))));
        take_LinkedHashMap.get("pnl_sho").vw.setTop((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d)));
        // Reduces to takeWidth * 0.2. Width 600 gives a 120 px panel ending at the screen bottom.
        take_LinkedHashMap.get("pnl_sho").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d))));
    }
}
