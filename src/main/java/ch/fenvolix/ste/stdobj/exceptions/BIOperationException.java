package ch.fenvolix.ste.stdobj.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * <div>
 * <p>
 * Allgemeine Exception von BareOperation.
 * </p>
 * </div>
 * 
 */

@Deprecated
public class BIOperationException extends BIException implements Serializable
{

	/** Default generated serial ID */
	private static final long serialVersionUID = 1L;

	/** Key, der fuer die Identifikation der Exception selbst zustaendig ist. */
	protected FehlermeldungKey mLeivFehlermeldungKey;

	/** Message, die fuer den User verwendet werden kann. */
	protected String mUserMessage;

	/** Urspruengliche, abgefangene Exception. */
	protected transient Throwable mThrowable;

	/**
	 * Fehler ist schwerwiegend.
	 * 
	 * @see #getLogString()
	 */
	protected boolean mFatalError = true;

	/**
	 * Technische Message, die beim Debuggen hilfreich sein kann. Diese Message wird im Gegensatz zur
	 * <code>message</code> nicht in die von <code>getMessage</code> abgefragten Texte integriert.
	 */
	protected String mTechMessage = "";

	/** Original Message beliebigen Ursprungs (nicht leiv2.0-Code). */
	protected String mOriginalMessage = "";

	/**
	 * Protected default, damit im Konstruktor von subklassen eine andere Message uebergeben werden kann.
	 */
	protected BIOperationException()
	{
		// Leaves the message null. mTechMessage and mOriginalMessage stay "", and mFatalError
		// stays true.
		super();
	}

	/**
	 * Kopierenconstruktor
	 * 
	 * @param inException
	 */
	public BIOperationException(BIOperationException inException)
	{
		// The superclass copies only the message, so every field is copied here one by one. The
		// stack trace is this instance's own.
		super(inException);
		this.mLeivFehlermeldungKey = inException.mLeivFehlermeldungKey;
		this.mUserMessage = inException.mUserMessage;
		this.mThrowable = inException.mThrowable;
		this.mFatalError = inException.mFatalError;
		this.mTechMessage = inException.mTechMessage;
		this.mOriginalMessage = inException.mOriginalMessage;
	}

	/**
	 * Normalkonstruktor mit mehr Information.<br>
	 * 
	 * @param inKey Key von beliebigem Bereich (nicht leiv2.0-Code).
	 * @param inTechMessage technische Message
	 * @param inFatalError Flag, whether the error is fatal
	 * @param inThrowable original exception
	 * @param inOriginalMessage Original Message beliebigen Ursprungs (nicht leiv2.0-Code).
	 */
	public BIOperationException(FehlermeldungKey inKey, String inTechMessage, boolean inFatalError,
		Throwable inThrowable, String inOriginalMessage)
	{
		// this(...) must come first, and the cause and original message are set after it.
		// Constructors that do not take an original message leave it at "".
		this(inKey, inTechMessage, inFatalError);
		this.mThrowable = inThrowable;
		this.mOriginalMessage = inOriginalMessage;
	}

	/**
	 * Normalkonstruktor mit mehr Information.<br>
	 * 
	 * @param inKey Key von beliebigem Bereich (nicht leiv2.0-Code).
	 * @param inTechMessage technische Message
	 * @param inFatalError Flag, whether the error is fatal
	 * @param inThrowable original exception
	 */
	public BIOperationException(FehlermeldungKey inKey, String inTechMessage, boolean inFatalError,
		Throwable inThrowable)
	{
		this(inKey, inTechMessage, inFatalError);
		this.mThrowable = inThrowable;
	}

	/**
	 * Normalkonstruktor ohne technische Message.<br>
	 * 
	 * <pre>
	 * try
	 * {
	 * 	if (fatal) throw new Exception("Serious!");
	 * }
	 * catch (Exception e)
	 * {
	 * 	throw new MyException(fehlermeldungskey, false, e);
	 * }
	 * </pre>
	 * 
	 * @param inFehlermeldungKey Identifikation fuer die Exception selbst
	 * @param inFatalError Flag, whether the error is fatal
	 * @param inThrowable original exception
	 */
	public BIOperationException(FehlermeldungKey inFehlermeldungKey, boolean inFatalError,
		Throwable inThrowable)
	{
		// Passes null as the technical message, so getTechnicalMessage returns null and the
		// message contains ": null (in ...)".
		this(inFehlermeldungKey, null, inFatalError);
		this.mThrowable = inThrowable;
	}

