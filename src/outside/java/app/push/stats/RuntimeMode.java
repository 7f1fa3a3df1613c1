/*
 * Fixes the static mode once at class load: 3 when BuildFlags.isOneBox is true, otherwise 1.
 */
package app.push.stats;

public abstract class RuntimeMode
{
	public static int mode;

	static
	{
		String type = BuildFlags.isOneBox? "ONEBOX": "@SHIP.TO.2A2FE0D7@";
		mode = 1;
		if(type.equalsIgnoreCase("SANDBOX"))
		{
			mode = 2;
		}
		else if(type.equalsIgnoreCase("ONEBOX"))
		{
			mode = 3;
		}
		else
		{
			mode = 1;
		}
	}
}
