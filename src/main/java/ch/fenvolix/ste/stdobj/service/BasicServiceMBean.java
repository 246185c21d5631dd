/*
 * Declares the start, stop and running-state operations a managed service exposes.
 */
package ch.fenvolix.ste.stdobj.service;

/**
 * Basisinterface für einen Servicemanager
 * 
 */
public interface BasicServiceMBean
{
	public void start() throws Exception;

	public void stop() throws Exception;

	public boolean isRunning();
}
