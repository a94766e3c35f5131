/*
 * Stacks images down the screen. A logo, a centred title, and two buttons side by side under the
 * title are each sized by width and given a fixed aspect ratio. Each later view reads the title's
 * final position, so its lines must stay ahead of the two buttons. A bottom panel as tall as 20%
 * of the width ends the screen.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutmain {

    // Stacks the logo, the title image and the two menu images, then places the bottom panel.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("imageview1").vw.setLeft((int) (width * 0.12d));
        views.get("imageview1").vw.setWidth((int) (width * 0.88d - width * 0.12d));
        // Height comes from width by a fixed ratio, so the image keeps its proportions on any
        // screen.
        views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 2.34d));
        views.get("imageview1").vw.setTop((int) (height * 0.14d));
        views.get("imgtext").vw.setLeft((int) (width * 0.16d));
        views.get("imgtext").vw.setWidth((int) (width * 0.84d - width * 0.16d));
        views.get("imgtext").vw.setHeight((int) (views.get("imgtext").vw.getWidth() / 4.5977d));
        views.get("imgtext").vw.setTop((int) ((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()) + height * 0.1d));
        // Overrides the left set a few lines up by centring on the final width, which matches 16%
        // of width up to rounding.
        views.get("imgtext").vw.setLeft((int) (width * 0.5d - (views.get("imgtext").vw.getWidth() / 2)));
        views.get("imgfazilat").vw.setLeft((int) (views.get("imgtext").vw.getLeft() + width * 0.01d));
        // Spans from 1% to 34% of screen width past the title's left: width 600 gives title left
        // 96 and width 408, so this is left 102 and width 198.
        views.get("imgfazilat").vw.setWidth((int) ((views.get("imgtext").vw.getLeft() + width * 0.34d) - (views.get("imgtext").vw.getLeft() + width * 0.01d)));
        views.get("imgfazilat").vw.setHeight((int) (views.get("imgfazilat").vw.getWidth() / 4.0d));
        views.get("imgfazilat").vw.setTop((int) ((views.get("imgtext").vw.getTop() + views.get("imgtext").vw.getHeight()) + height * 0.02d));
        views.get("imgzekr").vw.setLeft((int) (views.get("imgtext").vw.getLeft() + width * 0.34d));
        // Runs from 34% past the title's left to 1% short of its right edge: left 300, width
        // (96+408-6)-300 = 198, the same as imgfazilat in the example.
        views.get("imgzekr").vw.setWidth((int) (((views.get("imgtext").vw.getLeft() + views.get("imgtext").vw.getWidth()) - width * 0.01d) - (views.get("imgtext").vw.getLeft() + width * 0.34d)));
        views.get("imgzekr").vw.setHeight((int) (views.get("imgzekr").vw.getWidth() / 4.12328d));
        views.get("imgzekr").vw.setTop((int) ((views.get("imgtext").vw.getTop() + views.get("imgtext").vw.getHeight()) + height * 0.02d));
        views.get("pnl_sho").vw.setTop((int) (height * 1.0d - width * 0.2d));
        views.get("pnl_sho").vw.setHeight((int) (height * 1.0d - (height * 1.0d - width * 0.2d)));
    }
}
