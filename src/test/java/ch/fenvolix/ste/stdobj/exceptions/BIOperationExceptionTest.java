/*
 * Tests how BIOperationException builds its message and log string and how it is copied. The
 * message joins the key parts with "/" and then adds the key text, the technical message and the
 * throwing method.
 */
package ch.fenvolix.ste.stdobj.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BIOperationExceptionTest
{
	private static final FehlermeldungKey KEY = new FehlermeldungKey("stdobj", "Test", "001", "Fehler");

	/**
	 * The thrower suffix names this class; each assertion closes it with the method that created
	 * the exception.
	 */
	private static final String THROWER = " (in " + BIOperationExceptionTest.class.getName() + ".";

	@Test
	void messageHoldsKeyTechnicalMessageAndThrowerFromEveryConstructor()
	{
		assertEquals("stdobj/Test/001/Defaulttext: Fehler: kaputt" + THROWER + "direct)", direct().getMessage());
		assertEquals("stdobj/Test/001/Defaulttext: Fehler: kaputt" + THROWER + "chained)", chained().getMessage());
	}

	/**
	 * direct and chained exist so that each constructor call has its own method name, which the
	 * expected message checks; if the call were inlined, the expected thrower would become the
	 * test method.
	 */
	private static BIOperationException direct()
	{
		return new BIOperationException(KEY, "kaputt", true);
	}

	private static BIOperationException chained()
	{
		return new BIOperationException(KEY, "kaputt", true, new IllegalStateException(), "orig");
	}

	@Test
	void logStringEmbedsNestedLogStringOrCauseStackTrace()
	{
		BIOperationException nested = new BIOperationException(KEY, "innen", true);
		// Uses the constructor without a technical message and nests another BIOperationException
		// as the cause.
		String withNested = new BIOperationException(KEY, false, nested).getLogString();
		String withCause = new BIOperationException(KEY, false, new IllegalStateException("ursache")).getLogString();

		assertTrue(withNested.contains("Fatal:              false\n"));
		assertTrue(withNested.endsWith(nested.getLogString() + "\n"));
		assertTrue(withCause.contains(
			"java.lang.IllegalStateException: ursache\n\tat " + BIOperationExceptionTest.class.getName()));
	}

	@Test
	void copyKeepsEveryField()
	{
		BIOperationException original = new BIOperationException(KEY, "kaputt", false, new IllegalStateException(), "orig");
		original.setUserMessage("Bitte erneut versuchen");
		BIOperationException copy = new BIOperationException(original);

		assertEquals(original.getMessage(), copy.getMessage());
		// The copy returns the same cause object, not a new one.
		assertSame(original.getCause(), copy.getThrowable());
		assertFalse(copy.isFatalError());
		assertEquals("kaputt", copy.getTechnicalMessage());
		assertEquals("orig", copy.getOriginalMessage());
		assertSame(KEY, copy.getLeivFehlermeldungKey());
		assertEquals("Bitte erneut versuchen", copy.getUserMessage());
	}
}
