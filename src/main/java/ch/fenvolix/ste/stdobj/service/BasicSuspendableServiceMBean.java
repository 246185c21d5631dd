/*
 * Extends the basic service operations with suspend, resume and a suspended-state query.
 */
package ch.fenvolix.ste.stdobj.service;

/**
 * Basisinterface für einen Servicemanager
 * 
 */
public interface BasicSuspendableServiceMBean extends BasicServiceMBean
{
	void suspend() throws Exception;

	void resume() throws Exception;

	boolean isSuspended();
}
