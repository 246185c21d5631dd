package ch.fenvolix.ste.stdobj.sts.types;

/**
 * Enum, welcher alle möglichen NameQualifiers als {@link String} enthält. Dieser Enum sollte daher für das Abrufen der
 * möglichen Qualifikatoren in der SAML Nachricht (SAMLAssertion) verwendet werden.
 * <p>
 * Die korrekte Bestimmung (Enum) dieses Qualifikators sollte mit der Methode {@link #fromString(String)} passieren.
 * 
 */
public enum NameQualifierType
{
	/** Qualifikator für einen AD-User. */
	AD_USER("urn:sv.fin.be.ch:nameid:1.0:aduser"),

	/** Qualifikator für einen STEK-User. */
	STEK_USER("urn:sv.fin.be.ch:nameid:1.0:taxme-stek-fall"),

	/** Qualifikator für TAXME-Portal-User. */
	TAXME_PORTAL_USER("urn:sv.fin.be.ch:nameid:1.0:taxme-vertrag-user"),

	/** Qualifikator für Kantonsnutzer der Kantons-Portale, welche nicht in NP eine Freigabe besitzen. */
	TAXME_PORTAL_USER_NICHT_NP("urn:sv.fin.be.ch:nameid:1.0:taxme-vertrag-nicht-np"),

	/** Qualifikator für einen Batch-User. */
	BATCH_USER("urn:sv.fin.be.ch:nameid:1.0:batchuser"),

	/** Qualifikator für einen ZPV-Mini-User. */
	ZPV_USER("urn:fin.be.ch:nameid:1.0:zpv-mini-user"),

	/**
	 * Qualifikator für einen Kantonsmitarbeiter, welcher als Buerger eingeloggt ist. Der Praefix ist der Qualifikator,
	 * der wirkliche Login-Type steht im NameQualifier nach dem Praefix.
	 */
	KANTONSUSER_ALS_BUERGER("urn:sv.fin.be.ch:authenticationmethod:1.0:impersonated-by:"),

	/** Qualifikator für einen STEK-User, welcher per execute-as auf ein bestimmtes Steuerfall zugreifen will. */
	EXECUTEAS_USER("urn:fin.be.ch:nameid:1.0:execute-as-user"),

	/** Qualifikator für einen MAV-Verwaltung-Benutzer. */
	MAVERWALTUNG_USER("urn:fin.be.ch:nameid:1.0:maverwaltung-user"),

	/**
	 * Qualifikator für einen Mitarbeiter einer Firma, welche einen MAV-Verwaltung-Vertrag besitzt (Impersonation). Der
	 * Praefix ist der Quali, der wirkliche Type steht im NameQualifier nach dem Praefix.
	 */
	MAVERWALTUNG_OWNER_ALS_EMPLOYEE("urn:fin.be.ch:authenticationmethod:1.0:impersonated-by:"),

	/** Qualifikator für einen EMAIL-Login-User. */
	EMAILLOGIN_USER("urn:fin.be.ch:nameid:1.0:emaillogin-user");

	private final String mQualifier;

	/**
	 * Erzeugt eine {@link NameQualifierType}-Instanz.
	 * 
	 * @param qualifier Der Qualifier, der in der SAML-Nachricht verwendet wird.
	 */
	NameQualifierType(String qualifier)
	{
		this.mQualifier = qualifier;
	}

	/**
	 * Retourniert den Qualifier der {@link NameQualifierType}-Instanz.
	 * 
	 * @return Der Qualifier der {@link NameQualifierType}-Instanz.
	 */
	public String getQualifier()
	{
		return this.mQualifier;
	}

	/**
	 * Retourniert die {@link NameQualifierType}-Instanz, welche zum übergebenen Qualifier korrespondiert.
	 * 
	 * @param qualifier Der Qualifier, zu welchem die {@link NameQualifierType}-Instanz ermittelt werden soll.
	 * 
	 * @return {@link NameQualifierType}-Instanz, die <b>null</b> sein kann, wenn es keine passende Instanz in den
	 *         bekannten Quali's gefunden wird.
	 */
	public static NameQualifierType fromString(String qualifier)
	{
		NameQualifierType returnType = null;

		// An exact match on the full qualifier is tried first and takes precedence over the prefix
		// checks below.
		for (NameQualifierType type : NameQualifierType.values())
		{
			if (type.getQualifier().equals(qualifier))
			{
				returnType = type;
				break;
			}
		}

		// Only the two impersonation entries are matched by prefix, because the real login type
		// follows the prefix in the NameQualifier. The two prefixes already differ right after
		// "urn:", so neither shadows the other and the order of the checks does not matter. The
		// qualifier must not be null, since startsWith is called on it here.
		if (returnType == null)
		{
			if (qualifier.startsWith(NameQualifierType.KANTONSUSER_ALS_BUERGER.getQualifier()))
			{
				returnType = NameQualifierType.KANTONSUSER_ALS_BUERGER;
			}
			else if (qualifier.startsWith(NameQualifierType.MAVERWALTUNG_OWNER_ALS_EMPLOYEE.getQualifier()))
			{
				returnType = NameQualifierType.MAVERWALTUNG_OWNER_ALS_EMPLOYEE;
			}
		}

		// Returns null for any value that neither matches exactly nor starts with one of the two
		// prefixes, so callers must handle null.
		return returnType;
	}
}
