/*
 * Maps the two supported languages between a numeric code, a one-letter outsourcing code and a
 * Java Locale; unknown numeric codes and any non-French locale resolve to DEUTSCH.
 */
package ch.fenvolix.ste.stdobj;

import java.util.Locale;

/**
 * Enum zur Bestimmung des Outsourcing Sprachcodes.
 */
public enum Sprachcode
{
	/** Deutsch (Standard) */
	DEUTSCH(1, "D"),

	/** Franzoesisch */
	FRANZ(2, "F");

	private int mCode;

	private String mCodeOutsourcing;

	private Sprachcode(int code, String codeOutsourcing)
	{
		mCode = code;
		mCodeOutsourcing = codeOutsourcing;
	}

	public int getCode()
	{
		return mCode;
	}

	public String getCodeOutsourcing()
	{
		return mCodeOutsourcing;
	}

	/**
	 * @param code
	 * @return Entsprechende Enum.
	 */
	public static Sprachcode valueOfSprachcode(int code)
	{
		if (code == DEUTSCH.getCode())
		{
			return DEUTSCH;
		}
		else if (code == FRANZ.getCode())
		{
			return FRANZ;
		}
		else
		{
			// Any other code, e.g. 0 or 3, falls back to DEUTSCH instead of failing.
			return DEUTSCH;
		}
	}

	/**
	 * @return true wenn Deutsch
	 */
	public boolean isDeutsch()
	{
		return mCode == DEUTSCH.getCode();
	}

	/**
	 * @return locale
	 */
	public Locale getLocale()
	{
		Locale ret = Locale.GERMAN;
		if(mCode == FRANZ.getCode())
		{
			ret = Locale.FRENCH;
		}
		return ret;
	}

	public static Sprachcode fromLocale(Locale locale)
	{
		Sprachcode ret = DEUTSCH;
		// Only the language part is compared, so fr_CH also yields FRANZ; a null locale throws
		// NullPointerException.
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage()))
		{
			ret = FRANZ;
		}
		return ret;
	}
}
