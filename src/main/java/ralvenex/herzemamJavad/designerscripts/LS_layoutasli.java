/*
 * Lays out a bottom row of media buttons. After every view is scaled, play and pause become
 * identical squares on the same bottom-centred spot, and four smaller squares are sized from pause
 * and chained outward to each side. Each placement reads positions set by earlier lines, so the
 * statement order matters. Every named key must be in the map, or get returns null and the .vw
 * access throws.
 */
package ralvenex.herzemamJavad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutasli {

    // Places the player buttons in a row along the bottom of the screen, centered on the play button.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The setters below run after the global scaling, so they override its result for each
        // view they touch.
        LayoutBuilder.scaleAll(views);
        views.get("playbtn").vw.setHeight((int) (height * 0.09d));
        views.get("playbtn").vw.setWidth(views.get("playbtn").vw.getHeight());
        // The bottom edge lands at 99% of the height: height 1000 gives a 90-tall button with top
        // 900.
        views.get("playbtn").vw.setTop((int) (height * 0.99d - views.get("playbtn").vw.getHeight()));
        views.get("playbtn").vw.setLeft((int) (width * 0.5d - (views.get("playbtn").vw.getWidth() / 2)));
        views.get("pausebtn").vw.setHeight((int) (height * 0.09d));
        views.get("pausebtn").vw.setWidth(views.get("pausebtn").vw.getHeight());
        views.get("pausebtn").vw.setTop((int) (height * 0.99d - views.get("pausebtn").vw.getHeight()));
        views.get("pausebtn").vw.setLeft((int) (width * 0.5d - (views.get("pausebtn").vw.getWidth() / 2)));
        views.get("plusbtn").vw.setTop((int) (views.get("pausebtn").vw.getTop() + height * 0.01d));
        // Reduces to pause height minus 2% of the screen height, which centres the square on
        // pause: height 1000 gives top 910 and height 70.
        views.get("plusbtn").vw.setHeight((int) (((views.get("pausebtn").vw.getTop() + views.get("pausebtn").vw.getHeight()) - height * 0.01d) - (views.get("pausebtn").vw.getTop() + height * 0.01d)));
        views.get("plusbtn").vw.setWidth(views.get("plusbtn").vw.getHeight());
        // The 7-unit gap is multiplied by scale, so the spacing follows the density scale
        // rather than the screen size.
        views.get("plusbtn").vw.setLeft((int) ((views.get("playbtn").vw.getLeft() - scale * 7.0d) - views.get("plusbtn").vw.getWidth()));
        views.get("minibtn").vw.setTop((int) (views.get("pausebtn").vw.getTop() + height * 0.01d));
        views.get("minibtn").vw.setHeight((int) (((views.get("pausebtn").vw.getTop() + views.get("pausebtn").vw.getHeight()) - height * 0.01d) - (views.get("pausebtn").vw.getTop() + height * 0.01d)));
        views.get("minibtn").vw.setWidth(views.get("minibtn").vw.getHeight());
        // Mirror of plusbtn: with width 600 and scale 2, play left is 255, so minibtn left is
        // 255+90+14 = 359 and plusbtn left is 255-14-70 = 171.
        views.get("minibtn").vw.setLeft((int) ((views.get("playbtn").vw.getLeft() + views.get("playbtn").vw.getWidth()) + scale * 7.0d));
        views.get("stopbtn").vw.setTop((int) (views.get("pausebtn").vw.getTop() + height * 0.01d));
        views.get("stopbtn").vw.setHeight((int) (((views.get("pausebtn").vw.getTop() + views.get("pausebtn").vw.getHeight()) - height * 0.01d) - (views.get("pausebtn").vw.getTop() + height * 0.01d)));
        views.get("stopbtn").vw.setWidth(views.get("stopbtn").vw.getHeight());
        // Needs plusbtn's left set first: the example gives 171-14-70 = 87, and transbtn below
        // gets 359+70+14 = 443.
        views.get("stopbtn").vw.setLeft((int) ((views.get("plusbtn").vw.getLeft() - scale * 7.0d) - views.get("stopbtn").vw.getWidth()));
        views.get("transbtn").vw.setTop((int) (views.get("pausebtn").vw.getTop() + height * 0.01d));
        views.get("transbtn").vw.setHeight((int) (((views.get("pausebtn").vw.getTop() + views.get("pausebtn").vw.getHeight()) - height * 0.01d) - (views.get("pausebtn").vw.getTop() + height * 0.01d)));
        views.get("transbtn").vw.setWidth(views.get("transbtn").vw.getHeight());
        views.get("transbtn").vw.setLeft((int) ((views.get("minibtn").vw.getLeft() + views.get("minibtn").vw.getWidth()) + scale * 7.0d));
    }
}
