package ch.fenvolix.ste.stdobj.exceptions;

import java.io.Serializable;

/**
 * <p>
 * Basisklasse fuer Exceptions im BI
 * </p>
 */

@Deprecated
public abstract class BIException extends Exception implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Default
	 */
	public BIException()
	{
		super();
	}

	/**
	 * Kopiere constructor
	 * 
	 * @param inException
	 */
	protected BIException(BIException inException)
	{
		// Only the message is copied. The cause and stack trace of inException are not carried
		// over.
		super(inException.getMessage());
	}

	/**
	 * @param inKey
	 */
	public BIException(String inKey)
	{
		super(inKey);
	}

	/**
	 * Liefert die Exception als String fuer den Logeintrag.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String getLogString()
	{
		// Throwable.toString gives the class name, followed by ": message" when a message is set.
		return this.toString();
	}

}
