/*
 * Builds a vertical column under a restore button whose position is left as the global scaling set
 * it: a text label, then a counter, both sized by screen height. A square tap image and a bottom
 * panel are placed from the bottom edge using the width. The counter reads the label's final
 * position, so the label lines must run first.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layouttoch {

    // Places the zekr text below the restore button, the counter below it, and the tap image and panel at the bottom.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("lbzekr").vw.setLeft((int) (width * 0.04d));
        views.get("lbzekr").vw.setWidth((int) (width * 0.96d - width * 0.04d));
        views.get("lbzekr").vw.setTop((int) ((views.get("btb_restore").vw.getTop() + views.get("btb_restore").vw.getHeight()) + height * 0.08d));
        // Reduces to 10% of the height, starting 8% of the height below the restore button.
        views.get("lbzekr").vw.setHeight((int) (((views.get("btb_restore").vw.getTop() + views.get("btb_restore").vw.getHeight()) + height * 0.18d) - ((views.get("btb_restore").vw.getTop() + views.get("btb_restore").vw.getHeight()) + height * 0.08d)));
        views.get("number").vw.setTop((int) ((views.get("lbzekr").vw.getTop() + views.get("lbzekr").vw.getHeight()) + height * 0.05d));
        // Reduces to 21% of the height: height 1000 gives a counter 210 tall and, below, 294 wide.
        views.get("number").vw.setHeight((int) (((views.get("lbzekr").vw.getTop() + views.get("lbzekr").vw.getHeight()) + height * 0.26d) - ((views.get("lbzekr").vw.getTop() + views.get("lbzekr").vw.getHeight()) + height * 0.05d)));
        views.get("number").vw.setWidth((int) (views.get("number").vw.getHeight() * 1.4d));
        views.get("number").vw.setLeft((int) (width * 0.5d - (views.get("number").vw.getWidth() / 2)));
        views.get("imageview1").vw.setTop((int) (height * 1.0d - width * 0.5d));
        // Reduces to 25% of the width: width 600 and height 1000 give a 150 square from 700 to
        // 850, leaving 30 above the panel top at 880.
        views.get("imageview1").vw.setHeight((int) (height * 1.0d - width * 0.25d - (height * 1.0d - width * 0.5d)));
        views.get("imageview1").vw.setWidth(views.get("imageview1").vw.getHeight());
        views.get("imageview1").vw.setLeft((int) (width * 0.5d - (views.get("imageview1").vw.getWidth() / 2)));
        views.get("pnl_sho").vw.setTop((int) (height * 1.0d - width * 0.2d));
        views.get("pnl_sho").vw.setHeight((int) (height * 1.0d - (height * 1.0d - width * 0.2d)));
    }
}
