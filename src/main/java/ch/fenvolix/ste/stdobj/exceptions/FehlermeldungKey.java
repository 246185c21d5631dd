package ch.fenvolix.ste.stdobj.exceptions;

/**
 * <p>
 * Datenklasse, welche eine Fehlermeldung im Key transportiert.
 * </p>
 */
public class FehlermeldungKey
{

	/** Projekt */
	private String mProjekt;

	/**
	 * Fehlerart, z.B. Validator (definiert frei durch Klasse oder Applikation)
	 */
	private String mFehlerart;

	/** FehlerNummer */
	private String mFehlernummer;

	/** Default-Text */
	private String mDefaultText;

	/**
	 * @param projekt Projekt
	 * @param fehlerart welche im Projekt eindeutig sein muss
	 * @param fehlernummer welche in der Fehlerart eindeutig sein muss
	 * @param defaultText Default-Text der Fehlermeldung
	 */
	public FehlermeldungKey(String projekt, String fehlerart, String fehlernummer, String defaultText)
	{
		// Uniqueness of fehlerart within projekt, and of fehlernummer within fehlerart, is not
		// checked here. Null values are accepted.
		this.mProjekt = projekt;
		this.mFehlerart = fehlerart;
		this.mFehlernummer = fehlernummer;
		this.mDefaultText = defaultText;
	}

	/**
	 * @return Default Text to this key
	 */
	public String getDefaultText()
	{
		return this.mDefaultText;
	}

	/**
	 * @return Fehlerart
	 */
	public String getFehlerart()
	{
		return this.mFehlerart;
	}

	/**
	 * @return Fehlernummer
	 */
	public String getFehlernummer()
	{
		return this.mFehlernummer;
	}

	/**
	 * @return Projektnummer
	 */
	public String getProjekt()
	{
		return this.mProjekt;
	}

	/**
	 * @return Formatierte String darstellungen
	 */
	@Override
	public String toString()
	{
		// For example "ABC/Validator/012/Defaulttext: Wert fehlt". Null parts print as "null".
		// This text forms the start of every BIOperationException message built from a key.
		return this.mProjekt + "/" + this.mFehlerart + "/" + this.mFehlernummer + "/Defaulttext: " + this.mDefaultText;
	}
}
