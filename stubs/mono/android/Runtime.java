// Stands in for Xamarin.Android's runtime: binds each peer's native methods to its managed object.
package mono.android;

/**
 * Splits each "name:signature" line itself and binds it by shape natively, where Xamarin.Android's
 * register is wholly native; calls reach managed objects by reflection.
 */
public class Runtime
{
	static final java.util.List<java.lang.String> shapes = java.util.List.of ("()V", "()I", "()Z", "()L", "(L)L", "(I)L", "(LL)V", "(IIII)V", "(FL)V");

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> peerClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] parts = line.split (":");
			java.lang.String shape = parts [1].replaceAll ("\\[*L[^;]*;|\\[+.", "L");
			bind (peerClass, parts [0], parts [1], shapes.indexOf (shape));
		}
	}

	static native void bind (java.lang.Class<?> peerClass, java.lang.String name, java.lang.String signature, int shape);

	// Every trampoline ends here; the native n_xxx frame below names the managed method.
	static java.lang.Object invoke (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE).walk (s -> s.skip (1).findFirst ()).get ();
		java.lang.Object target = TypeManager.managed.get (self);
		try {
			return target.getClass ().getMethod (frame.getMethodName ().substring (2), frame.getMethodType ().parameterArray ()).invoke (target, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
