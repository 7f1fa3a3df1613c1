/*
 * Builds a table from SwitchedType ordinals to case numbers 1 to 12, so a switch over that enum
 * can branch on a dense int. Each store sits in its own try that catches only NoSuchFieldError,
 * and any slot left unassigned keeps the default 0.
 */
package app.push.stats;

public abstract class SwitchMaps
{
	// Maps SwitchedType ordinals to the case labels of a switch over that enum
	public static final int[] $SwitchMap$app$push$stats$SwitchedType = new int[SwitchedType.values().length];

	static
	{
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[0] = 1;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[1] = 2;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[2] = 3;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[3] = 4;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[4] = 5;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[5] = 6;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[6] = 7;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[7] = 8;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			// Ordinals 10 and 11 take 9 and 10 while 8 and 9 take 11 and 12, so case numbers stop
			// following ordinal order after ordinal 7.
			$SwitchMap$app$push$stats$SwitchedType[10] = 9;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[11] = 10;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[8] = 11;
		}
		catch(NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$app$push$stats$SwitchedType[9] = 12;
		}
		catch(NoSuchFieldError e)
		{
		}
	}
}
