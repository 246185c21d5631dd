/*
 * Keeps a running flag that start sets and stop clears, giving subclasses a default lifecycle
 * state to build on.
 */
package ch.fenvolix.ste.stdobj.service;

/**
 * Basisimplementierung eines Services
 * 
 */
public abstract class BasicService implements BasicServiceMBean
{
	private boolean mIsRunning;

	public BasicService()
	{
	}

	public void start() throws Exception
	{
		mIsRunning = true;
	}

	public void stop() throws Exception
	{
		mIsRunning = false;
	}

	public boolean isRunning()
	{
		return mIsRunning;
	}
}
