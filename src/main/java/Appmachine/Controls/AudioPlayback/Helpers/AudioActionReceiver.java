/*
 * Turns broadcast intents into media key presses. onReceive maps each of the three playback
 * actions to the play, pause or stop key, and maps the becoming-noisy broadcast to pause only when
 * pauseWhenNoisy is set. Every other action is dropped. Each key goes to the AudioManager as a
 * down event followed by an up event.
 */
package Appmachine.Controls.AudioPlayback.Helpers;

/**
 * Passes the playback's actions on to whatever is playing, as media keys.
 */
public class AudioActionReceiver
{
	public static final java.lang.String ACTION_PLAY = "Appmachine.Controls.AudioPlayback.action.PLAY";
	public static final java.lang.String ACTION_PAUSE = "Appmachine.Controls.AudioPlayback.action.PAUSE";
	public static final java.lang.String ACTION_STOP = "Appmachine.Controls.AudioPlayback.action.STOP";

	// whether pulling the headphones out pauses the audio
	final boolean pauseWhenNoisy;

	public AudioActionReceiver (md5d4fc98f680aa2498cff284fbf3e9ddc0.AudioActionReceiver peer)
	{
		// Built from the peer alone, the receiver ignores the becoming-noisy broadcast.
		this (peer, false);
	}


	public AudioActionReceiver (md5d4fc98f680aa2498cff284fbf3e9ddc0.AudioActionReceiver peer, boolean pauseWhenNoisy)
	{
		this.pauseWhenNoisy = pauseWhenNoisy;
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		int keyCode;
		// A switch on a null String throws NullPointerException, so an intent without an action
		// becomes "null" here and falls through to default.
		switch (java.lang.String.valueOf (intent.getAction ())) {
		case ACTION_PLAY:
			keyCode = android.view.KeyEvent.KEYCODE_MEDIA_PLAY;
			break;
		case ACTION_PAUSE:
			keyCode = android.view.KeyEvent.KEYCODE_MEDIA_PAUSE;
			break;
		case ACTION_STOP:
			keyCode = android.view.KeyEvent.KEYCODE_MEDIA_STOP;
			break;
		case android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY:
			// Returning here skips the AudioManager, so nothing is dispatched at all.
			if (!pauseWhenNoisy)
				return;
			keyCode = android.view.KeyEvent.KEYCODE_MEDIA_PAUSE;
			break;
		default:
			return;
		}
		android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService (android.content.Context.AUDIO_SERVICE);
		// The down and then up pair makes one complete key press.
		audio.dispatchMediaKeyEvent (new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, keyCode));
		audio.dispatchMediaKeyEvent (new android.view.KeyEvent (android.view.KeyEvent.ACTION_UP, keyCode));
	}
}