	/**
	 * Konstruktor, bei welchem keine urspruengliche Exception/Error mitgegeben wird.
	 * <pre>
	 * throw new MyException(fehlermeldungskey, "any message", false);
	 * </pre>
	 * @param inKey Key von beliebigem Bereich
	 * @param inTechMessage technische Message
	 * @param inFatalError Flag, whether the error is fatal
	 */
	public BIOperationException(FehlermeldungKey inKey, String inTechMessage, boolean inFatalError)
	{
		// The message holds the key, the technical message and the creating method, e.g.
		// "P/V/7/Defaulttext: x: timeout (in a.b.C.load)". Frames whose class is a Throwable
		// subtype are skipped, so the constructor chain of this class and its subclasses is passed
		// over. RETAIN_CLASS_REFERENCE is required for getDeclaringClass to work. A null key or
		// technical message prints as "null".
		super("" + inKey + ": " + inTechMessage + " (in " +
			StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
			.filter(frame -> !Throwable.class.isAssignableFrom(frame.getDeclaringClass()))
			.map(frame -> frame.getClassName() + "." + frame.getMethodName()).findFirst().get()) + ")");
		// These assignments run after the field initializers, so the "" default of mTechMessage is
		// overwritten, with null if null was passed.
		this.mLeivFehlermeldungKey = inKey;
		this.mTechMessage = inTechMessage;
		this.mFatalError = inFatalError;
	}

	/**
	 * Gibt detaillierte technische Iformationen zum Fehler weiter (sofern vorhanden).
	 * 
	 * @return technische Message
	 */
	public String getTechnicalMessage()
	{
		return this.mTechMessage;
	}

	/**
	 * Sets the technical error message.
	 * 
	 * @param techMessage The error message to set.
	 */
	public void setTechnicalMessage(String techMessage)
	{
		this.mTechMessage = techMessage;
	}

	/**
	 * Gibt die ursprueglichen Meldungen wieder (sofern vorhanden!). Beinhaltet beliebige Fremd-Keys
	 * (nicht leiv2.0-Keys).
	 * 
	 * @return Original Message beliebigen Ursprungs
	 */
	public String getOriginalMessage()
	{
		return this.mOriginalMessage;
	}

	/**
	 * <p>
	 * Falls noetig, kann die eigene Exception zusaetzlich in einer andern Exception eingebettet sein.
	 * </p>
	 * 
	 * @see java.lang.Throwable#getCause()
	 */
	@Override
	public Throwable getCause()
	{
		// Returns mThrowable rather than Throwable's own cause, so initCause has no effect on what
		// is returned here. mThrowable is transient, so after deserialization the cause is null.
		return this.mThrowable;
	}
	
	/**
	 * Gleich wie getCause()
	 * 
	 * @return Throwable
	 */
	public Throwable getThrowable()
	{
		return this.mThrowable;
	}

	/**
	 * @return true wenn Fehler fuer die Applikation schwerwiegend ist.
	 */
	public boolean isFatalError()
	{
		return this.mFatalError;
	}

	/**
	 * Liefert die Exception als String fuer den Logeintrag.
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String getLogString()
	{
		StringBuffer str = new StringBuffer(400);
		str.append("Exception:          ").append(this.getClass().getName()).append("\n");
		// The line labelled Key shows getMessage, which is the whole composed message and not just
		// the key.
		str.append("Key:                ").append(this.getMessage()).append("\n");
		str.append("Fatal:              ").append(this.isFatalError()).append("\n");
		str.append("Technische Message: ").append(this.getTechnicalMessage()).append("\n");
		str.append("Original Message:   ").append(this.getOriginalMessage()).append("\n");
		if (this.mThrowable != null)
		{
			str.append("Urspr\u00fcngliche Exception:\n\n");
			// A nested BIException is rendered by its own getLogString, recursively. Any other
			// cause is rendered as its stack trace.
			if (this.mThrowable instanceof BIException)
			{
				str
					.append(
					((BIException) this.mThrowable).getLogString() + "\n");
			}
			else
			{
				ByteArrayOutputStream baos = new ByteArrayOutputStream(500);
				// Autoflush is needed because printStackTrace writes with println. Without
				// flushing, buffered text would not reach baos before toString reads it.
				// baos.toString decodes with the platform default charset.
				this.mThrowable.printStackTrace(new PrintWriter(baos, true));
				str.append(baos.toString());
			}
		}
		return str.toString();
	}

	/**
	 * @return the leivFehlermeldungKey
	 */
	public FehlermeldungKey getLeivFehlermeldungKey()
	{
		return this.mLeivFehlermeldungKey;
	}

	/**
	 * @return the userMessage
	 */
	public String getUserMessage()
	{
		// Null unless set through setUserMessage or taken over by the copy constructor.
		return this.mUserMessage;
	}

	/**
	 * @param userMessage the userMessage to set
	 */
	public void setUserMessage(String userMessage)
	{
		this.mUserMessage = userMessage;
	}

}
