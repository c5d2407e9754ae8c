/*
 * Does an HTTP/1.0 GET by hand over a plain socket and accepts any status line, such as "ICY 200
 * OK". connect opens the socket once and sends the request line, Host and every request property.
 * It then reads lines up to the first blank one into the parallel keys and values lists, keeping
 * the socket only on success. The header getters go through connected, so they connect lazily and
 * report nothing on failure. getInputStream and getOutputStream let the IOException through.
 * Request properties count only if set before the first successful connect, since they are written
 * only then.
 */
package Appmachine.Controls.AudioPlayback;

/**
 * Talks to a SHOUTcast server, which answers "ICY 200 OK" where HTTP says "HTTP/1.x 200 OK".
 */
public class IcyURLConnection
{
	/**
	 * connect reads the URL and both timeouts from the peer.
	 */
	final md5ca18184c543a6a5da4edd90d32de51a7.IcyURLConnection peer;
	/**
	 * Insertion order is kept, so headers go out in the order their keys were first set, with one
	 * line per value in each list.
	 */
	final java.util.Map<java.lang.String, java.util.List<java.lang.String>> requestProperties = new java.util.LinkedHashMap<> ();
	// the status line under a null key, then each response header
	final java.util.List<java.lang.String> keys = new java.util.ArrayList<> ();
	/**
	 * Index n here and in keys is the nth response line, so values.get(0) is the status line.
	 */
	final java.util.List<java.lang.String> values = new java.util.ArrayList<> ();
	/**
	 * Set only after a complete successful connect; it serves as the already-connected flag.
	 */
	java.net.Socket socket;
	java.io.DataInputStream body;

	public IcyURLConnection (md5ca18184c543a6a5da4edd90d32de51a7.IcyURLConnection peer, java.net.URL url)
	{
		this.peer = peer;
	}


	public void connect () throws java.io.IOException
	{
		// After a failed attempt the field is still null, so the next call tries again.
		if (socket != null)
			return;
		java.net.URL url = peer.getURL ();
		java.net.Socket socket = new java.net.Socket ();
		socket.connect (new java.net.InetSocketAddress (url.getHost (), url.getPort () == -1 ? url.getDefaultPort () : url.getPort ()), peer.getConnectTimeout ());
		try {
			socket.setSoTimeout (peer.getReadTimeout ());
			java.lang.StringBuilder request = new java.lang.StringBuilder ("GET " + (url.getFile ().isEmpty () ? "/" : url.getFile ()) + " HTTP/1.0\r\nHost: " + url.getHost () + (url.getPort () == -1 ? "" : ":" + url.getPort ()) + "\r\n");
			requestProperties.forEach ((key, list) -> list.forEach (value -> request.append (key + ": " + value + "\r\n")));
			// The extra CRLF ends the header block. ISO-8859-1 writes each char as one byte.
			socket.getOutputStream ().write (request.append ("\r\n").toString ().getBytes (java.nio.charset.StandardCharsets.ISO_8859_1));
			// The buffer may already hold body bytes read past the headers, so the body must be
			// read from this same stream.
			body = new java.io.DataInputStream (new java.io.BufferedInputStream (socket.getInputStream ()));
			// A failed earlier attempt may have left partial lines behind.
			keys.clear ();
			values.clear ();
			for (java.lang.String line; (line = body.readLine ()) != null && !line.isEmpty (); ) {
				// The first line is forced to a null key with the whole line as its value, even if
				// it holds a colon. For example, "icy-name: a.mp3" gives key "icy-name" and value
				// "a.mp3".
				int colon = keys.isEmpty () ? -1 : line.indexOf (':');
				keys.add (colon < 0 ? null : line.substring (0, colon).trim ());
				values.add (line.substring (colon + 1).trim ());
			}
			// A server that closes without sending a line ends up here, and the catch closes the
			// socket.
			if (keys.isEmpty ())
				throw new java.io.IOException ("No response from " + url);
		} catch (java.io.IOException e) {
			socket.close ();
			throw e;
		}
		this.socket = socket;
	}


	// As java.net does, a connection that fails gives no headers rather than an exception.
	boolean connected ()
	{
		try {
			connect ();
			return true;
		} catch (java.io.IOException e) {
			return false;
		}
	}


	public java.io.InputStream getInputStream () throws java.io.IOException
	{
		connect ();
		// "ICY 200 OK" passes. "ICY 404 Resource Not Found" throws with that whole line as its
		// message. The \b rejects a code such as 2000.
		if (!values.get (0).matches ("\\S+ 200\\b.*"))
			throw new java.io.IOException (values.get (0));
		return body;
	}


	public java.io.OutputStream getOutputStream () throws java.io.IOException
	{
		connect ();
		return socket.getOutputStream ();
	}


	public java.lang.String getHeaderField (java.lang.String key)
	{
		// Matching ignores case and the first match wins. The null status key never matches.
		if (connected ())
			for (int n = 0; n < keys.size (); n++)
				if (key.equalsIgnoreCase (keys.get (n)))
					return values.get (n);
		return null;
	}


	public java.lang.String getHeaderField (int n)
	{
		// With three lines, n = 3 gives null.
		return connected () && n >= 0 && n < values.size () ? values.get (n) : null;
	}


	public java.util.Map getHeaderFields ()
	{
		// Repeated keys collect their values in order, and the status line sits under the null
		// key.
		java.util.Map<java.lang.String, java.util.List<java.lang.String>> fields = new java.util.LinkedHashMap<> ();
		if (connected ())
			for (int n = 0; n < keys.size (); n++)
				fields.computeIfAbsent (keys.get (n), key -> new java.util.ArrayList<> ()).add (values.get (n));
		return java.util.Collections.unmodifiableMap (fields);
	}


	public void setRequestProperty (java.lang.String key, java.lang.String value)
	{
		// A mutable list, so a later addRequestProperty can append to it.
		requestProperties.put (key, new java.util.ArrayList<> (java.util.Collections.singletonList (value)));
	}


	public void addRequestProperty (java.lang.String key, java.lang.String value)
	{
		requestProperties.computeIfAbsent (key, k -> new java.util.ArrayList<> ()).add (value);
	}


	public java.util.Map getRequestProperties ()
	{
		return java.util.Collections.unmodifiableMap (requestProperties);
	}


	public void disconnect () throws java.io.IOException
	{
		if (socket != null)
			socket.close ();
	}


	public boolean usingProxy ()
	{
		// The socket connects straight to the URL's host, and no proxy is consulted.
		return false;
	}
}
