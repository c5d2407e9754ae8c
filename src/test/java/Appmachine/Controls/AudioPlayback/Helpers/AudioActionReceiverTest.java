/*
 * Checks AudioActionReceiver under Robolectric through real broadcasts. One test relies on a
 * receiver it does not register itself, and the other registers receivers by hand for the
 * becoming-noisy broadcast. The dispatched keys are read back from the shadow AudioManager, which
 * keeps every event of the test, so each later list also holds the earlier keys.
 */
package Appmachine.Controls.AudioPlayback.Helpers;

import static org.junit.Assert.*;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AudioActionReceiverTest
{
	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	// each key dispatched so far, as "code down" or "code up" (126 play, 127 pause, 86 stop)
	java.util.List<java.lang.String> broadcast (java.lang.String action)
	{
		context.sendBroadcast (new android.content.Intent (action));
		// Delivers the pending broadcast on the main looper before the keys are read.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		java.util.List<java.lang.String> keys = new java.util.ArrayList<> ();
		for (android.view.KeyEvent event : org.robolectric.Shadows.shadowOf ((android.media.AudioManager) context.getSystemService (android.content.Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents ())
			keys.add (event.getKeyCode () + (event.getAction () == android.view.KeyEvent.ACTION_DOWN ? " down" : " up"));
		return keys;
	}

	@org.junit.Test
	public void manifestReceiverTurnsActionsIntoKeys ()
	{
		assertEquals (java.util.List.of ("127 down", "127 up"), broadcast (AudioActionReceiver.ACTION_PAUSE));
		// This result goes unchecked here; the next assertion covers it.
		broadcast (AudioActionReceiver.ACTION_PLAY);
		// The list has grown across all three calls: pause, then play, then stop, each as a down
		// and up pair.
		assertEquals (java.util.List.of ("127 down", "127 up", "126 down", "126 up", "86 down", "86 up"), broadcast (AudioActionReceiver.ACTION_STOP));
	}

	@org.junit.Test
	public void becomingNoisyPausesOnlyWhenFlagged () throws java.lang.Throwable
	{
		java.lang.String noisy = android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY;
		android.content.IntentFilter filter = new android.content.IntentFilter (noisy);
		filter.addAction ("other");
		// With the flag false, the noisy broadcast is dropped.
		context.registerReceiver (new md5d4fc98f680aa2498cff284fbf3e9ddc0.AudioActionReceiver (false), filter);
		assertEquals (java.util.List.of (), broadcast (noisy));
		// The false receiver stays registered beside this one.
		context.registerReceiver (new md5d4fc98f680aa2498cff284fbf3e9ddc0.AudioActionReceiver (true), filter);
		// "other" passes the filter but reaches default in both receivers.
		assertEquals (java.util.List.of (), broadcast ("other"));
		// Only the flagged receiver presses pause, so there is exactly one pair.
		assertEquals (java.util.List.of ("127 down", "127 up"), broadcast (noisy));
	}
}
