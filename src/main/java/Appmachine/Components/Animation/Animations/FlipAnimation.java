package Appmachine.Components.Animation.Animations;

/**
 * Turns the first view away and the second one in about the vertical axis; without views it only
 * rotates.
 */
public class FlipAnimation
{
	final android.view.View firstView;
	final android.view.View secondView;
	float centerX;
	float centerY;
	// initialize runs on every frame
	final android.graphics.Camera camera = new android.graphics.Camera ();

	public FlipAnimation (md5db7794b389400e7ea46e0ce65370942a.FlipAnimation peer)
	{
		this (peer, (android.view.View) null, null);
	}


	public FlipAnimation (md5db7794b389400e7ea46e0ce65370942a.FlipAnimation peer, android.content.Context context, android.util.AttributeSet attrs)
	{
		this (peer, (android.view.View) null, null);
	}


	public FlipAnimation (md5db7794b389400e7ea46e0ce65370942a.FlipAnimation peer, android.view.View firstView, android.view.View secondView)
	{
		this.firstView = firstView;
		this.secondView = secondView;
	}


	public void initialize (int width, int height, int parentWidth, int parentHeight)
	{
		centerX = width / 2f;
		centerY = height / 2f;
	}


	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		float degrees = 180 * interpolatedTime;
		// from half way on the second view shows, turning in from -90 degrees to 0
		if (interpolatedTime >= 0.5f) {
			degrees -= 180;
			if (firstView != null) {
				firstView.setVisibility (android.view.View.GONE);
				secondView.setVisibility (android.view.View.VISIBLE);
			}
		}
		android.graphics.Matrix matrix = transformation.getMatrix ();
		camera.save ();
		camera.rotateY (degrees);
		camera.getMatrix (matrix);
		camera.restore ();
		matrix.preTranslate (-centerX, -centerY);
		matrix.postTranslate (centerX, centerY);
	}
}
