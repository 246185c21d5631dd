package ch.fenvolix.ste.stdobj;

/**
 * {@link BeanApplicationInfo}, welche Name und Version aus einer {@link Version} uebernimmt.
 * 
 */
public class VersionBeanApplicationInfo extends BeanApplicationInfo
{

	/**
	 * Konstruktor
	 * 
	 * @param version
	 */
	public VersionBeanApplicationInfo(Version version)
	{
		// The version must not be null. Passing MISSING_VERSION gives the name "Unknown" and a
		// null version.
		super(version.getName(), version.getVersion());
	}
}
