/*
 * Checks FlipAnimation under Robolectric by driving the peer animation frame by frame. One test
 * follows the swap of two views' visibility around the half-way point, and the other runs a flip
 * without views to its end. frame resets the duration, start time and size each time, so each call
 * stands alone.
 */
package Appmachine.Components.Animation.Animations;

import static org.junit.Assert.*;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class FlipAnimationTest
{
	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	// drives the animation as Android does, a frame at the given time of its 1000 ms
	static void frame (android.view.animation.Animation flip, long time)
	{
		flip.setDuration (1000);
		flip.setStartTime (0);
		// A 100 by 50 size puts the pivot at (50, 25).
		flip.initialize (100, 50, 200, 100);
		flip.getTransformation (time, new android.view.animation.Transformation ());
	}

	@org.junit.Test
	public void secondViewShowsFromHalfWay () throws java.lang.Throwable
	{
		android.view.View first = new android.view.View (context);
		android.view.View second = new android.view.View (context);
		second.setVisibility (android.view.View.GONE);
		android.view.animation.Animation flip = new md5db7794b389400e7ea46e0ce65370942a.FlipAnimation (first, second);
		// 400 ms falls before the half-way switch at 500 ms, and 600 ms falls after it.
		frame (flip, 400);
		assertEquals (android.view.View.VISIBLE, first.getVisibility ());
		frame (flip, 600);
		assertEquals (android.view.View.GONE, first.getVisibility ());
		assertEquals (android.view.View.VISIBLE, second.getVisibility ());
		frame (flip, 1000);
		assertEquals (android.view.View.VISIBLE, second.getVisibility ());
	}

	@org.junit.Test
	public void withoutViewsItOnlyRotates () throws java.lang.Throwable
	{
		// With this constructor no views are set, so the frames only rotate.
		android.view.animation.Animation flip = new md5db7794b389400e7ea46e0ce65370942a.FlipAnimation (context, null);
		frame (flip, 1000);
		// A frame at start plus duration, 1000 ms, ends the animation.
		assertTrue (flip.hasEnded ());
	}
}
