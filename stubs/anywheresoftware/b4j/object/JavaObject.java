// Stand-in for B4A's JavaObject library: calls a method of the wrapped object (or its class) by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The context is the activity on screen. */
	public void InitializeContext(BA ba) {
		setObject(ba.activityBA().activity);
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] params = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			// Matches name and count only; JavaObject also matches argument types.
			if (m.getName().equals(name) && m.getParameterTypes().length == params.length)
				return m.invoke(getObject(), params);
		}
		throw new NoSuchMethodException(name);
	}
}
