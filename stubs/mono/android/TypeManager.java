// Stands in for Xamarin.Android's runtime: creates the managed object behind each peer.
package mono.android;

/**
 * Resolves typeName by Java reflection, trying each public constructor and using signature only in
 * the error, where Xamarin.Android's Activate works natively.
 */
public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> managed = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object peer, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Class<?> type = java.lang.Class.forName (typeName.substring (0, typeName.indexOf (',')), true, peer.getClass ().getClassLoader ());
		java.lang.Object[] all = java.util.stream.Stream.concat (java.util.stream.Stream.of (peer), java.util.Arrays.stream (args)).toArray ();
		for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
			try {
				managed.put (peer, constructor.newInstance (all));
				return;
			} catch (java.lang.IllegalArgumentException e) {
				// the arguments are for another constructor
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new java.lang.IllegalArgumentException (typeName + " has no constructor for " + signature);
	}
}
