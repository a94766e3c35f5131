package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Each side button copies its vertical box from pausebtn, so pausebtn must be sized and placed
 * before any of them. The chain spreads outward from playbtn: stop, plus, play, mini, trans.
 */
public class LS_layoutasli {

    // Places the player buttons in a row along the bottom of the screen, centered on the play button.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> take_LinkedHashMap, int takeWidth, int takeHeight, float takeScale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(take_LinkedHashMap);
        // Square button 9% of the screen height tall, with its bottom edge at 99% of the height.
        // Height 1000 gives 90 px, top 900.
        take_LinkedHashMap.get("playbtn").vw.setHeight((int) (((double) takeHeight) * 0.09d));
        take_LinkedHashMap.get("playbtn").vw.setWidth(take_LinkedHashMap.get("playbtn").vw.getHeight());
        take_LinkedHashMap.get("playbtn").vw.setTop((int) ((((double) takeHeight) * 0.99d) - ((double) take_LinkedHashMap.get("playbtn").vw.getHeight())));
        // Centered horizontally; integer division of the width can shift it left by one pixel when
        // the width is odd.
        take_LinkedHashMap.get("playbtn").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("playbtn").vw.getWidth() / 2))));
        // pausebtn gets the same box as playbtn, so the two overlap exactly.
        take_LinkedHashMap.get("pausebtn").vw.setHeight((int) (((double) takeHeight) * 0.09d));
        take_LinkedHashMap.get("pausebtn").vw.setWidth(take_LinkedHashMap.get("pausebtn").vw.getHeight());
        take_LinkedHashMap.get("pausebtn").vw.setTop((int) ((((double) takeHeight) * 0.99d) - ((double) take_LinkedHashMap.get("pausebtn").vw.getHeight())));
        take_LinkedHashMap.get("pausebtn").vw.setLeft((int) ((((double) takeWidth) * 0.5d) - ((double) (take_LinkedHashMap.get("pausebtn").vw.getWidth() / 2))));
        // Side buttons are inset 1% of the height from pausebtn's top and bottom. Height 1000 with
        // pausebtn at 900..990 gives top 910 and height 70.
        take_LinkedHashMap.get("plusbtn").vw.setTop((int) (((double) take_LinkedHashMap.get("pausebtn").vw.getTop()) + (((double) takeHeight) * 0.01d)));
        take_LinkedHashMap.get("plusbtn").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + take_LinkedHashMap.get("pausebtn").vw.getHeight())) - (((double) takeHeight) * 0.01d)) - ((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + (((double) takeHeight) * 0.01d)))));
        take_LinkedHashMap.get("plusbtn").vw.setWidth(take_LinkedHashMap.get("plusbtn").vw.getHeight());
        // The 7-unit gap is multiplied by takeScale, so the spacing follows the density scale
        // rather than the screen size.
        take_LinkedHashMap.get("plusbtn").vw.setLeft((int) ((((double) take_LinkedHashMap.get("playbtn").vw.getLeft()) - (((double) takeScale) * 7.0d)) - ((double) take_LinkedHashMap.get("plusbtn").vw.getWidth())));
        take_LinkedHashMap.get("minibtn").vw.setTop((int) (((double) take_LinkedHashMap.get("pausebtn").vw.getTop()) + (((double) takeHeight) * 0.01d)));
        take_LinkedHashMap.get("minibtn").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + take_LinkedHashMap.get("pausebtn").vw.getHeight())) - (((double) takeHeight) * 0.01d)) - ((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + (((double) takeHeight) * 0.01d)))));
        take_LinkedHashMap.get("minibtn").vw.setWidth(take_LinkedHashMap.get("minibtn").vw.getHeight());
        take_LinkedHashMap.get("minibtn").vw.setLeft((int) (((double) (take_LinkedHashMap.get("playbtn").vw.getLeft() + take_LinkedHashMap.get("playbtn").vw.getWidth())) + (((double) takeScale) * 7.0d)));
        take_LinkedHashMap.get("stopbtn").vw.setTop((int) (((double) take_LinkedHashMap.get("pausebtn").vw.getTop()) + (((double) takeHeight) * 0.01d)));
        take_LinkedHashMap.get("stopbtn").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + take_LinkedHashMap.get("pausebtn").vw.getHeight())) - (((double) takeHeight) * 0.01d)) - ((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + (((double) takeHeight) * 0.01d)))));
        take_LinkedHashMap.get("stopbtn").vw.setWidth(take_LinkedHashMap.get("stopbtn").vw.getHeight());
        // Placed relative to plusbtn, so plusbtn's left must already be set.
        take_LinkedHashMap.get("stopbtn").vw.setLeft((int) ((((double) take_LinkedHashMap.get("plusbtn").vw.getLeft()) - (((double) takeScale) * 7.0d)) - ((double) take_LinkedHashMap.get("stopbtn").vw.getWidth())));
        take_LinkedHashMap.get("transbtn").vw.setTop((int) (((double) take_LinkedHashMap.get("pausebtn").vw.getTop()) + (((double) takeHeight) * 0.01d)));
        take_LinkedHashMap.get("transbtn").vw.setHeight((int) ((((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + take_LinkedHashMap.get("pausebtn").vw.getHeight())) - (((double) takeHeight) * 0.01d)) - ((double) (take_LinkedHashMap.get("pausebtn").vw.getTop() + (((double) takeHeight) * 0.01d)))));
        take_LinkedHashMap.get("transbtn").vw.setWidth(take_LinkedHashMap.get("transbtn").vw.getHeight());
        // Placed relative to minibtn, so minibtn's left must already be set.
        take_LinkedHashMap.get("transbtn").vw.setLeft((int) (((double) (take_LinkedHashMap.get("minibtn").vw.getLeft() + take_LinkedHashMap.get("minibtn").vw.getWidth())) + (((double) takeScale) * 7.0d)));
    }
}
