/*
 * Adds a suspended flag beside the inherited running flag; suspend and resume change only that
 * flag, independently of start and stop.
 */
package ch.fenvolix.ste.stdobj.service;

/**
 * Basisimplementierung eines Services
 * 
 */
public class BasicSuspendableService extends BasicService implements BasicSuspendableServiceMBean
{
	private boolean mIsSuspended;

	public BasicSuspendableService()
	{
	}

	public void suspend() throws Exception
	{
		mIsSuspended = true;
	}

	public void resume() throws Exception
	{
		mIsSuspended = false;
	}

	public boolean isSuspended()
	{
		return mIsSuspended;
	}
}
