package ch.fenvolix.ste.stdobj;

/**
 * Diese Klasse wird zur Repraesentation der Versionsdaten verwendet.
 */
public class Version
{
	/**
	 * Placeholder for when no version descriptor is found. Its toString yields "unknown:null
	 * (null)" and getName yields "Unknown".
	 */
	public static final Version MISSING_VERSION = new Version(null, null, "unknown", null,
		null, "Unknown", "The version descriptor was not found");

	/**
	 * All fields are final and set only in the constructor, so an instance never changes after
	 * creation.
	 */
	private final String mBuildTimestamp;
	private final String mGroup;
	private final String mArtifact;
	private final String mVersion;
	private final String mBuildNumber;
	private final String mName;
	private final String mDescription;

	public Version(String buildTimestamp, String group, String artifact, String version,
		String buildNumber, String name, String description)
	{
		mBuildTimestamp = buildTimestamp;
		mGroup = group;
		mArtifact = artifact;
		mVersion = version;
		mBuildNumber = buildNumber;
		mName = name;
		mDescription = description;
	}

	/**
	 * @return Build-Timestamp, oder {@code null}, falls nicht gesetzt.
	 */
	public String getBuildTimestamp()
	{
		return mBuildTimestamp;
	}

	/**
	 * @return Project groupId, oder {@code null}, falls nicht gesetzt.
	 */
	public String getGroupId()
	{
		return mGroup;
	}

	/**
	 * @return Project artifactId.
	 */
	public String getArtifactId()
	{
		return mArtifact;
	}

	/**
	 * @return Project Version, oder {@code null}, falls nicht gesetzt.
	 */
	public String getVersion()
	{
		return mVersion;
	}

	/**
	 * @return Build-Nummer, oder {@code null}, falls nicht gesetzt.
	 */
	public String getBuildNumber()
	{
		return mBuildNumber;
	}

	/**
	 * @return Project Name (Benutzerfreundlich).
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * @return Projektbeschreibung, oder {@code null}, falls nicht gesetzt.
	 */
	public String getDescription()
	{
		return mDescription;
	}

	/**
	 * @return ArtifactId, Version und Build-Nummer.
	 */
	@Override
	public String toString()
	{
		// Null parts print as "null". For example, artifact "core", version "1.2" and build "45"
		// give "core:1.2 (45)".
		return String.format("%s:%s (%s)", getArtifactId(), getVersion(), getBuildNumber());
	}
}
