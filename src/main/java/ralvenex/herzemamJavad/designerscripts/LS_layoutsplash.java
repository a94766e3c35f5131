/*
 * Centres a logo in the middle of the screen and puts a small progress indicator, centred
 * horizontally, near the bottom.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutsplash {

    // Centers the logo and puts the progress indicator near the bottom.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("imageview1").vw.setLeft((int) (width * 0.1d));
        views.get("imageview1").vw.setWidth((int) (width * 0.9d - width * 0.1d));
        views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 2.34d));
        // Integer half-height centres the logo vertically: width 600 and height 1000 give a 480 by
        // 205 logo at top 398.
        views.get("imageview1").vw.setTop((int) (height * 0.5d - (views.get("imageview1").vw.getHeight() / 2)));
        views.get("kaf_dotprogressbar1").vw.setWidth((int) (width * 0.15d));
        views.get("kaf_dotprogressbar1").vw.setHeight((int) (height * 0.03d));
        views.get("kaf_dotprogressbar1").vw.setLeft((int) (width * 0.5d - (views.get("kaf_dotprogressbar1").vw.getWidth() / 2)));
        // The bottom edge sits at 96% of the height: height 1000 gives a 30-tall bar with top 930.
        views.get("kaf_dotprogressbar1").vw.setTop((int) (height * 0.96d - views.get("kaf_dotprogressbar1").vw.getHeight()));
    }
}
