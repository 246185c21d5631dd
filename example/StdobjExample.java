/*
 * Calls the stdobj classes the way a caller would and prints each result to standard output. It
 * reads name, version and host from a Version through VersionBeanApplicationInfo. It registers a
 * BasicSuspendableService with the platform MBean server and drives it only by operation and
 * attribute names. It then resolves an impersonation qualifier and prints the log string of a
 * BIOperationException that has a cause.
 */
import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import ch.fenvolix.ste.stdobj.ApplicationInfo;
import ch.fenvolix.ste.stdobj.Version;
import ch.fenvolix.ste.stdobj.VersionBeanApplicationInfo;
import ch.fenvolix.ste.stdobj.exceptions.BIOperationException;
import ch.fenvolix.ste.stdobj.exceptions.FehlermeldungKey;
import ch.fenvolix.ste.stdobj.service.BasicSuspendableService;
import ch.fenvolix.ste.stdobj.sts.types.NameQualifierType;

/**
 * Beispiel: ruft die Klassen von stdobj so auf, wie es ein Aufrufer tut.
 */
public class StdobjExample
{
	public static void main(String[] args) throws Exception
	{
		Version version = new Version("2026-12-11", "ch.fenvolix.ste", "stdobj", "1.0.0", "42", "Stdobj", "Beispiel");
		ApplicationInfo info = new VersionBeanApplicationInfo(version);
		System.out.println("Version:     " + version);
		System.out.println("Application: " + info.getName() + " " + info.getVersion() + " on " + info.getServer());

		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName("ch.fenvolix.ste.stdobj:type=BasicSuspendableService");
		server.registerMBean(new BasicSuspendableService(), name);
		// The operations take no arguments, so params and signature are null; after start then
		// suspend, BasicSuspendableServiceTest expects both Running and Suspended to be true.
		server.invoke(name, "start", null, null);
		server.invoke(name, "suspend", null, null);
		System.out.println("Service:     Running=" + server.getAttribute(name, "Running") + " Suspended="
			+ server.getAttribute(name, "Suspended"));

		// The type's own qualifier is used as a prefix in front of an inner name id, which is the
		// impersonation form that NameQualifierTypeTest resolves to KANTONSUSER_ALS_BUERGER.
		System.out.println("Qualifier:   " + NameQualifierType.fromString(
			NameQualifierType.KANTONSUSER_ALS_BUERGER.getQualifier() + "urn:sv.fin.be.ch:nameid:1.0:aduser"));

		FehlermeldungKey key = new FehlermeldungKey("stdobj", "Beispiel", "001", "Beispielfehler");
		// false marks the error as not fatal, and the cause's stack trace ends up in the log
		// string.
		BIOperationException exception = new BIOperationException(key, "Datei fehlt", false,
			new IllegalStateException("nicht gefunden"));
		System.out.println(exception.getLogString());
	}
}
