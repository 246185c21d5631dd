/*
 * Checks NameQualifierType.fromString: an exact qualifier gives its type, an authentication-method
 * impersonation prefix followed by an inner name id gives the impersonation type, and an unknown
 * value gives null.
 */
package ch.fenvolix.ste.stdobj.sts.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class NameQualifierTypeTest
{
	@Test
	void exactQualifierGivesItsType()
	{
		assertEquals(NameQualifierType.BATCH_USER, NameQualifierType.fromString("urn:sv.fin.be.ch:nameid:1.0:batchuser"));
	}

	@Test
	void impersonationPrefixesGiveImpersonationTypesAndUnknownGivesNull()
	{
		assertEquals(NameQualifierType.KANTONSUSER_ALS_BUERGER, NameQualifierType.fromString(
			"urn:sv.fin.be.ch:authenticationmethod:1.0:impersonated-by:urn:sv.fin.be.ch:nameid:1.0:aduser"));
		assertEquals(NameQualifierType.MAVERWALTUNG_OWNER_ALS_EMPLOYEE, NameQualifierType.fromString(
			"urn:fin.be.ch:authenticationmethod:1.0:impersonated-by:urn:fin.be.ch:nameid:1.0:maverwaltung-user"));
		// An unknown qualifier yields null, not an exception, so callers must check for it.
		assertNull(NameQualifierType.fromString("urn:fin.be.ch:nameid:1.0:unbekannt"));
	}
}
