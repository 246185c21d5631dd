/*
 * Checks that VersionBeanApplicationInfo takes its name and version from a Version and reports the
 * local host name, and that Version.toString gives artifact:version (build).
 */
package ch.fenvolix.ste.stdobj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

class ApplicationInfoTest
{
	@Test
	void versionGivesNameVersionAndThisHost() throws Exception
	{
		ApplicationInfo info = new VersionBeanApplicationInfo(
			new Version("2026-12-11", "ch.fenvolix.ste", "stdobj", "1.2.3", "42", "Stdobj", null));

		assertEquals("Stdobj", info.getName());
		assertEquals("1.2.3", info.getVersion());
		// The expected host is looked up at run time, so the test passes on any machine.
		assertEquals(InetAddress.getLocalHost().getHostName(), info.getServer());
	}

	@Test
	void versionToStringGivesArtifactVersionAndBuildNumber()
	{
		assertEquals("stdobj:1.2.3 (42)",
			new Version(null, "ch.fenvolix.ste", "stdobj", "1.2.3", "42", "Stdobj", null).toString());
	}
}
