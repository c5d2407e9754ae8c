/*
 * Receives Android broadcasts and hands each context and intent straight to managed code through
 * one bound native method. There are two constructors, one without arguments and one taking a
 * boolean flag. Each activates the managed peer with a signature string that matches its own
 * argument list, so the peer is built with the same arguments.
 */
package md5d4fc98f680aa2498cff284fbf3e9ddc0;

public class AudioActionReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", AudioActionReceiver.class, __md_methods);
	}


	public AudioActionReceiver () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public AudioActionReceiver (boolean flag) throws java.lang.Throwable
	{
		super ();
		// The signature names a single managed boolean type, and flag is boxed into the argument
		// array to match it.
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "System.Boolean, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { flag });
	}


	/**
	 * Runs whatever the managed handler does; nothing here filters by intent action before
	 * forwarding.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);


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
