/*
 * Runnable that forwards one traffic event to PushHelper2, choosing the callback by type: 0 goes
 * to onUp, 1 to onDown, any other value to onPong. Each branch catches and logs its own exception
 * with a distinct prefix, so no exception escapes run.
 */
package app.push.stats;

import com.xiaomi.push.service.XMPushService;

public final class PowerStatsTask implements Runnable
{
	public final int type;
	public final XMPushService service;
	public final long time;
	public final boolean flag;

	public PowerStatsTask(XMPushService service, long time, boolean flag, int type)
	{
		this.type = type;
		this.service = service;
		this.time = time;
		this.flag = flag;
	}

	@Override
	public final void run()
	{
		switch(type)
		{
			case 0:
			{
				try
				{
					PushHelper2.onUp(service, time, flag);
				}
				catch(Exception e)
				{
					androidx.fragment.app.a_2.r(e, new StringBuilder("PowerStatsSP onSendMsg exception: "));
				}
				break;
			}
			case 1:
			{
				try
				{
					PushHelper2.onDown(service, time, flag);
				}
				catch(Exception e)
				{
					androidx.fragment.app.a_2.r(e, new StringBuilder("PowerStatsSP onReceiveMsg exception: "));
				}
				break;
			}
			// Every type other than 0 or 1, negatives included, is treated as a pong.
			default:
			{
				try
				{
					PushHelper2.onPong(service, time, flag);
				}
				catch(Exception e)
				{
					androidx.fragment.app.a_2.r(e, new StringBuilder("PowerStatsSP onPong exception: "));
				}
			}
		}
	}
}
