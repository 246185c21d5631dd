/*
 * Drives BasicSuspendableService only through the platform MBean server, by operation and
 * attribute names. It checks Running and Suspended after start and suspend, and again after resume
 * and stop.
 */
package ch.fenvolix.ste.stdobj.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

class BasicSuspendableServiceTest
{
	@Test
	void platformMBeanServerDrivesService() throws Exception
	{
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		// This name differs from the one used in StdobjExample, so both can be registered in the
		// same platform server.
		ObjectName name = new ObjectName("ch.fenvolix.ste.stdobj:type=BasicSuspendableServiceTest");
		server.registerMBean(new BasicSuspendableService(), name);
		try
		{
			server.invoke(name, "start", null, null);
			server.invoke(name, "suspend", null, null);
			assertEquals(true, server.getAttribute(name, "Running"));
			assertEquals(true, server.getAttribute(name, "Suspended"));
			server.invoke(name, "resume", null, null);
			server.invoke(name, "stop", null, null);
			assertEquals(false, server.getAttribute(name, "Running"));
			assertEquals(false, server.getAttribute(name, "Suspended"));
		}
		finally
		{
			// Unregistering in finally frees the name even if an assertion fails, so a later
			// registration under it does not fail with InstanceAlreadyExistsException.
			server.unregisterMBean(name);
		}
	}
}
