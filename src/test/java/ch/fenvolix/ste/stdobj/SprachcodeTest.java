/*
 * Pins the mapping in Sprachcode: code 1 is German with "D" and Locale.GERMAN, code 2 is French
 * with "F" and Locale.FRENCH, and unknown codes or locales fall back to DEUTSCH.
 */
package ch.fenvolix.ste.stdobj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class SprachcodeTest
{
	@Test
	void codesGiveLanguageOutsourcingCodeAndLocale()
	{
		Sprachcode deutsch = Sprachcode.valueOfSprachcode(1);
		Sprachcode franz = Sprachcode.valueOfSprachcode(2);

		assertEquals("D", deutsch.getCodeOutsourcing());
		assertTrue(deutsch.isDeutsch());
		assertEquals(Locale.GERMAN, deutsch.getLocale());
		assertEquals("F", franz.getCodeOutsourcing());
		assertFalse(franz.isDeutsch());
		assertEquals(Locale.FRENCH, franz.getLocale());
	}

	@Test
	void unknownCodeAndOtherLocaleFallBackToGerman()
	{
		// Code 7 has no mapping and yields DEUTSCH, not null or an exception.
		assertEquals(Sprachcode.DEUTSCH, Sprachcode.valueOfSprachcode(7));
		assertEquals(Sprachcode.FRANZ, Sprachcode.fromLocale(Locale.FRENCH));
		// Only the language is matched, so fr_CH gives FRANZ just as plain French does.
		assertEquals(Sprachcode.FRANZ, Sprachcode.fromLocale(new Locale("fr", "CH")));
		assertEquals(Sprachcode.DEUTSCH, Sprachcode.fromLocale(Locale.ITALIAN));
	}
}
