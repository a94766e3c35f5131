// Stand-in for the AriaMarkets store library (a store service, not rebuilt): the app only creates it.
package anywheresoftware.b4a.ariagplib;

public class AriaMarkets {
}
