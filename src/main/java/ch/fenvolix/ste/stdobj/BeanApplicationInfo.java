package ch.fenvolix.ste.stdobj;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * {@link ApplicationInfo}, welche Name und Version als Werte haelt und den Namen des laufenden Servers liefert.
 * 
 */
public class BeanApplicationInfo implements ApplicationInfo
{
	private final String mName;

	private final String mVersion;

	/**
	 * Konstruktor
	 * 
	 * @param name Applikationsname
	 * @param version Versionsnummer
	 */
	public BeanApplicationInfo(String name, String version)
	{
		// Stored as given; null is not rejected.
		mName = name;
		mVersion = version;
	}

	/**
	 * @return Hostname des Servers, auf dem die Applikation laeuft, oder {@code null}, falls er nicht ermittelt
	 *         werden kann.
	 */
	public String getServer()
	{
		try
		{
			// Looked up again on every call, not cached.
			return InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e)
		{
			// Callers must expect null when the local host name cannot be resolved.
			return null;
		}
	}

	public String getName()
	{
		return mName;
	}

	public String getVersion()
	{
		return mVersion;
	}
}
