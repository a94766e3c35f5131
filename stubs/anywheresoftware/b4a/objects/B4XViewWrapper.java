// Stand-in for the B4A runtime's B4XViewWrapper: only its XUI object is created, and none of it is called.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
	public static class XUI {
	}
}
