package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Every position below btb_restore depends on its top and height left by scaleAll; btb_restore is
 * not moved here.
 */
public class LS_layouttoch {

    // Places the zekr text below the restore button, the counter below it, and the tap image and panel at the bottom.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        take_LinkedHashMap.get("lbzekr").vw.setLeft((int) (((double) takeWidth) * 0.04d));
        take_LinkedHashMap.get("lbzekr").vw.setWidth((int) ((((double) takeWidth) * 0.96d) - (((double) takeWidth) * 0.04d)));
        take_LinkedHashMap.get("lbzekr").vw.setTop((int) (((double) (take_LinkedHashMap.get("btb_restore").vw.getTop() + take_LinkedHashMap.get("btb_restore").vw.getHeight())) + (((double) takeHeight) * 0.08d)));
        // Reduces to 10% of the screen height, starting 8% below btb_restore.
        take_LinkedHashMap.get("lbzekr").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("btb_restore").vw.getTop() + take_LinkedHashMap.get("btb_restore").vw.getHeight())) + (((double) takeHeight) * 0.18d)) - (((double) (take_LinkedHashMap.get("btb_restore").vw.getTop() + take_LinkedHashMap.get("btb_restore").vw.getHeight())) + (((double) takeHeight) * 0.08d))));
        take_LinkedHashMap.get("number").vw.setTop((int) (((double) (take_LinkedHashMap.get("lbzekr").vw.getTop() + take_LinkedHashMap.get("lbzekr").vw.getHeight())) + (((double) takeHeight) * 0.05d)));
        // Reduces to 21% of the height. The width is 1.4 times that, so height 1000 gives 210 px
        // by 294 px.
        take_LinkedHashMap.get("number").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("lbzekr").vw.getTop() + take_LinkedHashMap.get("lbzekr").vw.getHeight())) + (((double) takeHeight) * 0.26d)) - (((double) (take_LinkedHashMap.get("lbzekr").vw.getTop() + take_LinkedHashMap.get("lbzekr").vw.getHeight())) + (((double) takeHeight) * 0.05d))));
        take_LinkedHashMap.get("number").vw.setWidth((int) (((double) take_LinkedHashMap.get("number").vw.getHeight()) * 1.4d));
        take_LinkedHashMap.get("number").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("number").vw.getWidth() / 2))));
        // The image spans from half the width to a quarter of the width above the bottom, so it is
        // a square 25% of the width on each side. Width 600 gives 150 px.
        take_LinkedHashMap.get("imageview1").vw.setTop((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.5d)));
        take_LinkedHashMap.get("imageview1").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.25d) - ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.5d))));
        take_LinkedHashMap.get("imageview1").vw.setWidth(take_LinkedHashMap.get("imageview1").vw.getHeight());
        take_LinkedHashMap.get("imageview1").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("imageview1").vw.getWidth() / 2))));
        // The panel occupies the last 20% of the width, which sits 5% of the width below the
        // image.
        take_LinkedHashMap.get("pnl_sho").vw.setTop((int) ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d)));
        take_LinkedHashMap.get("pnl_sho").vw.setHeight((int) ((((double) takeHeight) * 1.0d) - ((((double) takeHeight) * 1.0d) - (((double) takeWidth) * 0.2d))));
    }
}
