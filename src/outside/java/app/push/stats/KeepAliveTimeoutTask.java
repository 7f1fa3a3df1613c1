/*
 * Posts a TimeoutCallback, built from the default PowerModeState and the code 7, onto that state's
 * handler whenever this task runs.
 */
package app.push.stats;

import android.os.Handler;

public final class KeepAliveTimeoutTask extends BackKeyListener
{
	@Override
	public final String getTag()
	{
		return "ka_timeout";
	}

	@Override
	public final void run()
	{
		PowerModeState powerModeState = ConstantsHolder.defaultHolder;
		Handler handler = (Handler) powerModeState.handler;
		// With no handler set on the shared state, the run does nothing and the timeout is dropped
		// rather than queued.
		if(handler != null) handler.post(new TimeoutCallback(powerModeState, 7));
	}
}
