// Stands in for a SHOUTcast server: serves one audio file at "/" + its name, answering as
// SHOUTcast does ("ICY 200 OK"), one client at a time. Usage: ShoutcastServer PORT FILE
package shoutcast;

public class ShoutcastServer
{
	public static void main (java.lang.String[] args) throws java.io.IOException
	{
		start (java.lang.Integer.parseInt (args [0]), java.nio.file.Paths.get (args [1]));
	}


	// Serves until the returned socket is closed.
	public static java.net.ServerSocket start (int port, java.nio.file.Path file) throws java.io.IOException
	{
		java.net.ServerSocket server = new java.net.ServerSocket (port);
		new java.lang.Thread (() -> {
			while (!server.isClosed ()) {
				try (java.net.Socket client = server.accept ()) {
					java.io.BufferedReader in = new java.io.BufferedReader (new java.io.InputStreamReader (client.getInputStream (), java.nio.charset.StandardCharsets.ISO_8859_1));
					java.lang.String request = in.readLine ();
					for (java.lang.String line = request; line != null && !line.isEmpty (); line = in.readLine ())
						;
					boolean found = request != null && request.startsWith ("GET /" + file.getFileName () + " ");
					client.getOutputStream ().write ((found ? "ICY 200 OK\r\nicy-name: " + file.getFileName () + "\r\ncontent-type: " + java.util.Objects.requireNonNullElse (java.nio.file.Files.probeContentType (file), "application/octet-stream") + "\r\n\r\n" : "ICY 404 Resource Not Found\r\n\r\n").getBytes (java.nio.charset.StandardCharsets.ISO_8859_1));
					if (found)
						client.getOutputStream ().write (java.nio.file.Files.readAllBytes (file));
				} catch (java.io.IOException e) {
					// the client went away, or the server was closed
				}
			}
		}).start ();
		return server;
	}
}
