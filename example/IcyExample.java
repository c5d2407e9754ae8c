// Opens the icy URL given as its argument; prints the status line, each header and the number of
// body bytes.
public class IcyExample
{
	public static void main (java.lang.String[] args) throws java.lang.Throwable
	{
		java.net.URL.setURLStreamHandlerFactory (new md5ca18184c543a6a5da4edd90d32de51a7.IcyUrlStreamHandlerFactory ());
		java.net.URLConnection connection = new java.net.URL (args [0]).openConnection ();
		connection.getHeaderFields ().forEach ((key, values) -> java.lang.System.out.println ((key == null ? "" : key + ": ") + java.lang.String.join (", ", values)));
		java.lang.System.out.println (connection.getInputStream ().readAllBytes ().length + " body bytes");
	}
}
