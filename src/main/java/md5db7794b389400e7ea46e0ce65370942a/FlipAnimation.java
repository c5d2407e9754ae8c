/*
 * Defines an Android view animation whose sizing and per-frame transformation are computed in
 * managed code, since initialize and applyTransformation both forward to bound native methods.
 * Three constructors cover the no-argument, XML-attribute and two-view forms. Each calls a
 * superclass constructor and then activates the managed peer with a signature string listing its
 * argument types. The framework calls initialize with view and parent sizes before drawing frames,
 * then calls applyTransformation once per frame.
 */
package md5db7794b389400e7ea46e0ce65370942a;

public class FlipAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_initialize:(IIII)V:GetInitialize_IIIIHandler\n" +
			"n_applyTransformation:(FLandroid/view/animation/Transformation;)V:GetApplyTransformation_FLandroid_view_animation_Transformation_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Components.Animation.Animations.FlipAnimation, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", FlipAnimation.class, __md_methods);
	}


	public FlipAnimation () throws java.lang.Throwable
	{
		super ();
		if (getClass () == FlipAnimation.class)
			mono.android.TypeManager.Activate ("Appmachine.Components.Animation.Animations.FlipAnimation, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public FlipAnimation (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		// Context and attributes reach both the superclass and the managed peer, whose signature
		// joins the two type names with a colon.
		if (getClass () == FlipAnimation.class)
			mono.android.TypeManager.Activate ("Appmachine.Components.Animation.Animations.FlipAnimation, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * The Java superclass gets no arguments here. The two views go only to the managed peer,
	 * listed twice under the same View type in the colon-joined signature.
	 */
	public FlipAnimation (android.view.View firstView, android.view.View secondView) throws java.lang.Throwable
	{
		super ();
		if (getClass () == FlipAnimation.class)
			mono.android.TypeManager.Activate ("Appmachine.Components.Animation.Animations.FlipAnimation, Appmachine, Version=1.2016.1018.1353, Culture=neutral, PublicKeyToken=null", "Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { firstView, secondView });
	}


	public void initialize (int width, int height, int parentWidth, int parentHeight)
	{
		n_initialize (width, height, parentWidth, parentHeight);
	}

	private native void n_initialize (int width, int height, int parentWidth, int parentHeight);


	/**
	 * interpolatedTime is the animation's progress after the interpolator, usually 0 to 1. The
	 * managed side fills transformation, which the framework then applies to the view.
	 */
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);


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
