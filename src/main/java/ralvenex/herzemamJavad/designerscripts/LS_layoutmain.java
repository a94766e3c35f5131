package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Each menu row is placed from the row above it, so the statements must keep this order.
 */
public class LS_layoutmain {

    // Stacks the logo, the title image and the two menu images, then places the bottom panel.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        take_LinkedHashMap.get("imageview1").vw.setLeft((int) (((double) takeWidth) * 0.12d));
        take_LinkedHashMap.get("imageview1").vw.setWidth((int) ((((double) takeWidth) * 0.88d) - (((double) takeWidth) * 0.12d)));
        // Width-to-height ratio is fixed at 2.34. Width 1000 gives 760 px wide and 324 px tall.
        take_LinkedHashMap.get("imageview1").vw.setHeight((int) (((double) take_LinkedHashMap.get("imageview1").vw.getWidth()) / 2.34d));
        take_LinkedHashMap.get("imageview1").vw.setTop((int) (((double) takeHeight) * 0.14d));
        take_LinkedHashMap.get("imgtext").vw.setLeft((int) (((double) takeWidth) * 0.16d));
        take_LinkedHashMap.get("imgtext").vw.setWidth((int) ((((double) takeWidth) * 0.84d) - (((double) takeWidth) * 0.16d)));
        // Ratio is 4.5977, the same one LS_layoutrow uses for its image.
        take_LinkedHashMap.get("imgtext").vw.setHeight((int) (((double) take_LinkedHashMap.get("imgtext").vw.getWidth()) / 4.5977d));
        take_LinkedHashMap.get("imgtext").vw.setTop((int) (((double) (take_LinkedHashMap.get("imageview1").vw.getTop() + take_LinkedHashMap.get("imageview1").vw.getHeight())) + (((double) takeHeight) * 0.1d)));
        // Left is set again to center it; since the width is 68% of the screen, this gives the
        // same 16% as before, apart from rounding.
        take_LinkedHashMap.get("imgtext").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("imgtext").vw.getWidth() / 2))));
        // imgfazilat takes the left slice from 1% to 34% of the width past imgtext's left, and
        // imgzekr takes 34% up to 1% before imgtext's right edge. Both depend on imgtext's final
        // left.
        take_LinkedHashMap.get("imgfazilat").vw.setLeft((int) (((double) take_LinkedHashMap.get("imgtext").vw.getLeft()) + (((double) takeWidth) * 0.01d)));
        take_LinkedHashMap.get("imgfazilat").vw.setWidth((int) (((double) (take_LinkedHashMap.get("imgtext").vw.getLeft() + (((double) takeWidth) * 0.34d))) - ((double) (take_LinkedHashMap.get("imgtext").vw.getLeft() + (((double) takeWidth) * 0.01d)))));
        take_LinkedHashMap.get("imgfazilat").vw.setHeight((int) (((double) take_LinkedHashMap.get("imgfazilat").vw.getWidth()) / 4.0d));
        take_LinkedHashMap.get("imgfazilat").vw.setTop((int) (((double) (take_LinkedHashMap.get("imgtext").vw.getTop() + take_LinkedHashMap.get("imgtext").vw.getHeight())) + (((double) takeHeight) * 0.02d)));
        take_LinkedHashMap.get("imgzekr").vw.setLeft((int) (((double) take_LinkedHashMap.get("imgtext").vw.getLeft()) + (((double) takeWidth) * 0.34d)));
        // Width is imgtext's width minus 35% of the screen width. Width 1000 gives 680 - 350 = 330
        // px.
        take_LinkedHashMap.get("imgzekr").vw.setWidth((int) ((((double) (take_LinkedHashMap.get("imgtext").vw.getLeft() + take_LinkedHashMap.get("imgtext").vw.getWidth())) - (((double) takeWidth) * 0.01d)) - ((double) (take_LinkedHashMap.get("imgtext").vw.getLeft() + (((double) takeWidth) * 0.34d)))));
        take_LinkedHashMap.get("imgzekr").vw.setHeight((int) (((double) take_LinkedHashMap.get("imgzekr").vw.getWidth()) / 4.12328d));
        // Both menu images share the same top, 2% of the height below imgtext.
        take_LinkedHashMap.get("imgzekr").vw.setTop((int) (((double) (take_LinkedHashMap.get("imgtext").vw.getTop() + take_LinkedHashMap.get("imgtext").vw.getHeight())) + (((double) takeHeight) * 0.02d)));
        take_LinkedHashMap.get("pnl_sho").vw.setTop((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d)));
        take_LinkedHashMap.get("pnl_sho").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d))));
    }
}
