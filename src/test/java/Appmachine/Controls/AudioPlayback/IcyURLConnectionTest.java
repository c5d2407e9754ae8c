/*
 * Runs IcyURLConnection end to end against a ShoutcastServer on a free local port, opening
 * connections through java.net.URL with the icy factory installed. The server serves 100000 seeded
 * random bytes from a temporary file. The tests cover request properties, header lookup, the body,
 * a 404 status, a refused port, and other protocols falling back to the JVM.
 */
package Appmachine.Controls.AudioPlayback;

import static org.junit.Assert.*;

public class IcyURLConnectionTest
{
	static java.nio.file.Path file;
	static java.net.ServerSocket server;

	@org.junit.BeforeClass
	public static void start () throws java.lang.Throwable
	{
		// the factory can be set once per JVM
		java.net.URL.setURLStreamHandlerFactory (new md5ca18184c543a6a5da4edd90d32de51a7.IcyUrlStreamHandlerFactory ());
		byte[] audio = new byte [100000];
		// Seed 1 makes the file content the same on every run.
		new java.util.Random (1).nextBytes (audio);
		file = java.nio.file.Files.write (java.nio.file.Files.createTempFile ("station", ".mp3"), audio);
		file.toFile ().deleteOnExit ();
		// Port 0 lets the system pick a free port, which is read back with getLocalPort.
		server = shoutcast.ShoutcastServer.start (0, file);
	}

	static java.net.HttpURLConnection open (int port, java.lang.String path) throws java.io.IOException
	{
		// The cast holds only if the icy handler's connection is an HttpURLConnection.
		return (java.net.HttpURLConnection) new java.net.URL ("icy://localhost:" + port + path).openConnection ();
	}

	@org.junit.Test
	public void readsStationThroughUrl () throws java.io.IOException
	{
		java.net.HttpURLConnection connection = open (server.getLocalPort (), "/" + file.getFileName ());
		connection.addRequestProperty ("Icy-MetaData", "0");
		// Set replaces the earlier "0", so only "1" and then "2" remain.
		connection.setRequestProperty ("Icy-MetaData", "1");
		connection.addRequestProperty ("Icy-MetaData", "2");
		assertEquals (java.util.Map.of ("Icy-MetaData", java.util.List.of ("1", "2")), connection.getRequestProperties ());
		assertFalse (connection.usingProxy ());
		// This first header lookup is what connects.
		assertEquals ("ICY 200 OK", connection.getHeaderField (0));
		// The server's lower-case icy-name matches without regard to case.
		assertEquals (file.getFileName ().toString (), connection.getHeaderField ("ICY-NAME"));
		// Index 2 is the content-type line that follows the status line and icy-name.
		assertEquals ("audio/mpeg", connection.getHeaderField (2));
		// There are only three lines, at indexes 0 to 2.
		assertNull (connection.getHeaderField (3));
		assertEquals (java.util.List.of ("ICY 200 OK"), connection.getHeaderFields ().get (null));
		assertArrayEquals (java.nio.file.Files.readAllBytes (file), connection.getInputStream ().readAllBytes ());
	}

	@org.junit.Test
	public void missingMountThrowsWithStatus ()
	{
		// Any path other than the served file gets a 404, which getInputStream throws as its
		// message.
		java.io.IOException e = assertThrows (java.io.IOException.class, () -> open (server.getLocalPort (), "/other.mp3").getInputStream ());
		assertEquals ("ICY 404 Resource Not Found", e.getMessage ());
	}

	@org.junit.Test
	public void closedPortFailsToConnect () throws java.io.IOException
	{
		// Binding and then closing leaves a port with nothing listening on it.
		java.net.ServerSocket closed = new java.net.ServerSocket (0);
		closed.close ();
		java.net.HttpURLConnection connection = open (closed.getLocalPort (), "/");
		assertThrows (java.net.ConnectException.class, connection::connect);
		// The header getters swallow the connect failure and return nothing.
		assertNull (connection.getHeaderField (0));
		assertTrue (connection.getHeaderFields ().isEmpty ());
	}

	@org.junit.Test
	public void otherProtocolsStayWithTheJvm () throws java.lang.Throwable
	{
		assertNull (new md5ca18184c543a6a5da4edd90d32de51a7.IcyUrlStreamHandlerFactory ().createURLStreamHandler ("http"));
		// The URL takes its default port of 80 from the icy handler.
		assertEquals (80, new java.net.URL ("icy://localhost/").getDefaultPort ());
	}
}
