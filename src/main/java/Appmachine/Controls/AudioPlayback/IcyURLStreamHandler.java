/*
 * Gives icy URLs port 80 when they name none, and opens each one as a new
 * md5ca18184c543a6a5da4edd90d32de51a7.IcyURLConnection.
 */
package Appmachine.Controls.AudioPlayback;

public class IcyURLStreamHandler
{
	public IcyURLStreamHandler (md5ca18184c543a6a5da4edd90d32de51a7.IcyURLStreamHandler peer)
	{
	}


	public int getDefaultPort ()
	{
		return 80;
	}


	public java.net.URLConnection openConnection (java.net.URL url) throws java.lang.Throwable
	{
		return new md5ca18184c543a6a5da4edd90d32de51a7.IcyURLConnection (url);
	}
}
