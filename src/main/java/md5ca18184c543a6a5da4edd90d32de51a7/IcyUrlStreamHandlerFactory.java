/*
 * Acts as a java.net.URLStreamHandlerFactory whose only decision, which handler to create for a
 * protocol name, is made in managed code through one bound native method. Construction activates a
 * managed peer with no arguments, and refList keeps Java objects reachable on that peer's behalf.
 */
package md5ca18184c543a6a5da4edd90d32de51a7;

public class IcyUrlStreamHandlerFactory
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.net.URLStreamHandlerFactory
{
	static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// This entry alone carries a fourth colon-separated field naming an invoker type. Its
		// method comes from the implemented interface rather than from the superclass.
		__md_methods = 
			"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", IcyUrlStreamHandlerFactory.class, __md_methods);
	}


	public IcyUrlStreamHandlerFactory () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyUrlStreamHandlerFactory.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String protocol)
	{
		return n_createURLStreamHandler (protocol);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String protocol);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	java.util.ArrayList refList;
}
