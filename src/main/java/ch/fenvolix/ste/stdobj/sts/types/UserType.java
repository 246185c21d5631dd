package ch.fenvolix.ste.stdobj.sts.types;

/**
 * Enthält die unterschiedlichen UserTypes, welche am BIT (im TAXME-Umfeld) verwendet werden.
 * 
 */
public enum UserType
{
	/** Typ ersichtlich bei einem normalen Kantonsnutzer. */
	KANTONSUSER(null),

	/** Typ ersichtlich bei einem Kantonsnutzer des TAXME-Portals. */
	TAXME_PORTAL("taxme-vertrag.sv.fin.be.ch"),

	/** Typ ersichtlich bei einem TAXME-ONLINE-Nutzer. */
	TAXME_ONLINE("taxme-online.sv.fin.be.ch"),

	/** Typ ersichtlich bei einem Batch-User. */
	BATCH("batch-user.sv.fin.be.ch"),

	/** Typ ersichtlich bei einem ZPV-User. */
	ZPV_USER("zpv-mini.fin.be.ch"),

	/** Typ fuer der ueberbleibt. */
	OTHER(null);

	/**
	 * KANTONSUSER and OTHER both have a null domain. The domain alone therefore cannot tell them
	 * apart, and callers comparing domains must allow null.
	 */
	private String mDomain;

	/**
	 * Erzeugt eine neue UserType-Instanz.
	 * 
	 * @param domain Die Domain, anhand welcher der UserType festgelegt wird.
	 */
	UserType(String domain)
	{
		this.mDomain = domain;
	}

	/**
	 * Retourniert die Domain, welcher den UserType ausmacht.
	 * 
	 * @return Domain.
	 */
	protected String getDomain()
	{
		return this.mDomain;
	}
}
