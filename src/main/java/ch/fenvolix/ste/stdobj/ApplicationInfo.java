package ch.fenvolix.ste.stdobj;

/**
 * Stellt Informationen zur Applikation zur Verfuegung
 * 
 */
public interface ApplicationInfo
{
	/** Name des Servers */
	public abstract String getServer();

	/** Applikationsname */
	public abstract String getName();

	/** Versionsnummer */
	public abstract String getVersion();

}
