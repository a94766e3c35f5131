package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The logo uses the same 2.34 ratio as the main layout's imageview1.
 */
public class LS_layoutsplash {

    // Centers the logo and puts the progress indicator near the bottom.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        take_LinkedHashMap.get("imageview1").vw.setLeft((int) (((double) takeWidth) * 0.1d));
        take_LinkedHashMap.get("imageview1").vw.setWidth((int) ((((double) takeWidth) * 0.9d) - (((double) takeWidth) * 0.1d)));
        take_LinkedHashMap.get("imageview1").vw.setHeight((int) (((double) take_LinkedHashMap.get("imageview1").vw.getWidth()) / 2.34d));
        // Vertically centered by subtracting half its height from the middle of the screen.
        take_LinkedHashMap.get("imageview1").vw.setTop((int) ((((double) takeHeight) * 0.5d) - ((double) (take_LinkedHashMap.get("imageview1").vw.getHeight() / 2))));
        take_LinkedHashMap.get("kaf_dotprogressbar1").vw.setWidth((int) (((double) takeWidth) * 0.15d));
        take_LinkedHashMap.get("kaf_dotprogressbar1").vw.setHeight((int) (((double) takeHeight) * 0.03d));
        take_LinkedHashMap.get("kaf_dotprogressbar1").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("kaf_dotprogressbar1").vw.getWidth() / 2))));
        // The bottom edge sits at 96% of the height. Height 1000 gives a 30 px bar with its top at
        // 930.
        take_LinkedHashMap.get("kaf_dotprogressbar1").vw.setTop((int) ((((double) takeHeight) * 0.96d) - ((double) take_LinkedHashMap.get("kaf_dotprogressbar1").vw.getHeight())));
    }
}
