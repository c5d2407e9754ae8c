package Appmachine.Controls.AudioPlayback;

/**
 * Gives java.net.URL a handler for icy URLs and leaves every other protocol to the JVM.
 */
public class IcyUrlStreamHandlerFactory
{
	public IcyUrlStreamHandlerFactory (md5ca18184c543a6a5da4edd90d32de51a7.IcyUrlStreamHandlerFactory peer)
	{
	}


	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String protocol) throws java.lang.Throwable
	{
		return "icy".equals (protocol) ? new md5ca18184c543a6a5da4edd90d32de51a7.IcyURLStreamHandler () : null;
	}
}
